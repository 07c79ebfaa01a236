/*
 * Turns a layout key and a view into the matching binding object, and a tag string back into a
 * layout key, by extending the androidx DataBinderMapper. INTERNAL_LAYOUT_ID_LOOKUP first maps
 * each R.layout value to an internal id from 1 to 324. getDataBinder then requires a tag on the
 * view and picks one of seven lookup methods by the block of 50 the id falls in; that method
 * builds the binding only when the tag equals the exact "layout/<name>_0" string for its id.
 * getLayoutId runs the other way through InnerLayoutIdLookup, and convertBrIdToString reads names
 * from InnerBrLookup, keyed 0 to 300; both nested tables are built on first use. The lookup table,
 * the case labels and the tag strings must agree: a layout missing from the table, or an id
 * without a case, makes getDataBinder return null, and a mismatched tag throws.
 */
package com.zalnonix.szycclient;

import androidx.databinding.DataBinderMapper;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseArray;

import com.zalnonix.szycclient.databinding.ActAccountSafeBindingImpl;
import com.zalnonix.szycclient.databinding.ActAddexigentcontactBindingImpl;
import com.zalnonix.szycclient.databinding.ActAddressBindingImpl;
import com.zalnonix.szycclient.databinding.ActAdvanceBindingImpl;
import com.zalnonix.szycclient.databinding.ActAlarmBindingImpl;
import com.zalnonix.szycclient.databinding.ActBalanceDetailBindingImpl;
import com.zalnonix.szycclient.databinding.ActBaseMapBindingImpl;
import com.zalnonix.szycclient.databinding.ActCalendarBindingImpl;
import com.zalnonix.szycclient.databinding.ActChatBindingImpl;
import com.zalnonix.szycclient.databinding.ActChatlistBindingImpl;
import com.zalnonix.szycclient.databinding.ActChooseSeatBindingImpl;
import com.zalnonix.szycclient.databinding.ActChoosepointBindingImpl;
import com.zalnonix.szycclient.databinding.ActCjcxBindingImpl;
import com.zalnonix.szycclient.databinding.ActCjcxChoosePointBindingImpl;
import com.zalnonix.szycclient.databinding.ActCjendaddressBindingImpl;
import com.zalnonix.szycclient.databinding.ActCjzxCreateOrderBindingImpl;
import com.zalnonix.szycclient.databinding.ActCjzxMatchCarBindingImpl;
import com.zalnonix.szycclient.databinding.ActCjzxOrderDetailBindingImpl;
import com.zalnonix.szycclient.databinding.ActComplaintDriverBindingImpl;
import com.zalnonix.szycclient.databinding.ActComplaintschedultBindingImpl;
import com.zalnonix.szycclient.databinding.ActCouponChooseBindingImpl;
import com.zalnonix.szycclient.databinding.ActCouponListBindingImpl;
import com.zalnonix.szycclient.databinding.ActCxselectlineBindingImpl;
import com.zalnonix.szycclient.databinding.ActDaichuliorderBindingImpl;
import com.zalnonix.szycclient.databinding.ActElderlyAddressBindingImpl;
import com.zalnonix.szycclient.databinding.ActElderlyBindingImpl;
import com.zalnonix.szycclient.databinding.ActEndaddressBindingImpl;
import com.zalnonix.szycclient.databinding.ActEndselectcityBindingImpl;
import com.zalnonix.szycclient.databinding.ActEvaluateBindingImpl;
import com.zalnonix.szycclient.databinding.ActExpenceinfoBindingImpl;
import com.zalnonix.szycclient.databinding.ActFastBusBindingImpl;
import com.zalnonix.szycclient.databinding.ActHomeselectBindingImpl;
import com.zalnonix.szycclient.databinding.ActInvoiceApplyBindingImpl;
import com.zalnonix.szycclient.databinding.ActInvoiceDetailBindingImpl;
import com.zalnonix.szycclient.databinding.ActInvoiceHeadAddBindingImpl;
import com.zalnonix.szycclient.databinding.ActInvoiceHeadManageBindingImpl;
import com.zalnonix.szycclient.databinding.ActInvoiceHisBindingImpl;
import com.zalnonix.szycclient.databinding.ActInvoiceHomeBindingImpl;
import com.zalnonix.szycclient.databinding.ActInvoiceListBindingImpl;
import com.zalnonix.szycclient.databinding.ActKccxBindingImpl;
import com.zalnonix.szycclient.databinding.ActLawProvisionBindingImpl;
import com.zalnonix.szycclient.databinding.ActLoginMainBindingImpl;
import com.zalnonix.szycclient.databinding.ActMainBindingImpl;
import com.zalnonix.szycclient.databinding.ActMessageBindingImpl;
import com.zalnonix.szycclient.databinding.ActModifyPhoneBindingImpl;
import com.zalnonix.szycclient.databinding.ActNewPassengerBindingImpl;
import com.zalnonix.szycclient.databinding.ActNoticeBindingImpl;
import com.zalnonix.szycclient.databinding.ActOrderBindingImpl;
import com.zalnonix.szycclient.databinding.ActOrderDetailBindingImpl;
import com.zalnonix.szycclient.databinding.ActOrderFeeDetailBindingImpl;
import com.zalnonix.szycclient.databinding.ActPendingjourneyBindingImpl;
import com.zalnonix.szycclient.databinding.ActPersonEditBindingImpl;
import com.zalnonix.szycclient.databinding.ActPhoneEnterBindingImpl;
import com.zalnonix.szycclient.databinding.ActRealnameBindingImpl;
import com.zalnonix.szycclient.databinding.ActRechargeBindingImpl;
import com.zalnonix.szycclient.databinding.ActRecordHelpBindingImpl;
import com.zalnonix.szycclient.databinding.ActSafetycenterBindingImpl;
import com.zalnonix.szycclient.databinding.ActSelPassengerBindingImpl;
import com.zalnonix.szycclient.databinding.ActSelectCityBindingImpl;
import com.zalnonix.szycclient.databinding.ActSelectcxendaddressBindingImpl;
import com.zalnonix.szycclient.databinding.ActSelectseatBindingImpl;
import com.zalnonix.szycclient.databinding.ActSetBindingImpl;
import com.zalnonix.szycclient.databinding.ActSetNewPswBindingImpl;
import com.zalnonix.szycclient.databinding.ActSetPayPswBindingImpl;
import com.zalnonix.szycclient.databinding.ActSetPswBindingImpl;
import com.zalnonix.szycclient.databinding.ActUgentBindingImpl;
import com.zalnonix.szycclient.databinding.ActVerifyCodeBindingImpl;
import com.zalnonix.szycclient.databinding.ActWalletBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityAddCarBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityAddOftenLineBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityAdverBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityCjzxReservationOldBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityGuideBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityLauncherBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityMainBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityOwnerBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityOwnerFaceBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityPublishTripBindingImpl;
import com.zalnonix.szycclient.databinding.ActivitySfcOrderClientBindingImpl;
import com.zalnonix.szycclient.databinding.DialogChoosetimePopsBindingImpl;
import com.zalnonix.szycclient.databinding.FragAirportBindingImpl;
import com.zalnonix.szycclient.databinding.FragChengjiNewBindingImpl;
import com.zalnonix.szycclient.databinding.FragDaijiaBindingImpl;
import com.zalnonix.szycclient.databinding.FragHomeBindingImpl;
import com.zalnonix.szycclient.databinding.FragKuaicheBindingImpl;
import com.zalnonix.szycclient.databinding.FragMainChengjiBindingImpl;
import com.zalnonix.szycclient.databinding.FragMainChengjiOldBindingImpl;
import com.zalnonix.szycclient.databinding.FragMainSafeBindingImpl;
import com.zalnonix.szycclient.databinding.FragMainStartendBindingImpl;
import com.zalnonix.szycclient.databinding.FragOrderBindingImpl;
import com.zalnonix.szycclient.databinding.FragShunFengHeadBindingImpl;
import com.zalnonix.szycclient.databinding.FragTakeseathorBindingImpl;
import com.zalnonix.szycclient.databinding.FragTaxiBindingImpl;
import com.zalnonix.szycclient.databinding.FragTestKcBindingImpl;
import com.zalnonix.szycclient.databinding.FragUserBindingImpl;
import com.zalnonix.szycclient.databinding.FragZhuancheBindingImpl;
import com.zalnonix.szycclient.databinding.HeaderChooseAddressBindingImpl;
import com.zalnonix.szycclient.databinding.HeaderChooseAddressElderlyBindingImpl;
import com.zalnonix.szycclient.databinding.HeaderChooseCjzxAddressBindingImpl;
import com.zalnonix.szycclient.databinding.HeaderChooseCjzxAddressOldBindingImpl;
import com.zalnonix.szycclient.databinding.IncludeCxcjhomeorderBindingImpl;
import com.zalnonix.szycclient.databinding.IncludeHotcityBindingImpl;
import com.zalnonix.szycclient.databinding.IncludeOfenlineBindingImpl;
import com.zalnonix.szycclient.databinding.ItemAddressBindingImpl;
import com.zalnonix.szycclient.databinding.ItemAllPathPlanBindingImpl;
import com.zalnonix.szycclient.databinding.ItemAppraiseBindingImpl;
import com.zalnonix.szycclient.databinding.ItemAppraisesBindingImpl;
import com.zalnonix.szycclient.databinding.ItemCarManagerBindingImpl;
import com.zalnonix.szycclient.databinding.ItemChatlistBindingImpl;
import com.zalnonix.szycclient.databinding.ItemChooseAddressBindingImpl;
import com.zalnonix.szycclient.databinding.ItemCjxrv2BindingImpl;
import com.zalnonix.szycclient.databinding.ItemClientSfcTripBindingImpl;
import com.zalnonix.szycclient.databinding.ItemElderlyAddressBindingImpl;
import com.zalnonix.szycclient.databinding.ItemEndaddressBindingImpl;
import com.zalnonix.szycclient.databinding.ItemHistoryaddressBindingImpl;
import com.zalnonix.szycclient.databinding.ItemHomeElderlyPriceBindingImpl;
import com.zalnonix.szycclient.databinding.ItemKuaicheBindingImpl;
import com.zalnonix.szycclient.databinding.ItemMessagesBindingImpl;
import com.zalnonix.szycclient.databinding.ItemNoticeBindingImpl;
import com.zalnonix.szycclient.databinding.ItemOrderCancelReasonBindingImpl;
import com.zalnonix.szycclient.databinding.ItemOwnerRegisterBindingImpl;
import com.zalnonix.szycclient.databinding.ItemSelectCityBindingImpl;
import com.zalnonix.szycclient.databinding.ItemSelectCityItemBindingImpl;
import com.zalnonix.szycclient.databinding.ItemSfcOftenBindingImpl;
import com.zalnonix.szycclient.databinding.ItemSfcOftenLineBindingImpl;
import com.zalnonix.szycclient.databinding.ItemSfcTripMatchBindingImpl;
import com.zalnonix.szycclient.databinding.ItemTaxiMessagesBindingImpl;
import com.zalnonix.szycclient.databinding.ItemTexiBindingImpl;
import com.zalnonix.szycclient.databinding.ItemUgentBindingImpl;
import com.zalnonix.szycclient.databinding.ItemUserFragBindingImpl;
import com.zalnonix.szycclient.databinding.ItemValueActivitiesBindingImpl;
import com.zalnonix.szycclient.databinding.ItemZhuancheBindingImpl;
import com.zalnonix.szycclient.databinding.LayoutCjzxCreateOrderCarBindingImpl;
import com.zalnonix.szycclient.databinding.LayoutKtCjzxOrderDetailDriverBindingImpl;
import com.zalnonix.szycclient.databinding.LayoutKtCjzxOrderDetailFun1BindingImpl;
import com.zalnonix.szycclient.databinding.LayoutKtCjzxOrderDetailFun2BindingImpl;
import com.zalnonix.szycclient.databinding.LayoutKtOrderDetailDriverBindingImpl;
import com.zalnonix.szycclient.databinding.LayoutKtOrderDetailDriverDjBindingImpl;
import com.zalnonix.szycclient.databinding.LayoutKtOrderDetailFun1BindingImpl;
import com.zalnonix.szycclient.databinding.LayoutKtOrderDetailFun2BindingImpl;
import com.zalnonix.szycclient.databinding.LayoutKtOrderDetailFun3BindingImpl;
import com.zalnonix.szycclient.databinding.LayoutKtOrderPayBindingImpl;
import com.zalnonix.szycclient.databinding.LayoutMapArriveWindowBindingImpl;
import com.zalnonix.szycclient.databinding.LayoutMapCustomWindowBindingImpl;
import com.zalnonix.szycclient.databinding.LayoutMapDriverWindowBindingImpl;
import com.zalnonix.szycclient.databinding.LayoutMapDriverWindowNewBindingImpl;
import com.zalnonix.szycclient.databinding.LayoutMapWaitWindowBindingImpl;
import com.zalnonix.szycclient.databinding.LayoutMapWindowBindingImpl;
import com.zalnonix.szycclient.databinding.LayoutMapWindowChoosePointBindingImpl;
import com.zalnonix.szycclient.databinding.LayoutMapWindowssBindingImpl;
import com.zalnonix.szycclient.databinding.LayoutMappointBindingImpl;
import com.zalnonix.szycclient.databinding.LayoutMapvindowsBindingImpl;
import com.zalnonix.szycclient.databinding.LayoutMatchListHeadBindingImpl;
import com.zalnonix.szycclient.databinding.LayoutSetPassengerNumBindingImpl;
import com.zalnonix.szycclient.databinding.PopMeanwhilecallBindingImpl;
import com.zalnonix.szycclient.databinding.PopOrderPayBindingImpl;
import com.zalnonix.szycclient.databinding.PopOrderValueActivitiesBindingImpl;
import com.zalnonix.szycclient.databinding.PopPersoncountsBindingImpl;
import com.zalnonix.szycclient.databinding.PopTaxiMsgBindingImpl;
import com.zalnonix.szycclient.databinding.PopThanksdriverBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static and is filled once in a static initializer, so
 * any number of instances behave the same, and one can be created per use, just as
 * collectDependencies creates new instances of the other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids begin at 1 because getDataBinder reads 0 as "no entry": SparseIntArray.get
   * returns 0 for an absent key, and only ids above 0 go on to a lookup method. Giving
   * act_account_safe the value 0 would make it look like a layout this class does not handle.
   */
  private static final int LAYOUT_ACTACCOUNTSAFE = 1;

  /**
   * The value alone decides which lookup method builds the binding, through (id - 1) / 50 in
   * getDataBinder. For 2 that gives 0, so act_addexigentcontact is handled in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTADDEXIGENTCONTACT = 2;

  private static final int LAYOUT_ACTADDRESS = 3;

  private static final int LAYOUT_ACTADVANCE = 4;

  private static final int LAYOUT_ACTALARM = 5;

  private static final int LAYOUT_ACTBALANCEDETAIL = 6;

  private static final int LAYOUT_ACTBASEMAP = 7;

  private static final int LAYOUT_ACTCALENDAR = 8;

  private static final int LAYOUT_ACTCHAT = 9;

  private static final int LAYOUT_ACTCHATLIST = 10;

  /**
   * Declared before LAYOUT_ACTCHOOSESEAT yet numbered 12, one above it. Only the numbers matter:
   * the static block and the literal case labels in internalGetViewDataBinding0 both follow the
   * values, so act_choose_seat resolves to 11 and act_choosepoint to 12, wherever each line sits.
   */
  private static final int LAYOUT_ACTCHOOSEPOINT = 12;

  private static final int LAYOUT_ACTCHOOSESEAT = 11;

  private static final int LAYOUT_ACTCJCX = 13;

  private static final int LAYOUT_ACTCJCXCHOOSEPOINT = 14;

  private static final int LAYOUT_ACTCJENDADDRESS = 15;

  private static final int LAYOUT_ACTCJZXCREATEORDER = 16;

  private static final int LAYOUT_ACTCJZXMATCHCAR = 17;

  private static final int LAYOUT_ACTCJZXORDERDETAIL = 18;

  private static final int LAYOUT_ACTCOMPLAINTDRIVER = 19;

  private static final int LAYOUT_ACTCOMPLAINTSCHEDULT = 20;

  private static final int LAYOUT_ACTCOUPONCHOOSE = 21;

  private static final int LAYOUT_ACTCOUPONLIST = 22;


  /**
   * The values jump from 22 to 24. Nothing in the class is assigned 23, so
   * INTERNAL_LAYOUT_ID_LOOKUP never returns it, and internalGetViewDataBinding0 has no case for
   * it. If 23 ever reached that method, it would fall out of the switch and return null.
   */
  private static final int LAYOUT_ACTCXSELECTLINE = 24;

  private static final int LAYOUT_ACTDAICHULIORDER = 25;

  private static final int LAYOUT_ACTELDERLY = 26;

  private static final int LAYOUT_ACTELDERLYADDRESS = 27;

  private static final int LAYOUT_ACTENDADDRESS = 28;

  private static final int LAYOUT_ACTENDSELECTCITY = 29;

  private static final int LAYOUT_ACTEVALUATE = 30;

  private static final int LAYOUT_ACTEXPENCEINFO = 31;

  private static final int LAYOUT_ACTFASTBUS = 32;

  private static final int LAYOUT_ACTHOMESELECT = 33;

  private static final int LAYOUT_ACTINVOICEAPPLY = 34;

  private static final int LAYOUT_ACTINVOICEDETAIL = 35;

  private static final int LAYOUT_ACTINVOICEHEADADD = 36;

  private static final int LAYOUT_ACTINVOICEHEADMANAGE = 37;

  private static final int LAYOUT_ACTINVOICEHIS = 38;

  private static final int LAYOUT_ACTINVOICEHOME = 39;

  private static final int LAYOUT_ACTINVOICELIST = 40;

  /**
   * The activity_ constants sit between 40 and 41 in the declarations but carry values from 70 to
   * 122. Those values, not their place in the list, send them to internalGetViewDataBinding1 (70
   * to 96) and internalGetViewDataBinding2 (101 to 122).
   */
  private static final int LAYOUT_ACTIVITYADDCAR = 70;

  private static final int LAYOUT_ACTIVITYADDOFTENLINE = 71;

  /**
   * 72 ends an unbroken run from 51 to 72 in the second block. The next declared value after it is
   * 89.
   */
  private static final int LAYOUT_ACTIVITYADVER = 72;

















  /**
   * (89 - 1) / 50 = 1 in integer division, so this layout is built in internalGetViewDataBinding1.
   * No field in this class holds any value from 73 to 88, and that method has no case for them.
   */
  private static final int LAYOUT_ACTIVITYCJZXRESERVATIONOLD = 89;





  /**
   * 94 and 96 fall in the same block as 89. 95 is not assigned, so the block's switch has cases 94
   * and 96 with nothing between them.
   */
  private static final int LAYOUT_ACTIVITYGUIDE = 94;


  private static final int LAYOUT_ACTIVITYLAUNCHER = 96;





  /**
   * (101 - 1) / 50 = 2, which makes this the first id routed to internalGetViewDataBinding2.
   * activity_main is a separate layout from act_main at 44: the tags "layout/activity_main_0" and
   * "layout/act_main_0" are different strings, and each case accepts only its own.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 101;








  /**
   * 109 and 110 belong to activity_owner and activity_owner_face. Their tags share the start
   * "layout/activity_owner", but the _0 follows directly after each full name, so neither tag
   * equals the other.
   */
  private static final int LAYOUT_ACTIVITYOWNER = 109;

  private static final int LAYOUT_ACTIVITYOWNERFACE = 110;






  private static final int LAYOUT_ACTIVITYPUBLISHTRIP = 116;






  /**
   * 116 and 122 finish the activity_ group inside block 2. No field is assigned any of the values
   * between 111 and 121 except 116.
   */
  private static final int LAYOUT_ACTIVITYSFCORDERCLIENT = 122;






  /**
   * Back to the act_ numbering after the activity_ group: 41 directly follows
   * LAYOUT_ACTINVOICELIST at 40. Ids 41 to 50 stay in internalGetViewDataBinding0. From 51 on,
   * starting with LAYOUT_ACTORDERFEEDETAIL, they move to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTKCCX = 41;

  private static final int LAYOUT_ACTLAWPROVISION = 42;

  private static final int LAYOUT_ACTLOGINMAIN = 43;

  private static final int LAYOUT_ACTMAIN = 44;

  private static final int LAYOUT_ACTMESSAGE = 45;

  private static final int LAYOUT_ACTMODIFYPHONE = 46;

  private static final int LAYOUT_ACTNEWPASSENGER = 47;

  private static final int LAYOUT_ACTNOTICE = 48;

  private static final int LAYOUT_ACTORDER = 49;

  /**
   * 50 is the last id of block 0, because (50 - 1) / 50 = 0. Renumbering it to 51 would send
   * act_order_detail to internalGetViewDataBinding1, and its literal case would have to move there
   * with it.
   */
  private static final int LAYOUT_ACTORDERDETAIL = 50;

  /**
   * First id of block 1, since (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTORDERFEEDETAIL = 51;

  private static final int LAYOUT_ACTPENDINGJOURNEY = 52;

  private static final int LAYOUT_ACTPERSONEDIT = 53;

  private static final int LAYOUT_ACTPHONEENTER = 54;

  private static final int LAYOUT_ACTREALNAME = 55;

  private static final int LAYOUT_ACTRECHARGE = 56;

  private static final int LAYOUT_ACTRECORDHELP = 57;

  private static final int LAYOUT_ACTSAFETYCENTER = 58;

  private static final int LAYOUT_ACTSELECTCITY = 60;

  private static final int LAYOUT_ACTSELECTCXENDADDRESS = 61;

  private static final int LAYOUT_ACTSELECTSEAT = 62;

  /**
   * Holds 59, which is below the 60, 61 and 62 declared above it. The order of puts in the static
   * block does not matter either, since SparseIntArray places each key by value. Only the numbers
   * have to agree with the case labels in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTSELPASSENGER = 59;

  private static final int LAYOUT_ACTSET = 63;

  private static final int LAYOUT_ACTSETNEWPSW = 64;

  private static final int LAYOUT_ACTSETPAYPSW = 65;

  private static final int LAYOUT_ACTSETPSW = 66;

  private static final int LAYOUT_ACTUGENT = 67;

  private static final int LAYOUT_ACTVERIFYCODE = 68;

  /**
   * 69 closes the act_ run. The next value in use, 70, belongs to LAYOUT_ACTIVITYADDCAR, which is
   * declared further up.
   */
  private static final int LAYOUT_ACTWALLET = 69;




  /**
   * (131 - 1) / 50 = 2, so this dialog layout shares internalGetViewDataBinding2 with the
   * activity_ ids from 101 and the frag_ ids up to 146.
   */
  private static final int LAYOUT_DIALOGCHOOSETIMEPOPS = 131;





  /**
   * 136 to 144 form a run of consecutive frag_ ids. 145 is skipped before LAYOUT_FRAGORDER at 146.
   */
  private static final int LAYOUT_FRAGAIRPORT = 136;

  private static final int LAYOUT_FRAGCHENGJINEW = 137;

  private static final int LAYOUT_FRAGDAIJIA = 138;

  private static final int LAYOUT_FRAGHOME = 139;

  private static final int LAYOUT_FRAGKUAICHE = 140;

  private static final int LAYOUT_FRAGMAINCHENGJI = 141;

  private static final int LAYOUT_FRAGMAINCHENGJIOLD = 142;

  private static final int LAYOUT_FRAGMAINSAFE = 143;

  private static final int LAYOUT_FRAGMAINSTARTEND = 144;


  /**
   * 146 is the highest value assigned inside the 101 to 150 block. internalGetViewDataBinding2
   * ends its switch with this case.
   */
  private static final int LAYOUT_FRAGORDER = 146;





  /**
   * (151 - 1) / 50 = 3, so frag_shun_feng_head is the first layout handled by
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGSHUNFENGHEAD = 151;

  private static final int LAYOUT_FRAGTAKESEATHOR = 152;

  private static final int LAYOUT_FRAGTAXI = 153;

  private static final int LAYOUT_FRAGTESTKC = 154;

  private static final int LAYOUT_FRAGUSER = 155;

  private static final int LAYOUT_FRAGZHUANCHE = 156;


  /**
   * 157 is skipped. The header_ ids run from 158 to 161 without a gap.
   */
  private static final int LAYOUT_HEADERCHOOSEADDRESS = 158;

  private static final int LAYOUT_HEADERCHOOSEADDRESSELDERLY = 159;

  private static final int LAYOUT_HEADERCHOOSECJZXADDRESS = 160;

  private static final int LAYOUT_HEADERCHOOSECJZXADDRESSOLD = 161;

  private static final int LAYOUT_INCLUDECXCJHOMEORDER = 162;

  private static final int LAYOUT_INCLUDEHOTCITY = 163;

  private static final int LAYOUT_INCLUDEOFENLINE = 164;

  private static final int LAYOUT_ITEMADDRESS = 165;

  private static final int LAYOUT_ITEMALLPATHPLAN = 166;

  private static final int LAYOUT_ITEMAPPRAISE = 167;

  /**
   * 167 and 168 differ only by a trailing s in their layout names, item_appraise and
   * item_appraises, and their tags differ the same way. Exact string comparison keeps the two
   * apart.
   */
  private static final int LAYOUT_ITEMAPPRAISES = 168;




  private static final int LAYOUT_ITEMCARMANAGER = 172;


  private static final int LAYOUT_ITEMCHATLIST = 174;

  private static final int LAYOUT_ITEMCHOOSEADDRESS = 175;








  /**
   * From here on, the modifier order is final static instead of static final. Java treats both the
   * same, and each field stays a compile-time constant that a case label could use.
   */
  private final static int LAYOUT_ITEMCJXRV2 = 183;
















  /**
   * 199 is the last value in block 3, as (199 - 1) / 50 = 3. 200 and 201 are not assigned, so
   * block 4 starts in practice at 202.
   */
  private final static int LAYOUT_ITEMCLIENTSFCTRIP = 199;



  /**
   * (202 - 1) / 50 = 4 in integer division, which routes this id to internalGetViewDataBinding4.
   */
  private final static int LAYOUT_ITEMELDERLYADDRESS = 202;

  private final static int LAYOUT_ITEMENDADDRESS = 204;



  private final static int LAYOUT_ITEMHISTORYADDRESS = 208;



  private final static int LAYOUT_ITEMHOMEELDERLYPRICE = 209;


  private final static int LAYOUT_ITEMKUAICHE = 211;


  private final static int LAYOUT_ITEMMESSAGES = 213;



  private final static int LAYOUT_ITEMNOTICE = 216;

  private final static int LAYOUT_ITEMORDERCANCELREASON = 217;


  private final static int LAYOUT_ITEMOWNERREGISTER = 219;







  /**
   * 226 and 227 are item_select_city and item_select_city_item. The longer name contains the
   * shorter, but the tags "layout/item_select_city_0" and "layout/item_select_city_item_0" are
   * compared whole, so each id accepts only its own view.
   */
  private final static int LAYOUT_ITEMSELECTCITY = 226;

  private final static int LAYOUT_ITEMSELECTCITYITEM = 227;





  private final static int LAYOUT_ITEMSFCOFTEN = 232;

  private final static int LAYOUT_ITEMSFCOFTENLINE = 233;


  private final static int LAYOUT_ITEMSFCTRIPMATCH = 235;


  private final static int LAYOUT_ITEMTAXIMESSAGES = 237;


  private final static int LAYOUT_ITEMTEXI = 239;




  private final static int LAYOUT_ITEMUGENT = 243;

  private final static int LAYOUT_ITEMUSERFRAG = 244;

  private final static int LAYOUT_ITEMVALUEACTIVITIES = 245;



  /**
   * 248 is the largest value in block 4. internalGetViewDataBinding4 has no case for 249 or 250.
   */
  private final static int LAYOUT_ITEMZHUANCHE = 248;








  /**
   * (256 - 1) / 50 = 5. The values 251 to 255 are not assigned, so this is the first id that
   * internalGetViewDataBinding5 handles.
   */
  private final static int LAYOUT_LAYOUTCJZXCREATEORDERCAR = 256;




  private final static int LAYOUT_LAYOUTKTCJZXORDERDETAILDRIVER = 260;

  private final static int LAYOUT_LAYOUTKTCJZXORDERDETAILFUN1 = 261;

  private final static int LAYOUT_LAYOUTKTCJZXORDERDETAILFUN2 = 262;

  /**
   * 263 and 264 map to layout_kt_order_detail_driver and the same name with _dj appended. Distinct
   * ids and distinct full tags keep them separate.
   */
  private final static int LAYOUT_LAYOUTKTORDERDETAILDRIVER = 263;

  private final static int LAYOUT_LAYOUTKTORDERDETAILDRIVERDJ = 264;

  private final static int LAYOUT_LAYOUTKTORDERDETAILFUN1 = 265;

  private final static int LAYOUT_LAYOUTKTORDERDETAILFUN2 = 266;

  private final static int LAYOUT_LAYOUTKTORDERDETAILFUN3 = 267;

  private final static int LAYOUT_LAYOUTKTORDERPAY = 268;

  private final static int LAYOUT_LAYOUTMAPARRIVEWINDOW = 269;

  private final static int LAYOUT_LAYOUTMAPCUSTOMWINDOW = 270;

  private final static int LAYOUT_LAYOUTMAPDRIVERWINDOW = 271;

  private final static int LAYOUT_LAYOUTMAPDRIVERWINDOWNEW = 272;

  /**
   * Declared ahead of 273 to 276 even though its value is higher. Values, not declaration order,
   * decide which case in internalGetViewDataBinding5 builds the binding.
   */
  private final static int LAYOUT_LAYOUTMAPPOINT = 277;

  private final static int LAYOUT_LAYOUTMAPVINDOWS = 278;

  private final static int LAYOUT_LAYOUTMAPWAITWINDOW = 273;

  private final static int LAYOUT_LAYOUTMAPWINDOW = 274;

  private final static int LAYOUT_LAYOUTMAPWINDOWCHOOSEPOINT = 275;

  private final static int LAYOUT_LAYOUTMAPWINDOWSS = 276;

  private final static int LAYOUT_LAYOUTMATCHLISTHEAD = 279;


  /**
   * 281 follows a skipped 280. The last id of block 5 is LAYOUT_POPMEANWHILECALL at 300.
   */
  private final static int LAYOUT_LAYOUTSETPASSENGERNUM = 281;



















  /**
   * 300 is the top of block 5, since (300 - 1) / 50 = 5. Its case in internalGetViewDataBinding5
   * is the literal 300, so changing this constant alone would leave that case unmatched.
   */
  private final static int LAYOUT_POPMEANWHILECALL = 300;



  /**
   * (303 - 1) / 50 = 6. Unlike blocks 0 to 5, internalGetViewDataBinding6 names these constants in
   * its case labels. A new value set here is therefore picked up there too, provided it stays
   * between 301 and 350.
   */
  private final static int LAYOUT_POPORDERPAY = 303;

  private final static int LAYOUT_POPORDERVALUEACTIVITIES = 304;




  private final static int LAYOUT_POPPERSONCOUNTS = 308;















  /**
   * 323 and 324 follow a gap from 309 to 322 in which nothing is assigned.
   */
  private final static int LAYOUT_POPTAXIMSG = 323;

  /**
   * 324 is the highest internal id. Both layout tables are created with capacity 325, one above
   * it, while each receives 160 entries.
   */
  private final static int LAYOUT_POPTHANKSDRIVER = 324;


  /**
   * Keys are the R.layout values that callers pass in; values are the internal ids above. 325 is
   * only an initial capacity. Reading a key that was never put returns 0, which both getDataBinder
   * overloads treat as a layout this class does not handle.
   */
  private final static SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(325);

  static {
    // Filled once when the class is loaded, before any getDataBinder call can read it. A layout
    // left out here is never bound, even if a lookup method has a case for its id, because
    // getDataBinder stops at the 0 that the missing key returns.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_account_safe, LAYOUT_ACTACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_addexigentcontact, LAYOUT_ACTADDEXIGENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_address, LAYOUT_ACTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_advance, LAYOUT_ACTADVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_alarm, LAYOUT_ACTALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_balance_detail, LAYOUT_ACTBALANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_base_map, LAYOUT_ACTBASEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_calendar, LAYOUT_ACTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_chat, LAYOUT_ACTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_chatlist, LAYOUT_ACTCHATLIST);
    // act_choose_seat is put before act_choosepoint, which matches their values 11 and 12 rather
    // than their declaration order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_choose_seat, LAYOUT_ACTCHOOSESEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_choosepoint, LAYOUT_ACTCHOOSEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cjcx, LAYOUT_ACTCJCX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cjcx_choose_point, LAYOUT_ACTCJCXCHOOSEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cjendaddress, LAYOUT_ACTCJENDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cjzx_create_order, LAYOUT_ACTCJZXCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cjzx_match_car, LAYOUT_ACTCJZXMATCHCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cjzx_order_detail, LAYOUT_ACTCJZXORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_complaint_driver, LAYOUT_ACTCOMPLAINTDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_complaintschedult, LAYOUT_ACTCOMPLAINTSCHEDULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_coupon_choose, LAYOUT_ACTCOUPONCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_coupon_list, LAYOUT_ACTCOUPONLIST);
    // act_cxselectline gets 24, directly after 22. No layout is put with 23.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cxselectline, LAYOUT_ACTCXSELECTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_daichuliorder, LAYOUT_ACTDAICHULIORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_elderly, LAYOUT_ACTELDERLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_elderly_address, LAYOUT_ACTELDERLYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_endaddress, LAYOUT_ACTENDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_endselectcity, LAYOUT_ACTENDSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_evaluate, LAYOUT_ACTEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_expenceinfo, LAYOUT_ACTEXPENCEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_fast_bus, LAYOUT_ACTFASTBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_homeselect, LAYOUT_ACTHOMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_invoice_apply, LAYOUT_ACTINVOICEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_invoice_detail, LAYOUT_ACTINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_invoice_head_add, LAYOUT_ACTINVOICEHEADADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_invoice_head_manage, LAYOUT_ACTINVOICEHEADMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_invoice_his, LAYOUT_ACTINVOICEHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_invoice_home, LAYOUT_ACTINVOICEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_invoice_list, LAYOUT_ACTINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_kccx, LAYOUT_ACTKCCX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_law_provision, LAYOUT_ACTLAWPROVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login_main, LAYOUT_ACTLOGINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_main, LAYOUT_ACTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_message, LAYOUT_ACTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_modify_phone, LAYOUT_ACTMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_new_passenger, LAYOUT_ACTNEWPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_notice, LAYOUT_ACTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order, LAYOUT_ACTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_detail, LAYOUT_ACTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_fee_detail, LAYOUT_ACTORDERFEEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_pendingjourney, LAYOUT_ACTPENDINGJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_person_edit, LAYOUT_ACTPERSONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_phone_enter, LAYOUT_ACTPHONEENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_realname, LAYOUT_ACTREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_recharge, LAYOUT_ACTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_record_help, LAYOUT_ACTRECORDHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_safetycenter, LAYOUT_ACTSAFETYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_sel_passenger, LAYOUT_ACTSELPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_select_city, LAYOUT_ACTSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_selectcxendaddress, LAYOUT_ACTSELECTCXENDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_selectseat, LAYOUT_ACTSELECTSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_set, LAYOUT_ACTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_set_new_psw, LAYOUT_ACTSETNEWPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_set_pay_psw, LAYOUT_ACTSETPAYPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_set_psw, LAYOUT_ACTSETPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_ugent, LAYOUT_ACTUGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_verify_code, LAYOUT_ACTVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_wallet, LAYOUT_ACTWALLET);
    // The activity_ entries come after all the act_ entries here, in name order, while their ids
    // jump from the act_ maximum of 69 to 70 and beyond.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_car, LAYOUT_ACTIVITYADDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_often_line, LAYOUT_ACTIVITYADDOFTENLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adver, LAYOUT_ACTIVITYADVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cjzx_reservation_old, LAYOUT_ACTIVITYCJZXRESERVATIONOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner, LAYOUT_ACTIVITYOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner_face, LAYOUT_ACTIVITYOWNERFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_trip, LAYOUT_ACTIVITYPUBLISHTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sfc_order_client, LAYOUT_ACTIVITYSFCORDERCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choosetime_pops, LAYOUT_DIALOGCHOOSETIMEPOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_airport, LAYOUT_FRAGAIRPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_chengji_new, LAYOUT_FRAGCHENGJINEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_daijia, LAYOUT_FRAGDAIJIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_home, LAYOUT_FRAGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_kuaiche, LAYOUT_FRAGKUAICHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_main_chengji, LAYOUT_FRAGMAINCHENGJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_main_chengji_old, LAYOUT_FRAGMAINCHENGJIOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_main_safe, LAYOUT_FRAGMAINSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_main_startend, LAYOUT_FRAGMAINSTARTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_order, LAYOUT_FRAGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_shun_feng_head, LAYOUT_FRAGSHUNFENGHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_takeseathor, LAYOUT_FRAGTAKESEATHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_taxi, LAYOUT_FRAGTAXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_test_kc, LAYOUT_FRAGTESTKC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_user, LAYOUT_FRAGUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_zhuanche, LAYOUT_FRAGZHUANCHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_choose_address, LAYOUT_HEADERCHOOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_choose_address_elderly, LAYOUT_HEADERCHOOSEADDRESSELDERLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_choose_cjzx_address, LAYOUT_HEADERCHOOSECJZXADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_choose_cjzx_address_old, LAYOUT_HEADERCHOOSECJZXADDRESSOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_cxcjhomeorder, LAYOUT_INCLUDECXCJHOMEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_hotcity, LAYOUT_INCLUDEHOTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_ofenline, LAYOUT_INCLUDEOFENLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_path_plan, LAYOUT_ITEMALLPATHPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appraise, LAYOUT_ITEMAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appraises, LAYOUT_ITEMAPPRAISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_manager, LAYOUT_ITEMCARMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chatlist, LAYOUT_ITEMCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_address, LAYOUT_ITEMCHOOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjxrv2, LAYOUT_ITEMCJXRV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client_sfc_trip, LAYOUT_ITEMCLIENTSFCTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elderly_address, LAYOUT_ITEMELDERLYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_endaddress, LAYOUT_ITEMENDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_historyaddress, LAYOUT_ITEMHISTORYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_elderly_price, LAYOUT_ITEMHOMEELDERLYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kuaiche, LAYOUT_ITEMKUAICHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_messages, LAYOUT_ITEMMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_cancel_reason, LAYOUT_ITEMORDERCANCELREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_owner_register, LAYOUT_ITEMOWNERREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_city, LAYOUT_ITEMSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_city_item, LAYOUT_ITEMSELECTCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sfc_often, LAYOUT_ITEMSFCOFTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sfc_often_line, LAYOUT_ITEMSFCOFTENLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sfc_trip_match, LAYOUT_ITEMSFCTRIPMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_taxi_messages, LAYOUT_ITEMTAXIMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_texi, LAYOUT_ITEMTEXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ugent, LAYOUT_ITEMUGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_frag, LAYOUT_ITEMUSERFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_value_activities, LAYOUT_ITEMVALUEACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zhuanche, LAYOUT_ITEMZHUANCHE);
    // The layout_ names map to ids from 256 upward, so their bindings are all built in
    // internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cjzx_create_order_car, LAYOUT_LAYOUTCJZXCREATEORDERCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_kt_cjzx_order_detail_driver, LAYOUT_LAYOUTKTCJZXORDERDETAILDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_kt_cjzx_order_detail_fun_1, LAYOUT_LAYOUTKTCJZXORDERDETAILFUN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_kt_cjzx_order_detail_fun_2, LAYOUT_LAYOUTKTCJZXORDERDETAILFUN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_kt_order_detail_driver, LAYOUT_LAYOUTKTORDERDETAILDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_kt_order_detail_driver_dj, LAYOUT_LAYOUTKTORDERDETAILDRIVERDJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_kt_order_detail_fun_1, LAYOUT_LAYOUTKTORDERDETAILFUN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_kt_order_detail_fun_2, LAYOUT_LAYOUTKTORDERDETAILFUN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_kt_order_detail_fun_3, LAYOUT_LAYOUTKTORDERDETAILFUN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_kt_order_pay, LAYOUT_LAYOUTKTORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_arrive_window, LAYOUT_LAYOUTMAPARRIVEWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_custom_window, LAYOUT_LAYOUTMAPCUSTOMWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_driver_window, LAYOUT_LAYOUTMAPDRIVERWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_driver_window_new, LAYOUT_LAYOUTMAPDRIVERWINDOWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_wait_window, LAYOUT_LAYOUTMAPWAITWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_window, LAYOUT_LAYOUTMAPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_window_choose_point, LAYOUT_LAYOUTMAPWINDOWCHOOSEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_windowss, LAYOUT_LAYOUTMAPWINDOWSS);
    // layout_mappoint and layout_mapvindows are put after the map window entries, matching their
    // higher values 277 and 278.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mappoint, LAYOUT_LAYOUTMAPPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mapvindows, LAYOUT_LAYOUTMAPVINDOWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_match_list_head, LAYOUT_LAYOUTMATCHLISTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_set_passenger_num, LAYOUT_LAYOUTSETPASSENGERNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_meanwhilecall, LAYOUT_POPMEANWHILECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_order_pay, LAYOUT_POPORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_order_value_activities, LAYOUT_POPORDERVALUEACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_personcounts, LAYOUT_POPPERSONCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_taxi_msg, LAYOUT_POPTAXIMSG);
    // Last put, with the highest id, 324. After this line the table holds 160 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_thanksdriver, LAYOUT_POPTHANKSDRIVER);
  }

  /**
   * Maps a layout id to the matching generated binding for each activity layout,
   * checking the layout tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // Called only from getDataBinder, with an id from INTERNAL_LAYOUT_ID_LOOKUP whose block number
    // is 0 (that is, 1 to 50) and with a tag already checked for null.
    switch(layoutId) {
      // Case labels in this method are literal numbers that copy the LAYOUT_ constants instead of
      // naming them. A change to a constant must therefore be repeated here by hand. Otherwise the
      // lookup table hands over the new id, no case matches, and the method returns null.
      case  1: {
        // equals is called on the literal, so any tag object is accepted as the argument. A tag
        // that is not a String, or a String with any other text, makes the comparison false and
        // leads to the throw.
        if ("layout/act_account_safe_0".equals(tag)) {
          // A new binding object is built on every call; this mapper keeps no reference to it.
          return new ActAccountSafeBindingImpl(component, view);
        }
        // The message appends the received tag through string concatenation. For a view tagged
        // "layout/act_address_0" passed with id 1, it ends with "Received: layout/act_address_0".
        throw new IllegalArgumentException("The tag for act_account_safe is invalid. Received: " + tag);
      }
      // Every case has the same shape: a tag match returns and a tag mismatch throws. Because both
      // branches leave the method, no case can fall through to the next label, and none needs a
      // break.
      case  2: {
        if ("layout/act_addexigentcontact_0".equals(tag)) {
          return new ActAddexigentcontactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_addexigentcontact is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/act_address_0".equals(tag)) {
          return new ActAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_address is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/act_advance_0".equals(tag)) {
          return new ActAdvanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_advance is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/act_alarm_0".equals(tag)) {
          return new ActAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_alarm is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/act_balance_detail_0".equals(tag)) {
          return new ActBalanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_balance_detail is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/act_base_map_0".equals(tag)) {
          return new ActBaseMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_base_map is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/act_calendar_0".equals(tag)) {
          return new ActCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_calendar is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/act_chat_0".equals(tag)) {
          return new ActChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_chat is invalid. Received: " + tag);
      }
      case  10: {
        // act_chatlist here and item_chatlist at 174 in internalGetViewDataBinding3 differ in
        // their first word, so neither tag can satisfy the other's case.
        if ("layout/act_chatlist_0".equals(tag)) {
          return new ActChatlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_chatlist is invalid. Received: " + tag);
      }
      case  11: {
        // Case 11 is act_choose_seat, matching LAYOUT_ACTCHOOSESEAT, and case 12 below is
        // act_choosepoint. The labels follow the constant values, not the order in which the
        // constants are declared.
        if ("layout/act_choose_seat_0".equals(tag)) {
          return new ActChooseSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_choose_seat is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/act_choosepoint_0".equals(tag)) {
          return new ActChoosepointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_choosepoint is invalid. Received: " + tag);
      }
      case  13: {
        // act_cjcx at 13 and act_cjcx_choose_point at 14 share a prefix. Because equals compares
        // the whole string, a view tagged "layout/act_cjcx_choose_point_0" passed with id 13
        // throws here instead of matching.
        if ("layout/act_cjcx_0".equals(tag)) {
          return new ActCjcxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cjcx is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/act_cjcx_choose_point_0".equals(tag)) {
          return new ActCjcxChoosePointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cjcx_choose_point is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/act_cjendaddress_0".equals(tag)) {
          return new ActCjendaddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cjendaddress is invalid. Received: " + tag);
      }
      case  16: {
        // The act_cjzx_ group is numbered 16 to 18 without a gap, so all three of its cases sit in
        // this block.
        if ("layout/act_cjzx_create_order_0".equals(tag)) {
          return new ActCjzxCreateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cjzx_create_order is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/act_cjzx_match_car_0".equals(tag)) {
          return new ActCjzxMatchCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cjzx_match_car is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/act_cjzx_order_detail_0".equals(tag)) {
          return new ActCjzxOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cjzx_order_detail is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/act_complaint_driver_0".equals(tag)) {
          return new ActComplaintDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_complaint_driver is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/act_complaintschedult_0".equals(tag)) {
          return new ActComplaintschedultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_complaintschedult is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/act_coupon_choose_0".equals(tag)) {
          return new ActCouponChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_coupon_choose is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/act_coupon_list_0".equals(tag)) {
          return new ActCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_coupon_list is invalid. Received: " + tag);
      }
      // Case 24 directly follows case 22. An id of 23 would match no label and reach the null
      // return at the end.
      case  24: {
        if ("layout/act_cxselectline_0".equals(tag)) {
          return new ActCxselectlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cxselectline is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/act_daichuliorder_0".equals(tag)) {
          return new ActDaichuliorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_daichuliorder is invalid. Received: " + tag);
      }
      case  26: {
        // "layout/act_elderly_0" and "layout/act_elderly_address_0" are different strings, so ids
        // 26 and 27 cannot accept each other's views, even though one layout name begins with the
        // other.
        if ("layout/act_elderly_0".equals(tag)) {
          return new ActElderlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_elderly is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/act_elderly_address_0".equals(tag)) {
          return new ActElderlyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_elderly_address is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/act_endaddress_0".equals(tag)) {
          return new ActEndaddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_endaddress is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/act_endselectcity_0".equals(tag)) {
          return new ActEndselectcityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_endselectcity is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/act_evaluate_0".equals(tag)) {
          return new ActEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_evaluate is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/act_expenceinfo_0".equals(tag)) {
          return new ActExpenceinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_expenceinfo is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/act_fast_bus_0".equals(tag)) {
          return new ActFastBusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_fast_bus is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/act_homeselect_0".equals(tag)) {
          return new ActHomeselectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_homeselect is invalid. Received: " + tag);
      }
      case  34: {
        // The act_invoice_ layouts occupy 34 to 40 without a gap. Each case still checks its own
        // full tag.
        if ("layout/act_invoice_apply_0".equals(tag)) {
          return new ActInvoiceApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_invoice_apply is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/act_invoice_detail_0".equals(tag)) {
          return new ActInvoiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_invoice_detail is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/act_invoice_head_add_0".equals(tag)) {
          return new ActInvoiceHeadAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_invoice_head_add is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/act_invoice_head_manage_0".equals(tag)) {
          return new ActInvoiceHeadManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_invoice_head_manage is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/act_invoice_his_0".equals(tag)) {
          return new ActInvoiceHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_invoice_his is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/act_invoice_home_0".equals(tag)) {
          return new ActInvoiceHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_invoice_home is invalid. Received: " + tag);
      }
      case  40: {
        // 40 is the last act_ id before the activity_ constants in the declarations. Those
        // constants do not continue the count, and the next case here, 41, is act_kccx.
        if ("layout/act_invoice_list_0".equals(tag)) {
          return new ActInvoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_invoice_list is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/act_kccx_0".equals(tag)) {
          return new ActKccxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_kccx is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/act_law_provision_0".equals(tag)) {
          return new ActLawProvisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_law_provision is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/act_login_main_0".equals(tag)) {
          return new ActLoginMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_login_main is invalid. Received: " + tag);
      }
      case  44: {
        // act_main at 44 here and activity_main at 101 in internalGetViewDataBinding2 are
        // different layouts with different tags.
        if ("layout/act_main_0".equals(tag)) {
          return new ActMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/act_message_0".equals(tag)) {
          return new ActMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_message is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/act_modify_phone_0".equals(tag)) {
          return new ActModifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_modify_phone is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/act_new_passenger_0".equals(tag)) {
          return new ActNewPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_new_passenger is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/act_notice_0".equals(tag)) {
          return new ActNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_notice is invalid. Received: " + tag);
      }
      case  49: {
        // act_order, act_order_detail and act_order_fee_detail take 49, 50 and 51. The third lands
        // in the next block, so it is matched in internalGetViewDataBinding1.
        if ("layout/act_order_0".equals(tag)) {
          return new ActOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order is invalid. Received: " + tag);
      }
      // Last case of this block: (50 - 1) / 50 = 0, so getDataBinder sends 50 here, while 51 goes
      // to the next method.
      case  50: {
        if ("layout/act_order_detail_0".equals(tag)) {
          return new ActOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_detail is invalid. Received: " + tag);
      }
    }
    // Reached only when the id has no label in this switch. Among 1 to 50, 23 is the one value
    // without a case, and the lookup table never supplies it, so the table as filled never leads
    // here.
    return null;
  }

  /**
   * Maps the layout ids 51 to 100 and their tags to the matching view
   * bindings, from act_order_fee_detail through activity_line_new_end_city.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Receives ids 51 to 100 from getDataBinder. The switch holds a run of cases from 51 to 72,
    // then 89, 94 and 96.
    switch(internalId) {
          case 51: {
            // (51 - 1) / 50 = 1, which makes this the first id of this block. act_order_fee_detail
            // starts with the same text as act_order and act_order_detail in the previous method,
            // yet only its own tag matches here.
            if ("layout/act_order_fee_detail_0".equals(tag)) {
              return new ActOrderFeeDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_order_fee_detail is invalid. Received: " + tag);
          }
          case 52: {
            if ("layout/act_pendingjourney_0".equals(tag)) {
              return new ActPendingjourneyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_pendingjourney is invalid. Received: " + tag);
          }
          case 53: {
            if ("layout/act_person_edit_0".equals(tag)) {
              return new ActPersonEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_person_edit is invalid. Received: " + tag);
          }
          case 54: {
            if ("layout/act_phone_enter_0".equals(tag)) {
              return new ActPhoneEnterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_phone_enter is invalid. Received: " + tag);
          }
          case 55: {
            if ("layout/act_realname_0".equals(tag)) {
              return new ActRealnameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_realname is invalid. Received: " + tag);
          }
          case 56: {
            if ("layout/act_recharge_0".equals(tag)) {
              return new ActRechargeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_recharge is invalid. Received: " + tag);
          }
          case 57: {
            if ("layout/act_record_help_0".equals(tag)) {
              return new ActRecordHelpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_record_help is invalid. Received: " + tag);
          }
          case 58: {
            if ("layout/act_safetycenter_0".equals(tag)) {
              return new ActSafetycenterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_safetycenter is invalid. Received: " + tag);
          }
          case 59: {
            // Case 59 comes before 60 here, following the numbers, even though
            // LAYOUT_ACTSELPASSENGER is declared after LAYOUT_ACTSELECTCITY.
            if ("layout/act_sel_passenger_0".equals(tag)) {
              return new ActSelPassengerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_sel_passenger is invalid. Received: " + tag);
          }
          case 60: {
            // act_select_city here and item_select_city at 226 use the different tags
            // "layout/act_select_city_0" and "layout/item_select_city_0", so a view from one
            // cannot pass through the other's case.
            if ("layout/act_select_city_0".equals(tag)) {
              return new ActSelectCityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_select_city is invalid. Received: " + tag);
          }
          case 61: {
            if ("layout/act_selectcxendaddress_0".equals(tag)) {
              return new ActSelectcxendaddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_selectcxendaddress is invalid. Received: " + tag);
          }
          case 62: {
            if ("layout/act_selectseat_0".equals(tag)) {
              // act_selectseat at 62 is a separate layout from act_choose_seat at 11. Their cases
              // live in different methods and check different tags.
              return new ActSelectseatBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_selectseat is invalid. Received: " + tag);
          }
          case 63: {
            // act_set shares its start with act_set_new_psw, act_set_pay_psw and act_set_psw at 64
            // to 66. The check is whole-string equality, so a view tagged for any of those three
            // is rejected here with IllegalArgumentException.
            if ("layout/act_set_0".equals(tag)) {
              return new ActSetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_set is invalid. Received: " + tag);
          }
          case 64: {
            if ("layout/act_set_new_psw_0".equals(tag)) {
              return new ActSetNewPswBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_set_new_psw is invalid. Received: " + tag);
          }
          case 65: {
            // act_set_pay_psw at 65 sits between act_set_new_psw at 64 and act_set_psw at 66. The
            // ids follow the sorted order of the names, and the cases follow the ids.
            if ("layout/act_set_pay_psw_0".equals(tag)) {
              return new ActSetPayPswBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_set_pay_psw is invalid. Received: " + tag);
          }
          case 66: {
            if ("layout/act_set_psw_0".equals(tag)) {
              return new ActSetPswBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_set_psw is invalid. Received: " + tag);
          }
          case 67: {
            if ("layout/act_ugent_0".equals(tag)) {
              return new ActUgentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_ugent is invalid. Received: " + tag);
          }
          case 68: {
            if ("layout/act_verify_code_0".equals(tag)) {
              return new ActVerifyCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_verify_code is invalid. Received: " + tag);
          }
          case 69: {
            if ("layout/act_wallet_0".equals(tag)) {
              return new ActWalletBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_wallet is invalid. Received: " + tag);
          }
          case 70: {
            // 70 is the first activity_ id. (70 - 1) / 50 = 1 keeps it in this method, alongside
            // the act_ ids from 51.
            if ("layout/activity_add_car_0".equals(tag)) {
              return new ActivityAddCarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_add_car is invalid. Received: " + tag);
          }
          case 71: {
            if ("layout/activity_add_often_line_0".equals(tag)) {
              return new ActivityAddOftenLineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_add_often_line is invalid. Received: " + tag);
          }
          case 72: {
            if ("layout/activity_adver_0".equals(tag)) {
              return new ActivityAdverBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_adver is invalid. Received: " + tag);
          }
          // The tag is matched exactly, so activity_choose_city (id 79) and
          // activity_choose_city_cjzx (id 80) cannot be mistaken for each other even though one
          // name is a prefix of the other.
          // activity_cjzx_reservation, activity_cjzx_reservation_new and
          // activity_cjzx_reservation_old are three distinct layouts with ids 87, 88 and 89. Each
          // accepts only its own tag.
          case 89: {
            // Case 89 follows case 72 directly in this switch, so an id from 73 to 88 would match
            // no label.
            if ("layout/activity_cjzx_reservation_old_0".equals(tag)) {
              return new ActivityCjzxReservationOldBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_cjzx_reservation_old is invalid. Received: " + tag);
          }
          case 94: {
            // 94 and 96 both lie in 51 to 100, the range this method serves.
            if ("layout/activity_guide_0".equals(tag)) {
              return new ActivityGuideBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
          }
          case 96: {
            if ("layout/activity_launcher_0".equals(tag)) {
              return new ActivityLauncherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
          }
    }
    // The values 73 to 88, 90 to 93, 95 and 97 to 100 would end here with null. None of them is
    // put into INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Turns a layout id and its tag into the generated binding for that layout.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Serves ids 101 to 150, the third block; getDataBinder computes 2 for each of them.
    switch(internalId) {
          case  101: {
            // activity_main here and act_main at 44 accept different tags, so a view from either
            // layout passed with the other's id throws.
            if ("layout/activity_main_0".equals(tag)) {
              return new ActivityMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          case  109: {
            // activity_owner and activity_owner_face, at 109 and 110, are told apart by the full
            // tag: "layout/activity_owner_0" is not equal to "layout/activity_owner_face_0".
            if ("layout/activity_owner_0".equals(tag)) {
              return new ActivityOwnerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_owner is invalid. Received: " + tag);
          }
          case  110: {
            if ("layout/activity_owner_face_0".equals(tag)) {
              return new ActivityOwnerFaceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_owner_face is invalid. Received: " + tag);
          }
          case  116: {
            if ("layout/activity_publish_trip_0".equals(tag)) {
              return new ActivityPublishTripBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_publish_trip is invalid. Received: " + tag);
          }
          case  122: {
            if ("layout/activity_sfc_order_client_0".equals(tag)) {
              return new ActivitySfcOrderClientBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sfc_order_client is invalid. Received: " + tag);
          }
          case  131: {
            // The dialog layout at 131 is checked exactly like the screen layouts. The mapper
            // draws no distinction between them, only between ids.
            if ("layout/dialog_choosetime_pops_0".equals(tag)) {
              return new DialogChoosetimePopsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_choosetime_pops is invalid. Received: " + tag);
          }
          case  136: {
            if ("layout/frag_airport_0".equals(tag)) {
              return new FragAirportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_airport is invalid. Received: " + tag);
          }
          case  137: {
            if ("layout/frag_chengji_new_0".equals(tag)) {
              return new FragChengjiNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_chengji_new is invalid. Received: " + tag);
          }
          case  138: {
            if ("layout/frag_daijia_0".equals(tag)) {
              return new FragDaijiaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_daijia is invalid. Received: " + tag);
          }
          case  139: {
            if ("layout/frag_home_0".equals(tag)) {
              return new FragHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_home is invalid. Received: " + tag);
          }
          case  140: {
            if ("layout/frag_kuaiche_0".equals(tag)) {
              return new FragKuaicheBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_kuaiche is invalid. Received: " + tag);
          }
          case  141: {
            // frag_main_chengji and frag_main_chengji_old, at 141 and 142, differ only by the _old
            // suffix. Each case accepts only its exact tag.
            if ("layout/frag_main_chengji_0".equals(tag)) {
              return new FragMainChengjiBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_main_chengji is invalid. Received: " + tag);
          }
          case  142: {
            if ("layout/frag_main_chengji_old_0".equals(tag)) {
              return new FragMainChengjiOldBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_main_chengji_old is invalid. Received: " + tag);
          }
          case  143: {
            if ("layout/frag_main_safe_0".equals(tag)) {
              return new FragMainSafeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_main_safe is invalid. Received: " + tag);
          }
          case  144: {
            if ("layout/frag_main_startend_0".equals(tag)) {
              return new FragMainStartendBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_main_startend is invalid. Received: " + tag);
          }
          // Last case of this block. The ids 147 to 150 would reach the null below.
          case  146: {
            if ("layout/frag_order_0".equals(tag)) {
              return new FragOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_order is invalid. Received: " + tag);
          }
    }
    // Also reached for 102 to 108, 111 to 115, 117 to 121, 123 to 130, 132 to 135 and 145. The
    // lookup table holds none of these values.
    return null;
  }

  /*
   * Mapper that turns a layout id and a view into the matching generated
   * binding, checking the layout tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The parameter is named localizedLayoutId here, but it carries the same internal id as in the
    // other lookup methods. getDataBinder sends 151 to 200 to this method.
    switch(localizedLayoutId) {
          // (151 - 1) / 50 = 3 makes 151 the first id for this method.
          case 151: {
            if ("layout/frag_shun_feng_head_0".equals(tag)) {
              return new FragShunFengHeadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_shun_feng_head is invalid. Received: " + tag);
          }
          case 152: {
            if ("layout/frag_takeseathor_0".equals(tag)) {
              return new FragTakeseathorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_takeseathor is invalid. Received: " + tag);
          }
          case 153: {
            if ("layout/frag_taxi_0".equals(tag)) {
              return new FragTaxiBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_taxi is invalid. Received: " + tag);
          }
          case 154: {
            if ("layout/frag_test_kc_0".equals(tag)) {
              return new FragTestKcBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_test_kc is invalid. Received: " + tag);
          }
          case 155: {
            if ("layout/frag_user_0".equals(tag)) {
              return new FragUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_user is invalid. Received: " + tag);
          }
          case 156: {
            if ("layout/frag_zhuanche_0".equals(tag)) {
              return new FragZhuancheBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_zhuanche is invalid. Received: " + tag);
          }
          case 158: {
            // header_choose_address at 158 and header_choose_address_elderly at 159 have distinct
            // tags. The same holds for the cjzx pair at 160 and 161 below, where only the _old
            // suffix differs.
            if ("layout/header_choose_address_0".equals(tag)) {
              return new HeaderChooseAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for header_choose_address is invalid. Received: " + tag);
          }
          case 159: {
            if ("layout/header_choose_address_elderly_0".equals(tag)) {
              return new HeaderChooseAddressElderlyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for header_choose_address_elderly is invalid. Received: " + tag);
          }
          case 160: {
            if ("layout/header_choose_cjzx_address_0".equals(tag)) {
              return new HeaderChooseCjzxAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for header_choose_cjzx_address is invalid. Received: " + tag);
          }
          case 161: {
            if ("layout/header_choose_cjzx_address_old_0".equals(tag)) {
              return new HeaderChooseCjzxAddressOldBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for header_choose_cjzx_address_old is invalid. Received: " + tag);
          }
          case 162: {
            if ("layout/include_cxcjhomeorder_0".equals(tag)) {
              return new IncludeCxcjhomeorderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_cxcjhomeorder is invalid. Received: " + tag);
          }
          case 163: {
            if ("layout/include_hotcity_0".equals(tag)) {
              return new IncludeHotcityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_hotcity is invalid. Received: " + tag);
          }
          case 164: {
            if ("layout/include_ofenline_0".equals(tag)) {
              return new IncludeOfenlineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_ofenline is invalid. Received: " + tag);
          }
          case 165: {
            if ("layout/item_address_0".equals(tag)) {
              return new ItemAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
          }
          case 166: {
            if ("layout/item_all_path_plan_0".equals(tag)) {
              return new ItemAllPathPlanBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_all_path_plan is invalid. Received: " + tag);
          }
          case 167: {
            // item_appraise and item_appraises differ by one letter before the _0. Whole-string
            // equals still rejects either one for the other.
            if ("layout/item_appraise_0".equals(tag)) {
              return new ItemAppraiseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_appraise is invalid. Received: " + tag);
          }
          case 168: {
            if ("layout/item_appraises_0".equals(tag)) {
              return new ItemAppraisesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_appraises is invalid. Received: " + tag);
          }
          // The switch jumps from 168 to 172, and later from 175 to 183. The ids in between have
          // no label and would return null.
          case 172: {
            if ("layout/item_car_manager_0".equals(tag)) {
              return new ItemCarManagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_car_manager is invalid. Received: " + tag);
          }
          case 174: {
            if ("layout/item_chatlist_0".equals(tag)) {
              return new ItemChatlistBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_chatlist is invalid. Received: " + tag);
          }
          case 175: {
            if ("layout/item_choose_address_0".equals(tag)) {
              return new ItemChooseAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_choose_address is invalid. Received: " + tag);
          }
          case 183: {
            // (183 - 1) / 50 = 3, so item_cjxrv2 is matched here even though the previous label is
            // 175.
            if ("layout/item_cjxrv2_0".equals(tag)) {
              return new ItemCjxrv2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cjxrv2 is invalid. Received: " + tag);
          }
          // Last case of this block, since (199 - 1) / 50 = 3.
          case 199: {
            if ("layout/item_client_sfc_trip_0".equals(tag)) {
              return new ItemClientSfcTripBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_client_sfc_trip is invalid. Received: " + tag);
          }
      }
    // The ids 157, 169 to 171, 173, 176 to 182, 184 to 198 and 200 end here. The table puts none
    // of them.
    return null;
  }

  /**
   * Builds bindings for internal ids 201 to 250, the fifth block, in the same way as the other
   * lookup methods. A known id with the expected tag returns a new binding, a known id with any
   * other tag throws IllegalArgumentException, and an id without a case returns null. Its cases
   * are the item_ layouts from item_elderly_address at 202 to item_zhuanche at 248.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder sends an id here when (id - 1) / 50 equals 4.
    switch(internalId) {
      // First case. 201 has neither a constant nor a label.
      case  202: {
        if ("layout/item_elderly_address_0".equals(tag)) {
          return new ItemElderlyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_elderly_address is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_endaddress_0".equals(tag)) {
          return new ItemEndaddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_endaddress is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_historyaddress_0".equals(tag)) {
          return new ItemHistoryaddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_historyaddress is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_home_elderly_price_0".equals(tag)) {
          return new ItemHomeElderlyPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_elderly_price is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_kuaiche_0".equals(tag)) {
          return new ItemKuaicheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kuaiche is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_messages_0".equals(tag)) {
          return new ItemMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_messages is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_notice_0".equals(tag)) {
          return new ItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_order_cancel_reason_0".equals(tag)) {
          return new ItemOrderCancelReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_cancel_reason is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_owner_register_0".equals(tag)) {
          return new ItemOwnerRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_owner_register is invalid. Received: " + tag);
      }
      case  226: {
        // item_select_city at 226 and item_select_city_item at 227 share their start, and only the
        // exact tag passes each case.
        if ("layout/item_select_city_0".equals(tag)) {
          return new ItemSelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_city is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_select_city_item_0".equals(tag)) {
          return new ItemSelectCityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_city_item is invalid. Received: " + tag);
      }
      case  232: {
        // item_sfc_often and item_sfc_often_line, at 232 and 233, are kept apart by whole-string
        // comparison of their tags.
        if ("layout/item_sfc_often_0".equals(tag)) {
          return new ItemSfcOftenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sfc_often is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_sfc_often_line_0".equals(tag)) {
          return new ItemSfcOftenLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sfc_often_line is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_sfc_trip_match_0".equals(tag)) {
          return new ItemSfcTripMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sfc_trip_match is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_taxi_messages_0".equals(tag)) {
          return new ItemTaxiMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_taxi_messages is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_texi_0".equals(tag)) {
          return new ItemTexiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_texi is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_ugent_0".equals(tag)) {
          return new ItemUgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ugent is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_user_frag_0".equals(tag)) {
          return new ItemUserFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_frag is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_value_activities_0".equals(tag)) {
          return new ItemValueActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_value_activities is invalid. Received: " + tag);
      }
      // Highest label in this switch. 249 and 250 belong to this block but have no case.
      case  248: {
        if ("layout/item_zhuanche_0".equals(tag)) {
          return new ItemZhuancheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zhuanche is invalid. Received: " + tag);
      }
      // The tag prefix is "layout/" for every entry, including layouts whose own names already
      // begin with "layout_". That is why this tag reads "layout/layout_...", and the name must be
      // kept whole.
      // 250 is the highest id handled here. An id above it gets no tag check at all and reaches
      // the null return.
    }
    // Reached for 201, 203, 205 to 207, 210, 212, 214, 215, 218, 220 to 225, 228 to 231, 234, 236,
    // 238, 240 to 242, 246, 247, 249 and 250. None of these is put in the lookup table.
    return null;
  }

  // Maps internal layout ids 251 to 300 to their generated binding implementations, checking each tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder calls this method when (id - 1) / 50 = 5, that is, for ids 251 to 300.
    switch(internalId) {
      // First label. 251 to 255 and 257 to 259 have no case.
      case  256: {
        if ("layout/layout_cjzx_create_order_car_0".equals(tag)) {
          return new LayoutCjzxCreateOrderCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cjzx_create_order_car is invalid. Received: " + tag);
      }
      case  260: {
        // layout_kt_cjzx_order_detail_driver at 260 and layout_kt_order_detail_driver at 263
        // differ in the middle of the name. Each tag is compared whole, so neither view passes the
        // other's case.
        if ("layout/layout_kt_cjzx_order_detail_driver_0".equals(tag)) {
          return new LayoutKtCjzxOrderDetailDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_kt_cjzx_order_detail_driver is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/layout_kt_cjzx_order_detail_fun_1_0".equals(tag)) {
          return new LayoutKtCjzxOrderDetailFun1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_kt_cjzx_order_detail_fun_1 is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/layout_kt_cjzx_order_detail_fun_2_0".equals(tag)) {
          return new LayoutKtCjzxOrderDetailFun2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_kt_cjzx_order_detail_fun_2 is invalid. Received: " + tag);
      }
      case  263: {
        // 263 and 264 are layout_kt_order_detail_driver and layout_kt_order_detail_driver_dj. A
        // view tagged for 264 but passed with id 263 fails equals and throws.
        if ("layout/layout_kt_order_detail_driver_0".equals(tag)) {
          return new LayoutKtOrderDetailDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_kt_order_detail_driver is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/layout_kt_order_detail_driver_dj_0".equals(tag)) {
          return new LayoutKtOrderDetailDriverDjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_kt_order_detail_driver_dj is invalid. Received: " + tag);
      }
      case  265: {
        // The fun_1 to fun_3 layouts at 265 to 267 end in a digit, so their tags carry two
        // numbers, as in "layout/layout_kt_order_detail_fun_1_0". The final _0 is part of the tag;
        // the name in the error message stops before it.
        if ("layout/layout_kt_order_detail_fun_1_0".equals(tag)) {
          return new LayoutKtOrderDetailFun1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_kt_order_detail_fun_1 is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/layout_kt_order_detail_fun_2_0".equals(tag)) {
          return new LayoutKtOrderDetailFun2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_kt_order_detail_fun_2 is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/layout_kt_order_detail_fun_3_0".equals(tag)) {
          return new LayoutKtOrderDetailFun3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_kt_order_detail_fun_3 is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/layout_kt_order_pay_0".equals(tag)) {
          return new LayoutKtOrderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_kt_order_pay is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/layout_map_arrive_window_0".equals(tag)) {
          return new LayoutMapArriveWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_arrive_window is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/layout_map_custom_window_0".equals(tag)) {
          return new LayoutMapCustomWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_custom_window is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/layout_map_driver_window_0".equals(tag)) {
          return new LayoutMapDriverWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_driver_window is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/layout_map_driver_window_new_0".equals(tag)) {
          return new LayoutMapDriverWindowNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_driver_window_new is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/layout_map_wait_window_0".equals(tag)) {
          return new LayoutMapWaitWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_wait_window is invalid. Received: " + tag);
      }
      case  274: {
        // layout_map_window at 274, layout_map_window_choose_point at 275 and layout_map_windowss
        // at 276 all begin with the same text. Exact comparison ties each id to exactly one
        // layout.
        if ("layout/layout_map_window_0".equals(tag)) {
          return new LayoutMapWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_window is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/layout_map_window_choose_point_0".equals(tag)) {
          return new LayoutMapWindowChoosePointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_window_choose_point is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/layout_map_windowss_0".equals(tag)) {
          return new LayoutMapWindowssBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_windowss is invalid. Received: " + tag);
      }
      case  277: {
        // layout_mappoint and layout_mapvindows, at 277 and 278, are matched by number like the
        // rest, although their constants are declared before 273.
        if ("layout/layout_mappoint_0".equals(tag)) {
          return new LayoutMappointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mappoint is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/layout_mapvindows_0".equals(tag)) {
          return new LayoutMapvindowsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mapvindows is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/layout_match_list_head_0".equals(tag)) {
          return new LayoutMatchListHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_list_head is invalid. Received: " + tag);
      }
      // 280 has no label, so an id of 280 would fall out of the switch.
      case  281: {
        if ("layout/layout_set_passenger_num_0".equals(tag)) {
          return new LayoutSetPassengerNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_set_passenger_num is invalid. Received: " + tag);
      }
      // This tag extends the one at 263. The comparison is not a prefix match, so a view tagged
      // for 263 is rejected here and the reverse holds as well.
      // Highest id this method handles. An id such as 301 drops out of the switch and gets null,
      // even if a view carries a valid tag.
      case  300: {
        // pop_meanwhilecall is the only pop_ layout in this method, because (300 - 1) / 50 = 5.
        // The other pop_ ids, from 303 on, are matched in internalGetViewDataBinding6.
        if ("layout/pop_meanwhilecall_0".equals(tag)) {
          return new PopMeanwhilecallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_meanwhilecall is invalid. Received: " + tag);
      }
    }
    // Reached for ids between 251 and 300 that have no label, such as 251 to 255, 257 to 259, 280,
    // or 282 to 299.
    return null;
  }

  /**
   * Handles the sixth block, ids 301 to 350, which holds only the pop_ layouts from 303 to 324.
   * The tag check is the same as in the other lookup methods, but the case labels name the LAYOUT_
   * constants. This switch therefore follows any change to their values, as long as each stays
   * within 301 to 350.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
        View view, int internalId, Object tag) {
        // Case labels may name these fields because each one is a static final int set from a
        // literal, which Java treats as a constant expression.
        switch (internalId) {
        case  LAYOUT_POPORDERPAY: {
          if ("layout/pop_order_pay_0".equals(tag)) {
            return new PopOrderPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_order_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_POPORDERVALUEACTIVITIES: {
          if ("layout/pop_order_value_activities_0".equals(tag)) {
            return new PopOrderValueActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_order_value_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPERSONCOUNTS: {
          if ("layout/pop_personcounts_0".equals(tag)) {
            return new PopPersoncountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_personcounts is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTAXIMSG: {
          if ("layout/pop_taxi_msg_0".equals(tag)) {
            return new PopTaxiMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_taxi_msg is invalid. Received: " + tag);
        }
        // LAYOUT_POPTHANKSDRIVER is 324, the highest id the lookup table produces.
        case  LAYOUT_POPTHANKSDRIVER: {
          if ("layout/pop_thanksdriver_0".equals(tag)) {
            return new PopThanksdriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_thanksdriver is invalid. Received: " + tag);
        }
      }
      // The ids 301, 302, 305 to 307, 309 to 322 and 325 to 350 would return null here.
      return null;
  }

  /**
   * Entry point for a layout bound from one view. It converts the R.layout value to an internal
   * id, requires a tag on the view, and hands both to the lookup method for the id's block of 50.
   * It returns null for a layout this class does not know, and throws when a known layout's view
   * has no tag or carries a tag for a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // INTERNAL_LAYOUT_ID_LOOKUP returns 0 for any key not put in its static block, so the same int
    // serves as the not-found result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids go on. For 0 the method skips reading the tag and returns null at the end.
    if(localizedLayoutId > 0) {
      // The tag is read after the id check, so views of layouts not in the table are never
      // required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown as a plain RuntimeException, not as the IllegalArgumentException the lookup
        // methods use. Code that catches only IllegalArgumentException will not catch a missing
        // tag.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50 per lookup method
      switch((localizedLayoutId-1)/50) {
        // Worked routing: id 146 gives (146 - 1) / 50 = 2 in integer division, so it goes to case
        // 2 below, and id 151 gives 3. Subtracting one first keeps a multiple of 50 in the lower
        // block: 50 gives 0 and reaches the method that has case 50. Without the subtraction, 50 /
        // 50 = 1 would pick a method with no case 50, which would return null.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          // Block 6 covers 301 to 350. The largest id in the table is 324, so no table value
          // yields a block above 6.
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the id is 0, or when it is positive but (id - 1) / 50 is 7 or more, which means
    // 351 or higher.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views. For a known layout it checks that
   * the first view has a tag, but it calls no lookup method, so it returns null whenever it does
   * not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is read, which also keeps the index 0
    // used below in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view form; 0 means the layout is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the element at index 0 is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, for known and unknown layouts alike.
    return null;
  }

  /**
   * Reverse of the binding path: turns a tag string into the R.layout value it was built from,
   * with 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so this path does not cause that
    // class to load.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs its static block, which fills the map
    // once. The lookup is exact: "layout/act_set_0" gives R.layout.act_set, while "layout/act_set"
    // or "layout/act_set_1" give null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Returning tmpVal without the null check would unbox null and throw NullPointerException.
    // Mapping a miss to 0 matches the 0 returned for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a name by int in InnerBrLookup; the first call loads that nested class and runs its
   * static block.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so ids outside 0 to 300, such as -1 or 301,
    // produce null, which is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists three other mappers: one from the androidx data binding base adapters library and two
   * from other packages, all created afresh on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below. The list and the mappers in it are new on each
    // call, so a caller may change the list without affecting later results.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    result.add(new com.weltario.common.DataBinderMapperImpl());
    return result;
  }

    /**
     * Keeps the tag-to-layout map in its own class, so Java builds it only on the first use of
     * sKeys, which in this class happens in getLayoutId.
     */
    private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, an initial capacity of 325 leaves room for the 160
     * keys put below, so the map does not resize while it fills.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(325);

    static {
      // Each key is the tag string that the matching lookup case compares against, and each value
      // is the same R.layout constant used as a key in INTERNAL_LAYOUT_ID_LOOKUP. A layout added
      // to one table must also be added to the other and given a lookup case with identical
      // strings, or getLayoutId and getDataBinder will disagree.
      sKeys.put("layout/act_account_safe_0", R.layout.act_account_safe);
      sKeys.put("layout/act_addexigentcontact_0", R.layout.act_addexigentcontact);
      sKeys.put("layout/act_address_0", R.layout.act_address);
      sKeys.put("layout/act_advance_0", R.layout.act_advance);
      sKeys.put("layout/act_alarm_0", R.layout.act_alarm);
      sKeys.put("layout/act_balance_detail_0", R.layout.act_balance_detail);
      sKeys.put("layout/act_base_map_0", R.layout.act_base_map);
      sKeys.put("layout/act_calendar_0", R.layout.act_calendar);
      sKeys.put("layout/act_chat_0", R.layout.act_chat);
      sKeys.put("layout/act_chatlist_0", R.layout.act_chatlist);
      sKeys.put("layout/act_choose_seat_0", R.layout.act_choose_seat);
      sKeys.put("layout/act_choosepoint_0", R.layout.act_choosepoint);
      sKeys.put("layout/act_cjcx_0", R.layout.act_cjcx);
      sKeys.put("layout/act_cjcx_choose_point_0", R.layout.act_cjcx_choose_point);
      sKeys.put("layout/act_cjendaddress_0", R.layout.act_cjendaddress);
      sKeys.put("layout/act_cjzx_create_order_0", R.layout.act_cjzx_create_order);
      sKeys.put("layout/act_cjzx_match_car_0", R.layout.act_cjzx_match_car);
      sKeys.put("layout/act_cjzx_order_detail_0", R.layout.act_cjzx_order_detail);
      sKeys.put("layout/act_complaint_driver_0", R.layout.act_complaint_driver);
      sKeys.put("layout/act_complaintschedult_0", R.layout.act_complaintschedult);
      sKeys.put("layout/act_coupon_choose_0", R.layout.act_coupon_choose);
      sKeys.put("layout/act_coupon_list_0", R.layout.act_coupon_list);
      sKeys.put("layout/act_cxselectline_0", R.layout.act_cxselectline);
      sKeys.put("layout/act_daichuliorder_0", R.layout.act_daichuliorder);
      sKeys.put("layout/act_elderly_0", R.layout.act_elderly);
      sKeys.put("layout/act_elderly_address_0", R.layout.act_elderly_address);
      sKeys.put("layout/act_endaddress_0", R.layout.act_endaddress);
      sKeys.put("layout/act_endselectcity_0", R.layout.act_endselectcity);
      sKeys.put("layout/act_evaluate_0", R.layout.act_evaluate);
      sKeys.put("layout/act_expenceinfo_0", R.layout.act_expenceinfo);
      sKeys.put("layout/act_fast_bus_0", R.layout.act_fast_bus);
      sKeys.put("layout/act_homeselect_0", R.layout.act_homeselect);
      sKeys.put("layout/act_invoice_apply_0", R.layout.act_invoice_apply);
      sKeys.put("layout/act_invoice_detail_0", R.layout.act_invoice_detail);
      sKeys.put("layout/act_invoice_head_add_0", R.layout.act_invoice_head_add);
      sKeys.put("layout/act_invoice_head_manage_0", R.layout.act_invoice_head_manage);
      sKeys.put("layout/act_invoice_his_0", R.layout.act_invoice_his);
      sKeys.put("layout/act_invoice_home_0", R.layout.act_invoice_home);
      sKeys.put("layout/act_invoice_list_0", R.layout.act_invoice_list);
      sKeys.put("layout/act_kccx_0", R.layout.act_kccx);
      sKeys.put("layout/act_law_provision_0", R.layout.act_law_provision);
      sKeys.put("layout/act_login_main_0", R.layout.act_login_main);
      sKeys.put("layout/act_main_0", R.layout.act_main);
      sKeys.put("layout/act_message_0", R.layout.act_message);
      sKeys.put("layout/act_modify_phone_0", R.layout.act_modify_phone);
      sKeys.put("layout/act_new_passenger_0", R.layout.act_new_passenger);
      sKeys.put("layout/act_notice_0", R.layout.act_notice);
      sKeys.put("layout/act_order_0", R.layout.act_order);
      sKeys.put("layout/act_order_detail_0", R.layout.act_order_detail);
      sKeys.put("layout/act_order_fee_detail_0", R.layout.act_order_fee_detail);
      sKeys.put("layout/act_pendingjourney_0", R.layout.act_pendingjourney);
      sKeys.put("layout/act_person_edit_0", R.layout.act_person_edit);
      sKeys.put("layout/act_phone_enter_0", R.layout.act_phone_enter);
      sKeys.put("layout/act_realname_0", R.layout.act_realname);
      sKeys.put("layout/act_recharge_0", R.layout.act_recharge);
      sKeys.put("layout/act_record_help_0", R.layout.act_record_help);
      sKeys.put("layout/act_safetycenter_0", R.layout.act_safetycenter);
      sKeys.put("layout/act_sel_passenger_0", R.layout.act_sel_passenger);
      sKeys.put("layout/act_select_city_0", R.layout.act_select_city);
      sKeys.put("layout/act_selectcxendaddress_0", R.layout.act_selectcxendaddress);
      sKeys.put("layout/act_selectseat_0", R.layout.act_selectseat);
      sKeys.put("layout/act_set_0", R.layout.act_set);
      sKeys.put("layout/act_set_new_psw_0", R.layout.act_set_new_psw);
      sKeys.put("layout/act_set_pay_psw_0", R.layout.act_set_pay_psw);
      sKeys.put("layout/act_set_psw_0", R.layout.act_set_psw);
      sKeys.put("layout/act_ugent_0", R.layout.act_ugent);
      sKeys.put("layout/act_verify_code_0", R.layout.act_verify_code);
      sKeys.put("layout/act_wallet_0", R.layout.act_wallet);
      sKeys.put("layout/activity_add_car_0", R.layout.activity_add_car);
      sKeys.put("layout/activity_add_often_line_0", R.layout.activity_add_often_line);
      sKeys.put("layout/activity_adver_0", R.layout.activity_adver);
      sKeys.put("layout/activity_cjzx_reservation_old_0", R.layout.activity_cjzx_reservation_old);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_owner_0", R.layout.activity_owner);
      sKeys.put("layout/activity_owner_face_0", R.layout.activity_owner_face);
      sKeys.put("layout/activity_publish_trip_0", R.layout.activity_publish_trip);
      sKeys.put("layout/activity_sfc_order_client_0", R.layout.activity_sfc_order_client);
      sKeys.put("layout/dialog_choosetime_pops_0", R.layout.dialog_choosetime_pops);
      sKeys.put("layout/frag_airport_0", R.layout.frag_airport);
      sKeys.put("layout/frag_chengji_new_0", R.layout.frag_chengji_new);
      sKeys.put("layout/frag_daijia_0", R.layout.frag_daijia);
      sKeys.put("layout/frag_home_0", R.layout.frag_home);
      sKeys.put("layout/frag_kuaiche_0", R.layout.frag_kuaiche);
      sKeys.put("layout/frag_main_chengji_0", R.layout.frag_main_chengji);
      sKeys.put("layout/frag_main_chengji_old_0", R.layout.frag_main_chengji_old);
      sKeys.put("layout/frag_main_safe_0", R.layout.frag_main_safe);
      sKeys.put("layout/frag_main_startend_0", R.layout.frag_main_startend);
      sKeys.put("layout/frag_order_0", R.layout.frag_order);
      sKeys.put("layout/frag_shun_feng_head_0", R.layout.frag_shun_feng_head);
      sKeys.put("layout/frag_takeseathor_0", R.layout.frag_takeseathor);
      sKeys.put("layout/frag_taxi_0", R.layout.frag_taxi);
      sKeys.put("layout/frag_test_kc_0", R.layout.frag_test_kc);
      sKeys.put("layout/frag_user_0", R.layout.frag_user);
      sKeys.put("layout/frag_zhuanche_0", R.layout.frag_zhuanche);
      sKeys.put("layout/header_choose_address_0", R.layout.header_choose_address);
      sKeys.put("layout/header_choose_address_elderly_0", R.layout.header_choose_address_elderly);
      sKeys.put("layout/header_choose_cjzx_address_0", R.layout.header_choose_cjzx_address);
      sKeys.put("layout/header_choose_cjzx_address_old_0", R.layout.header_choose_cjzx_address_old);
      sKeys.put("layout/include_cxcjhomeorder_0", R.layout.include_cxcjhomeorder);
      sKeys.put("layout/include_hotcity_0", R.layout.include_hotcity);
      sKeys.put("layout/include_ofenline_0", R.layout.include_ofenline);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_all_path_plan_0", R.layout.item_all_path_plan);
      sKeys.put("layout/item_appraise_0", R.layout.item_appraise);
      sKeys.put("layout/item_appraises_0", R.layout.item_appraises);
      sKeys.put("layout/item_car_manager_0", R.layout.item_car_manager);
      sKeys.put("layout/item_chatlist_0", R.layout.item_chatlist);
      sKeys.put("layout/item_choose_address_0", R.layout.item_choose_address);
      sKeys.put("layout/item_cjxrv2_0", R.layout.item_cjxrv2);
      sKeys.put("layout/item_client_sfc_trip_0", R.layout.item_client_sfc_trip);
      sKeys.put("layout/item_elderly_address_0", R.layout.item_elderly_address);
      sKeys.put("layout/item_endaddress_0", R.layout.item_endaddress);
      sKeys.put("layout/item_historyaddress_0", R.layout.item_historyaddress);
      sKeys.put("layout/item_home_elderly_price_0", R.layout.item_home_elderly_price);
      sKeys.put("layout/item_kuaiche_0", R.layout.item_kuaiche);
      sKeys.put("layout/item_messages_0", R.layout.item_messages);
      sKeys.put("layout/item_notice_0", R.layout.item_notice);
      sKeys.put("layout/item_order_cancel_reason_0", R.layout.item_order_cancel_reason);
      sKeys.put("layout/item_owner_register_0", R.layout.item_owner_register);
      sKeys.put("layout/item_select_city_0", R.layout.item_select_city);
      sKeys.put("layout/item_select_city_item_0", R.layout.item_select_city_item);
      sKeys.put("layout/item_sfc_often_0", R.layout.item_sfc_often);
      sKeys.put("layout/item_sfc_often_line_0", R.layout.item_sfc_often_line);
      sKeys.put("layout/item_sfc_trip_match_0", R.layout.item_sfc_trip_match);
      sKeys.put("layout/item_taxi_messages_0", R.layout.item_taxi_messages);
      sKeys.put("layout/item_texi_0", R.layout.item_texi);
      sKeys.put("layout/item_ugent_0", R.layout.item_ugent);
      sKeys.put("layout/item_user_frag_0", R.layout.item_user_frag);
      sKeys.put("layout/item_value_activities_0", R.layout.item_value_activities);
      sKeys.put("layout/item_zhuanche_0", R.layout.item_zhuanche);
      sKeys.put("layout/layout_cjzx_create_order_car_0", R.layout.layout_cjzx_create_order_car);
      sKeys.put("layout/layout_kt_cjzx_order_detail_driver_0", R.layout.layout_kt_cjzx_order_detail_driver);
      sKeys.put("layout/layout_kt_cjzx_order_detail_fun_1_0", R.layout.layout_kt_cjzx_order_detail_fun_1);
      sKeys.put("layout/layout_kt_cjzx_order_detail_fun_2_0", R.layout.layout_kt_cjzx_order_detail_fun_2);
      sKeys.put("layout/layout_kt_order_detail_driver_0", R.layout.layout_kt_order_detail_driver);
      sKeys.put("layout/layout_kt_order_detail_driver_dj_0", R.layout.layout_kt_order_detail_driver_dj);
      sKeys.put("layout/layout_kt_order_detail_fun_1_0", R.layout.layout_kt_order_detail_fun_1);
      sKeys.put("layout/layout_kt_order_detail_fun_2_0", R.layout.layout_kt_order_detail_fun_2);
      sKeys.put("layout/layout_kt_order_detail_fun_3_0", R.layout.layout_kt_order_detail_fun_3);
      sKeys.put("layout/layout_kt_order_pay_0", R.layout.layout_kt_order_pay);
      sKeys.put("layout/layout_map_arrive_window_0", R.layout.layout_map_arrive_window);
      sKeys.put("layout/layout_map_custom_window_0", R.layout.layout_map_custom_window);
      sKeys.put("layout/layout_map_driver_window_0", R.layout.layout_map_driver_window);
      sKeys.put("layout/layout_map_driver_window_new_0", R.layout.layout_map_driver_window_new);
      sKeys.put("layout/layout_map_wait_window_0", R.layout.layout_map_wait_window);
      sKeys.put("layout/layout_map_window_0", R.layout.layout_map_window);
      sKeys.put("layout/layout_map_window_choose_point_0", R.layout.layout_map_window_choose_point);
      sKeys.put("layout/layout_map_windowss_0", R.layout.layout_map_windowss);
      sKeys.put("layout/layout_mappoint_0", R.layout.layout_mappoint);
      sKeys.put("layout/layout_mapvindows_0", R.layout.layout_mapvindows);
      sKeys.put("layout/layout_match_list_head_0", R.layout.layout_match_list_head);
      sKeys.put("layout/layout_set_passenger_num_0", R.layout.layout_set_passenger_num);
      sKeys.put("layout/pop_meanwhilecall_0", R.layout.pop_meanwhilecall);
      sKeys.put("layout/pop_order_pay_0", R.layout.pop_order_pay);
      sKeys.put("layout/pop_order_value_activities_0", R.layout.pop_order_value_activities);
      sKeys.put("layout/pop_personcounts_0", R.layout.pop_personcounts);
      sKeys.put("layout/pop_taxi_msg_0", R.layout.pop_taxi_msg);
      // Last entry. The map now holds 160 entries, one for each layout put in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/pop_thanksdriver_0", R.layout.pop_thanksdriver);
    }
  }
  

    /**
     * Maps binding ids to their property key names.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 301 equals the number of entries: keys 0 to 300, each put once.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(301);

        static {
            // Key 1 is put before key 0. SparseArray keeps its keys sorted and inserts each by
            // value, so the order of the puts does not change what get returns.
            sKeys.put(1, "FeeBean");
            // Key 0 maps to "_all", so convertBrIdToString(0) returns that string.
            sKeys.put(0, "_all");
            sKeys.put(2, "accuracy");
            sKeys.put(3, "actionbar");
            sKeys.put(4, "adCode");
            // adCode at 4 and adcode at 5 differ only in letter case. Being separate int keys,
            // both stay in the table and neither replaces the other.
            sKeys.put(5, "adcode");
            sKeys.put(6, "addAmount");
            sKeys.put(7, "addFlag");
            sKeys.put(8, "addressBean");
            sKeys.put(9, "alarmAddress");
            sKeys.put(10, "alarmAttachment");
            sKeys.put(11, "alarmContacter");
            sKeys.put(12, "alarmLatitude");
            sKeys.put(13, "alarmLongitude");
            sKeys.put(14, "alarmType");
            sKeys.put(15, "alarm_address");
            sKeys.put(16, "appointmentFlag");
            sKeys.put(17, "avgOrderCount");
            sKeys.put(18, "avgScore");
            sKeys.put(19, "bean");
            sKeys.put(20, "bgColor");
            sKeys.put(21, "calculaTimeAmount");
            sKeys.put(22, "callName");
            sKeys.put(23, "carAnnualReviewStatus");
            sKeys.put(24, "carAuditStatus");
            sKeys.put(25, "carAuditStatusName");
            sKeys.put(26, "carBrandId");
            sKeys.put(27, "carBrandName");
            sKeys.put(28, "carCity");
            sKeys.put(29, "carColor");
            sKeys.put(30, "carColorName");
            sKeys.put(31, "carFuelType");
            sKeys.put(32, "carId");
            sKeys.put(33, "carInitialRegistrationDate");
            sKeys.put(34, "carMaintenanceState");
            sKeys.put(35, "carModelId");
            sKeys.put(36, "carModelName");
            sKeys.put(37, "carName");
            sKeys.put(38, "carNextInspectionDate");
            sKeys.put(39, "carNo");
            sKeys.put(40, "carOperationArea");
            sKeys.put(41, "carOwner");
            sKeys.put(42, "carPhoto");
            sKeys.put(43, "carPlateAbbreviation");
            sKeys.put(44, "carPlateAbbreviationName");
            sKeys.put(45, "carPlateNo");
            sKeys.put(46, "carProvince");
            sKeys.put(47, "carRegisterDate");
            sKeys.put(48, "carRegisterName");
            sKeys.put(49, "carRegisterType");
            sKeys.put(50, "carTown");
            sKeys.put(51, "carType");
            sKeys.put(52, "carpoolFlag");
            sKeys.put(53, "certificationStatus");
            sKeys.put(54, "city");
            sKeys.put(55, "cityCodeFrom");
            sKeys.put(56, "cityCodeTo");
            sKeys.put(57, "cityNameFrom");
            sKeys.put(58, "cityNameTo");
            sKeys.put(59, "classCode");
            sKeys.put(60, "classId");
            sKeys.put(61, "className");
            sKeys.put(62, "clientIP");
            sKeys.put(63, "clientType");
            sKeys.put(64, "coerce");
            sKeys.put(65, "companyId");
            sKeys.put(66, "companyName");
            sKeys.put(67, "companySource");
            sKeys.put(68, "consumeTime");
            sKeys.put(69, "containKilometer");
            sKeys.put(70, "containMinute");
            sKeys.put(71, "content");
            sKeys.put(72, "couponId");
            sKeys.put(73, "crc");
            sKeys.put(74, "createTime");
            sKeys.put(75, "curStepDistance");
            sKeys.put(76, "daiJia");
            sKeys.put(77, "daiJiaName");
            sKeys.put(78, "delFlag");
            sKeys.put(79, "destination");
            sKeys.put(80, "destinationAddress");
            sKeys.put(81, "destinationRoad");
            sKeys.put(82, "discountAmount");
            sKeys.put(83, "dispatchType");
            sKeys.put(84, "distance");
            sKeys.put(85, "distanceAmount");
            sKeys.put(86, "distanceTraveled");
            sKeys.put(87, "driverAccountStatus");
            sKeys.put(88, "driverCar");
            sKeys.put(89, "driverCompanyId");
            sKeys.put(90, "driverHeader");
            sKeys.put(91, "driverId");
            sKeys.put(92, "driverInfoBean");
            sKeys.put(93, "driverLine");
            sKeys.put(94, "driverLineId");
            sKeys.put(95, "driverName");
            sKeys.put(96, "driverPhone");
            sKeys.put(97, "driverTelephone");
            sKeys.put(98, "drivingLicenseNo");
            sKeys.put(99, "drivingLicensePhoto");
            sKeys.put(100, "drivingMileage");
            sKeys.put(101, "duration");
            sKeys.put(102, "durationTraveled");
            sKeys.put(103, "earlyTime");
            sKeys.put(104, "endAdCode");
            sKeys.put(105, "endAddress");
            sKeys.put(106, "endCity");
            sKeys.put(107, "endCityName");
            sKeys.put(108, "endId");
            sKeys.put(109, "endLat");
            sKeys.put(110, "endLatitude");
            sKeys.put(111, "endLng");
            sKeys.put(112, "endLongitude");
            sKeys.put(113, "endName");
            sKeys.put(114, "endTime");
            sKeys.put(115, "engineDisplacement");
            sKeys.put(116, "engineNo");
            sKeys.put(117, "error");
            sKeys.put(118, "estimateAmount");
            sKeys.put(119, "evaluateId");
            sKeys.put(120, "feeList");
            sKeys.put(121, "filePath");
            sKeys.put(122, "freeNum");
            sKeys.put(123, "grayFlag");
            sKeys.put(124, "hotEndCity");
            sKeys.put(125, "hotStartCity");
            sKeys.put(126, "hvalue");
            // "id" at 127 is looked up by its int key like every other entry. Nothing in this
            // class reads these names by string.
            sKeys.put(127, "id");
            sKeys.put(128, "ifPd");
            sKeys.put(129, "imageUrl");
            sKeys.put(130, "img");
            sKeys.put(131, "imgUrl");
            sKeys.put(132, "invoicePrinterSerial");
            sKeys.put(133, "itemId");
            sKeys.put(134, "itemName");
            sKeys.put(135, "itemsList");
            sKeys.put(136, "laterTime");
            sKeys.put(137, "latitude");
            sKeys.put(138, "left");
            sKeys.put(139, "licensePlateNo");
            sKeys.put(140, "limit");
            sKeys.put(141, "lineId");
            sKeys.put(142, "lineName");
            sKeys.put(143, "load");
            sKeys.put(144, "loc");
            sKeys.put(145, "loginId");
            sKeys.put(146, "longitude");
            sKeys.put(147, "matchedDegree");
            sKeys.put(148, "memberCancelTime");
            sKeys.put(149, "memberCouponId");
            sKeys.put(150, "memberId");
            sKeys.put(151, "memberLine");
            sKeys.put(152, "memberLineId");
            sKeys.put(153, "memberName");
            sKeys.put(154, "memberNum");
            sKeys.put(155, "memberPhone");
            sKeys.put(156, "memberSeat");
            sKeys.put(157, "mobileType");
            sKeys.put(158, "model");
            sKeys.put(159, "msg");
            sKeys.put(160, "nextRoad");
            sKeys.put(161, "numbers");
            sKeys.put(162, "offsetFee");
            sKeys.put(163, "orderBean");
            sKeys.put(164, "orderDistance");
            sKeys.put(165, "orderDriverDo");
            sKeys.put(166, "orderEndTime");
            sKeys.put(167, "orderFee");
            sKeys.put(168, "orderId");
            sKeys.put(169, "orderMembers");
            sKeys.put(170, "orderNo");
            sKeys.put(171, "orderParams");
            sKeys.put(172, "orderPayTime");
            sKeys.put(173, "orderPhone");
            sKeys.put(174, "orderRemark");
            sKeys.put(175, "orderSource");
            sKeys.put(176, "orderStartTime");
            sKeys.put(177, "orderStatus");
            sKeys.put(178, "orderTime");
            sKeys.put(179, "orderTotalFee");
            sKeys.put(180, "orientation");
            sKeys.put(181, "otherCharges");
            sKeys.put(182, "otherMsg");
            sKeys.put(183, "page");
            sKeys.put(184, "parentEndName");
            sKeys.put(185, "parentStartName");
            sKeys.put(186, "pathDistance");
            sKeys.put(187, "pathTime");
            sKeys.put(188, "payStatus");
            sKeys.put(189, "paymentType");
            sKeys.put(190, "pdFlag");
            sKeys.put(191, "peoples");
            sKeys.put(192, "personBean");
            sKeys.put(193, "pictureDetail");
            sKeys.put(194, "picturePath");
            sKeys.put(195, "pictureType");
            sKeys.put(196, "plateColor");
            sKeys.put(197, "poi");
            sKeys.put(198, "price");
            sKeys.put(199, "queryWord");
            sKeys.put(200, "reServe");
            sKeys.put(201, "reServeDate");
            sKeys.put(202, "realAmount");
            sKeys.put(203, "realDistance");
            sKeys.put(204, "remainSeatNum");
            sKeys.put(205, "remainingSeats");
            sKeys.put(206, "remark");
            sKeys.put(207, "remarks");
            sKeys.put(208, "remoteAmount");
            sKeys.put(209, "reportDate");
            sKeys.put(210, "reservationAddress");
            sKeys.put(211, "reservationRoad");
            sKeys.put(212, "reservationTime");
            sKeys.put(213, "reservationTimeLimit");
            sKeys.put(214, "right");
            sKeys.put(215, "rightTv");
            sKeys.put(216, "roadToll");
            sKeys.put(217, "satelliteEquipmentBrand");
            sKeys.put(218, "satelliteEquipmentIemi");
            sKeys.put(219, "satelliteEquipmentModel");
            sKeys.put(220, "satelliteInstallDate");
            sKeys.put(221, "seatNum");
            sKeys.put(222, "seatingCapacity");
            sKeys.put(223, "serviceItem");
            sKeys.put(224, "serviceItemId");
            sKeys.put(225, "serviceItemName");
            sKeys.put(226, "serviceName");
            sKeys.put(227, "serviceScore");
            sKeys.put(228, "serviceType");
            sKeys.put(229, "servicesList");
            sKeys.put(230, "shuttleType");
            sKeys.put(231, "speed");
            sKeys.put(232, "splineId");
            sKeys.put(233, "startAdCode");
            sKeys.put(234, "startAddress");
            sKeys.put(235, "startCity");
            sKeys.put(236, "startCityName");
            sKeys.put(237, "startDate");
            sKeys.put(238, "startDispatch");
            sKeys.put(239, "startDistrictDTODetail");
            sKeys.put(240, "startId");
            sKeys.put(241, "startLat");
            sKeys.put(242, "startLatitude");
            sKeys.put(243, "startLng");
            sKeys.put(244, "startLongitude");
            sKeys.put(245, "startName");
            sKeys.put(246, "startTime");
            sKeys.put(247, "startTownsDTODetail");
            sKeys.put(248, "startingAmount");
            sKeys.put(249, "status");
            sKeys.put(250, "statusModel");
            sKeys.put(251, "structValue");
            sKeys.put(252, "sum");
            sKeys.put(253, "takeMessages");
            sKeys.put(254, "takeTaxi");
            sKeys.put(255, "tariffTypeCode");
            sKeys.put(256, "time");
            sKeys.put(257, "timeInterval");
            sKeys.put(258, "times");
            sKeys.put(259, "tip");
            sKeys.put(260, "title");
            sKeys.put(261, "titleIcon");
            sKeys.put(262, "totalDistance");
            sKeys.put(263, "totalFee");
            sKeys.put(264, "totalTime");
            sKeys.put(265, "transportEndDate");
            sKeys.put(266, "transportOrganization");
            sKeys.put(267, "transportPhoto");
            sKeys.put(268, "transportStartDate");
            sKeys.put(269, "transportWordNo");
            sKeys.put(270, "tripFlag");
            sKeys.put(271, "tripId");
            sKeys.put(272, "tripLineCount");
            sKeys.put(273, "tripNo");
            sKeys.put(274, "tripRelation");
            sKeys.put(275, "tripSource");
            sKeys.put(276, "tripType");
            sKeys.put(277, "trustRank");
            sKeys.put(278, "trustValue");
            sKeys.put(279, "type");
            sKeys.put(280, "ucarRemainNum");
            sKeys.put(281, "uiHandler");
            sKeys.put(282, "updateBy");
            sKeys.put(283, "updateTime");
            sKeys.put(284, "uploadTime");
            sKeys.put(285, "url");
            sKeys.put(286, "userType");
            sKeys.put(287, "value");
            sKeys.put(288, "vehicleAge");
            sKeys.put(289, "version");
            sKeys.put(290, "versionNo");
            sKeys.put(291, "viewHolder");
            // viewModel at 292, viewmode at 293 and viewmodel at 294 are three distinct strings.
            // convertBrIdToString returns exactly the one stored under the key it is given.
            sKeys.put(292, "viewModel");
            sKeys.put(293, "viewmode");
            sKeys.put(294, "viewmodel");
            sKeys.put(295, "vinCode");
            sKeys.put(296, "waitTime");
            sKeys.put(297, "waitingDistance");
            sKeys.put(298, "waitingFee");
            sKeys.put(299, "waitingTime");
            // 300 is the highest key, so convertBrIdToString returns null for any larger id.
            sKeys.put(300, "wholeFlag");
        }
    }
}
