/*
 * Turns layout information into view-binding objects for data binding. getLayoutId maps a view tag
 * string such as "layout/fragment_bag_0" to its R.layout id. getDataBinder then maps that id and
 * an inflated root view to the matching binding class by calling its static bind method.
 * convertBrIdToString maps a numeric binding-variable id back to its name through a fixed table.
 * The two switches cover the same set of layouts, so every id returned by getLayoutId has a
 * binding case, and a layout added to one switch must also be added to the other; unknown inputs
 * yield 0 or null instead of throwing.
 */
package android.databinding;

import android.view.View;

import com.ae.ae.R;
import com.ae.ae.databinding.ActivityViewBagBinding;
import com.ae.ae.databinding.AuthenticatedCheckoutPaymentBinding;
import com.ae.ae.databinding.BannerMessageBinding;
import com.ae.ae.databinding.ComponentAddGiftCardBinding;
import com.ae.ae.databinding.ComponentAddPromoBinding;
import com.ae.ae.databinding.ComponentPaymentMethodBinding;
import com.ae.ae.databinding.ComponentShippingAddressBinding;
import com.ae.ae.databinding.ComponentShippingMethodBinding;
import com.ae.ae.databinding.CreditCardNewPaymentBinding;
import com.ae.ae.databinding.DialogListRowBinding;
import com.ae.ae.databinding.DiscountCodeRowBinding;
import com.ae.ae.databinding.ForceUpgradeFragmentBinding;
import com.ae.ae.databinding.FragmentAddressMethodBinding;
import com.ae.ae.databinding.FragmentBagBinding;
import com.ae.ae.databinding.FragmentCheckoutPaymentBinding;
import com.ae.ae.databinding.FragmentEmptyBagBinding;
import com.ae.ae.databinding.FragmentListBagBinding;
import com.ae.ae.databinding.FragmentNewCheckoutBinding;
import com.ae.ae.databinding.FragmentNewCheckoutConfirmationBinding;
import com.ae.ae.databinding.FragmentNewPaymentInfoInputBinding;
import com.ae.ae.databinding.FragmentNewShippingInfoInputBinding;
import com.ae.ae.databinding.FragmentPaymentMethodBinding;
import com.ae.ae.databinding.GiftCardRowBinding;
import com.ae.ae.databinding.GiftCardSectionBinding;
import com.ae.ae.databinding.OnebyoneSelectorBinding;
import com.ae.ae.databinding.OrderSubTotalSectionBinding;
import com.ae.ae.databinding.OrderTotalSectionBinding;
import com.ae.ae.databinding.PromocodeSectionBinding;
import com.ae.ae.databinding.RowCheckoutBinding;
import com.ae.ae.databinding.RowCheckoutPromoBinding;
import com.ae.ae.databinding.ShippingInformationBinding;

/**
 * Holds no state, so one instance can serve every lookup; each lookup depends only on its
 * arguments and the static name table.
 */
class DataBinderMapper {
  final static int TARGET_MIN_SDK = 16;

  public DataBinderMapper() {
  }

