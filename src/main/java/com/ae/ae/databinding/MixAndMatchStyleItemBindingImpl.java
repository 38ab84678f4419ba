/*
 * Fills a style list item from a MixAndMatchStyleViewModel: the image URL goes to styleImage
 * through coilImageSource, image alpha to styleImage, fit name and text color to styleName, and
 * the view model's onSelected becomes the click action of styleItemRoot. Each of the four
 * observable properties and the view model itself has its own registration slot and dirty bit, and
 * observer callbacks and setViewModel only set bits and request a rebind. executeBindings takes
 * and clears the bits under the object's lock and updates only the views whose mask matches. One
 * OnClickListenerImpl is created on first use and reused, with its target view model replaced on
 * each relevant pass.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.load.Transformation;

public class MixAndMatchStyleItemBindingImpl extends MixAndMatchStyleItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, all three views are found by their binding tags at indexes 0 to 2.
    sViewsWithIds = null;
  }

  /**
   * Cached across passes so a rebind reuses one listener object instead of allocating a new one.
   */
  private OnClickListenerImpl mViewModelOnSelectedAndroidViewViewOnClickListener;

  public MixAndMatchStyleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MixAndMatchStyleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Five observable slots: 0 imageUrl, 1 textColor, 2 fitName, 3 the view model and 4
    // imageAlpha, matching the onFieldChange cases.
    super(bindingComponent, root, 5
        , (android.widget.ImageView) bindings[1]

        , (android.widget.RelativeLayout) bindings[0]

        , (android.widget.TextView) bindings[2]

        );
    this.styleImage.setTag(null);
    this.styleItemRoot.setTag(null);
    this.styleName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x20 appears in every mask in executeBindings, so it alone forces a full rebind.
      mDirtyFlags = 0x20L;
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
      setViewModel((com.alrevel.mvvm.mixandmatch.selector.MixAndMatchStyleViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.alrevel.mvvm.mixandmatch.selector.MixAndMatchStyleViewModel ViewModel) {
    // Slot 3 makes property notifications from the view model arrive as onFieldChange case 3; null
    // drops the old registration.
    updateRegistration(3, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in every per-view mask, so a new view model refreshes all five bindings.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(308);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by slot number to the handler for that observable; an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelTextColor((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelFitName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModel((com.alrevel.mvvm.mixandmatch.selector.MixAndMatchStyleViewModel) object, fieldId);
      case 4 :
        return onChangeViewModelImageAlpha((androidx.databinding.ObservableFloat) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelTextColor(androidx.databinding.ObservableInt ViewModelTextColor, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelFitName(androidx.databinding.ObservableField<java.lang.String> ViewModelFitName, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModel(com.alrevel.mvvm.mixandmatch.selector.MixAndMatchStyleViewModel ViewModel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelImageAlpha(androidx.databinding.ObservableFloat ViewModelImageAlpha, int fieldId) {
    // Only fieldId 0 sets bit 0x10; other property ids are ignored and no rebind is requested.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Swapping the flags out under the lock lets changes that come during this pass set new bits
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelTextColorGet = 0;
    float viewModelImageAlphaGet = 0f;
    java.lang.String viewModelFitNameGet = null;
    java.lang.String viewModelImageUrlGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
    androidx.databinding.ObservableInt viewModelTextColor = null;
    com.alrevel.mvvm.mixandmatch.selector.MixAndMatchStyleViewModel viewModel = mViewModel;
    android.view.View.OnClickListener viewModelOnSelectedAndroidViewViewOnClickListener = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelFitName = null;
    androidx.databinding.ObservableFloat viewModelImageAlpha = null;

    // Bits are 0x1 imageUrl, 0x2 textColor, 0x4 fitName, 0x8 view model, 0x10 imageAlpha and 0x20
    // full invalidation; 0x3f is all six.
    if ((dirtyFlags & 0x3fL) != 0) {



      // 0x29 is 0x20 | 0x8 | 0x1. Example: only textColor changed, so dirtyFlags is 0x2; 0x2 &
      // 0x29 is 0 and the image is not reloaded, while 0x2 & 0x2a is 0x2 and only the text color
      // is reapplied.
      if ((dirtyFlags & 0x29L) != 0) {

          if (viewModel != null) {
            // read viewModel.imageUrl
            viewModelImageUrl = viewModel.getImageUrl();
          }
          // Called even for a null field, which drops the registration left from an earlier view
          // model.
          updateRegistration(0, viewModelImageUrl);


          if (viewModelImageUrl != null) {
            // read viewModel.imageUrl.get()
            viewModelImageUrlGet = viewModelImageUrl.get();
          }
      }
      if ((dirtyFlags & 0x2aL) != 0) {



          if (viewModel != null) {
            // read viewModel.textColor
            viewModelTextColor = viewModel.getTextColor();
          }
          updateRegistration(1, viewModelTextColor);


          if (viewModelTextColor != null) {
            // read viewModel.textColor.get()
            viewModelTextColorGet = viewModelTextColor.get();
          }
      }
      // 0x28 has no property bit because the listener depends only on which view model is bound;
      // setValue returns null for a null value, so no view model means no listener.
      if ((dirtyFlags & 0x28L) != 0) {



          if (viewModel != null) {
            // read viewModel::onSelected
            viewModelOnSelectedAndroidViewViewOnClickListener = (((mViewModelOnSelectedAndroidViewViewOnClickListener == null) ? (mViewModelOnSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSelectedAndroidViewViewOnClickListener).setValue(viewModel));
          }
      }
      if ((dirtyFlags & 0x2cL) != 0) {

          if (viewModel != null) {
            // read viewModel.fitName
            viewModelFitName = viewModel.getFitName();
          }
          updateRegistration(2, viewModelFitName);


          if (viewModelFitName != null) {
            // read viewModel.fitName.get()
            viewModelFitNameGet = viewModelFitName.get();
          }
      }
      if ((dirtyFlags & 0x38L) != 0) {



          if (viewModel != null) {
            // read viewModel.imageAlpha
            viewModelImageAlpha = viewModel.getImageAlpha();
          }
          updateRegistration(4, viewModelImageAlpha);


          if (viewModelImageAlpha != null) {
            // read viewModel.imageAlpha.get()
            viewModelImageAlphaGet = viewModelImageAlpha.get();
          }
      }
    }
    // With a null view model or a null imageAlpha field the value applied stays 0f, so styleImage
    // becomes fully transparent.
    if ((dirtyFlags & 0x38L) != 0) {
      // api target 11

      if (getBuildSdkInt() >= 11) {

        this.styleImage.setAlpha(viewModelImageAlphaGet);
      }
    }
    if ((dirtyFlags & 0x29L) != 0) {

      // The URL may be null when no view model or field is present; the other adapter arguments
      // are fixed null or false values.
      com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.styleImage, viewModelImageUrlGet, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, null, null, false, null);
    }
    if ((dirtyFlags & 0x28L) != 0) {

      // With a null view model this sets a null listener, removing any earlier click action.
      this.styleItemRoot.setOnClickListener(viewModelOnSelectedAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x2cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.styleName, viewModelFitNameGet);
    }
    if ((dirtyFlags & 0x2aL) != 0) {

      // With no view model or textColor field, the int passed on is 0.
      com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.styleName, viewModelTextColorGet);
    }
  }
  /**
   * Holds the view model that clicks are forwarded to; setValue returns null for a null value so
   * the caller can clear the click listener in the same expression.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.alrevel.mvvm.mixandmatch.selector.MixAndMatchStyleViewModel value;
    public OnClickListenerImpl setValue(com.alrevel.mvvm.mixandmatch.selector.MixAndMatchStyleViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null whenever this listener is installed, because executeBindings only
      // installs it after setValue returned this for a non-null view model.
      this.value.onSelected(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
