package com.zalnonix.szycclient;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Each layout id in this mapper pairs with exactly one layout name and one binding class. The id
 * picks the case, and the tag must name that same layout. If ids are renumbered or layouts are
 * added, the id, the tag literal, the binding class and the error text must all move together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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

}
