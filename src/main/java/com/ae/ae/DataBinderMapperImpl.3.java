package com.ae.ae;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.databinding.ActivityBillboardBindingImpl;
import com.ae.ae.databinding.ActivityBrandShopBindingImpl;
import com.ae.ae.databinding.ActivityBrandingCardsUtilsBindingImpl;
import com.ae.ae.databinding.ActivityCategoryBindingImpl;
import com.ae.ae.databinding.ActivityEditContactInfoBindingImpl;
import com.ae.ae.databinding.ActivityFirebaseRemoteConfigBindingImpl;
import com.ae.ae.databinding.ActivityLearnMoreProgramDetailsBindingImpl;
import com.ae.ae.databinding.ActivityListSelectionPaymentBindingImpl;
import com.ae.ae.databinding.ActivityLoyaltyBindingImpl;
import com.ae.ae.databinding.ActivityOrderBindingImpl;
import com.ae.ae.databinding.ActivityPrivacyComplianceModalBindingImpl;
import com.ae.ae.databinding.ActivitySelectShippingAddressBindingImpl;
import com.ae.ae.databinding.ActivityShippingDestinationBindingImpl;
import com.ae.ae.databinding.ActivityShippingOptionsBindingImpl;
import com.ae.ae.databinding.ActivitySiteConflictNotificationBindingImpl;
import com.ae.ae.databinding.ActivityStoreDetailsBindingImpl;
import com.ae.ae.databinding.AddToCartDialogBindingImpl;
import com.ae.ae.databinding.AeoSwitchBindingImpl;
import com.ae.ae.databinding.BagRewardsApplyGlowupLayoutBindingImpl;
import com.ae.ae.databinding.BagRewardsApplyLayoutBindingImpl;
import com.ae.ae.databinding.BagRewardsPromotionGlowupSectionBindingImpl;
import com.ae.ae.databinding.BagRewardsPromotionSectionBindingImpl;
import com.ae.ae.databinding.BannerMessageBindingImpl;
import com.ae.ae.databinding.BopisInfoDetailsBindingImpl;
import com.ae.ae.databinding.BrandMaxOlapicGallerySectionBindingImpl;
import com.ae.ae.databinding.BrandingCardLayoutBindingImpl;
import com.ae.ae.databinding.BrandingCardLockedViewBindingImpl;
import com.ae.ae.databinding.CancelOrderModalActivityBindingImpl;
import com.ae.ae.databinding.CancelOrderModalBindingImpl;
import com.ae.ae.databinding.CancelOrderRemoveItemsModalBindingImpl;
import com.ae.ae.databinding.CancelOrderRestrictionModalBindingImpl;
import com.ae.ae.databinding.CancelOrderSelectItemsModalBindingImpl;
import com.ae.ae.databinding.CanceledItemsBindingImpl;
import com.ae.ae.databinding.CanceledSectionBindingImpl;
import com.ae.ae.databinding.CancelledListItemBindingImpl;
import com.ae.ae.databinding.CatalogActivityLayoutBindingImpl;
import com.ae.ae.databinding.CatalogBarMainBindingImpl;
import com.ae.ae.databinding.CatalogBrandCardsItemBindingImpl;
import com.ae.ae.databinding.CatalogBrandSwitcherBindingImpl;
import com.ae.ae.databinding.CatalogItemBindingImpl;
import com.ae.ae.databinding.CatalogShippingBannerItemBindingImpl;
import com.ae.ae.databinding.CcContainerBindingImpl;
import com.ae.ae.databinding.CcRedesignContainerBindingImpl;
import com.ae.ae.databinding.ChangeBirthdayDialogBindingImpl;
import com.ae.ae.databinding.CheckoutBopisSectionBindingImpl;
import com.ae.ae.databinding.CheckoutBopisStoreSectionBindingImpl;
import com.ae.ae.databinding.CheckoutConfirmationCreateAccSectionBindingImpl;
import com.ae.ae.databinding.CheckoutConfirmationGlowupCreateAccSectionBindingImpl;
import com.ae.ae.databinding.CheckoutConfirmationPickUpInfoBindingImpl;
import com.ae.ae.databinding.CheckoutRewardsGlowupPromotionSectionBindingImpl;

