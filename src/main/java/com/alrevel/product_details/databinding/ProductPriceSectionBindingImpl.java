/*
 * Binds a product price section layout to a ProductDetailsViewModel, copying prices, texts,
 * colours, visibilities and a background into the layout's views and wiring three click handlers
 * back to the view model. Changes come in through onFieldChange, either from the view model's own
 * property notifications or from observable fields and StateFlows it exposes, and each change sets
 * one bit in mDirtyFlags under a lock. executeBindings later takes and clears those bits, reads
 * only the view model values whose bits are set, and pushes them into the matching views.
 * setViewModel or invalidateAll must run before a rebind has anything to read or apply.
 */
package com.alrevel.product_details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.product_details.BR;
import com.alrevel.product_details.R;
import com.alrevel.product_details.generated.callback.OnClickListener;

/**
 * Also acts as the listener for the three click callbacks, so a click re-enters this object
 * through _internalCallbackOnClick with the number the callback was created with.
 */
public class ProductPriceSectionBindingImpl extends ProductPriceSectionBinding implements com.alrevel.product_details.generated.callback.OnClickListener.Listener {

    /**
     * Always null because this layout pulls in no other binding layouts, so mapBindings has no
     * nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that have resource IDs but no bound expressions, with the slot each one
     * takes in the bindings array built by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9, 10 and 11 sit after slots 0 to 8, which hold the root and the bound views, so
        // together they fill the 12-slot array requested by the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_price_section_price_title, 9);
        sViewsWithIds.put(R.id.price_guideline, 10);
        sViewsWithIds.put(R.id.layout_flow, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback17;

    /**
     * mapBindings walks the view tree under root and returns an array of 12 views; the private
     * constructor then picks each one out by its fixed index.
     */
    public ProductPriceSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type found at that index, or construction fails with a
     * ClassCastException.
     */
    private ProductPriceSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots this binding tracks, local field ids 0 to 8,
        // which is the same range onFieldChange switches on and executeBindings registers into.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on each bound view now that mapBindings has already placed it in the
        // array; the ID-only views at slots 9 to 11 keep their tags untouched.
        this.aplazoInstallments.setTag(null);
        this.installmentsMessage.setTag(null);
        this.marketingMessage.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout, and it is kept only so its tag can be
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productPriceSectionAfterpayTextThresholdNotMet.setTag(null);
        this.productPriceSectionEarnForRewards.setTag(null);
        this.productPriceSectionOriginalPrice.setTag(null);
        this.productPriceSectionPrice.setTag(null);
        this.productPriceSectionSaveText.setTag(null);
        // Links this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        // The numbers 1, 2 and 3 come back as sourceId in _internalCallbackOnClick, which is how
        // one method tells the three clickable views apart; the listeners are built once here and
        // attached only during a full rebind.
        mCallback16 = new OnClickListener(this, 2);
        mCallback17 = new OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-rebind bit, and
        // since every mask in executeBindings includes that bit, the first pass reads and applies
        // everything.
        invalidateAll();
    }

    /**
     * Sets only bit 21 (0x200000), which every block in executeBindings tests, so a full refresh
     * runs every read and every view update, including the one-time listener and style setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, meaning a change has been recorded
     * but executeBindings has not yet taken and cleared it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable; for any other id it returns false and leaves the
     * binding unchanged, so a caller can tell the variable is not part of this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 7 (0x80), which is part of every read mask in
     * executeBindings, so the next pass re-reads every value from the new object and re-registers
     * every observable it returns.
     */
    public void setViewModel(@Nullable com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel ViewModel) {
        // Registering the view model at local field id 7 routes its property change notifications
        // to onFieldChange case 7 and drops the listener on any previous view model held in that
        // slot.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it at once, so several changes made in a
        // row end up in one pass.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot an observable was registered into, and the casts here must match
     * the types registered at those slots by setViewModel and executeBindings. Returning true says
     * a dirty bit was set and a rebind is needed; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInstalmentsMxVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAfterPayVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelInstallmentsMxMessage((kotlinx.coroutines.flow.StateFlow<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelAplazoInstallmentsVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAfterPayMessageThresholdText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 5 :
                return onChangeViewModelEarnForRewardsThresholdText((kotlinx.coroutines.flow.StateFlow<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onChangeViewModelEarnForRewardsVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModel((com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel) object, fieldId);
            case 8 :
                return onChangeViewModelAplazoInstallmentsMessage((kotlinx.coroutines.flow.StateFlow<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler for a single observable, this one marks its bit only for the whole-object
     * change id BR._all and ignores any other field id, returning false for it.
     */
    private boolean onChangeViewModelInstalmentsMxVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelInstalmentsMxVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds an ObservableInt rather than a StateFlow, so it is registered with
     * updateRegistration instead of the StateFlow variant, but it reaches its bit in the same way.
     */
    private boolean onChangeViewModelAfterPayVisibility(androidx.databinding.ObservableInt ViewModelAfterPayVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstallmentsMxMessage(kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> ViewModelInstallmentsMxMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAplazoInstallmentsVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelAplazoInstallmentsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAfterPayMessageThresholdText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelAfterPayMessageThresholdText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEarnForRewardsThresholdText(kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> ViewModelEarnForRewardsThresholdText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEarnForRewardsVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelEarnForRewardsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all marks bit 7, which makes every view model read run again; a specific property id
     * marks only that property's bit, from 0x200 up to 0x100000. For example, BR.nowText sets
     * 0x800, and on the next pass only the block under mask 0x200c80 re-reads the price and now
     * text and calls textPrice again.
     */
    private boolean onChangeViewModel(com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Each property id here matches one bit in the flag mapping at the end of the class, and
        // executeBindings tests that same bit when deciding what to refresh.
        if (fieldId == BR.productPriceVisibility) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == BR.productPrice) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == BR.nowText) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == BR.drawableForNowLabel) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == BR.youSaveText) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (fieldId == BR.youSaveVisibility) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        if (fieldId == BR.productOriginalPriceVisibility) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        if (fieldId == BR.productOriginalPrice) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        if (fieldId == BR.earnForRewardsColor) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        if (fieldId == BR.promotionalMessage) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        if (fieldId == BR.promotionalMessageColor) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        if (fieldId == BR.promotionalMessageVisibility) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // A property that this layout does not display leaves the flags untouched and does not
        // cause a rebind.
        return false;
    }
    private boolean onChangeViewModelAplazoInstallmentsMessage(kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> ViewModelAplazoInstallmentsMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads values from the view model for every block whose mask
     * meets the dirty bits, then it applies those values to the views using the same masks. Each
     * mask is the full-rebind bit 0x200000, plus the view model bit 0x80, plus the bit or bits of
     * the property behind it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change recorded while this pass
        // is running sets a fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps the whole pass working against one object, even if
        // setViewModel runs on another thread in the meantime.
        com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel viewModel = mViewModel;
        // values read from the view model, applied to the views below
        java.lang.String viewModelPromotionalMessage = null;
        int viewModelEarnForRewardsColor = 0;
        boolean viewModelPromotionalMessageVisibility = false;
        android.graphics.drawable.Drawable viewModelDrawableForNowLabel = null;
        int viewModelPromotionalMessageColor = 0;
        java.lang.String viewModelYouSaveText = null;
        int viewModelYouSaveVisibility = 0;
        int viewModelProductOriginalPriceVisibility = 0;
        java.lang.Boolean viewModelInstalmentsMxVisibilityGetValue = null;
        int viewModelAfterPayVisibilityGet = 0;
        int viewModelProductPriceVisibility = 0;
        android.text.SpannableString viewModelInstallmentsMxMessageGetValue = null;
        java.lang.Boolean viewModelAplazoInstallmentsVisibilityGetValue = null;
        android.text.SpannableString viewModelAfterPayMessageThresholdTextGet = null;
        android.text.SpannableString viewModelEarnForRewardsThresholdTextGetValue = null;
        // Defaults below stand when the view model is null or its block is skipped: null texts,
        // false booleans, 0 for ints and 0.0 for prices, and these defaults are still handed to
        // the views in the apply phase.
        int viewModelEarnForRewardsVisibilityGetValueJavaLangObjectNullViewModelProductDetailsViewModelEarnForRewardsVisibilityGetValueToInt = 0;
        android.text.SpannableString viewModelAplazoInstallmentsMessageGetValue = null;
        double viewModelProductOriginalPrice = 0.0;
        java.lang.String viewModelNowText = null;
        double viewModelProductPrice = 0.0;

        // 0x240080 is 0x200000 + 0x40000 + 0x80. A promotionalMessage change sets 0x40000, so only
        // this read and the matching setText on marketingMessage run, while the other blocks are
        // skipped.
        if ((dirtyFlags & 0x240080L) != 0) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPromotionalMessage = viewModel.getPromotionalMessage();
            }
        }
        if ((dirtyFlags & 0x220080L) != 0) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEarnForRewardsColor = viewModel.getEarnForRewardsColor();
            }
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPromotionalMessageVisibility = viewModel.getPromotionalMessageVisibility();
            }
        }
        if ((dirtyFlags & 0x201080L) != 0) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDrawableForNowLabel = viewModel.getDrawableForNowLabel();
            }
        }
        if ((dirtyFlags & 0x280080L) != 0) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPromotionalMessageColor = viewModel.getPromotionalMessageColor();
            }
        }
        if ((dirtyFlags & 0x202080L) != 0) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelYouSaveText = viewModel.getYouSaveText();
            }
        }
        if ((dirtyFlags & 0x204080L) != 0) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelYouSaveVisibility = viewModel.getYouSaveVisibility();
            }
        }
        if ((dirtyFlags & 0x208080L) != 0) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelProductOriginalPriceVisibility = viewModel.getProductOriginalPriceVisibility();
            }
        }
        // Each block for an observable re-fetches the StateFlow from the view model, because a new
        // view model (bit 0x80) may return a different flow instance from the one registered
        // before.
        if ((dirtyFlags & 0x200081L) != 0) {
            // read viewModel.getInstalmentsMxVisibility()
            kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelInstalmentsMxVisibility = null;
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelInstalmentsMxVisibility = viewModel.getInstalmentsMxVisibility();
            }
            // Registering into slot 0 swaps any earlier flow for this one; with a null view model
            // the flow is null, no flow is collected for the slot, and the value stays null.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelInstalmentsMxVisibility);
            if (viewModelInstalmentsMxVisibility != null) {
                // read viewModel.getInstalmentsMxVisibility().getValue()
                viewModelInstalmentsMxVisibilityGetValue = viewModelInstalmentsMxVisibility.getValue();
            }
        }
        if ((dirtyFlags & 0x200082L) != 0) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // read viewModel.getAfterPayVisibility()
            androidx.databinding.ObservableInt viewModelAfterPayVisibility = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAfterPayVisibility = viewModel.getAfterPayVisibility();
            }
            // Slot 1 is re-registered the same way, and if the ObservableInt is null the
            // visibility stays 0.
            updateRegistration(1, viewModelAfterPayVisibility);
            if (viewModelAfterPayVisibility != null) {
                // read viewModel.getAfterPayVisibility().get()
                viewModelAfterPayVisibilityGet = viewModelAfterPayVisibility.get();
            }
        }
        // A null view model leaves 0 here, and View.VISIBLE is 0, so the price view is shown
        // rather than hidden.
        if ((dirtyFlags & 0x200280L) != 0) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelProductPriceVisibility = viewModel.getProductPriceVisibility();
            }
        }
        if ((dirtyFlags & 0x200084L) != 0) {
            // read viewModel.getInstallmentsMxMessage()
            kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> viewModelInstallmentsMxMessage = null;
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelInstallmentsMxMessage = viewModel.getInstallmentsMxMessage();
            }
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelInstallmentsMxMessage);
            if (viewModelInstallmentsMxMessage != null) {
                // read viewModel.getInstallmentsMxMessage().getValue()
                viewModelInstallmentsMxMessageGetValue = viewModelInstallmentsMxMessage.getValue();
            }
        }
        if ((dirtyFlags & 0x200088L) != 0) {
            // read viewModel.getAplazoInstallmentsVisibility()
            kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelAplazoInstallmentsVisibility = null;
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAplazoInstallmentsVisibility = viewModel.getAplazoInstallmentsVisibility();
            }
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelAplazoInstallmentsVisibility);
            if (viewModelAplazoInstallmentsVisibility != null) {
                // read viewModel.getAplazoInstallmentsVisibility().getValue()
                viewModelAplazoInstallmentsVisibilityGetValue = viewModelAplazoInstallmentsVisibility.getValue();
            }
        }
        if ((dirtyFlags & 0x200090L) != 0) {
            // read viewModel.getAfterPayMessageThresholdText()
            androidx.databinding.ObservableField<android.text.SpannableString> viewModelAfterPayMessageThresholdText = null;
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAfterPayMessageThresholdText = viewModel.getAfterPayMessageThresholdText();
            }
            updateRegistration(4, viewModelAfterPayMessageThresholdText);
            if (viewModelAfterPayMessageThresholdText != null) {
                // read viewModel.getAfterPayMessageThresholdText().get()
                viewModelAfterPayMessageThresholdTextGet = viewModelAfterPayMessageThresholdText.get();
            }
        }
        if ((dirtyFlags & 0x2000a0L) != 0) {
            // read viewModel.getEarnForRewardsThresholdText()
            kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> viewModelEarnForRewardsThresholdText = null;
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEarnForRewardsThresholdText = viewModel.getEarnForRewardsThresholdText();
            }
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelEarnForRewardsThresholdText);
            if (viewModelEarnForRewardsThresholdText != null) {
                // read viewModel.getEarnForRewardsThresholdText().getValue()
                viewModelEarnForRewardsThresholdTextGetValue = viewModelEarnForRewardsThresholdText.getValue();
            }
        }
        // safeUnbox turns a null Integer from the flow into 0, so a flow that holds null or is
        // missing gives setVisibility a value of 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x2000c0L) != 0) {
            // read viewModel.getEarnForRewardsVisibility()
            kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelEarnForRewardsVisibility = null;
            // read viewModel.getEarnForRewardsVisibility().getValue()
            java.lang.Integer viewModelEarnForRewardsVisibilityGetValue = null;
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEarnForRewardsVisibility = viewModel.getEarnForRewardsVisibility();
            }
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelEarnForRewardsVisibility);
            if (viewModelEarnForRewardsVisibility != null) {
                // read viewModel.getEarnForRewardsVisibility().getValue()
                viewModelEarnForRewardsVisibilityGetValue = viewModelEarnForRewardsVisibility.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getEarnForRewardsVisibility().getValue())
            viewModelEarnForRewardsVisibilityGetValueJavaLangObjectNullViewModelProductDetailsViewModelEarnForRewardsVisibilityGetValueToInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEarnForRewardsVisibilityGetValue);
        }
        if ((dirtyFlags & 0x200180L) != 0) {
            // read viewModel.getAplazoInstallmentsMessage()
            kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> viewModelAplazoInstallmentsMessage = null;
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAplazoInstallmentsMessage = viewModel.getAplazoInstallmentsMessage();
            }
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelAplazoInstallmentsMessage);
            if (viewModelAplazoInstallmentsMessage != null) {
                // read viewModel.getAplazoInstallmentsMessage().getValue()
                viewModelAplazoInstallmentsMessageGetValue = viewModelAplazoInstallmentsMessage.getValue();
            }
        }
        if ((dirtyFlags & 0x210080L) != 0) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelProductOriginalPrice = viewModel.getProductOriginalPrice();
            }
        }
        // Price and now text share one block, under mask 0x200c80 (0x200000 + 0x800 + 0x400 +
        // 0x80), because textPrice needs both; a change to either one redraws the price with both
        // values.
        if ((dirtyFlags & 0x200c80L) != 0) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelNowText = viewModel.getNowText();
                viewModelProductPrice = viewModel.getProductPrice();
            }
        }
        // Runs only on a full rebind, since the listeners and the original-price style do not
        // depend on any view model value; the click callbacks look up mViewModel at the moment of
        // the click.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.aplazoInstallments.setOnClickListener(mCallback17);
            this.installmentsMessage.setOnClickListener(mCallback16);
            this.productPriceSectionAfterpayTextThresholdNotMet.setOnClickListener(mCallback15);
            // The original price view gets valueStyle applied with true once, independent of any
            // view model value.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.valueStyle(this.productPriceSectionOriginalPrice, true);
        }
        // Each apply step uses the same mask as its read step, so a view is only touched when the
        // value it shows was just read on this pass.
        if ((dirtyFlags & 0x200180L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.aplazoInstallments, viewModelAplazoInstallmentsMessageGetValue);
        }
        if ((dirtyFlags & 0x200088L) != 0) {
            // For the two installment views the third visibility argument is passed as null, while
            // marketingMessage below passes Boolean.FALSE; the adapter gets these arguments
            // exactly as written.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.aplazoInstallments, viewModelAplazoInstallmentsVisibilityGetValue, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x200084L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.installmentsMessage, viewModelInstallmentsMxMessageGetValue);
        }
        if ((dirtyFlags & 0x200081L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.installmentsMessage, viewModelInstalmentsMxVisibilityGetValue, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x240080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketingMessage, viewModelPromotionalMessage);
        }
        if ((dirtyFlags & 0x280080L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.marketingMessage, viewModelPromotionalMessageColor);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            // This call passes a primitive boolean read from the view model, so a null view model
            // gives false rather than null.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.marketingMessage, viewModelPromotionalMessageVisibility, java.lang.Boolean.FALSE);
        }
        if ((dirtyFlags & 0x200090L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPriceSectionAfterpayTextThresholdNotMet, viewModelAfterPayMessageThresholdTextGet);
        }
        if ((dirtyFlags & 0x200082L) != 0) {
            // The ObservableInt value goes straight to setVisibility, so it has to hold one of the
            // View visibility constants.
            this.productPriceSectionAfterpayTextThresholdNotMet.setVisibility(viewModelAfterPayVisibilityGet);
        }
        if ((dirtyFlags & 0x2000c0L) != 0) {
            this.productPriceSectionEarnForRewards.setVisibility(viewModelEarnForRewardsVisibilityGetValueJavaLangObjectNullViewModelProductDetailsViewModelEarnForRewardsVisibilityGetValueToInt);
        }
        if ((dirtyFlags & 0x220080L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.productPriceSectionEarnForRewards, viewModelEarnForRewardsColor);
        }
        if ((dirtyFlags & 0x2000a0L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.productPriceSectionEarnForRewards, viewModelEarnForRewardsThresholdTextGetValue);
        }
        if ((dirtyFlags & 0x208080L) != 0) {
            this.productPriceSectionOriginalPrice.setVisibility(viewModelProductOriginalPriceVisibility);
        }
        if ((dirtyFlags & 0x210080L) != 0) {
            // Only the price is passed, with the last argument null; the current price below
            // passes the now text in that position instead.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textPrice(this.productPriceSectionOriginalPrice, (java.lang.Double)(viewModelProductOriginalPrice), (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x200280L) != 0) {
            this.productPriceSectionPrice.setVisibility(viewModelProductPriceVisibility);
        }
        if ((dirtyFlags & 0x200c80L) != 0) {
            // Boxing the double means that with a null view model textPrice still receives 0.0,
            // never null.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textPrice(this.productPriceSectionPrice, (java.lang.Double)(viewModelProductPrice), (java.lang.Boolean) null, (java.lang.Boolean) null, viewModelNowText);
        }
        if ((dirtyFlags & 0x201080L) != 0) {
            // The drawable is set as the background of productPriceSectionSaveText, the same view
            // whose text and visibility are set next, and a null view model passes a null
            // drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.productPriceSectionSaveText, viewModelDrawableForNowLabel);
        }
        if ((dirtyFlags & 0x202080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPriceSectionSaveText, viewModelYouSaveText);
        }
        if ((dirtyFlags & 0x204080L) != 0) {
            this.productPriceSectionSaveText.setVisibility(viewModelYouSaveVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 is the view
        // that shows productPriceSectionAfterpayTextThresholdNotMet, 2 is installmentsMessage and
        // 3 is aplazoInstallments. Any other id does nothing.
        switch(sourceId) {
            // The view model is copied into a local before the null check, so a concurrent
            // setViewModel cannot swap it between the check and the call.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives before a view model is set, or after it has been cleared,
                // is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showAfterPayPopup();
                }
                break;
            }
            // Same pattern as case 1, but it forwards the click to onInstallmentsInfoMessageClick.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onInstallmentsInfoMessageClick();
                }
                break;
            }
            // Same pattern again, forwarding to aplazoInstallmentsClick; a null view model makes
            // the click do nothing.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.aplazoInstallmentsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.instalmentsMxVisibility
        flag 1 (0x2L): viewModel.afterPayVisibility
        flag 2 (0x4L): viewModel.installmentsMxMessage
        flag 3 (0x8L): viewModel.aplazoInstallmentsVisibility
        flag 4 (0x10L): viewModel.afterPayMessageThresholdText
        flag 5 (0x20L): viewModel.earnForRewardsThresholdText
        flag 6 (0x40L): viewModel.earnForRewardsVisibility
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.aplazoInstallmentsMessage
        flag 9 (0x200L): viewModel.productPriceVisibility
        flag 10 (0x400L): viewModel.productPrice
        flag 11 (0x800L): viewModel.nowText
        flag 12 (0x1000L): viewModel.drawableForNowLabel
        flag 13 (0x2000L): viewModel.youSaveText
        flag 14 (0x4000L): viewModel.youSaveVisibility
        flag 15 (0x8000L): viewModel.productOriginalPriceVisibility
        flag 16 (0x10000L): viewModel.productOriginalPrice
        flag 17 (0x20000L): viewModel.earnForRewardsColor
        flag 18 (0x40000L): viewModel.promotionalMessage
        flag 19 (0x80000L): viewModel.promotionalMessageColor
        flag 20 (0x100000L): viewModel.promotionalMessageVisibility
        flag 21 (0x200000L): null
    flag mapping end*/
}
