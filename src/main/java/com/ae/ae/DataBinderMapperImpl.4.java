package com.ae.ae;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ae.ae.databinding.CheckoutRewardsPromotionSectionBindingImpl;
import com.ae.ae.databinding.CheckoutTrayViewBindingImpl;
import com.ae.ae.databinding.ComponentAccountSettingsItemBindingImpl;
import com.ae.ae.databinding.ComponentMfaSettingsItemBindingImpl;
import com.ae.ae.databinding.ComponentPaymentMethodBindingImpl;
import com.ae.ae.databinding.ComponentShippingGroupBindingImpl;
import com.ae.ae.databinding.ConfirmationSubTotalSectionBindingImpl;
import com.ae.ae.databinding.CountryBoxLayoutBindingImpl;
import com.ae.ae.databinding.CountryBoxLayoutMxBindingImpl;
import com.ae.ae.databinding.CountryDialogItemRowBindingImpl;
import com.ae.ae.databinding.CreateAccountLoyaltyBindingImpl;
import com.ae.ae.databinding.DebugViewBindingImpl;
import com.ae.ae.databinding.DeliveredItemsBindingImpl;
import com.ae.ae.databinding.DialogInputZipCodeBindingImpl;
import com.ae.ae.databinding.DialogListRowBindingImpl;
import com.ae.ae.databinding.EmailSectionBindingImpl;
import com.ae.ae.databinding.EmailedItemsBindingImpl;
import com.ae.ae.databinding.EstimatedArrivalSectionBindingImpl;
import com.ae.ae.databinding.FeedbackSectionBindingImpl;
import com.ae.ae.databinding.FragmentAccountSettingsBindingImpl;
import com.ae.ae.databinding.FragmentAddressMethodBindingImpl;
import com.ae.ae.databinding.FragmentBrandDiscoverBindingImpl;
import com.ae.ae.databinding.FragmentCatalogBindingImpl;
import com.ae.ae.databinding.FragmentCategoryBindingImpl;
import com.ae.ae.databinding.FragmentChangePasswordBindingImpl;
import com.ae.ae.databinding.FragmentCheckoutBindingImpl;
import com.ae.ae.databinding.FragmentCheckoutNewBindingImpl;
import com.ae.ae.databinding.FragmentEditContactInfoSendCodeBindingImpl;
import com.ae.ae.databinding.FragmentEditContactInfoVerificationSuccessBindingImpl;
import com.ae.ae.databinding.FragmentEnrollAeoConnectedBindingImpl;
import com.ae.ae.databinding.FragmentListSelectionBindingImpl;
import com.ae.ae.databinding.FragmentNewBagBindingImpl;
import com.ae.ae.databinding.FragmentNewCheckoutConfirmationBindingImpl;
import com.ae.ae.databinding.FragmentNewPaymentInfoInputBindingImpl;
import com.ae.ae.databinding.FragmentPaymentMethodBindingImpl;
import com.ae.ae.databinding.FragmentPaymentSelectionBindingImpl;
import com.ae.ae.databinding.FragmentPlaceorderBindingImpl;
import com.ae.ae.databinding.FragmentRewardsDialogBindingImpl;
import com.ae.ae.databinding.FragmentSelectShippingAddressBindingImpl;
import com.ae.ae.databinding.FragmentSheetCreateAccountBindingImpl;
import com.ae.ae.databinding.FragmentVerifyCodeBindingImpl;
import com.ae.ae.databinding.FreeReturnLabelItemBindingImpl;
import com.ae.ae.databinding.GiftCardInputSectionBindingImpl;
import com.ae.ae.databinding.GiftCardInputSectionBindingSw400dpImpl;
import com.ae.ae.databinding.GiftCardRowBindingImpl;
import com.ae.ae.databinding.GiftCardSectionBindingImpl;
import com.ae.ae.databinding.HistoryHeaderBindingImpl;
import com.ae.ae.databinding.IcReturnedItemBindingImpl;
import com.ae.ae.databinding.IcReturnedItemListBindingImpl;
import com.ae.ae.databinding.InstantCreditApplySectionBindingImpl;
import com.ae.ae.databinding.InstantCreditApplySectionRedesignedBindingImpl;