  /**
   * Dispatches on the layout resource id and returns whatever that layout's bind(view,
   * bindingComponent) produces, passing bindingComponent through unchanged. Example:
   * getDataBinder(c, root, R.layout.fragment_bag) returns FragmentBagBinding.bind(root, c). An id
   * that is not listed, including the 0 that getLayoutId returns for an unknown tag, falls out of
   * the switch and gives null, which callers must check.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Java case labels must be constant expressions, so this switch compiles only while the
    // R.layout fields are final int constants.
    switch(layoutId) {
      case R.layout.activity_view_bag: {
        return ActivityViewBagBinding.bind(view, bindingComponent);
      }
      case R.layout.authenticated_checkout_payment: {
        return AuthenticatedCheckoutPaymentBinding.bind(view, bindingComponent);
      }
      case R.layout.banner_message: {
        return BannerMessageBinding.bind(view, bindingComponent);
      }
      case R.layout.component_add_gift_card: {
        return ComponentAddGiftCardBinding.bind(view, bindingComponent);
      }
      case R.layout.component_add_promo: {
        return ComponentAddPromoBinding.bind(view, bindingComponent);
      }
      case R.layout.component_payment_method: {
        return ComponentPaymentMethodBinding.bind(view, bindingComponent);
      }
      case R.layout.component_shipping_address: {
        return ComponentShippingAddressBinding.bind(view, bindingComponent);
      }
      case R.layout.component_shipping_method: {
        return ComponentShippingMethodBinding.bind(view, bindingComponent);
      }
      case R.layout.credit_card_new_payment: {
        return CreditCardNewPaymentBinding.bind(view, bindingComponent);
      }
      case R.layout.dialog_list_row: {
        return DialogListRowBinding.bind(view, bindingComponent);
      }
      case R.layout.discount_code_row: {
        return DiscountCodeRowBinding.bind(view, bindingComponent);
      }
      case R.layout.force_upgrade_fragment: {
        return ForceUpgradeFragmentBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_address_method: {
        return FragmentAddressMethodBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_bag: {
        return FragmentBagBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_checkout_payment: {
        return FragmentCheckoutPaymentBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_empty_bag: {
        return FragmentEmptyBagBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_list_bag: {
        return FragmentListBagBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_new_checkout: {
        return FragmentNewCheckoutBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_new_checkout_confirmation: {
        return FragmentNewCheckoutConfirmationBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_new_payment_info_input: {
        return FragmentNewPaymentInfoInputBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_new_shipping_info_input: {
        return FragmentNewShippingInfoInputBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_payment_method: {
        return FragmentPaymentMethodBinding.bind(view, bindingComponent);
      }
      case R.layout.gift_card_row: {
        return GiftCardRowBinding.bind(view, bindingComponent);
      }
      case R.layout.gift_card_section: {
        return GiftCardSectionBinding.bind(view, bindingComponent);
      }
      case R.layout.onebyone_selector: {
        return OnebyoneSelectorBinding.bind(view, bindingComponent);
      }
      case R.layout.order_sub_total_section: {
        return OrderSubTotalSectionBinding.bind(view, bindingComponent);
      }
      case R.layout.order_total_section: {
        return OrderTotalSectionBinding.bind(view, bindingComponent);
      }
      case R.layout.promocode_section: {
        return PromocodeSectionBinding.bind(view, bindingComponent);
      }
      case R.layout.row_checkout: {
        return RowCheckoutBinding.bind(view, bindingComponent);
      }
      case R.layout.row_checkout_promo: {
        return RowCheckoutPromoBinding.bind(view, bindingComponent);
      }
      case R.layout.shipping_information: {
        return ShippingInformationBinding.bind(view, bindingComponent);
      }
    }
    // Reached only when no case matched; null signals that this id has no binding here.
    return null;
  }

  /**
   * Multi-root variant: it returns null for every array and every layout id, so no layout is bound
   * from several root views through this mapper.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    return null;
  }

  /**
   * Resolves a root view's tag to its layout id by exact string match on the form layout/<name>_0,
   * so a bare name or another suffix, such as layout/fragment_bag_1, yields 0. Returning 0 works
   * as the not-found value because 0 is never a valid Android resource id.
   */
  int getLayoutId(String tag) {
    // This guard must come before the switch, because switching on a null String throws
    // NullPointerException; a view with no tag therefore maps to 0.
    if (tag == null) {
      return 0;
    }
    // Case order differs from getDataBinder's, but the set of layout names is the same, and each
    // tag maps to exactly one id, so the order has no effect on results.
    switch(tag) {
      case "layout/fragment_new_shipping_info_input_0": {
        return R.layout.fragment_new_shipping_info_input;
      }
      case "layout/component_add_gift_card_0": {
        return R.layout.component_add_gift_card;
      }
      case "layout/activity_view_bag_0": {
        return R.layout.activity_view_bag;
      }
      case "layout/discount_code_row_0": {
        return R.layout.discount_code_row;
      }
      case "layout/row_checkout_promo_0": {
        return R.layout.row_checkout_promo;
      }
      case "layout/fragment_checkout_payment_0": {
        return R.layout.fragment_checkout_payment;
      }
      case "layout/component_shipping_address_0": {
        return R.layout.component_shipping_address;
      }
      case "layout/gift_card_section_0": {
        return R.layout.gift_card_section;
      }
      case "layout/shipping_information_0": {
        return R.layout.shipping_information;
      }
      case "layout/gift_card_row_0": {
        return R.layout.gift_card_row;
      }
      case "layout/row_checkout_0": {
        return R.layout.row_checkout;
      }
      case "layout/fragment_address_method_0": {
        return R.layout.fragment_address_method;
      }
      case "layout/fragment_bag_0": {
        return R.layout.fragment_bag;
      }
      case "layout/credit_card_new_payment_0": {
        return R.layout.credit_card_new_payment;
      }
      case "layout/fragment_payment_method_0": {
        return R.layout.fragment_payment_method;
      }
      case "layout/order_sub_total_section_0": {
        return R.layout.order_sub_total_section;
      }
      case "layout/dialog_list_row_0": {
        return R.layout.dialog_list_row;
      }
      case "layout/fragment_new_payment_info_input_0": {
        return R.layout.fragment_new_payment_info_input;
      }
      case "layout/order_total_section_0": {
        return R.layout.order_total_section;
      }
      case "layout/force_upgrade_fragment_0": {
        return R.layout.force_upgrade_fragment;
      }
      case "layout/banner_message_0": {
        return R.layout.banner_message;
      }
      case "layout/fragment_new_checkout_0": {
        return R.layout.fragment_new_checkout;
      }
      case "layout/component_payment_method_0": {
        return R.layout.component_payment_method;
      }
      case "layout/fragment_new_checkout_confirmation_0": {
        return R.layout.fragment_new_checkout_confirmation;
      }
      case "layout/promocode_section_0": {
        return R.layout.promocode_section;
      }
      case "layout/authenticated_checkout_payment_0": {
        return R.layout.authenticated_checkout_payment;
      }
      case "layout/fragment_list_bag_0": {
        return R.layout.fragment_list_bag;
      }
      case "layout/component_add_promo_0": {
        return R.layout.component_add_promo;
      }
      case "layout/fragment_empty_bag_0": {
        return R.layout.fragment_empty_bag;
      }
      case "layout/onebyone_selector_0": {
        return R.layout.onebyone_selector;
      }
      case "layout/component_shipping_method_0": {
        return R.layout.component_shipping_method;
      }
    }
    return 0;
  }

