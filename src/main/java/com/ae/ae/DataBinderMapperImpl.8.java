package com.ae.ae;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * The two lookup tables sit in separate nested holder classes. Each one is built only when its
 * class is first used, so touching one table never pays for filling the other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * This is a holder for the static sKeys table. It is keyed by int, so a SparseArray avoids
   * boxing every key the way a HashMap would.
   */
  public static class InnerBrLookup {
    /**
     * The 641 is only an initial capacity for the SparseArray. It grows past that as keys are
     * added, so the number caps nothing and changing it affects only allocation.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(641);

    static {
      // The static block runs exactly once, under the JVM class-initialization lock, the first
      // time InnerBrLookup is touched. The two populate calls run in this order, and both finish
      // before any other thread can read sKeys through this class. SparseArray is not
      // synchronized, so sKeys must not be written after this block unless every access is
      // guarded.
      internalPopulateBRLookup0();
      internalPopulateBRLookup1();
    }

    /**
     * The private constructor means this class is never instantiated. All of its state is static
     * and is reached through InnerBrLookup.sKeys.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * This is a holder for the static sKeys table, which maps a layout tag string to an R.layout id.
   * The final modifier fixes only the reference; the map itself stays mutable, which is why writes
   * are kept to the static block.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The 225 is a sizing hint, not a limit. HashMap rounds it up to 256 buckets, and with the
     * default load factor of 0.75 it grows once it holds more than 192 entries. The block below
     * puts 225 distinct keys, so the table grows to 512 buckets during this fill. Lookups give the
     * same results either way.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(225);

    static {
      // Every key has the form "<folder>/<layout name>_0", and lookups match it character for
      // character. A typo, a missing "_0" or a renamed layout file gives a null from get() rather
      // than an error. All keys in this block are distinct, so no put() overwrites an earlier
      // entry. The int layout ids are autoboxed to Integer as they are stored.
      sKeys.put("layout/activity_billboard_0", com.ae.ae.R.layout.activity_billboard);
      sKeys.put("layout/activity_brand_shop_0", com.ae.ae.R.layout.activity_brand_shop);
      sKeys.put("layout/activity_branding_cards_utils_0", com.ae.ae.R.layout.activity_branding_cards_utils);
      sKeys.put("layout/activity_category_0", com.ae.ae.R.layout.activity_category);
      sKeys.put("layout/activity_edit_contact_info_0", com.ae.ae.R.layout.activity_edit_contact_info);
      sKeys.put("layout/activity_firebase_remote_config_0", com.ae.ae.R.layout.activity_firebase_remote_config);
      sKeys.put("layout/activity_learn_more_program_details_0", com.ae.ae.R.layout.activity_learn_more_program_details);
      sKeys.put("layout/activity_list_selection_payment_0", com.ae.ae.R.layout.activity_list_selection_payment);
      sKeys.put("layout/activity_loyalty_0", com.ae.ae.R.layout.activity_loyalty);
      sKeys.put("layout/activity_order_0", com.ae.ae.R.layout.activity_order);
      sKeys.put("layout/activity_privacy_compliance_modal_0", com.ae.ae.R.layout.activity_privacy_compliance_modal);
      sKeys.put("layout/activity_select_shipping_address_0", com.ae.ae.R.layout.activity_select_shipping_address);
      sKeys.put("layout/activity_shipping_destination_0", com.ae.ae.R.layout.activity_shipping_destination);
      sKeys.put("layout/activity_shipping_options_0", com.ae.ae.R.layout.activity_shipping_options);
      sKeys.put("layout/activity_site_conflict_notification_0", com.ae.ae.R.layout.activity_site_conflict_notification);
      sKeys.put("layout/activity_store_details_0", com.ae.ae.R.layout.activity_store_details);
      sKeys.put("layout/add_to_cart_dialog_0", com.ae.ae.R.layout.add_to_cart_dialog);
      sKeys.put("layout/aeo_switch_0", com.ae.ae.R.layout.aeo_switch);
      sKeys.put("layout/bag_rewards_apply_glowup_layout_0", com.ae.ae.R.layout.bag_rewards_apply_glowup_layout);
      sKeys.put("layout/bag_rewards_apply_layout_0", com.ae.ae.R.layout.bag_rewards_apply_layout);
      sKeys.put("layout/bag_rewards_promotion_glowup_section_0", com.ae.ae.R.layout.bag_rewards_promotion_glowup_section);
      sKeys.put("layout/bag_rewards_promotion_section_0", com.ae.ae.R.layout.bag_rewards_promotion_section);
      sKeys.put("layout/banner_message_0", com.ae.ae.R.layout.banner_message);
      sKeys.put("layout/bopis_info_details_0", com.ae.ae.R.layout.bopis_info_details);
      sKeys.put("layout/brand_max_olapic_gallery_section_0", com.ae.ae.R.layout.brand_max_olapic_gallery_section);
      sKeys.put("layout/branding_card_layout_0", com.ae.ae.R.layout.branding_card_layout);
      sKeys.put("layout/branding_card_locked_view_0", com.ae.ae.R.layout.branding_card_locked_view);
      sKeys.put("layout/cancel_order_modal_0", com.ae.ae.R.layout.cancel_order_modal);
      sKeys.put("layout/cancel_order_modal_activity_0", com.ae.ae.R.layout.cancel_order_modal_activity);
      sKeys.put("layout/cancel_order_remove_items_modal_0", com.ae.ae.R.layout.cancel_order_remove_items_modal);
      sKeys.put("layout/cancel_order_restriction_modal_0", com.ae.ae.R.layout.cancel_order_restriction_modal);
      sKeys.put("layout/cancel_order_select_items_modal_0", com.ae.ae.R.layout.cancel_order_select_items_modal);
      sKeys.put("layout/canceled_items_0", com.ae.ae.R.layout.canceled_items);
      sKeys.put("layout/canceled_section_0", com.ae.ae.R.layout.canceled_section);
      sKeys.put("layout/cancelled_list_item_0", com.ae.ae.R.layout.cancelled_list_item);
      sKeys.put("layout/catalog__activity__layout_0", com.ae.ae.R.layout.catalog__activity__layout);
      sKeys.put("layout/catalog__bar__main_0", com.ae.ae.R.layout.catalog__bar__main);
      sKeys.put("layout/catalog_brand_cards_item_0", com.ae.ae.R.layout.catalog_brand_cards_item);
      sKeys.put("layout/catalog_brand_switcher_0", com.ae.ae.R.layout.catalog_brand_switcher);
      sKeys.put("layout/catalog_item_0", com.ae.ae.R.layout.catalog_item);
      sKeys.put("layout/catalog_shipping_banner_item_0", com.ae.ae.R.layout.catalog_shipping_banner_item);
      sKeys.put("layout/cc_container_0", com.ae.ae.R.layout.cc_container);
      sKeys.put("layout/cc_redesign_container_0", com.ae.ae.R.layout.cc_redesign_container);
      sKeys.put("layout/change_birthday_dialog_0", com.ae.ae.R.layout.change_birthday_dialog);
      sKeys.put("layout/checkout_bopis_section_0", com.ae.ae.R.layout.checkout_bopis_section);
      sKeys.put("layout/checkout_bopis_store_section_0", com.ae.ae.R.layout.checkout_bopis_store_section);
      sKeys.put("layout/checkout_confirmation_create_acc_section_0", com.ae.ae.R.layout.checkout_confirmation_create_acc_section);
      sKeys.put("layout/checkout_confirmation_glowup_create_acc_section_0", com.ae.ae.R.layout.checkout_confirmation_glowup_create_acc_section);
      sKeys.put("layout/checkout_confirmation_pick_up_info_0", com.ae.ae.R.layout.checkout_confirmation_pick_up_info);
      sKeys.put("layout/checkout_rewards_glowup_promotion_section_0", com.ae.ae.R.layout.checkout_rewards_glowup_promotion_section);
      sKeys.put("layout/checkout_rewards_promotion_section_0", com.ae.ae.R.layout.checkout_rewards_promotion_section);
      sKeys.put("layout/checkout_tray_view_0", com.ae.ae.R.layout.checkout_tray_view);
      sKeys.put("layout/component_account_settings_item_0", com.ae.ae.R.layout.component_account_settings_item);
      sKeys.put("layout/component_mfa_settings_item_0", com.ae.ae.R.layout.component_mfa_settings_item);
      sKeys.put("layout/component_payment_method_0", com.ae.ae.R.layout.component_payment_method);
      sKeys.put("layout/component_shipping_group_0", com.ae.ae.R.layout.component_shipping_group);
      sKeys.put("layout/confirmation_sub_total_section_0", com.ae.ae.R.layout.confirmation_sub_total_section);
      sKeys.put("layout/country_box_layout_0", com.ae.ae.R.layout.country_box_layout);
      sKeys.put("layout/country_box_layout_mx_0", com.ae.ae.R.layout.country_box_layout_mx);
      sKeys.put("layout/country_dialog_item_row_0", com.ae.ae.R.layout.country_dialog_item_row);
      sKeys.put("layout/create_account_loyalty_0", com.ae.ae.R.layout.create_account_loyalty);
      sKeys.put("layout/debug_view_0", com.ae.ae.R.layout.debug_view);
      sKeys.put("layout/delivered_items_0", com.ae.ae.R.layout.delivered_items);
      sKeys.put("layout/dialog_input_zip_code_0", com.ae.ae.R.layout.dialog_input_zip_code);
      sKeys.put("layout/dialog_list_row_0", com.ae.ae.R.layout.dialog_list_row);
      sKeys.put("layout/email_section_0", com.ae.ae.R.layout.email_section);
      sKeys.put("layout/emailed_items_0", com.ae.ae.R.layout.emailed_items);
      sKeys.put("layout/estimated_arrival_section_0", com.ae.ae.R.layout.estimated_arrival_section);
      sKeys.put("layout/feedback_section_0", com.ae.ae.R.layout.feedback_section);
      sKeys.put("layout/fragment_account_settings_0", com.ae.ae.R.layout.fragment_account_settings);
      sKeys.put("layout/fragment_address_method_0", com.ae.ae.R.layout.fragment_address_method);
      sKeys.put("layout/fragment_brand_discover_0", com.ae.ae.R.layout.fragment_brand_discover);
      sKeys.put("layout/fragment_catalog_0", com.ae.ae.R.layout.fragment_catalog);
      sKeys.put("layout/fragment_category_0", com.ae.ae.R.layout.fragment_category);
      sKeys.put("layout/fragment_change_password_0", com.ae.ae.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_checkout_0", com.ae.ae.R.layout.fragment_checkout);
      sKeys.put("layout/fragment_checkout_new_0", com.ae.ae.R.layout.fragment_checkout_new);
      sKeys.put("layout/fragment_edit_contact_info_send_code_0", com.ae.ae.R.layout.fragment_edit_contact_info_send_code);
      sKeys.put("layout/fragment_edit_contact_info_verification_success_0", com.ae.ae.R.layout.fragment_edit_contact_info_verification_success);
      sKeys.put("layout/fragment_enroll_aeo_connected_0", com.ae.ae.R.layout.fragment_enroll_aeo_connected);
      sKeys.put("layout/fragment_list_selection_0", com.ae.ae.R.layout.fragment_list_selection);
      sKeys.put("layout/fragment_new_bag_0", com.ae.ae.R.layout.fragment_new_bag);
      sKeys.put("layout/fragment_new_checkout_confirmation_0", com.ae.ae.R.layout.fragment_new_checkout_confirmation);
      sKeys.put("layout/fragment_new_payment_info_input_0", com.ae.ae.R.layout.fragment_new_payment_info_input);
      sKeys.put("layout/fragment_payment_method_0", com.ae.ae.R.layout.fragment_payment_method);
      sKeys.put("layout/fragment_payment_selection_0", com.ae.ae.R.layout.fragment_payment_selection);
      sKeys.put("layout/fragment_placeorder_0", com.ae.ae.R.layout.fragment_placeorder);
      sKeys.put("layout/fragment_rewards_dialog_0", com.ae.ae.R.layout.fragment_rewards_dialog);
      sKeys.put("layout/fragment_select_shipping_address_0", com.ae.ae.R.layout.fragment_select_shipping_address);
      sKeys.put("layout/fragment_sheet_create_account_0", com.ae.ae.R.layout.fragment_sheet_create_account);
      sKeys.put("layout/fragment_verify_code_0", com.ae.ae.R.layout.fragment_verify_code);
      sKeys.put("layout/free_return_label_item_0", com.ae.ae.R.layout.free_return_label_item);
      // Two keys map to the same layout id here: one for the sw400dp folder variant and one for
      // the default folder. Each key must match its own tag string exactly, so both are needed.
      // Dropping either one makes get() return null for views built from that variant, because
      // HashMap.get returns null on a missing key.
      sKeys.put("layout-sw400dp/gift_card_input_section_0", com.ae.ae.R.layout.gift_card_input_section);
      // This is the default-folder counterpart of the sw400dp key above, pointing to the same
      // R.layout id. Keep both keys in step when the layout is renamed or moved.
      sKeys.put("layout/gift_card_input_section_0", com.ae.ae.R.layout.gift_card_input_section);
      sKeys.put("layout/gift_card_row_0", com.ae.ae.R.layout.gift_card_row);
      sKeys.put("layout/gift_card_section_0", com.ae.ae.R.layout.gift_card_section);
      sKeys.put("layout/history_header_0", com.ae.ae.R.layout.history_header);
      sKeys.put("layout/ic_returned_item_0", com.ae.ae.R.layout.ic_returned_item);
      sKeys.put("layout/ic_returned_item_list_0", com.ae.ae.R.layout.ic_returned_item_list);
      sKeys.put("layout/instant_credit_apply_section_0", com.ae.ae.R.layout.instant_credit_apply_section);
      sKeys.put("layout/instant_credit_apply_section_redesigned_0", com.ae.ae.R.layout.instant_credit_apply_section_redesigned);
      sKeys.put("layout/instant_credit_row_0", com.ae.ae.R.layout.instant_credit_row);
      sKeys.put("layout/item_bag_list_divider_0", com.ae.ae.R.layout.item_bag_list_divider);
      sKeys.put("layout/item_bag_list_header_0", com.ae.ae.R.layout.item_bag_list_header);
      sKeys.put("layout/item_bag_list_oos_header_0", com.ae.ae.R.layout.item_bag_list_oos_header);
      sKeys.put("layout/item_bag_list_reservation_message_0", com.ae.ae.R.layout.item_bag_list_reservation_message);
      sKeys.put("layout/item_category_0", com.ae.ae.R.layout.item_category);
      sKeys.put("layout/item_category_group_0", com.ae.ae.R.layout.item_category_group);
      sKeys.put("layout/item_celebrate_total_savings_0", com.ae.ae.R.layout.item_celebrate_total_savings);
      sKeys.put("layout/item_debug_add_to_cart_0", com.ae.ae.R.layout.item_debug_add_to_cart);
      sKeys.put("layout/item_locale_language_0", com.ae.ae.R.layout.item_locale_language);
      sKeys.put("layout/item_promo_code_0", com.ae.ae.R.layout.item_promo_code);
      sKeys.put("layout/item_promo_code_old_0", com.ae.ae.R.layout.item_promo_code_old);
      sKeys.put("layout/item_promo_discount_0", com.ae.ae.R.layout.item_promo_discount);
      sKeys.put("layout/item_promo_discount_old_0", com.ae.ae.R.layout.item_promo_discount_old);
      sKeys.put("layout/item_promo_divider_0", com.ae.ae.R.layout.item_promo_divider);
      sKeys.put("layout/item_promo_divider_glow_up_0", com.ae.ae.R.layout.item_promo_divider_glow_up);
      sKeys.put("layout/item_promocode_brandcard_0", com.ae.ae.R.layout.item_promocode_brandcard);
      sKeys.put("layout/items_bag_free_return_0", com.ae.ae.R.layout.items_bag_free_return);
      sKeys.put("layout/items_bag_free_return_updated_0", com.ae.ae.R.layout.items_bag_free_return_updated);
      sKeys.put("layout/layout_account_contact_info_section_0", com.ae.ae.R.layout.layout_account_contact_info_section);
      sKeys.put("layout/layout_feature_offers_discover_header_0", com.ae.ae.R.layout.layout_feature_offers_discover_header);
      sKeys.put("layout/layout_home_discover_categories_section_0", com.ae.ae.R.layout.layout_home_discover_categories_section);
      sKeys.put("layout/layout_home_discover_nsa_section_0", com.ae.ae.R.layout.layout_home_discover_nsa_section);
      sKeys.put("layout/layout_icon_switcher_widget_0", com.ae.ae.R.layout.layout_icon_switcher_widget);
      sKeys.put("layout/layout_real_rewards_header_0", com.ae.ae.R.layout.layout_real_rewards_header);
      sKeys.put("layout/loyalty_account_details_0", com.ae.ae.R.layout.loyalty_account_details);
      sKeys.put("layout/loyalty_email_section_0", com.ae.ae.R.layout.loyalty_email_section);
      sKeys.put("layout/loyalty_glowup_order_confirmation_section_0", com.ae.ae.R.layout.loyalty_glowup_order_confirmation_section);
      sKeys.put("layout/loyalty_order_confirmation_section_0", com.ae.ae.R.layout.loyalty_order_confirmation_section);
      sKeys.put("layout/loyalty_privacy_section_0", com.ae.ae.R.layout.loyalty_privacy_section);
      sKeys.put("layout/module_bag_list_0", com.ae.ae.R.layout.module_bag_list);
      sKeys.put("layout/module_bag_toolbar_0", com.ae.ae.R.layout.module_bag_toolbar);
      sKeys.put("layout/module_contact_info_0", com.ae.ae.R.layout.module_contact_info);
      sKeys.put("layout/module_delivery_options_0", com.ae.ae.R.layout.module_delivery_options);
      sKeys.put("layout/module_free_shipping_calculator_0", com.ae.ae.R.layout.module_free_shipping_calculator);
      sKeys.put("layout/module_holiday_notification_0", com.ae.ae.R.layout.module_holiday_notification);
      sKeys.put("layout/module_item_product_demand_0", com.ae.ae.R.layout.module_item_product_demand);
      sKeys.put("layout/module_item_product_demand_multi_line_0", com.ae.ae.R.layout.module_item_product_demand_multi_line);
      sKeys.put("layout/module_new_checkout_shipping_info_0", com.ae.ae.R.layout.module_new_checkout_shipping_info);
      sKeys.put("layout/module_new_checkout_sign_in_0", com.ae.ae.R.layout.module_new_checkout_sign_in);
      sKeys.put("layout/module_new_checkout_store_pickup_0", com.ae.ae.R.layout.module_new_checkout_store_pickup);
      sKeys.put("layout/module_new_checkout_toolbar_0", com.ae.ae.R.layout.module_new_checkout_toolbar);
      sKeys.put("layout/module_no_rewards_0", com.ae.ae.R.layout.module_no_rewards);
      sKeys.put("layout/module_no_rewards_glow_up_0", com.ae.ae.R.layout.module_no_rewards_glow_up);
      sKeys.put("layout/module_no_rewards_redesigned_0", com.ae.ae.R.layout.module_no_rewards_redesigned);
      sKeys.put("layout/module_order_0", com.ae.ae.R.layout.module_order);
      sKeys.put("layout/module_payment_0", com.ae.ae.R.layout.module_payment);
      sKeys.put("layout/module_promo_code_0", com.ae.ae.R.layout.module_promo_code);
      sKeys.put("layout/module_promo_code_glow_up_0", com.ae.ae.R.layout.module_promo_code_glow_up);
      sKeys.put("layout/module_promo_code_redesigned_0", com.ae.ae.R.layout.module_promo_code_redesigned);
      sKeys.put("layout/module_shipping_info_0", com.ae.ae.R.layout.module_shipping_info);
      sKeys.put("layout/module_shipping_options_0", com.ae.ae.R.layout.module_shipping_options);
      sKeys.put("layout/module_sign_in_0", com.ae.ae.R.layout.module_sign_in);
      sKeys.put("layout/not_ready_yet_items_0", com.ae.ae.R.layout.not_ready_yet_items);
      sKeys.put("layout/not_yet_shipped_items_0", com.ae.ae.R.layout.not_yet_shipped_items);
      sKeys.put("layout/order_age_section_0", com.ae.ae.R.layout.order_age_section);
      sKeys.put("layout/order_details_header_0", com.ae.ae.R.layout.order_details_header);
      sKeys.put("layout/order_gift_receipt_section_0", com.ae.ae.R.layout.order_gift_receipt_section);
      sKeys.put("layout/order_invoice_0", com.ae.ae.R.layout.order_invoice);
      sKeys.put("layout/order_modify_widget_0", com.ae.ae.R.layout.order_modify_widget);
      sKeys.put("layout/order_review_payment_0", com.ae.ae.R.layout.order_review_payment);
      sKeys.put("layout/order_review_pickup_0", com.ae.ae.R.layout.order_review_pickup);
      sKeys.put("layout/order_review_shipment_0", com.ae.ae.R.layout.order_review_shipment);
      sKeys.put("layout/order_review_totals_0", com.ae.ae.R.layout.order_review_totals);
      sKeys.put("layout/order_sub_total_section_0", com.ae.ae.R.layout.order_sub_total_section);
      sKeys.put("layout/order_sub_total_tray_0", com.ae.ae.R.layout.order_sub_total_tray);
      sKeys.put("layout/order_total_section_0", com.ae.ae.R.layout.order_total_section);
      sKeys.put("layout/oxxo_pending_details_0", com.ae.ae.R.layout.oxxo_pending_details);
      sKeys.put("layout/paged_head_banner_redesigned_view_0", com.ae.ae.R.layout.paged_head_banner_redesigned_view);
      sKeys.put("layout/paged_head_message_banner_view_0", com.ae.ae.R.layout.paged_head_message_banner_view);
      sKeys.put("layout/payment_info_row_0", com.ae.ae.R.layout.payment_info_row);
      sKeys.put("layout/picked_up_items_0", com.ae.ae.R.layout.picked_up_items);
      sKeys.put("layout/points_explanation_dialog_0", com.ae.ae.R.layout.points_explanation_dialog);
      sKeys.put("layout/rc_not_returned_item_list_0", com.ae.ae.R.layout.rc_not_returned_item_list);
      sKeys.put("layout/rc_returned_item_0", com.ae.ae.R.layout.rc_returned_item);
      sKeys.put("layout/rc_returned_item_list_0", com.ae.ae.R.layout.rc_returned_item_list);
      sKeys.put("layout/ready_for_pickup_items_0", com.ae.ae.R.layout.ready_for_pickup_items);
      sKeys.put("layout/real_rewards_glowup_widget_0", com.ae.ae.R.layout.real_rewards_glowup_widget);
      sKeys.put("layout/real_rewards_redesign_widget_0", com.ae.ae.R.layout.real_rewards_redesign_widget);
      sKeys.put("layout/real_rewards_tentative_points_widget_0", com.ae.ae.R.layout.real_rewards_tentative_points_widget);
      sKeys.put("layout/real_rewards_widget_0", com.ae.ae.R.layout.real_rewards_widget);
      sKeys.put("layout/returned_items_0", com.ae.ae.R.layout.returned_items);
      sKeys.put("layout/reward_received_row_0", com.ae.ae.R.layout.reward_received_row);
      sKeys.put("layout/reward_received_row_glow_up_ui_0", com.ae.ae.R.layout.reward_received_row_glow_up_ui);
      sKeys.put("layout/reward_received_row_redesigned_ui_0", com.ae.ae.R.layout.reward_received_row_redesigned_ui);
      sKeys.put("layout/rewards_guest_member_glowup_section_0", com.ae.ae.R.layout.rewards_guest_member_glowup_section);
      sKeys.put("layout/rewards_guest_member_redesign_section_0", com.ae.ae.R.layout.rewards_guest_member_redesign_section);
      sKeys.put("layout/rewards_guest_member_section_0", com.ae.ae.R.layout.rewards_guest_member_section);
      sKeys.put("layout/rewards_guest_section_0", com.ae.ae.R.layout.rewards_guest_section);
      // The numbers 1, 2 and 3 are part of the layout names, and the "_0" suffix still follows
      // them. The key for header 1 is therefore "rewards_guest_section_header_1_0", not
      // "rewards_guest_section_header_1".
      sKeys.put("layout/rewards_guest_section_header_1_0", com.ae.ae.R.layout.rewards_guest_section_header_1);
      sKeys.put("layout/rewards_guest_section_header_2_0", com.ae.ae.R.layout.rewards_guest_section_header_2);
      sKeys.put("layout/rewards_guest_section_header_3_0", com.ae.ae.R.layout.rewards_guest_section_header_3);
      sKeys.put("layout/rewards_guest_signup_glowup_section_0", com.ae.ae.R.layout.rewards_guest_signup_glowup_section);
      sKeys.put("layout/rewards_guest_signup_redesign_section_0", com.ae.ae.R.layout.rewards_guest_signup_redesign_section);
      sKeys.put("layout/rewards_guest_signup_section_0", com.ae.ae.R.layout.rewards_guest_signup_section);
      sKeys.put("layout/rewards_mx_guest_signup_section_0", com.ae.ae.R.layout.rewards_mx_guest_signup_section);
      sKeys.put("layout/row_account_settings_address_list_0", com.ae.ae.R.layout.row_account_settings_address_list);
      sKeys.put("layout/row_account_settings_payment_list_0", com.ae.ae.R.layout.row_account_settings_payment_list);
      sKeys.put("layout/row_add_new_item_0", com.ae.ae.R.layout.row_add_new_item);
      sKeys.put("layout/row_cards_limit_item_0", com.ae.ae.R.layout.row_cards_limit_item);
      sKeys.put("layout/row_checkout_0", com.ae.ae.R.layout.row_checkout);
      sKeys.put("layout/row_checkout_ilf_redesigned_0", com.ae.ae.R.layout.row_checkout_ilf_redesigned);
      sKeys.put("layout/row_checkout_ship_section_0", com.ae.ae.R.layout.row_checkout_ship_section);
      sKeys.put("layout/row_checkout_undo_0", com.ae.ae.R.layout.row_checkout_undo);
      sKeys.put("layout/row_env_debug_0", com.ae.ae.R.layout.row_env_debug);
      sKeys.put("layout/row_firebase_debug_0", com.ae.ae.R.layout.row_firebase_debug);
      sKeys.put("layout/row_payment_method_list_0", com.ae.ae.R.layout.row_payment_method_list);
      sKeys.put("layout/row_shipping_address_list_0", com.ae.ae.R.layout.row_shipping_address_list);
      sKeys.put("layout/sdd_instructions_0", com.ae.ae.R.layout.sdd_instructions);
      sKeys.put("layout/shipped_items_0", com.ae.ae.R.layout.shipped_items);
      sKeys.put("layout/shipping_address_box_0", com.ae.ae.R.layout.shipping_address_box);
      sKeys.put("layout/shipping_banner_item_0", com.ae.ae.R.layout.shipping_banner_item);
      sKeys.put("layout/shipping_method_row_0", com.ae.ae.R.layout.shipping_method_row);
      sKeys.put("layout/shipping_order_details_new_0", com.ae.ae.R.layout.shipping_order_details_new);
      sKeys.put("layout/shipping_order_details_old_0", com.ae.ae.R.layout.shipping_order_details_old);
      sKeys.put("layout/subsection_header_0", com.ae.ae.R.layout.subsection_header);
      sKeys.put("layout/view_bag_summary_info_0", com.ae.ae.R.layout.view_bag_summary_info);
      sKeys.put("layout/view_bag_summary_info_old_0", com.ae.ae.R.layout.view_bag_summary_info_old);
      sKeys.put("layout/wismo_easy_ways_return_0", com.ae.ae.R.layout.wismo_easy_ways_return);
      sKeys.put("layout/wismo_guest_order_track_0", com.ae.ae.R.layout.wismo_guest_order_track);
      sKeys.put("layout/wismo_order_history_row_0", com.ae.ae.R.layout.wismo_order_history_row);
      sKeys.put("layout/wismo_partially_shipped_detail_0", com.ae.ae.R.layout.wismo_partially_shipped_detail);
      sKeys.put("layout/wismo_placed_list_item_0", com.ae.ae.R.layout.wismo_placed_list_item);
      sKeys.put("layout/wismo_preparing_item_0", com.ae.ae.R.layout.wismo_preparing_item);
    }

    /**
     * The private constructor means this class is never instantiated. All of its state is static
     * and is reached through InnerLayoutIdLookup.sKeys.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