/**
 * Maps internal layout ids and view tags to the concrete binding classes for this package's
 * layouts. The ids it accepts and the tag each one expects are fixed in the switch below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds a binding for a view whose layout has already been resolved to an internal id from 1
     * to 50. The tag it carries acts as a consistency check. The component and the view are passed
     * straight to the chosen binding's constructor and nothing else is done with them. Every
     * successful call creates a new binding object; nothing is cached or reused between calls.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent
             component, View view, int internalId, Object tag) {
        // Each case pairs one id with exactly one tag string and one binding class. The three must
        // stay in step: change any one of them without the others and that layout always throws.
        // The ids are contiguous from 1 to 50 with no gaps or repeats. They follow the
        // alphabetical order of the layout names, with "_" sorting before letters.
        switch(internalId) {
                case  1: {
                    // The literal is the receiver of equals, so a null tag compares false instead
                    // of raising a NullPointerException. It then lands in the throw below with
                    // "Received: null". The match is exact and case-sensitive: the layout name,
                    // prefixed by "layout/" and followed by "_0". For id 1 only
                    // "layout/activity_billboard_0" is accepted.
                    if ("layout/activity_billboard_0".equals(tag)) {
                        return new ActivityBillboardBindingImpl(component, view);
                    }
                    // A known id with a tag that does not match is a hard failure, never a null.
                    // The message names the layout the id expects and echoes the tag actually
                    // received, so a mix-up between two layouts shows both sides.
                    throw new IllegalArgumentException("The tag for activity_billboard is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/activity_brand_shop_0".equals(tag)) {
                        return new ActivityBrandShopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_brand_shop is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/activity_branding_cards_utils_0".equals(tag)) {
                        return new ActivityBrandingCardsUtilsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_branding_cards_utils is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/activity_category_0".equals(tag)) {
                        return new ActivityCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/activity_edit_contact_info_0".equals(tag)) {
                        return new ActivityEditContactInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_contact_info is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/activity_firebase_remote_config_0".equals(tag)) {
                        return new ActivityFirebaseRemoteConfigBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_firebase_remote_config is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/activity_learn_more_program_details_0".equals(tag)) {
                        return new ActivityLearnMoreProgramDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_learn_more_program_details is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/activity_list_selection_payment_0".equals(tag)) {
                        return new ActivityListSelectionPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_list_selection_payment is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/activity_loyalty_0".equals(tag)) {
                        return new ActivityLoyaltyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_loyalty is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/activity_order_0".equals(tag)) {
                        return new ActivityOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
                }
                case  11: {
                    if ("layout/activity_privacy_compliance_modal_0".equals(tag)) {
                        return new ActivityPrivacyComplianceModalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_privacy_compliance_modal is invalid. Received: " + tag);
                }
                case  12: {
                    if ("layout/activity_select_shipping_address_0".equals(tag)) {
                        return new ActivitySelectShippingAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_shipping_address is invalid. Received: " + tag);
                }
                case  13: {
                    if ("layout/activity_shipping_destination_0".equals(tag)) {
                        return new ActivityShippingDestinationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_shipping_destination is invalid. Received: " + tag);
                }
                case  14: {
                    if ("layout/activity_shipping_options_0".equals(tag)) {
                        return new ActivityShippingOptionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_shipping_options is invalid. Received: " + tag);
                }
                case  15: {
                    if ("layout/activity_site_conflict_notification_0".equals(tag)) {
                        return new ActivitySiteConflictNotificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_site_conflict_notification is invalid. Received: " + tag);
                }
                case  16: {
                    if ("layout/activity_store_details_0".equals(tag)) {
                        return new ActivityStoreDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_store_details is invalid. Received: " + tag);
                }
                case  17: {
                    if ("layout/add_to_cart_dialog_0".equals(tag)) {
                        return new AddToCartDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for add_to_cart_dialog is invalid. Received: " + tag);
                }
                case  18: {
                    if ("layout/aeo_switch_0".equals(tag)) {
                        return new AeoSwitchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for aeo_switch is invalid. Received: " + tag);
                }
                // Ids 19 and 20, and likewise 21 and 22, are near-identical layout pairs that
                // differ only by "glowup" in the name. Each needs its own binding class, and each
                // accepts only its own tag.
                case  19: {
                    if ("layout/bag_rewards_apply_glowup_layout_0".equals(tag)) {
                        return new BagRewardsApplyGlowupLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bag_rewards_apply_glowup_layout is invalid. Received: " + tag);
                }
                case  20: {
                    if ("layout/bag_rewards_apply_layout_0".equals(tag)) {
                        return new BagRewardsApplyLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bag_rewards_apply_layout is invalid. Received: " + tag);
                }
                case  21: {
                    if ("layout/bag_rewards_promotion_glowup_section_0".equals(tag)) {
                        return new BagRewardsPromotionGlowupSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bag_rewards_promotion_glowup_section is invalid. Received: " + tag);
                }
                case  22: {
                    if ("layout/bag_rewards_promotion_section_0".equals(tag)) {
                        return new BagRewardsPromotionSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bag_rewards_promotion_section is invalid. Received: " + tag);
                }
                case  23: {
                    if ("layout/banner_message_0".equals(tag)) {
                        return new BannerMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for banner_message is invalid. Received: " + tag);
                }
                case  24: {
                    if ("layout/bopis_info_details_0".equals(tag)) {
                        return new BopisInfoDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bopis_info_details is invalid. Received: " + tag);
                }
                case  25: {
                    if ("layout/brand_max_olapic_gallery_section_0".equals(tag)) {
                        return new BrandMaxOlapicGallerySectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for brand_max_olapic_gallery_section is invalid. Received: " + tag);
                }
                case  26: {
                    if ("layout/branding_card_layout_0".equals(tag)) {
                        return new BrandingCardLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for branding_card_layout is invalid. Received: " + tag);
                }
                case  27: {
                    if ("layout/branding_card_locked_view_0".equals(tag)) {
                        return new BrandingCardLockedViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for branding_card_locked_view is invalid. Received: " + tag);
                }
                // cancel_order_modal takes the lower id because it sorts before
                // cancel_order_modal_activity, a longer name with the same prefix. This is why id
                // 28 maps to CancelOrderModalBindingImpl even though
                // CancelOrderModalActivityBindingImpl comes first in the imports.
                case  28: {
                    if ("layout/cancel_order_modal_0".equals(tag)) {
                        return new CancelOrderModalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cancel_order_modal is invalid. Received: " + tag);
                }
                // The tag differs from id 28's only by "_activity". A tag meant for one of these
                // two layouts, sent with the other's id, throws instead of building the wrong
                // binding.
                case  29: {
                    if ("layout/cancel_order_modal_activity_0".equals(tag)) {
                        return new CancelOrderModalActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cancel_order_modal_activity is invalid. Received: " + tag);
                }
                case  30: {
                    if ("layout/cancel_order_remove_items_modal_0".equals(tag)) {
                        return new CancelOrderRemoveItemsModalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cancel_order_remove_items_modal is invalid. Received: " + tag);
                }
                case  31: {
                    if ("layout/cancel_order_restriction_modal_0".equals(tag)) {
                        return new CancelOrderRestrictionModalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cancel_order_restriction_modal is invalid. Received: " + tag);
                }
                case  32: {
                    if ("layout/cancel_order_select_items_modal_0".equals(tag)) {
                        return new CancelOrderSelectItemsModalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cancel_order_select_items_modal is invalid. Received: " + tag);
                }
                case  33: {
                    if ("layout/canceled_items_0".equals(tag)) {
                        return new CanceledItemsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for canceled_items is invalid. Received: " + tag);
                }
                case  34: {
                    if ("layout/canceled_section_0".equals(tag)) {
                        return new CanceledSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for canceled_section is invalid. Received: " + tag);
                }
                case  35: {
                    if ("layout/cancelled_list_item_0".equals(tag)) {
                        return new CancelledListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cancelled_list_item is invalid. Received: " + tag);
                }
                // The layout name here contains double underscores, and the tag must repeat them
                // exactly. The binding class name collapses them, so the class name cannot be used
                // to rebuild the tag.
                case  36: {
                    if ("layout/catalog__activity__layout_0".equals(tag)) {
                        return new CatalogActivityLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for catalog__activity__layout is invalid. Received: " + tag);
                }
                case  37: {
                    if ("layout/catalog__bar__main_0".equals(tag)) {
                        return new CatalogBarMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for catalog__bar__main is invalid. Received: " + tag);
                }
                case  38: {
                    if ("layout/catalog_brand_cards_item_0".equals(tag)) {
                        return new CatalogBrandCardsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for catalog_brand_cards_item is invalid. Received: " + tag);
                }
                case  39: {
                    if ("layout/catalog_brand_switcher_0".equals(tag)) {
                        return new CatalogBrandSwitcherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for catalog_brand_switcher is invalid. Received: " + tag);
                }
                case  40: {
                    if ("layout/catalog_item_0".equals(tag)) {
                        return new CatalogItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for catalog_item is invalid. Received: " + tag);
                }
                case  41: {
                    if ("layout/catalog_shipping_banner_item_0".equals(tag)) {
                        return new CatalogShippingBannerItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for catalog_shipping_banner_item is invalid. Received: " + tag);
                }
                // cc_container and cc_redesign_container are separate layouts with separate ids
                // and bindings. One layout's tag is rejected under the other's id.
                case  42: {
                    if ("layout/cc_container_0".equals(tag)) {
                        return new CcContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cc_container is invalid. Received: " + tag);
                }
                case  43: {
                    if ("layout/cc_redesign_container_0".equals(tag)) {
                        return new CcRedesignContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cc_redesign_container is invalid. Received: " + tag);
                }
                case  44: {
                    if ("layout/change_birthday_dialog_0".equals(tag)) {
                        return new ChangeBirthdayDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for change_birthday_dialog is invalid. Received: " + tag);
                }
                case  45: {
                    if ("layout/checkout_bopis_section_0".equals(tag)) {
                        return new CheckoutBopisSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for checkout_bopis_section is invalid. Received: " + tag);
                }
                case  46: {
                    if ("layout/checkout_bopis_store_section_0".equals(tag)) {
                        return new CheckoutBopisStoreSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for checkout_bopis_store_section is invalid. Received: " + tag);
                }
                case  47: {
                    if ("layout/checkout_confirmation_create_acc_section_0".equals(tag)) {
                        return new CheckoutConfirmationCreateAccSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for checkout_confirmation_create_acc_section is invalid. Received: " + tag);
                }
                // As with the bag rewards pairs, the glowup variant has a separate id and binding
                // class from the plain checkout_confirmation_create_acc_section at 47. The two
                // tags are not interchangeable.
                case  48: {
                    if ("layout/checkout_confirmation_glowup_create_acc_section_0".equals(tag)) {
                        return new CheckoutConfirmationGlowupCreateAccSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for checkout_confirmation_glowup_create_acc_section is invalid. Received: " + tag);
                }
                case  49: {
                    if ("layout/checkout_confirmation_pick_up_info_0".equals(tag)) {
                        return new CheckoutConfirmationPickUpInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for checkout_confirmation_pick_up_info is invalid. Received: " + tag);
                }
                case  50: {
                    if ("layout/checkout_rewards_glowup_promotion_section_0".equals(tag)) {
                        return new CheckoutRewardsGlowupPromotionSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for checkout_rewards_glowup_promotion_section is invalid. Received: " + tag);
                }
        }
        // Ids outside 1 to 50 fall out of the switch and return null rather than throwing. An
        // unknown id is therefore reported differently from a known id with the wrong tag, which
        // always throws. Callers have to handle the null themselves.
        return null;
    }

}
