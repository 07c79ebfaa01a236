/*
 * Holds app-wide values in static fields: file paths, preference keys, request codes, event keys,
 * status and type codes, and two mutable globals. Most nested classes only hold final ints or
 * strings, so the type matters: a code defined as the string "1" never equals the int 1. FilePath
 * is the exception. Its fields are not final and are computed from ClientApplication.getApp() when
 * the class is first used, and ClientApplication.onCreate overwrites most of them with
 * external-storage paths. Some tables reuse the same digits with different meanings, so each value
 * must be read against the table for its context.
 */
package com.zalnonix.szycclient.app;

import java.io.File;

public class Constant {
    /**
     * A mutable global flag that starts false; because it is a boxed Boolean, it can also be set
     * to null.
     */
    public static Boolean isWechatPay = false;

    /**
     * The static initializers run on first access and call ClientApplication.getApp(). onCreate
     * must set sApp before anything touches FilePath, or getFilesDir() is called on null.
     */
    public static class FilePath {
        /**
         * The default root is the internal files directory. Every other default is built from it
         * once, so reassigning CLIENT later does not move them; that is why onCreate reassigns
         * each field.
         */
        public static String CLIENT = ClientApplication.getApp().getFilesDir().getAbsolutePath();
        public static String LOG = CLIENT + File.separator + "Log";
        /**
         * Folders meant for files (CRASH, AUDIO, APK, VIDEO, PDF) end with a separator so a file
         * name can be appended directly, and the others do not; e.g. CLIENT "/files" gives CRASH
         * "/files/Crash/" but LOG "/files/Log".
         */
        public static String CRASH = CLIENT + File.separator + "Crash" + File.separator;
        public static String AUDIO = CLIENT + File.separator + "Audio" + File.separator;
        public static String APK = CLIENT + File.separator + "Apk" + File.separator;
        public static String VIDEO = CLIENT + File.separator + "Video" + File.separator;
        public static String IMAGE = CLIENT + File.separator + "Image";
        /**
         * PDF is not reassigned in ClientApplication.onCreate, so it stays under the internal
         * files directory even when the other paths move to external storage.
         */
        public static String PDF = CLIENT + File.separator + "Pdf" + File.separator;
        /**
         * Built from IMAGE, and IMAGE_CERTIFY in turn. Static fields initialise in declaration
         * order, so those are already set when this line runs.
         */
        public static String IMAGE_HEAD = IMAGE + File.separator + "Head";
        public static String IMAGE_CERTIFY = IMAGE + File.separator + "Certificate";
        public static String IMAGE_CERTIFY_PERSON = IMAGE_CERTIFY + File.separator + "Person";
        public static String IMAGE_CERTIFY_CAR = IMAGE_CERTIFY + File.separator + "Car";
        public static String LOG_CUSTOM = CLIENT + File.separator + "Log_custom";
    }

    /**
     * Key strings for stored client settings; each setting is reached by its exact string.
     */
    public static class ClientPreference {
        public static final String KEY_IFLYTEK_NAVI_VOICE_ENABLE = "NAVI_VOICE_ENABLE";
        public static final String KEY_LUKUANG_ENABLE = "LUK_ENABLE";
        public static final String KEY_IFLYTEK_VOICE_NAME = "VOICE_NAME";
        public static final String KEY_IFLYTEK_VOICE_ENABLE = "VOICE_ENABLE";
        public static final String KEY_GTPUSH_CLIENT_ID = "KEY_GTPUSH_CLIENT_ID";
        public static final String KEY_JPUSH_REGISTRATIONID = "KEY_JPUSH_REGISTRATIONID";
    }

    /**
     * Integer request codes grouped by range: 100-112 for picking places, cities and lines,
     * 300-302 for passengers, and 200 and 1110 for the rest.
     */
    public static class RequestCode {
        public static final int CODE_CHOOSE_START = 100;
        public static final int CODE_CHOOSE_END = 101;
        public static final int CODE_SELECT_CLIENT = 102;
        public static final int CODE_SELECT_COUPON = 103;
        public static final int CODE_CJZX_LINE = 104;
        public static final int CODE_CHOOSE_HOME = 105;
        public static final int CODE_CHOOSE_COMPANY = 106;
        public static final int CODE_PERMISSION_OVERLAY = 107;
        public static final int CODE_CHOOSE_CITY = 108;
        public static final int CODE_MODIFY_END = 109;
        public static final int CODE_CHOOSE_CJZX_START = 110;
        public static final int CODE_CHOOSE_CJZX_END = 111;
        public static final int CODE_CHOOSE_CJZX_NEW_END = 112;
        public static final int CODE_ADD_PASSENGER = 300;
        public static final int CODE_MODIFY_PASSENGER = 301;
        public static final int CODE_PASSENGER_CJZX = 302;
        public static final int CODE_STARTADDRESS_KC = 200;
        public static final int CODE_FACE_MATCH = 200;
        public static final int REQUEST_OPEN_GPS = 1110;
    }

