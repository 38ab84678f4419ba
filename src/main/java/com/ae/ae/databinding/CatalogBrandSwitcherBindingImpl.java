/*
 * Keeps the catalog_brand_switcher views in step with a CatalogBrandSwitcherViewModel. Five
 * observables are tracked as local fields: the view model (4) and, read through it, switchText
 * (0), aerieVisibility (1), backgroundImage (2) and aeoVisibility (3). Each change ORs one bit
 * into mDirtyFlags and returns true so ViewDataBinding schedules a rebind. executeBindings
 * snapshots and clears the flags, then re-reads and re-registers only the observables whose own
 * bit or a parent bit is set, and pushes the values into the views. Clicks on buttonShopAeo reach
 * _internalCallbackOnClick through one listener stub.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class CatalogBrandSwitcherBindingImpl extends CatalogBrandSwitcherBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // space_center has an id but no binding tag, so it is located through this map and lands
        // in slot 6, the last of the seven.
        sViewsWithIds.put(R.id.space_center, 6);
    }
    @Nullable
    private final View.OnClickListener mCallback38;

    public CatalogBrandSwitcherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CatalogBrandSwitcherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 covers ids 0 to 4 used by updateRegistration and onFieldChange; slot
        // 0 is the root, slots 1 to 5 are tagged views and slot 6 is the Space.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags mapBindings read; spaceCenter had none, so it is skipped.
        this.buttonShopAeo.setTag(null);
        this.imageAeoBackground.setTag(null);
        this.imageAerieLogo.setTag(null);
        this.logoAeo.setTag(null);
        this.root.setTag(null);
        this.switchTv.setTag(null);
        setRootTag(root);
        // The 1 given here comes back as sourceId in _internalCallbackOnClick.
        mCallback38 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) is in every mask in executeBindings, so the next pass re-reads all
                // four observables and also attaches the click listener.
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
        // 627 is the only id this binding accepts, the same one later passed to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.catalog.CatalogBrandSwitcherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.catalog.CatalogBrandSwitcherViewModel ViewModel) {
        // Registering as local field 4 before storing swaps observation from any earlier view
        // model to this one, so its changes reach onChangeViewModel.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is part of masks 0x31, 0x32, 0x34 and 0x38, so a new view model
            // refreshes every observable but leaves the click listener (0x20) alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the updateRegistration slots: 0 to 3 for the observables read in
        // executeBindings, 4 for the view model itself.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwitchText((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelAerieVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelBackgroundImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAeoVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModel((com.alrevel.mvvm.catalog.CatalogBrandSwitcherViewModel) object, fieldId);
        }
        return false;
    }
    // field id 0 means any change
    private boolean onChangeViewModelSwitchText(androidx.databinding.ObservableInt ViewModelSwitchText, int fieldId) {
        // Any other fieldId returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 alone matches mask 0x31 but none of 0x32, 0x34 or 0x38, so only
                    // switchTv is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAerieVisibility(androidx.databinding.ObservableInt ViewModelAerieVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 matches only mask 0x32, so only imageAerieLogo's visibility is
                    // reapplied.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundImage(androidx.databinding.ObservableField<java.lang.String> ViewModelBackgroundImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 2 matches only mask 0x34, so only the background image is reloaded.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAeoVisibility(androidx.databinding.ObservableInt ViewModelAeoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 3 matches only mask 0x38, so only logoAeo's visibility is reapplied.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.catalog.CatalogBrandSwitcherViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same flag as setViewModel, so a whole-object change on the view model
                    // refreshes all four observables.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelBackgroundImageGet = null;
        int viewModelAerieVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelAeoVisibility = null;
        androidx.databinding.ObservableInt viewModelSwitchText = null;
        androidx.databinding.ObservableInt viewModelAerieVisibility = null;
        int viewModelSwitchTextGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBackgroundImage = null;
        // Read once so the whole pass uses one view model even if setViewModel runs at the same
        // time.
        com.alrevel.mvvm.catalog.CatalogBrandSwitcherViewModel viewModel = mViewModel;
        int viewModelAeoVisibilityGet = 0;

        synchronized(this) {
            // Snapshot and clear under the lock; changes arriving during the pass set fresh bits
            // and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3f is all six flags; each inner mask is its own bit plus 0x10 and 0x20. For example,
        // 0x31 is switchText, view model and full rebind.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchText
                        viewModelSwitchText = viewModel.getSwitchText();
                    }
                    // Re-registering each time this branch runs moves the listener to whichever
                    // ObservableInt the view model now returns; a null leaves slot 0 observing
                    // nothing.
                    updateRegistration(0, viewModelSwitchText);


                    if (viewModelSwitchText != null) {
                        // read viewModel.switchText.get()
                        viewModelSwitchTextGet = viewModelSwitchText.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aerieVisibility
                        viewModelAerieVisibility = viewModel.getAerieVisibility();
                    }
                    updateRegistration(1, viewModelAerieVisibility);


                    // Stays 0 when the view model or its observable is null.
                    if (viewModelAerieVisibility != null) {
                        // read viewModel.aerieVisibility.get()
                        viewModelAerieVisibilityGet = viewModelAerieVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundImage
                        viewModelBackgroundImage = viewModel.getBackgroundImage();
                    }
                    updateRegistration(2, viewModelBackgroundImage);


                    // Stays null when either level is null, and that null is then passed to
                    // coilImageSource.
                    if (viewModelBackgroundImage != null) {
                        // read viewModel.backgroundImage.get()
                        viewModelBackgroundImageGet = viewModelBackgroundImage.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aeoVisibility
                        viewModelAeoVisibility = viewModel.getAeoVisibility();
                    }
                    updateRegistration(3, viewModelAeoVisibility);


                    if (viewModelAeoVisibility != null) {
                        // read viewModel.aeoVisibility.get()
                        viewModelAeoVisibilityGet = viewModelAeoVisibility.get();
                    }
            }
        }
        // Only invalidateAll sets 0x20, so the listener is attached on the first pass and again
        // after later full invalidations.
        if ((dirtyFlags & 0x20L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.buttonShopAeo, mCallback38);
        }
        // Uses the same 0x34 mask as the read above, so the image is set only when
        // viewModelBackgroundImageGet was computed in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.imageAeoBackground, viewModelBackgroundImageGet, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The value is a View visibility constant; the default 0 is View.VISIBLE, which
            // applies when no view model is set.
            this.imageAerieLogo.setVisibility(viewModelAerieVisibilityGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.logoAeo.setVisibility(viewModelAeoVisibilityGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // setText receives an int here, so switchText holds a string resource id.
            this.switchTv.setText(viewModelSwitchTextGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alrevel.mvvm.catalog.CatalogBrandSwitcherViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback38 is the only callback; a click with no view
        // model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onShopClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.switchText
        flag 1 (0x2L): viewModel.aerieVisibility
        flag 2 (0x4L): viewModel.backgroundImage
        flag 3 (0x8L): viewModel.aeoVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
