package com.ae.ae;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ae.ae.databinding.InstantCreditRowBindingImpl;
import com.ae.ae.databinding.ItemBagListDividerBindingImpl;
import com.ae.ae.databinding.ItemBagListHeaderBindingImpl;
import com.ae.ae.databinding.ItemBagListOosHeaderBindingImpl;
import com.ae.ae.databinding.ItemBagListReservationMessageBindingImpl;
import com.ae.ae.databinding.ItemCategoryBindingImpl;
import com.ae.ae.databinding.ItemCategoryGroupBindingImpl;
import com.ae.ae.databinding.ItemCelebrateTotalSavingsBindingImpl;
import com.ae.ae.databinding.ItemDebugAddToCartBindingImpl;
import com.ae.ae.databinding.ItemLocaleLanguageBindingImpl;
import com.ae.ae.databinding.ItemPromoCodeBindingImpl;
import com.ae.ae.databinding.ItemPromoCodeOldBindingImpl;
import com.ae.ae.databinding.ItemPromoDiscountBindingImpl;
import com.ae.ae.databinding.ItemPromoDiscountOldBindingImpl;
import com.ae.ae.databinding.ItemPromoDividerBindingImpl;
import com.ae.ae.databinding.ItemPromoDividerGlowUpBindingImpl;
import com.ae.ae.databinding.ItemPromocodeBrandcardBindingImpl;
import com.ae.ae.databinding.ItemsBagFreeReturnBindingImpl;
import com.ae.ae.databinding.ItemsBagFreeReturnUpdatedBindingImpl;
import com.ae.ae.databinding.LayoutAccountContactInfoSectionBindingImpl;
import com.ae.ae.databinding.LayoutFeatureOffersDiscoverHeaderBindingImpl;
import com.ae.ae.databinding.LayoutHomeDiscoverCategoriesSectionBindingImpl;
import com.ae.ae.databinding.LayoutHomeDiscoverNsaSectionBindingImpl;
import com.ae.ae.databinding.LayoutIconSwitcherWidgetBindingImpl;
import com.ae.ae.databinding.LayoutRealRewardsHeaderBindingImpl;
import com.ae.ae.databinding.LoyaltyAccountDetailsBindingImpl;
import com.ae.ae.databinding.LoyaltyEmailSectionBindingImpl;
import com.ae.ae.databinding.LoyaltyGlowupOrderConfirmationSectionBindingImpl;
import com.ae.ae.databinding.LoyaltyOrderConfirmationSectionBindingImpl;
import com.ae.ae.databinding.LoyaltyPrivacySectionBindingImpl;
import com.ae.ae.databinding.ModuleBagListBindingImpl;
import com.ae.ae.databinding.ModuleBagToolbarBindingImpl;
import com.ae.ae.databinding.ModuleContactInfoBindingImpl;
import com.ae.ae.databinding.ModuleDeliveryOptionsBindingImpl;
import com.ae.ae.databinding.ModuleFreeShippingCalculatorBindingImpl;
import com.ae.ae.databinding.ModuleHolidayNotificationBindingImpl;
import com.ae.ae.databinding.ModuleItemProductDemandBindingImpl;
import com.ae.ae.databinding.ModuleItemProductDemandMultiLineBindingImpl;
import com.ae.ae.databinding.ModuleNewCheckoutShippingInfoBindingImpl;
import com.ae.ae.databinding.ModuleNewCheckoutSignInBindingImpl;
import com.ae.ae.databinding.ModuleNewCheckoutStorePickupBindingImpl;
import com.ae.ae.databinding.ModuleNewCheckoutToolbarBindingImpl;
import com.ae.ae.databinding.ModuleNoRewardsBindingImpl;
import com.ae.ae.databinding.ModuleNoRewardsGlowUpBindingImpl;
import com.ae.ae.databinding.ModuleNoRewardsRedesignedBindingImpl;
import com.ae.ae.databinding.ModuleOrderBindingImpl;
import com.ae.ae.databinding.ModulePaymentBindingImpl;
import com.ae.ae.databinding.ModulePromoCodeBindingImpl;
import com.ae.ae.databinding.ModulePromoCodeGlowUpBindingImpl;
import com.ae.ae.databinding.ModulePromoCodeRedesignedBindingImpl;

