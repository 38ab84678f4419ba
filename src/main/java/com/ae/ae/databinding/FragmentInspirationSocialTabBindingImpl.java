/*
 * Binds the social inspiration tab. The tab view model drives the privacy button's click listener,
 * the visibility of the gdpr stub, the visibility of the RelativeLayout holding the included
 * sections, and the view model of the included blog-image binding. The two gallery view models
 * pass straight to the two included section bindings. Setters and observer callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings clears the bits under the lock, re-reads
 * only the values whose bits are set, re-registers observers on the nested observables it reads,
 * and finally executes the three included bindings.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ae.ae.R;
import com.alrevel.mvvm.catalog.AerieBlogImageViewModel;
import com.alrevel.mvvm.inspiration.social.InspirationSocialTabViewModel;
import com.alrevel.olapic.databinding.ProductDetailsOlapicGallerySectionBinding;
import com.alrevel.olapic.presentation.ProductDetailsOlapicViewModel;

public class FragmentInspirationSocialTabBindingImpl extends FragmentInspirationSocialTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are seven binding slots in all. setIncludes(1, ...) places the three included layouts
    // inside the view in slot 1 and gives them slots 4, 5 and 6, which the constructor casts to
    // the two gallery bindings and the blog-image binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
            new String[] {"product_details_olapic_gallery_section", "product_details_olapic_gallery_section", "catalog_blog_image"},
            new int[] {4, 5, 6},
            new int[] {R.layout.product_details_olapic_gallery_section, R.layout.product_details_olapic_gallery_section,
                R.layout.catalog_blog_image});
    sViewsWithIds = null;
  }
  @NonNull
  private final RelativeLayout mboundView1;
  @Nullable
  private final CatalogBlogImageBinding mboundView11;
  /**
   * Created on the first pass that has a non-null tab view model, then reused; later passes only
   * retarget it through setValue.
   */
  private OnClickListenerImpl mViewModelPrivacySettingsClickAndroidViewViewOnClickListener;

  public FragmentInspirationSocialTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentInspirationSocialTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Eight observer slots: 0 and 5 for the gallery view models, 3 for the tab view model, 4 and 6
    // for its two ObservableInt fields, 7 for its blog-image view model, and 1 and 2 for the
    // included gallery bindings.
    super(bindingComponent, root, 8
        , (ProductDetailsOlapicGallerySectionBinding) bindings[4]
        , (ProductDetailsOlapicGallerySectionBinding) bindings[5]
        , (Button) bindings[3]
        , (FrameLayout) bindings[0]
        , (LinearLayout) bindings[2]
        );
    // Clears the binding tags mapBindings read to locate these views; the root keeps its tag
    // through setRootTag below.
    this.btnPrivacySettings.setTag(null);
    this.fragmentContainer.setTag(null);
    this.gdprStub.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (CatalogBlogImageBinding) bindings[6];
    // The blog-image include has no id, so it is held privately, but it is still registered as
    // contained like the two public includes.
    setContainedBinding(this.mboundView11);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Resets to the full-rebind bit 0x100, which every mask in executeBindings contains, so the
      // next pass re-reads and re-applies every value. The included bindings are invalidated too,
      // so their own values are rebound as well.
      mDirtyFlags = 0x100L;
    }
    aeoParentLayout.invalidateAll();
    aerieParentLayout.invalidateAll();
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Also reports pending work when only a nested binding has some, even if this binding's own
    // flags are clear.
    if (aeoParentLayout.hasPendingBindings()) {
      return true;
    }
    if (aerieParentLayout.hasPendingBindings()) {
      return true;
    }
    if (mboundView11.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Maps each of the three variable ids to its setter; an unknown id returns false and changes
    // nothing.
    if (456 == variableId) {
      setAeoViewModel((ProductDetailsOlapicViewModel) variable);
    }
    else if (308 == variableId) {
      setViewModel((InspirationSocialTabViewModel) variable);
    }
    else if (401 == variableId) {
      setAerieViewModel((ProductDetailsOlapicViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Each of the three setters watches its view model in its own slot (0, 3 or 5), stores it, sets
   * a matching bit (0x1, 0x8 or 0x20) and requests a rebind. That bit decides which views the next
   * pass updates.
   */
  public void setAeoViewModel(@Nullable ProductDetailsOlapicViewModel AeoViewModel) {
    updateRegistration(0, AeoViewModel);
    this.mAeoViewModel = AeoViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(456);
    super.requestRebind();
  }
  public void setViewModel(@Nullable InspirationSocialTabViewModel ViewModel) {
    // Bit 0x8 appears in the masks 0x108, 0x118, 0x148 and 0x188, so a new tab view model re-reads
    // the listener, both visibilities and the blog-image view model.
    updateRegistration(3, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(308);
    super.requestRebind();
  }
  public void setAerieViewModel(@Nullable ProductDetailsOlapicViewModel AerieViewModel) {
    updateRegistration(5, AerieViewModel);
    this.mAerieViewModel = AerieViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(401);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives each included binding the same lifecycle owner as this binding.
    aeoParentLayout.setLifecycleOwner(lifecycleOwner);
    aerieParentLayout.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes a change by the observer slot it came from; the object is cast to the type registered
    // in that slot.
    switch (localFieldId) {
      case 0 :
        return onChangeAeoViewModel((ProductDetailsOlapicViewModel) object, fieldId);
      case 1 :
        return onChangeAerieParentLayout((ProductDetailsOlapicGallerySectionBinding) object, fieldId);
      case 2 :
        return onChangeAeoParentLayout((ProductDetailsOlapicGallerySectionBinding) object, fieldId);
      case 3 :
        return onChangeViewModel((InspirationSocialTabViewModel) object, fieldId);
      case 4 :
        return onChangeViewModelLifestyleVisibility((ObservableInt) object, fieldId);
      case 5 :
        return onChangeAerieViewModel((ProductDetailsOlapicViewModel) object, fieldId);
      case 6 :
        return onChangeViewModelRestrictedVisibility((ObservableInt) object, fieldId);
      case 7 :
        return onChangeViewModelAerieBlogImageViewModel((AerieBlogImageViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAeoViewModel(ProductDetailsOlapicViewModel AeoViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAerieParentLayout(ProductDetailsOlapicGallerySectionBinding aerieParentLayout, int fieldId) {
    // Bits 0x2 and 0x4 appear in no mask of executeBindings. Setting them only makes this binding
    // count as pending, and every pass ends by executing the nested bindings.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAeoParentLayout(ProductDetailsOlapicGallerySectionBinding aeoParentLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(InspirationSocialTabViewModel ViewModel, int fieldId) {
    // fieldId 0 marks the whole tab view model. Id 300 sets only 0x80, so the blog-image view
    // model is re-read without recomputing the listener or the visibilities.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 300) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLifestyleVisibility(ObservableInt ViewModelLifestyleVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAerieViewModel(ProductDetailsOlapicViewModel AerieViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRestrictedVisibility(ObservableInt ViewModelRestrictedVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAerieBlogImageViewModel(AerieBlogImageViewModel ViewModelAerieBlogImageViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Swapping the flags out under the lock means bits set by a concurrent change stay in
    // mDirtyFlags for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener viewModelPrivacySettingsClickAndroidViewViewOnClickListener = null;
    int viewModelLifestyleVisibilityGet = 0;
    int viewModelRestrictedVisibilityGet = 0;
    ProductDetailsOlapicViewModel aeoViewModel = mAeoViewModel;
    InspirationSocialTabViewModel viewModel = mViewModel;
    ProductDetailsOlapicViewModel aerieViewModel = mAerieViewModel;
    ObservableInt viewModelLifestyleVisibility = null;
    ObservableInt viewModelRestrictedVisibility = null;
    AerieBlogImageViewModel viewModelAerieBlogImageViewModelGet = null;

    // 0x1d8 is 0x100 | 0x80 | 0x40 | 0x10 | 0x8, the union of the tab-derived masks. The reads
    // below are therefore skipped when only the gallery bits 0x1 or 0x20, or bits 0x2 and 0x4, are
    // set.
    if ((dirtyFlags & 0x1d8L) != 0) {

        if ((dirtyFlags & 0x108L) != 0) {

                // When the tab view model is null this local stays null and the button is left
                // with no listener.
                if (viewModel != null) {
                    // read viewModel::privacySettingsClick
                    viewModelPrivacySettingsClickAndroidViewViewOnClickListener = (((mViewModelPrivacySettingsClickAndroidViewViewOnClickListener == null) ? (mViewModelPrivacySettingsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelPrivacySettingsClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }

        if ((dirtyFlags & 0x118L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lifestyleVisibility
                    viewModelLifestyleVisibility = viewModel.lifestyleVisibility;
                }
                // Re-registering slot 4 on each read moves the observer to whatever ObservableInt
                // the current view model holds, so a later set() on it marks bit 0x10.
                updateRegistration(4, viewModelLifestyleVisibility);


                // A missing view model or ObservableInt leaves the value at 0, which is
                // View.VISIBLE.
                if (viewModelLifestyleVisibility != null) {
                    // read viewModel.lifestyleVisibility.get()
                    viewModelLifestyleVisibilityGet = viewModelLifestyleVisibility.get();
                }
        }

        if ((dirtyFlags & 0x148L) != 0) {

                if (viewModel != null) {
                    // read viewModel.restrictedVisibility
                    viewModelRestrictedVisibility = viewModel.restrictedVisibility;
                }
                // Same re-registration as slot 4, here for restrictedVisibility, whose changes
                // mark bit 0x40.
                updateRegistration(6, viewModelRestrictedVisibility);


                if (viewModelRestrictedVisibility != null) {
                    // read viewModel.restrictedVisibility.get()
                    viewModelRestrictedVisibilityGet = viewModelRestrictedVisibility.get();
                }
        }

        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.aerieBlogImageViewModel
                    viewModelAerieBlogImageViewModelGet = viewModel.getAerieBlogImageViewModel();
                }
                // Slot 7 watches the blog-image view model itself; a change sets 0x80, which
                // re-reads it and passes it to the included binding below.
                updateRegistration(7, viewModelAerieBlogImageViewModelGet);
        }
    }

    // Example: setAeoViewModel sets 0x1, which matches only 0x101 here, so only the first gallery
    // section gets a new view model and no tab value is read.
    if ((dirtyFlags & 0x101L) != 0) {

        this.aeoParentLayout.setViewModel(aeoViewModel);
    }
    if ((dirtyFlags & 0x120L) != 0) {

        this.aerieParentLayout.setViewModel(aerieViewModel);
    }
    if ((dirtyFlags & 0x108L) != 0) {

        this.btnPrivacySettings.setOnClickListener(viewModelPrivacySettingsClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x148L) != 0) {

        this.gdprStub.setVisibility(viewModelRestrictedVisibilityGet);
    }
    if ((dirtyFlags & 0x118L) != 0) {

        this.mboundView1.setVisibility(viewModelLifestyleVisibilityGet);
    }
    if ((dirtyFlags & 0x188L) != 0) {

        this.mboundView11.setViewModel(viewModelAerieBlogImageViewModelGet);
    }
    // These run on every pass whatever the flags, so changes pending inside the included bindings
    // are applied along with this binding's.
    executeBindingsOn(aeoParentLayout);
    executeBindingsOn(aerieParentLayout);
    executeBindingsOn(mboundView11);
  }
  public static class OnClickListenerImpl implements View.OnClickListener{
    private InspirationSocialTabViewModel value;
    public OnClickListenerImpl setValue(InspirationSocialTabViewModel value) {
      this.value = value;
      // Returning null for a null target lets the caller pass the result straight to
      // setOnClickListener, clearing the listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Forwards the clicked view to the view model set by the last setValue call.
      value.privacySettingsClick(arg0);
    }
  }
  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x100.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): aeoViewModel
      flag 1 (0x2L): aerieParentLayout
      flag 2 (0x4L): aeoParentLayout
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): viewModel.lifestyleVisibility
      flag 5 (0x20L): aerieViewModel
      flag 6 (0x40L): viewModel.restrictedVisibility
      flag 7 (0x80L): viewModel.aerieBlogImageViewModel
      flag 8 (0x100L): full rebind
    flag mapping end*/
}
