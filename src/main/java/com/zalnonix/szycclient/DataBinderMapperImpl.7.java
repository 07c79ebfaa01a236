package com.zalnonix.szycclient;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids to binding classes for the layouts imported above. The binding wraps a view the
 * caller has already inflated and tagged, and the component and view are passed through to the
 * binding's constructor unchanged.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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

}
