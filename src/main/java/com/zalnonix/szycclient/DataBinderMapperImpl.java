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
import com.zalnonix.szycclient.databinding.ActCxendaddressBindingImpl;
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
import com.zalnonix.szycclient.databinding.ActivityBalanceBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityBankBindBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityCarManagerBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityCertificateBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityChooseBankBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityChooseBrandBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityChooseCityBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityChooseCityCjzxBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityChooseFenceBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityChooseModelBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityChoosePointBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityChooseZxcityBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityCjzxOrderBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityCjzxOrderFeeDetailBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityCjzxReservationBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityCjzxReservationNewBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityCjzxReservationOldBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityClientServiceBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityCreateOrderFeeDetailBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityCreateTongOrderFeeDetailBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityFaceBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityGuideBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityHelpBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityLauncherBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityLineCityBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityLineEndCityBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityLineListNewBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityLineNewEndCityBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityMainBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityMatchListBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityMoreOrderBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityMoreTripBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityOftenLineChangeBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityOrderBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityOrderEvaluateBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityOrderFeeDetailBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityOwnerBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityOwnerFaceBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityOwnerRegisterBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityOwnerTripBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityPassengerNameBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityPersonBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityPersonEditBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityPublishTripBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityRechargeBindingImpl;
import com.zalnonix.szycclient.databinding.ActivitySearchBindingImpl;
import com.zalnonix.szycclient.databinding.ActivitySelectClientBindingImpl;
import com.zalnonix.szycclient.databinding.ActivitySelectEndAddressBindingImpl;
import com.zalnonix.szycclient.databinding.ActivitySfcDriverBindingImpl;
import com.zalnonix.szycclient.databinding.ActivitySfcOrderClientBindingImpl;
import com.zalnonix.szycclient.databinding.ActivitySfcOrderDriverBindingImpl;
import com.zalnonix.szycclient.databinding.ActivitySfcOrderEvaluateBindingImpl;
import com.zalnonix.szycclient.databinding.ActivitySfcPersonFootBindingImpl;
import com.zalnonix.szycclient.databinding.ActivitySfcPersonHeaderBindingImpl;
import com.zalnonix.szycclient.databinding.ActivityWithdrawBindingImpl;
import com.zalnonix.szycclient.databinding.BannerCjBindingImpl;
import com.zalnonix.szycclient.databinding.CjChooseCityBindingImpl;
import com.zalnonix.szycclient.databinding.DialogChooseTimePopBindingImpl;
import com.zalnonix.szycclient.databinding.DialogChoosetimePopsBindingImpl;
import com.zalnonix.szycclient.databinding.DialogCjzxTakeInfoBindingImpl;
import com.zalnonix.szycclient.databinding.DialogCjzxTakeInfoOldBindingImpl;
import com.zalnonix.szycclient.databinding.DialogInputPayPswBindingImpl;
import com.zalnonix.szycclient.databinding.DialogWithdrawBindingImpl;
import com.zalnonix.szycclient.databinding.FragAirportBindingImpl;
import com.zalnonix.szycclient.databinding.FragChengjiNewBindingImpl;
import com.zalnonix.szycclient.databinding.FragDaijiaBindingImpl;
import com.zalnonix.szycclient.databinding.FragHomeBindingImpl;
import com.zalnonix.szycclient.databinding.FragKuaicheBindingImpl;
import com.zalnonix.szycclient.databinding.FragMainChengjiBindingImpl;
import com.zalnonix.szycclient.databinding.FragMainChengjiOldBindingImpl;
import com.zalnonix.szycclient.databinding.FragMainSafeBindingImpl;
import com.zalnonix.szycclient.databinding.FragMainStartendBindingImpl;
import com.zalnonix.szycclient.databinding.FragMoreOrderBindingImpl;
import com.zalnonix.szycclient.databinding.FragOrderBindingImpl;
import com.zalnonix.szycclient.databinding.FragOwnerSfcFootBindingImpl;
import com.zalnonix.szycclient.databinding.FragPreSelectBindingImpl;
import com.zalnonix.szycclient.databinding.FragPreSelectOldBindingImpl;
import com.zalnonix.szycclient.databinding.FragShunFengBindingImpl;
import com.zalnonix.szycclient.databinding.FragShunFengHeadBindingImpl;
import com.zalnonix.szycclient.databinding.FragTakeseathorBindingImpl;
import com.zalnonix.szycclient.databinding.FragTaxiBindingImpl;
import com.zalnonix.szycclient.databinding.FragTestKcBindingImpl;
import com.zalnonix.szycclient.databinding.FragUserBindingImpl;
import com.zalnonix.szycclient.databinding.FragZhuancheBindingImpl;
import com.zalnonix.szycclient.databinding.FragmentOftenChangeBindingImpl;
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
import com.zalnonix.szycclient.databinding.ItemBalanceDetailBindingImpl;
import com.zalnonix.szycclient.databinding.ItemBargainFriendsBindingImpl;
import com.zalnonix.szycclient.databinding.ItemCarInfoBindingImpl;
import com.zalnonix.szycclient.databinding.ItemCarManagerBindingImpl;
import com.zalnonix.szycclient.databinding.ItemCarPlateBindingImpl;
import com.zalnonix.szycclient.databinding.ItemChatlistBindingImpl;
import com.zalnonix.szycclient.databinding.ItemChooseAddressBindingImpl;
import com.zalnonix.szycclient.databinding.ItemChooseAddressElderlyBindingImpl;
import com.zalnonix.szycclient.databinding.ItemChoosePointBindingImpl;
import com.zalnonix.szycclient.databinding.ItemCjLeftBindingImpl;
import com.zalnonix.szycclient.databinding.ItemCjNewHistoryBindingImpl;
import com.zalnonix.szycclient.databinding.ItemCjNewRightBindingImpl;
import com.zalnonix.szycclient.databinding.ItemCjRightBindingImpl;
import com.zalnonix.szycclient.databinding.ItemCjSearchBindingImpl;
import com.zalnonix.szycclient.databinding.ItemCjxrv2BindingImpl;
import com.zalnonix.szycclient.databinding.ItemCjzxAddressHeadBindingImpl;
import com.zalnonix.szycclient.databinding.ItemCjzxCityBindingImpl;
import com.zalnonix.szycclient.databinding.ItemCjzxDemandBindingImpl;
import com.zalnonix.szycclient.databinding.ItemCjzxFeeBindingImpl;
import com.zalnonix.szycclient.databinding.ItemCjzxHotLineBindingImpl;
import com.zalnonix.szycclient.databinding.ItemCjzxLineBindingImpl;
import com.zalnonix.szycclient.databinding.ItemCjzxLineDriverBindingImpl;
import com.zalnonix.szycclient.databinding.ItemCjzxLineNewBindingImpl;
import com.zalnonix.szycclient.databinding.ItemCjzxLocalLineBindingImpl;
import com.zalnonix.szycclient.databinding.ItemCjzxOftenBindingImpl;
import com.zalnonix.szycclient.databinding.ItemCjzxOrderBindingImpl;
import com.zalnonix.szycclient.databinding.ItemCjzxPeopleBaoBindingImpl;
import com.zalnonix.szycclient.databinding.ItemCjzxPeopleBindingImpl;
import com.zalnonix.szycclient.databinding.ItemCjzxSeatBindingImpl;
import com.zalnonix.szycclient.databinding.ItemClientInfoBindingImpl;
import com.zalnonix.szycclient.databinding.ItemClientSfcTripBindingImpl;
import com.zalnonix.szycclient.databinding.ItemClientSfcTripMoreBindingImpl;
import com.zalnonix.szycclient.databinding.ItemCzcItemAmountBindingImpl;
import com.zalnonix.szycclient.databinding.ItemElderlyAddressBindingImpl;
import com.zalnonix.szycclient.databinding.ItemEndContentBindingImpl;
import com.zalnonix.szycclient.databinding.ItemEndaddressBindingImpl;
import com.zalnonix.szycclient.databinding.ItemHelpElderlyDestBindingImpl;
import com.zalnonix.szycclient.databinding.ItemHistoryCityBindingImpl;
import com.zalnonix.szycclient.databinding.ItemHistoryOrderBindingImpl;
import com.zalnonix.szycclient.databinding.ItemHistoryaddressBindingImpl;
import com.zalnonix.szycclient.databinding.ItemHomeElderlyPriceBindingImpl;
import com.zalnonix.szycclient.databinding.ItemHotCityBindingImpl;
import com.zalnonix.szycclient.databinding.ItemKuaicheBindingImpl;
import com.zalnonix.szycclient.databinding.ItemMainServiceBindingImpl;
import com.zalnonix.szycclient.databinding.ItemMessagesBindingImpl;
import com.zalnonix.szycclient.databinding.ItemNearStartBindingImpl;
import com.zalnonix.szycclient.databinding.ItemNewEndRightBindingImpl;
import com.zalnonix.szycclient.databinding.ItemNoticeBindingImpl;
import com.zalnonix.szycclient.databinding.ItemOrderCancelReasonBindingImpl;
import com.zalnonix.szycclient.databinding.ItemOrderCjzxBindingImpl;
import com.zalnonix.szycclient.databinding.ItemOwnerRegisterBindingImpl;
import com.zalnonix.szycclient.databinding.ItemOwnerSfcNearbyBindingImpl;
import com.zalnonix.szycclient.databinding.ItemOwnerSfcTripBindingImpl;
import com.zalnonix.szycclient.databinding.ItemOwnerSfcTripMoreBindingImpl;
import com.zalnonix.szycclient.databinding.ItemPassengerHistoryNameBindingImpl;
import com.zalnonix.szycclient.databinding.ItemSearchResultBindingImpl;
import com.zalnonix.szycclient.databinding.ItemSearchStartBindingImpl;
import com.zalnonix.szycclient.databinding.ItemSelectCityBindingImpl;
import com.zalnonix.szycclient.databinding.ItemSelectCityItemBindingImpl;
import com.zalnonix.szycclient.databinding.ItemSelectEndPointBindingImpl;
import com.zalnonix.szycclient.databinding.ItemServiceItemAmountBindingImpl;
import com.zalnonix.szycclient.databinding.ItemSfcDemandBindingImpl;
import com.zalnonix.szycclient.databinding.ItemSfcHistoryOrderBindingImpl;
import com.zalnonix.szycclient.databinding.ItemSfcOftenBindingImpl;
import com.zalnonix.szycclient.databinding.ItemSfcOftenLineBindingImpl;
import com.zalnonix.szycclient.databinding.ItemSfcPersonFootBindingImpl;
import com.zalnonix.szycclient.databinding.ItemSfcTripMatchBindingImpl;
import com.zalnonix.szycclient.databinding.ItemSpecialBindingImpl;
import com.zalnonix.szycclient.databinding.ItemTaxiMessagesBindingImpl;
import com.zalnonix.szycclient.databinding.ItemTaxiThanksBindingImpl;
import com.zalnonix.szycclient.databinding.ItemTexiBindingImpl;
import com.zalnonix.szycclient.databinding.ItemTongFeedBindingImpl;
import com.zalnonix.szycclient.databinding.ItemTripCjzxBindingImpl;
import com.zalnonix.szycclient.databinding.ItemTypeCallBindingImpl;
import com.zalnonix.szycclient.databinding.ItemUgentBindingImpl;
import com.zalnonix.szycclient.databinding.ItemUserFragBindingImpl;
import com.zalnonix.szycclient.databinding.ItemValueActivitiesBindingImpl;
import com.zalnonix.szycclient.databinding.ItemWithdrawBindingImpl;
import com.zalnonix.szycclient.databinding.ItemWithdrawRecordBindingImpl;
import com.zalnonix.szycclient.databinding.ItemZhuancheBindingImpl;
import com.zalnonix.szycclient.databinding.LayoutChengjiLinelistFootOldBindingImpl;
import com.zalnonix.szycclient.databinding.LayoutChengjiLinelistHeadBindingImpl;
import com.zalnonix.szycclient.databinding.LayoutChengjiLinelistHeadOldBindingImpl;
import com.zalnonix.szycclient.databinding.LayoutChengjiPreHeadBindingImpl;
import com.zalnonix.szycclient.databinding.LayoutCjDiaItemBindingImpl;
import com.zalnonix.szycclient.databinding.LayoutCjFootBindingImpl;
import com.zalnonix.szycclient.databinding.LayoutCjPopItemBindingImpl;
import com.zalnonix.szycclient.databinding.LayoutCjzxCreateOrderCarBindingImpl;
import com.zalnonix.szycclient.databinding.LayoutCjzxDateBindingImpl;
import com.zalnonix.szycclient.databinding.LayoutItemChoosebanBindingImpl;
import com.zalnonix.szycclient.databinding.LayoutItemLineBindingImpl;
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
import com.zalnonix.szycclient.databinding.LayoutOwnerFragBindingImpl;
import com.zalnonix.szycclient.databinding.LayoutSetPassengerNumBindingImpl;
import com.zalnonix.szycclient.databinding.LayoutUpdateForceBindingImpl;
import com.zalnonix.szycclient.databinding.NavigationHeaderBindingImpl;
import com.zalnonix.szycclient.databinding.PopAddAmountBindingImpl;
import com.zalnonix.szycclient.databinding.PopCacnlOrderBindingImpl;
import com.zalnonix.szycclient.databinding.PopCalendarBindingImpl;
import com.zalnonix.szycclient.databinding.PopCarColorBindingImpl;
import com.zalnonix.szycclient.databinding.PopCarPlateBindingImpl;
import com.zalnonix.szycclient.databinding.PopCjBottomBindingImpl;
import com.zalnonix.szycclient.databinding.PopCjzxIdCardBindingImpl;
import com.zalnonix.szycclient.databinding.PopCjzxLineConditionBindingImpl;
import com.zalnonix.szycclient.databinding.PopCjzxOrderValueActivitiesBindingImpl;
import com.zalnonix.szycclient.databinding.PopCjzxPrePayBindingImpl;
import com.zalnonix.szycclient.databinding.PopFeeDetailBindingImpl;
import com.zalnonix.szycclient.databinding.PopFeeDetailNewBindingImpl;
import com.zalnonix.szycclient.databinding.PopHelpElderlyBindingImpl;
import com.zalnonix.szycclient.databinding.PopHelpElderlysBindingImpl;
import com.zalnonix.szycclient.databinding.PopMainPayBindingImpl;
import com.zalnonix.szycclient.databinding.PopMainServiceBindingImpl;
import com.zalnonix.szycclient.databinding.PopMeanwhilecallBindingImpl;
import com.zalnonix.szycclient.databinding.PopNumCountBindingImpl;
import com.zalnonix.szycclient.databinding.PopOrderCancelBindingImpl;
import com.zalnonix.szycclient.databinding.PopOrderPayBindingImpl;
import com.zalnonix.szycclient.databinding.PopOrderValueActivitiesBindingImpl;
import com.zalnonix.szycclient.databinding.PopPayWindowBindingImpl;
import com.zalnonix.szycclient.databinding.PopPeopleMessageBindingImpl;
import com.zalnonix.szycclient.databinding.PopPersonCountBindingImpl;
import com.zalnonix.szycclient.databinding.PopPersoncountsBindingImpl;
import com.zalnonix.szycclient.databinding.PopPinCarBindingImpl;
import com.zalnonix.szycclient.databinding.PopSfcOrderValueActivitiesBindingImpl;
import com.zalnonix.szycclient.databinding.PopSfcPayBindingImpl;
import com.zalnonix.szycclient.databinding.PopShareBindingImpl;
import com.zalnonix.szycclient.databinding.PopTakeBaoOldBindingImpl;
import com.zalnonix.szycclient.databinding.PopTakeFeeBindingImpl;
import com.zalnonix.szycclient.databinding.PopTakePeopleBaoBindingImpl;
import com.zalnonix.szycclient.databinding.PopTakePeopleBaoNewBindingImpl;
import com.zalnonix.szycclient.databinding.PopTakePeopleOldBindingImpl;
import com.zalnonix.szycclient.databinding.PopTakeSelectSeatBindingImpl;
import com.zalnonix.szycclient.databinding.PopTakeSelectSeatNewBindingImpl;
import com.zalnonix.szycclient.databinding.PopTakeSelectSeatOldBindingImpl;
import com.zalnonix.szycclient.databinding.PopTakeTimeOldBindingImpl;
import com.zalnonix.szycclient.databinding.PopTaxiMessageBindingImpl;
import com.zalnonix.szycclient.databinding.PopTaxiMsgBindingImpl;
import com.zalnonix.szycclient.databinding.PopThanksdriverBindingImpl;
import com.zalnonix.szycclient.databinding.PopTypeCallElderlyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds one int key per layout. The keys run from 1 to 178 with no gaps and no repeats, and 0 is
 * never assigned. Each key must stay unique, because two layouts sharing a value could not be told
 * apart by it. The keys are compile-time constants, so any change to them needs a rebuild of every
 * class that reads them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTACCOUNTSAFE = 1;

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
   * CHOOSEPOINT is declared before CHOOSESEAT but takes 12 while CHOOSESEAT takes 11. Declaration
   * order is by field name, and the values follow a different order, so never work out a key from
   * the position of its line.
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

  private static final int LAYOUT_ACTCXENDADDRESS = 23;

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
   * The ACTIVITY group starts at 70 because its numbering carries on from ACTWALLET at 69. ACT
   * names that sort after "ACTIVITY" in the declarations, such as ACTKCCX, still hold the lower
   * values 41 to 69.
   */
  private static final int LAYOUT_ACTIVITYADDCAR = 70;

  private static final int LAYOUT_ACTIVITYADDOFTENLINE = 71;

  private static final int LAYOUT_ACTIVITYADVER = 72;

  private static final int LAYOUT_ACTIVITYBALANCE = 73;

  private static final int LAYOUT_ACTIVITYBANKBIND = 74;

  private static final int LAYOUT_ACTIVITYCARMANAGER = 75;

  private static final int LAYOUT_ACTIVITYCERTIFICATE = 76;

  private static final int LAYOUT_ACTIVITYCHOOSEBANK = 77;

  private static final int LAYOUT_ACTIVITYCHOOSEBRAND = 78;

  private static final int LAYOUT_ACTIVITYCHOOSECITY = 79;

  private static final int LAYOUT_ACTIVITYCHOOSECITYCJZX = 80;

  private static final int LAYOUT_ACTIVITYCHOOSEFENCE = 81;

  private static final int LAYOUT_ACTIVITYCHOOSEMODEL = 82;

  private static final int LAYOUT_ACTIVITYCHOOSEPOINT = 83;

  private static final int LAYOUT_ACTIVITYCHOOSEZXCITY = 84;

  private static final int LAYOUT_ACTIVITYCJZXORDER = 85;

  private static final int LAYOUT_ACTIVITYCJZXORDERFEEDETAIL = 86;

  private static final int LAYOUT_ACTIVITYCJZXRESERVATION = 87;

  private static final int LAYOUT_ACTIVITYCJZXRESERVATIONNEW = 88;

  private static final int LAYOUT_ACTIVITYCJZXRESERVATIONOLD = 89;

  private static final int LAYOUT_ACTIVITYCLIENTSERVICE = 90;

  private static final int LAYOUT_ACTIVITYCREATEORDERFEEDETAIL = 91;

  private static final int LAYOUT_ACTIVITYCREATETONGORDERFEEDETAIL = 92;

  private static final int LAYOUT_ACTIVITYFACE = 93;

  private static final int LAYOUT_ACTIVITYGUIDE = 94;

  private static final int LAYOUT_ACTIVITYHELP = 95;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 96;

  private static final int LAYOUT_ACTIVITYLINECITY = 97;

  private static final int LAYOUT_ACTIVITYLINEENDCITY = 98;

  private static final int LAYOUT_ACTIVITYLINELISTNEW = 99;

  private static final int LAYOUT_ACTIVITYLINENEWENDCITY = 100;

  private static final int LAYOUT_ACTIVITYMAIN = 101;

  private static final int LAYOUT_ACTIVITYMATCHLIST = 102;

  private static final int LAYOUT_ACTIVITYMOREORDER = 103;

  private static final int LAYOUT_ACTIVITYMORETRIP = 104;

  private static final int LAYOUT_ACTIVITYOFTENLINECHANGE = 105;

  private static final int LAYOUT_ACTIVITYORDER = 106;

  private static final int LAYOUT_ACTIVITYORDEREVALUATE = 107;

  private static final int LAYOUT_ACTIVITYORDERFEEDETAIL = 108;

  private static final int LAYOUT_ACTIVITYOWNER = 109;

  private static final int LAYOUT_ACTIVITYOWNERFACE = 110;

  private static final int LAYOUT_ACTIVITYOWNERREGISTER = 111;

  private static final int LAYOUT_ACTIVITYOWNERTRIP = 112;

  private static final int LAYOUT_ACTIVITYPASSENGERNAME = 113;

  private static final int LAYOUT_ACTIVITYPERSON = 114;

  private static final int LAYOUT_ACTIVITYPERSONEDIT = 115;

  private static final int LAYOUT_ACTIVITYPUBLISHTRIP = 116;

  private static final int LAYOUT_ACTIVITYRECHARGE = 117;

  private static final int LAYOUT_ACTIVITYSEARCH = 118;

  private static final int LAYOUT_ACTIVITYSELECTCLIENT = 119;

  private static final int LAYOUT_ACTIVITYSELECTENDADDRESS = 120;

  private static final int LAYOUT_ACTIVITYSFCDRIVER = 121;

  private static final int LAYOUT_ACTIVITYSFCORDERCLIENT = 122;

  private static final int LAYOUT_ACTIVITYSFCORDERDRIVER = 123;

  private static final int LAYOUT_ACTIVITYSFCORDEREVALUATE = 124;

  private static final int LAYOUT_ACTIVITYSFCPERSONFOOT = 125;

  private static final int LAYOUT_ACTIVITYSFCPERSONHEADER = 126;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 127;

  /**
   * Numbering here picks up at 41, right after ACTINVOICELIST at 40, not after ACTIVITYWITHDRAW at
   * 127. The ACTIVITY block between them is a separate run from 70 to 127.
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

  private static final int LAYOUT_ACTORDERDETAIL = 50;

  private static final int LAYOUT_ACTORDERFEEDETAIL = 51;

  private static final int LAYOUT_ACTPENDINGJOURNEY = 52;

  private static final int LAYOUT_ACTPERSONEDIT = 53;

  private static final int LAYOUT_ACTPHONEENTER = 54;

  private static final int LAYOUT_ACTREALNAME = 55;

  private static final int LAYOUT_ACTRECHARGE = 56;

  private static final int LAYOUT_ACTRECORDHELP = 57;

  private static final int LAYOUT_ACTSAFETYCENTER = 58;

  /**
   * SELECTCITY is 60 while SELPASSENGER, declared below it, is 59. This is another spot where the
   * values do not match the order of the names.
   */
  private static final int LAYOUT_ACTSELECTCITY = 60;

  private static final int LAYOUT_ACTSELECTCXENDADDRESS = 61;

  private static final int LAYOUT_ACTSELECTSEAT = 62;

  private static final int LAYOUT_ACTSELPASSENGER = 59;

  private static final int LAYOUT_ACTSET = 63;

  private static final int LAYOUT_ACTSETNEWPSW = 64;

  private static final int LAYOUT_ACTSETPAYPSW = 65;

  private static final int LAYOUT_ACTSETPSW = 66;

  private static final int LAYOUT_ACTUGENT = 67;

  private static final int LAYOUT_ACTVERIFYCODE = 68;

  private static final int LAYOUT_ACTWALLET = 69;

  /**
   * The remaining groups (banners, dialogs, fragments, headers, includes and items) continue from
   * 128, one past ACTIVITYWITHDRAW at 127. From here on the values rise in declaration order.
   */
  private static final int LAYOUT_BANNERCJ = 128;

  private static final int LAYOUT_CJCHOOSECITY = 129;

  private static final int LAYOUT_DIALOGCHOOSETIMEPOP = 130;

  private static final int LAYOUT_DIALOGCHOOSETIMEPOPS = 131;

  private static final int LAYOUT_DIALOGCJZXTAKEINFO = 132;

  private static final int LAYOUT_DIALOGCJZXTAKEINFOOLD = 133;

  private static final int LAYOUT_DIALOGINPUTPAYPSW = 134;

  private static final int LAYOUT_DIALOGWITHDRAW = 135;

  private static final int LAYOUT_FRAGAIRPORT = 136;

  private static final int LAYOUT_FRAGCHENGJINEW = 137;

  private static final int LAYOUT_FRAGDAIJIA = 138;

  private static final int LAYOUT_FRAGHOME = 139;

  private static final int LAYOUT_FRAGKUAICHE = 140;

  private static final int LAYOUT_FRAGMAINCHENGJI = 141;

  private static final int LAYOUT_FRAGMAINCHENGJIOLD = 142;

  private static final int LAYOUT_FRAGMAINSAFE = 143;

  private static final int LAYOUT_FRAGMAINSTARTEND = 144;

  private static final int LAYOUT_FRAGMOREORDER = 145;

  private static final int LAYOUT_FRAGORDER = 146;

  private static final int LAYOUT_FRAGOWNERSFCFOOT = 147;

  private static final int LAYOUT_FRAGPRESELECT = 148;

  private static final int LAYOUT_FRAGPRESELECTOLD = 149;

  private static final int LAYOUT_FRAGSHUNFENG = 150;

  private static final int LAYOUT_FRAGSHUNFENGHEAD = 151;

  private static final int LAYOUT_FRAGTAKESEATHOR = 152;

  private static final int LAYOUT_FRAGTAXI = 153;

  private static final int LAYOUT_FRAGTESTKC = 154;

  private static final int LAYOUT_FRAGUSER = 155;

  private static final int LAYOUT_FRAGZHUANCHE = 156;

  private static final int LAYOUT_FRAGMENTOFTENCHANGE = 157;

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

  private static final int LAYOUT_ITEMAPPRAISES = 168;

  private static final int LAYOUT_ITEMBALANCEDETAIL = 169;

  private static final int LAYOUT_ITEMBARGAINFRIENDS = 170;

  private static final int LAYOUT_ITEMCARINFO = 171;

  private static final int LAYOUT_ITEMCARMANAGER = 172;

  private static final int LAYOUT_ITEMCARPLATE = 173;

  private static final int LAYOUT_ITEMCHATLIST = 174;

  private static final int LAYOUT_ITEMCHOOSEADDRESS = 175;

  private static final int LAYOUT_ITEMCHOOSEADDRESSELDERLY = 176;

  private static final int LAYOUT_ITEMCHOOSEPOINT = 177;

  /**
   * ITEMCJLEFT holds the highest key, 178. A layout added to this set needs a value no other field
   * uses; 179 keeps the run gapless. Renumbering an existing field moves every reader of that
   * constant to a new key.
   */
  private static final int LAYOUT_ITEMCJLEFT = 178;

  /*
   * Maps layouts to data binding classes for this app by extending the androidx DataBinderMapper.
   * Each constant below is a small internal id for one layout. It is not an R.layout value, so keep
   * the two kinds of id apart.
   */
  /**
   * Each constant must be unique, because these ids act as integer keys in lookups. The shown
   * values fill 179 through 325 with no gap or repeat, so a new layout needs the next free number.
   */
  private final static int LAYOUT_ITEMCJNEWHISTORY = 179;

  private final static int LAYOUT_ITEMCJNEWRIGHT = 180;

  private final static int LAYOUT_ITEMCJRIGHT = 181;

  private final static int LAYOUT_ITEMCJSEARCH = 182;

  private final static int LAYOUT_ITEMCJXRV2 = 183;

  private final static int LAYOUT_ITEMCJZXADDRESSHEAD = 184;

  private final static int LAYOUT_ITEMCJZXCITY = 185;

  private final static int LAYOUT_ITEMCJZXDEMAND = 186;

  private final static int LAYOUT_ITEMCJZXFEE = 187;

  private final static int LAYOUT_ITEMCJZXHOTLINE = 188;

  private final static int LAYOUT_ITEMCJZXLINE = 189;

  private final static int LAYOUT_ITEMCJZXLINEDRIVER = 190;

  private final static int LAYOUT_ITEMCJZXLINENEW = 191;

  private final static int LAYOUT_ITEMCJZXLOCALLINE = 192;

  private final static int LAYOUT_ITEMCJZXOFTEN = 193;

  private final static int LAYOUT_ITEMCJZXORDER = 194;

  private final static int LAYOUT_ITEMCJZXPEOPLE = 195;

  private final static int LAYOUT_ITEMCJZXPEOPLEBAO = 196;

  private final static int LAYOUT_ITEMCJZXSEAT = 197;

  private final static int LAYOUT_ITEMCLIENTINFO = 198;

  private final static int LAYOUT_ITEMCLIENTSFCTRIP = 199;

  private final static int LAYOUT_ITEMCLIENTSFCTRIPMORE = 200;

  private final static int LAYOUT_ITEMCZCITEMAMOUNT = 201;

  private final static int LAYOUT_ITEMELDERLYADDRESS = 202;

  /**
   * Declaration order here is not numeric order: ENDADDRESS is 204 while ENDCONTENT below it is
   * 203. Never infer a constant's value from its neighbours, and never renumber one without
   * updating everything keyed on it.
   */
  private final static int LAYOUT_ITEMENDADDRESS = 204;

  private final static int LAYOUT_ITEMENDCONTENT = 203;

  private final static int LAYOUT_ITEMHELPELDERLYDEST = 205;

  /**
   * These three run 208, 206, 207 in declaration order. Sorting these lines changes nothing, but
   * swapping the values would send each layout to another's binding.
   */
  private final static int LAYOUT_ITEMHISTORYADDRESS = 208;

  private final static int LAYOUT_ITEMHISTORYCITY = 206;

  private final static int LAYOUT_ITEMHISTORYORDER = 207;

  private final static int LAYOUT_ITEMHOMEELDERLYPRICE = 209;

  private final static int LAYOUT_ITEMHOTCITY = 210;

  private final static int LAYOUT_ITEMKUAICHE = 211;

  private final static int LAYOUT_ITEMMAINSERVICE = 212;

  private final static int LAYOUT_ITEMMESSAGES = 213;

  private final static int LAYOUT_ITEMNEARSTART = 214;

  private final static int LAYOUT_ITEMNEWENDRIGHT = 215;

  private final static int LAYOUT_ITEMNOTICE = 216;

  private final static int LAYOUT_ITEMORDERCANCELREASON = 217;

  private final static int LAYOUT_ITEMORDERCJZX = 218;

  private final static int LAYOUT_ITEMOWNERREGISTER = 219;

  private final static int LAYOUT_ITEMOWNERSFCNEARBY = 220;

  private final static int LAYOUT_ITEMOWNERSFCTRIP = 221;

  private final static int LAYOUT_ITEMOWNERSFCTRIPMORE = 222;

  private final static int LAYOUT_ITEMPASSENGERHISTORYNAME = 223;

  private final static int LAYOUT_ITEMSEARCHRESULT = 224;

  private final static int LAYOUT_ITEMSEARCHSTART = 225;

  private final static int LAYOUT_ITEMSELECTCITY = 226;

  private final static int LAYOUT_ITEMSELECTCITYITEM = 227;

  private final static int LAYOUT_ITEMSELECTENDPOINT = 228;

  private final static int LAYOUT_ITEMSERVICEITEMAMOUNT = 229;

  private final static int LAYOUT_ITEMSFCDEMAND = 230;

  private final static int LAYOUT_ITEMSFCHISTORYORDER = 231;

  private final static int LAYOUT_ITEMSFCOFTEN = 232;

  private final static int LAYOUT_ITEMSFCOFTENLINE = 233;

  private final static int LAYOUT_ITEMSFCPERSONFOOT = 234;

  private final static int LAYOUT_ITEMSFCTRIPMATCH = 235;

  private final static int LAYOUT_ITEMSPECIAL = 236;

  private final static int LAYOUT_ITEMTAXIMESSAGES = 237;

  private final static int LAYOUT_ITEMTAXITHANKS = 238;

  private final static int LAYOUT_ITEMTEXI = 239;

  private final static int LAYOUT_ITEMTONGFEED = 240;

  private final static int LAYOUT_ITEMTRIPCJZX = 241;

  private final static int LAYOUT_ITEMTYPECALL = 242;

  private final static int LAYOUT_ITEMUGENT = 243;

  private final static int LAYOUT_ITEMUSERFRAG = 244;

  private final static int LAYOUT_ITEMVALUEACTIVITIES = 245;

  private final static int LAYOUT_ITEMWITHDRAW = 246;

  private final static int LAYOUT_ITEMWITHDRAWRECORD = 247;

  private final static int LAYOUT_ITEMZHUANCHE = 248;

  private final static int LAYOUT_LAYOUTCHENGJILINELISTFOOTOLD = 249;

  private final static int LAYOUT_LAYOUTCHENGJILINELISTHEAD = 250;

  private final static int LAYOUT_LAYOUTCHENGJILINELISTHEADOLD = 251;

  private final static int LAYOUT_LAYOUTCHENGJIPREHEAD = 252;

  private final static int LAYOUT_LAYOUTCJDIAITEM = 253;

  private final static int LAYOUT_LAYOUTCJFOOT = 254;

  private final static int LAYOUT_LAYOUTCJPOPITEM = 255;

  private final static int LAYOUT_LAYOUTCJZXCREATEORDERCAR = 256;

  private final static int LAYOUT_LAYOUTCJZXDATE = 257;

  private final static int LAYOUT_LAYOUTITEMCHOOSEBAN = 258;

  private final static int LAYOUT_LAYOUTITEMLINE = 259;

  private final static int LAYOUT_LAYOUTKTCJZXORDERDETAILDRIVER = 260;

  private final static int LAYOUT_LAYOUTKTCJZXORDERDETAILFUN1 = 261;

  private final static int LAYOUT_LAYOUTKTCJZXORDERDETAILFUN2 = 262;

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
   * MAPPOINT and MAPVINDOWS take 277 and 278, after the window layouts listed below them at 273 to
   * 276.
   */
  private final static int LAYOUT_LAYOUTMAPPOINT = 277;

  private final static int LAYOUT_LAYOUTMAPVINDOWS = 278;

  /**
   * Lower values than the two lines above, though declared after them. Same rule: the number, not
   * the position, identifies the layout.
   */
  private final static int LAYOUT_LAYOUTMAPWAITWINDOW = 273;

  private final static int LAYOUT_LAYOUTMAPWINDOW = 274;

  private final static int LAYOUT_LAYOUTMAPWINDOWCHOOSEPOINT = 275;

  private final static int LAYOUT_LAYOUTMAPWINDOWSS = 276;

  private final static int LAYOUT_LAYOUTMATCHLISTHEAD = 279;

  private final static int LAYOUT_LAYOUTOWNERFRAG = 280;

  private final static int LAYOUT_LAYOUTSETPASSENGERNUM = 281;

  private final static int LAYOUT_LAYOUTUPDATEFORCE = 282;

  private final static int LAYOUT_NAVIGATIONHEADER = 283;

  private final static int LAYOUT_POPADDAMOUNT = 284;

  private final static int LAYOUT_POPCACNLORDER = 285;

  private final static int LAYOUT_POPCALENDAR = 286;

  private final static int LAYOUT_POPCARCOLOR = 287;

  private final static int LAYOUT_POPCARPLATE = 288;

  private final static int LAYOUT_POPCJBOTTOM = 289;

  private final static int LAYOUT_POPCJZXIDCARD = 290;

  private final static int LAYOUT_POPCJZXLINECONDITION = 291;

  private final static int LAYOUT_POPCJZXORDERVALUEACTIVITIES = 292;

  private final static int LAYOUT_POPCJZXPREPAY = 293;

  private final static int LAYOUT_POPFEEDETAIL = 294;

  private final static int LAYOUT_POPFEEDETAILNEW = 295;

  private final static int LAYOUT_POPHELPELDERLY = 296;

  private final static int LAYOUT_POPHELPELDERLYS = 297;

  private final static int LAYOUT_POPMAINPAY = 298;

  private final static int LAYOUT_POPMAINSERVICE = 299;

  private final static int LAYOUT_POPMEANWHILECALL = 300;

  private final static int LAYOUT_POPNUMCOUNT = 301;

  private final static int LAYOUT_POPORDERCANCEL = 302;

  private final static int LAYOUT_POPORDERPAY = 303;

  private final static int LAYOUT_POPORDERVALUEACTIVITIES = 304;

  private final static int LAYOUT_POPPAYWINDOW = 305;

  private final static int LAYOUT_POPPEOPLEMESSAGE = 306;

  private final static int LAYOUT_POPPERSONCOUNT = 307;

  private final static int LAYOUT_POPPERSONCOUNTS = 308;

  private final static int LAYOUT_POPPINCAR = 309;

  private final static int LAYOUT_POPSFCORDERVALUEACTIVITIES = 310;

  private final static int LAYOUT_POPSFCPAY = 311;

  private final static int LAYOUT_POPSHARE = 312;

  private final static int LAYOUT_POPTAKEBAOOLD = 313;

  private final static int LAYOUT_POPTAKEFEE = 314;

  private final static int LAYOUT_POPTAKEPEOPLEBAO = 315;

  private final static int LAYOUT_POPTAKEPEOPLEBAONEW = 316;

  private final static int LAYOUT_POPTAKEPEOPLEOLD = 317;

  private final static int LAYOUT_POPTAKESELECTSEAT = 318;

  private final static int LAYOUT_POPTAKESELECTSEATNEW = 319;

  private final static int LAYOUT_POPTAKESELECTSEATOLD = 320;

  private final static int LAYOUT_POPTAKETIMEOLD = 321;

  private final static int LAYOUT_POPTAXIMESSAGE = 322;

  private final static int LAYOUT_POPTAXIMSG = 323;

  private final static int LAYOUT_POPTHANKSDRIVER = 324;

  /**
   * This is the highest id, 325, which the capacity of INTERNAL_LAYOUT_ID_LOOKUP matches. A layout
   * added after it would take 326.
   */
  private final static int LAYOUT_POPTYPECALLELDERLY = 325;

  /**
   * SparseIntArray keeps int keys sorted and finds them by binary search. A key past the capacity
   * makes it grow, so 325 only sizes the first allocation and sets no limit. get returns 0 for an
   * absent key unless a default is passed, so 0 must never serve as a layout constant; the lowest
   * shown here is 179. The field is static and final, so it is shared across all instances, and
   * its contents can still change after class load.
   */
  private final static SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(325);

  static {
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cxendaddress, LAYOUT_ACTCXENDADDRESS);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_car, LAYOUT_ACTIVITYADDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_often_line, LAYOUT_ACTIVITYADDOFTENLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adver, LAYOUT_ACTIVITYADVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_bind, LAYOUT_ACTIVITYBANKBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_manager, LAYOUT_ACTIVITYCARMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certificate, LAYOUT_ACTIVITYCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_bank, LAYOUT_ACTIVITYCHOOSEBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_brand, LAYOUT_ACTIVITYCHOOSEBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_city, LAYOUT_ACTIVITYCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_city_cjzx, LAYOUT_ACTIVITYCHOOSECITYCJZX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_fence, LAYOUT_ACTIVITYCHOOSEFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_model, LAYOUT_ACTIVITYCHOOSEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_point, LAYOUT_ACTIVITYCHOOSEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_zxcity, LAYOUT_ACTIVITYCHOOSEZXCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cjzx_order, LAYOUT_ACTIVITYCJZXORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cjzx_order_fee_detail, LAYOUT_ACTIVITYCJZXORDERFEEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cjzx_reservation, LAYOUT_ACTIVITYCJZXRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cjzx_reservation_new, LAYOUT_ACTIVITYCJZXRESERVATIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cjzx_reservation_old, LAYOUT_ACTIVITYCJZXRESERVATIONOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_client_service, LAYOUT_ACTIVITYCLIENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order_fee_detail, LAYOUT_ACTIVITYCREATEORDERFEEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_tong_order_fee_detail, LAYOUT_ACTIVITYCREATETONGORDERFEEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face, LAYOUT_ACTIVITYFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_line_city, LAYOUT_ACTIVITYLINECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_line_end_city, LAYOUT_ACTIVITYLINEENDCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_line_list_new, LAYOUT_ACTIVITYLINELISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_line_new_end_city, LAYOUT_ACTIVITYLINENEWENDCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_list, LAYOUT_ACTIVITYMATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_order, LAYOUT_ACTIVITYMOREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_trip, LAYOUT_ACTIVITYMORETRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_often_line_change, LAYOUT_ACTIVITYOFTENLINECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_evaluate, LAYOUT_ACTIVITYORDEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_fee_detail, LAYOUT_ACTIVITYORDERFEEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner, LAYOUT_ACTIVITYOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner_face, LAYOUT_ACTIVITYOWNERFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner_register, LAYOUT_ACTIVITYOWNERREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner_trip, LAYOUT_ACTIVITYOWNERTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passenger_name, LAYOUT_ACTIVITYPASSENGERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person, LAYOUT_ACTIVITYPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_edit, LAYOUT_ACTIVITYPERSONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_trip, LAYOUT_ACTIVITYPUBLISHTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_client, LAYOUT_ACTIVITYSELECTCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_end_address, LAYOUT_ACTIVITYSELECTENDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sfc_driver, LAYOUT_ACTIVITYSFCDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sfc_order_client, LAYOUT_ACTIVITYSFCORDERCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sfc_order_driver, LAYOUT_ACTIVITYSFCORDERDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sfc_order_evaluate, LAYOUT_ACTIVITYSFCORDEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sfc_person_foot, LAYOUT_ACTIVITYSFCPERSONFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sfc_person_header, LAYOUT_ACTIVITYSFCPERSONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_cj, LAYOUT_BANNERCJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cj_choose_city, LAYOUT_CJCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_time_pop, LAYOUT_DIALOGCHOOSETIMEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choosetime_pops, LAYOUT_DIALOGCHOOSETIMEPOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cjzx_take_info, LAYOUT_DIALOGCJZXTAKEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cjzx_take_info_old, LAYOUT_DIALOGCJZXTAKEINFOOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_pay_psw, LAYOUT_DIALOGINPUTPAYPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw, LAYOUT_DIALOGWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_airport, LAYOUT_FRAGAIRPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_chengji_new, LAYOUT_FRAGCHENGJINEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_daijia, LAYOUT_FRAGDAIJIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_home, LAYOUT_FRAGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_kuaiche, LAYOUT_FRAGKUAICHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_main_chengji, LAYOUT_FRAGMAINCHENGJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_main_chengji_old, LAYOUT_FRAGMAINCHENGJIOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_main_safe, LAYOUT_FRAGMAINSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_main_startend, LAYOUT_FRAGMAINSTARTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_more_order, LAYOUT_FRAGMOREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_order, LAYOUT_FRAGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_owner_sfc_foot, LAYOUT_FRAGOWNERSFCFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_pre_select, LAYOUT_FRAGPRESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_pre_select_old, LAYOUT_FRAGPRESELECTOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_shun_feng, LAYOUT_FRAGSHUNFENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_shun_feng_head, LAYOUT_FRAGSHUNFENGHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_takeseathor, LAYOUT_FRAGTAKESEATHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_taxi, LAYOUT_FRAGTAXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_test_kc, LAYOUT_FRAGTESTKC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_user, LAYOUT_FRAGUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_zhuanche, LAYOUT_FRAGZHUANCHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_often_change, LAYOUT_FRAGMENTOFTENCHANGE);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance_detail, LAYOUT_ITEMBALANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bargain_friends, LAYOUT_ITEMBARGAINFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_info, LAYOUT_ITEMCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_manager, LAYOUT_ITEMCARMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_plate, LAYOUT_ITEMCARPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chatlist, LAYOUT_ITEMCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_address, LAYOUT_ITEMCHOOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_address_elderly, LAYOUT_ITEMCHOOSEADDRESSELDERLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_point, LAYOUT_ITEMCHOOSEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cj_left, LAYOUT_ITEMCJLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cj_new_history, LAYOUT_ITEMCJNEWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cj_new_right, LAYOUT_ITEMCJNEWRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cj_right, LAYOUT_ITEMCJRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cj_search, LAYOUT_ITEMCJSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjxrv2, LAYOUT_ITEMCJXRV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjzx_address_head, LAYOUT_ITEMCJZXADDRESSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjzx_city, LAYOUT_ITEMCJZXCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjzx_demand, LAYOUT_ITEMCJZXDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjzx_fee, LAYOUT_ITEMCJZXFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjzx_hot_line, LAYOUT_ITEMCJZXHOTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjzx_line, LAYOUT_ITEMCJZXLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjzx_line_driver, LAYOUT_ITEMCJZXLINEDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjzx_line_new, LAYOUT_ITEMCJZXLINENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjzx_local_line, LAYOUT_ITEMCJZXLOCALLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjzx_often, LAYOUT_ITEMCJZXOFTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjzx_order, LAYOUT_ITEMCJZXORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjzx_people, LAYOUT_ITEMCJZXPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjzx_people_bao, LAYOUT_ITEMCJZXPEOPLEBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjzx_seat, LAYOUT_ITEMCJZXSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client_info, LAYOUT_ITEMCLIENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client_sfc_trip, LAYOUT_ITEMCLIENTSFCTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client_sfc_trip_more, LAYOUT_ITEMCLIENTSFCTRIPMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_czc_item_amount, LAYOUT_ITEMCZCITEMAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elderly_address, LAYOUT_ITEMELDERLYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_end_content, LAYOUT_ITEMENDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_endaddress, LAYOUT_ITEMENDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_elderly_dest, LAYOUT_ITEMHELPELDERLYDEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_city, LAYOUT_ITEMHISTORYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_order, LAYOUT_ITEMHISTORYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_historyaddress, LAYOUT_ITEMHISTORYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_elderly_price, LAYOUT_ITEMHOMEELDERLYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_city, LAYOUT_ITEMHOTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kuaiche, LAYOUT_ITEMKUAICHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_service, LAYOUT_ITEMMAINSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_messages, LAYOUT_ITEMMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_near_start, LAYOUT_ITEMNEARSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_end_right, LAYOUT_ITEMNEWENDRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_cancel_reason, LAYOUT_ITEMORDERCANCELREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_cjzx, LAYOUT_ITEMORDERCJZX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_owner_register, LAYOUT_ITEMOWNERREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_owner_sfc_nearby, LAYOUT_ITEMOWNERSFCNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_owner_sfc_trip, LAYOUT_ITEMOWNERSFCTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_owner_sfc_trip_more, LAYOUT_ITEMOWNERSFCTRIPMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_passenger_history_name, LAYOUT_ITEMPASSENGERHISTORYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_start, LAYOUT_ITEMSEARCHSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_city, LAYOUT_ITEMSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_city_item, LAYOUT_ITEMSELECTCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_end_point, LAYOUT_ITEMSELECTENDPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_item_amount, LAYOUT_ITEMSERVICEITEMAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sfc_demand, LAYOUT_ITEMSFCDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sfc_history_order, LAYOUT_ITEMSFCHISTORYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sfc_often, LAYOUT_ITEMSFCOFTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sfc_often_line, LAYOUT_ITEMSFCOFTENLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sfc_person_foot, LAYOUT_ITEMSFCPERSONFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sfc_trip_match, LAYOUT_ITEMSFCTRIPMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special, LAYOUT_ITEMSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_taxi_messages, LAYOUT_ITEMTAXIMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_taxi_thanks, LAYOUT_ITEMTAXITHANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_texi, LAYOUT_ITEMTEXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tong_feed, LAYOUT_ITEMTONGFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_cjzx, LAYOUT_ITEMTRIPCJZX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type_call, LAYOUT_ITEMTYPECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ugent, LAYOUT_ITEMUGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_frag, LAYOUT_ITEMUSERFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_value_activities, LAYOUT_ITEMVALUEACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw, LAYOUT_ITEMWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_record, LAYOUT_ITEMWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zhuanche, LAYOUT_ITEMZHUANCHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chengji_linelist_foot_old, LAYOUT_LAYOUTCHENGJILINELISTFOOTOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chengji_linelist_head, LAYOUT_LAYOUTCHENGJILINELISTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chengji_linelist_head_old, LAYOUT_LAYOUTCHENGJILINELISTHEADOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chengji_pre_head, LAYOUT_LAYOUTCHENGJIPREHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cj_dia_item, LAYOUT_LAYOUTCJDIAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cj_foot, LAYOUT_LAYOUTCJFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cj_pop_item, LAYOUT_LAYOUTCJPOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cjzx_create_order_car, LAYOUT_LAYOUTCJZXCREATEORDERCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cjzx_date, LAYOUT_LAYOUTCJZXDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_chooseban, LAYOUT_LAYOUTITEMCHOOSEBAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_line, LAYOUT_LAYOUTITEMLINE);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mappoint, LAYOUT_LAYOUTMAPPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mapvindows, LAYOUT_LAYOUTMAPVINDOWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_match_list_head, LAYOUT_LAYOUTMATCHLISTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_owner_frag, LAYOUT_LAYOUTOWNERFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_set_passenger_num, LAYOUT_LAYOUTSETPASSENGERNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_update_force, LAYOUT_LAYOUTUPDATEFORCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_header, LAYOUT_NAVIGATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_add_amount, LAYOUT_POPADDAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_cacnl_order, LAYOUT_POPCACNLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_calendar, LAYOUT_POPCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_car_color, LAYOUT_POPCARCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_car_plate, LAYOUT_POPCARPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_cj_bottom, LAYOUT_POPCJBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_cjzx_id_card, LAYOUT_POPCJZXIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_cjzx_line_condition, LAYOUT_POPCJZXLINECONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_cjzx_order_value_activities, LAYOUT_POPCJZXORDERVALUEACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_cjzx_pre_pay, LAYOUT_POPCJZXPREPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_fee_detail, LAYOUT_POPFEEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_fee_detail_new, LAYOUT_POPFEEDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_help_elderly, LAYOUT_POPHELPELDERLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_help_elderlys, LAYOUT_POPHELPELDERLYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_main_pay, LAYOUT_POPMAINPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_main_service, LAYOUT_POPMAINSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_meanwhilecall, LAYOUT_POPMEANWHILECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_num_count, LAYOUT_POPNUMCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_order_cancel, LAYOUT_POPORDERCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_order_pay, LAYOUT_POPORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_order_value_activities, LAYOUT_POPORDERVALUEACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pay_window, LAYOUT_POPPAYWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_people_message, LAYOUT_POPPEOPLEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_person_count, LAYOUT_POPPERSONCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_personcounts, LAYOUT_POPPERSONCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pin_car, LAYOUT_POPPINCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_sfc_order_value_activities, LAYOUT_POPSFCORDERVALUEACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_sfc_pay, LAYOUT_POPSFCPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_share, LAYOUT_POPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_take_bao_old, LAYOUT_POPTAKEBAOOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_take_fee, LAYOUT_POPTAKEFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_take_people_bao, LAYOUT_POPTAKEPEOPLEBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_take_people_bao_new, LAYOUT_POPTAKEPEOPLEBAONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_take_people_old, LAYOUT_POPTAKEPEOPLEOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_take_select_seat, LAYOUT_POPTAKESELECTSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_take_select_seat_new, LAYOUT_POPTAKESELECTSEATNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_take_select_seat_old, LAYOUT_POPTAKESELECTSEATOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_take_time_old, LAYOUT_POPTAKETIMEOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_taxi_message, LAYOUT_POPTAXIMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_taxi_msg, LAYOUT_POPTAXIMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_thanksdriver, LAYOUT_POPTHANKSDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_type_call_elderly, LAYOUT_POPTYPECALLELDERLY);
  }

  /*
   * Turns a layout id and the root view's tag into the binding object for that layout. Each
   * supported id pairs with exactly one binding class and one expected tag string. Adding or
   * removing an activity layout therefore means changing the import, the case number and the tag
   * together.
   */
  /**
   * Maps a layout id to the matching generated binding for each activity layout,
   * checking the layout tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // The ids run from 1 to 50 without gaps and follow the alphabetical order of the layout names.
    // The numbers must agree with the layoutId values that callers pass in. If a case is
    // renumbered without the callers, a view gets the wrong binding or fails its tag check.
    switch(layoutId) {
      // Every case has the same shape: a matching tag returns a new binding, and anything else
      // throws. No case falls through to the next one, because each ends in a return or a throw.
      case  1: {
        // The literal is the receiver of equals, so a null tag counts as a mismatch and reaches
        // the exception below instead of raising a NullPointerException. The comparison is exact
        // and case-sensitive. For example, "layout/act_account_safe_1" is rejected, and so is
        // "act_account_safe_0" without the prefix.
        if ("layout/act_account_safe_0".equals(tag)) {
          // The component and view go to the binding constructor unchanged; this method neither
          // checks nor alters them. A new binding is built on every call, and nothing here caches
          // or reuses an earlier one for the same view.
          return new ActAccountSafeBindingImpl(component, view);
        }
        // A known id with the wrong tag raises an error rather than returning null, which keeps it
        // distinct from an unknown id. The received tag is put in the message, so a view inflated
        // from a different layout than its id claims is easy to spot.
        throw new IllegalArgumentException("The tag for act_account_safe is invalid. Received: " + tag);
      }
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
        if ("layout/act_chatlist_0".equals(tag)) {
          return new ActChatlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_chatlist is invalid. Received: " + tag);
      }
      case  11: {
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
      case  23: {
        if ("layout/act_cxendaddress_0".equals(tag)) {
          return new ActCxendaddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cxendaddress is invalid. Received: " + tag);
      }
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
        if ("layout/act_elderly_0".equals(tag)) {
          return new ActElderlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_elderly is invalid. Received: " + tag);
      }
      // act_elderly sorts before act_elderly_address, so they are 26 and 27, even though the
      // imports list them the other way round. Case order follows the layout names, not the import
      // order.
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
        if ("layout/act_order_0".equals(tag)) {
          return new ActOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order is invalid. Received: " + tag);
      }
      // 50 is the highest id handled here. A layout id above it, or zero, or a negative value,
      // matches no case.
      case  50: {
        if ("layout/act_order_detail_0".equals(tag)) {
          return new ActOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_detail is invalid. Received: " + tag);
      }
    }
    // Ids that no case handles give null rather than an exception. A caller has to check for null
    // before using the result, and null never means a bad tag, because a bad tag on a known id
    // always throws above.
    return null;
  }

  /*
   * Each layout id in this mapper pairs with exactly one layout name and one binding class. The id
   * picks the case, and the tag must name that same layout. If ids are renumbered or layouts are
   * added, the id, the tag literal, the binding class and the error text must all move together.
   */
  /**
   * Maps the layout ids 51 to 100 and their tags to the matching view
   * bindings, from act_order_fee_detail through activity_line_new_end_city.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 51 to 100 have cases here. Any other id skips the switch and gets null, not an
    // exception. The id and the tag are checked separately, so a view whose tag names another
    // layout is refused even when its id is in range.
    switch(internalId) {
          case 51: {
            // The literal is the receiver of equals, so a null tag compares false instead of
            // throwing NullPointerException. A view with no tag therefore reaches the
            // IllegalArgumentException below, and the message reads "Received: null".
            if ("layout/act_order_fee_detail_0".equals(tag)) {
              // A new binding object is built on every matching call, and nothing is cached in
              // this method.
              return new ActOrderFeeDetailBindingImpl(component, view);
            }
            // A known id with the wrong tag fails loudly rather than returning null. Without this,
            // a binding for one layout could be built over the view tree of another.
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
            if ("layout/act_sel_passenger_0".equals(tag)) {
              return new ActSelPassengerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_sel_passenger is invalid. Received: " + tag);
          }
          case 60: {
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
              return new ActSelectseatBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_selectseat is invalid. Received: " + tag);
          }
          case 63: {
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
          case 73: {
            if ("layout/activity_balance_0".equals(tag)) {
              return new ActivityBalanceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
          }
          case 74: {
            if ("layout/activity_bank_bind_0".equals(tag)) {
              return new ActivityBankBindBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_bank_bind is invalid. Received: " + tag);
          }
          case 75: {
            if ("layout/activity_car_manager_0".equals(tag)) {
              return new ActivityCarManagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_car_manager is invalid. Received: " + tag);
          }
          case 76: {
            if ("layout/activity_certificate_0".equals(tag)) {
              return new ActivityCertificateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_certificate is invalid. Received: " + tag);
          }
          case 77: {
            if ("layout/activity_choose_bank_0".equals(tag)) {
              return new ActivityChooseBankBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_choose_bank is invalid. Received: " + tag);
          }
          case 78: {
            if ("layout/activity_choose_brand_0".equals(tag)) {
              return new ActivityChooseBrandBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_choose_brand is invalid. Received: " + tag);
          }
          case 79: {
            if ("layout/activity_choose_city_0".equals(tag)) {
              return new ActivityChooseCityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_choose_city is invalid. Received: " + tag);
          }
          // The tag is matched exactly, so activity_choose_city (id 79) and
          // activity_choose_city_cjzx (id 80) cannot be mistaken for each other even though one
          // name is a prefix of the other.
          case 80: {
            if ("layout/activity_choose_city_cjzx_0".equals(tag)) {
              return new ActivityChooseCityCjzxBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_choose_city_cjzx is invalid. Received: " + tag);
          }
          case 81: {
            if ("layout/activity_choose_fence_0".equals(tag)) {
              return new ActivityChooseFenceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_choose_fence is invalid. Received: " + tag);
          }
          case 82: {
            if ("layout/activity_choose_model_0".equals(tag)) {
              return new ActivityChooseModelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_choose_model is invalid. Received: " + tag);
          }
          case 83: {
            if ("layout/activity_choose_point_0".equals(tag)) {
              return new ActivityChoosePointBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_choose_point is invalid. Received: " + tag);
          }
          case 84: {
            if ("layout/activity_choose_zxcity_0".equals(tag)) {
              return new ActivityChooseZxcityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_choose_zxcity is invalid. Received: " + tag);
          }
          case 85: {
            if ("layout/activity_cjzx_order_0".equals(tag)) {
              return new ActivityCjzxOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_cjzx_order is invalid. Received: " + tag);
          }
          case 86: {
            if ("layout/activity_cjzx_order_fee_detail_0".equals(tag)) {
              return new ActivityCjzxOrderFeeDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_cjzx_order_fee_detail is invalid. Received: " + tag);
          }
          // activity_cjzx_reservation, activity_cjzx_reservation_new and
          // activity_cjzx_reservation_old are three distinct layouts with ids 87, 88 and 89. Each
          // accepts only its own tag.
          case 87: {
            if ("layout/activity_cjzx_reservation_0".equals(tag)) {
              return new ActivityCjzxReservationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_cjzx_reservation is invalid. Received: " + tag);
          }
          case 88: {
            if ("layout/activity_cjzx_reservation_new_0".equals(tag)) {
              return new ActivityCjzxReservationNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_cjzx_reservation_new is invalid. Received: " + tag);
          }
          case 89: {
            if ("layout/activity_cjzx_reservation_old_0".equals(tag)) {
              return new ActivityCjzxReservationOldBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_cjzx_reservation_old is invalid. Received: " + tag);
          }
          case 90: {
            if ("layout/activity_client_service_0".equals(tag)) {
              return new ActivityClientServiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_client_service is invalid. Received: " + tag);
          }
          // activity_create_order_fee_detail (91) and activity_create_tong_order_fee_detail (92)
          // use different tags and binding classes. The same holds for act_order_fee_detail (51)
          // and activity_cjzx_order_fee_detail (86).
          case 91: {
            if ("layout/activity_create_order_fee_detail_0".equals(tag)) {
              return new ActivityCreateOrderFeeDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_create_order_fee_detail is invalid. Received: " + tag);
          }
          case 92: {
            if ("layout/activity_create_tong_order_fee_detail_0".equals(tag)) {
              return new ActivityCreateTongOrderFeeDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_create_tong_order_fee_detail is invalid. Received: " + tag);
          }
          case 93: {
            if ("layout/activity_face_0".equals(tag)) {
              return new ActivityFaceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_face is invalid. Received: " + tag);
          }
          case 94: {
            if ("layout/activity_guide_0".equals(tag)) {
              return new ActivityGuideBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
          }
          case 95: {
            if ("layout/activity_help_0".equals(tag)) {
              return new ActivityHelpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
          }
          case 96: {
            if ("layout/activity_launcher_0".equals(tag)) {
              return new ActivityLauncherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
          }
          // activity_line_city, activity_line_end_city, activity_line_list_new and
          // activity_line_new_end_city occupy ids 97 to 100 in that order. Id 100 is the last case
          // this method handles.
          case 97: {
            if ("layout/activity_line_city_0".equals(tag)) {
              return new ActivityLineCityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_line_city is invalid. Received: " + tag);
          }
          case 98: {
            if ("layout/activity_line_end_city_0".equals(tag)) {
              return new ActivityLineEndCityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_line_end_city is invalid. Received: " + tag);
          }
          case 99: {
            if ("layout/activity_line_list_new_0".equals(tag)) {
              return new ActivityLineListNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_line_list_new is invalid. Received: " + tag);
          }
          case 100: {
            if ("layout/activity_line_new_end_city_0".equals(tag)) {
              return new ActivityLineNewEndCityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_line_new_end_city is invalid. Received: " + tag);
          }
    }
    // Reached only when internalId has no case above. Every matching id either returns a binding
    // or throws, so a null result means only that the id lies outside 51 to 100.
    return null;
  }

  /*
   * Maps layout ids 101 to 150 onto their binding classes, one class per id. Each id must appear in
   * only one case: a repeated case label does not compile in Java, and an id moved to another layout
   * would bind the view with that layout's class.
   */
  /**
   * Turns a layout id and its tag into the generated binding for that layout.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case checks the tag first and then either returns a new binding or throws, so no case
    // falls through to the next one. The tag decides nothing by itself; it only confirms that the
    // view really is the layout the id names.
    switch(internalId) {
          // Example: id 101 with tag "layout/activity_main_0" gives an ActivityMainBindingImpl. Id
          // 101 with "layout/activity_match_list_0" throws, even though that tag is valid for id
          // 102.
          case  101: {
            // The literal sits on the left, so a null tag gives false instead of a
            // NullPointerException. A tag that is not a String also gives false. The match is
            // exact and case-sensitive, so the same name with another suffix or different case is
            // rejected.
            if ("layout/activity_main_0".equals(tag)) {
              return new ActivityMainBindingImpl(component, view);
            }
            // The message names the layout this id expects and appends the tag that arrived.
            // String concatenation prints a null tag as "null" and any other object through its
            // toString.
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          case  102: {
            if ("layout/activity_match_list_0".equals(tag)) {
              return new ActivityMatchListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_match_list is invalid. Received: " + tag);
          }
          case  103: {
            if ("layout/activity_more_order_0".equals(tag)) {
              return new ActivityMoreOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_more_order is invalid. Received: " + tag);
          }
          case  104: {
            if ("layout/activity_more_trip_0".equals(tag)) {
              return new ActivityMoreTripBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_more_trip is invalid. Received: " + tag);
          }
          case  105: {
            if ("layout/activity_often_line_change_0".equals(tag)) {
              return new ActivityOftenLineChangeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_often_line_change is invalid. Received: " + tag);
          }
          case  106: {
            if ("layout/activity_order_0".equals(tag)) {
              return new ActivityOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
          }
          case  107: {
            if ("layout/activity_order_evaluate_0".equals(tag)) {
              return new ActivityOrderEvaluateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_evaluate is invalid. Received: " + tag);
          }
          case  108: {
            if ("layout/activity_order_fee_detail_0".equals(tag)) {
              return new ActivityOrderFeeDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_fee_detail is invalid. Received: " + tag);
          }
          case  109: {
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
          case  111: {
            if ("layout/activity_owner_register_0".equals(tag)) {
              return new ActivityOwnerRegisterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_owner_register is invalid. Received: " + tag);
          }
          case  112: {
            if ("layout/activity_owner_trip_0".equals(tag)) {
              return new ActivityOwnerTripBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_owner_trip is invalid. Received: " + tag);
          }
          case  113: {
            if ("layout/activity_passenger_name_0".equals(tag)) {
              // frag_main_chengji and frag_main_chengji_old at 142 each need their own tag. A
              // prefix match would accept the wrong one, so the comparison must stay a full
              // equals.
              return new ActivityPassengerNameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_passenger_name is invalid. Received: " + tag);
          }
          case  114: {
            if ("layout/activity_person_0".equals(tag)) {
              return new ActivityPersonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_person is invalid. Received: " + tag);
          }
          case  115: {
            if ("layout/activity_person_edit_0".equals(tag)) {
              return new ActivityPersonEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_person_edit is invalid. Received: " + tag);
          }
          case  116: {
            if ("layout/activity_publish_trip_0".equals(tag)) {
              return new ActivityPublishTripBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_publish_trip is invalid. Received: " + tag);
          }
          case  117: {
            if ("layout/activity_recharge_0".equals(tag)) {
              return new ActivityRechargeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
          }
          case  118: {
            if ("layout/activity_search_0".equals(tag)) {
              return new ActivitySearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
          }
          case  119: {
            if ("layout/activity_select_client_0".equals(tag)) {
              return new ActivitySelectClientBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_client is invalid. Received: " + tag);
          }
          case  120: {
            if ("layout/activity_select_end_address_0".equals(tag)) {
              return new ActivitySelectEndAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_end_address is invalid. Received: " + tag);
          }
          case  121: {
            if ("layout/activity_sfc_driver_0".equals(tag)) {
              return new ActivitySfcDriverBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sfc_driver is invalid. Received: " + tag);
          }
          case  122: {
            if ("layout/activity_sfc_order_client_0".equals(tag)) {
              return new ActivitySfcOrderClientBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sfc_order_client is invalid. Received: " + tag);
          }
          case  123: {
            if ("layout/activity_sfc_order_driver_0".equals(tag)) {
              return new ActivitySfcOrderDriverBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sfc_order_driver is invalid. Received: " + tag);
          }
          case  124: {
            if ("layout/activity_sfc_order_evaluate_0".equals(tag)) {
              return new ActivitySfcOrderEvaluateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sfc_order_evaluate is invalid. Received: " + tag);
          }
          case  125: {
            if ("layout/activity_sfc_person_foot_0".equals(tag)) {
              return new ActivitySfcPersonFootBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sfc_person_foot is invalid. Received: " + tag);
          }
          case  126: {
            if ("layout/activity_sfc_person_header_0".equals(tag)) {
              return new ActivitySfcPersonHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sfc_person_header is invalid. Received: " + tag);
          }
          case  127: {
            if ("layout/activity_withdraw_0".equals(tag)) {
              return new ActivityWithdrawBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
          }
          case  128: {
            if ("layout/banner_cj_0".equals(tag)) {
              return new BannerCjBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for banner_cj is invalid. Received: " + tag);
          }
          case  129: {
            if ("layout/cj_choose_city_0".equals(tag)) {
              return new CjChooseCityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cj_choose_city is invalid. Received: " + tag);
          }
          case  130: {
            if ("layout/dialog_choose_time_pop_0".equals(tag)) {
              return new DialogChooseTimePopBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_choose_time_pop is invalid. Received: " + tag);
          }
          case  131: {
            if ("layout/dialog_choosetime_pops_0".equals(tag)) {
              return new DialogChoosetimePopsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_choosetime_pops is invalid. Received: " + tag);
          }
          case  132: {
            if ("layout/dialog_cjzx_take_info_0".equals(tag)) {
              return new DialogCjzxTakeInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_cjzx_take_info is invalid. Received: " + tag);
          }
          case  133: {
            if ("layout/dialog_cjzx_take_info_old_0".equals(tag)) {
              return new DialogCjzxTakeInfoOldBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_cjzx_take_info_old is invalid. Received: " + tag);
          }
          case  134: {
            if ("layout/dialog_input_pay_psw_0".equals(tag)) {
              return new DialogInputPayPswBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_input_pay_psw is invalid. Received: " + tag);
          }
          case  135: {
            if ("layout/dialog_withdraw_0".equals(tag)) {
              return new DialogWithdrawBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_withdraw is invalid. Received: " + tag);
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
          case  145: {
            if ("layout/frag_more_order_0".equals(tag)) {
              return new FragMoreOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_more_order is invalid. Received: " + tag);
          }
          case  146: {
            if ("layout/frag_order_0".equals(tag)) {
              return new FragOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_order is invalid. Received: " + tag);
          }
          case  147: {
            if ("layout/frag_owner_sfc_foot_0".equals(tag)) {
              return new FragOwnerSfcFootBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_owner_sfc_foot is invalid. Received: " + tag);
          }
          case  148: {
            if ("layout/frag_pre_select_0".equals(tag)) {
              return new FragPreSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_pre_select is invalid. Received: " + tag);
          }
          case  149: {
            if ("layout/frag_pre_select_old_0".equals(tag)) {
              return new FragPreSelectOldBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_pre_select_old is invalid. Received: " + tag);
          }
          case  150: {
            if ("layout/frag_shun_feng_0".equals(tag)) {
              return new FragShunFengBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_shun_feng is invalid. Received: " + tag);
          }
    }
    // Only ids outside 101 to 150 reach this line, and they give null instead of an exception.
    // Null therefore means the id is not one of these layouts, while a known id with a wrong, null
    // or non-String tag always throws.
    return null;
  }

  /*
   * Mapper that turns a layout id and a view into the matching generated
   * binding, checking the layout tag first.
   */
  /**
   * Builds the binding for one layout whose id is in the range 151 to 200. The view is expected to
   * be the root of an inflated layout, and tag is the tag found on that root. There are two
   * outcomes for a missing match. An id outside the range returns null. An id inside the range
   * whose tag does not match throws IllegalArgumentException. This way a view inflated from some
   * other layout never gets a binding class that expects different child views.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each case ties one id to one tag literal and one binding class, and the three must stay
    // consistent. If a case is edited so the id, tag and class disagree, either every inflation of
    // that layout throws, or a binding is built over views it was not written for. Case blocks are
    // braced so each keeps its own scope; none falls through, because each one either returns or
    // throws.
    switch(localizedLayoutId) {
          // The ids run 151 to 200 with no gaps, one per layout, in the same order as the imports
          // above.
          case 151: {
            // Calling equals on the literal instead of on tag means a null tag simply fails the
            // match and reaches the throw below, rather than causing a NullPointerException here.
            // The comparison is exact and case-sensitive, so the tag must be
            // "layout/frag_shun_feng_head_0" character for character.
            if ("layout/frag_shun_feng_head_0".equals(tag)) {
              return new FragShunFengHeadBindingImpl(component, view);
            }
            // The received tag is appended to the message so a mismatch shows what was actually on
            // the view; a null tag prints as "null". Every other case follows this same
            // check-then-throw pattern.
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
          case 157: {
            if ("layout/fragment_often_change_0".equals(tag)) {
              return new FragmentOftenChangeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_often_change is invalid. Received: " + tag);
          }
          case 158: {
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
            // The tag uses the layout's file name, so a layout named fragment_ here still maps to
            // a class named FragmentOftenChange, not Frag.
            throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
          }
          case 166: {
            if ("layout/item_all_path_plan_0".equals(tag)) {
              // This and the case above are separate layouts with separate classes. A view from
              // header_choose_cjzx_address carries the tag without "_old" and is rejected here
              // with the id 161.
              return new ItemAllPathPlanBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_all_path_plan is invalid. Received: " + tag);
          }
          case 167: {
            if ("layout/item_appraise_0".equals(tag)) {
              return new ItemAppraiseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_appraise is invalid. Received: " + tag);
          }
          // item_appraise and item_appraises differ by one letter. Because matching is exact, a
          // view tagged for one of them is rejected under the other's id.
          case 168: {
            if ("layout/item_appraises_0".equals(tag)) {
              return new ItemAppraisesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_appraises is invalid. Received: " + tag);
          }
          case 169: {
            if ("layout/item_balance_detail_0".equals(tag)) {
              return new ItemBalanceDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_balance_detail is invalid. Received: " + tag);
          }
          case 170: {
            if ("layout/item_bargain_friends_0".equals(tag)) {
              return new ItemBargainFriendsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_bargain_friends is invalid. Received: " + tag);
          }
          case 171: {
            if ("layout/item_car_info_0".equals(tag)) {
              return new ItemCarInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_car_info is invalid. Received: " + tag);
          }
          case 172: {
            if ("layout/item_car_manager_0".equals(tag)) {
              return new ItemCarManagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_car_manager is invalid. Received: " + tag);
          }
          case 173: {
            if ("layout/item_car_plate_0".equals(tag)) {
              return new ItemCarPlateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_car_plate is invalid. Received: " + tag);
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
          case 176: {
            if ("layout/item_choose_address_elderly_0".equals(tag)) {
              return new ItemChooseAddressElderlyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_choose_address_elderly is invalid. Received: " + tag);
          }
          case 177: {
            if ("layout/item_choose_point_0".equals(tag)) {
              return new ItemChoosePointBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_choose_point is invalid. Received: " + tag);
          }
          case 178: {
            if ("layout/item_cj_left_0".equals(tag)) {
              return new ItemCjLeftBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cj_left is invalid. Received: " + tag);
          }
          case 179: {
            if ("layout/item_cj_new_history_0".equals(tag)) {
              return new ItemCjNewHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cj_new_history is invalid. Received: " + tag);
          }
          case 180: {
            if ("layout/item_cj_new_right_0".equals(tag)) {
              return new ItemCjNewRightBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cj_new_right is invalid. Received: " + tag);
          }
          case 181: {
            if ("layout/item_cj_right_0".equals(tag)) {
              return new ItemCjRightBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cj_right is invalid. Received: " + tag);
          }
          case 182: {
            if ("layout/item_cj_search_0".equals(tag)) {
              return new ItemCjSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cj_search is invalid. Received: " + tag);
          }
          case 183: {
            if ("layout/item_cjxrv2_0".equals(tag)) {
              return new ItemCjxrv2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cjxrv2 is invalid. Received: " + tag);
          }
          case 184: {
            if ("layout/item_cjzx_address_head_0".equals(tag)) {
              return new ItemCjzxAddressHeadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cjzx_address_head is invalid. Received: " + tag);
          }
          case 185: {
            if ("layout/item_cjzx_city_0".equals(tag)) {
              return new ItemCjzxCityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cjzx_city is invalid. Received: " + tag);
          }
          case 186: {
            if ("layout/item_cjzx_demand_0".equals(tag)) {
              return new ItemCjzxDemandBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cjzx_demand is invalid. Received: " + tag);
          }
          case 187: {
            if ("layout/item_cjzx_fee_0".equals(tag)) {
              return new ItemCjzxFeeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cjzx_fee is invalid. Received: " + tag);
          }
          case 188: {
            if ("layout/item_cjzx_hot_line_0".equals(tag)) {
              return new ItemCjzxHotLineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cjzx_hot_line is invalid. Received: " + tag);
          }
          case 189: {
            if ("layout/item_cjzx_line_0".equals(tag)) {
              return new ItemCjzxLineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cjzx_line is invalid. Received: " + tag);
          }
          case 190: {
            if ("layout/item_cjzx_line_driver_0".equals(tag)) {
              return new ItemCjzxLineDriverBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cjzx_line_driver is invalid. Received: " + tag);
          }
          case 191: {
            if ("layout/item_cjzx_line_new_0".equals(tag)) {
              return new ItemCjzxLineNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cjzx_line_new is invalid. Received: " + tag);
          }
          case 192: {
            if ("layout/item_cjzx_local_line_0".equals(tag)) {
              return new ItemCjzxLocalLineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cjzx_local_line is invalid. Received: " + tag);
          }
          case 193: {
            if ("layout/item_cjzx_often_0".equals(tag)) {
              return new ItemCjzxOftenBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cjzx_often is invalid. Received: " + tag);
          }
          case 194: {
            if ("layout/item_cjzx_order_0".equals(tag)) {
              return new ItemCjzxOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cjzx_order is invalid. Received: " + tag);
          }
          case 195: {
            if ("layout/item_cjzx_people_0".equals(tag)) {
              return new ItemCjzxPeopleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cjzx_people is invalid. Received: " + tag);
          }
          case 196: {
            if ("layout/item_cjzx_people_bao_0".equals(tag)) {
              return new ItemCjzxPeopleBaoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cjzx_people_bao is invalid. Received: " + tag);
          }
          case 197: {
            if ("layout/item_cjzx_seat_0".equals(tag)) {
              return new ItemCjzxSeatBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cjzx_seat is invalid. Received: " + tag);
          }
          case 198: {
            if ("layout/item_client_info_0".equals(tag)) {
              return new ItemClientInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_client_info is invalid. Received: " + tag);
          }
          case 199: {
            if ("layout/item_client_sfc_trip_0".equals(tag)) {
              return new ItemClientSfcTripBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_client_sfc_trip is invalid. Received: " + tag);
          }
          // This is the highest id handled in this method. An id of 201 or above skips every case
          // and ends at the final return null, with no exception raised.
          case 200: {
            if ("layout/item_client_sfc_trip_more_0".equals(tag)) {
              return new ItemClientSfcTripMoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_client_sfc_trip_more is invalid. Received: " + tag);
          }
      }
    // Reached only when the id matched no case, since every case either returns a binding or
    // throws. A null result therefore means "id not in 151..200", never "tag did not match".
    return null;
  }

  /*
   * Maps layout ids to binding classes for the layouts imported above. The binding wraps a view the
   * caller has already inflated and tagged, and the component and view are passed through to the
   * binding's constructor unchanged.
   */
  /**
   * Returns the binding for the layout with the given internalId, checked against the tag on its
   * root view. Only ids 201 to 250 are handled, and each id is paired with exactly one layout name
   * and one binding class. Within a case, the tag literal and the constructed class must name the
   * same layout. The method returns null for any id outside that range and throws for an id in
   * range whose tag does not match.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next. A case added
    // without a return or a throw would run on into the following case's tag check.
    switch(internalId) {
      // For example, id 201 with tag "layout/item_czc_item_amount_0" returns a new
      // ItemCzcItemAmountBindingImpl. The same id with "layout/item_elderly_address_0" throws,
      // even though that tag is valid for id 202. A new binding object is created on every call
      // and nothing is cached.
      case  201: {
        // equals is called on the literal, so a null tag does not raise NullPointerException here.
        // It fails to match and reaches the IllegalArgumentException below. Matching is exact and
        // case-sensitive, including the "layout/" prefix and the "_0" suffix.
        if ("layout/item_czc_item_amount_0".equals(tag)) {
          return new ItemCzcItemAmountBindingImpl(component, view);
        }
        // The message includes the received tag. String concatenation prints a null tag as "null",
        // which tells a missing tag apart from a wrong one.
        throw new IllegalArgumentException("The tag for item_czc_item_amount is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_elderly_address_0".equals(tag)) {
          return new ItemElderlyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_elderly_address is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_end_content_0".equals(tag)) {
          return new ItemEndContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_end_content is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_endaddress_0".equals(tag)) {
          return new ItemEndaddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_endaddress is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_help_elderly_dest_0".equals(tag)) {
          return new ItemHelpElderlyDestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_elderly_dest is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_history_city_0".equals(tag)) {
          return new ItemHistoryCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_city is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_history_order_0".equals(tag)) {
          return new ItemHistoryOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_order is invalid. Received: " + tag);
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
      case  210: {
        if ("layout/item_hot_city_0".equals(tag)) {
          return new ItemHotCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_city is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_kuaiche_0".equals(tag)) {
          return new ItemKuaicheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kuaiche is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_main_service_0".equals(tag)) {
          return new ItemMainServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_service is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_messages_0".equals(tag)) {
          return new ItemMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_messages is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_near_start_0".equals(tag)) {
          return new ItemNearStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_near_start is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_new_end_right_0".equals(tag)) {
          return new ItemNewEndRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_end_right is invalid. Received: " + tag);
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
      case  218: {
        if ("layout/item_order_cjzx_0".equals(tag)) {
          return new ItemOrderCjzxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_cjzx is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_owner_register_0".equals(tag)) {
          return new ItemOwnerRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_owner_register is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_owner_sfc_nearby_0".equals(tag)) {
          return new ItemOwnerSfcNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_owner_sfc_nearby is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_owner_sfc_trip_0".equals(tag)) {
          return new ItemOwnerSfcTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_owner_sfc_trip is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_owner_sfc_trip_more_0".equals(tag)) {
          return new ItemOwnerSfcTripMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_owner_sfc_trip_more is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_passenger_history_name_0".equals(tag)) {
          return new ItemPassengerHistoryNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_passenger_history_name is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_search_result_0".equals(tag)) {
          return new ItemSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_search_start_0".equals(tag)) {
          return new ItemSearchStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_start is invalid. Received: " + tag);
      }
      case  226: {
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
      case  228: {
        if ("layout/item_select_end_point_0".equals(tag)) {
          return new ItemSelectEndPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_end_point is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_service_item_amount_0".equals(tag)) {
          return new ItemServiceItemAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_item_amount is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_sfc_demand_0".equals(tag)) {
          return new ItemSfcDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sfc_demand is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_sfc_history_order_0".equals(tag)) {
          return new ItemSfcHistoryOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sfc_history_order is invalid. Received: " + tag);
      }
      case  232: {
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
      case  234: {
        if ("layout/item_sfc_person_foot_0".equals(tag)) {
          return new ItemSfcPersonFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sfc_person_foot is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_sfc_trip_match_0".equals(tag)) {
          return new ItemSfcTripMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sfc_trip_match is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_special_0".equals(tag)) {
          return new ItemSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_taxi_messages_0".equals(tag)) {
          return new ItemTaxiMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_taxi_messages is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_taxi_thanks_0".equals(tag)) {
          return new ItemTaxiThanksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_taxi_thanks is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_texi_0".equals(tag)) {
          return new ItemTexiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_texi is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_tong_feed_0".equals(tag)) {
          return new ItemTongFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tong_feed is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_trip_cjzx_0".equals(tag)) {
          return new ItemTripCjzxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_cjzx is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_type_call_0".equals(tag)) {
          return new ItemTypeCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_type_call is invalid. Received: " + tag);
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
      case  246: {
        if ("layout/item_withdraw_0".equals(tag)) {
          return new ItemWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_withdraw_record_0".equals(tag)) {
          return new ItemWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_record is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_zhuanche_0".equals(tag)) {
          return new ItemZhuancheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zhuanche is invalid. Received: " + tag);
      }
      // The tag prefix is "layout/" for every entry, including layouts whose own names already
      // begin with "layout_". That is why this tag reads "layout/layout_...", and the name must be
      // kept whole.
      case  249: {
        if ("layout/layout_chengji_linelist_foot_old_0".equals(tag)) {
          return new LayoutChengjiLinelistFootOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chengji_linelist_foot_old is invalid. Received: " + tag);
      }
      // 250 is the highest id handled here. An id above it gets no tag check at all and reaches
      // the null return.
      case  250: {
        if ("layout/layout_chengji_linelist_head_0".equals(tag)) {
          return new LayoutChengjiLinelistHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chengji_linelist_head is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId is outside 201 to 250, because every id in that range
    // returns or throws above. A null result means "not handled here", not a failed tag check,
    // which always throws instead.
    return null;
  }

  // Maps internal layout ids 251 to 300 to their generated binding implementations, checking each tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next
    // and no handled id ever reaches the null return.
    switch(internalId) {
      case  251: {
        // The literal is the receiver of equals, so a null tag yields false and reaches the throw
        // below instead of a NullPointerException. Any tag other than this exact string, including
        // one with a different trailing number, is rejected.
        if ("layout/layout_chengji_linelist_head_old_0".equals(tag)) {
          // A new binding is built on every call and nothing is kept in this class, so two calls
          // for the same view give two distinct objects.
          return new LayoutChengjiLinelistHeadOldBindingImpl(component, view);
        }
        // The message carries the received tag so a mismatch between the id and the view's tag can
        // be traced. A null tag prints as "null".
        throw new IllegalArgumentException("The tag for layout_chengji_linelist_head_old is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/layout_chengji_pre_head_0".equals(tag)) {
          return new LayoutChengjiPreHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chengji_pre_head is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/layout_cj_dia_item_0".equals(tag)) {
          return new LayoutCjDiaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cj_dia_item is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/layout_cj_foot_0".equals(tag)) {
          return new LayoutCjFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cj_foot is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/layout_cj_pop_item_0".equals(tag)) {
          return new LayoutCjPopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cj_pop_item is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/layout_cjzx_create_order_car_0".equals(tag)) {
          return new LayoutCjzxCreateOrderCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cjzx_create_order_car is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/layout_cjzx_date_0".equals(tag)) {
          return new LayoutCjzxDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cjzx_date is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/layout_item_chooseban_0".equals(tag)) {
          return new LayoutItemChoosebanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_chooseban is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/layout_item_line_0".equals(tag)) {
          return new LayoutItemLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_line is invalid. Received: " + tag);
      }
      case  260: {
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
      case  280: {
        if ("layout/layout_owner_frag_0".equals(tag)) {
          return new LayoutOwnerFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_owner_frag is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/layout_set_passenger_num_0".equals(tag)) {
          return new LayoutSetPassengerNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_set_passenger_num is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/layout_update_force_0".equals(tag)) {
          return new LayoutUpdateForceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_update_force is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/navigation_header_0".equals(tag)) {
          return new NavigationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_header is invalid. Received: " + tag);
      }
      // This tag extends the one at 263. The comparison is not a prefix match, so a view tagged
      // for 263 is rejected here and the reverse holds as well.
      case  284: {
        if ("layout/pop_add_amount_0".equals(tag)) {
          return new PopAddAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_add_amount is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/pop_cacnl_order_0".equals(tag)) {
          // This tag differs from the one at 271 only by a suffix. The whole-string comparison
          // keeps each id bound to its own layout, so neither id accepts the other's view.
          return new PopCacnlOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cacnl_order is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/pop_calendar_0".equals(tag)) {
          // This tag, and those at 274 and 276, are distinct strings despite their similar names.
          // Each must stay with the id it is written under.
          return new PopCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_calendar is invalid. Received: " + tag);
      }
      case  287: {
        // The first tag in this range without the layout_ name prefix. The check still expects the
        // full "layout/" path in front, the same as every other case here.
        if ("layout/pop_car_color_0".equals(tag)) {
          return new PopCarColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_car_color is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/pop_car_plate_0".equals(tag)) {
          return new PopCarPlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_car_plate is invalid. Received: " + tag);
      }
      case  289: {
        // This tag extends the one at 294. Each id accepts only its own full tag, so the two
        // layouts cannot be swapped by a wrong id.
        if ("layout/pop_cj_bottom_0".equals(tag)) {
          return new PopCjBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cj_bottom is invalid. Received: " + tag);
      }
      // Highest id this method handles. An id such as 301 drops out of the switch and gets null,
      // even if a view carries a valid tag.
      case  290: {
        if ("layout/pop_cjzx_id_card_0".equals(tag)) {
          return new PopCjzxIdCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cjzx_id_card is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/pop_cjzx_line_condition_0".equals(tag)) {
          return new PopCjzxLineConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cjzx_line_condition is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/pop_cjzx_order_value_activities_0".equals(tag)) {
          return new PopCjzxOrderValueActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cjzx_order_value_activities is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/pop_cjzx_pre_pay_0".equals(tag)) {
          return new PopCjzxPrePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cjzx_pre_pay is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/pop_fee_detail_0".equals(tag)) {
          return new PopFeeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fee_detail is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/pop_fee_detail_new_0".equals(tag)) {
          return new PopFeeDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fee_detail_new is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/pop_help_elderly_0".equals(tag)) {
          return new PopHelpElderlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_help_elderly is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/pop_help_elderlys_0".equals(tag)) {
          return new PopHelpElderlysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_help_elderlys is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/pop_main_pay_0".equals(tag)) {
          return new PopMainPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_main_pay is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/pop_main_service_0".equals(tag)) {
          return new PopMainServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_main_service is invalid. Received: " + tag);
      }
      case  300: {
        if ("layout/pop_meanwhilecall_0".equals(tag)) {
          return new PopMeanwhilecallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_meanwhilecall is invalid. Received: " + tag);
      }
    }
    // Ids outside 251 to 300 have no case here and get null, so the caller must treat null as no
    // binding for that id rather than as an error.
    return null;
  }

  /**
   * Builds bindings for local ids 301 to 350, the seventh block of 50; only 301 to 325 are used.
   * Each case checks that the view's tag names the expected layout and throws otherwise, so a view
   * with a different or changed tag never gets a binding of the wrong class. Any other id falls
   * through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
        View view, int internalId, Object tag) {
        switch (internalId) {
        case  LAYOUT_POPNUMCOUNT: {
          if ("layout/pop_num_count_0".equals(tag)) {
            return new PopNumCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_num_count is invalid. Received: " + tag);
        }
        case  LAYOUT_POPORDERCANCEL: {
          if ("layout/pop_order_cancel_0".equals(tag)) {
            return new PopOrderCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_order_cancel is invalid. Received: " + tag);
        }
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
        case  LAYOUT_POPPAYWINDOW: {
          if ("layout/pop_pay_window_0".equals(tag)) {
            return new PopPayWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_pay_window is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPEOPLEMESSAGE: {
          if ("layout/pop_people_message_0".equals(tag)) {
            return new PopPeopleMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_people_message is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPERSONCOUNT: {
          if ("layout/pop_person_count_0".equals(tag)) {
            return new PopPersonCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_person_count is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPERSONCOUNTS: {
          if ("layout/pop_personcounts_0".equals(tag)) {
            return new PopPersoncountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_personcounts is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPINCAR: {
          if ("layout/pop_pin_car_0".equals(tag)) {
            return new PopPinCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_pin_car is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSFCORDERVALUEACTIVITIES: {
          if ("layout/pop_sfc_order_value_activities_0".equals(tag)) {
            return new PopSfcOrderValueActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_sfc_order_value_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSFCPAY: {
          if ("layout/pop_sfc_pay_0".equals(tag)) {
            return new PopSfcPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_sfc_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSHARE: {
          if ("layout/pop_share_0".equals(tag)) {
            return new PopShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_share is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTAKEBAOOLD: {
          if ("layout/pop_take_bao_old_0".equals(tag)) {
            return new PopTakeBaoOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_take_bao_old is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTAKEFEE: {
          if ("layout/pop_take_fee_0".equals(tag)) {
            return new PopTakeFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_take_fee is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTAKEPEOPLEBAO: {
          if ("layout/pop_take_people_bao_0".equals(tag)) {
            return new PopTakePeopleBaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_take_people_bao is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTAKEPEOPLEBAONEW: {
          if ("layout/pop_take_people_bao_new_0".equals(tag)) {
            return new PopTakePeopleBaoNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_take_people_bao_new is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTAKEPEOPLEOLD: {
          if ("layout/pop_take_people_old_0".equals(tag)) {
            return new PopTakePeopleOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_take_people_old is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTAKESELECTSEAT: {
          if ("layout/pop_take_select_seat_0".equals(tag)) {
            return new PopTakeSelectSeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_take_select_seat is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTAKESELECTSEATNEW: {
          if ("layout/pop_take_select_seat_new_0".equals(tag)) {
            return new PopTakeSelectSeatNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_take_select_seat_new is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTAKESELECTSEATOLD: {
          if ("layout/pop_take_select_seat_old_0".equals(tag)) {
            return new PopTakeSelectSeatOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_take_select_seat_old is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTAKETIMEOLD: {
          if ("layout/pop_take_time_old_0".equals(tag)) {
            return new PopTakeTimeOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_take_time_old is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTAXIMESSAGE: {
          if ("layout/pop_taxi_message_0".equals(tag)) {
            return new PopTaxiMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_taxi_message is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTAXIMSG: {
          if ("layout/pop_taxi_msg_0".equals(tag)) {
            return new PopTaxiMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_taxi_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTHANKSDRIVER: {
          if ("layout/pop_thanksdriver_0".equals(tag)) {
            return new PopThanksdriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_thanksdriver is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTYPECALLELDERLY: {
          if ("layout/pop_type_call_elderly_0".equals(tag)) {
            return new PopTypeCallElderlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_type_call_elderly is invalid. Received: " + tag);
        }
      }
      return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means the layout is not mapped
    // here. This is why the test is > 0 and why local ids start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so an unmapped layout returns null even when
      // its view has no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50 per lookup method
      switch((localizedLayoutId-1)/50) {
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
        // Example: id 301 gives (301 - 1) / 50 = 6 and id 325 gives 324 / 50 = 6, so both land
        // here, while id 300 gives 5 and goes to the block before. An id above 350 would give 7
        // and match no case.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null for an unmapped layout id or a block index outside 0 to 6.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers see a single "not found"
    // value.
    if (tag == null) {
      return 0;
    }
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // before returning.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    result.add(new com.weltario.common.DataBinderMapperImpl());
    return result;
  }

  /*
   * Holds a fixed table from layout tag strings to generated layout resource ids. The table is built
   * once, on first use, and nothing in this class changes it afterwards.
   */
    /**
     * The table lives in a nested static class so that the JVM fills it only when
     * InnerLayoutIdLookup is first touched, not when DataBinderMapperImpl itself is loaded. Class
     * initialisation runs once and is guarded by the JVM. A thread that reads sKeys after that
     * sees the full table, with no locking in this code.
     */
    private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 325 matches the number of put calls below. HashMap rounds this up to
     * a power of two, 512, and with the default load factor of 0.75 it resizes only after 384
     * entries. So all 325 entries go in without a rehash. Adding more than 59 entries (325 + 59 =
     * 384) costs one resize but breaks nothing. Even so, keep this figure in step with the entry
     * count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(325);

    static {
      // Every key has the form "layout/" + layout file name + "_0". A lookup finds an entry only
      // if it uses exactly this string, with the same prefix, case and suffix. A key built without
      // the "_0" suffix or the "layout/" prefix simply misses.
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
      sKeys.put("layout/act_cxendaddress_0", R.layout.act_cxendaddress);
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
      // "layout/act_main_0" and "layout/activity_main_0" (below) are different keys for two
      // separate layouts. The same holds for other act_/activity_ pairs such as order and
      // person_edit. Merging or renaming one of a pair changes which resource that tag resolves
      // to.
      sKeys.put("layout/act_main_0", R.layout.act_main);
      sKeys.put("layout/act_message_0", R.layout.act_message);
      sKeys.put("layout/act_modify_phone_0", R.layout.act_modify_phone);
      sKeys.put("layout/act_new_passenger_0", R.layout.act_new_passenger);
      sKeys.put("layout/act_notice_0", R.layout.act_notice);
      sKeys.put("layout/act_order_0", R.layout.act_order);
      sKeys.put("layout/act_order_detail_0", R.layout.act_order_detail);
      sKeys.put("layout/act_order_fee_detail_0", R.layout.act_order_fee_detail);
      sKeys.put("layout/act_pendingjourney_0", R.layout.act_pendingjourney);
      // act_person_edit has a counterpart activity_person_edit further down. Both stay as separate
      // entries, because each tag must find its own layout id.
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
      sKeys.put("layout/activity_balance_0", R.layout.activity_balance);
      sKeys.put("layout/activity_bank_bind_0", R.layout.activity_bank_bind);
      sKeys.put("layout/activity_car_manager_0", R.layout.activity_car_manager);
      sKeys.put("layout/activity_certificate_0", R.layout.activity_certificate);
      sKeys.put("layout/activity_choose_bank_0", R.layout.activity_choose_bank);
      sKeys.put("layout/activity_choose_brand_0", R.layout.activity_choose_brand);
      sKeys.put("layout/activity_choose_city_0", R.layout.activity_choose_city);
      sKeys.put("layout/activity_choose_city_cjzx_0", R.layout.activity_choose_city_cjzx);
      sKeys.put("layout/activity_choose_fence_0", R.layout.activity_choose_fence);
      sKeys.put("layout/activity_choose_model_0", R.layout.activity_choose_model);
      sKeys.put("layout/activity_choose_point_0", R.layout.activity_choose_point);
      sKeys.put("layout/activity_choose_zxcity_0", R.layout.activity_choose_zxcity);
      sKeys.put("layout/activity_cjzx_order_0", R.layout.activity_cjzx_order);
      sKeys.put("layout/activity_cjzx_order_fee_detail_0", R.layout.activity_cjzx_order_fee_detail);
      sKeys.put("layout/activity_cjzx_reservation_0", R.layout.activity_cjzx_reservation);
      // The plain, _new and _old forms of a layout name are separate layout files with separate
      // keys. Removing one of them does not send its tag to a sibling. A lookup for the removed
      // tag returns null.
      sKeys.put("layout/activity_cjzx_reservation_new_0", R.layout.activity_cjzx_reservation_new);
      sKeys.put("layout/activity_cjzx_reservation_old_0", R.layout.activity_cjzx_reservation_old);
      sKeys.put("layout/activity_client_service_0", R.layout.activity_client_service);
      sKeys.put("layout/activity_create_order_fee_detail_0", R.layout.activity_create_order_fee_detail);
      sKeys.put("layout/activity_create_tong_order_fee_detail_0", R.layout.activity_create_tong_order_fee_detail);
      sKeys.put("layout/activity_face_0", R.layout.activity_face);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_line_city_0", R.layout.activity_line_city);
      sKeys.put("layout/activity_line_end_city_0", R.layout.activity_line_end_city);
      sKeys.put("layout/activity_line_list_new_0", R.layout.activity_line_list_new);
      sKeys.put("layout/activity_line_new_end_city_0", R.layout.activity_line_new_end_city);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_match_list_0", R.layout.activity_match_list);
      sKeys.put("layout/activity_more_order_0", R.layout.activity_more_order);
      sKeys.put("layout/activity_more_trip_0", R.layout.activity_more_trip);
      sKeys.put("layout/activity_often_line_change_0", R.layout.activity_often_line_change);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_evaluate_0", R.layout.activity_order_evaluate);
      sKeys.put("layout/activity_order_fee_detail_0", R.layout.activity_order_fee_detail);
      sKeys.put("layout/activity_owner_0", R.layout.activity_owner);
      sKeys.put("layout/activity_owner_face_0", R.layout.activity_owner_face);
      sKeys.put("layout/activity_owner_register_0", R.layout.activity_owner_register);
      sKeys.put("layout/activity_owner_trip_0", R.layout.activity_owner_trip);
      sKeys.put("layout/activity_passenger_name_0", R.layout.activity_passenger_name);
      sKeys.put("layout/activity_person_0", R.layout.activity_person);
      sKeys.put("layout/activity_person_edit_0", R.layout.activity_person_edit);
      sKeys.put("layout/activity_publish_trip_0", R.layout.activity_publish_trip);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_select_client_0", R.layout.activity_select_client);
      sKeys.put("layout/activity_select_end_address_0", R.layout.activity_select_end_address);
      sKeys.put("layout/activity_sfc_driver_0", R.layout.activity_sfc_driver);
      sKeys.put("layout/activity_sfc_order_client_0", R.layout.activity_sfc_order_client);
      sKeys.put("layout/activity_sfc_order_driver_0", R.layout.activity_sfc_order_driver);
      sKeys.put("layout/activity_sfc_order_evaluate_0", R.layout.activity_sfc_order_evaluate);
      sKeys.put("layout/activity_sfc_person_foot_0", R.layout.activity_sfc_person_foot);
      sKeys.put("layout/activity_sfc_person_header_0", R.layout.activity_sfc_person_header);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      // The keys cover every kind of layout that goes through this table, not only activities.
      // That includes banners, dialogs, fragments, headers, includes, list items, plain layouts
      // and pop-ups, and all of them share the same "layout/<name>_0" key form.
      sKeys.put("layout/banner_cj_0", R.layout.banner_cj);
      sKeys.put("layout/cj_choose_city_0", R.layout.cj_choose_city);
      sKeys.put("layout/dialog_choose_time_pop_0", R.layout.dialog_choose_time_pop);
      sKeys.put("layout/dialog_choosetime_pops_0", R.layout.dialog_choosetime_pops);
      sKeys.put("layout/dialog_cjzx_take_info_0", R.layout.dialog_cjzx_take_info);
      sKeys.put("layout/dialog_cjzx_take_info_old_0", R.layout.dialog_cjzx_take_info_old);
      sKeys.put("layout/dialog_input_pay_psw_0", R.layout.dialog_input_pay_psw);
      sKeys.put("layout/dialog_withdraw_0", R.layout.dialog_withdraw);
      sKeys.put("layout/frag_airport_0", R.layout.frag_airport);
      sKeys.put("layout/frag_chengji_new_0", R.layout.frag_chengji_new);
      sKeys.put("layout/frag_daijia_0", R.layout.frag_daijia);
      sKeys.put("layout/frag_home_0", R.layout.frag_home);
      sKeys.put("layout/frag_kuaiche_0", R.layout.frag_kuaiche);
      sKeys.put("layout/frag_main_chengji_0", R.layout.frag_main_chengji);
      sKeys.put("layout/frag_main_chengji_old_0", R.layout.frag_main_chengji_old);
      sKeys.put("layout/frag_main_safe_0", R.layout.frag_main_safe);
      sKeys.put("layout/frag_main_startend_0", R.layout.frag_main_startend);
      sKeys.put("layout/frag_more_order_0", R.layout.frag_more_order);
      sKeys.put("layout/frag_order_0", R.layout.frag_order);
      sKeys.put("layout/frag_owner_sfc_foot_0", R.layout.frag_owner_sfc_foot);
      sKeys.put("layout/frag_pre_select_0", R.layout.frag_pre_select);
      sKeys.put("layout/frag_pre_select_old_0", R.layout.frag_pre_select_old);
      sKeys.put("layout/frag_shun_feng_0", R.layout.frag_shun_feng);
      sKeys.put("layout/frag_shun_feng_head_0", R.layout.frag_shun_feng_head);
      sKeys.put("layout/frag_takeseathor_0", R.layout.frag_takeseathor);
      sKeys.put("layout/frag_taxi_0", R.layout.frag_taxi);
      sKeys.put("layout/frag_test_kc_0", R.layout.frag_test_kc);
      sKeys.put("layout/frag_user_0", R.layout.frag_user);
      sKeys.put("layout/frag_zhuanche_0", R.layout.frag_zhuanche);
      sKeys.put("layout/fragment_often_change_0", R.layout.fragment_often_change);
      sKeys.put("layout/header_choose_address_0", R.layout.header_choose_address);
      sKeys.put("layout/header_choose_address_elderly_0", R.layout.header_choose_address_elderly);
      sKeys.put("layout/header_choose_cjzx_address_0", R.layout.header_choose_cjzx_address);
      sKeys.put("layout/header_choose_cjzx_address_old_0", R.layout.header_choose_cjzx_address_old);
      sKeys.put("layout/include_cxcjhomeorder_0", R.layout.include_cxcjhomeorder);
      sKeys.put("layout/include_hotcity_0", R.layout.include_hotcity);
      sKeys.put("layout/include_ofenline_0", R.layout.include_ofenline);
      // The item_ entries are row layouts and are looked up in the same way as screen layouts. No
      // separate table is kept for them, so their names must not clash with any other layout name
      // in this map.
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_all_path_plan_0", R.layout.item_all_path_plan);
      sKeys.put("layout/item_appraise_0", R.layout.item_appraise);
      sKeys.put("layout/item_appraises_0", R.layout.item_appraises);
      sKeys.put("layout/item_balance_detail_0", R.layout.item_balance_detail);
      sKeys.put("layout/item_bargain_friends_0", R.layout.item_bargain_friends);
      sKeys.put("layout/item_car_info_0", R.layout.item_car_info);
      sKeys.put("layout/item_car_manager_0", R.layout.item_car_manager);
      sKeys.put("layout/item_car_plate_0", R.layout.item_car_plate);
      sKeys.put("layout/item_chatlist_0", R.layout.item_chatlist);
      sKeys.put("layout/item_choose_address_0", R.layout.item_choose_address);
      sKeys.put("layout/item_choose_address_elderly_0", R.layout.item_choose_address_elderly);
      sKeys.put("layout/item_choose_point_0", R.layout.item_choose_point);
      sKeys.put("layout/item_cj_left_0", R.layout.item_cj_left);
      sKeys.put("layout/item_cj_new_history_0", R.layout.item_cj_new_history);
      sKeys.put("layout/item_cj_new_right_0", R.layout.item_cj_new_right);
      sKeys.put("layout/item_cj_right_0", R.layout.item_cj_right);
      sKeys.put("layout/item_cj_search_0", R.layout.item_cj_search);
      sKeys.put("layout/item_cjxrv2_0", R.layout.item_cjxrv2);
      sKeys.put("layout/item_cjzx_address_head_0", R.layout.item_cjzx_address_head);
      sKeys.put("layout/item_cjzx_city_0", R.layout.item_cjzx_city);
      sKeys.put("layout/item_cjzx_demand_0", R.layout.item_cjzx_demand);
      sKeys.put("layout/item_cjzx_fee_0", R.layout.item_cjzx_fee);
      sKeys.put("layout/item_cjzx_hot_line_0", R.layout.item_cjzx_hot_line);
      sKeys.put("layout/item_cjzx_line_0", R.layout.item_cjzx_line);
      sKeys.put("layout/item_cjzx_line_driver_0", R.layout.item_cjzx_line_driver);
      sKeys.put("layout/item_cjzx_line_new_0", R.layout.item_cjzx_line_new);
      sKeys.put("layout/item_cjzx_local_line_0", R.layout.item_cjzx_local_line);
      sKeys.put("layout/item_cjzx_often_0", R.layout.item_cjzx_often);
      sKeys.put("layout/item_cjzx_order_0", R.layout.item_cjzx_order);
      sKeys.put("layout/item_cjzx_people_0", R.layout.item_cjzx_people);
      sKeys.put("layout/item_cjzx_people_bao_0", R.layout.item_cjzx_people_bao);
      sKeys.put("layout/item_cjzx_seat_0", R.layout.item_cjzx_seat);
      sKeys.put("layout/item_client_info_0", R.layout.item_client_info);
      sKeys.put("layout/item_client_sfc_trip_0", R.layout.item_client_sfc_trip);
      sKeys.put("layout/item_client_sfc_trip_more_0", R.layout.item_client_sfc_trip_more);
      sKeys.put("layout/item_czc_item_amount_0", R.layout.item_czc_item_amount);
      sKeys.put("layout/item_elderly_address_0", R.layout.item_elderly_address);
      sKeys.put("layout/item_end_content_0", R.layout.item_end_content);
      sKeys.put("layout/item_endaddress_0", R.layout.item_endaddress);
      sKeys.put("layout/item_help_elderly_dest_0", R.layout.item_help_elderly_dest);
      sKeys.put("layout/item_history_city_0", R.layout.item_history_city);
      sKeys.put("layout/item_history_order_0", R.layout.item_history_order);
      sKeys.put("layout/item_historyaddress_0", R.layout.item_historyaddress);
      sKeys.put("layout/item_home_elderly_price_0", R.layout.item_home_elderly_price);
      sKeys.put("layout/item_hot_city_0", R.layout.item_hot_city);
      sKeys.put("layout/item_kuaiche_0", R.layout.item_kuaiche);
      sKeys.put("layout/item_main_service_0", R.layout.item_main_service);
      sKeys.put("layout/item_messages_0", R.layout.item_messages);
      sKeys.put("layout/item_near_start_0", R.layout.item_near_start);
      sKeys.put("layout/item_new_end_right_0", R.layout.item_new_end_right);
      sKeys.put("layout/item_notice_0", R.layout.item_notice);
      sKeys.put("layout/item_order_cancel_reason_0", R.layout.item_order_cancel_reason);
      sKeys.put("layout/item_order_cjzx_0", R.layout.item_order_cjzx);
      sKeys.put("layout/item_owner_register_0", R.layout.item_owner_register);
      sKeys.put("layout/item_owner_sfc_nearby_0", R.layout.item_owner_sfc_nearby);
      sKeys.put("layout/item_owner_sfc_trip_0", R.layout.item_owner_sfc_trip);
      sKeys.put("layout/item_owner_sfc_trip_more_0", R.layout.item_owner_sfc_trip_more);
      sKeys.put("layout/item_passenger_history_name_0", R.layout.item_passenger_history_name);
      sKeys.put("layout/item_search_result_0", R.layout.item_search_result);
      sKeys.put("layout/item_search_start_0", R.layout.item_search_start);
      sKeys.put("layout/item_select_city_0", R.layout.item_select_city);
      sKeys.put("layout/item_select_city_item_0", R.layout.item_select_city_item);
      sKeys.put("layout/item_select_end_point_0", R.layout.item_select_end_point);
      sKeys.put("layout/item_service_item_amount_0", R.layout.item_service_item_amount);
      sKeys.put("layout/item_sfc_demand_0", R.layout.item_sfc_demand);
      sKeys.put("layout/item_sfc_history_order_0", R.layout.item_sfc_history_order);
      sKeys.put("layout/item_sfc_often_0", R.layout.item_sfc_often);
      sKeys.put("layout/item_sfc_often_line_0", R.layout.item_sfc_often_line);
      sKeys.put("layout/item_sfc_person_foot_0", R.layout.item_sfc_person_foot);
      sKeys.put("layout/item_sfc_trip_match_0", R.layout.item_sfc_trip_match);
      sKeys.put("layout/item_special_0", R.layout.item_special);
      sKeys.put("layout/item_taxi_messages_0", R.layout.item_taxi_messages);
      sKeys.put("layout/item_taxi_thanks_0", R.layout.item_taxi_thanks);
      sKeys.put("layout/item_texi_0", R.layout.item_texi);
      sKeys.put("layout/item_tong_feed_0", R.layout.item_tong_feed);
      sKeys.put("layout/item_trip_cjzx_0", R.layout.item_trip_cjzx);
      sKeys.put("layout/item_type_call_0", R.layout.item_type_call);
      sKeys.put("layout/item_ugent_0", R.layout.item_ugent);
      sKeys.put("layout/item_user_frag_0", R.layout.item_user_frag);
      sKeys.put("layout/item_value_activities_0", R.layout.item_value_activities);
      sKeys.put("layout/item_withdraw_0", R.layout.item_withdraw);
      sKeys.put("layout/item_withdraw_record_0", R.layout.item_withdraw_record);
      sKeys.put("layout/item_zhuanche_0", R.layout.item_zhuanche);
      // The layout_kt_ names and the numbered _fun_1, _fun_2 and _fun_3 forms are distinct file
      // names. The numeral is part of the name, and the "_0" suffix is added after it:
      // "layout/layout_kt_order_detail_fun_1_0" is the key for layout_kt_order_detail_fun_1.
      sKeys.put("layout/layout_chengji_linelist_foot_old_0", R.layout.layout_chengji_linelist_foot_old);
      sKeys.put("layout/layout_chengji_linelist_head_0", R.layout.layout_chengji_linelist_head);
      sKeys.put("layout/layout_chengji_linelist_head_old_0", R.layout.layout_chengji_linelist_head_old);
      sKeys.put("layout/layout_chengji_pre_head_0", R.layout.layout_chengji_pre_head);
      sKeys.put("layout/layout_cj_dia_item_0", R.layout.layout_cj_dia_item);
      sKeys.put("layout/layout_cj_foot_0", R.layout.layout_cj_foot);
      sKeys.put("layout/layout_cj_pop_item_0", R.layout.layout_cj_pop_item);
      sKeys.put("layout/layout_cjzx_create_order_car_0", R.layout.layout_cjzx_create_order_car);
      sKeys.put("layout/layout_cjzx_date_0", R.layout.layout_cjzx_date);
      sKeys.put("layout/layout_item_chooseban_0", R.layout.layout_item_chooseban);
      sKeys.put("layout/layout_item_line_0", R.layout.layout_item_line);
      sKeys.put("layout/layout_kt_cjzx_order_detail_driver_0", R.layout.layout_kt_cjzx_order_detail_driver);
      // Here the name ends in "_1" and the key ends in "_1_0". Only the final "_0" is the suffix
      // added to every key. Stripping the last two characters of any key gives back the layout
      // name.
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
      sKeys.put("layout/layout_owner_frag_0", R.layout.layout_owner_frag);
      sKeys.put("layout/layout_set_passenger_num_0", R.layout.layout_set_passenger_num);
      sKeys.put("layout/layout_update_force_0", R.layout.layout_update_force);
      // navigation_header is the only entry with that prefix. It follows the same key rule as the
      // rest.
      sKeys.put("layout/navigation_header_0", R.layout.navigation_header);
      sKeys.put("layout/pop_add_amount_0", R.layout.pop_add_amount);
      sKeys.put("layout/pop_cacnl_order_0", R.layout.pop_cacnl_order);
      sKeys.put("layout/pop_calendar_0", R.layout.pop_calendar);
      sKeys.put("layout/pop_car_color_0", R.layout.pop_car_color);
      sKeys.put("layout/pop_car_plate_0", R.layout.pop_car_plate);
      sKeys.put("layout/pop_cj_bottom_0", R.layout.pop_cj_bottom);
      sKeys.put("layout/pop_cjzx_id_card_0", R.layout.pop_cjzx_id_card);
      sKeys.put("layout/pop_cjzx_line_condition_0", R.layout.pop_cjzx_line_condition);
      sKeys.put("layout/pop_cjzx_order_value_activities_0", R.layout.pop_cjzx_order_value_activities);
      sKeys.put("layout/pop_cjzx_pre_pay_0", R.layout.pop_cjzx_pre_pay);
      sKeys.put("layout/pop_fee_detail_0", R.layout.pop_fee_detail);
      sKeys.put("layout/pop_fee_detail_new_0", R.layout.pop_fee_detail_new);
      sKeys.put("layout/pop_help_elderly_0", R.layout.pop_help_elderly);
      sKeys.put("layout/pop_help_elderlys_0", R.layout.pop_help_elderlys);
      sKeys.put("layout/pop_main_pay_0", R.layout.pop_main_pay);
      sKeys.put("layout/pop_main_service_0", R.layout.pop_main_service);
      sKeys.put("layout/pop_meanwhilecall_0", R.layout.pop_meanwhilecall);
      sKeys.put("layout/pop_num_count_0", R.layout.pop_num_count);
      sKeys.put("layout/pop_order_cancel_0", R.layout.pop_order_cancel);
      sKeys.put("layout/pop_order_pay_0", R.layout.pop_order_pay);
      sKeys.put("layout/pop_order_value_activities_0", R.layout.pop_order_value_activities);
      sKeys.put("layout/pop_pay_window_0", R.layout.pop_pay_window);
      sKeys.put("layout/pop_people_message_0", R.layout.pop_people_message);
      sKeys.put("layout/pop_person_count_0", R.layout.pop_person_count);
      sKeys.put("layout/pop_personcounts_0", R.layout.pop_personcounts);
      sKeys.put("layout/pop_pin_car_0", R.layout.pop_pin_car);
      sKeys.put("layout/pop_sfc_order_value_activities_0", R.layout.pop_sfc_order_value_activities);
      sKeys.put("layout/pop_sfc_pay_0", R.layout.pop_sfc_pay);
      sKeys.put("layout/pop_share_0", R.layout.pop_share);
      sKeys.put("layout/pop_take_bao_old_0", R.layout.pop_take_bao_old);
      sKeys.put("layout/pop_take_fee_0", R.layout.pop_take_fee);
      sKeys.put("layout/pop_take_people_bao_0", R.layout.pop_take_people_bao);
      sKeys.put("layout/pop_take_people_bao_new_0", R.layout.pop_take_people_bao_new);
      sKeys.put("layout/pop_take_people_old_0", R.layout.pop_take_people_old);
      sKeys.put("layout/pop_take_select_seat_0", R.layout.pop_take_select_seat);
      sKeys.put("layout/pop_take_select_seat_new_0", R.layout.pop_take_select_seat_new);
      sKeys.put("layout/pop_take_select_seat_old_0", R.layout.pop_take_select_seat_old);
      sKeys.put("layout/pop_take_time_old_0", R.layout.pop_take_time_old);
      sKeys.put("layout/pop_taxi_message_0", R.layout.pop_taxi_message);
      sKeys.put("layout/pop_taxi_msg_0", R.layout.pop_taxi_msg);
      sKeys.put("layout/pop_thanksdriver_0", R.layout.pop_thanksdriver);
      // This is the 325th and last entry, which brings the count up to the capacity passed to the
      // HashMap constructor. Any new entry added here should come with a matching change to that
      // figure.
      sKeys.put("layout/pop_type_call_elderly_0", R.layout.pop_type_call_elderly);
    }
  }
  

  /*
   * Data binding mapper for this application package. Only the id-to-name table is kept here. Any id
   * outside 0 to 300 has no entry, so looking it up gives null from SparseArray.get.
   */
    /**
     * Maps binding ids to their property key names.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 301 equals the number of entries (ids 0 through 300), so the backing
         * arrays never grow while the static block runs. SparseArray keeps its keys sorted. Each
         * put with a key larger than every existing key is appended at the end, and a smaller key
         * is inserted by binary search and shifts later entries. Putting an id that is already
         * present replaces its name, and no id is repeated here.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(301);

        static {
            // Ids 1 to 300 follow the order of the names by Java string comparison, which orders
            // by character code. Uppercase letters sort before '_', and '_' sorts before lowercase
            // letters. That is why "FeeBean" gets 1 and comes ahead of every lowercase name.
            // Because ids are positional, adding a name in the middle moves every later name up by
            // one. The table and every place that uses these ids must then change together.
            sKeys.put(1, "FeeBean");
            // Id 0 is held by "_all", the data binding key that stands for every property at once,
            // and it sits outside the name ordering. It is put second, so this put is the only one
            // that goes into the middle of the array. Here it lands at index 0 and shifts the
            // single existing entry.
            sKeys.put(0, "_all");
            sKeys.put(2, "accuracy");
            sKeys.put(3, "actionbar");
            // Keys are matched exactly, case included. "adCode" (4) and "adcode" (5) are two
            // separate properties with separate ids. Uppercase 'C' sorts before lowercase 'c', so
            // "adCode" comes first.
            sKeys.put(4, "adCode");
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
            // "alarm_address" (15) is a separate key from "alarmAddress" (9). It sorts after
            // "alarmType" (14) because '_' (95) is greater than 'T' (84). It still comes before
            // "appointmentFlag", because at the sixth character '_' is smaller than the 'i' in
            // "appoi".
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
            sKeys.put(292, "viewModel");
            sKeys.put(293, "viewmode");
            // "viewModel" (292), "viewmode" (293) and "viewmodel" (294) are three distinct keys.
            // 'M' sorts before 'm', and "viewmode" is a prefix of "viewmodel", so the shorter name
            // comes first.
            sKeys.put(294, "viewmodel");
            sKeys.put(295, "vinCode");
            sKeys.put(296, "waitTime");
            sKeys.put(297, "waitingDistance");
            sKeys.put(298, "waitingFee");
            sKeys.put(299, "waitingTime");
            // This is the highest id, and it equals the array capacity minus one. Any new name
            // makes the table grow past 301 entries, so the capacity should be raised together
            // with the new put.
            sKeys.put(300, "wholeFlag");
        }
    }
}
