/*
 * Maps this module's Android layout resource ids and view tag strings to their binding classes,
 * and maps binding-variable ids to their names. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 26. getDataBinder then switches on that
 * number and checks the root view's tag against one expected string before building the matching
 * BindingImpl. getLayoutId works the other way, from tag string to layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. All three tables
 * are filled once in static initializers and only read afterwards, so the methods share no mutable
 * state and can be called in any order.
 */
package com.alrevel.product_list;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_list.databinding.ActivityProductSearchRedesignedBindingImpl;
import com.alrevel.product_list.databinding.CheckedFilterItemBindingImpl;
import com.alrevel.product_list.databinding.CheckedFilterItemRedesignedBindingImpl;
import com.alrevel.product_list.databinding.FilterBottomSheetDialogBindingImpl;
import com.alrevel.product_list.databinding.FilterBottomSheetDialogRedesignedBindingImpl;
import com.alrevel.product_list.databinding.FilterDetailsItemBindingImpl;
import com.alrevel.product_list.databinding.FilterDetailsItemRedesignedBindingImpl;
import com.alrevel.product_list.databinding.FilterItemBindingImpl;
import com.alrevel.product_list.databinding.FilterItemRedesignedBindingImpl;
import com.alrevel.product_list.databinding.FilterStoreLayoutBindingImpl;
import com.alrevel.product_list.databinding.FilterStoreRedesignedLayoutBindingImpl;
import com.alrevel.product_list.databinding.LayoutFilterDialogueRedesignedBottomSheetBindingImpl;
import com.alrevel.product_list.databinding.PlpProductInfoBindingImpl;
import com.alrevel.product_list.databinding.PlpProductInfoRedesignedBindingImpl;
import com.alrevel.product_list.databinding.ProductItemsBindingImpl;
import com.alrevel.product_list.databinding.ProductItemsPageBindingImpl;
import com.alrevel.product_list.databinding.ProductItemsPageRedesignedBindingImpl;
import com.alrevel.product_list.databinding.ProductItemsRedesignedBindingImpl;
import com.alrevel.product_list.databinding.ProductListHeaderBindingImpl;
import com.alrevel.product_list.databinding.ProductListHeaderRedesignedBindingImpl;
import com.alrevel.product_list.databinding.ProductListItemBindingImpl;
import com.alrevel.product_list.databinding.ProductListItemRedesignedBindingImpl;
import com.alrevel.product_list.databinding.ProductSearchRowRedesignedBindingImpl;
import com.alrevel.product_list.databinding.RecentSearchRedesignItemBindingImpl;
import com.alrevel.product_list.databinding.SortItemBindingImpl;
import com.alrevel.product_list.databinding.SortItemRedesignedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout shows up in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder with its tag string, and an entry in
 * InnerLayoutIdLookup. Adding or renaming a layout means changing all four, or lookups end in
 * null, 0 or an IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder reads 0 as a layout this mapper does not own. The numbers only need to be
   * distinct and positive; here they follow the alphabetical order of the layout names.
   */
  private static final int LAYOUT_ACTIVITYPRODUCTSEARCHREDESIGNED = 1;

  private static final int LAYOUT_CHECKEDFILTERITEM = 2;

  private static final int LAYOUT_CHECKEDFILTERITEMREDESIGNED = 3;

  private static final int LAYOUT_FILTERBOTTOMSHEETDIALOG = 4;

  private static final int LAYOUT_FILTERBOTTOMSHEETDIALOGREDESIGNED = 5;

  private static final int LAYOUT_FILTERDETAILSITEM = 6;

  private static final int LAYOUT_FILTERDETAILSITEMREDESIGNED = 7;

  private static final int LAYOUT_FILTERITEM = 8;

  private static final int LAYOUT_FILTERITEMREDESIGNED = 9;

  private static final int LAYOUT_FILTERSTORELAYOUT = 10;

  private static final int LAYOUT_FILTERSTOREREDESIGNEDLAYOUT = 11;

  private static final int LAYOUT_LAYOUTFILTERDIALOGUEREDESIGNEDBOTTOMSHEET = 12;

  /**
   * Most layouts have a separate redesigned variant with its own number; the two are distinct
   * resources and never share a case.
   */
  private static final int LAYOUT_PLPPRODUCTINFO = 13;

  private static final int LAYOUT_PLPPRODUCTINFOREDESIGNED = 14;

  private static final int LAYOUT_PRODUCTITEMS = 15;

  private static final int LAYOUT_PRODUCTITEMSPAGE = 16;

  private static final int LAYOUT_PRODUCTITEMSPAGEREDESIGNED = 17;

  private static final int LAYOUT_PRODUCTITEMSREDESIGNED = 18;

  private static final int LAYOUT_PRODUCTLISTHEADER = 19;

  private static final int LAYOUT_PRODUCTLISTHEADERREDESIGNED = 20;

  private static final int LAYOUT_PRODUCTLISTITEM = 21;

  private static final int LAYOUT_PRODUCTLISTITEMREDESIGNED = 22;

  private static final int LAYOUT_PRODUCTSEARCHROWREDESIGNED = 23;

  private static final int LAYOUT_RECENTSEARCHREDESIGNITEM = 24;

  private static final int LAYOUT_SORTITEM = 25;

  /**
   * 26 is both the highest number and the count of constants, matching the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_SORTITEMREDESIGNED = 26;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above; a capacity of 26 holds
   * every entry put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each put links one resource to one local number. A resource put twice would keep only the
    // later number, and a layout left out here is never bound by getDataBinder, even if it has a
    // case below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrevel.product_list.R.layout.activity_product_search_redesigned, LAYOUT_ACTIVITYPRODUCTSEARCHREDESIGNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrevel.product_list.R.layout.checked_filter_item, LAYOUT_CHECKEDFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrevel.product_list.R.layout.checked_filter_item_redesigned, LAYOUT_CHECKEDFILTERITEMREDESIGNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrevel.product_list.R.layout.filter_bottom_sheet_dialog, LAYOUT_FILTERBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrevel.product_list.R.layout.filter_bottom_sheet_dialog_redesigned, LAYOUT_FILTERBOTTOMSHEETDIALOGREDESIGNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrevel.product_list.R.layout.filter_details_item, LAYOUT_FILTERDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrevel.product_list.R.layout.filter_details_item_redesigned, LAYOUT_FILTERDETAILSITEMREDESIGNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrevel.product_list.R.layout.filter_item, LAYOUT_FILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrevel.product_list.R.layout.filter_item_redesigned, LAYOUT_FILTERITEMREDESIGNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrevel.product_list.R.layout.filter_store_layout, LAYOUT_FILTERSTORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrevel.product_list.R.layout.filter_store_redesigned_layout, LAYOUT_FILTERSTOREREDESIGNEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrevel.product_list.R.layout.layout_filter_dialogue_redesigned_bottom_sheet, LAYOUT_LAYOUTFILTERDIALOGUEREDESIGNEDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrevel.product_list.R.layout.plp_product_info, LAYOUT_PLPPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrevel.product_list.R.layout.plp_product_info_redesigned, LAYOUT_PLPPRODUCTINFOREDESIGNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrevel.product_list.R.layout.product_items, LAYOUT_PRODUCTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrevel.product_list.R.layout.product_items_page, LAYOUT_PRODUCTITEMSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrevel.product_list.R.layout.product_items_page_redesigned, LAYOUT_PRODUCTITEMSPAGEREDESIGNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrevel.product_list.R.layout.product_items_redesigned, LAYOUT_PRODUCTITEMSREDESIGNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrevel.product_list.R.layout.product_list_header, LAYOUT_PRODUCTLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrevel.product_list.R.layout.product_list_header_redesigned, LAYOUT_PRODUCTLISTHEADERREDESIGNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrevel.product_list.R.layout.product_list_item, LAYOUT_PRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrevel.product_list.R.layout.product_list_item_redesigned, LAYOUT_PRODUCTLISTITEMREDESIGNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrevel.product_list.R.layout.product_search_row_redesigned, LAYOUT_PRODUCTSEARCHROWREDESIGNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrevel.product_list.R.layout.recent_search_redesign_item, LAYOUT_RECENTSEARCHREDESIGNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrevel.product_list.R.layout.sort_item, LAYOUT_SORTITEM);
    // Last of 26 puts, one for each constant above. SparseIntArray keeps its keys sorted, so the
    // order of these puts does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrevel.product_list.R.layout.sort_item_redesigned, LAYOUT_SORTITEMREDESIGNED);
  }

  /**
   * Returns a new list on each call, holding one new mapper from each of five packages, with the
   * androidx base adapters mapper first. The initial capacity of 5 matches the five adds, and the
   * list keeps the order of the adds.
   */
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
   * Binds a single root view. For a layout of this module that carries the right tag it returns
   * the matching binding; for any layout id not in INTERNAL_LAYOUT_ID_LOOKUP it returns null
   * instead of throwing. For example, R.layout.sort_item maps to 25: with tag "layout/sort_item_0"
   * a SortItemBindingImpl is built, while tag "layout/sort_item_redesigned_0" on that view throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss yields 0, which the next check treats as a layout that does not belong here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other modules
      // without a tag pass through to the final null.
      final Object tag = view.getTag();
      if(tag == null) {
        // Throwing here instead of returning null means a view inflated from one of these layouts
        // but without its tag fails at once, rather than being left unbound.
        throw new RuntimeException("view must have a tag");
      }
      // Each value the lookup can produce, 1 through 26, has a case, and each case either returns
      // or throws. Control therefore reaches the final return only for unknown layouts.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPRODUCTSEARCHREDESIGNED: {
          // The tag is compared with equals against the expected string, so a tag of another type,
          // such as an Integer, never matches and leads to the exception. For every layout here
          // the _0 suffix is the only form accepted.
          if ("layout/activity_product_search_redesigned_0".equals(tag)) {
            return new ActivityProductSearchRedesignedBindingImpl(component, view);
          }
          // The message includes the received tag, which shows when a view was inflated from a
          // different layout than the id passed in.
          throw new IllegalArgumentException("The tag for activity_product_search_redesigned is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKEDFILTERITEM: {
          if ("layout/checked_filter_item_0".equals(tag)) {
            return new CheckedFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checked_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKEDFILTERITEMREDESIGNED: {
          if ("layout/checked_filter_item_redesigned_0".equals(tag)) {
            return new CheckedFilterItemRedesignedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checked_filter_item_redesigned is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERBOTTOMSHEETDIALOG: {
          if ("layout/filter_bottom_sheet_dialog_0".equals(tag)) {
            return new FilterBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERBOTTOMSHEETDIALOGREDESIGNED: {
          if ("layout/filter_bottom_sheet_dialog_redesigned_0".equals(tag)) {
            return new FilterBottomSheetDialogRedesignedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_bottom_sheet_dialog_redesigned is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERDETAILSITEM: {
          if ("layout/filter_details_item_0".equals(tag)) {
            return new FilterDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERDETAILSITEMREDESIGNED: {
          if ("layout/filter_details_item_redesigned_0".equals(tag)) {
            return new FilterDetailsItemRedesignedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_details_item_redesigned is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERITEM: {
          if ("layout/filter_item_0".equals(tag)) {
            return new FilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERITEMREDESIGNED: {
          if ("layout/filter_item_redesigned_0".equals(tag)) {
            return new FilterItemRedesignedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_item_redesigned is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERSTORELAYOUT: {
          if ("layout/filter_store_layout_0".equals(tag)) {
            return new FilterStoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_store_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERSTOREREDESIGNEDLAYOUT: {
          if ("layout/filter_store_redesigned_layout_0".equals(tag)) {
            return new FilterStoreRedesignedLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_store_redesigned_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFILTERDIALOGUEREDESIGNEDBOTTOMSHEET: {
          if ("layout/layout_filter_dialogue_redesigned_bottom_sheet_0".equals(tag)) {
            // This tag repeats the word layout because the layout name itself begins with layout_;
            // the string is the full name with the prefix added, not a shortened form.
            return new LayoutFilterDialogueRedesignedBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_filter_dialogue_redesigned_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_PLPPRODUCTINFO: {
          if ("layout/plp_product_info_0".equals(tag)) {
            return new PlpProductInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plp_product_info is invalid. Received: " + tag);
        }
        case  LAYOUT_PLPPRODUCTINFOREDESIGNED: {
          if ("layout/plp_product_info_redesigned_0".equals(tag)) {
            return new PlpProductInfoRedesignedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plp_product_info_redesigned is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTITEMS: {
          if ("layout/product_items_0".equals(tag)) {
            return new ProductItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_items is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTITEMSPAGE: {
          if ("layout/product_items_page_0".equals(tag)) {
            return new ProductItemsPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_items_page is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTITEMSPAGEREDESIGNED: {
          if ("layout/product_items_page_redesigned_0".equals(tag)) {
            return new ProductItemsPageRedesignedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_items_page_redesigned is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTITEMSREDESIGNED: {
          if ("layout/product_items_redesigned_0".equals(tag)) {
            return new ProductItemsRedesignedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_items_redesigned is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTLISTHEADER: {
          if ("layout/product_list_header_0".equals(tag)) {
            return new ProductListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTLISTHEADERREDESIGNED: {
          if ("layout/product_list_header_redesigned_0".equals(tag)) {
            return new ProductListHeaderRedesignedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_list_header_redesigned is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTLISTITEM: {
          if ("layout/product_list_item_0".equals(tag)) {
            return new ProductListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_list_item is invalid. Received: " + tag);
        }
        // Same check-then-construct pattern as the cases above. The redesigned variant expects its
        // own tag string, so a view of product_list_item cannot be bound as
        // product_list_item_redesigned.
        case  LAYOUT_PRODUCTLISTITEMREDESIGNED: {
          if ("layout/product_list_item_redesigned_0".equals(tag)) {
            return new ProductListItemRedesignedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_list_item_redesigned is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTSEARCHROWREDESIGNED: {
          if ("layout/product_search_row_redesigned_0".equals(tag)) {
            return new ProductSearchRowRedesignedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_search_row_redesigned is invalid. Received: " + tag);
        }
        case  LAYOUT_RECENTSEARCHREDESIGNITEM: {
          if ("layout/recent_search_redesign_item_0".equals(tag)) {
            return new RecentSearchRedesignItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recent_search_redesign_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SORTITEM: {
          if ("layout/sort_item_0".equals(tag)) {
            return new SortItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sort_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SORTITEMREDESIGNED: {
          if ("layout/sort_item_redesigned_0".equals(tag)) {
            return new SortItemRedesignedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sort_item_redesigned is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning the layout id is not one of this module's
    // 26.
    return null;
  }

  /**
   * Looks up the R.layout id for a tag string, using the same strings the getDataBinder cases
   * compare against. Null and unknown tags both give 0. For example, "layout/filter_item_0" yields
   * R.layout.filter_item, but "layout/filter_item_1" yields 0 because only the _0 strings are
   * stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would return null here too, so the early return skips the lookup and still
    // gives 0.
    if (tag == null) {
      return 0;
    }
    // sKeys is package-private in the nested class, so this read goes straight to the static map
    // filled at class load.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing key returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root variant. A null or empty array gives null, and a known layout whose first view has
   * no tag throws. Every other input returns null, because no case here builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing, so views[0] below cannot throw for an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same mapping as in the single-view method; a miss gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message as the single-view method, so a missing tag fails the same way whichever
        // overload is called.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Ids outside 0 to 114 give
   * null, since SparseArray.get returns null for a missing key. For example, 48 gives "item" and
   * 113 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holds the name for each variable id known to this mapper in one static table, filled once at
   * class load. The class is public but its table is package-private, so code outside this package
   * reads it through convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * A capacity of 115 equals the number of puts below: ids 0 through 114 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(115);

    static {
      // Index 0 maps to "_all". From 1 on, the names follow alphabetical order and each id is one
      // greater than the one before.
      sKeys.put(0, "_all");
      sKeys.put(1, "actualPriceLayoutVisibility");
      sKeys.put(2, "adapter");
      sKeys.put(3, "address1");
      sKeys.put(4, "address2");
      sKeys.put(5, "aerieSoldOutPriceVisibility");
      sKeys.put(6, "bannerMessage");
      sKeys.put(7, "bannerViewModel");
      sKeys.put(8, "bopisStoreIcon");
      sKeys.put(9, "bulletChar");
      sKeys.put(10, "cardVerificationNumber");
      sKeys.put(11, "checked");
      sKeys.put(12, "checkoutBopisStoreAvailabilities");
      sKeys.put(13, "city");
      sKeys.put(14, "countryCode");
      sKeys.put(15, "countryFlag");
      sKeys.put(16, "countryName");
      sKeys.put(17, "creditCardEditable");
      sKeys.put(18, "creditCardErrorText");
      sKeys.put(19, "creditCardNumber");
      sKeys.put(20, "defaultTextSize");
      sKeys.put(21, "discountPercentage");
      sKeys.put(22, "displayName");
      sKeys.put(23, "displayNameTitleCase");
      sKeys.put(24, "displayNameVisibility");
      sKeys.put(25, "dividerVisibility");
      sKeys.put(26, "drawableForSaveLabel");
      sKeys.put(27, "drawableIcon");
      sKeys.put(28, "expirationMonth");
      sKeys.put(29, "expirationYear");
      sKeys.put(30, "expireDateErrorText");
      sKeys.put(31, "fasterOption");
      sKeys.put(32, "filterImage");
      sKeys.put(33, "filterItemAdapter");
      sKeys.put(34, "filterName");
      sKeys.put(35, "filterSelected");
      sKeys.put(36, "filterText");
      sKeys.put(37, "filterTitle");
      sKeys.put(38, "filterViewModel");
      sKeys.put(39, "findAnotherStoreButtonVisibility");
      sKeys.put(40, "firstName");
      sKeys.put(41, "fontFamily");
      sKeys.put(42, "fragmentVisibility");
      sKeys.put(43, "globalMessageView");
      sKeys.put(44, "holidayMessageVisibility");
      sKeys.put(45, "imageUrl");
      sKeys.put(46, "imageVisibility");
      sKeys.put(47, "inStockStatus");
      sKeys.put(48, "item");
      sKeys.put(49, "itemCount");
      sKeys.put(50, "lastName");
      sKeys.put(51, "layoutManager");
      sKeys.put(52, "learnMoreVisibility");
      sKeys.put(53, "marketingMessageText");
      sKeys.put(54, "marketingMessageTextVisibility");
      sKeys.put(55, "merchantAttributesColor");
      sKeys.put(56, "merchantAttributesText");
      sKeys.put(57, "nameOnCardErrorText");
      sKeys.put(58, "neighborhood");
      sKeys.put(59, "newArrivalsVisible");
      sKeys.put(60, "noResultsText");
      sKeys.put(61, "noResultsVisibility");
      sKeys.put(62, "openHoursColor");
      sKeys.put(63, "openHoursTypeface");
      sKeys.put(64, "orderFasterButtonVisibility");
      sKeys.put(65, "paddingBottom");
      sKeys.put(66, "paymentInfo");
      sKeys.put(67, "pdpBopisStoreAvailability");
      sKeys.put(68, "phoneNumberErrorText");
      sKeys.put(69, "pickUpTimings");
      // Names that differ only in letter case, as this one and the next do, are separate variables
      // with separate ids; the lookup is exact and case-sensitive.
      sKeys.put(70, "pickUpTimingsVisibility");
      sKeys.put(71, "pickupTimingsVisibility");
      sKeys.put(72, "plpFilterViewModel");
      sKeys.put(73, "postalCode");
      sKeys.put(74, "productViewModel");
      sKeys.put(75, "productsVisibility");
      sKeys.put(76, "quantityVisibility");
      sKeys.put(77, "regularPriceFormatted");
      sKeys.put(78, "regularPricePaintColor");
      sKeys.put(79, "regularPricePaintFlag");
      sKeys.put(80, "rowMessage");
      sKeys.put(81, "scrollableContent");
      sKeys.put(82, "searchHeader");
      sKeys.put(83, "searchHeaderVisibility");
      sKeys.put(84, "selectStoreButtonEnabled");
      sKeys.put(85, "selectStoreButtonText");
      sKeys.put(86, "selectStoreButtonTextColor");
      sKeys.put(87, "selectedItem");
      sKeys.put(88, "spaceItemDecoration");
      sKeys.put(89, "specialPriceColor");
      sKeys.put(90, "specialPriceFormatted");
      sKeys.put(91, "specialPriceVisibility");
      sKeys.put(92, "stateCode");
      sKeys.put(93, "stateName");
      sKeys.put(94, "statusColor");
      sKeys.put(95, "storeCityZipCode");
      sKeys.put(96, "storeDistance");
      sKeys.put(97, "storeDistanceVisibility");
      sKeys.put(98, "storeFilterViewModel");
      sKeys.put(99, "storeHoursVisibility");
      sKeys.put(100, "storeName");
      sKeys.put(101, "storeOpenHours");
      sKeys.put(102, "storeOpenHoursAvailability");
      sKeys.put(103, "storeStreet");
      sKeys.put(104, "storeViewModel");
      sKeys.put(105, "subjectToCreditVisibility");
      sKeys.put(106, "suggestion");
      sKeys.put(107, "text");
      sKeys.put(108, "textColor");
      sKeys.put(109, "typeface");
      sKeys.put(110, "verificationNumberErrorText");
      sKeys.put(111, "viewButtonName");
      sKeys.put(112, "viewIcon");
      sKeys.put(113, "viewModel");
      sKeys.put(114, "widgetStoreName");
    }

    /**
     * The private constructor stops instances from being created outside this class; only the
     * static table is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holds the reverse of the tag strings checked in getDataBinder: each key is a tag string and
   * each value is the R.layout id. Only getLayoutId reads it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 26 entries, one per layout constant. Each key must match the string in the corresponding
     * getDataBinder case exactly so that tag, layout id and binding agree. For example,
     * "layout/sort_item_0" gives R.layout.sort_item, which maps to 25 and to SortItemBindingImpl.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Keys follow the pattern layout/ plus the layout name plus _0. A duplicated key would
      // overwrite the earlier value, so each name must appear only once.
      sKeys.put("layout/activity_product_search_redesigned_0", com.alrevel.product_list.R.layout.activity_product_search_redesigned);
      sKeys.put("layout/checked_filter_item_0", com.alrevel.product_list.R.layout.checked_filter_item);
      sKeys.put("layout/checked_filter_item_redesigned_0", com.alrevel.product_list.R.layout.checked_filter_item_redesigned);
      sKeys.put("layout/filter_bottom_sheet_dialog_0", com.alrevel.product_list.R.layout.filter_bottom_sheet_dialog);
      sKeys.put("layout/filter_bottom_sheet_dialog_redesigned_0", com.alrevel.product_list.R.layout.filter_bottom_sheet_dialog_redesigned);
      sKeys.put("layout/filter_details_item_0", com.alrevel.product_list.R.layout.filter_details_item);
      sKeys.put("layout/filter_details_item_redesigned_0", com.alrevel.product_list.R.layout.filter_details_item_redesigned);
      sKeys.put("layout/filter_item_0", com.alrevel.product_list.R.layout.filter_item);
      sKeys.put("layout/filter_item_redesigned_0", com.alrevel.product_list.R.layout.filter_item_redesigned);
      sKeys.put("layout/filter_store_layout_0", com.alrevel.product_list.R.layout.filter_store_layout);
      sKeys.put("layout/filter_store_redesigned_layout_0", com.alrevel.product_list.R.layout.filter_store_redesigned_layout);
      sKeys.put("layout/layout_filter_dialogue_redesigned_bottom_sheet_0", com.alrevel.product_list.R.layout.layout_filter_dialogue_redesigned_bottom_sheet);
      sKeys.put("layout/plp_product_info_0", com.alrevel.product_list.R.layout.plp_product_info);
      sKeys.put("layout/plp_product_info_redesigned_0", com.alrevel.product_list.R.layout.plp_product_info_redesigned);
      sKeys.put("layout/product_items_0", com.alrevel.product_list.R.layout.product_items);
      sKeys.put("layout/product_items_page_0", com.alrevel.product_list.R.layout.product_items_page);
      sKeys.put("layout/product_items_page_redesigned_0", com.alrevel.product_list.R.layout.product_items_page_redesigned);
      sKeys.put("layout/product_items_redesigned_0", com.alrevel.product_list.R.layout.product_items_redesigned);
      sKeys.put("layout/product_list_header_0", com.alrevel.product_list.R.layout.product_list_header);
      sKeys.put("layout/product_list_header_redesigned_0", com.alrevel.product_list.R.layout.product_list_header_redesigned);
      sKeys.put("layout/product_list_item_0", com.alrevel.product_list.R.layout.product_list_item);
      sKeys.put("layout/product_list_item_redesigned_0", com.alrevel.product_list.R.layout.product_list_item_redesigned);
      sKeys.put("layout/product_search_row_redesigned_0", com.alrevel.product_list.R.layout.product_search_row_redesigned);
      sKeys.put("layout/recent_search_redesign_item_0", com.alrevel.product_list.R.layout.recent_search_redesign_item);
      sKeys.put("layout/sort_item_0", com.alrevel.product_list.R.layout.sort_item);
      sKeys.put("layout/sort_item_redesigned_0", com.alrevel.product_list.R.layout.sort_item_redesigned);
    }

    /**
     * As in InnerBrLookup, the private constructor prevents instances; the table is reached
     * through the class itself.
     */
    private InnerLayoutIdLookup() {}
  }
}
