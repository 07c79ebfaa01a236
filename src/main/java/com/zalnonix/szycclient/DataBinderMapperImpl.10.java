package com.zalnonix.szycclient;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds a fixed table from layout tag strings to generated layout resource ids. The table is built
 * once, on first use, and nothing in this class changes it afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
  
}
