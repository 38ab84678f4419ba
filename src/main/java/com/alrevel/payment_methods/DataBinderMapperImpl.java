/*
 * Maps this module's data-binding layouts to their generated binding classes. A static table turns
 * each Android layout resource id into a local number from 1 to 8. getDataBinder switches on that
 * number, checks the root view's tag against the expected "layout/<name>_0" string and constructs
 * the matching binding. Two nested tables serve the reverse direction: tag string to layout id,
 * and binding-variable id to variable name. collectDependencies lists the mappers of other
 * modules, which the data-binding runtime can consult for layouts this class returns null for.
 */
package com.alrevel.payment_methods;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrevel.payment_methods.databinding.AfterpayInstallmentItemBindingImpl;
import com.alrevel.payment_methods.databinding.AfterpayInstallmentOrderConfirmationItemBindingImpl;
import com.alrevel.payment_methods.databinding.AfterpayPaymentBindingImpl;
import com.alrevel.payment_methods.databinding.AplazoPaymentBindingImpl;
import com.alrevel.payment_methods.databinding.CreditCardNewPaymentBindingImpl;
import com.alrevel.payment_methods.databinding.FragmentAfterpayTimelineModalBindingImpl;
import com.alrevel.payment_methods.databinding.OxxoPaymentBindingImpl;
import com.alrevel.payment_methods.databinding.PaypalNewPaymentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * is reserved to mean that the layout does not belong to this module.
   */
  private static final int LAYOUT_AFTERPAYINSTALLMENTITEM = 1;

  private static final int LAYOUT_AFTERPAYINSTALLMENTORDERCONFIRMATIONITEM = 2;

  private static final int LAYOUT_AFTERPAYPAYMENT = 3;

  private static final int LAYOUT_APLAZOPAYMENT = 4;

  private static final int LAYOUT_CREDITCARDNEWPAYMENT = 5;

  private static final int LAYOUT_FRAGMENTAFTERPAYTIMELINEMODAL = 6;

  private static final int LAYOUT_OXXOPAYMENT = 7;

  private static final int LAYOUT_PAYPALNEWPAYMENT = 8;

  /**
   * Filled once in the static block below with all eight layouts, matching the capacity. A layout
   * added to this module needs an entry here, a constant above, a case in getDataBinder and a tag
   * in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.afterpay_installment_item, LAYOUT_AFTERPAYINSTALLMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.afterpay_installment_order_confirmation_item, LAYOUT_AFTERPAYINSTALLMENTORDERCONFIRMATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.afterpay_payment, LAYOUT_AFTERPAYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aplazo_payment, LAYOUT_APLAZOPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_card_new_payment, LAYOUT_CREDITCARDNEWPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_afterpay_timeline_modal, LAYOUT_FRAGMENTAFTERPAYTIMELINEMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oxxo_payment, LAYOUT_OXXOPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paypal_new_payment, LAYOUT_PAYPALNEWPAYMENT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added, and the caller receives them in the order they
    // are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alrevel.android.core.DataBinderMapperImpl());
    result.add(new com.alrevel.android.core.ui.DataBinderMapperImpl());
    result.add(new com.alrevel.core.domain.DataBinderMapperImpl());
    result.add(new com.alrevel.core.utils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 70 resolve to variable names; SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.oxxo_payment yields 7, while a layout id from another module yields the
    // default 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tagless root view is rejected before the switch, so every case below can compare the tag
      // with a fixed string.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AFTERPAYINSTALLMENTITEM: {
          // The tag must equal the exact "layout/<name>_0" string. Any other value, even on a view
          // inflated from the right layout, throws IllegalArgumentException naming the layout and
          // the tag received, and every case below follows the same rule.
          if("layout/afterpay_installment_item_0".equals(tag)) {
            return new AfterpayInstallmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for afterpay_installment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AFTERPAYINSTALLMENTORDERCONFIRMATIONITEM: {
          if("layout/afterpay_installment_order_confirmation_item_0".equals(tag)) {
            return new AfterpayInstallmentOrderConfirmationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for afterpay_installment_order_confirmation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AFTERPAYPAYMENT: {
          if("layout/afterpay_payment_0".equals(tag)) {
            return new AfterpayPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for afterpay_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_APLAZOPAYMENT: {
          if("layout/aplazo_payment_0".equals(tag)) {
            return new AplazoPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aplazo_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITCARDNEWPAYMENT: {
          if("layout/credit_card_new_payment_0".equals(tag)) {
            return new CreditCardNewPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_card_new_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAFTERPAYTIMELINEMODAL: {
          if("layout/fragment_afterpay_timeline_modal_0".equals(tag)) {
            return new FragmentAfterpayTimelineModalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_afterpay_timeline_modal is invalid. Received: " + tag);
        }
        case  LAYOUT_OXXOPAYMENT: {
          if("layout/oxxo_payment_0".equals(tag)) {
            return new OxxoPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oxxo_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYPALNEWPAYMENT: {
          if("layout/paypal_new_payment_0".equals(tag)) {
            return new PaypalNewPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paypal_new_payment is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout is not one of this module's eight, leaving the caller to try another
    // mapper.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without reaching the HashMap, and 0 is also the answer for any tag the
    // map does not hold.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return null before any lookup; after that, only the first view's tag is
    // checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case constructs a binding in this overload, so the result is null whenever the tag check
    // passes or the layout is unknown.
    return null;
  }

  /**
   * Reverse of the mapping in getDataBinder: each of the eight tag strings checked there maps to
   * its layout resource id, and getLayoutId reads this map.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/afterpay_installment_item_0", com.alrevel.payment_methods.R.layout.afterpay_installment_item);
      sKeys.put("layout/afterpay_installment_order_confirmation_item_0", com.alrevel.payment_methods.R.layout.afterpay_installment_order_confirmation_item);
      sKeys.put("layout/afterpay_payment_0", com.alrevel.payment_methods.R.layout.afterpay_payment);
      sKeys.put("layout/aplazo_payment_0", com.alrevel.payment_methods.R.layout.aplazo_payment);
      sKeys.put("layout/credit_card_new_payment_0", com.alrevel.payment_methods.R.layout.credit_card_new_payment);
      sKeys.put("layout/fragment_afterpay_timeline_modal_0", com.alrevel.payment_methods.R.layout.fragment_afterpay_timeline_modal);
      sKeys.put("layout/oxxo_payment_0", com.alrevel.payment_methods.R.layout.oxxo_payment);
      sKeys.put("layout/paypal_new_payment_0", com.alrevel.payment_methods.R.layout.paypal_new_payment);
    }

    private InnerLayoutIdLookup() {
    }
  }

  /**
   * Binding-variable ids run from 0 to 70 in consecutive order, giving 71 entries to match the
   * capacity, with id 0 as "_all". Keys are case-sensitive, so pickUpTimingsVisibility (44) and
   * pickupTimingsVisibility (45) are separate variables.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(71);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "address1");
      sKeys.put(3, "address2");
      sKeys.put(4, "afterpayInstallmentsAdapter");
      sKeys.put(5, "bannerMessage");
      sKeys.put(6, "bopisStoreIcon");
      sKeys.put(7, "bulletChar");
      sKeys.put(8, "cardVerificationNumber");
      sKeys.put(9, "checked");
      sKeys.put(10, "checkoutBopisStoreAvailabilities");
      sKeys.put(11, "city");
      sKeys.put(12, "countryCode");
      sKeys.put(13, "countryFlag");
      sKeys.put(14, "countryName");
      sKeys.put(15, "creditCardEditable");
      sKeys.put(16, "creditCardErrorText");
      sKeys.put(17, "creditCardNumber");
      sKeys.put(18, "defaultTextSize");
      sKeys.put(19, "dividerVisibility");
      sKeys.put(20, "expirationMonth");
      sKeys.put(21, "expirationYear");
      sKeys.put(22, "expireDateErrorText");
      sKeys.put(23, "fasterOption");
      sKeys.put(24, "findAnotherStoreButtonVisibility");
      sKeys.put(25, "firstName");
      sKeys.put(26, "fontFamily");
      sKeys.put(27, "globalMessageView");
      sKeys.put(28, "handler");
      sKeys.put(29, "holidayMessageVisibility");
      sKeys.put(30, "inStockStatus");
      sKeys.put(31, "installmentsMxViewModel");
      sKeys.put(32, "lastName");
      sKeys.put(33, "learnMoreVisibility");
      sKeys.put(34, "nameOnCardErrorText");
      sKeys.put(35, "neighborhood");
      sKeys.put(36, "openHoursColor");
      sKeys.put(37, "openHoursTypeface");
      sKeys.put(38, "orderFasterButtonVisibility");
      sKeys.put(39, "paddingBottom");
      sKeys.put(40, "paymentInfo");
      sKeys.put(41, "pdpBopisStoreAvailability");
      sKeys.put(42, "phoneNumberErrorText");
      sKeys.put(43, "pickUpTimings");
      sKeys.put(44, "pickUpTimingsVisibility");
      sKeys.put(45, "pickupTimingsVisibility");
      sKeys.put(46, "postalCode");
      sKeys.put(47, "price");
      sKeys.put(48, "quantityVisibility");
      sKeys.put(49, "rowMessage");
      sKeys.put(50, "selectStoreButtonEnabled");
      sKeys.put(51, "selectStoreButtonText");
      sKeys.put(52, "selectStoreButtonTextColor");
      sKeys.put(53, "stateCode");
      sKeys.put(54, "stateName");
      sKeys.put(55, "statusColor");
      sKeys.put(56, "storeCityZipCode");
      sKeys.put(57, "storeDistance");
      sKeys.put(58, "storeDistanceVisibility");
      sKeys.put(59, "storeHoursVisibility");
      sKeys.put(60, "storeName");
      sKeys.put(61, "storeOpenHours");
      sKeys.put(62, "storeOpenHoursAvailability");
      sKeys.put(63, "storeStreet");
      sKeys.put(64, "subjectToCreditVisibility");
      sKeys.put(65, "text");
      sKeys.put(66, "textColor");
      sKeys.put(67, "typeface");
      sKeys.put(68, "verificationNumberErrorText");
      sKeys.put(69, "viewModel");
      sKeys.put(70, "widgetStoreName");
    }

    private InnerBrLookup() {
    }
  }
}
