package com.alrevel.product_details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.BR;
import com.alrevel.product_details.R;

/**
 * Binds a size chart page: the grids and message containers show as the view model's charts have items; the
 * fragment fills the grids and lists.
 */
public class FragmentSizeChartPageBindingImpl extends FragmentSizeChartPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_grid, 1);
    sViewsWithIds.put(R.id.second_grid, 2);
    sViewsWithIds.put(R.id.third_grid, 3);
    sViewsWithIds.put(R.id.container_message, 4);
    sViewsWithIds.put(R.id.messages_list, 5);
    sViewsWithIds.put(R.id.container_explanation, 6);
    sViewsWithIds.put(R.id.explanation_list, 7);
  }

  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentSizeChartPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentSizeChartPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 0 and 1 are the view model's message and explanation visibilities (see onFieldChange).
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.alrevel.mvvm.product_details.size_chart.viewmodel.SizeChartPageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.alrevel.mvvm.product_details.size_chart.viewmodel.SizeChartPageViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMessageListVisibility((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelExplanationVisibility((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelMessageListVisibility(androidx.databinding.ObservableInt ViewModelMessageListVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelExplanationVisibility(androidx.databinding.ObservableInt ViewModelExplanationVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.alrevel.mvvm.product_details.size_chart.viewmodel.SizeChartPageViewModel viewModel = mViewModel;
    int viewModelSizeGridVisibility = 0;
    int viewModelUsLengthVisibility = 0;
    int viewModelUsRiseVisibility = 0;
    androidx.databinding.ObservableInt viewModelMessageListVisibility = null;
    int viewModelMessageListVisibilityGet = 0;
    androidx.databinding.ObservableInt viewModelExplanationVisibility = null;
    int viewModelExplanationVisibilityGet = 0;

    if ((dirtyFlags & 0xfL) != 0) {
      if ((dirtyFlags & 0xcL) != 0) {
        if (viewModel != null) {
          // read viewModel.sizeGridVisibility, usLengthVisibility, usRiseVisibility
          viewModelSizeGridVisibility = viewModel.getSizeGridVisibility();
          viewModelUsLengthVisibility = viewModel.getUsLengthVisibility();
          viewModelUsRiseVisibility = viewModel.getUsRiseVisibility();
        }
      }
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          // read viewModel.messageListVisibility
          viewModelMessageListVisibility = viewModel.getMessageListVisibility();
        }
        updateRegistration(0, viewModelMessageListVisibility);
        if (viewModelMessageListVisibility != null) {
          viewModelMessageListVisibilityGet = viewModelMessageListVisibility.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          // read viewModel.explanationVisibility
          viewModelExplanationVisibility = viewModel.getExplanationVisibility();
        }
        updateRegistration(1, viewModelExplanationVisibility);
        if (viewModelExplanationVisibility != null) {
          viewModelExplanationVisibilityGet = viewModelExplanationVisibility.get();
        }
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.mainGrid.setVisibility(viewModelSizeGridVisibility);
      this.secondGrid.setVisibility(viewModelUsLengthVisibility);
      this.thirdGrid.setVisibility(viewModelUsRiseVisibility);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      this.containerMessage.setVisibility(viewModelMessageListVisibilityGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      this.containerExplanation.setVisibility(viewModelExplanationVisibilityGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.messageListVisibility
      flag 1 (0x2L): viewModel.explanationVisibility
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
