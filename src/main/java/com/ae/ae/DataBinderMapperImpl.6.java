package com.ae.ae;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ae.ae.databinding.ModuleShippingInfoBindingImpl;
import com.ae.ae.databinding.ModuleShippingOptionsBindingImpl;
import com.ae.ae.databinding.ModuleSignInBindingImpl;
import com.ae.ae.databinding.NotReadyYetItemsBindingImpl;
import com.ae.ae.databinding.NotYetShippedItemsBindingImpl;
import com.ae.ae.databinding.OrderAgeSectionBindingImpl;
import com.ae.ae.databinding.OrderDetailsHeaderBindingImpl;
import com.ae.ae.databinding.OrderGiftReceiptSectionBindingImpl;
import com.ae.ae.databinding.OrderInvoiceBindingImpl;
import com.ae.ae.databinding.OrderModifyWidgetBindingImpl;
import com.ae.ae.databinding.OrderReviewPaymentBindingImpl;
import com.ae.ae.databinding.OrderReviewPickupBindingImpl;
import com.ae.ae.databinding.OrderReviewShipmentBindingImpl;
import com.ae.ae.databinding.OrderReviewTotalsBindingImpl;
import com.ae.ae.databinding.OrderSubTotalSectionBindingImpl;
import com.ae.ae.databinding.OrderSubTotalTrayBindingImpl;
import com.ae.ae.databinding.OrderTotalSectionBindingImpl;
import com.ae.ae.databinding.OxxoPendingDetailsBindingImpl;
import com.ae.ae.databinding.PagedHeadBannerRedesignedViewBindingImpl;
import com.ae.ae.databinding.PagedHeadMessageBannerViewBindingImpl;
import com.ae.ae.databinding.PaymentInfoRowBindingImpl;
import com.ae.ae.databinding.PickedUpItemsBindingImpl;
import com.ae.ae.databinding.PointsExplanationDialogBindingImpl;
import com.ae.ae.databinding.RcNotReturnedItemListBindingImpl;
import com.ae.ae.databinding.RcReturnedItemBindingImpl;
import com.ae.ae.databinding.RcReturnedItemListBindingImpl;
import com.ae.ae.databinding.ReadyForPickupItemsBindingImpl;
import com.ae.ae.databinding.RealRewardsGlowupWidgetBindingImpl;
import com.ae.ae.databinding.RealRewardsRedesignWidgetBindingImpl;
import com.ae.ae.databinding.RealRewardsTentativePointsWidgetBindingImpl;
import com.ae.ae.databinding.RealRewardsWidgetBindingImpl;
import com.ae.ae.databinding.ReturnedItemsBindingImpl;
import com.ae.ae.databinding.RewardReceivedRowBindingImpl;
import com.ae.ae.databinding.RewardReceivedRowGlowUpUiBindingImpl;
import com.ae.ae.databinding.RewardReceivedRowRedesignedUiBindingImpl;
import com.ae.ae.databinding.RewardsGuestMemberGlowupSectionBindingImpl;
import com.ae.ae.databinding.RewardsGuestMemberRedesignSectionBindingImpl;
import com.ae.ae.databinding.RewardsGuestMemberSectionBindingImpl;
import com.ae.ae.databinding.RewardsGuestSectionBindingImpl;
import com.ae.ae.databinding.RewardsGuestSectionHeader1BindingImpl;
import com.ae.ae.databinding.RewardsGuestSectionHeader2BindingImpl;
import com.ae.ae.databinding.RewardsGuestSectionHeader3BindingImpl;
import com.ae.ae.databinding.RewardsGuestSignupGlowupSectionBindingImpl;
import com.ae.ae.databinding.RewardsGuestSignupRedesignSectionBindingImpl;
import com.ae.ae.databinding.RewardsGuestSignupSectionBindingImpl;
import com.ae.ae.databinding.RewardsMxGuestSignupSectionBindingImpl;
import com.ae.ae.databinding.RowAccountSettingsAddressListBindingImpl;
import com.ae.ae.databinding.RowAccountSettingsPaymentListBindingImpl;
import com.ae.ae.databinding.RowAddNewItemBindingImpl;
import com.ae.ae.databinding.RowCardsLimitItemBindingImpl;

