package com.alrevel.android.core.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrevel.android.core.ui.databinding.StringListDialogBindingImpl;
import com.alrevel.android.core.ui.databinding.YearMonthDatePickerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids and view tags to binding classes for the core.ui module. Layouts from the
 * libraries listed in collectDependencies are handled by their own mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_STRINGLISTDIALOG = 1;

  private static final int LAYOUT_YEARMONTHDATEPICKER = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrevel.android.core.ui.R.layout.string_list_dialog, LAYOUT_STRINGLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrevel.android.core.ui.R.layout.year_month_date_picker, LAYOUT_YEARMONTHDATEPICKER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alrevel.core.domain.DataBinderMapperImpl());
    result.add(new com.alrevel.core.utils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_STRINGLISTDIALOG: {
          if ("layout/string_list_dialog_0".equals(tag)) {
            return new StringListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for string_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_YEARMONTHDATEPICKER: {
          if ("layout/year_month_date_picker_0".equals(tag)) {
            return new YearMonthDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for year_month_date_picker is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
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
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/string_list_dialog_0", com.alrevel.android.core.ui.R.layout.string_list_dialog);
      sKeys.put("layout/year_month_date_picker_0", com.alrevel.android.core.ui.R.layout.year_month_date_picker);
    }
  }
}
