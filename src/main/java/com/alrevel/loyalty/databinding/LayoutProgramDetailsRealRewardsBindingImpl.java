/*
 * Binds a program-details screen to three view models (program details, loyalty perks and
 * compare-levels) and to four included child layouts. Setters and change handlers set bits in one
 * shared dirty-flag word under the object lock. executeBindings takes and clears that word, then
 * refreshes only the views whose bits are set, or all of them when the invalidate-all bit 0x1000
 * is set. Observable and LiveData sources read during a pass are re-registered by local field id,
 * so later changes come back through onFieldChange. A click on the sign-up button goes through a
 * numbered callback to the program-details view model.
 */
package com.alrevel.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.loyalty.BR;
import com.alrevel.loyalty.R;

public class LayoutProgramDetailsRealRewardsBindingImpl extends LayoutProgramDetailsRealRewardsBinding implements com.alrevel.loyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 17 slots, indexes 0 to 16. setIncludes(1, ...) says the four
        // included layouts sit inside the view at slot 1 and fill slots 11 to 14 in the listed
        // order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"program_details_sign_in", "loyalty_program_details_perks_tiers", "program_details_ae_credit_card", "program_details_sign_up"},
            new int[] {11, 12, 13, 14},
            new int[] {com.alrevel.loyalty.R.layout.program_details_sign_in, com.alrevel.loyalty.R.layout.loyalty_program_details_perks_tiers, com.alrevel.loyalty.R.layout.program_details_ae_credit_card, com.alrevel.loyalty.R.layout.program_details_sign_up});
        // Views that have ids but no binding expressions get slots 15 and 16, so mapBindings can
        // still hand them to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrevel.loyalty.R.id.scroll_view, 15);
        sViewsWithIds.put(com.alrevel.loyalty.R.id.logo_img, 16);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    /**
     * Click listener with source id 1; clicks reach _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public LayoutProgramDetailsRealRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an Object[17] using the two static tables,
        // before the private constructor casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutProgramDetailsRealRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the local field count, which matches the field ids 0 to 10 used by
        // updateRegistration and onFieldChange. Each slot is cast to its field, for example slot
        // 13 becomes aeccPromo and slot 10 becomes btnSigUp.
        super(bindingComponent, root, 11
            , (com.alrevel.loyalty.databinding.ProgramDetailsAeCreditCardBinding) bindings[13]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (com.alrevel.loyalty.databinding.LoyaltyProgramDetailsPerksTiersBinding) bindings[12]
            , (android.widget.Space) bindings[6]
            , (com.alrevel.loyalty.databinding.ProgramDetailsSignInBinding) bindings[11]
            , (com.alrevel.loyalty.databinding.ProgramDetailsSignUpBinding) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Links each included binding to this one as its container. Its changes then arrive as
        // local fields 0, 1, 5 and 8.
        setContainedBinding(this.aeccPromo);
        // Clears the tag that was used to locate this view while mapping.
        this.btnSigUp.setTag(null);
        this.customizeGif.setTag(null);
        this.imgHeader.setTag(null);
        this.imgPhotoBottom.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.partTwoLayout);
        this.partTwoPadding.setTag(null);
        setContainedBinding(this.programDetailsSignInLayout);
        setContainedBinding(this.programDetailsSignUp);
        this.txtGetRewarded.setTag(null);
        this.txtShopCloseYourLoop.setTag(null);
        this.txtTermsConditions.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback23 = new com.alrevel.loyalty.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending bits are replaced by
                // 0x1000 alone. Every mask in executeBindings includes 0x1000, so the next pass
                // refreshes everything.
                mDirtyFlags = 0x1000L;
        }
        // The children are invalidated as well, because executeBindings only runs their pending
        // bindings and does not force them.
        programDetailsSignInLayout.invalidateAll();
        partTwoLayout.invalidateAll();
        aeccPromo.invalidateAll();
        programDetailsSignUp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true as soon as this binding has a pending bit. Otherwise it asks the four
            // children in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (programDetailsSignInLayout.hasPendingBindings()) {
            return true;
        }
        if (partTwoLayout.hasPendingBindings()) {
            return true;
        }
        if (aeccPromo.hasPendingBindings()) {
            return true;
        }
        if (programDetailsSignUp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.loyaltyPerksViewModel == variableId) {
            setLoyaltyPerksViewModel((com.alrevel.loyalty.presentation.perks.LoyaltyPerksViewModel) variable);
        }
        else if (BR.levelsViewModel == variableId) {
            setLevelsViewModel((com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoyaltyPerksViewModel(@Nullable com.alrevel.loyalty.presentation.perks.LoyaltyPerksViewModel LoyaltyPerksViewModel) {
        // Moves observation under field id 4 to the new model, so its property changes reach
        // onChangeLoyaltyPerksViewModel. Bit 0x10 then makes the next pass re-read the gif field
        // and pass the model to partTwoLayout.
        updateRegistration(4, LoyaltyPerksViewModel);
        this.mLoyaltyPerksViewModel = LoyaltyPerksViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.loyaltyPerksViewModel);
        // Schedules executeBindings, which picks up the bit just set.
        super.requestRebind();
    }
    public void setLevelsViewModel(@Nullable com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel LevelsViewModel) {
        // Field id 6 and bit 0x40. This bit drives the ccTableVisibility read (mask 0x1044) and
        // the push to partTwoLayout (mask 0x1040).
        updateRegistration(6, LevelsViewModel);
        this.mLevelsViewModel = LevelsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.levelsViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel ViewModel) {
        // Field id 10 and bit 0x400. That bit is in masks 0x1c00, 0x1480, 0x1600 and 0x1400, so a
        // new model re-reads all its data and is passed to every child.
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each child so they get the same lifecycle for their own LiveData.
        // Fields 7 and 9 here are LiveData registrations.
        super.setLifecycleOwner(lifecycleOwner);
        programDetailsSignInLayout.setLifecycleOwner(lifecycleOwner);
        partTwoLayout.setLifecycleOwner(lifecycleOwner);
        aeccPromo.setLifecycleOwner(lifecycleOwner);
        programDetailsSignUp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to a handler that sets bit 1 << id. For example, id 7 sets
        // 0x80. A return of false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeProgramDetailsSignUp((com.alrevel.loyalty.databinding.ProgramDetailsSignUpBinding) object, fieldId);
            case 1 :
                return onChangeAeccPromo((com.alrevel.loyalty.databinding.ProgramDetailsAeCreditCardBinding) object, fieldId);
            case 2 :
                return onChangeLevelsViewModelCcTableVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeLoyaltyPerksViewModelRealRewardGif((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLoyaltyPerksViewModel((com.alrevel.loyalty.presentation.perks.LoyaltyPerksViewModel) object, fieldId);
            case 5 :
                return onChangeProgramDetailsSignInLayout((com.alrevel.loyalty.databinding.ProgramDetailsSignInBinding) object, fieldId);
            case 6 :
                return onChangeLevelsViewModel((com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel) object, fieldId);
            case 7 :
                return onChangeViewModelTermsAndConditionsLiveData((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 8 :
                return onChangePartTwoLayout((com.alrevel.loyalty.databinding.LoyaltyProgramDetailsPerksTiersBinding) object, fieldId);
            case 9 :
                return onChangeViewModelProgramDetailsAeoConnectedBannerVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModel((com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgramDetailsSignUp(com.alrevel.loyalty.databinding.ProgramDetailsSignUpBinding ProgramDetailsSignUp, int fieldId) {
        // Only BR._all marks this child dirty. Any other property id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAeccPromo(com.alrevel.loyalty.databinding.ProgramDetailsAeCreditCardBinding AeccPromo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLevelsViewModelCcTableVisibility(androidx.databinding.ObservableInt LevelsViewModelCcTableVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoyaltyPerksViewModelRealRewardGif(androidx.databinding.ObservableField<java.lang.String> LoyaltyPerksViewModelRealRewardGif, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoyaltyPerksViewModel(com.alrevel.loyalty.presentation.perks.LoyaltyPerksViewModel LoyaltyPerksViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgramDetailsSignInLayout(com.alrevel.loyalty.databinding.ProgramDetailsSignInBinding ProgramDetailsSignInLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLevelsViewModel(com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel LevelsViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermsAndConditionsLiveData(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelTermsAndConditionsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePartTwoLayout(com.alrevel.loyalty.databinding.LoyaltyProgramDetailsPerksTiersBinding PartTwoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgramDetailsAeoConnectedBannerVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgramDetailsAeoConnectedBannerVisibilityLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.createAccountVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.loyalty.presentation.perks.LoyaltyPerksViewModel loyaltyPerksViewModel = mLoyaltyPerksViewModel;
        androidx.databinding.ObservableInt levelsViewModelCcTableVisibility = null;
        com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel levelsViewModel = mLevelsViewModel;
        androidx.databinding.ObservableField<java.lang.String> loyaltyPerksViewModelRealRewardGif = null;
        com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<android.text.SpannableString> viewModelTermsAndConditionsLiveData = null;
        int createAccountVisibility = 0;
        android.text.SpannableString viewModelTermsAndConditionsLiveDataGetValue = null;
        java.lang.String loyaltyPerksViewModelRealRewardGifGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgramDetailsAeoConnectedBannerVisibilityLiveData = null;
        java.lang.Integer viewModelProgramDetailsAeoConnectedBannerVisibilityLiveDataGetValue = null;
        int levelsViewModelCcTableVisibilityGet = 0;
        int programDetailsAeoConnectedBannerVisibility = 0;

        // 0x1018 covers invalidate-all, a replaced perks model, or a changed gif field. Field 3 is
        // re-registered on the current observable each time, so a new model's field replaces the
        // old one. With a null model the gif value stays null.
        if ((dirtyFlags & 0x1018L) != 0) {

                if (loyaltyPerksViewModel != null) {
                    // read LoyaltyPerksViewModelRealRewardGif
                    loyaltyPerksViewModelRealRewardGif = loyaltyPerksViewModel.getRealRewardGif();
                }
            updateRegistration(3, loyaltyPerksViewModelRealRewardGif);


                if (loyaltyPerksViewModelRealRewardGif != null) {
                    // read LoyaltyPerksViewModelRealRewardGif.get()
                    loyaltyPerksViewModelRealRewardGifGet = loyaltyPerksViewModelRealRewardGif.get();
                }
        }
        // 0x1044 covers invalidate-all, a replaced levels model, or a changed ccTableVisibility. A
        // null model or field leaves the value at 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x1044L) != 0) {



                if (levelsViewModel != null) {
                    // read LevelsViewModelCcTableVisibility
                    levelsViewModelCcTableVisibility = levelsViewModel.getCcTableVisibility();
                }
            updateRegistration(2, levelsViewModelCcTableVisibility);


                if (levelsViewModelCcTableVisibility != null) {
                    // read LevelsViewModelCcTableVisibility.get()
                    levelsViewModelCcTableVisibilityGet = levelsViewModelCcTableVisibility.get();
                }
        }
        // The value comes from a plain getter with no registration. Its updates come only through
        // onChangeViewModel with BR.createAccountVisibility. With a null viewModel the default of
        // 0 keeps the container visible.
        if ((dirtyFlags & 0x1c00L) != 0) {








            if ((dirtyFlags & 0x1c00L) != 0) {
                if(viewModel != null) {
                    // read viewModel.getCreateAccountVisibility()
                    createAccountVisibility = viewModel.getCreateAccountVisibility();
                }
            }
        }
        // 0x1480 covers invalidate-all, viewModel, or the terms LiveData (field 7). The value read
        // may be null, and it is passed on as it is.
        if ((dirtyFlags & 0x1480L) != 0) {

                if (viewModel != null) {
                    // read ViewModelTermsAndConditionsLiveData
                    viewModelTermsAndConditionsLiveData = viewModel.getTermsAndConditionsLiveData();
                }
            updateLiveDataRegistration(7, viewModelTermsAndConditionsLiveData);


                if (viewModelTermsAndConditionsLiveData != null) {
                    // read ViewModelTermsAndConditionsLiveData.getValue()
                    viewModelTermsAndConditionsLiveDataGetValue = viewModelTermsAndConditionsLiveData.getValue();
                }
        }
        // 0x1600 covers invalidate-all, viewModel, or the banner LiveData (field 9). safeUnbox
        // turns a null Integer into 0, so an unset value leaves the sign-in layout visible.
        if ((dirtyFlags & 0x1600L) != 0) {

                if (viewModel != null) {
                    // read ViewModelProgramDetailsAeoConnectedBannerVisibilityLiveData
                    viewModelProgramDetailsAeoConnectedBannerVisibilityLiveData = viewModel.getProgramDetailsAeoConnectedBannerVisibilityLiveData();
                }
            updateLiveDataRegistration(9, viewModelProgramDetailsAeoConnectedBannerVisibilityLiveData);


                if (viewModelProgramDetailsAeoConnectedBannerVisibilityLiveData != null) {
                    // read viewModel.programDetailsAeoConnectedBannerVisibilityLiveData.getValue()
                    viewModelProgramDetailsAeoConnectedBannerVisibilityLiveDataGetValue = viewModelProgramDetailsAeoConnectedBannerVisibilityLiveData.getValue();
                }


                    // unbox ViewModelProgramDetailsAeoConnectedBannerVisibilityLiveData.getValue()
                    programDetailsAeoConnectedBannerVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgramDetailsAeoConnectedBannerVisibilityLiveDataGetValue);
        }
        // The same viewModel instance goes to all four children whenever it is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0x1400L) != 0) {

            this.aeccPromo.setViewModel(viewModel);
            this.partTwoLayout.setViewModel(viewModel);
            this.programDetailsSignInLayout.setViewModel(viewModel);
            this.programDetailsSignUp.setViewModel(viewModel);
        }
        // Runs only on a full invalidation. The click listener, the fixed images and the texts
        // here do not depend on any variable.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.singleOnClickListener(this.btnSigUp, mCallback23);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.btnSigUp, "info.loyaltyProgramDetails.guest.signUpButton.text", this.btnSigUp.getResources().getString(R.string.sign_up_free), null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.imgHeader, "https://s7d2.scene7.com/is/image/aeo/rr-programdetails-1?wid=700", null, null, null, null, null, null);
                com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.imgPhotoBottom, "https://s7d2.scene7.com/is/image/aeo/rr-programdetails-4?fmt=png-alpha", null, null, null, null, null, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.txtGetRewarded, "info.loyaltyProgramDetails.guest.headerColoredTitle.label", this.txtGetRewarded.getResources().getString(R.string.get_rewarded), null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.txtShopCloseYourLoop, "info.loyaltyProgramDetails.guest.headerTitle.label", this.txtShopCloseYourLoop.getResources().getString(R.string.shop_close_your_loop), null);
        }
        if ((dirtyFlags & 0x1018L) != 0) {

            {
                // The gif source is null when the perks model or its field is null.
                com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilGifImageSource(this.customizeGif, loyaltyPerksViewModelRealRewardGifGet, 1);
            }
        }
        if ((dirtyFlags & 0x1044L) != 0) {
            // One value drives both views, so they always show or hide together.
            this.imgPhotoBottom.setVisibility(levelsViewModelCcTableVisibilityGet);
            this.partTwoPadding.setVisibility(levelsViewModelCcTableVisibilityGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.mboundView9.setVisibility(createAccountVisibility);
        }
        // 0x1040 leaves out the ccTableVisibility bit. The child gets the levels model again only
        // when the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x1040L) != 0) {

            this.partTwoLayout.setLevelsViewModel(levelsViewModel);
        }
        if ((dirtyFlags & 0x1010L) != 0) {

            this.partTwoLayout.setLoyaltyPerksViewModel(loyaltyPerksViewModel);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            // Sets the visibility on the root of the included sign-in layout, not on a view inside
            // it.
            this.programDetailsSignInLayout.getRoot().setVisibility(programDetailsAeoConnectedBannerVisibility);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.txtTermsConditions, viewModelTermsAndConditionsLiveDataGetValue);
        }
        // The children run last, after the setters above have given them their new variables, so
        // they bind the current models in the same pass.
        executeBindingsOn(programDetailsSignInLayout);
        executeBindingsOn(partTwoLayout);
        executeBindingsOn(aeccPromo);
        executeBindingsOn(programDetailsSignUp);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call use the same
        // reference. A click is ignored when no viewModel is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCreateAccountClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): programDetailsSignUp
        flag 1 (0x2L): aeccPromo
        flag 2 (0x4L): levelsViewModel.ccTableVisibility
        flag 3 (0x8L): loyaltyPerksViewModel.realRewardGif
        flag 4 (0x10L): loyaltyPerksViewModel
        flag 5 (0x20L): programDetailsSignInLayout
        flag 6 (0x40L): levelsViewModel
        flag 7 (0x80L): viewModel.termsAndConditionsLiveData
        flag 8 (0x100L): partTwoLayout
        flag 9 (0x200L): viewModel.programDetailsAeoConnectedBannerVisibilityLiveData
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): viewModel.createAccountVisibility
        flag 12 (0x1000L): invalidateAll
    flag mapping end*/
}
