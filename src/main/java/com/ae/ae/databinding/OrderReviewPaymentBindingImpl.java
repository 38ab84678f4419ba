/*
 * Binds the order-review payment section to a ShippedDetailsViewModel. Payment, installment,
 * Afterpay, Aplazo, Oxxo and billing-address values come from the view model's screen-state flow
 * and set the text, image and visibility of the mapped views; the view model also supplies the
 * instant-credit list adapter, and three clicks are routed back to it. setViewModel, onFieldChange
 * and invalidateAll each OR a bit into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the object's lock and refreshes only the groups of views whose
 * mask matches, then binds the included subsection header last.
 */
package com.ae.ae.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBindingKtx;

import com.ae.ae.R;
import com.alrevel.mvvm.order.order_details.PaymentInfoItemAdapter;
import com.alrevel.mvvm.utils.binding.BindingUtilsKt;

/**
 * Dirty-flag bits used throughout: 0x1 means the header binding changed, 0x2 the view model was
 * replaced or fully changed, 0x4 the screen-state flow emitted, 0x8 view-model field 331 changed,
 * and 0x10 a full invalidation that also reapplies the static setup.
 */
public class OrderReviewPaymentBindingImpl extends OrderReviewPaymentBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes one subsection_header layout, whose binding lands in slot 17
        // of the 20-slot array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"subsection_header"},
            new int[] {17},
            new int[] {com.ae.ae.R.layout.subsection_header});
        // These views have ids but no bound values: the two guidelines fill slots 18 and 19 and
        // are passed to the superclass but never updated here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ae.ae.R.id.cc_guideline, 18);
        sViewsWithIds.put(com.ae.ae.R.id.guideline_end, 19);
    }
    /**
     * The root ConstraintLayout from slot 0; its visibility and bottom padding come from the
     * screen state, so the whole section can be hidden or respaced at once.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback289;
    @Nullable
    private final android.view.View.OnClickListener mCallback290;
    @Nullable
    private final android.view.View.OnClickListener mCallback291;
    // Dirty flags
    private long mDirtyFlags = -1L;
    public OrderReviewPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and returns the 20-slot array, indexed as laid
        // out in sIncludes and sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private OrderReviewPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 is the header binding, 1 the view model
        // and 2 the screen-state flow, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (SubsectionHeaderBinding) bindings[17]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (AppCompatTextView) bindings[16]
            , (TextView) bindings[6]
            );
        // Clears the layout tags that marked the bound views for mapBindings, leaving each view's
        // tag free once the views are mapped.
        this.afterpayManagePayments.setTag(null);
        this.afterpayPayment.setTag(null);
        this.aplazoManagePayments.setTag(null);
        this.cardTypeDetail.setTag(null);
        this.installments.setTag(null);
        this.listInstantCredits.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msiIcon.setTag(null);
        this.paymentCardType.setTag(null);
        this.paymentCityDetail.setTag(null);
        this.paymentCountry.setTag(null);
        // The header is an included binding rather than a view, so it is attached as a contained
        // binding instead of having a tag cleared.
        setContainedBinding(this.paymentHdr);
        this.paymentNameDetail.setTag(null);
        this.paymentNeighborhood.setTag(null);
        this.paymentStreet1.setTag(null);
        this.paymentStreet2.setTag(null);
        this.rcCcPlusGcLabel.setTag(null);
        this.viewOxxoVoucher.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback289 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        mCallback290 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        mCallback291 = new com.ae.ae.generated.callback.OnClickListener(this, 3);
        // The listeners must exist before this first invalidation, because the pass it requests
        // hands mCallback289 to mCallback291 to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x10, which still
                // forces every branch of executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The included header is invalidated as well, so both bindings redo all their values on
        // the next pass.
        paymentHdr.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any dirty bit is set here, or if the included header reports pending work
            // of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (paymentHdr.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        paymentHdr.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 627 is the only variable id handled; for any other id nothing is set and false is
        // returned.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel ViewModel) {
        // Registers the new view model as local field 1, so its property notifications reach
        // onChangeViewModel. Bit 0x2 then matches both the adapter mask 0x1a and the screen-state
        // mask 0x16, but not the static-setup bit 0x10.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its view-model property changed, before scheduling
        // the rebind.
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index each observable was registered under; an id outside 0 to 2
        // reports no change, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangePaymentHdr((SubsectionHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelScreenState((kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentHdr(SubsectionHeaderBinding PaymentHdr, int fieldId) {
        // Only a whole-object change of the header sets a bit. Bit 0x1 falls in no mask of
        // executeBindings, so it only leads to executeBindingsOn(paymentHdr) at the end of the
        // pass.
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 331) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState> ViewModelScreenState, int fieldId) {
        // For example, an emission of the flow sets 0x4. That bit matches 0x16 and the outer 0x1e
        // but not 0x1a or 0x10, so the state views are refreshed and the adapter and click setup
        // are left alone.
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by changes arriving during this pass stay
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every value in this pass comes from the same view-model
        // instance even if setViewModel runs concurrently.
        com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel viewModel = mViewModel;
        // These defaults apply when the view model or its state is null: visibility 0 is
        // View.VISIBLE and all texts are null, so with no view model every bound view is shown
        // empty.
        int viewModelAfterPayAfterpayVisibility = 0;
        java.lang.String viewModelPaymentInfoSubHeaderText = null;
        int viewModelPaymentInfoSubHeaderDrawableEnd = 0;
        java.lang.String viewModelPaymentStreet1Text = null;
        PaymentInfoItemAdapter viewModelPaymentInfoItemAdapter = null;
        android.text.SpannableString viewModelAplazoManagePaymentText = null;
        int viewModelPaymentInfoSubHeaderVisibility = 0;
        java.lang.String viewModelInstallmentPlanText = null;
        int viewModelPaymentNeighborhoodVisibility = 0;
        int viewModelInstallmentPlanIconVisibility = 0;
        java.lang.String viewModelAfterPayPaymentsText = null;
        int viewModelCcImageWidth = 0;
        int viewModelInstallmentPlanTextPaymentVisibility = 0;
        java.lang.String viewModelCardTypeText = null;
        int viewModelPaymentInfoVisibility = 0;
        java.lang.String viewModelPaymentStreet2Text = null;
        int viewModelCcImageMarginStart = 0;
        com.alrevel.mvvm.order.order_details.ShippedDetailsUIState viewModelScreenStateGetValue = null;
        int viewModelAplazoManagePaymentVisibility = 0;
        int viewModelCcPlusGCVisibility = 0;
        int viewModelOxxoVisibility = 0;
        int viewModelCcImageRes = 0;
        int viewModelBillingAddressVisibility = 0;
        java.lang.String viewModelPaymentCityText = null;
        int viewModelPaymentWithOutInstantCredit = 0;
        float viewModelPaymentSectionBottomPadding = 0;
        int viewModelPaymentStreet2Visibility = 0;
        kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState> viewModelScreenState = null;
        java.lang.String viewModelPaymentCountryText = null;
        java.lang.String viewModelPaymentNameText = null;
        java.lang.String viewModelPaymentNeighborhoodText = null;

        // 0x1e is the union of every bit that needs view-model data (0x2, 0x4, 0x8, 0x10); a
        // header-only change (0x1) skips all reads.
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.paymentInfoItemAdapter
                    viewModelPaymentInfoItemAdapter = viewModel.getPaymentInfoItemAdapter();
                }
            }
            // Only this branch re-reads the flow and its value; an adapter-only change (0x8) never
            // touches the screen state.
            if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.screenState
                    viewModelScreenState = viewModel.getScreenState();
                }

                // Runs even when the flow is null, keeping local field 2 tied to whatever flow the
                // current view model exposes; emissions of that flow call
                // onChangeViewModelScreenState.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelScreenState);


                if (viewModelScreenState != null) {
                    // read viewModel.screenState.value
                    viewModelScreenStateGetValue = viewModelScreenState.getValue();
                }


                // With a null state, every value below keeps its default from the declarations
                // above.
                if (viewModelScreenStateGetValue != null) {
                    // read viewModel.screenState.value.paymentInfoSubHeaderText
                    viewModelPaymentInfoSubHeaderText = viewModelScreenStateGetValue.getPaymentInfoSubHeaderText();
                    // read viewModel.screenState.value.paymentInfoSubHeaderDrawableEnd
                    viewModelPaymentInfoSubHeaderDrawableEnd = viewModelScreenStateGetValue.getPaymentInfoSubHeaderDrawableEnd();
                    // read viewModel.screenState.value.afterPayVisibility
                    viewModelAfterPayAfterpayVisibility = viewModelScreenStateGetValue.getAfterPayVisibility();
                    // read viewModel.screenState.value.oxxoVisibility
                    viewModelOxxoVisibility = viewModelScreenStateGetValue.getOxxoVisibility();
                    // read viewModel.screenState.value.paymentNeighborhoodVisibility
                    viewModelPaymentNeighborhoodVisibility = viewModelScreenStateGetValue.getPaymentNeighborhoodVisibility();
                    // read viewModel.screenState.value.ccImageRes
                    viewModelCcImageRes = viewModelScreenStateGetValue.getCcImageRes();
                    // read viewModel.screenState.value.paymentStreet1Text
                    viewModelPaymentStreet1Text = viewModelScreenStateGetValue.getPaymentStreet1Text();
                    // read viewModel.screenState.value.paymentInfoVisibility
                    viewModelPaymentInfoVisibility = viewModelScreenStateGetValue.getPaymentInfoVisibility();
                    // read viewModel.screenState.value.aplazoManagePaymentText
                    viewModelAplazoManagePaymentText = viewModelScreenStateGetValue.getAplazoManagePaymentText();
                    // read viewModel.screenState.value.paymentSectionBottomPadding
                    viewModelPaymentSectionBottomPadding = viewModelScreenStateGetValue.getPaymentSectionBottomPadding();
                    // read viewModel.screenState.value.paymentStreet2Visibility
                    viewModelPaymentStreet2Visibility = viewModelScreenStateGetValue.getPaymentStreet2Visibility();
                    // read viewModel.screenState.value.installmentPlanText
                    viewModelInstallmentPlanText = viewModelScreenStateGetValue.getInstallmentPlanText();
                    // read viewModel.screenState.value.installmentPlanIconVisibility
                    viewModelInstallmentPlanIconVisibility = viewModelScreenStateGetValue.getInstallmentPlanIconVisibility();
                    // read viewModel.screenState.value.installmentPlanTextPaymentVisibility
                    viewModelInstallmentPlanTextPaymentVisibility = viewModelScreenStateGetValue.getInstallmentPlanTextPaymentVisibility();
                    // read viewModel.screenState.value.billingAddressVisibility
                    viewModelBillingAddressVisibility = viewModelScreenStateGetValue.getBillingAddressVisibility();
                    // read viewModel.screenState.value.ccPlusGCVisibility
                    viewModelCcPlusGCVisibility = viewModelScreenStateGetValue.getCcPlusGCVisibility();
                    // read viewModel.screenState.value.ccImageWidth
                    viewModelCcImageWidth = viewModelScreenStateGetValue.getCcImageWidth();
                    // read viewModel.screenState.value.aplazoManagePaymentVisibility
                    viewModelAplazoManagePaymentVisibility = viewModelScreenStateGetValue.getAplazoManagePaymentVisibility();
                    // read viewModel.screenState.value.paymentInfoSubHeaderVisibility
                    viewModelPaymentInfoSubHeaderVisibility = viewModelScreenStateGetValue.getPaymentInfoSubHeaderVisibility();
                    // read viewModel.screenState.value.paymentNeighborhoodText
                    viewModelPaymentNeighborhoodText = viewModelScreenStateGetValue.getPaymentNeighborhoodText();
                    // read viewModel.screenState.value.paymentWithOutInstantCredit
                    viewModelPaymentWithOutInstantCredit = viewModelScreenStateGetValue.getPaymentWithOutInstantCredit();
                    // read viewModel.screenState.value.cardTypeText
                    viewModelCardTypeText = viewModelScreenStateGetValue.getCardTypeText();
                    // read viewModel.screenState.value.afterPayPaymentsText
                    viewModelAfterPayPaymentsText = viewModelScreenStateGetValue.getAfterPayPaymentsText();
                    // read viewModel.screenState.value.paymentNameText
                    viewModelPaymentNameText = viewModelScreenStateGetValue.getPaymentNameText();
                    // read viewModel.screenState.value.paymentCityText
                    viewModelPaymentCityText = viewModelScreenStateGetValue.getPaymentCityText();
                    // read viewModel.screenState.value.ccImageMarginStart
                    viewModelCcImageMarginStart = viewModelScreenStateGetValue.getCcImageMarginStart();
                    // read viewModel.screenState.value.paymentStreet2Text
                    viewModelPaymentStreet2Text = viewModelScreenStateGetValue.getPaymentStreet2Text();
                    // read viewModel.screenState.value.paymentCountryText
                    viewModelPaymentCountryText = viewModelScreenStateGetValue.getPaymentCountryText();
                }
            }
        }
        // Static setup: the header font size, title and click listeners and the manage-payments
        // message are applied only on a full invalidation, never on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingUtilsKt.onClick(this.afterpayManagePayments, mCallback291);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.afterpayManagePayments, "info.orderDetails.afterPayManagePayments.text", this.afterpayManagePayments.getResources().getString(R.string.afterpay_manage_payments), null);
            this.paymentHdr.setHeaderFontSize(14.0f);
            this.paymentHdr.setOnClickListener(mCallback289);
            this.paymentHdr.setTextValue(getRoot().getResources().getString(R.string.label_payment_info_section));
            BindingUtilsKt.onClick(this.viewOxxoVoucher, mCallback290);
        }
        // Some visibilities are shared. Afterpay payment and manage-payments use one value, as do
        // the name, street 1, city and country lines of the billing address. The card-type text
        // and card image both use paymentWithOutInstantCredit.
        if ((dirtyFlags & 0x16L) != 0) {

            this.afterpayManagePayments.setVisibility(viewModelAfterPayAfterpayVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.afterpayPayment, viewModelAfterPayPaymentsText);
            this.afterpayPayment.setVisibility(viewModelAfterPayAfterpayVisibility);
            this.aplazoManagePayments.setVisibility(viewModelAplazoManagePaymentVisibility);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.aplazoManagePayments, viewModelAplazoManagePaymentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeDetail, viewModelCardTypeText);
            this.cardTypeDetail.setVisibility(viewModelPaymentWithOutInstantCredit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.installments, viewModelInstallmentPlanText);
            this.installments.setVisibility(viewModelInstallmentPlanTextPaymentVisibility);
            this.mboundView0.setVisibility(viewModelPaymentInfoVisibility);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.setPaddingBottomDp(this.mboundView0, viewModelPaymentSectionBottomPadding);
            this.msiIcon.setVisibility(viewModelInstallmentPlanIconVisibility);
            this.paymentCardType.setImageResource(viewModelCcImageRes);
            this.paymentCardType.setVisibility(viewModelPaymentWithOutInstantCredit);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.marginStart(this.paymentCardType, viewModelCcImageMarginStart);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.layoutWidth(this.paymentCardType, viewModelCcImageWidth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentCityDetail, viewModelPaymentCityText);
            this.paymentCityDetail.setVisibility(viewModelBillingAddressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentCountry, viewModelPaymentCountryText);
            this.paymentCountry.setVisibility(viewModelBillingAddressVisibility);
            // These values are set on the included binding here and only reach its views through
            // executeBindingsOn at the end of this method.
            this.paymentHdr.setDrawable(viewModelPaymentInfoSubHeaderDrawableEnd);
            this.paymentHdr.setSubHeaderVisibility(viewModelPaymentInfoSubHeaderVisibility);
            this.paymentHdr.setSubheaderValue(viewModelPaymentInfoSubHeaderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentNameDetail, viewModelPaymentNameText);
            this.paymentNameDetail.setVisibility(viewModelBillingAddressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentNeighborhood, viewModelPaymentNeighborhoodText);
            this.paymentNeighborhood.setVisibility(viewModelPaymentNeighborhoodVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentStreet1, viewModelPaymentStreet1Text);
            this.paymentStreet1.setVisibility(viewModelBillingAddressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentStreet2, viewModelPaymentStreet2Text);
            this.paymentStreet2.setVisibility(viewModelPaymentStreet2Visibility);
            this.rcCcPlusGcLabel.setVisibility(viewModelCcPlusGCVisibility);
            this.viewOxxoVoucher.setVisibility(viewModelOxxoVisibility);
        }
        // The adapter is re-set when the view model changes, when field 331 changes or on full
        // invalidation; a null view model or adapter leaves the list with a null adapter.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.listInstantCredits.setAdapter(viewModelPaymentInfoItemAdapter);
        }
        // Always runs, even with no dirty bits here, so changes pending inside the header itself
        // (the 0x1 path) are applied too.
        executeBindingsOn(paymentHdr);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback listener received in the constructor; an unknown id
        // falls through and does nothing.
        switch(sourceId) {
            // Id 1 belongs to the listener set on the payment header.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel viewModel = mViewModel;



                // Reads mViewModel into a local once so the null check and the call use the same
                // instance; with no view model the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chargeToolTipDialog();
                }
                break;
            }
            // Id 2 belongs to the listener on the Oxxo voucher view.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.viewPaymentVoucherClick();
                }
                break;
            }
            // Id 3 belongs to the listener on the Afterpay manage-payments view.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onManageAfterPayPaymentsClick();
                }
                break;
            }
        }
    }
}
