/*
 * Collects the names the client uses to reach its server as string constants. These are service
 * names such as "orderApi", method names within those services, per-service version strings, and
 * H5 page URLs built by appending paths to a base root. Most members are static final compile-time
 * constants, which the Java compiler copies into every class that reads them, so editing one only
 * takes effect in those classes once they are recompiled. The URL fields are plain static fields
 * computed once, in source order, when the class is initialized, from URL_ROOT_H5 as it stands at
 * that moment. getUrlRoot is the only method and reads a separate root from preferences on each
 * call.
 */
package com.zalnonix.szycclient.http;

import com.blankj.utilcode.util.SPUtils;

/**
 * Holds only static members and declares no constructor, so Java supplies a public no-argument
 * one. An instance would carry no state, and every member is meant to be reached through the class
 * name, for example Api.SERVICE_ORDER.
 */
public class Api {
    /**
     * Compile-time constant that is also appended to URL_ABOUT_US during class initialization,
     * which makes that URL's query end in loginType=1. Because it is final, the value is folded
     * into every class that reads Api.USERTYPE when that class is compiled.
     */
    public static final    String USERTYPE                                   = "1";
    /**
     * Fixed label kept beside USERTYPE. As a final String literal it is a compile-time constant,
     * so a change here reaches other classes only after they are recompiled.
     */
    public static final    String DEVICETYPE                                 = "android";
    /**
     * Deliberately not final: every H5 page field below is concatenated from it, but each copies
     * its value only once, when the class is initialized. Assigning a new root later changes only
     * this field, and URL_PROVISION, URL_ABOUT_US and the rest keep the old prefix unless they are
     * reassigned too. The shown value ends with a slash and page paths are appended without one,
     * so a replacement root needs its trailing slash, or "h5" and "introduce" run together.
     */
    public static           String URL_ROOT_H5 = "https://app.example/operate/h5/";
    //服务入口
    public static final    String GETWAY                                     = "getway/api/";
    //应用中心
    public static final String SERVICE_ACCESSSYSTRMAPI                             = "accessSystem";
    /**
     * Holds the same string as SERVICE_ACCESSSYSTRMAPI on the line above, so the two are
     * interchangeable by value. Because both are constants, using both as case labels in one
     * switch would fail to compile as a duplicate label.
     */
    public static final    String SERVICE_ACCESSSYSTEM                       = "accessSystem";
    public static final    String SERVICE_DRIVERLOC                          = "driverLoc";
    public static final    String SERVICE_SPECIALLINE                        = "specialLineApi";
    public static final    String SERVICE_UCAR                               = "uCarApi";
    public static final    String SERVICE_FREERIDE                           = "freeRideApi";
    /**
     * Same value as BUS_PERSONAL_CENTER further down. String comparison cannot tell the two apart;
     * only the field name records which group each belongs to.
     */
    public static final    String SERVICE_PERSONCENTER                       = "personalCenter";
    /**
     * SERVICE_ONECALLORDER below holds this same string, so code that compares service names sees
     * the two as equal.
     */
    public static final    String SERVICE_ORDER                              = "orderApi";
    public static final    String SERVICE_PAYMENT                            = "payment";
    public static final    String SERVICE_UPLOAD                             = "uploadApi";
    public static final    String SERVICE_PRODUCT                            = "productApi";
    public static final    String SERVICE_NOTICE                             = "noticeApi";
    public static final    String SERVICE_COUPON                             = "couponApi";
    public static final    String SERVICE_INVOICE                            = "invoice";
    public static final    String SERVICE_ACCOUNT                            = "account";
    public static final    String SERVICE_CHAT                               = "chatLogApi";
    public static final    String SERVICE_BARGAINAPI                         = "bargainApi";
    public static final    String SERVICE_APPRAISEAPI                        = "appraiseApi";
    public static final    String SERVICE_ALARM                              = "alarmApi";
    public static final    String SERVICE_ADAPI                              = "adApi";
    public static final    String SERVICE_COMMONCHATAPI                      = "commonChatApi";
    public static final    String SERVICE_TRIP                               = "tripApi";
    /**
     * Equal to SERVICE_ORDER. Giving it a new value is the only way to make the two differ; every
     * user of either field reads "orderApi" today.
     */
    public static final    String SERVICE_ONECALLORDER                       = "orderApi";
    /**
     * Another service name built the same way as those above. It is paired by name with
     * CITYSPECIALLINE_VER and the CITYSPECIALLINE_ method fields, but nothing in this class links
     * them, so callers must combine the matching ones themselves.
     */
    public static final    String SERVICE_CITYSPECIALLINE                    = "intercitySpecialLineApi";
    //通用路线版本号
    public static final    String COMMON_ROUTE_VER                           = "";
    //登录注册
    public static final    String ACCESSSYSTEM_VER                           = "";
    //passenger快车
    public static final    String FREERIDE_VER                               = "";
    //passenger个人中心
    public static final    String PERSONCENTER_VER                           = "";
    //passenger订单
    public static final    String ORDER_VER                                  = "";
    //passenger公共
    public static final    String COMMON_VER                                 = "";
    //passenger支付
    public static final    String PAYMENT_VER                                = "";
    //passenger文件上传
    public static final    String UPLOAD_VER                                 = "";
    //passenger产品
    public static final    String PRODUCT_VER                                = "";
    //账户
    public static final    String ACCOUT_VER                                 = "";
    /**
     * The version fields continue here without group comments. Like the ones above, they are
     * compile-time constants, so their values are copied into calling classes at compile time and
     * a change needs those classes rebuilt.
     */
    public static final    String NOTICE_VER                                 = "";
    /**
     * Kept apart from ORDER_VER, so the two can be changed independently, even though
     * SERVICE_ONECALLORDER and SERVICE_ORDER hold the same service name.
     */
    public static final    String ORDER_ONECALLVER                           = "";
    public static final    String COUPON_VER                                 = "";
    public static final    String INVOICE_VER                                = "";
    /**
     * Separate from ACCOUT_VER, declared earlier. They are distinct fields, so an edit to one is
     * not seen by code that reads the other.
     */
    public static final    String ACCOUNT_VER                                = "";
    public static final    String CHAT_VER                                   = "";
    public static final    String BARGAIN_VER                                = "";
    public static final    String APPRAISE_VER                               = "";
    public static final    String ALARM_VER                                  = "";
    public static final    String AD_VER                                     = "";
    public static final    String TRIP_VER                                   = "";
    //定制公交
    public static final    String BUS_TRANSPORT_LINE_VER                     = "";
    public static final    String BUS_DEDICATED_LINE_VER                     = "";
    public static final    String BUS_PERSONAL_CENTER_VER                    = "";
    /**
     * The bus group has four version fields of its own (transport line, dedicated line, personal
     * centre, passenger), matching BUS_TRANSPORT_LINE_API, BUS_DEDICATED_LINE_API,
     * BUS_PERSONAL_CENTER and BUS_PASSENGER_API by name.
     */
    public static final    String BUS_PASSENGER_VER                          = "";
    /**
     * Breaks the _VER naming used by the other version fields. Its name links it with
     * COMPANYACTIVITYAPI two lines down.
     */
    public static final String COMPANYACTIVITYVERSION="";
    //公司活动
    public static final String COMPANYACTIVITYAPI = "companyActivityApi";
    //城际拼车
    public static final    String CITYLINE_VER                               = "";
    //城际包车专线
    public static final    String CITYSPECIALLINE_VER                        = "";
    //驾驶路线
    public static final    String DRIVERLOC_VER                               = "";
    //城际专线
    public static final    String SPECIALLINE_VER                             = "";

