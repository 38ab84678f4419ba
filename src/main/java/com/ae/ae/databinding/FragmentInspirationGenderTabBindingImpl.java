/*
 * Keeps the category RecyclerView in step with an InspirationGenderTabViewModel through a bit set
 * of dirty flags. setViewModel and the observer callbacks reached through onFieldChange only set
 * bits and ask for a rebind. executeBindings later takes and clears the bits under the object
 * lock. It then pushes only the values whose bits are set: the genderID into the view tag, the
 * adapter and the item animator, plus setHasFixedSize on a full rebind.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.mvvm.inspiration.gender.InspirationGenderItemAdapter;
import com.alrevel.mvvm.inspiration.gender.InspirationGenderTabViewModel;

public class FragmentInspirationGenderTabBindingImpl extends FragmentInspirationGenderTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nothing is included and no views are looked up by id, so mapBindings fills just the two
    // tagged slots: 0 for the root layout and 1 for the list.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentInspirationGenderTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentInspirationGenderTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observer slot, slot 0, which setViewModel uses to watch the view model.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[1]
        );
    // Clears the binding tag mapBindings used to find the list, leaving the tag free for the
    // genderID that executeBindings writes.
    this.categoryListview.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags rather than OR-ing into them. Bit 0x8 is in every mask in
      // executeBindings (0xd, 0xb, 0x9, 0x8), so the next pass re-reads every value and calls
      // setHasFixedSize.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (308 == variableId) {
      setViewModel((InspirationGenderTabViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable InspirationGenderTabViewModel ViewModel) {
    // Moves slot 0's observer to the new view model so its property changes arrive in
    // onFieldChange.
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
        return onChangeViewModel((InspirationGenderTabViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(InspirationGenderTabViewModel ViewModel, int fieldId) {
    // fieldId 0 means the whole view model changed and sets 0x1. Ids 38 and 15 set only the
    // genderID bit or the adapter bit. Any other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 38) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 15) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Swapping the flags out under the same lock the setters use means a change arriving mid-pass
    // leaves fresh bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InspirationGenderItemAdapter viewModelAdapter = null;
    String viewModelGenderID = null;
    RecyclerView.ItemAnimator viewModelItemAnimator = null;
    InspirationGenderTabViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {



            // Example: after setViewModel only 0x1 is set, which hits 0xd, 0xb and 0x9, so all
            // three values are read. After a genderID change only 0x2 is set, which hits 0xb
            // alone, so only the tag is rewritten.
            if (((dirtyFlags & 0xdL) != 0)) {

                    // With a null view model the locals stay null, so the list gets a null tag,
                    // adapter and animator.
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if (((dirtyFlags & 0xbL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.genderID
                        viewModelGenderID = viewModel.getGenderID();
                    }
            }
            if (((dirtyFlags & 0x9L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.itemAnimator
                        viewModelItemAnimator = viewModel.getItemAnimator();
                    }
            }
    }
    if ((dirtyFlags & 0xbL) != 0) {

        this.categoryListview.setTag(viewModelGenderID);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        this.categoryListview.setAdapter(viewModelAdapter);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // It depends on no view-model value, so it runs only on a full rebind.
        this.categoryListview.setHasFixedSize(true);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        this.categoryListview.setItemAnimator(viewModelItemAnimator);
    }
  }
  /**
   * Starts with every bit set until the constructor's invalidateAll overwrites it with 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.genderID
      flag 2 (0x4L): viewModel.adapter
      flag 3 (0x8L): full rebind
    flag mapping end*/
}