    /**
     * Event keys compared as strings: most are short numeric strings, the rest are words. Sender
     * and receiver must use the same constant, since "2" and "02" are different keys.
     */
    public static class MessengerConstants {
        public static final String DEAL_PUSH_MSG = "100";
        public static final String LOGIN_FINISH = "2";
        public static final String REGISTER_FINISH = "1";
        public static final String UPDATE_PERSON = "3";
        public static final String CHOOSE_MODEL = "4";
        public static final String RESET_PSW = "5";
        public static final String MODIFY_PSW = "6";
        public static final String MODIFY_PHONE = "7";
        public static final String URGENT_NOCHECK = "8";
        public static final String SET_URGENT = "9";
        public static final String MANAGER_URGENT = "10";
        public static final String SHARE_STATUS = "11";
        public static final String CHOOSE_BANK = "12";
        public static final String BANK_WITHDRAW = "13";
        public static final String SET_PAYPSW = "14";
        public static final String RESET_PAYPSW = "15";
        public static final String FORCE_OFFLINE = "16";
        public static final String ORDER_PAY_SUCCESS = "17";
        public static final String CANCEL_TRIP = "18";
        public static final String SFC_KC = "19";
        public static final String REGIS_SFC_SUCCESS = "19";
        public static final String SFC_ADD_THANK = "21";
        public static final String ORDER_TAKE_BACK = "20";
        public static final String INVOICE_SUCCESS = "20";
        public static final String PD_CANCEL = "22";
        public static final String CJZX_ARRIVER = "23";
        public static final String CJZX_LINENEWEND = "24";
        public static final String ORDER_SAVE = "25";
        public static final String NOT_USER_COUPON = "26";
        public static final String BANK_PSW_TYPE = "18";
        public static final String CX_END = "cx_end";
        public static final String CXStart = "cxstart";
        public static final String CXStartAddress = "cx_startaddress";
        public static final String CJ_ENDAddress = "cj_endaddress";
        public static final String KC_ENDAddress = "kc_endaddress";
        public static final String CompanyAddress = "CompanyAddress";
        public static final String HomeAddress = "HomeAddress";
        public static final String BANK_CARD_LIST = "fresh_card";
        public static final String KT_ORDER_STATUS_CHANGE = "KT_ORDER_STATUS_CHANGE";
        public static final String LIVE_ENENT_B = "LIVE_ENENT_B";
        public static final String ZX_START_ADRESS = "zx_start_adress";
        public static final String ZX_END_ADRESS = "zx_end_adress";

        public static final String CJ_ADDRESS = "CJ_ADDRESS";
        public static final String KC_ADDRESS = "CK_ADDRESS";
        public static final String ZX_ADRESS_CANCEL = "zx_address_cancel";
        //专线向行程中添加乘客
        public static final String CJZX_TRIP_ADD = "cjzx_trip_add";
        public static final String CJZX_DELETE_TRIP = "cjzx_delete_trip";
        public static final String UPDATE_CJ_ORDER_LIST = "27";
        public static final String SELECT_START_LOCATION = "select_start_location";
        public static final String LOGIN_OUT = "login_out";
        /**
         * These numeric keys jump to other hundreds (200, 300-302, 400-401, 500, 600), apart from
         * the run of 1 to 27 above.
         */
        public static final String EVALUATE_SUCCESS = "200";
        public static final String KC_ORDER_PD = "600";
        public static final String SFC_ORDER_REFRESH = "500";
        public static final String NOW_RESERVATION_SELECT = "now_reservation_select";
        public static final String FORCE_LOG_UPLOAD = "FORCE_LOG_UPLOAD";
        public static final String FINISH_ACTIVITY = "finish_activity";
        public static final String ZX_CITY_SELECTED = "300";
        public static final String DEAL_PUSH_CHAT_MSG = "400";
        public static final String DEAL_PUSH_CHAT_STATUS = "401";
        public static final String SFC_MESSAGE = "sfc_message";
        public static final String LOGIN_WX_CODE = "wx_code";
        public static final String ZX_MAIN_REFRESH = "301";
        public static final String ZX_ORDER_REFRESH = "302";
    }