    //公共路线
    public static final String COMMONROUTEAPI                = "commonRouteApi";
    //文件上传
    public static final String UPLOAD                        = "upload";
    //订单
    public static final String ORDER_HISTORICALORDER         = "historicalOrder";
    public static final String ORDER_UPDATEORDER             = "updateOrder";
    /**
     * Same string as CITYSPECIALLINE_GETORDERDETAILSBYORDERID and BUS_GET_ORDER_DETAIL_BY_ID. All
     * three are equal under any string comparison, so the field name is the only thing that
     * records which group a reference means.
     */
    public static final String ORDER_GETORDERDETAILSBYORDERID = "getOrderDetailsByOrderId";
    public static final String ORDER_GETORDERDRIVERINFORMATION = "getOrderDriverInformation";
    public static final String ORDER_ORDERPAY                = "orderPay";
    /**
     * A separate method name from ORDER_ORDERPAY on the line above. Both are kept, so each caller
     * chooses which one it uses.
     */
    public static final    String ORDER_ORDERPAY4NEW                 = "orderPay4New";
    public static final String ORDER_QUERYORDERING           = "queryOrdering";
    /**
     * Same value as BUS_CREATE_ORDER and CITYSPECIALLINE_CREATEORDER. As equal constant
     * expressions, no two of them can be case labels in the same switch statement.
     */
    public static final String ORDER_CREATEORDER             = "createOrder";
    public static final String ORDER_GETCURRENTTIME          = "getCurrentTime";
    public static final String ORDER_EVALUATE                = "orderEvaluate";
    public static final String ORDER_EXISTSEVALUATE          = "existsEvaluate";
    public static final String ORDER_GETALLPATHPLAN          = "getAllPathPlan";
    public static final String ORDER_CREATEORDERONECALL                = "createOrderOneCall";
    public static final String ORDER_DEPOSITPAY                        = "depositPay";
    public static final String ORDER_REFUNDDEPOSIT                     = "refundDeposit";
    /**
     * Unlike the two search variants that follow, this name takes no search conditions by its
     * value alone. The three are distinct strings, so switching between them changes which server
     * method is named.
     */
    public static final String ORDER_UNINVOICE                         = "getUnInvoiceOrder";
    //开票管理 新增查询条件查询
    public static final String ORDER_UNINVOICE_BY_SEARCH                         = "getUnInvoiceOrderBySearch";
    public static final String ORDER_INVOICE_SEARCH                         = "getInvoiceOrderSearch";
    /**
     * These two, and ORDEREVALUATEDETAIL, sit under the order comment but lack the ORDER_ prefix.
     * A search by prefix will miss them.
     */
    public static final String CANCELORDERREASON             = "cancelOrderReason";
    public static final String CANCELORDEROPTION             = "cancelOrderOption";
    public static final String ORDEREVALUATEDETAIL           = "orderEvaluateDetail";
    //快车
    public static final String FREERIDE_UPDATEORDER          = "updateOrderByFreeRide";
    /**
     * Same value as CITYSPECIALLINE_ORDERPREPAY further down. Equal strings cannot be told apart
     * once the field name is gone.
     */
    public static final String FREERIDE_ORDERPREPAY          = "orderPrePay";
    //个人中心
    public static final String PERSONCENTER_GETDRIVERBYID    = "getDriverById";
    public static final String PERSONCENTER_UPDATELOGINNAME  = "updateLoginName";
    public static final String PERSONCENTER_UPDATELOGINPSW   = "updateLoginPassword";
    public static final String PERSONCENTER_UPDATEMEMBER     = "updateMemberOtherInfo";
    public static final    String PERSONCENTER_FACEMATCHSFC          = "facematchSfc";
    public static final    String PERSONCENTER_REALNAMECERTIFI       = "realNameCertification";
    public static final String PERSONCENTER_PROVISIONLIST    = "getProvisionWebPageList";
    public static final String PERSONCENTER_COMPLAINT        = "complaint";
    /**
     * Pairs with PERSONCENTER_DRIVERCERTIFICATIONSTATUS, declared just below, which holds the
     * status-query name for the same certification.
     */
    public static final    String PERSONCENTER_DRIVERCERTIFICATION   = "scfDriverCertification";
    //获取驾驶证认证状态
    public static final    String PERSONCENTER_DRIVERCERTIFICATIONSTATUS = "getDriverLicenseCertificationStatus";
    //常用地址
    public static final    String PERSONCENTER_SETHOMEADDRESS        = "setCommonlyUsedHomeAddress";
    public static final    String PERSONCENTER_SETCOMPANYADDRESS     = "setCommonlyUsedCompanyAddress";
    public static final    String PERSONCENTER_DELETEHOMEADDRESS     = "deleteCommonlyUsedHomeAddress";
    /**
     * Home and company addresses each get exactly one set and one delete name here. The class
     * holds no separate update name for them.
     */
    public static final    String PERSONCENTER_DELETECOMPANYADDRESS  = "deleteCommonlyUsedCompanyAddress";
    //司机车辆
    public static final    String PERSONCENTER_DRIVERCARLIST         = "getDriverCarListByDriver";
    public static final    String PERSONCENTER_SAVEDRIVERCAR         = "saveDriverCar";
    public static final    String PERSONCENTER_DELETEDRIVERCARBYID   = "deleteDriverCarById";
    public static final    String PERSONCENTER_DRIVERCARBYID         = "getDriverCarById";
    /**
     * Belongs with the driver-car group above. Like every method-name field in this class, its
     * value equals the name written in the string, so renaming the field never changes what is
     * sent.
     */
    public static final    String PERSONCENTER_SAVEDEFAULTDRIVERCAR  = "saveDefaultDriverCar";
    //获取车牌缩写,车辆颜色
    public static final    String PERSONCENTER_CARPLATEMAP           = "getCarPlateAbbreviationMap";
    /**
     * Also a base in its own right: URL_REGISTER_PROVISION, URL_SFC_REGISTER_PROVISION and
     * URL_PRIVACY_PROVISION append a number to it, giving, for example, the root + "provision/" +
     * "15". Java initializes static fields top to bottom, so this line must stay below URL_ROOT_H5
     * and above those three. Moving a user above it by simple name is an illegal forward reference
     * and does not compile. URL_MAIN_BUS_NOTICE near the bus group follows the same rule.
     */
    public static    String URL_PROVISION = URL_ROOT_H5 + "provision/";//协议
    /**
     * Ends with a slash, like URL_PROVISION, so a further path segment can be appended straight
     * after it.
     */
    public static  String URL_NOTICE = URL_ROOT_H5 + "notice/";//消息
    /**
     * Evaluated left to right as (URL_ROOT_H5 + "aboutus?loginType=") + USERTYPE, so with the
     * shown root the result is root + "aboutus?loginType=1". A later change to URL_ROOT_H5 does
     * not rebuild it.
     */
    public static  String URL_ABOUT_US = URL_ROOT_H5 + "aboutus?loginType=" + USERTYPE;//关于我们
    /**
     * Has no trailing slash or query, so anything appended to it joins the last path segment
     * directly.
     */
    public static  String URL_INTRODUCE = URL_ROOT_H5 + "introduce";//app功能介绍
    /**
     * Its position among the URL fields does not matter: a literal initializer depends on no other
     * field, so moving constants like this one never changes initialization. Only the derived URL
     * fields are order-sensitive.
     */
    public static final    String PERSONCENTER_CARCOLORMAP           = "getCarColorMap";
    //行程分享
    public static final    String PERSONCENTER_MEMBERSHARELIST       = "getMemberShareTrip";
    public static final    String PERSONCENTER_SAVEMEMBERSHARE       = "saveMemberShareTrip";
    /**
     * Together with the two lines above, it forms the trip-sharing group: list, save and
     * status-setting names.
     */
    public static final    String PERSONCENTER_SETMEMBERSHARE        = "setMemberShareTripStatus";

