/*
 * Binds a checkout confirmation subtotal section layout to a CheckoutConfirmationViewModel through
 * androidx data binding. The public constructor collects the inflated views into a 22-slot array,
 * hands them to the superclass, clears their tags and creates three click callbacks. A view model
 * then arrives through setVariable or setViewModel. Observable fields and StateFlows read from it
 * are registered under local field ids 0–11; a change sets one bit in mDirtyFlags, and
 * executeBindings later takes and clears those bits and updates only the views whose masks match.
 * Clicks come back by source id through _internalCallbackOnClick and call view model actions.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.ae.ae.R;

/**
 * Implements the callback Listener so each OnClickListener created below can hand its click back
 * to this binding with its source id.
 */
public class ConfirmationSubTotalSectionBindingImpl extends ConfirmationSubTotalSectionBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included layouts into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have an id but no binding expression to slots 19, 20 and 21,
     * so mapBindings can place them in the array by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_order_total, 19);
        sViewsWithIds.put(R.id.payment_section_barrier, 20);
        sViewsWithIds.put(R.id.barrier_info_section, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ConfirmationSubTotalSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 22 slots, 0 to 21, one per
        // view known to this binding. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ConfirmationSubTotalSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the count of local observable field ids, 0 through 11, used by updateRegistration
        // and onFieldChange. Each slot is cast to its expected widget type, so a layout whose view
        // types differ from these slots fails here with a ClassCastException.
        super(bindingComponent, root, 12
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that each view carried while mapBindings located it.
        this.afterpaySection.setTag(null);
        this.afterpayValue.setTag(null);
        this.aplazoSection.setTag(null);
        this.electronicInvoice.setTag(null);
        this.infoIcon.setTag(null);
        this.installmentsMessage.setTag(null);
        this.labelCreditCard.setTag(null);
        this.labelInstallments.setTag(null);
        this.labelOrderValue.setTag(null);
        this.labelPaymentTimeline.setTag(null);
        this.labelPaypal.setTag(null);
        this.labelPendingCharge.setTag(null);
        this.logoAfterpay.setTag(null);
        // The root ConstraintLayout in slot 0 is kept only in this class and is not passed to the
        // superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msiIcon.setTag(null);
        this.oxxoSection.setTag(null);
        this.paypalSection.setTag(null);
        this.subheaderIcon.setTag(null);
        this.vat.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback9 = new com.ae.ae.generated.callback.OnClickListener(this, 3);
        // The ids 1, 2 and 3 are the source ids that _internalCallbackOnClick switches on: 1 is
        // wired to subheaderIcon, 2 to infoIcon and 3 to labelPaymentTimeline in the
        // invalidate-all block of executeBindings.
        mCallback8 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with only bit 0x4000. Every mask tested in
        // executeBindings includes that bit, so the first pass reads every value and also attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or changed while holding this lock, so bits set by observers
        // are not lost when they race with a rebind.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; executeBindings resets the flags to 0, so this turns false
        // after each pass.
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
        // Only variable id 627 is handled. The value is cast to CheckoutConfirmationViewModel, so
        // an object of another type throws ClassCastException. Any other id leaves the binding
        // unchanged and returns false.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel ViewModel) {
        // Observes the new view model under local field id 11, so its own property changes reach
        // onChangeViewModel.
        updateRegistration(11, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 appears in every mask in executeBindings except the invalidate-all-only
            // block. Setting a view model therefore rereads every value without re-attaching the
            // click listeners.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(627);
        // Schedules executeBindings. The update does not happen inside this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id tells which observable fired, and the cast matches the type that was
        // registered under that id in executeBindings. Each handler marks one dirty bit and
        // returns true so a rebind is requested. An id outside 0 to 11 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVatText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderConfirmationInstallmentsTextVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPendingChargeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelInvoiceVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelOrderTotal((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelInstallmentsMessageVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelInvoiceText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 7 :
                return onChangeViewModelAfterPayIcon((kotlinx.coroutines.flow.StateFlow<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeViewModelOrderConfirmationInstallmentsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelInstallmentsMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelVatVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModel((com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, which is a change of the whole value. For example, a vatText
     * change sets 0x1, and the next executeBindings with flags 0x1 passes only the 0x4801 tests,
     * so only the vat text is reread and set.
     */
    private boolean onChangeViewModelVatText(androidx.databinding.ObservableField<java.lang.String> ViewModelVatText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderConfirmationInstallmentsTextVisibility(androidx.databinding.ObservableBoolean ViewModelOrderConfirmationInstallmentsTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendingChargeVisibility(androidx.databinding.ObservableInt ViewModelPendingChargeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceVisibility(androidx.databinding.ObservableInt ViewModelInvoiceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderTotal(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelOrderTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstallmentsMessageVisibility(androidx.databinding.ObservableBoolean ViewModelInstallmentsMessageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelInvoiceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAfterPayIcon(kotlinx.coroutines.flow.StateFlow<android.graphics.drawable.Drawable> ViewModelAfterPayIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderConfirmationInstallmentsText(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderConfirmationInstallmentsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstallmentsMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelInstallmentsMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVatVisibility(androidx.databinding.ObservableInt ViewModelVatVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole view model dirty with bit 0x800, which makes every value be
     * reread.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and clears them under the lock. A change that arrives during this pass
        // sets new bits and leads to another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or an observable is null.
        // For example, with no view model every visibility stays 0, which is View.VISIBLE, and
        // every text is null.
        java.lang.String viewModelVatTextGet = null;
        java.lang.String viewModelPayerEmail = null;
        com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelAfterPayIconValue = null;
        java.lang.String viewModelOrderTotalValue = null;
        java.lang.String viewModelInstallmentsMessageValue = null;
        java.lang.String viewModelOrderConfirmationInstallmentsTextValue = null;
        int viewModelAplazoPaymentMethodVisibility = 0;
        int viewModelPaymentMethodVisibility = 0;
        int viewModelPendingChargeVisibilityValue = 0;
        java.lang.String viewModelAfterPayPaymentsMessage = null;
        android.text.SpannableString viewModelInvoiceTextGet = null;
        java.lang.String viewModelPaymentMethod = null;
        androidx.databinding.ObservableInt viewModelPendingChargeVisibility = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelInvoiceText = null;
        androidx.databinding.ObservableBoolean viewModelInstallmentsMessageVisibility = null;
        int viewModelOxxoPaymentMethodVisibility = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelOrderTotal = null;
        int viewModelPayPalPaymentMethodVisibility = 0;
        androidx.databinding.ObservableInt viewModelVatVisibility = null;
        boolean viewModelInstallmentsMessageVisibilityGet = false;
        int viewModelInvoiceVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelInstallmentsMessage = null;
        kotlinx.coroutines.flow.StateFlow<android.graphics.drawable.Drawable> viewModelAfterPayIcon = null;
        int viewModelAfterPayMethodVisibility = 0;
        int viewModelVatVisibilityGet = 0;
        androidx.databinding.ObservableBoolean viewModelOrderConfirmationInstallmentsTextVisibility = null;
        androidx.databinding.ObservableInt viewModelInvoiceVisibility = null;
        java.lang.String viewModelOrderConfirmationInstallmentsTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderConfirmationInstallmentsText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVatText = null;
        boolean viewModelOrderConfirmationInstallmentsTextVisibilityGet = false;
        java.lang.String viewModelInstallmentsMessageGet = null;

        // Mask 0x4801 is invalidate-all, the view model bit and the vatText bit. Any of the three
        // rereads vatText and rebinds the vat text.
        if ((dirtyFlags & 0x4801L) != 0) {


                if (viewModel != null) {
                    // read viewModel.vatText
                    viewModelVatText = viewModel.getVatText();
                }
                // Runs even when the reference is null, so the observer on a previous vatText is
                // replaced by the current one or by none.
                updateRegistration(0, viewModelVatText);


                if (viewModelVatText != null) {
                    // read viewModel.vatText.get()
                    viewModelVatTextGet = viewModelVatText.get();
                }
        }
        if ((dirtyFlags & 0x4802L) != 0) {


                if (viewModel != null) {
                    // read viewModel.orderConfirmationInstallmentsTextVisibility
                    viewModelOrderConfirmationInstallmentsTextVisibility = viewModel.getOrderConfirmationInstallmentsTextVisibility();
                }
                updateRegistration(1, viewModelOrderConfirmationInstallmentsTextVisibility);


                if (viewModelOrderConfirmationInstallmentsTextVisibility != null) {
                    // read viewModel.orderConfirmationInstallmentsTextVisibility.get()
                    viewModelOrderConfirmationInstallmentsTextVisibilityGet = viewModelOrderConfirmationInstallmentsTextVisibility.get();
                }
        }
        // These values come from plain getters with no observer. They refresh only when the view
        // model is replaced or changes as a whole, or on invalidate-all.
        if ((dirtyFlags & 0x4800L) != 0) {


                if (viewModel != null) {
                    // read viewModel.payerEmail()
                    viewModelPayerEmail = viewModel.payerEmail();
                    // read viewModel.getAplazoPaymentMethodVisibility()
                    viewModelAplazoPaymentMethodVisibility = viewModel.getAplazoPaymentMethodVisibility();
                    // read viewModel.getPaymentMethod()
                    viewModelPaymentMethod = viewModel.getPaymentMethod();
                    // read viewModel.getPaymentMethodVisibility()
                    viewModelPaymentMethodVisibility = viewModel.getPaymentMethodVisibility();
                    // read viewModel.getPayPalPaymentMethodVisibility()
                    viewModelPayPalPaymentMethodVisibility = viewModel.getPayPalPaymentMethodVisibility();
                    // read viewModel.getOxxoPaymentMethodVisibility()
                    viewModelOxxoPaymentMethodVisibility = viewModel.getOxxoPaymentMethodVisibility();
                }
        }
        if ((dirtyFlags & 0x4804L) != 0) {


                if (viewModel != null) {
                    // read viewModel.pendingChargeVisibility
                    viewModelPendingChargeVisibility = viewModel.getPendingChargeVisibility();
                }
                updateRegistration(2, viewModelPendingChargeVisibility);


                if (viewModelPendingChargeVisibility != null) {
                    // read viewModel.pendingChargeVisibility.get()
                    viewModelPendingChargeVisibilityValue = viewModelPendingChargeVisibility.get();
                }
        }
        if ((dirtyFlags & 0x4808L) != 0) {


                if (viewModel != null) {
                    // read viewModel.invoiceVisibility
                    viewModelInvoiceVisibility = viewModel.getInvoiceVisibility();
                }
                updateRegistration(3, viewModelInvoiceVisibility);


                if (viewModelInvoiceVisibility != null) {
                    // read viewModel.invoiceVisibility.get()
                    viewModelInvoiceVisibilityGet = viewModelInvoiceVisibility.get();
                }
        }
        if ((dirtyFlags & 0x4810L) != 0) {


                if (viewModel != null) {
                    // read viewModel.orderTotal
                    viewModelOrderTotal = viewModel.getOrderTotal();
                }
                // StateFlows are registered through updateStateFlowRegistration instead of
                // updateRegistration, and their current value is read with getValue.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelOrderTotal);


                if (viewModelOrderTotal != null) {
                    // read viewModel.orderTotal.getValue()
                    viewModelOrderTotalValue = viewModelOrderTotal.getValue();
                }
        }
        if ((dirtyFlags & 0x4820L) != 0) {


                if (viewModel != null) {
                    // read viewModel.installmentsMessageVisibility
                    viewModelInstallmentsMessageVisibility = viewModel.getInstallmentsMessageVisibility();
                }
                updateRegistration(5, viewModelInstallmentsMessageVisibility);


                if (viewModelInstallmentsMessageVisibility != null) {
                    // read viewModel.installmentsMessageVisibility.get()
                    viewModelInstallmentsMessageVisibilityGet = viewModelInstallmentsMessageVisibility.get();
                }
        }
        if ((dirtyFlags & 0x4840L) != 0) {


                if (viewModel != null) {
                    // read viewModel.invoiceText
                    viewModelInvoiceText = viewModel.getInvoiceText();
                }
                updateRegistration(6, viewModelInvoiceText);


                if (viewModelInvoiceText != null) {
                    // read viewModel.invoiceText.get()
                    viewModelInvoiceTextGet = viewModelInvoiceText.get();
                }
        }
        // The afterPayIcon Drawable is read the same way as orderTotal and only refreshes on bit
        // 0x80 or the shared bits.
        if ((dirtyFlags & 0x4880L) != 0) {


                if (viewModel != null) {
                    // read viewModel.afterPayIcon
                    viewModelAfterPayIcon = viewModel.getAfterPayIcon();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelAfterPayIcon);


                if (viewModelAfterPayIcon != null) {
                    // read viewModel.afterPayIcon.getValue()
                    viewModelAfterPayIconValue = viewModelAfterPayIcon.getValue();
                }
        }
        // Mask 0x6800 includes bit 0x2000, which is set when the view model reports field id 31.
        if ((dirtyFlags & 0x6800L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getAfterPayPaymentsMessage()
                    viewModelAfterPayPaymentsMessage = viewModel.getAfterPayPaymentsMessage();
                }
        }
        if ((dirtyFlags & 0x4900L) != 0) {


                if (viewModel != null) {
                    // read viewModel.orderConfirmationInstallmentsText
                    viewModelOrderConfirmationInstallmentsText = viewModel.getOrderConfirmationInstallmentsText();
                }
                updateRegistration(8, viewModelOrderConfirmationInstallmentsText);


                if (viewModelOrderConfirmationInstallmentsText != null) {
                    // read viewModel.orderConfirmationInstallmentsText.get()
                    viewModelOrderConfirmationInstallmentsTextGet = viewModelOrderConfirmationInstallmentsText.get();
                }
        }
        if ((dirtyFlags & 0x4a00L) != 0) {


                if (viewModel != null) {
                    // read viewModel.installmentsMessage
                    viewModelInstallmentsMessage = viewModel.getInstallmentsMessage();
                }
                updateRegistration(9, viewModelInstallmentsMessage);


                if (viewModelInstallmentsMessage != null) {
                    // read viewModel.installmentsMessage.get()
                    viewModelInstallmentsMessageGet = viewModelInstallmentsMessage.get();
                }
        }
        // Mask 0x5800 includes bit 0x1000, which is set when the view model reports field id 30.
        if ((dirtyFlags & 0x5800L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getAfterPayMethodVisibility()
                    viewModelAfterPayMethodVisibility = viewModel.getAfterPayMethodVisibility();
                }
        }
        if ((dirtyFlags & 0x4c00L) != 0) {


                if (viewModel != null) {
                    // read viewModel.vatVisibility
                    viewModelVatVisibility = viewModel.getVatVisibility();
                }
                updateRegistration(10, viewModelVatVisibility);


                if (viewModelVatVisibility != null) {
                    // read viewModel.vatVisibility.get()
                    viewModelVatVisibilityGet = viewModelVatVisibility.get();
                }
        }
        // The view writes that follow use the same masks as the reads above, so a view is written
        // only in a pass where its value was just read.
        if ((dirtyFlags & 0x5800L) != 0) {

            this.afterpaySection.setVisibility(viewModelAfterPayMethodVisibility);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.afterpayValue, viewModelAfterPayPaymentsMessage);
        }
        if ((dirtyFlags & 0x4800L) != 0) {

            this.aplazoSection.setVisibility(viewModelAplazoPaymentMethodVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelCreditCard, viewModelPaymentMethod);
            this.labelCreditCard.setVisibility(viewModelPaymentMethodVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelPaypal, viewModelPayerEmail);
            this.oxxoSection.setVisibility(viewModelOxxoPaymentMethodVisibility);
            this.paypalSection.setVisibility(viewModelPayPalPaymentMethodVisibility);
        }
        if ((dirtyFlags & 0x4808L) != 0) {

            this.electronicInvoice.setVisibility(viewModelInvoiceVisibilityGet);
        }
        if ((dirtyFlags & 0x4840L) != 0) {

            // Sends the invoice SpannableString to the errorText adapter for electronicInvoice.
            // That view's visibility is set separately under mask 0x4808.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.electronicInvoice, viewModelInvoiceTextGet);
        }
        // Runs only on invalidate-all, and not when the view model changes. The callbacks read
        // mViewModel when they are clicked, so they do not need to be attached again.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.infoIcon, mCallback8);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.labelPaymentTimeline, mCallback9);
            // Passes a key string, the afterpay_payment_timeline resource string and null to the
            // message adapter for labelPaymentTimeline.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.labelPaymentTimeline, "info.orderConfirmation.afterPayTimeline.text", this.labelPaymentTimeline.getResources().getString(R.string.afterpay_payment_timeline), null);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.subheaderIcon, mCallback7);
        }
        if ((dirtyFlags & 0x4c00L) != 0) {

            // infoIcon and vat share the single vatVisibility int, so they are always shown or
            // hidden together.
            this.infoIcon.setVisibility(viewModelVatVisibilityGet);
            this.vat.setVisibility(viewModelVatVisibilityGet);
        }
        if ((dirtyFlags & 0x4a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.installmentsMessage, viewModelInstallmentsMessageGet);
        }
        if ((dirtyFlags & 0x4820L) != 0) {

            // This adapter takes a boolean, while elements such as aplazoSection are set with an
            // int visibility directly.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.installmentsMessage, viewModelInstallmentsMessageVisibilityGet, null);
        }
        if ((dirtyFlags & 0x4900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelInstallments, viewModelOrderConfirmationInstallmentsTextGet);
        }
        if ((dirtyFlags & 0x4802L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.labelInstallments, viewModelOrderConfirmationInstallmentsTextVisibilityGet, null);
            // labelInstallments and msiIcon follow the same boolean, so they appear together.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.msiIcon, viewModelOrderConfirmationInstallmentsTextVisibilityGet, null);
        }
        if ((dirtyFlags & 0x4810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelOrderValue, viewModelOrderTotalValue);
        }
        if ((dirtyFlags & 0x4804L) != 0) {

            this.labelPendingCharge.setVisibility(viewModelPendingChargeVisibilityValue);
            // labelPendingCharge and subheaderIcon share the pending charge visibility. The
            // subheaderIcon click (source id 1) opens the charge tooltip.
            this.subheaderIcon.setVisibility(viewModelPendingChargeVisibilityValue);
        }
        if ((dirtyFlags & 0x4880L) != 0) {

            this.logoAfterpay.setImageDrawable(viewModelAfterPayIconValue);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vat, viewModelVatTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the callbacks in the constructor: 1 is subheaderIcon, 2
        // is infoIcon and 3 is labelPaymentTimeline. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel viewModel = mViewModel;



                // A click before a view model is set, or after it was set to null, is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.chargeToolTipDialog();
                }
                break;
            }
            case 2: {
                // viewModel
                com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null guard. A click on infoIcon with no view model does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.vatInfoClick();
                }
                break;
            }
            case 3: {
                // viewModel
                com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null guard. A click on labelPaymentTimeline with no view model does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.afterPayTimelineAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vatText
        flag 1 (0x2L): viewModel.orderConfirmationInstallmentsTextVisibility
        flag 2 (0x4L): viewModel.pendingChargeVisibility
        flag 3 (0x8L): viewModel.invoiceVisibility
        flag 4 (0x10L): viewModel.orderTotal
        flag 5 (0x20L): viewModel.installmentsMessageVisibility
        flag 6 (0x40L): viewModel.invoiceText
        flag 7 (0x80L): viewModel.afterPayIcon
        flag 8 (0x100L): viewModel.orderConfirmationInstallmentsText
        flag 9 (0x200L): viewModel.installmentsMessage
        flag 10 (0x400L): viewModel.vatVisibility
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): viewModel.getAfterPayMethodVisibility()
        flag 13 (0x2000L): viewModel.getAfterPayPaymentsMessage()
        flag 14 (0x4000L): invalidate all
    flag mapping end*/
}
