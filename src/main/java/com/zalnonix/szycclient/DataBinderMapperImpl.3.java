package com.zalnonix.szycclient;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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

/**
 * Turns a layout id and the root view's tag into the binding object for that layout. Each
 * supported id pairs with exactly one binding class and one expected tag string. Adding or
 * removing an activity layout therefore means changing the import, the case number and the tag
 * together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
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

}