    //紧急联系人
    public static final    String PERSONCENTER_URGENTCONTACTLIST     = "getMemberEmergencyContactList";
    public static final    String PERSONCENTER_SAVEURGENTCONTACT     = "saveMemberEmergencyContact";
    public static final    String PERSONCENTER_DELETEURGENTCONTACT   = "deleteMemberEmergencyContact";
    /**
     * Listed with the emergency contacts, though its value ties contacts to trip sharing. It is
     * the only contact name in this group without the MemberEmergencyContact wording.
     */
    public static final    String PERSONCENTER_SETURGENTCONTACT      = "setEmergencyContactByShareTrip";

    //注册使用协议地址
    public static  String URL_REGISTER_PROVISION = URL_PROVISION + "15";
    //上牌服务注册使用协议地址
    public static  String URL_SFC_REGISTER_PROVISION = URL_PROVISION + "17";
    //隐私政策
    public static  String URL_PRIVACY_PROVISION = URL_PROVISION + "31";
    //用车使用协议
    public static  String URL_CJZX_CAR_PROVISION = URL_ROOT_H5 + "spline/provision?type=car";
    //购票使用协议
    public static  String URL_CJZX_TICKET_PROVISION = URL_ROOT_H5 + "spline/provision?type=ticket";
    //退票规则使用协议
    public static  String URL_CJZX_REFUND_PROVISION = URL_ROOT_H5 + "spline/provision?type=back&companyId=";
    //安全须知
    public static  String URL_MAIN_SAFE_NOTICE = URL_ROOT_H5 + "safeNotice";
    //微信支付页面
    public static  String URL_MAIN_WECHATPay = URL_ROOT_H5 + "pages/appPay/appPay";
    //车主招募
    public static  String URL_RECRUIT_CAROWNER = "http://v3.rabbitpre.com/mspa/V73iMnt";
    //短信登陆获取手机验证码
    public static final    String ACCESSSYSTEM_GETSMSCAPTCHA         = "getSmsCaptcha";
    //免密登录
    public static final    String ACCESSSYSTEM_LOGINAFTER            = "loginAfter";
    //使用本公司token登录
    public static final    String ACCESSSYSTEM_GETUSERBYTOKEN        = "getUserByToken";
    //超级管理员登录
    public static final    String ACCESSSYSTEM_LOGINBYSUPERADMIN     = "loginBySuperAdmin";
    //保存日志
    public static final    String ACCESSSYSTEM_SAVEJOURNALLOG        = "saveJournalLog";
    /**
     * Holds a different string from ACCESSSYSTEM_EXISTACCOUNT further down, which is
     * "existAccount". Despite the similar names, the two fields are not interchangeable.
     */
    public static final    String EXISTACCOUNT                       = "Hg_SjDd";
    //查询公司信息
    public static final    String GET_COMPANY                        = "getCompany";
    //查询安全提示
    public static final    String GETADSAFE                          = "getAdSafe";
    //获取首页广告
    public static final    String GETADLIST                          = "getAdList";
    //查询广告列表
    public static final    String GETADHORSERACELAMPS                = "getAdHorseRaceLamps";
    //获取启动页图片
    public static final    String AD_GETLAUNCHPICTURE                = "getLaunchPicture";
    //发送验证码
    public static final    String ACCESSSYSTEM_GETVERIFYCODE         = "getVerifyCode";
    //密码登陆
    public static final    String ACCESSSYSTEM_LOGINBYPWD            = "loginByPwd";
    //注册
    public static final    String ACCESSSYSTEM_REGISTER               = "register";
    //忘记密码使用
    public static final    String ACCESSSYSTEM_EXISTACCOUNT           = "existAccount";
    //修改密码
    public static final    String ACCESSSYSTEM_FORGETPWD              = "forgetPwd";
    //获取公共聊天人
    public static final    String COMMON_GETCOMMONCHATDTOINFO         = "getCommonChatDTOInfo";
    //获取公共聊天人 根据会话ID
    public static final    String COMMOM_GETCOMMONCHATDTOINFOBYID     = "getCommonChatDTOInfoById";
    //聊天记录
    public static final    String CHAT_GETCHATLOGLIST                 = "getChatLogList";
    public static final    String CHAT_GETCHATRECORDLIST              = "getChatRecordList";
    /**
     * The chat group reads logs and records with the two names above and writes with this one. All
     * three are plain method names with no service prefix in the value.
     */
    public static final    String CHAT_SAVECHAT                       = "saveChat";
    //获取城际拼车热点城市
    public static final    String CITYLINE_GETHOTCITYBYV3             = "getHotCityByV3";
    /**
     * Ends in Api like the SERVICE_ values, but it is declared here among method names and without
     * that prefix. Any pairing with CITYLINE_VER is left to the caller.
     */
    public static final    String CITYLINE_API                        = "cityLineApi";
    //获取城际拼车搜索
    public static final    String GETCITYLINE                         = "getCityLine";
    /**
     * These two fields are named in lowerCamelCase, each matching its own value. They are still
     * static final compile-time constants and behave exactly like the upper-case ones.
     */
    public static final    String getCityLineCompanySearch            = "getCityLineCompanySearch";
    public static final    String getCityLineSearch                   = "getCityLineSearch";
    //获取城际拼车返程搜索
    public static final    String GETCITYLINENEWCARFINDSEARCH         = "getCityLineNewCarFindSearch";
    //小秘书获取热门城市
    public static final    String SPECIALLINE_GETSTARTCITYLIST        = "getStartCityHotList";
    //根据热门城市ID获取城市底下的所有 专线信息，
    public static final    String SPECIALLINE_GETLINELIST             = "getLineList";
    //获取专线推荐
    public static final    String SPECIALLINE_LINERECOMMEND           = "LineRecommend";
    //获取本地城市所有专线
    public static final    String SPECIALLINE_GETALLLINELIST          = "getLocalCityAllLineList";
    //城际包车车辆标准查询
    public static final    String CARRECRUITMENTVIEW                  = "carRecruitmentView";
    //获取城际包车终点城市
    public static final    String GETLINEE_NDCITYBYCODE               = "getLineEndCityByCodeV3";
    public static final    String GETCOMMONTRIPINFO                   = "getCommonTripInfo";
    /**
     * Like GETCOMMONTRIPINFO above, it has no group comment. Its value is a method name only;
     * which service it goes with is not recorded here.
     */
    public static final    String SEARCHSTARTCITYLIST                 = "searchStartCityList";

