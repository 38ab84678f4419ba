/*
 * Lets the data binding framework turn a layout resource id and its root view into a typed binding
 * object for this module, which has one bound layout, activity_favorites. A layout id is first
 * translated into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then
 * checked against the expected marker string before ActivityFavoritesBindingImpl is built.
 * getLayoutId and convertBrIdToString do the reverse lookups, from a tag string and from a
 * binding-variable id, using the nested static tables. collectDependencies lists the mappers of
 * the other modules whose layouts and ids this one depends on.
 */
package com.alrevel.favorites;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrevel.favorites.databinding.ActivityFavoritesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constant is 1 rather than 0, because 0 is what SparseIntArray.get returns for a
   * missing key.
   */
  private static final int LAYOUT_ACTIVITYFAVORITES = 1;

  /**
   * Maps R.layout ids to local constants. Any layout id not stored here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrevel.favorites.R.layout.activity_favorites, LAYOUT_ACTIVITYFAVORITES);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alrevel.android.core.DataBinderMapperImpl());
    result.add(new com.alrevel.android.core.ui.DataBinderMapperImpl());
    result.add(new com.alrevel.core.domain.DataBinderMapperImpl());
    result.add(new com.alrevel.core.utils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_favorites gives 1 and proceeds, while any other layout id
    // gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error rather than as a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFAVORITES: {
          // Only the exact tag string "layout/activity_favorites_0" produces a binding. Any other
          // non-null tag throws and names the tag it received.
          if ("layout/activity_favorites_0".equals(tag)) {
            return new ActivityFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorites is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag return 0, meaning no layout.
    if (tag == null) {
      return 0;
    }
    // Reads the same tag-to-layout table that getDataBinder checks against. For example,
    // "layout/activity_favorites_0" yields R.layout.activity_favorites.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws just as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no cases, so even a recognised layout reaches return null after the tag check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 66.
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerBrLookup {
    /**
     * The capacity of 67 equals the number of ids, 0 through 66, put in below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(67);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "address1");
      sKeys.put(3, "address2");
      sKeys.put(4, "bannerMessage");
      sKeys.put(5, "bopisStoreIcon");
      sKeys.put(6, "bulletChar");
      sKeys.put(7, "cardVerificationNumber");
      sKeys.put(8, "checked");
      sKeys.put(9, "checkoutBopisStoreAvailabilities");
      sKeys.put(10, "city");
      sKeys.put(11, "countryCode");
      sKeys.put(12, "countryFlag");
      sKeys.put(13, "countryName");
      sKeys.put(14, "creditCardEditable");
      sKeys.put(15, "creditCardErrorText");
      sKeys.put(16, "creditCardNumber");
      sKeys.put(17, "defaultTextSize");
      sKeys.put(18, "dividerVisibility");
      sKeys.put(19, "expirationMonth");
      sKeys.put(20, "expirationYear");
      sKeys.put(21, "expireDateErrorText");
      sKeys.put(22, "fasterOption");
      sKeys.put(23, "findAnotherStoreButtonVisibility");
      sKeys.put(24, "firstName");
      sKeys.put(25, "fontFamily");
      sKeys.put(26, "globalMessageView");
      sKeys.put(27, "holidayMessageVisibility");
      sKeys.put(28, "inStockStatus");
      sKeys.put(29, "lastName");
      sKeys.put(30, "learnMoreVisibility");
      sKeys.put(31, "nameOnCardErrorText");
      sKeys.put(32, "neighborhood");
      sKeys.put(33, "openHoursColor");
      sKeys.put(34, "openHoursTypeface");
      sKeys.put(35, "orderFasterButtonVisibility");
      sKeys.put(36, "paddingBottom");
      sKeys.put(37, "paymentInfo");
      sKeys.put(38, "pdpBopisStoreAvailability");
      sKeys.put(39, "phoneNumberErrorText");
      sKeys.put(40, "pickUpTimings");
      sKeys.put(41, "pickUpTimingsVisibility");
      sKeys.put(42, "pickupTimingsVisibility");
      sKeys.put(43, "postalCode");
      sKeys.put(44, "quantityVisibility");
      sKeys.put(45, "rowMessage");
      sKeys.put(46, "selectStoreButtonEnabled");
      sKeys.put(47, "selectStoreButtonText");
      sKeys.put(48, "selectStoreButtonTextColor");
      sKeys.put(49, "stateCode");
      sKeys.put(50, "stateName");
      sKeys.put(51, "statusColor");
      sKeys.put(52, "storeCityZipCode");
      sKeys.put(53, "storeDistance");
      sKeys.put(54, "storeDistanceVisibility");
      sKeys.put(55, "storeHoursVisibility");
      sKeys.put(56, "storeName");
      sKeys.put(57, "storeOpenHours");
      sKeys.put(58, "storeOpenHoursAvailability");
      sKeys.put(59, "storeStreet");
      sKeys.put(60, "subjectToCreditVisibility");
      sKeys.put(61, "text");
      sKeys.put(62, "textColor");
      sKeys.put(63, "typeface");
      sKeys.put(64, "verificationNumberErrorText");
      sKeys.put(65, "viewModel");
      sKeys.put(66, "widgetStoreName");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Holds one entry, the same tag string that getDataBinder requires.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_favorites_0", com.alrevel.favorites.R.layout.activity_favorites);
    }

    private InnerLayoutIdLookup() {}
  }
}