/**
 * Turns a layout id plus the tag on that layout's root view into the matching binding
 * implementation. Every successful lookup builds a new binding object; this class keeps no cache,
 * so two calls for the same view give two separate instances.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 151 to 200 to their binding implementations, checking the view's tag first.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // This switch has no default branch, so an unlisted id skips to the final return. Each id must
    // stay paired with the tag and binding class of the same layout, because nothing else
    // cross-checks the three. If two cases swapped numbers, lookups for both of those layouts
    // would throw, since each id would then expect the other layout's tag.
    switch(localizedLayoutId) {
      // The ids run from 151 to 200 with no gaps, and the layouts appear in alphabetical order of
      // name. Each block is wrapped in braces and ends in a return or a throw, so no case can fall
      // through into the next one.
      case 151: {
        // Calling equals on the literal rather than on the tag means a null tag counts as a
        // mismatch and goes to the throw below, instead of raising a NullPointerException. The
        // comparison is exact and case sensitive. For id 151 only "layout/module_shipping_info_0"
        // is accepted, so "layout/module_shipping_info_1", "Layout/module_shipping_info_0" or a
        // tag without the "layout/" prefix are all rejected.
        if ("layout/module_shipping_info_0".equals(tag)) {
          // The new binding gets exactly the component and view passed in. The view is the one
          // whose tag was just matched, so the binding is only ever built over a view tagged for
          // its own layout.
          return new ModuleShippingInfoBindingImpl(component, view);
        }
        // A known id carrying the wrong tag is an error, not a miss. Returning null here would
        // make it look the same as an unknown id and hide the mismatch. The received tag is joined
        // into the message by string concatenation, so a null tag shows up as "null" in the text.
        throw new IllegalArgumentException("The tag for module_shipping_info is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/module_shipping_options_0".equals(tag)) {
          return new ModuleShippingOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_shipping_options is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/module_sign_in_0".equals(tag)) {
          return new ModuleSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_sign_in is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/not_ready_yet_items_0".equals(tag)) {
          return new NotReadyYetItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for not_ready_yet_items is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/not_yet_shipped_items_0".equals(tag)) {
          return new NotYetShippedItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for not_yet_shipped_items is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/order_age_section_0".equals(tag)) {
          return new OrderAgeSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_age_section is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/order_details_header_0".equals(tag)) {
          return new OrderDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_details_header is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/order_gift_receipt_section_0".equals(tag)) {
          return new OrderGiftReceiptSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_gift_receipt_section is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/order_invoice_0".equals(tag)) {
          return new OrderInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_invoice is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/order_modify_widget_0".equals(tag)) {
          return new OrderModifyWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_modify_widget is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/order_review_payment_0".equals(tag)) {
          return new OrderReviewPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_review_payment is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/order_review_pickup_0".equals(tag)) {
          return new OrderReviewPickupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_review_pickup is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/order_review_shipment_0".equals(tag)) {
          return new OrderReviewShipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_review_shipment is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/order_review_totals_0".equals(tag)) {
          return new OrderReviewTotalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_review_totals is invalid. Received: " + tag);
      }
      case 165: {
        // This is the lowest id handled here. Id 150 falls outside the range, matches no case and
        // returns null.
        if ("layout/order_sub_total_section_0".equals(tag)) {
          return new OrderSubTotalSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_sub_total_section is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/order_sub_total_tray_0".equals(tag)) {
          return new OrderSubTotalTrayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_sub_total_tray is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/order_total_section_0".equals(tag)) {
          return new OrderTotalSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_total_section is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/oxxo_pending_details_0".equals(tag)) {
          return new OxxoPendingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for oxxo_pending_details is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/paged_head_banner_redesigned_view_0".equals(tag)) {
          return new PagedHeadBannerRedesignedViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paged_head_banner_redesigned_view is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/paged_head_message_banner_view_0".equals(tag)) {
          return new PagedHeadMessageBannerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paged_head_message_banner_view is invalid. Received: " + tag);
      }
      // The glowup, redesign and plain variants of the same section each have their own id and
      // binding class, at 186, 187 and 188. A view tagged for one variant cannot be bound through
      // another variant's id.
      case 171: {
        if ("layout/payment_info_row_0".equals(tag)) {
          return new PaymentInfoRowBindingImpl(component, view);
        }
        // The "_1" belongs to the layout name, while the trailing "_0" is the suffix that every
        // tag in this method carries. The full expected tag here is
        // "layout/rewards_guest_section_header_1_0". A tag of
        // "layout/rewards_guest_section_header_1" is missing that suffix and is rejected.
        throw new IllegalArgumentException("The tag for payment_info_row is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/picked_up_items_0".equals(tag)) {
          return new PickedUpItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for picked_up_items is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/points_explanation_dialog_0".equals(tag)) {
          // This is the highest id handled here. Id 201, like id 150, matches no case and returns
          // null instead of throwing.
          return new PointsExplanationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for points_explanation_dialog is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/rc_not_returned_item_list_0".equals(tag)) {
          return new RcNotReturnedItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rc_not_returned_item_list is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/rc_returned_item_0".equals(tag)) {
          return new RcReturnedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rc_returned_item is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/rc_returned_item_list_0".equals(tag)) {
          return new RcReturnedItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rc_returned_item_list is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/ready_for_pickup_items_0".equals(tag)) {
          return new ReadyForPickupItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ready_for_pickup_items is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/real_rewards_glowup_widget_0".equals(tag)) {
          return new RealRewardsGlowupWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for real_rewards_glowup_widget is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/real_rewards_redesign_widget_0".equals(tag)) {
          return new RealRewardsRedesignWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for real_rewards_redesign_widget is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/real_rewards_tentative_points_widget_0".equals(tag)) {
          return new RealRewardsTentativePointsWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for real_rewards_tentative_points_widget is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/real_rewards_widget_0".equals(tag)) {
          return new RealRewardsWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for real_rewards_widget is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/returned_items_0".equals(tag)) {
          return new ReturnedItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for returned_items is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/reward_received_row_0".equals(tag)) {
          return new RewardReceivedRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_received_row is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/reward_received_row_glow_up_ui_0".equals(tag)) {
          return new RewardReceivedRowGlowUpUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_received_row_glow_up_ui is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/reward_received_row_redesigned_ui_0".equals(tag)) {
          return new RewardReceivedRowRedesignedUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_received_row_redesigned_ui is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/rewards_guest_member_glowup_section_0".equals(tag)) {
          return new RewardsGuestMemberGlowupSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_guest_member_glowup_section is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/rewards_guest_member_redesign_section_0".equals(tag)) {
          return new RewardsGuestMemberRedesignSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_guest_member_redesign_section is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/rewards_guest_member_section_0".equals(tag)) {
          return new RewardsGuestMemberSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_guest_member_section is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/rewards_guest_section_0".equals(tag)) {
          return new RewardsGuestSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_guest_section is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/rewards_guest_section_header_1_0".equals(tag)) {
          return new RewardsGuestSectionHeader1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_guest_section_header_1 is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/rewards_guest_section_header_2_0".equals(tag)) {
          return new RewardsGuestSectionHeader2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_guest_section_header_2 is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/rewards_guest_section_header_3_0".equals(tag)) {
          return new RewardsGuestSectionHeader3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_guest_section_header_3 is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/rewards_guest_signup_glowup_section_0".equals(tag)) {
          return new RewardsGuestSignupGlowupSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_guest_signup_glowup_section is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/rewards_guest_signup_redesign_section_0".equals(tag)) {
          return new RewardsGuestSignupRedesignSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_guest_signup_redesign_section is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/rewards_guest_signup_section_0".equals(tag)) {
          return new RewardsGuestSignupSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_guest_signup_section is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/rewards_mx_guest_signup_section_0".equals(tag)) {
          return new RewardsMxGuestSignupSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_mx_guest_signup_section is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/row_account_settings_address_list_0".equals(tag)) {
          return new RowAccountSettingsAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_account_settings_address_list is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/row_account_settings_payment_list_0".equals(tag)) {
          return new RowAccountSettingsPaymentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_account_settings_payment_list is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/row_add_new_item_0".equals(tag)) {
          return new RowAddNewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_add_new_item is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/row_cards_limit_item_0".equals(tag)) {
          return new RowCardsLimitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cards_limit_item is invalid. Received: " + tag);
      }
    }
    // Only an id outside 151 to 200 gets here, because every case above ends in either a return or
    // a throw. A null result therefore always means the id is not handled by this method. It never
    // means the id was known but the tag was wrong, since that case throws instead.
    return null;
  }

}
