/*
 * Ties the color picker layout to a BottomColorPickerViewModel. Setting the model, or a change
 * reported by it, sets bits in mDirtyFlags and asks for a rebind. executeBindings later consumes
 * those bits and pushes the model's adapter into listView and its onClose handler into
 * closeSizePicker. mDirtyFlags is shared by these paths, and every read or write of it happens
 * under synchronized(this). The constructor ends with invalidateAll, so the first pass binds even
 * before any model is set.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.mixandmatch.get_outfit.items.color_picker.BottomColorPickerViewModel;
import com.alrevel.mvvm.mixandmatch.get_outfit.items.color_picker.MixAndMatchSelectorColorAdapter;

public class LayoutColorPickerBindingImpl extends LayoutColorPickerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Lists views that have ids but no expressions, each mapped to its slot in the bindings array:
    // closeView to 3, pick_size_text to 4 and buyheaderLine to 5. Slots 0 to 2 hold the root and
    // the two bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.closeView, 3);
    sViewsWithIds.put(R.id.pick_size_text, 4);
    sViewsWithIds.put(R.id.buyheaderLine, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mViewModelOnCloseAndroidViewViewOnClickListener;

  public LayoutColorPickerBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the length of the bindings array, slots 0 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutColorPickerBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // The local field count of 1 matches the single observed field, the model at id 0 in
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 1
      , (android.view.View) bindings[5]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.RelativeLayout) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (android.widget.TextView) bindings[4]
      );
    this.closeSizePicker.setTag(null);
    this.listView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit. It is assigned rather than ORed, and executeBindings
        // tests 0x3, so this bit alone triggers the full pass.
        mDirtyFlags = 0x2L;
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
    // 308 is the id also used in notifyPropertyChanged; for any other id nothing is set and false
    // is returned.
    if (308 == variableId) {
      setViewModel((BottomColorPickerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable BottomColorPickerViewModel ViewModel) {
    // Makes field 0 observe the new model, so its later changes reach onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(308);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((BottomColorPickerViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(BottomColorPickerViewModel ViewModel, int fieldId) {
    // Only fieldId 0 sets the model bit and returns true; for other ids nothing is marked dirty.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change arriving during this pass
      // sets a fresh bit and is handled by a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MixAndMatchSelectorColorAdapter viewModelAdapter = null;
    com.ae.ae.databinding.LayoutColorPickerBindingImpl.OnClickListenerImpl viewModelOnCloseAndroidViewViewOnClickListener = null;
    com.alrevel.mvvm.mixandmatch.get_outfit.items.color_picker.BottomColorPickerViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both locals stay null, so the listener and adapter are cleared
                // rather than left on the previous model. Otherwise one OnClickListenerImpl is
                // reused across passes, with only its model swapped.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();


                    // read viewModel::onClose
                    viewModelOnCloseAndroidViewViewOnClickListener = (((mViewModelOnCloseAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseAndroidViewViewOnClickListener = new com.ae.ae.databinding.LayoutColorPickerBindingImpl.OnClickListenerImpl()) : mViewModelOnCloseAndroidViewViewOnClickListener).setValue(viewModel));
                }
    }

    if ((dirtyFlags & 0x3L) != 0) {

      this.closeSizePicker.setOnClickListener(viewModelOnCloseAndroidViewViewOnClickListener);
      this.listView.setAdapter(viewModelAdapter);
    }
  }
  /**
   * Sends clicks to the onClose of the model it holds; setValue returns null for a null model, so
   * no listener gets installed for it.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private BottomColorPickerViewModel value;
    public OnClickListenerImpl setValue(BottomColorPickerViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.onClose(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
