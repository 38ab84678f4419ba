/*
 * Binds one product row from an observable ProductItemViewModel. The row has a root LinearLayout,
 * an image, a capsule TextView, a checkable favorite button and an included product-info binding.
 * Setting the model, property changes from it (whole object, imageUrl, selectedItem) and full
 * invalidation each set a separate bit in mDirtyFlags. executeBindings masks those bits, so an
 * imageUrl change reloads only the image and a selectedItem change only updates the favorite
 * button's checked state. Clicks on the root and on the favorite button return through
 * _internalCallbackOnClick and are forwarded to the current model. Invalidation, pending-binding
 * checks and the lifecycle owner are passed on to the included binding.
 */
package com.alrevel.product_list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import coil3.transform.Transformation;

import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;
import com.alrevel.product_list.BR;
import com.alrevel.product_list.R;
import com.alrevel.product_list.generated.callback.OnClickListener;
import com.alrevel.product_list.presentation.product_items.ProductItemViewModel;
import com.google.android.material.internal.CheckableImageButton;

/**
 * An auto-generated Data Binding layout class.
 */
public class ProductListItemBindingImpl extends ProductListItemBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five binding slots. The root (slot 0) contains one included plp_product_info layout, whose
    // binding is stored in slot 4, which is why the constructor can cast bindings[4] to
    // PlpProductInfoBinding.
    sIncludes = new IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"plp_product_info"},
        new int[] {4},
        new int[] {R.layout.plp_product_info});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback18;
  @Nullable
  private final View.OnClickListener mCallback19;

  // Dirty flag
  private long mDirtyFlags = -1L;

  public ProductListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ProductListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed local fields: slot 0 is the view model, registered in setProductViewModel, and
    // slot 1 is the included binding, as dispatched in onFieldChange.
    super(bindingComponent, root, 2
        , (CheckableImageButton) bindings[3]
        , (PlpProductInfoBinding) bindings[4]
        , (ImageView) bindings[1]
        );
    this.favoriteTag.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Marks the included binding as contained by this one, so its rebind requests are forwarded
    // here and run as part of this binding's passes.
    setContainedBinding(this.productDetailsTagTextLayout);
    this.productGridImageTag.setTag(null);
    setRootTag(root);
    // listeners
    mCallback18 = new OnClickListener(this, 1);
    mCallback19 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-invalidation bit. Every mask in executeBindings includes it, so the
        // first pass binds every view and attaches the click listeners.
        mDirtyFlags = 0x10L;
    }
    productDetailsTagTextLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work whenever the included binding still has unapplied changes, even if this
    // binding's own flags are clear.
    if (productDetailsTagTextLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.productViewModel == variableId) {
      setProductViewModel((ProductItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProductViewModel(@Nullable ProductItemViewModel ProductViewModel) {
    // Moves the property-change listener in slot 0 from the previous model to the new one before
    // the field is stored. A null model only removes the listener.
    updateRegistration(0, ProductViewModel);
    this.mProductViewModel = ProductViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.productViewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on, so the included binding uses the same lifecycle as this one.
    productDetailsTagTextLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProductViewModel((ProductItemViewModel) object, fieldId);
      case 1 :
        return onChangeProductDetailsTagTextLayout((PlpProductInfoBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProductViewModel(ProductItemViewModel ProductViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.imageUrl) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.selectedItem) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProductDetailsTagTextLayout(PlpProductInfoBinding ProductDetailsTagTextLayout, int fieldId) {
    if (fieldId == BR._all) {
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
      // Reading and clearing the flags under one lock keeps any change flagged during this pass
      // for the next one.
      mDirtyFlags = 0;
    }
    int productViewModelFavoriteItemVisibility = 0;
    Transformation productViewModelGetProductImageTransformationGetRootContext = null;
    Integer productViewModelAerieCapsuleText = null;
    ProductItemViewModel productViewModel = mProductViewModel;
    boolean productViewModelIsSelectedItem = false;
    String productViewModelImageUrl = null;
    Integer productViewModelAerieCapsuleBackground = null;
    int productViewModelAerieCapsuleVisibility = 0;

    // 0x1d is the union of the model, imageUrl, selectedItem and invalidation bits. When only the
    // included-binding bit 0x2 is set, every read in this block is skipped.
    if ((dirtyFlags & 0x1dL) != 0) {


        // Example: an imageUrl change leaves the flags at 0x4. Since 0x4 & 0x15 is nonzero, the
        // URL and transformation are read again, while 0x4 & 0x11 and 0x4 & 0x19 are zero, so
        // visibility, capsule and checked state are left alone.
        if ((dirtyFlags & 0x15L) != 0) {

                if (productViewModel != null) {
                    // read productViewModel.getProductImageTransformation(getRoot().getContext())
                    productViewModelGetProductImageTransformationGetRootContext = productViewModel.getProductImageTransformation(getRoot().getContext());
                    // read productViewModel.imageUrl
                    productViewModelImageUrl = productViewModel.getImageUrl();
                }
        }
        // Only a new model, a whole-object change or full invalidation (0x11) reads the
        // visibilities and capsule content again. These values have no bits of their own.
        if ((dirtyFlags & 0x11L) != 0) {

                if (productViewModel != null) {
                    // read productViewModel.favoriteItemVisibility
                    productViewModelFavoriteItemVisibility = productViewModel.getFavoriteItemVisibility();
                    // read productViewModel.aerieCapsuleVisibility
                    productViewModelAerieCapsuleVisibility = productViewModel.getAerieCapsuleVisibility();
                    // read productViewModel.aerieCapsuleBackground
                    productViewModelAerieCapsuleBackground = productViewModel.getAerieCapsuleBackground();
                    // read productViewModel.aerieCapsuleText
                    productViewModelAerieCapsuleText = productViewModel.getAerieCapsuleText();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {



                if (productViewModel != null) {
                    // read productViewModel.isSelectedItem
                    productViewModelIsSelectedItem = productViewModel.isSelectedItem();
                }
        }
    }

        if ((dirtyFlags & 0x19L) != 0) {

            this.favoriteTag.setChecked(productViewModelIsSelectedItem);
        }
        // Listeners are attached only on full invalidation. They read mProductViewModel at click
        // time, so swapping the model needs no new listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            this.favoriteTag.setOnClickListener(mCallback19);
            this.mboundView0.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.favoriteTag.setVisibility(productViewModelFavoriteItemVisibility);
            this.mboundView2.setVisibility(productViewModelAerieCapsuleVisibility);
            BindingAdaptersKt.drawableBackground(this.mboundView2, productViewModelAerieCapsuleBackground);
            BindingAdaptersKt.stringRes(this.mboundView2, productViewModelAerieCapsuleText);
            // Hands the same model, possibly null, to the included binding. The executeBindingsOn
            // call at the end of this pass applies it.
            this.productDetailsTagTextLayout.setProductViewModel(productViewModel);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The two drawables are looked up from resources on every image rebind. They are
            // passed along with the URL and the transformation computed from the root's context;
            // the remaining arguments are null.
            BindingAdaptersKt.coilImageSource(this.productGridImageTag, productViewModelImageUrl, AppCompatResources.getDrawable(this.productGridImageTag.getContext(), R.drawable.plp_product_rounded_corners_placeholder), AppCompatResources.getDrawable(this.productGridImageTag.getContext(), R.drawable.noimage_2x2), null, productViewModelGetProductImageTransformationGetRootContext, null, null);
        }
        // Runs after this binding's own views on every pass, whatever the flags, so any pending
        // changes in the included layout are applied here.
        executeBindingsOn(productDetailsTagTextLayout);
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Source id 1 is the root row, forwarded to onItemClick; source id 2 is the favorite button,
    // forwarded to onFavoritesClick. With no model set, a click does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        ProductItemViewModel productViewModel = mProductViewModel;
        // productViewModel != null
        boolean productViewModelJavaLangObjectNull = false;



        productViewModelJavaLangObjectNull = (productViewModel) != (null);
        if (productViewModelJavaLangObjectNull) {



            productViewModel.onItemClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        ProductItemViewModel productViewModel = mProductViewModel;
        // productViewModel != null
        boolean productViewModelJavaLangObjectNull = false;



        productViewModelJavaLangObjectNull = (productViewModel) != (null);
        if (productViewModelJavaLangObjectNull) {



            productViewModel.onFavoritesClick();
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): productViewModel
      flag 1 (0x2L): productDetailsTagTextLayout
      flag 2 (0x4L): productViewModel.imageUrl
      flag 3 (0x8L): productViewModel.selectedItem
      flag 4 (0x10L): null
    flag mapping end*/
}
