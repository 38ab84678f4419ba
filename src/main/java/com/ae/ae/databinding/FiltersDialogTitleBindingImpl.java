/*
 * Keeps the dialog title views in step with a FiltersDialogViewModel by recording which values
 * changed in a bit mask and applying only those on the next binding pass. setViewModel and the
 * onChange handlers set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings
 * swaps the mask out, re-reads every value whose bit, the model bit or the full-refresh bit is
 * set, re-registers listeners on those observables, and then updates progress visibility, quantity
 * text and visibility, and title text. Observer slots 0 to 3 hold the progress flag, title,
 * quantity and the model itself.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrevel.mvvm.filters.dialog.FiltersDialogViewModel;
import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;

public class FiltersDialogTitleBindingImpl extends FiltersDialogTitleBinding {

  /**
   * Both tables are null, so mapBindings gets no include information and no id-to-index map for
   * this layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public FiltersDialogTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a four-slot array: 0 is the LinearLayout root, 1 the title, 2 the progress
    // bar and 3 the quantity text.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FiltersDialogTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Here 4 is the observer slot count, matching localFieldIds 0 to 3 in onFieldChange; it is not
    // the view count.
    super(bindingComponent, root, 4
      , (android.widget.ProgressBar) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags that located these views during mapping are cleared now that direct references are
    // held.
    this.mboundView0.setTag(null);
    this.productProgressView.setTag(null);
    this.textQuantity.setTag(null);
    this.textTitle.setTag(null);
    // Tagging the root lets the library find this binding from the view later; invalidateAll then
    // schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-refresh bit, and every group mask in executeBindings (0x29, 0x2a, 0x2c,
        // 0x38) contains it, so all four view updates run once.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the full-refresh bit, means executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for ids this layout does not declare, so the caller can tell the value was
    // ignored.
    boolean variableSet = true;
    // 628: id of the viewModel variable
    if (628 == variableId) {
      setViewModel((com.alrevel.mvvm.filters.dialog.FiltersDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FiltersDialogViewModel ViewModel) {
    // Slot 3 watches the model itself; re-registering moves the listener off any previous model.
    updateRegistration(3, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 sits in all four group masks, so a new model causes every value to be re-read.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(628);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; a true return means a dirty bit was
    // set and a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModel((com.alrevel.mvvm.filters.dialog.FiltersDialogViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelProgressVisibility(androidx.databinding.ObservableBoolean ViewModelProgressVisibility, int fieldId) {
    // fieldId 0 signals that the observable's whole value changed; bit 0x1 appears only in mask
    // 0x29, so just the progress bar is refreshed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    // Bit 0x2 appears only in mask 0x2a, so a title change refreshes the title text alone.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelQuantity(androidx.databinding.ObservableField<java.lang.String> ViewModelQuantity, int fieldId) {
    // Bit 0x4 appears only in mask 0x2c, so only the quantity text is reset, not its visibility.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.alrevel.mvvm.filters.dialog.FiltersDialogViewModel ViewModel, int fieldId) {
    // 0: all properties, 412: quantityVisibility
    if (fieldId == 0) {
      // Id 0 means any model property may have changed, so it is handled like assigning a new
      // model.
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 412) {
      // Bit 0x10 appears only in mask 0x38, so a quantityVisibility change updates the quantity
      // view's visibility without rereading its text.
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during this pass sets
      // fresh bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitleGet = null;
    boolean viewModelQuantityVisibilityGet = false;
    androidx.databinding.ObservableBoolean viewModelProgressVisibility = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelQuantity = null;
    com.alrevel.mvvm.filters.dialog.FiltersDialogViewModel viewModel = mViewModel;
    java.lang.String viewModelQuantityGet = null;
    boolean viewModelProgressVisibilityGet = false;

    // 0x3f covers all six bits, so the getters run only when at least one flag is set.
    if ((dirtyFlags & 0x3fL) != 0) {



        // 0x29 is 0x20 plus 0x8 plus 0x1: a full refresh, a new model or a progress change; a
        // title change alone (0x2) skips this block.
        if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                // Registration runs even with null, so the listener on a previous model's
                // observable is dropped when the model goes away.
                updateRegistration(0, viewModelProgressVisibility);


                // With a null model or observable the value stays false before it reaches the
                // visibility adapter.
                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.get()
                    viewModelProgressVisibilityGet = viewModelProgressVisibility.get();
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(1, viewModelTitle);


                // A missing model or observable leaves the title null, and that null is what
                // setText receives.
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.quantity
                    viewModelQuantity = viewModel.getQuantity();
                }
                updateRegistration(2, viewModelQuantity);


                if (viewModelQuantity != null) {
                    // read viewModel.quantity.get()
                    viewModelQuantityGet = viewModelQuantity.get();
                }
        }
        // quantityVisibility is a plain getter with no observer slot of its own; its changes
        // arrive through the model's property id 412.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.quantityVisibility
                    viewModelQuantityVisibilityGet = viewModel.getQuantityVisibility();
                }
        }
    }
    // Each view update uses the same mask as its read, so a view is touched only when its value
    // was freshly read in this pass.
    if ((dirtyFlags & 0x29L) != 0) {

        BindingAdaptersKt.visibility(this.productProgressView, viewModelProgressVisibilityGet, null);
    }
    if ((dirtyFlags & 0x2cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textQuantity, viewModelQuantityGet);
    }
    // Text and visibility of textQuantity use separate masks (0x2c and 0x38), so either can change
    // without the other.
    if ((dirtyFlags & 0x38L) != 0) {

        BindingAdaptersKt.visibility(this.textQuantity, viewModelQuantityVisibilityGet, null);
    }
    if ((dirtyFlags & 0x2aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelTitleGet);
    }
  }
  // dirty flag values
  /* flag mapping
      flag 0 (0x1L): viewModel.progressVisibility
      flag 1 (0x2L): viewModel.title
      flag 2 (0x4L): viewModel.quantity
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): viewModel.quantityVisibility
      flag 5 (0x20L): null
    flag mapping end*/
}