    public static final    String GETUCARCODE                        = "getUCarCode";
    public static final    String SETREALTIMETRAFFIC                 = "setRealTimeTraffic";
    /**
     * SETREALTIMETRAFFIC and SETVOICEPROMPT are setter names grouped next to GETUCARCODE with no
     * comment. They are ordinary string constants.
     */
    public static final    String SETVOICEPROMPT                     = "setVoicePrompt";
    //获取城市底下的所有 专线信息，
    public static final    String GETAREADETAILLIST                  = "getAreaDetailList";
    /**
     * Differs from GETAREADETAILLIST above only by the End suffix. The two strings are distinct,
     * so swapping them changes the method named.
     */
    public static final    String GETAREADETAILLISTEND               = "getAreaDetailListEnd";
    //根据城市编码获取专线推送城市
    public static final    String SPECIALLINE_GETPUSHCITYLINE        = "getPushCityLineV3";
    //根据区域获取网约车
    public static final    String GETPASSENGERUCARBYAREA             = "getPassengerUCarByArea";
    /**
     * Carries a V3 suffix in its value, as does SPECIALLINE_GETPUSHCITYLINE above. The suffix is
     * part of the string itself and is separate from SPECIALLINE_VER.
     */
    public static final    String SPECIALLINE_GETPUSHLINEBYSEARCHV3  = "getPushLineBySearchV3";
    //获取专线结束城市
    public static final    String SPECIALLINE_GETENDCITYLIST         = "getEndCityList";
    //查看行驶路线
    public static final    String DRIVERLOC_GETPLANROUTE             = "getPlanRoute";
    //定时出行
    public static final    String DRIVERLOC_GETPLANROUTEBYTIME       = "getPlanRouteByTime";
    public static final    String DRIVERLOC_GETTRACK                 = "getTrack";
    //获取附近车辆
    public static final    String DRIVERLOC_FINDNEAR                 = "findNearCar";
    //获取司机位置
    public static final    String DRIVERLOC_GETLOC                   = "getLoc";
    //批量保存位置
    public static final    String DRIVERLOC_SAVE_LIST                = "saveList";
    //获取预估费用
    public static final    String GETPRICEFORONECALL                 = "getPriceForOneCall";
    //根据起始码和终点区间号码获取专线
    public static final    String SPECIALLINE_GETLINECITYBYCODE      = "getLineCityByCode";
    //获取支持用车服务
    public static final    String PRODUCT_GETUCARLIST                = "getUCarList";
    //城际包车
    public static final String CITYSPECIALLINE_GETORDERDETAILSBYORDERID = "getOrderDetailsByOrderId";
    /**
     * Equal to FREERIDE_ORDERPREPAY, declared earlier. As with the other shared names, only the
     * field name separates the two.
     */
    public static final String CITYSPECIALLINE_ORDERPREPAY = "orderPrePay";

