/*
 * Binds a social-tab fragment layout to three view models and keeps its views in step with them. A
 * 64-bit dirty mask records what changed: setters and onFieldChange set bits, and executeBindings
 * takes and clears the mask, then refreshes only the views whose masks overlap it. Included child
 * bindings are invalidated, given the lifecycle owner and executed together with this one. The
 * privacy-settings button reaches the view model through a click callback that re-reads the
 * current view model at click time.
 */
package com.alrevel.olapic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.olapic.BR;

public class FragmentInspirationSocialTabBindingImpl extends FragmentInspirationSocialTabBinding implements com.alrevel.olapic.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included under the view at binding slot 1: two gallery sections and
     * one blog image, which map into binding array slots 4, 5 and 6 respectively.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no views are reached by id alone; every bound view comes from a tagged slot or
     * an include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"product_details_olapic_gallery_section", "product_details_olapic_gallery_section", "brand_aerie_blog_image"},
            new int[] {4, 5, 6},
            new int[] {com.alrevel.olapic.R.layout.product_details_olapic_gallery_section,
                com.alrevel.olapic.R.layout.product_details_olapic_gallery_section,
                com.alrevel.android.core.R.layout.brand_aerie_blog_image});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Binding of the included blog-image layout (slot 6), held here because the base class does
     * not expose it.
     */
    @Nullable
    private final com.alrevel.android.core.databinding.BrandAerieBlogImageBinding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Tagged views and includes are collected into a 7-slot array (indices 0 to 6) that the
     * private constructor unpacks.
     */
    public FragmentInspirationSocialTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInspirationSocialTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observed local fields, matching cases 0 to 7 in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (com.alrevel.olapic.databinding.ProductDetailsOlapicGallerySectionBinding) bindings[4]
            , (com.alrevel.olapic.databinding.ProductDetailsOlapicGallerySectionBinding) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Child bindings are linked to this parent, so their changes reach onFieldChange as local
        // fields 1 and 2.
        setContainedBinding(this.aeoParentLayout);
        setContainedBinding(this.aerieParentLayout);
        // Clearing the tags used to locate views during mapping leaves them free for other use.
        this.btnPrivacySettings.setTag(null);
        this.fragmentContainer.setTag(null);
        this.gdprStub.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.alrevel.android.core.databinding.BrandAerieBlogImageBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alrevel.olapic.generated.callback.OnClickListener(this, 1);
        // Must run last: it calls invalidateAll on the child bindings, so each of them must
        // already be assigned. mCallback1 must exist before the first pass so that pass can attach
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 alone selects every block in executeBindings, because each mask tested
                // there includes it.
                mDirtyFlags = 0x100L;
        }
        aeoParentLayout.invalidateAll();
        aerieParentLayout.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock that guards mDirtyFlags; the children are then
        // asked in turn, and the first pending one ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
    /**
     * Dispatches on the BR id; it returns false for any id this layout does not declare, which
     * lets callers tell it was ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.aeoViewModel == variableId) {
            setAeoViewModel((com.alrevel.olapic.presentation.ProductDetailsOlapicViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.olapic.presentation.inspiration.social.InspirationSocialTabViewModel) variable);
        }
        else if (BR.aerieViewModel == variableId) {
            setAerieViewModel((com.alrevel.olapic.presentation.ProductDetailsOlapicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAeoViewModel(@Nullable com.alrevel.olapic.presentation.ProductDetailsOlapicViewModel AeoViewModel) {
        // Swaps the observed object for local field 0 before storing it, so later changes to the
        // new object reach onChangeAeoViewModel and the old one stops reporting.
        updateRegistration(0, AeoViewModel);
        this.mAeoViewModel = AeoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.aeoViewModel);
        // Schedules a pass rather than running it, so several setters in a row lead to one
        // executeBindings.
        super.requestRebind();
    }
    /**
     * Same sequence as setAeoViewModel, using local field 5 and dirty bit 0x20.
     */
    public void setAerieViewModel(@Nullable com.alrevel.olapic.presentation.ProductDetailsOlapicViewModel AerieViewModel) {
        updateRegistration(5, AerieViewModel);
        this.mAerieViewModel = AerieViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.aerieViewModel);
        super.requestRebind();
    }
    /**
     * Uses local field 3 and bit 0x8; that bit falls in the lifestyle, restricted and blog-image
     * masks, so a new view model re-reads all three.
     */
    public void setViewModel(@Nullable com.alrevel.olapic.presentation.inspiration.social.InspirationSocialTabViewModel ViewModel) {
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each included binding so LiveData bound inside them is
        // observed under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        aeoParentLayout.setLifecycleOwner(lifecycleOwner);
        aerieParentLayout.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration or updateLiveDataRegistration; a
        // true return means a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAeoViewModel((com.alrevel.olapic.presentation.ProductDetailsOlapicViewModel) object, fieldId);
            case 1 :
                return onChangeAerieParentLayout((com.alrevel.olapic.databinding.ProductDetailsOlapicGallerySectionBinding) object, fieldId);
            case 2 :
                return onChangeAeoParentLayout((com.alrevel.olapic.databinding.ProductDetailsOlapicGallerySectionBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((com.alrevel.olapic.presentation.inspiration.social.InspirationSocialTabViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelLifestyleVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeAerieViewModel((com.alrevel.olapic.presentation.ProductDetailsOlapicViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelRestrictedVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelAerieBlogImageViewModel((com.alrevel.mvvm.catalog.AerieBlogImageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAeoViewModel(com.alrevel.olapic.presentation.ProductDetailsOlapicViewModel AeoViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2 and 0x4 are set for the included layouts, but no block in executeBindings tests
     * them; the children refresh through their own executeBindings.
     */
    private boolean onChangeAerieParentLayout(com.alrevel.olapic.databinding.ProductDetailsOlapicGallerySectionBinding AerieParentLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAeoParentLayout(com.alrevel.olapic.databinding.ProductDetailsOlapicGallerySectionBinding AeoParentLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.olapic.presentation.inspiration.social.InspirationSocialTabViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.aerieBlogImageViewModel) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLifestyleVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLifestyleVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAerieViewModel(com.alrevel.olapic.presentation.ProductDetailsOlapicViewModel AerieViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestrictedVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRestrictedVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAerieBlogImageViewModel(com.alrevel.mvvm.catalog.AerieBlogImageViewModel ViewModelAerieBlogImageViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.olapic.presentation.ProductDetailsOlapicViewModel aeoViewModel = mAeoViewModel;
        java.lang.Integer viewModelLifestyleVisibilityGetValue = null;
        com.alrevel.olapic.presentation.inspiration.social.InspirationSocialTabViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRestrictedVisibility = null;
        java.lang.Integer viewModelRestrictedVisibilityGetValue = null;
        com.alrevel.olapic.presentation.ProductDetailsOlapicViewModel aerieViewModel = mAerieViewModel;
        com.alrevel.mvvm.catalog.AerieBlogImageViewModel viewModelAerieBlogImageViewModel = null;
        int viewModelRestrictedVisibiltyGetValueInt = 0;
        int viewModelLifestyleVisibilityGetValueInt = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLifestyleVisibility = null;

        // 0x1d8 is the union of the three view-model masks below; when none of them is dirty the
        // view model is not read at all.
        if ((dirtyFlags & 0x1d8L) != 0) {


            // 0x118 = full refresh, lifestyleVisibility (0x10) or viewModel (0x8). Example: the
            // LiveData emits a new value, onFieldChange sets 0x10, 0x10 & 0x118 is nonzero, so
            // this block and the mboundView1 update run while the button block (0x100) does not.
            if ((dirtyFlags & 0x118L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lifestyleVisibility
                        viewModelLifestyleVisibility = viewModel.getLifestyleVisibility();
                    }
                    // Runs even when the LiveData is null, so observation follows whichever
                    // LiveData the current view model returns, or stops when there is none.
                    updateLiveDataRegistration(4, viewModelLifestyleVisibility);


                    if (viewModelLifestyleVisibility != null) {
                        // read viewModel.lifestyleVisibility.getValue()
                        viewModelLifestyleVisibilityGetValue = viewModelLifestyleVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lifestyleVisibility.getValue())
                    viewModelLifestyleVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLifestyleVisibilityGetValue);
            }
            // 0x148 combines the full refresh, restrictedVisibility (0x40) and viewModel (0x8); it
            // drives the gdprStub visibility.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.restrictedVisibility
                        viewModelRestrictedVisibility = viewModel.getRestrictedVisibility();
                    }
                    updateLiveDataRegistration(6, viewModelRestrictedVisibility);


                    if (viewModelRestrictedVisibility != null) {
                        // read viewModel.restrictedVisibility.getValue()
                        viewModelRestrictedVisibilityGetValue = viewModelRestrictedVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.restrictedVisibility.getValue())
                    viewModelRestrictedVisibiltyGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRestrictedVisibilityGetValue);
            }
            // 0x188 combines the full refresh, the nested blog-image view model (0x80) and
            // viewModel (0x8).
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aerieBlogImageViewModel
                        viewModelAerieBlogImageViewModel = viewModel.getAerieBlogImageViewModel();
                    }
                    // Observing the nested object as local field 7 lets its whole-object changes
                    // set 0x80 again.
                    updateRegistration(7, viewModelAerieBlogImageViewModel);
            }
        }
        // 0x101 pairs the full refresh with aeoViewModel (0x1), the only other event that replaces
        // the gallery's view model.
        if ((dirtyFlags & 0x101L) != 0) {

            this.aeoParentLayout.setViewModel(aeoViewModel);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.aerieParentLayout.setViewModel(aerieViewModel);
        }
        // The listener is attached only on a full refresh, since mCallback1 never changes after
        // construction.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnPrivacySettings.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.gdprStub.setVisibility(viewModelRestrictedVisibiltyGetValueInt);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            this.mboundView1.setVisibility(viewModelLifestyleVisibilityGetValueInt);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView11.setViewModel(viewModelAerieBlogImageViewModel);
        }
        // Children run after this binding has handed them their view models, so they bind the
        // values set just above.
        executeBindingsOn(aeoParentLayout);
        executeBindingsOn(aerieParentLayout);
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.alrevel.olapic.presentation.inspiration.social.InspirationSocialTabViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read when the click happens, not when the listener was attached, and a
        // click with no view model does nothing. sourceId is not checked because 1 is the only
        // callback id created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.privacySettingsClick();
        }
    }


}
