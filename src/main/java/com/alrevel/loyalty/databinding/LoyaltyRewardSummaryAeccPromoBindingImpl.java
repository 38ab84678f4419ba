/*
 * Binds a view model's credit-card text and reward icon into an included promo layout, and wires
 * the Apply now and Learn more buttons to view-model click handlers. Changes come in through
 * setViewModel and onFieldChange, which set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and re-reads only the values
 * whose bits are set. It also re-registers observers on the LiveData and StateFlow it reads. The
 * included binding keeps its own dirty state, so invalidation, pending checks, the lifecycle owner
 * and execution are all passed on to it.
 */
package com.alrevel.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.loyalty.BR;
import com.alrevel.loyalty.R;

public class LoyaltyRewardSummaryAeccPromoBindingImpl extends LoyaltyRewardSummaryAeccPromoBinding implements com.alrevel.loyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the slot count given to mapBindings. Slot 3 gets the included
        // layout_aecc_apply_promo binding, which is attached under the root in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_aecc_apply_promo"},
            new int[] {3},
            new int[] {com.alrevel.loyalty.R.layout.layout_aecc_apply_promo});
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has an id but no expressions, so it is found by id and stored in slot 4.
        sViewsWithIds.put(com.alrevel.loyalty.R.id.guideline, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Passes clicks to _internalCallbackOnClick with source id 2, which calls onApplyNowClick. It
     * is built once in the constructor and attached only during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Passes clicks to _internalCallbackOnClick with source id 1, which calls onLearnCcClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public LoyaltyRewardSummaryAeccPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 5-slot array, using the include table
        // and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoyaltyRewardSummaryAeccPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, ids 0 to 3, which onFieldChange handles.
        super(bindingComponent, root, 4
            , (com.alrevel.loyalty.databinding.LayoutAeccApplyPromoBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // Marks the included binding as owned by this one, which then drives it through
        // executeBindingsOn at the end of each pass.
        setContainedBinding(this.aeccApplyPromo);
        // Clears the tags that were used only to find these views while mapping.
        this.btnApplyNow.setTag(null);
        this.btnLearnMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.alrevel.loyalty.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.alrevel.loyalty.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it nothing is applied until a change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 alone is enough, because the 0x1c and
                // 0x16 masks both contain it, so one pass reads every value and also applies the
                // static text and listeners.
                mDirtyFlags = 0x10L;
        }
        // The included layout is refreshed too, since it tracks its own dirty bits.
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
        // Pending work in the included binding also counts as pending for this one.
        if (aeccApplyPromo.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel ViewModel) {
        // Moves the slot-2 observer from the old view model to the new one; a null argument leaves
        // the slot with nothing registered.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both the 0x1c and 0x16 masks, so both the text and the drawable are
            // re-read from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so the LiveData it observes follows the same
        // lifecycle.
        aeccApplyPromo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot to its dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8.
        // Returning true asks for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAeccApplyPromo((com.alrevel.loyalty.databinding.LayoutAeccApplyPromoBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRealRewardIconManagerRealRewardDrawable((kotlinx.coroutines.flow.StateFlow<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelCreditCardText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAeccApplyPromo(com.alrevel.loyalty.databinding.LayoutAeccApplyPromoBinding AeccApplyPromo, int fieldId) {
        // Only whole-object notifications (BR._all) mark the binding dirty; notifications about a
        // single property return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 falls outside every mask tested in executeBindings. A change here
                    // therefore only produces a pass in which the included binding runs.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealRewardIconManagerRealRewardDrawable(kotlinx.coroutines.flow.StateFlow<android.graphics.drawable.Drawable> ViewModelRealRewardIconManagerRealRewardDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in mask 0x16 but not in 0x1c, so only the drawable is re-read.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditCardText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCreditCardText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is in mask 0x1c but not in 0x16, so only the credit-card text is
                    // re-read.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives mid-pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCreditCardTextGetValue = null;
        android.graphics.drawable.Drawable viewModelRealRewardIconManagerRealRewardDrawableValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCreditCardText = null;
        com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel viewModel = mViewModel;

        // 0x1e is 0x2 | 0x4 | 0x8 | 0x10, which is every bit that affects a value read here.
        if ((dirtyFlags & 0x1eL) != 0) {


            // Example: a creditCardText update sets 0x8. 0x8 & 0x1c = 0x8, so the text is re-read,
            // while 0x8 & 0x16 = 0 skips the drawable.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.creditCardText
                        viewModelCreditCardText = viewModel.getCreditCardText();
                    }
                    // This call also runs with null, which drops the slot-3 registration when the
                    // view model or its LiveData is absent.
                    updateLiveDataRegistration(3, viewModelCreditCardText);


                    if (viewModelCreditCardText != null) {
                        // read viewModel.creditCardText.getValue()
                        viewModelCreditCardTextGetValue = viewModelCreditCardText.getValue();
                    }
            }
            // 0x16 is 0x2 | 0x4 | 0x10: the drawable flow, the view model itself, or a full
            // refresh.
            if ((dirtyFlags & 0x16L) != 0) {

                    // read viewModel.realRewardIconManager
                    com.alrevel.mvvm.loyalty.RealRewardIconManager viewModelRealRewardIconManager = null;
                    // read viewModel.realRewardIconManager.realRewardDrawable
                    kotlinx.coroutines.flow.StateFlow<android.graphics.drawable.Drawable> viewModelRealRewardIconManagerRealRewardDrawable = null;
                    // Every step of the chain is null-checked. A missing view model or manager
                    // leaves both the flow and the drawable null.
                    if (viewModel != null) {
                        viewModelRealRewardIconManager = viewModel.getRealRewardIconManager();
                    }
                    if (viewModelRealRewardIconManager != null) {
                        viewModelRealRewardIconManagerRealRewardDrawable = viewModelRealRewardIconManager.getRealRewardDrawable();
                    }
                // Registers the flow in slot 1, so a new emission comes back through onFieldChange
                // as bit 0x2.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelRealRewardIconManagerRealRewardDrawable);


                    if (viewModelRealRewardIconManagerRealRewardDrawable != null) {
                        // read viewModel.realRewardIconManager.realRewardDrawable.getValue()
                        viewModelRealRewardIconManagerRealRewardDrawableValue = viewModelRealRewardIconManagerRealRewardDrawable.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The text is null when the view model, its LiveData or the LiveData's value is
            // absent.
            this.aeccApplyPromo.setCreditCardToutText(viewModelCreditCardTextGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.aeccApplyPromo.setIconDrawable(viewModelRealRewardIconManagerRealRewardDrawableValue);
        }
        // Only the constructor and invalidateAll set 0x10, so the listeners and button texts are
        // applied just on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnApplyNow.setOnClickListener(mCallback16);
            // The message key and the apply_now string, read from the button's own resources, are
            // passed together to message.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.btnApplyNow, "info.loyaltyProgramDetails.guest.applyNowButton.text", this.btnApplyNow.getResources().getString(R.string.apply_now), null);
            this.btnLearnMore.setOnClickListener(mCallback15);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.btnLearnMore, "info.loyaltyProgramDetails.guest.learnMoreButton.text", this.btnLearnMore.getResources().getString(R.string.learn_more), null);
        }
        // This runs on every pass, whatever the flags, so the included binding applies the values
        // just set on it along with its own pending changes.
        executeBindingsOn(aeccApplyPromo);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each click listener in the constructor: 2 means Apply
        // now and 1 means Learn more.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // If no view model is set, the click does nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onApplyNowClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same guard as above: with no view model, Learn more is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLearnCcClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aeccApplyPromo
        flag 1 (0x2L): viewModel.realRewardIconManager.realRewardDrawable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.creditCardText
        flag 4 (0x10L): null
    flag mapping end*/
}
