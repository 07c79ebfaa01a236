package com.zalnonix.szycclient;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {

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

}
