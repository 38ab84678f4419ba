/*
 * Data-binding mapper for this module that knows no layouts of its own. The layout-id table and
 * the tag lookup are empty, so both getDataBinder overloads return null and getLayoutId returns 0
 * for every tag. collectDependencies lists the base adapters mapper and the core module mapper, so
 * resolving layouts is left to those. InnerBrLookup maps binding-variable ids to their names.
 */
package com.alrevel.android.synorio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty, so get returns 0 for every layoutId and the tag checks below never run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a missing key, so only a value above 0 marks a known
    // layout.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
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
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 means no layout is known for the tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id not in the table, for example 31.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds exactly two mappers: the base adapters mapper first, then the core module
    // mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alrevel.android.core.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Capacity 31 matches the 31 entries, ids 0 through 30; id 0 is _all, the id used for
     * whole-object changes.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "address1");
      sKeys.put(3, "address2");
      sKeys.put(4, "bannerMessage");
      sKeys.put(5, "bulletChar");
      sKeys.put(6, "cardVerificationNumber");
      sKeys.put(7, "checked");
      sKeys.put(8, "city");
      sKeys.put(9, "countryCode");
      sKeys.put(10, "countryFlag");
      sKeys.put(11, "countryName");
      sKeys.put(12, "creditCardNumber");
      sKeys.put(13, "defaultTextSize");
      sKeys.put(14, "dividerVisibility");
      sKeys.put(15, "expirationMonth");
      sKeys.put(16, "expirationYear");
      sKeys.put(17, "firstName");
      sKeys.put(18, "globalMessageView");
      sKeys.put(19, "holidayMessageVisibility");
      sKeys.put(20, "lastName");
      sKeys.put(21, "neighborhood");
      sKeys.put(22, "paddingBottom");
      sKeys.put(23, "postalCode");
      sKeys.put(24, "rowMessage");
      sKeys.put(25, "stateCode");
      sKeys.put(26, "stateName");
      sKeys.put(27, "text");
      sKeys.put(28, "textColor");
      sKeys.put(29, "typeface");
      sKeys.put(30, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Empty, so getLayoutId finds no tag and returns 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {
    }
  }
}