    /**
     * Codes 1-8, one per account flow; no flow uses 0.
     */
    public static class PeopleOperateStatus {
        public static final int TYPE_REGISTER = 1;//注册
        public static final int TYPE_FORGETPSW = 2;//忘记密码
        public static final int TYPE_MODIFYPSW = 3;//密码修改
        public static final int TYPE_MODIFYPHONE = 4;//手机号修改
        public static final int TYPE_SETPAYPSW = 5;//设置交易密码
        public static final int TYPE_MODIFYPAYPSW = 6;//修改交易密码
        public static final int TYPE_FORGETPAYPSW = 7;//忘记交易密码
        public static final int TYPE_WXLOGIN = 8; //微信登录成功
    }

    /**
     * Order stages as strings "1" to "9". The same digits mean other stages in SFCOrderStatus: "6"
     * is DESTROY here but START there, so a status must be read with the table for its order kind.
     */
    public static class OrderStatus {
        public static final String CREATE = "1";
        public static final String TAKE = "2";
        public static final String START = "3";
        public static final String ARRIVE = "4";
        public static final String PAY = "5";
        public static final String DESTROY = "6";
        public static final String WAIT = "7";
        public static final String MODIFY = "8";
        public static final String GET_ON = "9";
    }

    /**
     * A sequence of its own from "1" CANCEL to "8" PAY, whereas PAY is "5" in OrderStatus.
     */
    public static class SFCOrderStatus {
        public static final String CANCEL = "1";
        public static final String WAIT_AGREE = "2";
        public static final String TO_START = "3";
        public static final String ARRIVE_START = "4";
        public static final String GET_ON = "5";
        public static final String START = "6";
        public static final String ARRIVE_END = "7";
        public static final String PAY = "8";
    }

    /**
     * Payment methods as strings; 1-6 run in sequence and YSF_PAY alone uses "21".
     */
    public static class PayType {
        public static final String BALANCE = "1";
        public static final String ONLINE_ALIPAY = "2";
        public static final String ONLINE_WECHAT = "3";
        public static final String DRIVER_PAID = "4";
        public static final String OFFLINE = "5";
        public static final String CLIENT_PAY = "6";
        public static final String YSF_PAY = "21";
    }

    public static class LocationDefault {
        public static final String ADCODE_DEFAULT = "";
    }

    /**
     * This and the four flag classes after it all use int 0 for NO and 1 for YES, unlike
     * WholeFlag, whose values are strings.
     */
    public static class HelpElderlyFlag {
        public static final int NO = 0;
        public static final int YES = 1;
    }

    public static class PdFlag {
        public static final int NO = 0;
        public static final int YES = 1;
    }

    public static class ReservationFlag {
        public static final int NO = 0;
        public static final int YES = 1;
    }

    public static class AddFlag {
        public static final int NO = 0;
        public static final int YES = 1;
    }

    public static class TakeTaxiFlag {
        public static final int NO = 0;
        public static final int YES = 1;
    }

    /**
     * Service kinds numbered 1-12, with 0 meaning all of them.
     */
    public static class ServiceType {
        public static final int ALL = 0;
        public static final int KC = 1;//快车
        public static final int ZC = 2;//专车
        public static final int CZC = 3;//出租车
        public static final int DJ = 4;//代驾
        public static final int SFC = 5;//顺风车
        public static final int CJZX = 6;//城间专线
        public static final int HKZX = 7;//航空专线
        public static final int UCAR = 8;//联通卡出行
        public static final int BUS = 9;
        public static final int SAFE = 10;//安心出行
        public static final int SJZM = 11;//司机证明
        public static final int JSZ = 12;//驾驶证登记
    }

    /**
     * Driver states rise from 0 (not logged in) to 3 (busy).
     */
    public static class DriverStatus {
        public static final int NO_LOGIN = 0;//未登录
        public static final int LOGIN = 1;//已登录
        public static final int ONLINE = 2;//在线
        public static final int BUSY = 3;//忙碌
    }