  /**
   * Uses the id directly as an index into sKeys. Example: id 0 gives "_all", id 1 gives "address1"
   * and id 76 gives "visibility". An id of -1 or 77 fails the bounds check and returns null
   * instead of throwing ArrayIndexOutOfBoundsException.
   */
  String convertBrIdToString(int id) {
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }

  /**
   * As a static nested class, InnerBrLookup is initialized on first access, so the name array is
   * built on the first convertBrIdToString call rather than when DataBinderMapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Index i holds the name of variable id i, with entries in ASCII order and "_all" first.
     * Inserting a name shifts every later name to a new id, so the positions must stay in step
     * with the numeric ids that callers pass in.
     */
    static String[] sKeys = new String[] {
      "_all",
      "address1",
      "address2",
      "address2Error",
      "addressError",
      "alpha",
      "applyGiftCardLabelVisibility",
      "bagViewModel",
      "bannerMessage",
      "bannerViewModel",
      "cardVerificationNumber",
      "checkoutButtonBackground",
      "checkoutConfirmationViewModel",
      "checkoutContainerVisibility",
      "checkoutViewModel",
      "city",
      "cityError",
      "confirmPasswordError",
      "country",
      "countryListener",
      "creditCardError",
      "creditCardNumber",
      "currentGiftCard",
      "discountCodeItemAdapter",
      "discountVisibility",
      "discounts",
      "email",
      "emailError",
      "expirationMonth",
      "expirationYear",
      "expireDateError",
      "firstName",
      "firstNameError",
      "giftCardItemAdapter",
      "giftCards",
      "holidayMessageVisibility",
      "inactiveCheckoutContainerVisibility",
      "itemViewModel",
      "lastName",
      "lastNameError",
      "listener",
      "loadingSpinnerVisibility",
      "merchandiseAfterDiscounts",
      "merchandiseCost",
      "message",
      "messageTypeFace",
      "nextFocusId",
      "orderTotal",
      "outOfStockVisibility",
      "passwordError",
      "payment",
      "paymentInfo",
      "phoneNumber",
      "phoneNumberError",
      "postalCode",
      "postalCodeError",
      "productDetaisVisibility",
      "promoCodeError",
      "promoCodeErrorCode",
      "quantity",
      "removeButtonVisibility",
      "scrollToCvv",
      "scrollToGiftCardField",
      "shippingCost",
      "signInVisibility",
      "sizePickerContainerVisibility",
      "state",
      "stateError",
      "stateListener",
      "subTotal",
      "subTotalValueVisibility",
      "taxCost",
      "upgradeViewModel",
      "verificationNumberError",
      "verificationNumberErrorText",
      "viewModel",
      "visibility"
    };
  }
}
