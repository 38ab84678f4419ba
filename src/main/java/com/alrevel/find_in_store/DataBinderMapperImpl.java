/*
 * Maps Android layout resource ids and view tags to data-binding classes for the store-finder
 * layouts. getDataBinder first turns a resource id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the single expected string
 * for that layout before constructing the matching binding. getLayoutId runs the reverse path,
 * from a tag string to a resource id, and convertBrIdToString turns a numeric binding-variable id
 * into its name. collectDependencies lists mappers from other modules that cover layouts and
 * variables outside this table. All tables are static and filled once in static initializers.
 */
package com.alrevel.find_in_store;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrevel.find_in_store.databinding.ActivityStoreLocatorRowBindingImpl;
import com.alrevel.find_in_store.databinding.FragmentFindInStoreInventoryBindingImpl;
import com.alrevel.find_in_store.databinding.FragmentStoreInfoBindingImpl;
import com.alrevel.find_in_store.databinding.InventoryChildHeaderItemRedesignedBindingImpl;
import com.alrevel.find_in_store.databinding.InventoryChildItemBindingImpl;
import com.alrevel.find_in_store.databinding.InventoryChildItemRedesignedBindingImpl;
import com.alrevel.find_in_store.databinding.InventoryParentItemBindingImpl;
import com.alrevel.find_in_store.databinding.InventoryParentItemRedesignedBindingImpl;
import com.alrevel.find_in_store.databinding.StoreDayRowBindingImpl;
import com.alrevel.find_in_store.databinding.StoreListFragmentBindingImpl;
import com.alrevel.find_in_store.databinding.StoreLocatorCustomInfowindowBindingImpl;
import com.alrevel.find_in_store.databinding.StoreSearchHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 12 and serve only as switch keys. None may be 0, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats anything not above 0
   * as unknown.
   */
  private static final int LAYOUT_ACTIVITYSTORELOCATORROW = 1;

  private static final int LAYOUT_FRAGMENTFINDINSTOREINVENTORY = 2;

  private static final int LAYOUT_FRAGMENTSTOREINFO = 3;

  private static final int LAYOUT_INVENTORYCHILDHEADERITEMREDESIGNED = 4;

  private static final int LAYOUT_INVENTORYCHILDITEM = 5;

  private static final int LAYOUT_INVENTORYCHILDITEMREDESIGNED = 6;

  private static final int LAYOUT_INVENTORYPARENTITEM = 7;

  private static final int LAYOUT_INVENTORYPARENTITEMREDESIGNED = 8;

  private static final int LAYOUT_STOREDAYROW = 9;

  private static final int LAYOUT_STORELISTFRAGMENT = 10;

  private static final int LAYOUT_STORELOCATORCUSTOMINFOWINDOW = 11;

  private static final int LAYOUT_STORESEARCHHEADER = 12;

  /**
   * Keyed by resource id, valued by the local ids above; the capacity of 12 matches the twelve
   * layouts. Adding a layout means adding a constant, an entry here, a switch case and a tag entry
   * in InnerLayoutIdLookup, all kept in step.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_locator_row, LAYOUT_ACTIVITYSTORELOCATORROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_in_store_inventory, LAYOUT_FRAGMENTFINDINSTOREINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_info, LAYOUT_FRAGMENTSTOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inventory_child_header_item_redesigned, LAYOUT_INVENTORYCHILDHEADERITEMREDESIGNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inventory_child_item, LAYOUT_INVENTORYCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inventory_child_item_redesigned, LAYOUT_INVENTORYCHILDITEMREDESIGNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inventory_parent_item, LAYOUT_INVENTORYPARENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inventory_parent_item_redesigned, LAYOUT_INVENTORYPARENTITEMREDESIGNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_day_row, LAYOUT_STOREDAYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_list_fragment, LAYOUT_STORELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_locator_custom_infowindow, LAYOUT_STORELOCATORCUSTOMINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_search_header, LAYOUT_STORESEARCHHEADER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alrevel.android.core.DataBinderMapperImpl());
    result.add(new com.alrevel.android.core.ui.DataBinderMapperImpl());
    result.add(new com.alrevel.core.domain.DataBinderMapperImpl());
    result.add(new com.alrevel.core.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns a binding only when layoutId is one of the twelve layouts and the view's tag is
   * exactly the string listed for it. Example: R.layout.store_day_row maps to local id 9, and a
   * root tagged "layout/store_day_row_0" yields a StoreDayRowBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id gives 0 here, which skips the whole block and falls through to the
    // final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error rather than as "not handled
      // here", so the caller gets an exception instead of null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals on one literal. A tag of another type, or a string
      // naming a different layout, throws IllegalArgumentException that carries the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSTORELOCATORROW: {
          if ("layout/activity_store_locator_row_0".equals(tag)) {
            return new ActivityStoreLocatorRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_locator_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDINSTOREINVENTORY: {
          if ("layout/fragment_find_in_store_inventory_0".equals(tag)) {
            return new FragmentFindInStoreInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_in_store_inventory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREINFO: {
          if ("layout/fragment_store_info_0".equals(tag)) {
            return new FragmentStoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_info is invalid. Received: " + tag);
        }
        case  LAYOUT_INVENTORYCHILDHEADERITEMREDESIGNED: {
          if ("layout/inventory_child_header_item_redesigned_0".equals(tag)) {
            return new InventoryChildHeaderItemRedesignedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inventory_child_header_item_redesigned is invalid. Received: " + tag);
        }
        case  LAYOUT_INVENTORYCHILDITEM: {
          if ("layout/inventory_child_item_0".equals(tag)) {
            return new InventoryChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inventory_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INVENTORYCHILDITEMREDESIGNED: {
          if ("layout/inventory_child_item_redesigned_0".equals(tag)) {
            return new InventoryChildItemRedesignedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inventory_child_item_redesigned is invalid. Received: " + tag);
        }
        case  LAYOUT_INVENTORYPARENTITEM: {
          if ("layout/inventory_parent_item_0".equals(tag)) {
            return new InventoryParentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inventory_parent_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INVENTORYPARENTITEMREDESIGNED: {
          if ("layout/inventory_parent_item_redesigned_0".equals(tag)) {
            return new InventoryParentItemRedesignedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inventory_parent_item_redesigned is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREDAYROW: {
          if ("layout/store_day_row_0".equals(tag)) {
            return new StoreDayRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_day_row is invalid. Received: " + tag);
        }
        case  LAYOUT_STORELISTFRAGMENT: {
          if ("layout/store_list_fragment_0".equals(tag)) {
            return new StoreListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STORELOCATORCUSTOMINFOWINDOW: {
          if ("layout/store_locator_custom_infowindow_0".equals(tag)) {
            return new StoreLocatorCustomInfowindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_locator_custom_infowindow is invalid. Received: " + tag);
        }
        case  LAYOUT_STORESEARCHHEADER: {
          if ("layout/store_search_header_0".equals(tag)) {
            return new StoreSearchHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_search_header is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked, and it stands for the whole group.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the variable-id table: 77 entries, ids 0 through 76, assigned in name order with "_all"
   * at 0. The capacity of 77 equals the entry count, so the array does not grow during the static
   * fill.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(77);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionHandler");
      sKeys.put(2, "adapter");
      sKeys.put(3, "address1");
      sKeys.put(4, "address2");
      sKeys.put(5, "bannerMessage");
      sKeys.put(6, "bopisStoreIcon");
      sKeys.put(7, "bulletChar");
      sKeys.put(8, "cardVerificationNumber");
      sKeys.put(9, "checked");
      sKeys.put(10, "checkoutBopisStoreAvailabilities");
      sKeys.put(11, "city");
      sKeys.put(12, "contactNumberVisibility");
      sKeys.put(13, "countryCode");
      sKeys.put(14, "countryFlag");
      sKeys.put(15, "countryName");
      sKeys.put(16, "creditCardEditable");
      sKeys.put(17, "creditCardErrorText");
      sKeys.put(18, "creditCardNumber");
      sKeys.put(19, "currentOptionText");
      sKeys.put(20, "dayNumber");
      sKeys.put(21, "defaultTextSize");
      sKeys.put(22, "dividerVisibility");
      sKeys.put(23, "expirationMonth");
      sKeys.put(24, "expirationYear");
      sKeys.put(25, "expireDateErrorText");
      sKeys.put(26, "fasterOption");
      sKeys.put(27, "findAnotherStoreButtonVisibility");
      sKeys.put(28, "firstName");
      sKeys.put(29, "fontFamily");
      sKeys.put(30, "globalMessageView");
      sKeys.put(31, "holidayMessageVisibility");
      sKeys.put(32, "inStockStatus");
      sKeys.put(33, "lastName");
      sKeys.put(34, "learnMoreVisibility");
      sKeys.put(35, "nameOnCardErrorText");
      sKeys.put(36, "neighborhood");
      sKeys.put(37, "openHoursColor");
      sKeys.put(38, "openHoursTypeface");
      sKeys.put(39, "orderFasterButtonVisibility");
      sKeys.put(40, "paddingBottom");
      sKeys.put(41, "paymentInfo");
      sKeys.put(42, "pdpBopisStoreAvailability");
      sKeys.put(43, "phoneNumberErrorText");
      sKeys.put(44, "pickUpTimings");
      sKeys.put(45, "pickUpTimingsVisibility");
      sKeys.put(46, "pickupTimingsVisibility");
      sKeys.put(47, "postalCode");
      sKeys.put(48, "quantityVisibility");
      sKeys.put(49, "rowMessage");
      sKeys.put(50, "selectStoreButtonEnabled");
      sKeys.put(51, "selectStoreButtonText");
      sKeys.put(52, "selectStoreButtonTextColor");
      sKeys.put(53, "stateCode");
      sKeys.put(54, "stateName");
      sKeys.put(55, "statusColor");
      sKeys.put(56, "storeCityZipCode");
      sKeys.put(57, "storeContactNumber");
      sKeys.put(58, "storeCurrentDayHours");
      sKeys.put(59, "storeDistance");
      sKeys.put(60, "storeDistanceVisibility");
      sKeys.put(61, "storeFullAddress");
      sKeys.put(62, "storeHoursVisibility");
      sKeys.put(63, "storeListAdapter");
      sKeys.put(64, "storeName");
      sKeys.put(65, "storeOpenHours");
      sKeys.put(66, "storeOpenHoursAvailability");
      sKeys.put(67, "storeStreet");
      sKeys.put(68, "storeType");
      sKeys.put(69, "storeWorkingDaysAdapter");
      sKeys.put(70, "subjectToCreditVisibility");
      sKeys.put(71, "text");
      sKeys.put(72, "textColor");
      sKeys.put(73, "typeface");
      sKeys.put(74, "verificationNumberErrorText");
      sKeys.put(75, "viewModel");
      sKeys.put(76, "widgetStoreName");
    }

    /**
     * Private so the class serves only as a holder for its static table.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Holds the tag-to-resource-id table read by getLayoutId, with a capacity of 12 for the twelve
   * tags. Each key has the same form as the literal that getDataBinder checks for that layout.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // Resource ids are written fully qualified here, so the values are the same R.layout ids
      // used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_store_locator_row_0", com.alrevel.find_in_store.R.layout.activity_store_locator_row);
      sKeys.put("layout/fragment_find_in_store_inventory_0", com.alrevel.find_in_store.R.layout.fragment_find_in_store_inventory);
      sKeys.put("layout/fragment_store_info_0", com.alrevel.find_in_store.R.layout.fragment_store_info);
      sKeys.put("layout/inventory_child_header_item_redesigned_0", com.alrevel.find_in_store.R.layout.inventory_child_header_item_redesigned);
      sKeys.put("layout/inventory_child_item_0", com.alrevel.find_in_store.R.layout.inventory_child_item);
      sKeys.put("layout/inventory_child_item_redesigned_0", com.alrevel.find_in_store.R.layout.inventory_child_item_redesigned);
      sKeys.put("layout/inventory_parent_item_0", com.alrevel.find_in_store.R.layout.inventory_parent_item);
      sKeys.put("layout/inventory_parent_item_redesigned_0", com.alrevel.find_in_store.R.layout.inventory_parent_item_redesigned);
      sKeys.put("layout/store_day_row_0", com.alrevel.find_in_store.R.layout.store_day_row);
      sKeys.put("layout/store_list_fragment_0", com.alrevel.find_in_store.R.layout.store_list_fragment);
      sKeys.put("layout/store_locator_custom_infowindow_0", com.alrevel.find_in_store.R.layout.store_locator_custom_infowindow);
      sKeys.put("layout/store_search_header_0", com.alrevel.find_in_store.R.layout.store_search_header);
    }

    /**
     * Private so the class serves only as a holder for its static map.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
