/*
 * Binds the credit-card promo section of the program details screen to a ProgramDetailsViewModel.
 * The root's visibility comes from an Integer LiveData, and the nested aeccApplyPromo binding
 * takes its text from a String LiveData and its icon from a StateFlow of Drawable. The two buttons
 * forward clicks to the view model. onFieldChange records each observed change as a bit in
 * mDirtyFlags, while setViewModel and invalidateAll set wider bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock, re-reads and re-registers only
 * the sources whose masks match, updates those views and finally runs the nested binding.
 */
package com.alrevel.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.loyalty.BR;
import com.alrevel.loyalty.R;

/**
 * Implements the click Listener interface so that each OnClickListener built in the constructor
 * routes its clicks back to _internalCallbackOnClick with its own source id.
 */
public class ProgramDetailsAeCreditCardBindingImpl extends ProgramDetailsAeCreditCardBinding implements com.alrevel.loyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots match the array built by mapBindings. The include entry says the root (index
        // 0) holds layout_aecc_apply_promo, whose binding lands at index 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_aecc_apply_promo"},
            new int[] {3},
            new int[] {R.layout.layout_aecc_apply_promo});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline is found by id rather than by binding tag. It gets index 4 and takes
        // part in no binding expression.
        sViewsWithIds.put(R.id.guideline, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Attached to btnLearnMore on a full pass; its source id 1 selects learnMoreClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Attached to btnApplyNow on a full pass; its source id 2 selects applyNowClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ProgramDetailsAeCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a five-entry array indexed as
        // sIncludes and sViewsWithIds describe; the private constructor then casts each entry to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProgramDetailsAeCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here is the number of local observer slots, matching the five cases 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.alrevel.loyalty.databinding.LayoutAeccApplyPromoBinding) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // Registering the nested binding as contained makes its rebind requests go through this
        // binding.
        setContainedBinding(this.aeccApplyPromo);
        // Tags were needed only so that mapBindings could locate these views, so they are cleared;
        // the guideline, found by id, is left alone.
        this.btnApplyNow.setTag(null);
        this.btnLearnMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups on that view find it.
        setRootTag(root);
        // listeners
        mCallback19 = new com.alrevel.loyalty.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.alrevel.loyalty.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x20 and schedules the first executeBindings, which is the pass that
        // attaches the click listeners and button texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits. 0x20 lies in every mask
                // used in executeBindings (0x3b, 0x32, 0x31, 0x38, 0x20), so the next pass
                // re-reads every source and reapplies everything.
                mDirtyFlags = 0x20L;
        }
        aeccApplyPromo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the nested binding counts as well, since executeBindings ends by running
        // it.
        if (aeccApplyPromo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        // A value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel ViewModel) {
        // Slot 4 observes the view model itself, so its property notifications reach
        // onChangeViewModel; passing null drops the old observer.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in masks 0x32, 0x31 and 0x38, so the next pass re-reads the
            // visibility, icon and text but skips the 0x20-only listener and button-text setup.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        aeccApplyPromo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 is the drawable StateFlow, 1 the
        // visibility LiveData, 2 the nested binding, 3 the text LiveData and 4 the view model.
        // Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRealRewardIconManagerRealRewardDrawable((kotlinx.coroutines.flow.StateFlow<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelAeccVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeAeccApplyPromo((com.alrevel.loyalty.databinding.LayoutAeccApplyPromoBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCreditCardTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRealRewardIconManagerRealRewardDrawable(kotlinx.coroutines.flow.StateFlow<android.graphics.drawable.Drawable> ViewModelRealRewardIconManagerRealRewardDrawable, int fieldId) {
        // Each handler reacts only to BR._all and marks just its own bit; any other field id
        // returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAeccVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAeccVisibilityLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAeccApplyPromo(com.alrevel.loyalty.databinding.LayoutAeccApplyPromoBinding AeccApplyPromo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is in none of the masks in executeBindings, so it only keeps this
                    // binding marked as pending; the nested binding itself is run at the end of
                    // every pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditCardTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCreditCardTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) counts here, so a notification for one single
        // property of the view model returns false.
        if (fieldId == BR._all) {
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
            // Copying and zeroing the flags under the lock means that a change arriving while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAeccVisibilityLiveDataGetValue = 0;
        java.lang.String viewModelCreditCardTextLiveDataGetValue = null;
        com.alrevel.mvvm.loyalty.RealRewardIconManager viewModelRealRewardIconManager = null;
        kotlinx.coroutines.flow.StateFlow<android.graphics.drawable.Drawable> viewModelRealRewardIconManagerRealRewardDrawable = null;
        android.graphics.drawable.Drawable viewModelRealRewardIconManagerRealRewardDrawableGetValue = null;
        // The view model is read once, so one pass never mixes two view models if setViewModel
        // runs concurrently.
        com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAeccVisibilityLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCreditCardTextLiveData = null;

        // 0x3b covers every bit except 0x4 (the nested binding), which are exactly the bits that
        // need a view-model read.
        if ((dirtyFlags & 0x3bL) != 0) {


                // 0x32 = 0x20 | 0x10 | 0x2, so the visibility is re-read on a full pass, on a new
                // view model or on its own LiveData change.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.aeccVisibilityLiveData
                        viewModelAeccVisibilityLiveData = viewModel.getAeccVisibilityLiveData();
                    }

                    // Runs even when the view model is null, so the previous LiveData is
                    // unregistered from slot 1.
                    updateLiveDataRegistration(1, viewModelAeccVisibilityLiveData);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.aeccVisibilityLiveData.getValue())
                    viewModelAeccVisibilityLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAeccVisibilityLiveData != null ? viewModelAeccVisibilityLiveData.getValue() : null);
                }
                // 0x31 = 0x20 | 0x10 | 0x1. A null view model or icon manager leaves the flow
                // null, and the icon is then set to null.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.realRewardIconManager
                        viewModelRealRewardIconManager = viewModel.getRealRewardIconManager();
                    }
                    if (viewModelRealRewardIconManager != null) {
                        // read viewModel.realRewardIconManager.realRewardDrawable
                        viewModelRealRewardIconManagerRealRewardDrawable = viewModelRealRewardIconManager.getRealRewardDrawable();
                    }

                    // Re-registering slot 0 on every matching pass makes the observer follow the
                    // current manager's flow.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelRealRewardIconManagerRealRewardDrawable);

                    if (viewModelRealRewardIconManagerRealRewardDrawable != null) {
                        // read viewModel.realRewardIconManager.realRewardDrawable.getValue()
                        viewModelRealRewardIconManagerRealRewardDrawableGetValue = viewModelRealRewardIconManagerRealRewardDrawable.getValue();
                    }
                }
                // 0x38 = 0x20 | 0x10 | 0x8. A null view model or LiveData leaves the text null.
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.creditCardTextLiveData
                        viewModelCreditCardTextLiveData = viewModel.getCreditCardTextLiveData();
                    }

                    updateLiveDataRegistration(3, viewModelCreditCardTextLiveData);

                    if (viewModelCreditCardTextLiveData != null) {
                        // read viewModel.creditCardTextLiveData.getValue()
                        viewModelCreditCardTextLiveDataGetValue = viewModelCreditCardTextLiveData.getValue();
                    }
                }
        }
        // Each setter reuses the mask of its read above, so a view is touched only when its value
        // was recomputed in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

                this.aeccApplyPromo.setCreditCardToutText(viewModelCreditCardTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                this.aeccApplyPromo.setIconDrawable(viewModelRealRewardIconManagerRealRewardDrawableGetValue);
        }
        // 0x20 is set only by invalidateAll, so the listeners and button texts are applied on the
        // first bind and on full invalidations, not on view-model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnApplyNow.setOnClickListener(mCallback20);
                        // The message adapter receives a key string together with the
                        // R.string.apply_now text; the same pattern follows for Learn More.
                        com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.btnApplyNow, "info.loyaltyProgramDetails.guest.applyNowButton.text", this.btnApplyNow.getResources().getString(R.string.apply_now), null);
            this.btnLearnMore.setOnClickListener(mCallback19);
                        com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.btnLearnMore, "info.loyaltyProgramDetails.guest.learnMoreButton.text", this.btnLearnMore.getResources().getString(R.string.learn_more), null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView0 is the root, so this shows or hides the whole section, nested promo
            // included.
            this.mboundView0.setVisibility(viewModelAeccVisibilityLiveDataGetValue);
        }


        // Execute
        executeBindingsOn(aeccApplyPromo);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel viewModel = mViewModel;



        // A click that arrives while no view model is set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is the id given to each OnClickListener in the constructor: 1 is Learn More
            // (mCallback19) and 2 is Apply Now (mCallback20). Any other id does nothing.
            switch(sourceId) {
                case 1: {

                    viewModel.learnMoreClick();
                    break;
                }
                case 2: {

                    viewModel.applyNowClick();
                    break;
                }
            }
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.realRewardIconManager.realRewardDrawable
        flag 1 (0x2L): viewModel.aeccVisibilityLiveData
        flag 2 (0x4L): aeccApplyPromo
        flag 3 (0x8L): viewModel.creditCardTextLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
