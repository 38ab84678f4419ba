/*
 * Connects a product-details view model to the views of a price section layout and keeps them in
 * step as its values change. The constructor pulls the views out of the inflated root, builds
 * three click callbacks and marks everything dirty. setViewModel and the observer hooks in
 * onFieldChange record which inputs changed as bits in mDirtyFlags, and the rebind they request
 * ends in executeBindings, which reads only the view-model values behind dirty bits and pushes
 * them into the matching views. mDirtyFlags is the shared state here, and it is read and written
 * only while holding the lock on this binding. Clicks come back through _internalCallbackOnClick,
 * which forwards them to whatever view model is current at click time.
 */
package com.alrevel.product_details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.product_details.BR;
import com.alrevel.product_details.R;

/**
 * Implements the callback Listener so that the three OnClickListener objects built in the
 * constructor can report clicks back to this object, each tagged with its own source id.
 */
public class ProductPriceSectionPriceOpticsBindingImpl extends ProductPriceSectionPriceOpticsBinding implements com.alrevel.product_details.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that carry an id but no binding
        // expression. Slots 9, 10 and 11 are the title TextView, the Guideline and the Flow helper
        // cast in the private constructor, while slots 0 to 8 are located through their binding
        // tags instead.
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
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Each of these click listeners carries a source id, 1, 2 or 3, that _internalCallbackOnClick
     * switches on; they are attached to their views only in the executeBindings block gated by bit
     * 21 alone.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    /**
     * mapBindings walks the root and fills an array of 12 slots, indices 0 to 11, one per view
     * this layout exposes, using sViewsWithIds for the views that only have an id; the private
     * constructor then casts each slot to its view type.
     */
    public ProductPriceSectionPriceOpticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProductPriceSectionPriceOpticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots this binding tracks, matching localFieldId
        // values 0 to 8 in onFieldChange. The casts are passed by position, so swapping two
        // TextView slots would silently bind the wrong views, and swapping slots of different
        // types would throw ClassCastException.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // The views found by tag have their tags cleared once fields hold them, so the markers
        // used by mapBindings are not left on the views.
        this.aplazoInstallments.setTag(null);
        this.installmentsMessage.setTag(null);
        this.marketingMessage.setTag(null);
        // The root ConstraintLayout is kept here rather than in the superclass because it only has
        // its tag cleared and is never bound to data.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productPriceSectionAfterpayTextThresholdNotMet.setTag(null);
        this.productPriceSectionEarnForRewards.setTag(null);
        this.productPriceSectionOriginalPrice.setTag(null);
        this.productPriceSectionPrice.setTag(null);
        this.productPriceSectionSaveText.setTag(null);
        // Ties the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback43 = new com.alrevel.product_details.generated.callback.OnClickListener(this, 2);
        // The number passed with this is the sourceId that comes back in _internalCallbackOnClick:
        // 2 for mCallback43 on installmentsMessage, 1 for this listener on the threshold text
        // view, and 3 for mCallback44 on aplazoInstallments.
        mCallback42 = new com.alrevel.product_details.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.alrevel.product_details.generated.callback.OnClickListener(this, 3);
        // Runs last so the first binding pass finds every view already in its field and every
        // callback already built.
        invalidateAll();
    }

    /**
     * Sets only bit 21 (0x200000). Every mask tested in executeBindings includes that bit, so this
     * single bit reruns every block, including the click-listener and style setup that no other
     * bit reaches. Assigning rather than OR-ing is harmless because bit 21 already covers all
     * other work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains, that is between a change being recorded and
     * executeBindings taking and clearing the flags.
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
     * Only BR.viewModel is accepted; any other id leaves the binding untouched and returns false
     * so the caller can tell the variable does not belong to this layout.
     */
    @Override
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
     * Passing null is allowed: every getter read in executeBindings is then skipped, so views get
     * null text, colour 0, price 0 and visibility 0.
     */
    public void setViewModel(@Nullable com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel ViewModel) {
        // Registering in slot 7 before storing the field means the view model's own
        // property-change notifications are routed to onChangeViewModel from now on.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        // Bit 7 (0x80) is part of every view-model-dependent mask in executeBindings, so a new
        // view model refreshes all views, while the block gated by 0x200000 alone, with the click
        // listeners, is not repeated.
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that its viewModel variable changed, then schedules
        // executeBindings to apply the new values.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under localFieldId reports a change. Slots 0 to 8 map
     * to dirty bit 1 << slot, so slot 3 gives 0x8, and slot 7 additionally fans out to one bit per
     * property. Returning true means a bit was set and a rebind is wanted; false means nothing was
     * marked.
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
        // This binding never registers an id outside 0 to 8, so anything else falls through
        // unmarked.
        return false;
    }
    /**
     * The single-value holders in slots 0 to 6 and 8 only act on the BR._all notification; any
     * other fieldId leaves the flags alone and returns false.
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
     * Each named property maps to its own bit, 9 to 20, so a notification for one property reruns
     * only the blocks that use it. Example: a BR.productPrice change sets 0x400; the mask 0x200c80
     * in executeBindings contains 0x400, so price and nowText are reread and textPrice is
     * reapplied to the price view, and no other view is touched. BR._all instead sets bit 7, which
     * every view-model block tests.
     */
    private boolean onChangeViewModel(com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.productPriceVisibility) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.productPrice) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.nowText) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.productOriginalPriceVisibility) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.productOriginalPrice) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.drawableForNowLabel) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.youSaveOffText) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.youSaveVisibility) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.earnForRewardsColor) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.promotionalMessage) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.promotionalMessageColor) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.promotionalMessageVisibility) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 comes after the view model's slot 7, so its bit is 0x100, which is why its mask in
     * executeBindings reads 0x200180.
     */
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
     * Runs in two phases: it first reads from the view model each value whose dirty bits are set,
     * moving observer registrations to the current observables on the way, then writes those
     * values into the views. Each read block and its write block test the same mask, so a value
     * left at its default because it was not read is never written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock; a change arriving while the views are being
        // updated sets fresh bits for a later pass instead of being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals hold the defaults a view receives when there is no view model: null for
        // objects, 0 or false for primitives.
        java.lang.Boolean viewModelAplazoInstallmentsVisibilityValue = null;
        androidx.databinding.ObservableInt viewModelAfterPayVisibility = null;
        java.lang.String viewModelPromotionalMessage = null;
        int viewModelAfterPayVisibilityGet = 0;
        int viewModelEarnForRewardsColor = 0;
        java.lang.String viewModelNowText = null;
        java.lang.String viewModelYouSaveOffText = null;
        kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> viewModelInstallmentsMxMessage = null;
        int viewModelEarnForRewardsVisibilityViewDataBindingSafeUnboxViewModelEarnForRewardsVisibilityGetValue = 0;
        boolean viewModelPromotionalMessageVisibility = false;
        // mViewModel is read once so the whole pass works on a single view model even if
        // setViewModel runs meanwhile.
        com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> viewModelAplazoInstallmentsMessage = null;
        int productOriginalPriceVisibility = 0;
        android.graphics.drawable.Drawable viewModelDrawableForNowLabel = null;
        int viewModelPromotionalMessageColor = 0;
        double viewModelProductOriginalPrice = 0;
        android.text.SpannableString viewModelEarnForRewardsThresholdTextValue = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelAfterPayMessageThresholdText = null;
        android.text.SpannableString viewModelAplazoInstallmentsMessageValue = null;
        double viewModelProductPrice = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelEarnForRewardsVisibility = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelAplazoInstallmentsVisibility = null;
        int productPriceVisibility = 0;
        java.lang.Integer viewModelEarnForRewardsVisibilityGetValue = null;
        kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> viewModelEarnForRewardsThresholdText = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelInstalmentsMxVisibility = null;
        android.text.SpannableString viewModelAfterPayMessageThresholdTextGetValue = null;
        java.lang.Boolean viewModelInstalmentsMxVisibilityGetValue = null;
        int youSaveVisibility = 0;
        android.text.SpannableString viewModelInstallmentsMxMessageValue = null;

        // 0x3fffff covers bits 0 to 21, every bit in use, so the read phase is skipped only when
        // nothing is dirty.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Each mask combines bit 21 for a full rebind, bit 7 for a new view model and the bit
            // of the value read: here 0x240080 = 0x200000 | 0x40000 | 0x80, where 0x40000 is bit
            // 18, promotionalMessage.
            if ((dirtyFlags & 0x240080L) != 0) {
                    // read viewModel != null ? viewModel.getPromotionalMessage() : null
                    viewModelPromotionalMessage = ((viewModel != null) ? viewModel.getPromotionalMessage() : null);
            }
            if ((dirtyFlags & 0x204080L) != 0) {
                    // read viewModel != null ? viewModel.getDrawableForNowLabel() : null
                    viewModelDrawableForNowLabel = ((viewModel != null) ? viewModel.getDrawableForNowLabel() : null);
            }
            if ((dirtyFlags & 0x208080L) != 0) {
                    // read viewModel != null ? viewModel.getYouSaveOffText() : null
                    viewModelYouSaveOffText = ((viewModel != null) ? viewModel.getYouSaveOffText() : null);
            }
            // Price and nowText share one block because both feed the same textPrice call:
            // 0x200c80 holds bits 10 and 11, so a change in either rereads both.
            if ((dirtyFlags & 0x200c80L) != 0) {
                    // read viewModel != null ? viewModel.getNowText() : null
                    viewModelNowText = ((viewModel != null) ? viewModel.getNowText() : null);
                    // read viewModel.getProductPrice()
                    viewModelProductPrice = ((viewModel != null) ? viewModel.getProductPrice() : 0);
            }
            if ((dirtyFlags & 0x201080L) != 0) {
                    // read viewModel != null ? viewModel.getProductOriginalPriceVisibility() : 0
                    productOriginalPriceVisibility = ((viewModel != null) ? viewModel.getProductOriginalPriceVisibility() : 0);
            }
            // Observable-backed values test the bit of their own slot, here slot 0 as 0x1, next to
            // bit 7, so a new value in the flow rereads only this one getter chain.
            if ((dirtyFlags & 0x200081L) != 0) {

                    // read viewModel != null ? viewModel.getInstalmentsMxVisibility() : null
                    viewModelInstalmentsMxVisibility = ((viewModel != null) ? viewModel.getInstalmentsMxVisibility() : null);

                    // Moves slot 0's observer onto the flow the current view model returns, so a
                    // replaced view model or flow stops feeding onFieldChange from the old one;
                    // doing it here, before reading the value, ensures later emissions set bit 0.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelInstalmentsMxVisibility);

                // With no view model the flow is null and the Boolean stays null, and that null is
                // what the visibility adapter receives.
                if (viewModelInstalmentsMxVisibility != null) {
                    // read viewModel.InstalmentsMxVisibility.getValue()
                    viewModelInstalmentsMxVisibilityGetValue = viewModelInstalmentsMxVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x200082L) != 0) {

                    // read viewModel != null ? viewModel.getAfterPayVisibility() : null
                    viewModelAfterPayVisibility = ((viewModel != null) ? viewModel.getAfterPayVisibility() : null);

                    // The same re-registration for the ObservableInt in slot 1; with no view model
                    // its int stays 0, which setVisibility reads as VISIBLE.
                    updateRegistration(1, viewModelAfterPayVisibility);

                if (viewModelAfterPayVisibility != null) {
                    // read viewModel.AfterPayVisibility.get()
                    viewModelAfterPayVisibilityGet = viewModelAfterPayVisibility.get();
                }
            }
            if ((dirtyFlags & 0x220080L) != 0) {
                    // read viewModel != null ? viewModel.getEarnForRewardsColor() : 0
                    viewModelEarnForRewardsColor = ((viewModel != null) ? viewModel.getEarnForRewardsColor() : 0);
            }
            if ((dirtyFlags & 0x200280L) != 0) {
                    // read viewModel != null ? viewModel.getProductPriceVisibility() : 0
                    productPriceVisibility = ((viewModel != null) ? viewModel.getProductPriceVisibility() : 0);
            }
            // Slot 2 follows the same pattern with bit 0x4; a null flow or value leaves the
            // message null when it reaches errorText.
            if ((dirtyFlags & 0x200084L) != 0) {

                    // read viewModel != null ? viewModel.getInstallmentsMxMessage() : null
                    viewModelInstallmentsMxMessage = ((viewModel != null) ? viewModel.getInstallmentsMxMessage() : null);

                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelInstallmentsMxMessage);

                if (viewModelInstallmentsMxMessage != null) {
                    // read viewModel.InstallmentsMxMessage.getValue()
                    viewModelInstallmentsMxMessageValue = viewModelInstallmentsMxMessage.getValue();
                }
            }
            // This getter returns a plain boolean, so nothing is registered; it is reread only on
            // bits 20, 7 or 21 (0x300080) and falls back to false with no view model.
            if ((dirtyFlags & 0x300080L) != 0) {

                    // read viewModel != null ? viewModel.getPromotionalMessageVisibility() : false
                    viewModelPromotionalMessageVisibility = ((viewModel != null) ? viewModel.getPromotionalMessageVisibility() : false);
                }
            if ((dirtyFlags & 0x202080L) != 0) {
                    // read viewModel != null ? viewModel.getProductOriginalPrice() : 0
                    viewModelProductOriginalPrice = ((viewModel != null) ? viewModel.getProductOriginalPrice() : 0);
            }
            if ((dirtyFlags & 0x200088L) != 0) {

                    // read viewModel != null ? viewModel.getAplazoInstallmentsVisibility() : null
                    viewModelAplazoInstallmentsVisibility = ((viewModel != null) ? viewModel.getAplazoInstallmentsVisibility() : null);

                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelAplazoInstallmentsVisibility);

                if (viewModelAplazoInstallmentsVisibility != null) {
                    // read viewModel.AplazoInstallmentsVisibility.getValue()
                    viewModelAplazoInstallmentsVisibilityValue = viewModelAplazoInstallmentsVisibility.getValue();
                }
            }
            // This threshold text lives in an ObservableField registered in slot 4, so a set() on
            // it marks bit 0x10; its get() value, possibly null, goes to setText.
            if ((dirtyFlags & 0x200090L) != 0) {

                    // read viewModel != null ? viewModel.getAfterPayMessageThresholdText() : null
                    viewModelAfterPayMessageThresholdText = ((viewModel != null) ? viewModel.getAfterPayMessageThresholdText() : null);

                    updateRegistration(4, viewModelAfterPayMessageThresholdText);

                if (viewModelAfterPayMessageThresholdText != null) {
                    // read viewModel.AfterPayMessageThresholdText.get()
                    viewModelAfterPayMessageThresholdTextGetValue = viewModelAfterPayMessageThresholdText.get();
                }
            }
            if ((dirtyFlags & 0x210080L) != 0) {
                    // read viewModel != null ? viewModel.getYouSaveVisibility() : 0
                    youSaveVisibility = ((viewModel != null) ? viewModel.getYouSaveVisibility() : 0);
            }

            if ((dirtyFlags & 0x2000a0L) != 0) {

                    // read viewModel != null ? viewModel.getEarnForRewardsThresholdText() : null
                    viewModelEarnForRewardsThresholdText = ((viewModel != null) ? viewModel.getEarnForRewardsThresholdText() : null);

                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelEarnForRewardsThresholdText);

                if (viewModelEarnForRewardsThresholdText != null) {
                    // read viewModel.EarnForRewardsThresholdText.getValue()
                    viewModelEarnForRewardsThresholdTextValue = viewModelEarnForRewardsThresholdText.getValue();
                }
            }
            if ((dirtyFlags & 0x280080L) != 0) {
                    // read viewModel != null ? viewModel.getPromotionalMessageColor() : 0
                    viewModelPromotionalMessageColor = ((viewModel != null) ? viewModel.getPromotionalMessageColor() : 0);
            }

            // The Integer from this flow may be null (no view model, no flow, or a null value), so
            // safeUnbox turns it into 0 before setVisibility instead of failing on unboxing.
            if ((dirtyFlags & 0x2000c0L) != 0) {

                    // read viewModel != null ? viewModel.getEarnForRewardsVisibility() : null
                    viewModelEarnForRewardsVisibility = ((viewModel != null) ? viewModel.getEarnForRewardsVisibility() : null);

                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelEarnForRewardsVisibility);

                if (viewModelEarnForRewardsVisibility != null) {
                    // read viewModel.EarnForRewardsVisibility.getValue()
                    viewModelEarnForRewardsVisibilityGetValue = viewModelEarnForRewardsVisibility.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.EarnForRewardsVisibility.getValue())
                viewModelEarnForRewardsVisibilityViewDataBindingSafeUnboxViewModelEarnForRewardsVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEarnForRewardsVisibilityGetValue);
            }
            // Slot 8 is re-registered here, and its mask 0x200180 is bit 21 | bit 8 | bit 7.
            if ((dirtyFlags & 0x200180L) != 0) {

                    // read viewModel != null ? viewModel.getAplazoInstallmentsMessage() : null
                    viewModelAplazoInstallmentsMessage = ((viewModel != null) ? viewModel.getAplazoInstallmentsMessage() : null);

                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelAplazoInstallmentsMessage);

                if (viewModelAplazoInstallmentsMessage != null) {
                    // read viewModel.AplazoInstallmentsMessage.getValue()
                    viewModelAplazoInstallmentsMessageValue = viewModelAplazoInstallmentsMessage.getValue();
                }
            }
        }
        // Only bit 21 can satisfy this test, so the click listeners and the fixed value style on
        // the original-price view are applied in passes after invalidateAll, not on each data
        // change or new view model.
        if ((dirtyFlags & 0x200000L) != 0) {

            this.aplazoInstallments.setOnClickListener(mCallback44);
            this.installmentsMessage.setOnClickListener(mCallback43);
            this.productPriceSectionAfterpayTextThresholdNotMet.setOnClickListener(mCallback42);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.valueStyle(this.productPriceSectionOriginalPrice, true);
        }
        // From here on each block repeats the mask of its read block, so a view is written only
        // when one of its own inputs, the view model or the full-rebind bit changed.
        if ((dirtyFlags & 0x200180L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.aplazoInstallments, viewModelAplazoInstallmentsMessageValue);
        }
        if ((dirtyFlags & 0x200088L) != 0) {

            // The Boolean is passed as read, so null reaches the adapter when there is no view
            // model or the flow holds no value.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.aplazoInstallments, viewModelAplazoInstallmentsVisibilityValue, null);
        }
        if ((dirtyFlags & 0x200084L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.installmentsMessage, viewModelInstallmentsMxMessageValue);
        }
        if ((dirtyFlags & 0x200081L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.installmentsMessage, viewModelInstalmentsMxVisibilityGetValue, null);
        }
        if ((dirtyFlags & 0x240080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketingMessage, viewModelPromotionalMessage);
        }
        if ((dirtyFlags & 0x280080L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.marketingMessage, viewModelPromotionalMessageColor);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            // Here the visibility comes from a plain getter, so a primitive false rather than null
            // is what arrives when there is no view model.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.marketingMessage, viewModelPromotionalMessageVisibility, false);
        }
        if ((dirtyFlags & 0x200090L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPriceSectionAfterpayTextThresholdNotMet, viewModelAfterPayMessageThresholdTextGetValue);
        }
        if ((dirtyFlags & 0x200082L) != 0) {

            // The raw int goes straight to setVisibility, so the value held in the ObservableInt
            // must be one of View.VISIBLE, INVISIBLE or GONE.
            this.productPriceSectionAfterpayTextThresholdNotMet.setVisibility(viewModelAfterPayVisibilityGet);
        }
        if ((dirtyFlags & 0x2000c0L) != 0) {

            this.productPriceSectionEarnForRewards.setVisibility(viewModelEarnForRewardsVisibilityViewDataBindingSafeUnboxViewModelEarnForRewardsVisibilityGetValue);
        }
        if ((dirtyFlags & 0x220080L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.productPriceSectionEarnForRewards, viewModelEarnForRewardsColor);
        }
        if ((dirtyFlags & 0x2000a0L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.productPriceSectionEarnForRewards, viewModelEarnForRewardsThresholdTextValue);
        }
        if ((dirtyFlags & 0x201080L) != 0) {

            // Plain int visibilities like this one default to 0, VISIBLE, when there is no view
            // model.
            this.productPriceSectionOriginalPrice.setVisibility(productOriginalPriceVisibility);
        }
        if ((dirtyFlags & 0x202080L) != 0) {

            // The original price goes in as a double with three null arguments, whereas the
            // current price at 549 carries nowText as its last argument, which is why nowText and
            // price share one dirty block.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textPrice(this.productPriceSectionOriginalPrice, viewModelProductOriginalPrice, null, null, null);
        }
        if ((dirtyFlags & 0x200280L) != 0) {

            this.productPriceSectionPrice.setVisibility(productPriceVisibility);
        }
        if ((dirtyFlags & 0x200c80L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textPrice(this.productPriceSectionPrice, viewModelProductPrice, null, null, viewModelNowText);
        }
        if ((dirtyFlags & 0x204080L) != 0) {

            // The drawable from the view model becomes the background of the save text view and is
            // null when there is no view model.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.productPriceSectionSaveText, viewModelDrawableForNowLabel);
        }
        if ((dirtyFlags & 0x208080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPriceSectionSaveText, viewModelYouSaveOffText);
        }
        if ((dirtyFlags & 0x210080L) != 0) {

            this.productPriceSectionSaveText.setVisibility(youSaveVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id each OnClickListener was built with: 1 for the threshold
        // text view, 2 for installmentsMessage, 3 for aplazoInstallments. Each case reads
        // mViewModel at click time and does nothing when it is null, so clicks before setViewModel
        // or after setViewModel(null) are dropped rather than throwing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reaches the view model that is current at the moment of the click, not
                    // necessarily the one bound when the listener was attached.
                    viewModel.showAfterPayPopup();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Sent by the listener on installmentsMessage, the view whose text and
                    // visibility come from slots 2 and 0.
                    viewModel.onInstallmentsInfoMessageClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Sent by the listener on aplazoInstallments, whose text and visibility come
                    // from slots 8 and 3.
                    viewModel.aplazoInstallmentsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.InstalmentsMxVisibility
        flag 1 (0x2L): viewModel.AfterPayVisibility
        flag 2 (0x4L): viewModel.InstallmentsMxMessage
        flag 3 (0x8L): viewModel.AplazoInstallmentsVisibility
        flag 4 (0x10L): viewModel.AfterPayMessageThresholdText
        flag 5 (0x20L): viewModel.EarnForRewardsThresholdText
        flag 6 (0x40L): viewModel.EarnForRewardsVisibility
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.AplazoInstallmentsMessage
        flag 9 (0x200L): viewModel.productPriceVisibility
        flag 10 (0x400L): viewModel.productPrice
        flag 11 (0x800L): viewModel.nowText
        flag 12 (0x1000L): viewModel.productOriginalPriceVisibility
        flag 13 (0x2000L): viewModel.productOriginalPrice
        flag 14 (0x4000L): viewModel.drawableForNowLabel
        flag 15 (0x8000L): viewModel.youSaveOffText
        flag 16 (0x10000L): viewModel.youSaveVisibility
        flag 17 (0x20000L): viewModel.earnForRewardsColor
        flag 18 (0x40000L): viewModel.promotionalMessage
        flag 19 (0x80000L): viewModel.promotionalMessageColor
        flag 20 (0x100000L): viewModel.promotionalMessageVisibility
        flag 21 (0x200000L): null
    flag mapping end*/
}