    //服务通知
    public static final String NOTICE_GETAUTONOTICE                = "getAutoNotice";
    //消息首页
    public static final String NOTICE_GETMESSAGEHOMEPAGE           = "getMessageHomePage";
    //个人通知分页
    public static final String NOTICE_GETNOTICEPAGE                = "getPersonalNoticePage";
    //个人通知详情
    public static final String NOTICE_GETNOTICEDETAIL              = "getPersonalNoticeDetailsByNoticeLogin";
    //优惠券
    public static final String COUPON_COUPONLIST        = "getMemberCouponList";
    //充值赠送优惠券分页查询
    public static final String COUPON_COUPONPAGELIST        = "getMemberCouponPageList";

    /**
     * Has no comment of its own; it sits at the head of the coupon group that follows.
     */
    public static final    String COUPON_SAVEMEMBERPACK         = "saveMemberPack";
    //获取红包
    public static final    String COUPON_GETACTIVITYLIST         = "getActivityList";
    //获取红包
    public static final    String COUPON_GETACTIVITYLISTBYOPENAPP         = "getActivityListByOpenApp";
    //获取红包
    public static final    String COUPON_GETCOUPONAMOUNTCORRECT         = "getCouponAmountCorrect";
    //设置已读
    public static final    String COUPON_SETREADACTIVITY         = "setReadActivity";
    //领取随机金额
    public static final    String COUPON_RECEIVERANDOMAMOUNT         = "receiveRandomAmount";
    //根据券包ID获取优惠券
    public static final    String COUPON_GETPACKCOUPONBYPACKID         = "getPackCouponByPackId";
    //获取优惠金额
    public static final    String COUPON_GETCOUPONAMOUNT         = "getCouponAmount";
    //领取跨城拼车红包
    public static final    String COUPON_SAVEMEMBERCOUPON         = "saveMemberCoupon";
    /**
     * A distinct name from COUPON_SAVEMEMBERCOUPON on the line above. Both remain available, and
     * each caller picks one.
     */
    public static final    String COUPON_SAVEMEMBERCOUPON4NEW         = "saveMemberCoupon4New";
    //获取会员默认最优优惠券
    public static final    String GETMEMBERDEFAULTBESTCOUPON         = "getMemberDefaultBestCoupon";
    //字典配置
    public static final    String GETCOMPANYCONFIG         = "getCompanyConfig";
    //获取字典
    public static final    String GETCOMPANYCONFIGBYITEMID         = "getCompanyConfigByItemId";
    //获取公司疲劳驾驶及专线配置
    public static final    String GETCOMPANYSEATFLAG         = "getCompanyFatigueAndSpecialLine";
    //根据编码和登录类型获取用户
    public static final    String GETUSERLOGINBYCODE         = "getUserLoginByCodeAndLoginType";
    //获取评价信息
    public static final    String GETAPPRAISEINFO         = "getAppraiseInfo";
    public static final    String GETCOMPANYAPPRAISEFLAG         = "getCompanyAppraiseFlag";
    /**
     * Like GETCOMPANYAPPRAISEFLAG above, it is declared without a comment under the appraisal
     * group.
     */
    public static final    String GETDRIVERWAITATIME         = "getDriverWaitATime";
    //城际专线订单列表
    public static final    String CITYSPECIALLINE_GETCJZXORDERLIST         = "getCJZXOrderList";
    //发票
    public final static String INVOICE_APPLY                = "invoiceApply";
    //发票订单列表
    public final static String INVOICE_GETINVOICEORDERLIST  = "getInvoiceOrderList";
    //根据id获取发票
    public final static String INVOICE_GETINVOICEBYID       = "getInvoiceById";
    //发票订单列表(新增)
    public final static String INVOICE_GETINVOICEPAGE       = "getInvoicePage";