/**
 * Maps layout ids to binding classes for one band of ids. Each successful lookup constructs a new
 * binding object around the given view. Nothing is stored in this class, so asking twice for the
 * same view yields two separate bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 101 to 150, checking the view's tag first.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent, View view, int localizedLayoutId,
      Object tag) {
      // Every case ends in a return or a throw, so control never falls from one case into the
      // next. A new case has to keep that shape. Otherwise a tag mismatch would run on into the
      // following case's check and fail with the wrong layout's name in its message.
      switch(localizedLayoutId) {
        // Ids here are consecutive from 101, and the cases run in alphabetical order of layout
        // name. Within each case, the number, the tag text, the class constructed and the name in
        // the error message must all refer to the same layout. If the number and tag disagree,
        // every request for that id throws.
        case 101: {
          // The string literal is the receiver of equals, so a null tag cannot cause a
          // NullPointerException here. It simply fails the match and reaches the throw below,
          // whose message then ends in "Received: null". The match is exact, with no prefix or
          // suffix tolerance, so only the form ending in "_0" is accepted for each layout.
          if ("layout/instant_credit_row_0".equals(tag)) {
            return new InstantCreditRowBindingImpl(bindingComponent, view);
          }
          // Reaching this line means the view either has no tag or was tagged for a different
          // layout, yet was requested under id 101. The mismatch is reported before any binding is
          // constructed, so no InstantCreditRowBindingImpl ever wraps a view carrying another
          // layout's tag. Every case below follows the same rule for its own layout.
          throw new IllegalArgumentException("The tag for instant_credit_row is invalid. Received: " + tag);
        }
        case 102: {
          if ("layout/item_bag_list_divider_0".equals(tag)) {
            return new ItemBagListDividerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bag_list_divider is invalid. Received: " + tag);
        }
        case 103: {
          if ("layout/item_bag_list_header_0".equals(tag)) {
            return new ItemBagListHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bag_list_header is invalid. Received: " + tag);
        }
        case 104: {
          if ("layout/item_bag_list_oos_header_0".equals(tag)) {
            return new ItemBagListOosHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bag_list_oos_header is invalid. Received: " + tag);
        }
        case 105: {
          if ("layout/item_bag_list_reservation_message_0".equals(tag)) {
            return new ItemBagListReservationMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bag_list_reservation_message is invalid. Received: " + tag);
        }
        case 106: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case 107: {
          if ("layout/item_category_group_0".equals(tag)) {
            return new ItemCategoryGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_category_group is invalid. Received: " + tag);
        }
        case 108: {
          if ("layout/item_celebrate_total_savings_0".equals(tag)) {
            return new ItemCelebrateTotalSavingsBindingImpl(bindingComponent, view);
          }
          // item_promo_code and item_promo_code_old have separate ids and separate tags. Because
          // the comparison is exact, a view tagged for one is rejected under the other's id and is
          // never quietly bound with the sibling class.
          throw new IllegalArgumentException("The tag for item_celebrate_total_savings is invalid. Received: " + tag);
        }
        // The same separation applies to item_promo_discount and item_promo_discount_old at ids
        // 113 and 114. A binding for one cannot be produced from a view tagged for the other.
        case 109: {
          if ("layout/item_debug_add_to_cart_0".equals(tag)) {
            // item_promo_divider and item_promo_divider_glow_up are likewise distinct entries, at
            // ids 115 and 116, each with its own tag.
            return new ItemDebugAddToCartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_debug_add_to_cart is invalid. Received: " + tag);
        }
        case 110: {
          if ("layout/item_locale_language_0".equals(tag)) {
            return new ItemLocaleLanguageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_locale_language is invalid. Received: " + tag);
        }
        case 111: {
          if ("layout/item_promo_code_0".equals(tag)) {
            return new ItemPromoCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_promo_code is invalid. Received: " + tag);
        }
        case 112: {
          if ("layout/item_promo_code_old_0".equals(tag)) {
            return new ItemPromoCodeOldBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_promo_code_old is invalid. Received: " + tag);
        }
        // module_item_product_demand and its multi_line variant are separate ids. A view tagged
        // for one variant cannot be bound with the other variant's class.
        case 113: {
          if ("layout/item_promo_discount_0".equals(tag)) {
            return new ItemPromoDiscountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_promo_discount is invalid. Received: " + tag);
        }
        // The three no_rewards layouts (plain, glow_up, redesigned) occupy ids 143 to 145, and
        // each accepts only its own tag.
        case 114: {
          if ("layout/item_promo_discount_old_0".equals(tag)) {
            return new ItemPromoDiscountOldBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_promo_discount_old is invalid. Received: " + tag);
        }
        case 115: {
          // This is the highest id handled in this method. Any larger value falls past the switch
          // and returns null.
          if ("layout/item_promo_divider_0".equals(tag)) {
            return new ItemPromoDividerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_promo_divider is invalid. Received: " + tag);
        }
        case 116: {
          if ("layout/item_promo_divider_glow_up_0".equals(tag)) {
            return new ItemPromoDividerGlowUpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_promo_divider_glow_up is invalid. Received: " + tag);
        }
        case 117: {
          if ("layout/item_promocode_brandcard_0".equals(tag)) {
            return new ItemPromocodeBrandcardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_promocode_brandcard is invalid. Received: " + tag);
        }
        case 118: {
          if ("layout/items_bag_free_return_0".equals(tag)) {
            return new ItemsBagFreeReturnBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for items_bag_free_return is invalid. Received: " + tag);
        }
        case 119: {
          if ("layout/items_bag_free_return_updated_0".equals(tag)) {
            return new ItemsBagFreeReturnUpdatedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for items_bag_free_return_updated is invalid. Received: " + tag);
        }
        case 120: {
          if ("layout/layout_account_contact_info_section_0".equals(tag)) {
            return new LayoutAccountContactInfoSectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_account_contact_info_section is invalid. Received: " + tag);
        }
        case 121: {
          if ("layout/layout_feature_offers_discover_header_0".equals(tag)) {
            return new LayoutFeatureOffersDiscoverHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_feature_offers_discover_header is invalid. Received: " + tag);
        }
        case 122: {
          if ("layout/layout_home_discover_categories_section_0".equals(tag)) {
            return new LayoutHomeDiscoverCategoriesSectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_discover_categories_section is invalid. Received: " + tag);
        }
        case 123: {
          if ("layout/layout_home_discover_nsa_section_0".equals(tag)) {
            return new LayoutHomeDiscoverNsaSectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_discover_nsa_section is invalid. Received: " + tag);
        }
        case 124: {
          if ("layout/layout_icon_switcher_widget_0".equals(tag)) {
            return new LayoutIconSwitcherWidgetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_icon_switcher_widget is invalid. Received: " + tag);
        }
        case 125: {
          if ("layout/layout_real_rewards_header_0".equals(tag)) {
            return new LayoutRealRewardsHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_real_rewards_header is invalid. Received: " + tag);
        }
        case 126: {
          if ("layout/loyalty_account_details_0".equals(tag)) {
            return new LoyaltyAccountDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_account_details is invalid. Received: " + tag);
        }
        case 127: {
          if ("layout/loyalty_email_section_0".equals(tag)) {
            return new LoyaltyEmailSectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_email_section is invalid. Received: " + tag);
        }
        case 128: {
          if ("layout/loyalty_glowup_order_confirmation_section_0".equals(tag)) {
            return new LoyaltyGlowupOrderConfirmationSectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_glowup_order_confirmation_section is invalid. Received: " + tag);
        }
        case 129: {
          if ("layout/loyalty_order_confirmation_section_0".equals(tag)) {
            return new LoyaltyOrderConfirmationSectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_order_confirmation_section is invalid. Received: " + tag);
        }
        case 130: {
          if ("layout/loyalty_privacy_section_0".equals(tag)) {
            return new LoyaltyPrivacySectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_privacy_section is invalid. Received: " + tag);
        }
        case 131: {
          if ("layout/module_bag_list_0".equals(tag)) {
            return new ModuleBagListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for module_bag_list is invalid. Received: " + tag);
        }
        case 132: {
          if ("layout/module_bag_toolbar_0".equals(tag)) {
            return new ModuleBagToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for module_bag_toolbar is invalid. Received: " + tag);
        }
        case 133: {
          if ("layout/module_contact_info_0".equals(tag)) {
            return new ModuleContactInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for module_contact_info is invalid. Received: " + tag);
        }
        case 134: {
          if ("layout/module_delivery_options_0".equals(tag)) {
            return new ModuleDeliveryOptionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for module_delivery_options is invalid. Received: " + tag);
        }
        case 135: {
          if ("layout/module_free_shipping_calculator_0".equals(tag)) {
            return new ModuleFreeShippingCalculatorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for module_free_shipping_calculator is invalid. Received: " + tag);
        }
        case 136: {
          if ("layout/module_holiday_notification_0".equals(tag)) {
            return new ModuleHolidayNotificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for module_holiday_notification is invalid. Received: " + tag);
        }
        case 137: {
          if ("layout/module_item_product_demand_0".equals(tag)) {
            return new ModuleItemProductDemandBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for module_item_product_demand is invalid. Received: " + tag);
        }
        case 138: {
          if ("layout/module_item_product_demand_multi_line_0".equals(tag)) {
            return new ModuleItemProductDemandMultiLineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for module_item_product_demand_multi_line is invalid. Received: " + tag);
        }
        case 139: {
          if ("layout/module_new_checkout_shipping_info_0".equals(tag)) {
            return new ModuleNewCheckoutShippingInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for module_new_checkout_shipping_info is invalid. Received: " + tag);
        }
        case 140: {
          if ("layout/module_new_checkout_sign_in_0".equals(tag)) {
            return new ModuleNewCheckoutSignInBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for module_new_checkout_sign_in is invalid. Received: " + tag);
        }
        case 141: {
          if ("layout/module_new_checkout_store_pickup_0".equals(tag)) {
            return new ModuleNewCheckoutStorePickupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for module_new_checkout_store_pickup is invalid. Received: " + tag);
        }
        case 142: {
          if ("layout/module_new_checkout_toolbar_0".equals(tag)) {
            return new ModuleNewCheckoutToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for module_new_checkout_toolbar is invalid. Received: " + tag);
        }
        case 143: {
          if ("layout/module_no_rewards_0".equals(tag)) {
            return new ModuleNoRewardsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for module_no_rewards is invalid. Received: " + tag);
        }
        case 144: {
          if ("layout/module_no_rewards_glow_up_0".equals(tag)) {
            return new ModuleNoRewardsGlowUpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for module_no_rewards_glow_up is invalid. Received: " + tag);
        }
        case 145: {
          if ("layout/module_no_rewards_redesigned_0".equals(tag)) {
            return new ModuleNoRewardsRedesignedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for module_no_rewards_redesigned is invalid. Received: " + tag);
        }
        case 146: {
          if ("layout/module_order_0".equals(tag)) {
            return new ModuleOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for module_order is invalid. Received: " + tag);
        }
        case 147: {
          if ("layout/module_payment_0".equals(tag)) {
            return new ModulePaymentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for module_payment is invalid. Received: " + tag);
        }
        case 148: {
          if ("layout/module_promo_code_0".equals(tag)) {
            return new ModulePromoCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for module_promo_code is invalid. Received: " + tag);
        }
        case 149: {
          if ("layout/module_promo_code_glow_up_0".equals(tag)) {
            return new ModulePromoCodeGlowUpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for module_promo_code_glow_up is invalid. Received: " + tag);
        }
        case 150: {
          if ("layout/module_promo_code_redesigned_0".equals(tag)) {
            return new ModulePromoCodeRedesignedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for module_promo_code_redesigned is invalid. Received: " + tag);
        }
      }
    // Ids below 101 or above 150 match no case and end here as null rather than as an exception. A
    // caller can therefore tell two failures apart: null means the id is not handled in this band,
    // while an IllegalArgumentException means the id is known but the view's tag does not belong
    // to it.
    return null;
  }

}
