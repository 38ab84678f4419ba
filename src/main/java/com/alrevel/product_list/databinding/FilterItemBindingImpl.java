/*
 * Binds a filter section layout to a BaseFilterViewModel. The header shows the view model's filter
 * title, and the nested RecyclerView gets the view model's adapter and spacing decoration. Changes
 * arrive through setViewModel or through property notifications from the observed view model, and
 * each one sets a bit in mDirtyFlags. executeBindings later snapshots and clears those bits and
 * updates only the matching views. Bit 0x1 marks the whole view model, 0x2 the title, 0x4 the
 * adapter, 0x8 the decoration and 0x10 a full invalidation; mDirtyFlags is only touched under the
 * instance lock.
 */
package com.alrevel.product_list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.android.core.ui.adapter.BaseDiffAdapter;
import com.alrevel.android.core.ui.decorator.LinearSpacesItemDecoration;
import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;
import com.alrevel.product_list.BR;
import com.alrevel.product_list.R;
import com.alrevel.product_list.presentation.filters.BaseFilterViewModel;

public class FilterItemBindingImpl extends FilterItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views with no bound expressions that still need fields; each id maps to its slot in the
   * six-element bindings array, after the three bound views at slots 0 to 2.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_layout, 3);
    sViewsWithIds.put(R.id.indicator, 4);
    sViewsWithIds.put(R.id.recycler_parent_layout, 5);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
   * any binding runs.
   */
  private long mDirtyFlags = -1L;

  public FilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (LinearLayoutCompat) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (ImageView) bindings[4]
        , (LinearLayoutCompat) bindings[5]
        );
    // Clears the tags on the three bound views once mapBindings has located them.
    this.expandableChildRecList.setTag(null);
    this.filterItemContainer.setTag(null);
    this.headerText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so pending per-property bits are dropped; 0x10 alone still
        // matches every mask in executeBindings (0x13, 0x15, 0x19), so all views refresh and
        // setHasFixedSize runs.
        mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is known; any other id returns false so the caller can tell it
    // was not applied.
    if (BR.viewModel == variableId) {
      setViewModel((BaseFilterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BaseFilterViewModel ViewModel) {
    // Observes the new view model under local field id 0, so its property changes come back
    // through onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is in every per-view mask, so a new view model, even null, refreshes title,
      // adapter and decoration.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((BaseFilterViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(BaseFilterViewModel ViewModel, int fieldId) {
    // Returning true reports the change as relevant so a rebind follows; unknown properties return
    // false and leave the flags untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.filterTitle) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.filterItemAdapter) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.spaceItemDecoration) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock so changes arriving during the view updates set fresh bits
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelFilterTitle = null;
    BaseFilterViewModel viewModel = mViewModel;
    BaseDiffAdapter<?, ?> viewModelFilterItemAdapter = null;
    LinearSpacesItemDecoration viewModelSpaceItemDecoration = null;

    // Getters run only for properties whose own bit or a whole-model bit is set; with a null view
    // model the values stay null and are still pushed, e.g. setAdapter(null).
    if ((dirtyFlags & 0x1fL) != 0) {
        if (((dirtyFlags & 0x13L) != 0)) {
            if (viewModel != null) {
                viewModelFilterTitle = viewModel.getFilterTitle();
            }
        }
        if (((dirtyFlags & 0x15L) != 0)) {
            if (viewModel != null) {
                viewModelFilterItemAdapter = viewModel.getFilterItemAdapter();
            }
        }
        if (((dirtyFlags & 0x19L) != 0)) {
            if (viewModel != null) {
                viewModelSpaceItemDecoration = viewModel.getSpaceItemDecoration();
            }
        }
    }
    // Example: a filterTitle notification leaves dirtyFlags at 0x2, which matches only 0x13, so
    // only the header text is rewritten and the adapter is not re-set.
    if ((dirtyFlags & 0x15L) != 0) {
        this.expandableChildRecList.setAdapter(viewModelFilterItemAdapter);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        BindingAdaptersKt.itemDecoration(this.expandableChildRecList, viewModelSpaceItemDecoration);
    }
    // Fixed size is applied only on a full invalidation, not on view model or property changes.
    if ((dirtyFlags & 0x10L) != 0) {
        this.expandableChildRecList.setHasFixedSize(true);
    }
    if ((dirtyFlags & 0x13L) != 0) {
        BindingAdaptersKt.textCapitalized(this.headerText, viewModelFilterTitle);
    }
  }
}
