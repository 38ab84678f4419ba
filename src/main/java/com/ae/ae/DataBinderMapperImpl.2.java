package com.ae.ae;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Builds the table mapping each layout resource ID to its internal binding ID.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are the R.layout resource integers and values are the internal IDs 1 to 224. It is static
   * final, so the table is filled once when the class is initialized and then shared by every
   * instance.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;
  static {
    // The initial capacity of 224 equals the number of put calls below, so the backing arrays
    // never grow while the table is filled. When a layout is added, raise this number with it. A
    // lower value still works but forces reallocation along the way.
    INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(224);
    // Numbering starts at 1, not 0, because SparseIntArray.get(key) returns 0 for a key that is
    // not present. That keeps 0 free to mean "this layout has no entry". Values are consecutive
    // and follow the alphabetical order of the layout names, so an ID is simply the entry's
    // position in this list. For example, activity_order is the tenth entry and gets 10. Inserting
    // a layout anywhere but the end shifts every later value by one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_billboard, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_shop, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_branding_cards_utils, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_contact_info, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_firebase_remote_config, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learn_more_program_details, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_selection_payment, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loyalty, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_compliance_modal, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_shipping_address, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipping_destination, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipping_options, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site_conflict_notification, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_details, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_to_cart_dialog, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeo_switch, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bag_rewards_apply_glowup_layout, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bag_rewards_apply_layout, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bag_rewards_promotion_glowup_section, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bag_rewards_promotion_section, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_message, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bopis_info_details, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_max_olapic_gallery_section, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.branding_card_layout, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.branding_card_locked_view, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancel_order_modal, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancel_order_modal_activity, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancel_order_remove_items_modal, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancel_order_restriction_modal, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancel_order_select_items_modal, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.canceled_items, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.canceled_section, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancelled_list_item, 35);
    // Layout names such as catalog__activity__layout are used exactly as the R.layout field is
    // spelled, double underscores included. The key must be the same generated field, or the
    // reference does not compile.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog__activity__layout, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog__bar__main, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_brand_cards_item, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_brand_switcher, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_shipping_banner_item, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cc_container, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cc_redesign_container, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_birthday_dialog, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_bopis_section, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_bopis_store_section, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_confirmation_create_acc_section, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_confirmation_glowup_create_acc_section, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_confirmation_pick_up_info, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_rewards_glowup_promotion_section, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_rewards_promotion_section, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_tray_view, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_account_settings_item, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_mfa_settings_item, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_payment_method, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_shipping_group, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirmation_sub_total_section, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_box_layout, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_box_layout_mx, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_dialog_item_row, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_account_loyalty, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.debug_view, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivered_items, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_zip_code, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_row, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.email_section, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emailed_items, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.estimated_arrival_section, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_section, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_settings, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_method, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand_discover, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_catalog, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_new, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_contact_info_send_code, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_contact_info_verification_success, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enroll_aeo_connected, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_selection, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_bag, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_checkout_confirmation, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_payment_info_input, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_method, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_selection, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_placeorder, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards_dialog, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_shipping_address, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sheet_create_account, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_code, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.free_return_label_item, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_card_input_section, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_card_row, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_card_section, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_header, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ic_returned_item, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ic_returned_item_list, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instant_credit_apply_section, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instant_credit_apply_section_redesigned, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instant_credit_row, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bag_list_divider, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bag_list_header, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bag_list_oos_header, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bag_list_reservation_message, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_group, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_celebrate_total_savings, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_debug_add_to_cart, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_locale_language, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promo_code, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promo_code_old, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promo_discount, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promo_discount_old, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promo_divider, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promo_divider_glow_up, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promocode_brandcard, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_bag_free_return, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_bag_free_return_updated, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_account_contact_info_section, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_feature_offers_discover_header, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_discover_categories_section, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_discover_nsa_section, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_icon_switcher_widget, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_real_rewards_header, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_account_details, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_email_section, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_glowup_order_confirmation_section, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_order_confirmation_section, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_privacy_section, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_bag_list, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_bag_toolbar, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_contact_info, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_delivery_options, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_free_shipping_calculator, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_holiday_notification, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_item_product_demand, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_item_product_demand_multi_line, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_new_checkout_shipping_info, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_new_checkout_sign_in, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_new_checkout_store_pickup, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_new_checkout_toolbar, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_no_rewards, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_no_rewards_glow_up, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_no_rewards_redesigned, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_payment, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_promo_code, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_promo_code_glow_up, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_promo_code_redesigned, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_shipping_info, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_shipping_options, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_sign_in, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.not_ready_yet_items, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.not_yet_shipped_items, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_age_section, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_details_header, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_gift_receipt_section, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_invoice, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_modify_widget, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_review_payment, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_review_pickup, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_review_shipment, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_review_totals, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_sub_total_section, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_sub_total_tray, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_total_section, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oxxo_pending_details, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paged_head_banner_redesigned_view, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paged_head_message_banner_view, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_info_row, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picked_up_items, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.points_explanation_dialog, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rc_not_returned_item_list, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rc_returned_item, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rc_returned_item_list, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ready_for_pickup_items, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.real_rewards_glowup_widget, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.real_rewards_redesign_widget, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.real_rewards_tentative_points_widget, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.real_rewards_widget, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.returned_items, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_received_row, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_received_row_glow_up_ui, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_received_row_redesigned_ui, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewards_guest_member_glowup_section, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewards_guest_member_redesign_section, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewards_guest_member_section, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewards_guest_section, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewards_guest_section_header_1, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewards_guest_section_header_2, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewards_guest_section_header_3, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewards_guest_signup_glowup_section, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewards_guest_signup_redesign_section, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewards_guest_signup_section, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewards_mx_guest_signup_section, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_account_settings_address_list, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_account_settings_payment_list, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_add_new_item, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cards_limit_item, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_checkout, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_checkout_ilf_redesigned, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_checkout_ship_section, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_checkout_undo, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_env_debug, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_firebase_debug, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment_method_list, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_shipping_address_list, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdd_instructions, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipped_items, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipping_address_box, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipping_banner_item, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipping_method_row, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipping_order_details_new, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipping_order_details_old, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subsection_header, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bag_summary_info, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bag_summary_info_old, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wismo_easy_ways_return, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wismo_guest_order_track, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wismo_order_history_row, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wismo_partially_shipped_detail, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wismo_placed_list_item, 223);
    // This is the last entry, and its value of 224 matches the capacity passed above. The highest
    // value always equals the entry count only while the numbering stays gap-free from 1. A
    // skipped or repeated number breaks that and leaves the capacity out of step with the values.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wismo_preparing_item, 224);
  }
}
