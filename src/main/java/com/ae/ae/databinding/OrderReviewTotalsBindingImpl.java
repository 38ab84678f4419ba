/*
 * Binds a ShippedDetailsViewModel to the order totals layout by finding the layout's views and
 * watching the view model and three of its StateFlows. It then writes their values into the views'
 * text, visibility, adapter and click handlers. Watched sources never touch views directly: each
 * sets one bit in mDirtyFlags and asks for a rebind, and executeBindings later takes and clears
 * those bits under a lock. It then refreshes only the view groups whose mask overlaps the taken
 * bits. Bit 0x40 marks a full pass, set by invalidateAll, and it also runs one-time setup such as
 * the list divider and click listeners. The included summary header binding is invalidated, given
 * the lifecycle owner and executed alongside this one, and three click callbacks route through
 * _internalCallbackOnClick to view model methods.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.ae.ae.R;
import com.alrevel.mvvm.checkout.promo_discount.PromoDiscountAdapter;
import com.alrevel.mvvm.order.order_details.ShippedDetailsUIState;

import kotlinx.coroutines.flow.StateFlow;

public class OrderReviewTotalsBindingImpl extends OrderReviewTotalsBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts. Slot 0, the root, holds one subsection_header include whose
     * binding lands at index 29 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no bound expression to their slots in the bindings array (30 to 33),
     * so mapBindings can still hand those views to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 34 is the size of the bindings array and must match the count passed to mapBindings in
        // the public constructor, since indexes 0 to 33 are all read below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, new String[] {"subsection_header"},
            new int[] {29}, new int[] {R.layout.subsection_header});
        // The margins, the merch label and the sep1 separator are only looked up by id, which is
        // why they appear here and get no setTag(null) call in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_margin, 30);
        sViewsWithIds.put(R.id.right_margin, 31);
        sViewsWithIds.put(R.id.merch, 32);
        sViewsWithIds.put(R.id.sep1, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listeners built once in the constructor and attached during the first full pass. The
     * numbers in their names do not match the source ids they carry: 191 carries 1, 192 carries 2
     * and 193 carries 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;

    /**
     * Collects all 34 views of the inflated root into an array indexed as the static tables
     * describe, then hands that array to the private constructor.
     */
    public OrderReviewTotalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of local observable slots, matching the cases 0 to 4
     * handled in onFieldChange. The casts pick each view out of the bindings array by its slot
     * index, in the order the superclass constructor expects.
     */
    private OrderReviewTotalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.ae.ae.databinding.SubsectionHeaderBinding) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            );
        // The layout tags that mapBindings used to locate these views are cleared here, so they do
        // not linger on the views once they are bound.
        this.cashPaymentLabel.setTag(null);
        this.cashPaymentVal.setTag(null);
        this.discountList.setTag(null);
        this.gc.setTag(null);
        this.gcVal.setTag(null);
        this.ic.setTag(null);
        this.icVal.setTag(null);
        this.infoIcon.setTag(null);
        this.installments.setTag(null);
        this.labelDiscounts.setTag(null);
        this.labelEstimatedDiscountsValue.setTag(null);
        this.labelMerchanAfterDiscounts.setTag(null);
        this.labelMerchanAfterDiscountsValue.setTag(null);
        this.labelS2dOriginalOrder.setTag(null);
        this.labelS2dOriginalOrderSep.setTag(null);
        this.labelS2dOriginalOrderValue.setTag(null);
        // The root ConstraintLayout is slot 0 and is kept only in this class, not passed to the
        // superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.merchandiseDetail.setTag(null);
        this.refunds.setTag(null);
        this.refundsInformation.setTag(null);
        this.refundsVal.setTag(null);
        this.ship.setTag(null);
        this.shippingCost.setTag(null);
        // The included header at slot 29 is registered as a contained binding rather than having
        // its tag cleared, because it is a binding object and not a single view.
        setContainedBinding(this.summaryHdr);
        this.tax.setTag(null);
        this.taxVal.setTag(null);
        this.total.setTag(null);
        this.totalVal.setTag(null);
        this.txtShipSubtitle.setTag(null);
        this.vat.setTag(null);
        // Each listener wraps this binding and a source id. A click calls back into
        // _internalCallbackOnClick with that id, and the id picks which view model method runs.
        setRootTag(root);
        // listeners
        mCallback192 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        mCallback193 = new com.ae.ae.generated.callback.OnClickListener(this, 3);
        mCallback191 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x40, so the first executeBindings
        // does one full pass including the one-time setup.
        invalidateAll();
    }

    /**
     * Forces a complete refresh of this binding and the included header, for example after the
     * layout is first created or when callers want every view redrawn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x40 overlaps every mask tested in executeBindings
                // (0x45, 0x4c, 0x54 and 0x64 all contain it), so any other pending bits are
                // already covered.
                mDirtyFlags = 0x40L;
        }
        // The header is invalidated separately because its own dirty flags live in its binding,
        // not in this one.
        summaryHdr.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true when this binding or the included header still has work queued, checking this
     * binding's flags under the same lock that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (summaryHdr.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point that maps a variable id to a setter. Only id 627 is known here and
     * routes to setViewModel; any other id returns false so the caller knows it was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the view model and queues a rebind. The view model itself is observed at local slot 2,
     * so its property changes arrive through onChangeViewModel.
     */
    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel ViewModel) {
        // Re-registers observation on the new view model, replacing whatever was watched at slot 2
        // before.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 overlaps all four data masks (0x45, 0x4c, 0x54, 0x64), so a new view model
            // re-reads every flow and the adapter on the next pass.
            mDirtyFlags |= 0x4L;
        }
        // Announces the change under id 627, the same id setVariable accepts, for anything
        // observing this binding.
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included header so both bindings observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        summaryHdr.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a watched source at a local slot reports a change. It dispatches on the slot
     * number, and a true return means a bit was set and a rebind is wanted; unknown slots return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelS2dOriginalOrderVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSummaryHdr((com.ae.ae.databinding.SubsectionHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelS2dOriginalOrderText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelScreenState((kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0: any change of the visibility flow sets bit 0x1, which only the 0x45 mask reads, so
     * just the three s2d labels' visibility is refreshed.
     */
    private boolean onChangeViewModelS2dOriginalOrderVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelS2dOriginalOrderVisibility, int fieldId) {
        switch (fieldId) {
            case com.ae.ae.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1: a change in the included header sets bit 0x2. No mask in executeBindings contains
     * 0x2, so the header refreshes itself through executeBindingsOn.
     */
    private boolean onChangeSummaryHdr(com.ae.ae.databinding.SubsectionHeaderBinding SummaryHdr, int fieldId) {
        switch (fieldId) {
            case com.ae.ae.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 reports the whole view model (bit 0x4, which refreshes everything data-driven) or
     * property id 403 alone. Any other property id returns false and queues nothing.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case com.ae.ae.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Id 403 sets bit 0x20, listed in the flag mapping as promoDiscountAdapter. Only the
            // 0x64 mask contains it, so just the discount list's adapter is re-read and re-set.
            case 403: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3: the s2d order text flow sets bit 0x8, read by the 0x4c mask, which rewrites only the
     * text of labelS2dOriginalOrderValue.
     */
    private boolean onChangeViewModelS2dOriginalOrderText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelS2dOriginalOrderText, int fieldId) {
        switch (fieldId) {
            case com.ae.ae.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4: the screen state flow sets bit 0x10, read by the 0x54 mask, which refreshes all the
     * totals rows at once.
     */
    private boolean onChangeViewModelScreenState(kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState> ViewModelScreenState, int fieldId) {
        switch (fieldId) {
            case com.ae.ae.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs on a rebind request: it reads values from the current view model and writes them into
     * views, limited to the groups whose dirty bits are set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals default to null or 0. When the view model or a flow value is null they stay
        // that way, so texts are cleared, and visibility ints of 0 equal View.VISIBLE, leaving
        // those views shown.
        java.lang.String ViewModelS2dOriginalOrderTextGetValue = null;
        java.lang.String viewModelScreenStateCheckoutUIStateGetShippingSubTitle = null;
        java.lang.String viewModelScreenStateCheckoutUIStateGetGcText = null;
        java.lang.String viewModelScreenStateCheckoutUIStateGetDiscountValue = null;
        java.lang.String viewModelScreenStateCheckoutUIStateGetRefundsText = null;
        java.lang.String viewModelScreenStateCheckoutUIStateGetInstallmentPlanText = null;
        StateFlow<ShippedDetailsUIState> viewModelScreenState = null;
        java.lang.String viewModelScreenStateCheckoutUIStateGetCashPaymentLabel = null;
        int viewModelS2dOriginalOrderVisibilityGetValue = 0;
        java.lang.String viewModelScreenStateCheckoutUIStateGetShippingTitle = null;
        StateFlow<java.lang.Integer> ViewModelS2dOriginalOrderVisibility = null;
        java.lang.String viewModelScreenStateCheckoutUIStateGetGiftCardAndCredits = null;
        java.lang.String viewModelScreenStateCheckoutUIStateGetMerchandiseAfterDiscountText = null;
        int viewModelScreenStateCheckoutUIStateGetGcVisibility = 0;
        int viewModelScreenStateCheckoutUIStateGetCashPaymentTextVisibility = 0;
        int viewModelScreenStateCheckoutUIStateGetInstallmentPlanTextTotalsVisibility = 0;
        StateFlow<java.lang.String> ViewModelS2dOriginalOrderText = null;
        int viewModelScreenStateCheckoutUIStateGetDiscountVisibility = 0;
        PromoDiscountAdapter viewModelPromoDiscountAdapter = null;
        int viewModelScreenStateCheckoutUIStateGetCashPaymentLabelVisibility = 0;
        java.lang.String viewModelScreenStateCheckoutUIStateGetRefundsTitle = null;
        java.lang.String viewModelScreenStateCheckoutUIStateGetShippingCostText = null;
        int viewModelScreenStateCheckoutUIStateGetDiscountListVisibility = 0;
        java.lang.String viewModelScreenStateCheckoutUIStateGetReturnLabelFeeText = null;
        java.lang.Integer ViewModelS2dOriginalOrderVisibilityGetValue2 = null;
        int viewModelScreenStateCheckoutUIStateGetVatVisibility = 0;
        int viewModelScreenStateCheckoutUIStateGetTaxDutyVisibility = 0;
        int viewModelScreenStateCheckoutUIStateGetShippingSubTitleVisibility = 0;
        int viewModelScreenStateCheckoutUIStateGetRefundsVisibility = 0;
        java.lang.String viewModelScreenStateCheckoutUIStateGetTaxTitle = null;
        java.lang.String viewModelScreenStateCheckoutUIStateGetMerchandiseText = null;
        java.lang.String viewModelScreenStateCheckoutUIStateGetTotalText = null;
        int viewModelScreenStateCheckoutUIStateGetShippingVisibility = 0;
        int viewModelScreenStateCheckoutUIStateGetIcVisibility = 0;
        int viewModelScreenStateCheckoutUIStateGetReturnLabelFeeVisibility = 0;
        ShippedDetailsUIState viewModelScreenStateGetValue = null;
        java.lang.String viewModelScreenStateCheckoutUIStateGetTotalTitle = null;
        java.lang.String viewModelScreenStateCheckoutUIStateGetIcText = null;
        java.lang.String viewModelScreenStateCheckoutUIStateGetVatText = null;
        // The view model is read once into a local, so every block in this pass uses the same
        // instance even if setViewModel runs concurrently.
        com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel ViewModel = mViewModel;
        java.lang.String viewModelScreenStateCheckoutUIStateGetTaxText = null;
        java.lang.String viewModelScreenStateCheckoutUIStateGetCashPaymentText = null;

        // 0x7d is every bit except 0x2. A change confined to the header skips all reads here,
        // since the header binds itself.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Example: a flow emission gives flags 0x1, and 0x1 & 0x45 is non-zero, so this block
            // runs. A screen state emission gives 0x10, and 0x10 & 0x45 is 0, so it is skipped.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.s2dOriginalOrderVisibility
                        ViewModelS2dOriginalOrderVisibility = ViewModel.getS2dOriginalOrderVisibility();
                    }
                    // Refreshes observation of slot 0 to whichever flow the current view model
                    // returns. This is needed because a new view model may bring a different flow
                    // object, and the old one must no longer trigger rebinds.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ViewModelS2dOriginalOrderVisibility);


                    if (ViewModelS2dOriginalOrderVisibility != null) {
                        // read viewModel.s2dOriginalOrderVisibility.getValue()
                        ViewModelS2dOriginalOrderVisibilityGetValue2 = ViewModelS2dOriginalOrderVisibility.getValue();
                    }

                    // safeUnbox turns a null Integer into 0, so a missing view model or a null
                    // flow value gives 0, which is View.VISIBLE for the three s2d labels.
                    viewModelS2dOriginalOrderVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelS2dOriginalOrderVisibilityGetValue2);
            }
            // The adapter is a plain getter with no flow, so it is only re-read on a new view
            // model (0x4), on property id 403 (0x20) or on a full pass (0x40).
            if (((dirtyFlags & 0x64L) != 0) && (ViewModel != null)) {

                // read viewModel.promoDiscountAdapter
                viewModelPromoDiscountAdapter = ViewModel.getPromoDiscountAdapter();
            }
            // Same pattern as the visibility block: resolve the flow, re-register it at slot 3,
            // then read its current value for the text written further down.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.s2dOriginalOrderText
                        ViewModelS2dOriginalOrderText = ViewModel.getS2dOriginalOrderText();
                    }
                    // Passing the possibly null flow keeps slot 3 in step with the current view
                    // model.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, ViewModelS2dOriginalOrderText);


                    if (ViewModelS2dOriginalOrderText != null) {
                        // read viewModel.s2dOriginalOrderText.getValue()
                        ViewModelS2dOriginalOrderTextGetValue = ViewModelS2dOriginalOrderText.getValue();
                    }
            }
            // One screen state object feeds every totals row, so a single emission on this flow
            // updates all of them in the 0x54 write block.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.screenState
                        viewModelScreenState = ViewModel.getScreenState();
                    }
                    // Slot 4 observes the screen state flow so later emissions reach
                    // onChangeViewModelScreenState.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelScreenState);


                    if (viewModelScreenState != null) {
                        // read viewModel.screenState.getValue()
                        viewModelScreenStateGetValue = viewModelScreenState.getValue();
                    }


                // Every field below is read only when a state object exists. With a null state all
                // texts stay null and every visibility stays 0, so all rows show with empty text.
                if (viewModelScreenStateGetValue != null) {
                    // read viewModel.screenState.getValue().getDiscountListVisibility()
                    viewModelScreenStateCheckoutUIStateGetDiscountListVisibility = viewModelScreenStateGetValue.getDiscountListVisibility();
                    // read viewModel.screenState.getValue().getCashPaymentLabelVisibility()
                    viewModelScreenStateCheckoutUIStateGetCashPaymentLabelVisibility = viewModelScreenStateGetValue.getCashPaymentLabelVisibility();
                    // read viewModel.screenState.getValue().getShippingSubTitle()
                    viewModelScreenStateCheckoutUIStateGetShippingSubTitle = viewModelScreenStateGetValue.getShippingSubTitle();
                    // read viewModel.screenState.getValue().getTaxDutyVisibility()
                    viewModelScreenStateCheckoutUIStateGetTaxDutyVisibility = viewModelScreenStateGetValue.getTaxDutyVisibility();
                    // read viewModel.screenState.getValue().getShippingSubTitleVisibility()
                    viewModelScreenStateCheckoutUIStateGetShippingSubTitleVisibility = viewModelScreenStateGetValue.getShippingSubTitleVisibility();
                    // read viewModel.screenState.getValue().getGcText()
                    viewModelScreenStateCheckoutUIStateGetGcText = viewModelScreenStateGetValue.getGcText();
                    // read viewModel.screenState.getValue().getRefundsText()
                    viewModelScreenStateCheckoutUIStateGetRefundsText = viewModelScreenStateGetValue.getRefundsText();
                    // read viewModel.screenState.getValue().getGcVisibility()
                    viewModelScreenStateCheckoutUIStateGetGcVisibility = viewModelScreenStateGetValue.getGcVisibility();
                    // read viewModel.screenState.getValue().getCashPaymentTextVisibility()
                    viewModelScreenStateCheckoutUIStateGetCashPaymentTextVisibility = viewModelScreenStateGetValue.getCashPaymentTextVisibility();
                    // read viewModel.screenState.getValue().getRefundsTitle()
                    viewModelScreenStateCheckoutUIStateGetRefundsTitle = viewModelScreenStateGetValue.getRefundsTitle();
                    // read viewModel.screenState.getValue().getRefundsVisibility()
                    viewModelScreenStateCheckoutUIStateGetRefundsVisibility = viewModelScreenStateGetValue.getRefundsVisibility();
                    // read viewModel.screenState.getValue().getGiftCardAndCredits()
                    viewModelScreenStateCheckoutUIStateGetGiftCardAndCredits = viewModelScreenStateGetValue.getGiftCardAndCredits();
                    // read viewModel.screenState.getValue().getReturnLabelFeeVisibility()
                    viewModelScreenStateCheckoutUIStateGetReturnLabelFeeVisibility = viewModelScreenStateGetValue.getReturnLabelFeeVisibility();
                    // read viewModel.screenState.getValue().getIcVisibility()
                    viewModelScreenStateCheckoutUIStateGetIcVisibility = viewModelScreenStateGetValue.getIcVisibility();
                    // read viewModel.screenState.getValue().getIcText()
                    viewModelScreenStateCheckoutUIStateGetIcText = viewModelScreenStateGetValue.getIcText();
                    // read viewModel.screenState.getValue().getDiscountValue()
                    viewModelScreenStateCheckoutUIStateGetDiscountValue = viewModelScreenStateGetValue.getDiscountValue();
                    // read viewModel.screenState.getValue().getInstallmentPlanText()
                    viewModelScreenStateCheckoutUIStateGetInstallmentPlanText = viewModelScreenStateGetValue.getInstallmentPlanText();
                    // read viewModel.screenState.getValue().getTaxTitle()
                    viewModelScreenStateCheckoutUIStateGetTaxTitle = viewModelScreenStateGetValue.getTaxTitle();
                    // read viewModel.screenState.getValue().getInstallmentPlanTextTotalsVisibility()
                    viewModelScreenStateCheckoutUIStateGetInstallmentPlanTextTotalsVisibility = viewModelScreenStateGetValue.getInstallmentPlanTextTotalsVisibility();
                    // read viewModel.screenState.getValue().getMerchandiseAfterDiscountText()
                    viewModelScreenStateCheckoutUIStateGetMerchandiseAfterDiscountText = viewModelScreenStateGetValue.getMerchandiseAfterDiscountText();
                    // read viewModel.screenState.getValue().getShippingCostText()
                    viewModelScreenStateCheckoutUIStateGetShippingCostText = viewModelScreenStateGetValue.getShippingCostText();
                    // read viewModel.screenState.getValue().getDiscountVisibility()
                    viewModelScreenStateCheckoutUIStateGetDiscountVisibility = viewModelScreenStateGetValue.getDiscountVisibility();
                    // read viewModel.screenState.getValue().getCashPaymentLabel()
                    viewModelScreenStateCheckoutUIStateGetCashPaymentLabel = viewModelScreenStateGetValue.getCashPaymentLabel();
                    // read viewModel.screenState.getValue().getShippingTitle()
                    viewModelScreenStateCheckoutUIStateGetShippingTitle = viewModelScreenStateGetValue.getShippingTitle();
                    // read viewModel.screenState.getValue().getVatText()
                    viewModelScreenStateCheckoutUIStateGetVatText = viewModelScreenStateGetValue.getVatText();
                    // read viewModel.screenState.getValue().getShippingVisibility()
                    viewModelScreenStateCheckoutUIStateGetShippingVisibility = viewModelScreenStateGetValue.getShippingVisibility();
                    // read viewModel.screenState.getValue().getTotalText()
                    viewModelScreenStateCheckoutUIStateGetTotalText = viewModelScreenStateGetValue.getTotalText();
                    // read viewModel.screenState.getValue().getTotalTitle()
                    viewModelScreenStateCheckoutUIStateGetTotalTitle = viewModelScreenStateGetValue.getTotalTitle();
                    // read viewModel.screenState.getValue().getVatVisibility()
                    viewModelScreenStateCheckoutUIStateGetVatVisibility = viewModelScreenStateGetValue.getVatVisibility();
                    // read viewModel.screenState.getValue().getTaxText()
                    viewModelScreenStateCheckoutUIStateGetTaxText = viewModelScreenStateGetValue.getTaxText();
                    // read viewModel.screenState.getValue().getReturnLabelFeeText()
                    viewModelScreenStateCheckoutUIStateGetReturnLabelFeeText = viewModelScreenStateGetValue.getReturnLabelFeeText();
                    // read viewModel.screenState.getValue().getMerchandiseText()
                    viewModelScreenStateCheckoutUIStateGetMerchandiseText = viewModelScreenStateGetValue.getMerchandiseText();
                    // read viewModel.screenState.getValue().getCashPaymentText()
                    viewModelScreenStateCheckoutUIStateGetCashPaymentText = viewModelScreenStateGetValue.getCashPaymentText();
                }
            }
        }
        // The write mask matches the read mask at 0x54, so views are only written in the same
        // passes that refreshed the values above, and a pass triggered by other bits leaves these
        // views untouched.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashPaymentLabel, viewModelScreenStateCheckoutUIStateGetCashPaymentLabel);
            this.cashPaymentLabel.setVisibility(viewModelScreenStateCheckoutUIStateGetCashPaymentLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashPaymentVal, viewModelScreenStateCheckoutUIStateGetCashPaymentText);
            this.cashPaymentVal.setVisibility(viewModelScreenStateCheckoutUIStateGetCashPaymentTextVisibility);
            // The discount list gets only its visibility here. Its adapter is set separately under
            // 0x64, because the adapter changes on different bits than the screen state.
            this.discountList.setVisibility(viewModelScreenStateCheckoutUIStateGetDiscountListVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gc, viewModelScreenStateCheckoutUIStateGetGiftCardAndCredits);
            // The gc label and its value share getGcVisibility, so they always appear or hide
            // together. The ic pair below works the same way with getIcVisibility.
            this.gc.setVisibility(viewModelScreenStateCheckoutUIStateGetGcVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gcVal, viewModelScreenStateCheckoutUIStateGetGcText);
            this.gcVal.setVisibility(viewModelScreenStateCheckoutUIStateGetGcVisibility);
            this.ic.setVisibility(viewModelScreenStateCheckoutUIStateGetIcVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icVal, viewModelScreenStateCheckoutUIStateGetIcText);
            this.icVal.setVisibility(viewModelScreenStateCheckoutUIStateGetIcVisibility);
            // The info icon follows the VAT visibility, not a field of its own, so it shows
            // exactly when the vat row does.
            this.infoIcon.setVisibility(viewModelScreenStateCheckoutUIStateGetVatVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.installments, viewModelScreenStateCheckoutUIStateGetInstallmentPlanText);
            this.installments.setVisibility(viewModelScreenStateCheckoutUIStateGetInstallmentPlanTextTotalsVisibility);
            // The two discount labels and their two values all use getDiscountVisibility, hiding
            // the discount section as one unit.
            this.labelDiscounts.setVisibility(viewModelScreenStateCheckoutUIStateGetDiscountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelEstimatedDiscountsValue, viewModelScreenStateCheckoutUIStateGetDiscountValue);
            this.labelEstimatedDiscountsValue.setVisibility(viewModelScreenStateCheckoutUIStateGetDiscountVisibility);
            this.labelMerchanAfterDiscounts.setVisibility(viewModelScreenStateCheckoutUIStateGetDiscountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelMerchanAfterDiscountsValue, viewModelScreenStateCheckoutUIStateGetMerchandiseAfterDiscountText);
            this.labelMerchanAfterDiscountsValue.setVisibility(viewModelScreenStateCheckoutUIStateGetDiscountVisibility);
            // merchandiseDetail, total and totalVal get text but no visibility binding, so they
            // keep the visibility they were inflated with.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchandiseDetail, viewModelScreenStateCheckoutUIStateGetMerchandiseText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refunds, viewModelScreenStateCheckoutUIStateGetRefundsTitle);
            this.refunds.setVisibility(viewModelScreenStateCheckoutUIStateGetRefundsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundsInformation, viewModelScreenStateCheckoutUIStateGetReturnLabelFeeText);
            this.refundsInformation.setVisibility(viewModelScreenStateCheckoutUIStateGetReturnLabelFeeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundsVal, viewModelScreenStateCheckoutUIStateGetRefundsText);
            this.refundsVal.setVisibility(viewModelScreenStateCheckoutUIStateGetRefundsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ship, viewModelScreenStateCheckoutUIStateGetShippingTitle);
            this.ship.setVisibility(viewModelScreenStateCheckoutUIStateGetShippingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingCost, viewModelScreenStateCheckoutUIStateGetShippingCostText);
            this.shippingCost.setVisibility(viewModelScreenStateCheckoutUIStateGetShippingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tax, viewModelScreenStateCheckoutUIStateGetTaxTitle);
            this.tax.setVisibility(viewModelScreenStateCheckoutUIStateGetTaxDutyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxVal, viewModelScreenStateCheckoutUIStateGetTaxText);
            this.taxVal.setVisibility(viewModelScreenStateCheckoutUIStateGetTaxDutyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, viewModelScreenStateCheckoutUIStateGetTotalTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalVal, viewModelScreenStateCheckoutUIStateGetTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShipSubtitle, viewModelScreenStateCheckoutUIStateGetShippingSubTitle);
            this.txtShipSubtitle.setVisibility(viewModelScreenStateCheckoutUIStateGetShippingSubTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vat, viewModelScreenStateCheckoutUIStateGetVatText);
            this.vat.setVisibility(viewModelScreenStateCheckoutUIStateGetVatVisibility);
        }
        // Runs on a new view model, property id 403, or a full pass. It may set a null adapter
        // when the view model is null.
        if ((dirtyFlags & 0x64L) != 0) {

            this.discountList.setAdapter(viewModelPromoDiscountAdapter);
        }
        // Bit 0x40 is only set by invalidateAll, so this setup runs on the first pass and on any
        // later forced refresh, but not on ordinary data changes.
        if ((dirtyFlags & 0x40L) != 0) {

            // Adds a white divider to the discount list. The null arguments are passed for that
            // adapter's remaining parameters.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.listDivider(this.discountList, androidx.databinding.ViewDataBinding.getColorFromResource(this.discountList, android.R.color.white), null, null, null, null);
            // Wires the three clicks: infoIcon uses source id 3, labelS2dOriginalOrderValue uses 1
            // and tax uses 2, each ending in _internalCallbackOnClick.
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.infoIcon, mCallback193);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.labelS2dOriginalOrderValue, mCallback191);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.makeUnderline(this.labelS2dOriginalOrderValue, true);
            // Applies textPrice to shippingCost with only the true argument set. The shipping cost
            // text itself is written in the 0x54 block.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textPrice(this.shippingCost, null, true, null, null);
            // The header title comes from a string resource, so it is set once here rather than
            // from the view model.
            this.summaryHdr.setTextValue(getRoot().getResources().getString(R.string.order_summary));
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.tax, mCallback192);
        }
        // The separator and both s2d labels share one visibility value. A null flow or value gives
        // 0, so they stay visible.
        if ((dirtyFlags & 0x45L) != 0) {

            this.labelS2dOriginalOrder.setVisibility(viewModelS2dOriginalOrderVisibilityGetValue);
            this.labelS2dOriginalOrderSep.setVisibility(viewModelS2dOriginalOrderVisibilityGetValue);
            this.labelS2dOriginalOrderValue.setVisibility(viewModelS2dOriginalOrderVisibilityGetValue);
        }
        // Only the value label gets dynamic text. The label and separator next to it have
        // visibility only.
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelS2dOriginalOrderValue, ViewModelS2dOriginalOrderTextGetValue);
        }
        // Runs the included header's pending bindings after this binding's own, so the title set
        // in the 0x40 block is applied in the same pass.
        executeBindingsOn(summaryHdr);
    }
    /**
     * Receives clicks from the three listeners built in the constructor. sourceId chooses the view
     * model action, and a click with no view model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids are 1 for the s2d order value, 2 for the tax label and 3 for the info icon.
        // Any other id falls through with no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel.openInStoreS2DOrder()
                com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The null check runs on the local copy, so the call below cannot hit a view model
                // that another thread cleared after the check.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openInStoreS2DOrder();
                }
                break;
            }
            // The tax label click opens the tax tooltip through the view model.
            case 2: {
                // localize variables for thread safety
                // viewModel.taxToolTipDialog()
                com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.taxToolTipDialog();
                }
                break;
            }
            // The info icon click, shown only when the VAT row is visible, goes to vatInfoClick.
            case 3: {
                // localize variables for thread safety
                // viewModel.vatInfoClick()
                com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.vatInfoClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.s2dOriginalOrderVisibility
        flag 1 (0x2L): summaryHdr
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.s2dOriginalOrderText
        flag 4 (0x10L): viewModel.screenState
        flag 5 (0x20L): viewModel.promoDiscountAdapter
        flag 6 (0x40L): null
    flag mapping end*/
}