/**
 * Maps a layout id plus the tag on an inflated root view to the binding class for that layout.
 * Each lookup has one of three outcomes: it returns a new binding instance, throws when the tag
 * does not match the id, or returns null for an id it does not handle.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout from its internal id and the root view's tag, and handles
   * ids 51 through 100 only. The component is passed to the binding constructor unchanged. The tag
   * is compared with equals on the literal, so it must match exactly, case included, with no
   * trimming. A tag that is not a String never matches and leads to the exception.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // There is no default branch, so ids without a case drop out of the switch to the null return
    // below.
    switch(internalId) {
        // Each case pairs one id with the tag string and binding class of a single layout. Java
        // rejects a repeated case label at compile time, but nothing here checks that an id
        // belongs to its layout. Renumbering a layout therefore means changing its id, tag and
        // class together.
        case  51: {
          if ("layout/checkout_rewards_promotion_section_0".equals(tag)) {
            return new CheckoutRewardsPromotionSectionBindingImpl(component, view);
          }
          // The tag is checked against the id, not just for presence, so a view whose tag belongs
          // to another layout is rejected. For example, id 51 with tag
          // "layout/checkout_tray_view_0" throws here even though that tag is valid for id 52. A
          // null tag also lands here, and string concatenation prints it as "null".
          throw new IllegalArgumentException("The tag for checkout_rewards_promotion_section is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/checkout_tray_view_0".equals(tag)) {
            return new CheckoutTrayViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_tray_view is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/component_account_settings_item_0".equals(tag)) {
            return new ComponentAccountSettingsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_account_settings_item is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/component_mfa_settings_item_0".equals(tag)) {
            return new ComponentMfaSettingsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_mfa_settings_item is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/component_payment_method_0".equals(tag)) {
            return new ComponentPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_payment_method is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/component_shipping_group_0".equals(tag)) {
            return new ComponentShippingGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_shipping_group is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/confirmation_sub_total_section_0".equals(tag)) {
            return new ConfirmationSubTotalSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirmation_sub_total_section is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/country_box_layout_0".equals(tag)) {
            return new CountryBoxLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for country_box_layout is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/country_box_layout_mx_0".equals(tag)) {
            return new CountryBoxLayoutMxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for country_box_layout_mx is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/country_dialog_item_row_0".equals(tag)) {
            return new CountryDialogItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for country_dialog_item_row is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/create_account_loyalty_0".equals(tag)) {
            return new CreateAccountLoyaltyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_account_loyalty is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/debug_view_0".equals(tag)) {
            return new DebugViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for debug_view is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/delivered_items_0".equals(tag)) {
            return new DeliveredItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivered_items is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/dialog_input_zip_code_0".equals(tag)) {
            return new DialogInputZipCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_zip_code is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/dialog_list_row_0".equals(tag)) {
            return new DialogListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_row is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/email_section_0".equals(tag)) {
            return new EmailSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for email_section is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/emailed_items_0".equals(tag)) {
            return new EmailedItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emailed_items is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/estimated_arrival_section_0".equals(tag)) {
            return new EstimatedArrivalSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for estimated_arrival_section is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/feedback_section_0".equals(tag)) {
            return new FeedbackSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_section is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/fragment_account_settings_0".equals(tag)) {
            return new FragmentAccountSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_settings is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/fragment_address_method_0".equals(tag)) {
            return new FragmentAddressMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_method is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/fragment_brand_discover_0".equals(tag)) {
            return new FragmentBrandDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brand_discover is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/fragment_catalog_0".equals(tag)) {
            return new FragmentCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_catalog is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/fragment_checkout_0".equals(tag)) {
            return new FragmentCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/fragment_checkout_new_0".equals(tag)) {
            return new FragmentCheckoutNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout_new is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/fragment_edit_contact_info_send_code_0".equals(tag)) {
            return new FragmentEditContactInfoSendCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_contact_info_send_code is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/fragment_edit_contact_info_verification_success_0".equals(tag)) {
            return new FragmentEditContactInfoVerificationSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_contact_info_verification_success is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/fragment_enroll_aeo_connected_0".equals(tag)) {
            return new FragmentEnrollAeoConnectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enroll_aeo_connected is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/fragment_list_selection_0".equals(tag)) {
            return new FragmentListSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_selection is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/fragment_new_bag_0".equals(tag)) {
            return new FragmentNewBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_bag is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/fragment_new_checkout_confirmation_0".equals(tag)) {
            return new FragmentNewCheckoutConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_checkout_confirmation is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/fragment_new_payment_info_input_0".equals(tag)) {
            return new FragmentNewPaymentInfoInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_payment_info_input is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/fragment_payment_method_0".equals(tag)) {
            return new FragmentPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_method is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/fragment_payment_selection_0".equals(tag)) {
            return new FragmentPaymentSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_selection is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/fragment_placeorder_0".equals(tag)) {
            return new FragmentPlaceorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_placeorder is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/fragment_rewards_dialog_0".equals(tag)) {
            return new FragmentRewardsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards_dialog is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/fragment_select_shipping_address_0".equals(tag)) {
            return new FragmentSelectShippingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_shipping_address is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/fragment_sheet_create_account_0".equals(tag)) {
            return new FragmentSheetCreateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sheet_create_account is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/fragment_verify_code_0".equals(tag)) {
            return new FragmentVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_code is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/free_return_label_item_0".equals(tag)) {
            return new FreeReturnLabelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for free_return_label_item is invalid. Received: " + tag);
        }
        // Id 93 is the only id here that accepts two tags, one for each resource folder holding
        // the gift_card_input_section layout. The folder prefix in the tag picks the class:
        // "layout-sw400dp/gift_card_input_section_0" yields
        // GiftCardInputSectionBindingSw400dpImpl, and "layout/gift_card_input_section_0" yields
        // GiftCardInputSectionBindingImpl. Adding another folder variant of this layout needs
        // another branch and class here, or views inflated from it will throw.
        case  93: {
          // The two tags differ in their prefix, so neither check can shadow the other and their
          // order does not change the result.
          if ("layout-sw400dp/gift_card_input_section_0".equals(tag)) {
            return new GiftCardInputSectionBindingSw400dpImpl(component, view);
          }
          // The default-folder binding is used only when the tag names the plain layout folder,
          // not as a fallback for any unrecognized tag.
          if ("layout/gift_card_input_section_0".equals(tag)) {
            return new GiftCardInputSectionBindingImpl(component, view);
          }
          // Reached when the tag matches neither folder variant, including when the tag is null.
          throw new IllegalArgumentException("The tag for gift_card_input_section is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/gift_card_row_0".equals(tag)) {
            return new GiftCardRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_card_row is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/gift_card_section_0".equals(tag)) {
            return new GiftCardSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_card_section is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/history_header_0".equals(tag)) {
            return new HistoryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_header is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/ic_returned_item_0".equals(tag)) {
            return new IcReturnedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ic_returned_item is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/ic_returned_item_list_0".equals(tag)) {
            return new IcReturnedItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ic_returned_item_list is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/instant_credit_apply_section_0".equals(tag)) {
            return new InstantCreditApplySectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for instant_credit_apply_section is invalid. Received: " + tag);
        }
        case  100: {
          if ("layout/instant_credit_apply_section_redesigned_0".equals(tag)) {
            return new InstantCreditApplySectionRedesignedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for instant_credit_apply_section_redesigned is invalid. Received: " + tag);
        }
    }
    // Reached only for an id outside 51 through 100, since every case either returns or throws. An
    // unknown id and a known id with a bad tag fail in different ways. For example, id 101 returns
    // null, while id 93 with a foreign tag throws.
    return null;
  }
}