    //获取订单客服热线
    public static final    String GETORDERSERVICEHOTLINE   = "getOrderServiceHotline";
    //获取价格信息
    public static final    String PRODUCT_GETPRICEINFO   = "getPriceInfo";
    //获取议价
    public static final    String GETBARGAIN   = "getBargain";
    //获取会员议价列表
    public static final    String GETMEMBERBARGAINLIST   = "getMemberBargainList";
    //获取车系品牌
    public static final    String PRODUCT_ALLCARBRAND   = "getAllCarBrand";
    //获取公司活动列表
    public static final    String GETCOMPANYACTIVITYLIST   = "getCompanyActivityList4New";
    //获取服务类别
    public static final    String PRODUCT_GETSERVICECLASS   = "getServiceClass";
    //根据品牌获取车型
    public static final    String PRODUCT_CARMODELBYBRANDID   = "getCarModelByBrandId";
    //获取服务类型收费列表
    public static final    String PRODUCT_SERVICETYPECHARGELIST   = "getServiceTypeChargeList";
    //获取服务项列表
    public static final    String PRODUCT_SERVICEITEMBYCLASS   = "getServiceItemByClass";
    /**
     * Another product method name without a comment. Its value keeps the same camelCase form as
     * its neighbours.
     */
    public static final    String PRODUCT_GETHOMESERVICE   = "getHomeService";
    //创建议价
    public static final    String CREATEMEMBERBARGAIN   = "createMemberBargain";
    public static final    String PRODUCT_GETSPECIALLINECITYANDITEMSLIST   = "getSpecialLineCityAndItemsList";
    /**
     * A shorter sibling of PRODUCT_GETSPECIALLINECITYANDITEMSLIST on the line above. The two
     * values differ, so they name different methods.
     */
    public static final    String PRODUCT_GETSPECIALLINECITYLIST   = "getSpecialLineCityList";
    //获取企业热线
    public static final String PRODUCT_GETCOMPANYHOTLINE          = "getCompanyHotLine";
    //注销
    public static final String ACCESSSYSTEM_LOGOUT          = "logout";
    //获取最新app版本
    public static final String ACCESSSYSTEM_GETNEWESTVERSION          = "getNewestVersion";
    //更新提示
    public static final String UPDATETIP          = "updateTip";
    //查询可绑定银行卡
    public static final String ACCOUNT_GETALLBANKCARDTYPE          = "getAllBankCardType";
    //查询用户已绑定的银行卡
    public static final String ACCOUNT_GETBANKCARD          = "getBankCard";
    //根据卡号查询银行卡类型
    public static final String ACCOUNT_BANKCARDTYPEBYPREFIX          = "getBankCardTypeByPrefix";
    //绑定提现银行卡
    public static final String ACCOUNT_BINDBANKCARD          = "bindBankCard";
    //删除提现银行卡
    public static final String GET_DELBANKCARD          = "delBankCard";
    //更换提现银行卡
    public static final String GET_CHANGEBANK          = "changeBankCard";
    //查询用户账号信息
    public static final String ACCOUNT_GETACCOUNT          = "getAccount";
    //获取会员支付密码设置状态
    public static final String ACCOUNT_CHECKPAYPWDSET          = "checkPayPwdSet";
    //得到安全手机号码邮箱号码
    public static final String ACCOUTCAPTURE          = "accoutCapture";
    //余额密码找回
    public static final String ACCOUNT_RESETPAYPWD          = "resetPayPwd";
    //设置账户密码
    public static final String ACCOUNT_SETPAYPWD          = "setPayPwd";
    //修改账户密码
    public static final String ACCOUNT_UPDATEPAYPWD          = "updatePayPwd";
    //查询用户账号变动明细
    public static final String ACCOUNT_GETACCOUNTLOG          = "getAccountLog";
    //提现记录
    public static final String ACCOUNT_GETWITHDRAWLOG          = "withdrawLog";
    //提现申请
    public static final String PAYMENT_WITHDRAW         = "withdraw";
    //充值
    public static final String PAYMENT_RECHARGE         = "recharge";
    //支付结果
    public static final String PAYMENT_RESULT           = "paymentResult";
    //支付成功
    public static final String PAYMENT_SUCCESS          = "paymentSuccess";

