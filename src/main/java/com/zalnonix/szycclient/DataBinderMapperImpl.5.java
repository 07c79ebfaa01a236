package com.zalnonix.szycclient;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids 101 to 150 onto their binding classes, one class per id. Each id must appear in
 * only one case: a repeated case label does not compile in Java, and an id moved to another layout
 * would bind the view with that layout's class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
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

}
