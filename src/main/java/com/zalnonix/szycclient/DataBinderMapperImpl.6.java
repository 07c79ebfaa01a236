package com.zalnonix.szycclient;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Mapper that turns a layout id and a view into the matching generated
 * binding, checking the layout tag first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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

}