    //微信二次绑定
    public static final String UNBINDINGWEIXIN                                     = "unBindingWeixin";
    public static final String ISBINDINGWEIXIN                                   = "isBindingWeixin";
    /**
     * Unlike its neighbours, the value begins with a capital letter. String equality in Java is
     * case-sensitive, so it does not equal "bindingWeixin".
     */
    public static final String BINDINGWEIXIN                                   = "BindingWeixin";
    public static final String LOGINAPPBYWEIXIN                                = "loginAppByWeixin";
    /**
     * The Weixin login variant that carries a phone, next to LOGINAPPBYWEIXIN on the line above.
     * The two strings differ only by the Phone suffix.
     */
    public static final String LOGINAPPBYWEIXINPHONE                     = "loginAppByWeixinPhone";

    //计算公司提现手续费
    public static final String CALCOMPANYCASHFEE                   = "calCompanyCashFee";

    //客户端日志上传
    public static final String LOG_UPLOAD = "uploadLogFile";
    //手机日志上传
    public static final String LOG_UPLOAD_PHONE = "uploadPhoneLog";
    //获取联系人
    public static final String BUS_GET_CONTACTS = "getTransportContacts";
    //添加联系人
    public static final String BUS_SET_CONTACTS = "setTransportContacts";
    //删除联系人
    public static final String BUS_DELETE_CONTACTS = "delTransportContacts";
    //修改联系人
    public static final String BUS_UPDATE_CONTACTS = "updateTransportContact";
    //获取全部热门线路
    public static final String BUS_ALL_HOT_LINE = "getHotTransportLine";
    //获取机场线路
    public static final String GET_FLY_LINE = "getFlyTransportLine";
    //创建订单
    public static final String BUS_CREATE_ORDER = "createOrder";
    //获取供应趟次升级后
    public static final String BUS_GET_TRANSPORT_BY_ADCODE = "getTransportByAdCode";
    //获取发车城市
    public static final String BUS_START_CITY = "getTransportStartCity";
    //获取到达城市
    public static final String BUS_END_CITY = "getTransportEndCity";
    //查询线路站点
    public static final String BUS_GET_TRANSPORT_POINT_BY_LINE_ID = "getTransportPointByLineId";
    //根据站点筛选线路
    public static final String BUS_GET_TRANSPORT_BY_LINE_POINT = "getTransportBylineIds";
    //通过站点名称查询线路
    public static final String BUS_GET_TRANSPORT_POINT_BY_NAEM = "getTransportByPointName";
    //定制巴士个人中心
    public static final String BUS_PERSONAL_CENTER = "personalCenter";
    //根据筛选运输线路和站点获取
    public static final String BUS_GET_LINE_BY_SEARCH = "getDriverLineBySearch";
    //通过车次id获取线路
    public static final String BUS_GET_DRIVER_LINE_BY_TRIP_ID = "getDriverLineByTripId";
    //根据订单id获取订单详情
    public static final String BUS_GET_ORDER_DETAIL_BY_ID = "getOrderDetailsByOrderId";
    //支付失败 查询支付状态
    public static final String PAYMENT_QUERY = "queryThirdPayStatus";
    //定制巴士乘坐人就接口
    public static final String BUS_PASSENGER_API = "passengerDedicatedLineApi";

