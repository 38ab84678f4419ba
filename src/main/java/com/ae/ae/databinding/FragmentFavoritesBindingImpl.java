/*
 * Keeps the add-to-bag animation image loaded with the selected item thumbnail of a
 * FavoritesViewModel. setViewModel and property-change callbacks from the model set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the mask and, if any bit is
 * set, reads the thumbnail and passes it to the image adapter with a gray placeholder and a
 * fallback drawable. The model is the only observed object, in slot 0.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.ae.ae.R;
import com.alrevel.mvvm.favorites.viewmodels.FavoritesViewModel;
import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;

public class FragmentFavoritesBindingImpl extends FragmentFavoritesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The list is mapped by id to index 2, so it lands in bindings[2] even though no data is bound
    // to it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.favorites_recycler_view, 2);
  }

  // dirty flag
  private  long mDirtyFlags = -1L;

  public FragmentFavoritesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentFavoritesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Only one observer slot is needed, for the model, even though three views are mapped.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[1]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    this.addToBagAnimationImage.setTag(null);
    this.coordFavsParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit and is included in mask 0x7, so the first pass loads the
        // image.
        mDirtyFlags = 0x4L;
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
    // 628: id of the viewModel variable
    if (628 == variableId) {
      setViewModel((com.alrevel.mvvm.favorites.viewmodels.FavoritesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FavoritesViewModel ViewModel) {
    // Slot 0 follows the current model; registering again moves the listener off the previous
    // model.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 falls within 0x7, so a new model reloads the thumbnail.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(628);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.alrevel.mvvm.favorites.viewmodels.FavoritesViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.alrevel.mvvm.favorites.viewmodels.FavoritesViewModel ViewModel, int fieldId) {
    // 0: all properties, 501: selectedItemThumbnail
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 501) {
      // Property 501 sets bit 0x2, which also falls within 0x7, so the image reloads without a
      // model change.
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The mask is taken and cleared under the lock, so changes made during this pass leave bits
      // for a later pass.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSelectedItemThumbnail = null;
    com.alrevel.mvvm.favorites.viewmodels.FavoritesViewModel viewModel = mViewModel;

    // 0x7 spans all three flags, so any change re-reads the thumbnail; the view update below uses
    // the same mask.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
            // read viewModel.selectedItemThumbnail
            viewModelSelectedItemThumbnail = viewModel.getSelectedItemThumbnail();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // With a null model the source is null; the gray_loading_box color is turned into a
        // drawable for the placeholder, and noimage_2x2 is the other drawable passed in.
        BindingAdaptersKt.coilImageSource(this.addToBagAnimationImage, viewModelSelectedItemThumbnail, Converters.convertColorToDrawable(getColorFromResource(this.addToBagAnimationImage, R.color.gray_loading_box)), AppCompatResources.getDrawable(this.addToBagAnimationImage.getContext(), R.drawable.noimage_2x2), null, null, null, null);
    }
  }
  // dirty flag values
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.selectedItemThumbnail
      flag 2 (0x4L): null
    flag mapping end*/
}
