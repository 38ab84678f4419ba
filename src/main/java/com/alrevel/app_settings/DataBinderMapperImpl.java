/*
 * Maps the app_settings module's data binding layouts and tags to binding classes. getDataBinder
 * turns a resource layout ID into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP and
 * checks the root view's tag. It builds ActivityApplicationSettingsBindingImpl only when that tag
 * matches, and unknown layouts yield null. getLayoutId and convertBrIdToString read the nested
 * lookup tables. collectDependencies returns the mappers of five other packages alongside this
 * one.
 */
package com.alrevel.app_settings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrevel.app_settings.databinding.ActivityApplicationSettingsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Must stay above zero, because SparseIntArray.get returns 0 for a missing key and getDataBinder
   * treats 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYAPPLICATIONSETTINGS = 1;

  /**
   * Capacity 1 matches the single entry put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_application_settings, LAYOUT_ACTIVITYAPPLICATIONSETTINGS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_application_settings maps to 1 and enters the switch, while any
    // other layout ID maps to 0 and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag fails hard rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPLICATIONSETTINGS: {
          // The tag must equal the key stored in InnerLayoutIdLookup exactly. Any other non-null
          // tag throws IllegalArgumentException.
          if("layout/activity_application_settings_0".equals(tag)) {
            return new ActivityApplicationSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_application_settings is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout with a tagged first view still ends at return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same not-found value the layout lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from the map, which becomes 0 instead of being unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // IDs outside 0 to 70 return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alrevel.android.core.DataBinderMapperImpl());
    result.add(new com.alrevel.android.core.ui.DataBinderMapperImpl());
    result.add(new com.alrevel.core.domain.DataBinderMapperImpl());
    result.add(new com.alrevel.core.utils.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Holds one name for each ID from 0 through 70, with _all at 0. Capacity 71 equals the number
     * of entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(71);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "address1");
      sKeys.put(3, "address2");
      sKeys.put(4, "appVersion");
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
      sKeys.put(18, "debugButtonVisibility");
      sKeys.put(19, "defaultTextSize");
      sKeys.put(20, "dividerVisibility");
      sKeys.put(21, "expirationMonth");
      sKeys.put(22, "expirationYear");
      sKeys.put(23, "expireDateErrorText");
      sKeys.put(24, "fasterOption");
      sKeys.put(25, "findAnotherStoreButtonVisibility");
      sKeys.put(26, "firstName");
      sKeys.put(27, "fontFamily");
      sKeys.put(28, "globalMessageView");
      sKeys.put(29, "holidayMessageVisibility");
      sKeys.put(30, "inStockStatus");
      sKeys.put(31, "lastName");
      sKeys.put(32, "learnMoreVisibility");
      sKeys.put(33, "nameOnCardErrorText");
      sKeys.put(34, "neighborhood");
      sKeys.put(35, "openHoursColor");
      sKeys.put(36, "openHoursTypeface");
      sKeys.put(37, "orderFasterButtonVisibility");
      sKeys.put(38, "paddingBottom");
      sKeys.put(39, "paymentInfo");
      sKeys.put(40, "pdpBopisStoreAvailability");
      sKeys.put(41, "phoneNumberErrorText");
      sKeys.put(42, "pickUpTimings");
      sKeys.put(43, "pickUpTimingsVisibility");
      sKeys.put(44, "pickupTimingsVisibility");
      sKeys.put(45, "postalCode");
      sKeys.put(46, "pushNotificationVisibility");
      sKeys.put(47, "quantityVisibility");
      sKeys.put(48, "rowMessage");
      sKeys.put(49, "selectStoreButtonEnabled");
      sKeys.put(50, "selectStoreButtonText");
      sKeys.put(51, "selectStoreButtonTextColor");
      sKeys.put(52, "stateCode");
      sKeys.put(53, "stateName");
      sKeys.put(54, "statusColor");
      sKeys.put(55, "staySignedInVisibility");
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

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Each key is the tag string that getDataBinder also compares against, and each value is the
     * matching layout resource ID.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_application_settings_0", com.alrevel.app_settings.R.layout.activity_application_settings);
    }

    private InnerLayoutIdLookup() {}
  }
}