    //下面的包括公交相关字段
    public static final String BUS_DEDICATED_LINE_API = "dedicatedLineApi";
    /**
     * Last of the bus service names. URL_MAIN_BUS_NOTICE, just below, is another derived URL fixed
     * at class initialization from URL_ROOT_H5, with the page path appended directly.
     */
    public static final String BUS_TRANSPORT_LINE_API = "transportLineApi";
    //定制公交
    public static String URL_MAIN_BUS_NOTICE = URL_ROOT_H5+"kbSafeNotice";

    //查看行程路线信息
    public static final String TRIP_SHOWTRIPLINEINFO = "showTripLineInfo";
    /**
     * The trip group uses the "final static" modifier order, which Java treats exactly like
     * "static final"; these are compile-time constants all the same.
     */
    public final static String TRIP_ALLMEMBERLIST              = "allMemberTrip";
    public final static String TRIP_ALLOWNERLIST               = "allDriverTrip";
    public final static String TRIP_DRIVER_PUBLISH             = "driverTripPulish";
    public final static String TRIP_MEMBER_PUBLISH             = "memberTripPulish";
    public final static String TRIP_MATCHMEMBERTRIP            = "matchMemberTrip";
    public final static String TRIP_MATCHDRIVERTRIP            = "matchDriverTrip";
    public final static String TRIP_MATCHMEMBERTRIPLIST        = "matchMemberTripListByLocation";
    public final static String TRIP_NEARMEMBER                 = "matchMemberTripMapByLocation";
    public final static String TRIP_CANCELMATCHTRIP            = "cancelMatchTrip";
    public final static String TRIP_DRIVERTRIPCANCEL           = "driverTripCancel";
    /**
     * Driver and member trips each have their own cancel name (this line and the one above), while
     * TRIP_CANCELMATCHTRIP covers matches. Callers must choose by role.
     */
    public final static String TRIP_MEMBERTRIPCANCEL           = "memberTripCancel";
    public final static String TRIP_CREATEMATCHTRIP            = "createMatchTrip";
    public final static String TRIP_CREATEMATCHTRIPBYLINE      = "createMatchTripByLine";
    public final static String TRIP_DRIVERFINISHTRIP           = "driverFinishTrip";
    public final static String TRIP_PERSONCENTERINFO           = "personCenterInfo";

    //一键报警
    public final static String ALARM_LAUNCHALARM               = "launchAlarm";
    public final static String ALARM_CANCELALARM               = "cancelAlarm";
    public final static String ALARM_UPLOADVOICE               = "uploadVoice";
    /**
     * The alarm group holds four names: launch, cancel, voice upload and info query. All of them
     * are plain method-name strings.
     */
    public final static String ALARM_GETALARMINFO              = "getAlarmInfo";

    // 订单修复接口
    public static final String CITYSPECIALLINE_VIRTUALORDEROPERATIONV3   = "virtualOrderOperationV3"; //取消接单改派

    //设置常用行程
    public static final String PUBLISHCOMMONROUTE                          = "publishCommonRoute";
    //全部常用行程
    public static final String ALLCOMMONROUTE                              = "allCommonRoute";
    //删除常用行程
    public static final String DELETECOMMONROUTE                           = "deleteCommonRoute";
    //更新常用行程
    public static final String UPDATECOMMONROUTE                           = "updateCommonRoute";
    //搜索区县专线
    public static final String SPECIALLINE_SEARCHGETDISTRICTLINEV3               = "searchGetDistrictLineV3";

    //获取订单议价列表
    public static final String GETORDERBARGAINLIST      = "getOrderBargainList";

    //查询付费产品费用
    public static final String GETCOMPANYACTIVITYAMOUNTCORRECT      = "getCompanyActivityAmountCorrect";
    //城际包车取消订单
    public static final String CITYSPECIALLINE_CANCELORDERBYORDERID = "cancelOrderByOrderId";
    /**
     * Shares its value with ORDER_CREATEORDER and BUS_CREATE_ORDER, so a string comparison cannot
     * show which of the three produced it.
     */
    public static final String CITYSPECIALLINE_CREATEORDER = "createOrder";
    //查询服务系统是否开放
    public static final String ACCESSSYSTEM_ISSMSCAPTCHA           = "isSmsCaptcha";

    /**
     * Reads the "URL_ROOT" entry from SPUtils' default instance on every call, so a value saved
     * there takes effect on the next call without reinitializing this class. When no entry is
     * stored, getString returns the default root given here. Nothing is cached in a static field,
     * and this root is independent of URL_ROOT_H5: updating one leaves the other and its derived
     * URLs unchanged.
     */
    public static String getUrlRoot() {
        return SPUtils.getInstance().getString("URL_ROOT", "https://app.example/");
    }
}