    /**
     * Push message types as ints. The order-event values match the OrderStatus digits: ORDER_NEW 1
     * is CREATE "1", ORDER_CANCEL 6 is DESTROY "6", ORDER_MODIFY 8 is MODIFY "8". Values 10 to 19
     * name other pushes, such as notices, chat, coupons and log upload.
     */
    public static class PushMsgType {
        public static final int NOTIFY = 11;
        public static final int FORCE_OFFLINE = 13;
        public static final int CHAT_CONTENT = 14;
        public static final int PUSH_TRIP_OFFSET = 15;
        public static final int PUSH_ORDER_OTHER_CANCEL = 10;
        public static final int ORDER_TAKE = 2;
        public static final int ORDER_WAIT = 7;
        public static final int ORDER_NEW = 1;
        public static final int ORDER_MODIFY = 8;
        public static final int ORDER_START = 3;
        public static final int ORDER_ARRIVE = 4;
        public static final int ORDER_CANCEL = 6;
        public static final int ORDER_PAY = 5;
        public static final int GIVE_COUPON = 12;
        public static final int PUSH_ORDER_PD = 18;
        public static final int LOG_PUT = 19;
    }

    /**
     * String flags "1" and "0", so compare them with equals and not with the ints in NoticeFlag.
     */
    public static class WholeFlag {
        public static final String YES = "1";
        public static final String NO = "0";
    }

    /**
     * Same YES/NO meaning as WholeFlag, but as ints.
     */
    public static class NoticeFlag {
        public static final int YES = 1;
        public static final int NO = 0;
    }

    /**
     * Activity kinds start at 4; values 1-3 are not defined in this table.
     */
    public static class ValueActivitiesType {
        public static final int ACTIVITY_FULL = 4;
        public static final int ACTIVITY_PERCENT = 5;
        public static final int ACTIVITY_REDUCE = 6;
    }

    /**
     * City scope as strings: "0" nearby, "1" across.
     */
    public static class CityType {
        public static final String CITY_NEAR = "0";
        public static final String CITY_ACROSS = "1";
    }

    /**
     * Intent action strings, prefixed with the app package name so they stay distinct from other
     * apps' actions.
     */
    public static class Receiver {
        public static final String FORCE_OFFLINE = "com.zalnonix.szycclient.FORCE_OFFLINE";
        public static final String GIVE_COUPON = "com.zalnonix.szycclient.GIVE_COUPON";
    }

    public static class OSSKey {
        public static final String OSS_ACCESS_KEY_ID = "*************";
        public static final String OSS_ACCESS_KEY_SECRET = "*************";
        public static final String STS_SERVER_URL = "https://oss-sts.example/oss";//阿里云获取STS密钥server
        public static final String OSS_CALLBACK_URL = "http://oss-demo.aliyuncs.com:23450";//阿里云上传回调
        public static final String OSS_RESULT_PATH = "https://dz-szyc.oss-cn-shanghai.aliyuncs.com/";//阿里云上传资源图片路径
        public static final String OSS_ENDPOINT = "https://oss-cn-shanghai.aliyuncs.com";//上海
        public static final String BUCKET_NAME = "dz-szyc";
    }

    /**
     * Each value equals its own field name.
     */
    public static class UrlType {
        public static final String URL_ROOT = "URL_ROOT";//根路径
        public static final String URL_ROOT_H5 = "URL_ROOT_H5";//H5根路径
    }

    /**
     * Inverted against WholeFlag: here "0" shows and "1" hides.
     */
    public static class CutShowFlag {
        public static final String CUT_SHOW = "0";
        public static final String CUT_HIDE = "1";
    }

    /**
     * Values 1-3 here do not overlap the 4-6 range in ValueActivitiesType.
     */
    public static class ActivityType {
        public static final int ACTIVITY_COUPON = 1;//优惠券
        public static final int ACTIVITY_CASH = 2;//现金抵扣券
        public static final int ACTIVITY_BIGPACKET = 3;//红包
    }

    /**
     * Only 0 and 2 are named; 1 has no constant here.
     */
    public static class PlanStatus {
        public static final int ON_GOING = 0;//出行中
        public static final int COMPLETED = 2;//已完成
    }

    /**
     * Coupon kinds numbered 0-2.
     */
    public static class CouponType{
        public static final int COUPON_COMMON = 0;//普通抵扣券
        public static final int COUPON_DISCOUNT = 1;//折扣券
        public static final int COUPON_RANDOM = 2;//随机券
    }

    /**
     * Start is "0" and end is "1", both as strings.
     */
    public static class Code {
        public static final String CODE_START = "0";
        public static final String CODE_END = "1";
    }

    /**
     * A mutable global that any class can overwrite; the last write wins.
     */
    public static String orderNo = "";
}
