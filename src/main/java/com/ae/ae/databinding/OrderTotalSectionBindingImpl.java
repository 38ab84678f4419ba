/*
 * Keeps an order-total layout in step with three view models (installments, contact info and order
 * summary) and two included sub-layouts. Setters and observable callbacks only OR bits into the
 * shared mDirtyFlags word under the object lock. executeBindings later takes and clears that word,
 * re-reads only the model fields whose bits are set, re-registers their observables and pushes the
 * values into the views. invalidateAll sets a bit that every check includes, which forces a full
 * pass. The three click listeners all route through one callback method back to the order-summary
 * model.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ae.ae.R;
import com.ae.ae.generated.callback.OnClickListener;

/**
 * Binding implementation for the order total section layout.
 */
public class OrderTotalSectionBindingImpl extends OrderTotalSectionBinding implements OnClickListener.Listener {
    /**
     * Describes the two layouts included at the root (binding index 0): the gift-receipt and age
     * sections land at indexes 13 and 14 of the 18-slot bindings array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no bound expression to fixed slots 15, 16 and 17, so mapBindings can
     * still find the label and the two barriers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 18 matches the bindings array length requested in the public constructor; every
        // index used below, 0 through 17, must fit inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(
                0, new String[]{"order_gift_receipt_section", "order_age_section"},
                new int[]{13, 14}, new int[]{R.layout.order_gift_receipt_section, R.layout.order_age_section});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_order_total, 15);
        sViewsWithIds.put(R.id.installments_barrier, 16);
        sViewsWithIds.put(R.id.order_cta_barrier, 17);
    }

    /**
     * mCallback273 carries source id 2 and is attached to labelPendingCharge, so its taps reach
     * chargeToolTipDialog.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback273;
    /**
     * mCallback274 carries source id 3 and is attached to btnPlaceOrder, so its taps reach
     * placeOrder.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback274;
    /**
     * mCallback272 carries source id 1 and is attached to vat, so its taps reach vatInfoClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback272;

    /**
     * Finds all 18 views and included bindings under root in one walk, then hands the array to the
     * private constructor, which casts each slot to its view type.
     */
    public OrderTotalSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * Slot indexes in bindings must agree with the static tables: 13 and 14 hold the included
     * bindings and 15 to 17 the id-only views. A wrong index would fail its cast at construction
     * time.
     */
    private OrderTotalSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 24 is the count of observable slots this binding can listen to, matching local field
        // ids 0 to 23 handled in onFieldChange.
        super(bindingComponent, root, 24
                , (android.widget.Button) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.Barrier) bindings[16]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (com.ae.ae.databinding.OrderGiftReceiptSectionBinding) bindings[13]
                , (com.ae.ae.databinding.OrderAgeSectionBinding) bindings[14]
                , (androidx.constraintlayout.widget.Barrier) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
        );
        // Tags are cleared on each bound view after mapBindings has used them to locate the views.
        this.btnPlaceOrder.setTag(null);
        this.checkoutTermsAndConditions.setTag(null);
        this.electronicInvoice.setTag(null);
        this.installmentsMessage.setTag(null);
        this.installmentsMessageInfo.setTag(null);
        this.labelOrderSavings.setTag(null);
        this.labelOrderSavingsAmount.setTag(null);
        this.labelOrderValue.setTag(null);
        this.labelPendingCharge.setTag(null);
        // Marks the two included bindings as children of this one so their rebind requests go
        // through this binding.
        setContainedBinding(this.newGiftReceiptSection);
        setContainedBinding(this.newOrderAgeSection);
        this.orderTotalSection.setTag(null);
        this.vat.setTag(null);
        this.verticalGuidelineEnd.setTag(null);
        this.verticalGuidelineStart.setTag(null);
        // Associates this binding with root so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback273 = new OnClickListener(this, 2);
        mCallback274 = new OnClickListener(this, 3);
        mCallback272 = new OnClickListener(this, 1);
        // Starts with a full pass. Without it, the click handlers and the strike-through would
        // never be applied, since they are bound only under bit 0x2000000.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x2000000 rather than ORing into them. Every mask in
     * executeBindings includes that bit, so the next pass re-reads and re-applies everything, and
     * the dropped specific bits are not needed. Both included bindings are invalidated too, then a
     * pass is requested.
     */
    @Override
    public void invalidateAll() {
        // Writes go under the same monitor as the setters and executeBindings, so no bit is lost
        // between a read and a write of the word.
        synchronized (this) {
            mDirtyFlags = 0x2000000L;
        }
        newGiftReceiptSection.invalidateAll();
        newOrderAgeSection.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit or either included binding still has work. It
     * stops at the first hit, and the lock is released before the children are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (newGiftReceiptSection.hasPendingBindings()) {
            return true;
        }
        if (newOrderAgeSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the typed setter: 239 to setInstallmentsViewModel,
     * 104 to setContactInfoViewModel and 627 to setViewModel. Any other id returns false and
     * changes nothing. A matching id with an object of the wrong type throws ClassCastException,
     * while null is accepted and clears that model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (239 == variableId) {
            setInstallmentsViewModel((com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel) variable);
        } else if (104 == variableId) {
            setContactInfoViewModel((com.alrevel.mvvm.checkout.ContactInfoModuleViewModel) variable);
        } else if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the new installments model in observable slot 0 before storing it, then sets bit
     * 0x1. That bit is in all three installments masks (0x2000401, 0x2002001, 0x2008001), so the
     * next pass re-reads the plan-text visibility, the info text and the plan text.
     * notifyPropertyChanged(239) lets observers of this binding itself see the change.
     */
    @Override
    public void setInstallmentsViewModel(@Nullable com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel InstallmentsViewModel) {
        updateRegistration(0, InstallmentsViewModel);
        this.mInstallmentsViewModel = InstallmentsViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    /**
     * Uses slot 19 and bit 0x80000. That bit is in mask 0x2080002, which re-reads
     * newAgeVisibility, and in 0x2080000, which hands the model to newOrderAgeSection. Passing
     * null still sets the bit, so the age section gets a null model and its root visibility falls
     * back to 0.
     */
    @Override
    public void setContactInfoViewModel(@Nullable com.alrevel.mvvm.checkout.ContactInfoModuleViewModel ContactInfoViewModel) {
        updateRegistration(19, ContactInfoViewModel);
        this.mContactInfoViewModel = ContactInfoViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    /**
     * Uses slot 22 and bit 0x400000, which every order-summary mask includes: all the 0x24xxxxx
     * checks, 0x3400000 for the subtotal and 0x2400000 for the gift-receipt section. Swapping the
     * model therefore refreshes each view it feeds. Click handlers need no rewiring because they
     * read mViewModel at tap time.
     */
    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel viewModel) {
        updateRegistration(22, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings so their observers run under the same
     * lifecycle; the StateFlow registrations made in executeBindings are tied to this owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        newGiftReceiptSection.setLifecycleOwner(lifecycleOwner);
        newOrderAgeSection.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the slot number a listener was registered under; casts the object to the type
     * that slot holds and lets the matching handler decide. Slots outside 0 to 23 return false.
     * Slot numbers here must stay in step with every updateRegistration and
     * updateStateFlowRegistration call, or a change would mark the wrong bit.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInstallmentsViewModel((com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel) object, fieldId);
            case 1:
                return onChangeContactInfoViewModelNewAgeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelVatText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelNewGiftReceiptVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelMarginStarEnd((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeViewModelTotalBeforeSavingsAmount((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelPendingChargeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7:
                return onChangeViewModelInvoiceVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8:
                return onChangeNewOrderAgeSection((com.ae.ae.databinding.OrderAgeSectionBinding) object, fieldId);
            case 9:
                return onChangeViewModelContentDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeInstallmentsViewModelOrderSummaryInstallmentsPlanTextVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 11:
                return onChangeViewModelInvoiceText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 12:
                return onChangeViewModelCheckoutButtonBackground((kotlinx.coroutines.flow.StateFlow<android.graphics.drawable.Drawable>) object, fieldId);
            case 13:
                return onChangeInstallmentsViewModelOrderSummaryInfoText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 14:
                return onChangeNewGiftReceiptSection((com.ae.ae.databinding.OrderGiftReceiptSectionBinding) object, fieldId);
            case 15:
                return onChangeInstallmentsViewModelOrderSummaryInstallmentsPlanText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 16:
                return onChangeViewModelTotalSavingsText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 17:
                return onChangeViewModelPlaceOrderButtonText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 18:
                return onChangeViewModelTotalSavingsVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 19:
                return onChangeContactInfoViewModel((com.alrevel.mvvm.checkout.ContactInfoModuleViewModel) object, fieldId);
            case 20:
                return onChangeViewModelVatVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 21:
                return onChangeViewModelTermsVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 22:
                return onChangeViewModel((com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel) object, fieldId);
            case 23:
                return onChangeViewModelTermsAndConditions((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole object reported a change. Only then is bit 0x1 set and true
     * returned; property-specific notifications from the installments model return false.
     */
    private boolean onChangeInstallmentsViewModel(com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel InstallmentsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 feeds only mask 0x2080002, so a change here re-reads newAgeVisibility and resets the
     * age section root's visibility without touching anything else.
     */
    private boolean onChangeContactInfoViewModelNewAgeVisibility(androidx.databinding.ObservableInt ContactInfoViewModelNewAgeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Trace for a VAT text change alone: 0x4 & 0x200a401 = 0 and 0x4 & 0x2080002 = 0, but 0x4 &
     * 0x3f71afc = 0x4. Inside that block only mask 0x2400004 matches, so only vat's text is set
     * again.
     */
    private boolean onChangeViewModelVatText(androidx.databinding.ObservableField<java.lang.String> viewModelVatText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 re-reads newGiftReceiptVisibility and applies it to the gift-receipt section's root
     * view.
     */
    private boolean onChangeViewModelNewGiftReceiptVisibility(androidx.databinding.ObservableInt viewModelNewGiftReceiptVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 re-reads marginStarEnd and applies that one value to both guidelines, as the end
     * offset of one and the begin offset of the other.
     */
    private boolean onChangeViewModelMarginStarEnd(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelMarginStarEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 refreshes the text of labelOrderSavingsAmount.
     */
    private boolean onChangeViewModelTotalBeforeSavingsAmount(kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelTotalBeforeSavingsAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 refreshes labelPendingCharge's visibility.
     */
    private boolean onChangeViewModelPendingChargeVisibility(androidx.databinding.ObservableInt viewModelPendingChargeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 refreshes electronicInvoice's visibility; its text is on the separate bit 0x800.
     */
    private boolean onChangeViewModelInvoiceVisibility(androidx.databinding.ObservableInt viewModelInvoiceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x100 when the included age-section binding reports a whole-object change.
     */
    private boolean onChangeNewOrderAgeSection(com.ae.ae.databinding.OrderAgeSectionBinding NewOrderAgeSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 refreshes btnPlaceOrder's content description.
     */
    private boolean onChangeViewModelContentDescription(androidx.databinding.ObservableField<java.lang.String> viewModelContentDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 drives the visibility of both installmentsMessage and installmentsMessageInfo from
     * the single Boolean it re-reads.
     */
    private boolean onChangeInstallmentsViewModelOrderSummaryInstallmentsPlanTextVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> InstallmentsViewModelOrderSummaryInstallmentsPlanTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 re-reads invoiceText and passes it to the errorText adapter for electronicInvoice.
     */
    private boolean onChangeViewModelInvoiceText(androidx.databinding.ObservableField<android.text.SpannableString> viewModelInvoiceText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 refreshes btnPlaceOrder's background, which is applied only on SDK 16 and up.
     */
    private boolean onChangeViewModelCheckoutButtonBackground(kotlinx.coroutines.flow.StateFlow<android.graphics.drawable.Drawable> viewModelCheckoutButtonBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 refreshes installmentsMessageInfo's text.
     */
    private boolean onChangeInstallmentsViewModelOrderSummaryInfoText(kotlinx.coroutines.flow.StateFlow<java.lang.String> InstallmentsViewModelOrderSummaryInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x4000 when the included gift-receipt binding reports a whole-object change.
     */
    private boolean onChangeNewGiftReceiptSection(com.ae.ae.databinding.OrderGiftReceiptSectionBinding NewGiftReceiptSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000 refreshes installmentsMessage's text.
     */
    private boolean onChangeInstallmentsViewModelOrderSummaryInstallmentsPlanText(kotlinx.coroutines.flow.StateFlow<java.lang.String> InstallmentsViewModelOrderSummaryInstallmentsPlanText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10000 refreshes the text of labelOrderSavings.
     */
    private boolean onChangeViewModelTotalSavingsText(kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelTotalSavingsText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20000 re-reads placeOrderButtonText and passes it to the errorText adapter for
     * btnPlaceOrder.
     */
    private boolean onChangeViewModelPlaceOrderButtonText(androidx.databinding.ObservableField<android.text.SpannableString> viewModelPlaceOrderButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40000 shows or hides labelOrderSavings and labelOrderSavingsAmount together from one
     * Boolean.
     */
    private boolean onChangeViewModelTotalSavingsVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelTotalSavingsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * A whole-object change on the contact model sets the same bit 0x80000 as
     * setContactInfoViewModel, so it re-reads newAgeVisibility and passes the model to the age
     * section again.
     */
    private boolean onChangeContactInfoViewModel(com.alrevel.mvvm.checkout.ContactInfoModuleViewModel ContactInfoViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100000 refreshes vat's visibility; vat's text is on bit 0x4.
     */
    private boolean onChangeViewModelVatVisibility(androidx.databinding.ObservableInt viewModelVatVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200000 refreshes the visibility of checkoutTermsAndConditions.
     */
    private boolean onChangeViewModelTermsVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelTermsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Unlike the other handlers, this one also reacts to one specific property. A whole-object
     * change (fieldId 0) sets bit 0x400000 and refreshes every view fed by this model, fieldId 575
     * sets bit 0x1000000, and any other fieldId returns false.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // Trace for fieldId 575: 0x1000000 & 0x3f71afc is nonzero, but against 0x2400004 or any
        // other 0x24xxxxx mask it is 0. Only 0x3400000 matches, so just getSubTotal is re-read and
        // written to labelOrderValue.
        if (fieldId == 575) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800000 re-reads termsAndConditions and passes it to the errorText adapter for
     * checkoutTermsAndConditions.
     */
    private boolean onChangeViewModelTermsAndConditions(androidx.databinding.ObservableField<android.text.SpannableString> viewModelTermsAndConditions, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty word under the lock, then works from that snapshot, so a change
     * that arrives mid-pass sets a fresh bit for the next pass instead of being wiped. Each block
     * tests a mask made of its own bit, its owning model's bit and bit 0x2000000. It re-registers
     * the observable it reads and leaves the local at null or 0 when the model or observable is
     * null. View writes follow the reads, then both included bindings run their own passes.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three models are copied to locals once, so every read in this pass uses the same
        // instances even if a setter runs meanwhile.
        com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel installmentsViewModel = mInstallmentsViewModel;
        com.alrevel.mvvm.checkout.ContactInfoModuleViewModel contactInfoViewModel = mContactInfoViewModel;
        com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel viewModel = mViewModel;
        // Defaults for a null model or observable: object values stay null and ints stay 0. A view
        // is written only when its mask matches, so unread defaults never reach a view.
        java.lang.Boolean installmentsViewModelOrderSummaryInstallmentsPlanTextVisibilityGetValue = null;
        java.lang.String installmentsViewModelOrderSummaryInfoTextGetValue = null;
        java.lang.String installmentsViewModelOrderSummaryInstallmentsPlanTextGetValue = null;
        int contactInfoViewModelNewAgeVisibilityGetValue = 0;
        java.lang.String viewModelVatTextGetValue = null;
        int viewModelNewGiftReceiptVisibilityGetValue = 0;
        int viewModelMarginStarEndGetValue = 0;
        java.lang.String viewModelTotalBeforeSavingsAmountGetValue = null;
        int viewModelPendingChargeVisibilityGetValue = 0;
        int viewModelInvoiceVisibilityGetValue = 0;
        java.lang.String viewModelContentDescriptionGetValue = null;
        android.text.SpannableString viewModelInvoiceTextGetValue = null;
        android.graphics.drawable.Drawable viewModelCheckoutButtonBackgroundGetValue = null;
        java.lang.String subTotal = null;
        java.lang.String viewModelTotalSavingsTextGetValue = null;
        android.text.SpannableString viewModelPlaceOrderButtonTextGetValue = null;
        java.lang.Boolean viewModelTotalSavingsVisibilityGetValue = null;
        int viewModelVatVisibilityGetValue = 0;
        java.lang.Boolean viewModelTermsVisibilityGetValue = null;
        android.text.SpannableString viewModelTermsAndConditionsGetValue = null;

        // Outer gate for the installments reads: 0x200a401 is the union of bits 0x1, 0x400,
        // 0x2000, 0x8000 and 0x2000000, so nothing inside runs when only order-summary or contact
        // bits are set.
        if ((dirtyFlags & 0x200a401L) != 0) {

                if ((dirtyFlags & 0x2000401L) != 0) {
                        // read installmentsViewModel.orderSummaryInstallmentsPlanTextVisibility
                        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> installmentsViewModelOrderSummaryInstallmentsPlanTextVisibility = null;
                        if (installmentsViewModel != null) {
                            installmentsViewModelOrderSummaryInstallmentsPlanTextVisibility = installmentsViewModel.getOrderSummaryInstallmentsPlanTextVisibility();
                        }
                        // Re-registering slot 10 on each pass moves the listener to whatever flow
                        // the model now returns; a null flow, as with no model, clears the slot.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, installmentsViewModelOrderSummaryInstallmentsPlanTextVisibility);

                        if (installmentsViewModelOrderSummaryInstallmentsPlanTextVisibility != null) {
                            // read installmentsViewModel.orderSummaryInstallmentsPlanTextVisibility.getValue()
                            installmentsViewModelOrderSummaryInstallmentsPlanTextVisibilityGetValue = installmentsViewModelOrderSummaryInstallmentsPlanTextVisibility.getValue();
                        }
                }
                if ((dirtyFlags & 0x2002001L) != 0) {
                        // read installmentsViewModel.orderSummaryInfoText
                        kotlinx.coroutines.flow.StateFlow<java.lang.String> installmentsViewModelOrderSummaryInfoText = null;
                        if (installmentsViewModel != null) {
                            installmentsViewModelOrderSummaryInfoText = installmentsViewModel.getOrderSummaryInfoText();
                        }
                        // Slot 13 must match case 13 in onFieldChange, which sets bit 0x2000 for
                        // this flow.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 13, installmentsViewModelOrderSummaryInfoText);

                        if (installmentsViewModelOrderSummaryInfoText != null) {
                            // read installmentsViewModel.orderSummaryInfoText.getValue()
                            installmentsViewModelOrderSummaryInfoTextGetValue = installmentsViewModelOrderSummaryInfoText.getValue();
                        }
                }
                if ((dirtyFlags & 0x2008001L) != 0) {
                        // read installmentsViewModel.orderSummaryInstallmentsPlanText
                        kotlinx.coroutines.flow.StateFlow<java.lang.String> installmentsViewModelOrderSummaryInstallmentsPlanText = null;
                        if (installmentsViewModel != null) {
                            installmentsViewModelOrderSummaryInstallmentsPlanText = installmentsViewModel.getOrderSummaryInstallmentsPlanText();
                        }
                        // Slot 15 matches case 15 and bit 0x8000.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 15, installmentsViewModelOrderSummaryInstallmentsPlanText);

                        if (installmentsViewModelOrderSummaryInstallmentsPlanText != null) {
                            // read installmentsViewModel.orderSummaryInstallmentsPlanText.getValue()
                            installmentsViewModelOrderSummaryInstallmentsPlanTextGetValue = installmentsViewModelOrderSummaryInstallmentsPlanText.getValue();
                        }
                }
        }
        // Computed once because both the read below and the age-section visibility write near the
        // end need the same answer. Mask 0x2080002 is bits 0x2, 0x80000 and 0x2000000.
        boolean contactInfoViewModelDirtyFlagsNewAgeVisibilityAndContactInfoViewModel = false;
                contactInfoViewModelDirtyFlagsNewAgeVisibilityAndContactInfoViewModel = (dirtyFlags & 0x2080002L) != 0;
        if (contactInfoViewModelDirtyFlagsNewAgeVisibilityAndContactInfoViewModel) {
                        // read contactInfoViewModel.newAgeVisibility
                        androidx.databinding.ObservableInt contactInfoViewModelNewAgeVisibility = null;
                        if (contactInfoViewModel != null) {
                            contactInfoViewModelNewAgeVisibility = contactInfoViewModel.getNewAgeVisibility();
                        }
                        // Re-registering slot 1 makes later changes of this ObservableInt raise
                        // bit 0x2 through case 1.
                        updateRegistration(1, contactInfoViewModelNewAgeVisibility);

                        if (contactInfoViewModelNewAgeVisibility != null) {
                            // read contactInfoViewModel.newAgeVisibility.get()
                            contactInfoViewModelNewAgeVisibilityGetValue = contactInfoViewModelNewAgeVisibility.get();
                        }
        }
        // Outer gate for the order-summary reads: 0x3f71afc covers bits 0x4 to 0x80, 0x200, 0x800,
        // 0x1000, 0x10000 to 0x40000, 0x100000 to 0x1000000 and 0x2000000. These are exactly the
        // bits the inner blocks test.
        if ((dirtyFlags & 0x3f71afcL) != 0) {
                // Each inner mask is one property bit plus 0x400000 (a new or changed model) plus
                // 0x2000000 (a full pass).
                if ((dirtyFlags & 0x2400004L) != 0) {
                        // read viewModel.vatText
                        androidx.databinding.ObservableField<java.lang.String> viewModelVatText = null;
                        if (viewModel != null) {
                            viewModelVatText = viewModel.getVatText();
                        }
                        // Slot 2 ties this ObservableField back to case 2 and bit 0x4.
                        updateRegistration(2, viewModelVatText);

                        if (viewModelVatText != null) {
                            // read viewModel.vatText.get()
                            viewModelVatTextGetValue = viewModelVatText.get();
                        }
                }
                if ((dirtyFlags & 0x2400008L) != 0) {
                        // read viewModel.newGiftReceiptVisibility
                        androidx.databinding.ObservableInt viewModelNewGiftReceiptVisibility = null;
                        if (viewModel != null) {
                            viewModelNewGiftReceiptVisibility = viewModel.getNewGiftReceiptVisibility();
                        }
                        updateRegistration(3, viewModelNewGiftReceiptVisibility);

                        if (viewModelNewGiftReceiptVisibility != null) {
                            // read viewModel.newGiftReceiptVisibility.get()
                            viewModelNewGiftReceiptVisibilityGetValue = viewModelNewGiftReceiptVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x2400010L) != 0) {
                        // read viewModel.marginStarEnd
                        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelMarginStarEnd = null;
                        if (viewModel != null) {
                            viewModelMarginStarEnd = viewModel.getMarginStarEnd();
                        }
                        // After slot 4 is registered, the Integer is unboxed through safeUnbox, so
                        // a null flow or a null value gives 0 rather than a NullPointerException;
                        // both guidelines then get offset 0.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelMarginStarEnd);

                        // read viewModel.marginStarEnd.getValue()
                        viewModelMarginStarEndGetValue = ViewDataBinding.safeUnbox(viewModelMarginStarEnd != null ? viewModelMarginStarEnd.getValue() : null);
                }
                if ((dirtyFlags & 0x2400020L) != 0) {
                        // read viewModel.totalBeforeSavingsAmount
                        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelTotalBeforeSavingsAmount = null;
                        if (viewModel != null) {
                            viewModelTotalBeforeSavingsAmount = viewModel.getTotalBeforeSavingsAmount();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelTotalBeforeSavingsAmount);

                        if (viewModelTotalBeforeSavingsAmount != null) {
                            // read viewModel.totalBeforeSavingsAmount.getValue()
                            viewModelTotalBeforeSavingsAmountGetValue = viewModelTotalBeforeSavingsAmount.getValue();
                        }
                }
                if ((dirtyFlags & 0x2400040L) != 0) {
                        // read viewModel.pendingChargeVisibility
                        androidx.databinding.ObservableInt viewModelPendingChargeVisibility = null;
                        if (viewModel != null) {
                            viewModelPendingChargeVisibility = viewModel.getPendingChargeVisibility();
                        }
                        updateRegistration(6, viewModelPendingChargeVisibility);

                        if (viewModelPendingChargeVisibility != null) {
                            // read viewModel.pendingChargeVisibility.get()
                            viewModelPendingChargeVisibilityGetValue = viewModelPendingChargeVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x2400080L) != 0) {
                        // read viewModel.invoiceVisibility
                        androidx.databinding.ObservableInt viewModelInvoiceVisibility = null;
                        if (viewModel != null) {
                            viewModelInvoiceVisibility = viewModel.getInvoiceVisibility();
                        }
                        updateRegistration(7, viewModelInvoiceVisibility);

                        if (viewModelInvoiceVisibility != null) {
                            // read viewModel.invoiceVisibility.get()
                            viewModelInvoiceVisibilityGetValue = viewModelInvoiceVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x2400200L) != 0) {
                        // read viewModel.contentDescription
                        androidx.databinding.ObservableField<java.lang.String> viewModelContentDescription = null;
                        if (viewModel != null) {
                            viewModelContentDescription = viewModel.getContentDescription();
                        }
                        updateRegistration(9, viewModelContentDescription);

                        if (viewModelContentDescription != null) {
                            // read viewModel.contentDescription.get()
                            viewModelContentDescriptionGetValue = viewModelContentDescription.get();
                        }
                }
                if ((dirtyFlags & 0x2400800L) != 0) {
                        // read viewModel.invoiceText
                        androidx.databinding.ObservableField<android.text.SpannableString> viewModelInvoiceText = null;
                        if (viewModel != null) {
                            viewModelInvoiceText = viewModel.getInvoiceText();
                        }
                        updateRegistration(11, viewModelInvoiceText);

                        if (viewModelInvoiceText != null) {
                            // read viewModel.invoiceText.get()
                            viewModelInvoiceTextGetValue = viewModelInvoiceText.get();
                        }
                }
                if ((dirtyFlags & 0x2401000L) != 0) {
                        // read viewModel.checkoutButtonBackground
                        kotlinx.coroutines.flow.StateFlow<android.graphics.drawable.Drawable> viewModelCheckoutButtonBackground = null;
                        if (viewModel != null) {
                            viewModelCheckoutButtonBackground = viewModel.getCheckoutButtonBackground();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 12, viewModelCheckoutButtonBackground);

                        if (viewModelCheckoutButtonBackground != null) {
                            // read viewModel.checkoutButtonBackground.getValue()
                            viewModelCheckoutButtonBackgroundGetValue = viewModelCheckoutButtonBackground.getValue();
                        }
                }
                // The subtotal comes from a plain getter with no observable, so nothing is
                // registered. It is refreshed only on a new model, a full pass, or a fieldId 575
                // notification (bit 0x1000000).
                if ((dirtyFlags & 0x3400000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.subTotal
                            subTotal = viewModel.getSubTotal();
                        }
                }
                if ((dirtyFlags & 0x2410000L) != 0) {
                        // read viewModel.totalSavingsText
                        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelTotalSavingsText = null;
                        if (viewModel != null) {
                            viewModelTotalSavingsText = viewModel.getTotalSavingsText();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 16, viewModelTotalSavingsText);

                        if (viewModelTotalSavingsText != null) {
                            // read viewModel.totalSavingsText.getValue()
                            viewModelTotalSavingsTextGetValue = viewModelTotalSavingsText.getValue();
                        }
                }
                if ((dirtyFlags & 0x2420000L) != 0) {
                        // read viewModel.placeOrderButtonText
                        androidx.databinding.ObservableField<android.text.SpannableString> viewModelPlaceOrderButtonText = null;
                        if (viewModel != null) {
                            viewModelPlaceOrderButtonText = viewModel.getPlaceOrderButtonText();
                        }
                        // Slot 17 matches case 17 and bit 0x20000.
                        updateRegistration(17, viewModelPlaceOrderButtonText);

                        if (viewModelPlaceOrderButtonText != null) {
                            // read viewModel.placeOrderButtonText.get()
                            viewModelPlaceOrderButtonTextGetValue = viewModelPlaceOrderButtonText.get();
                        }
                }
                if ((dirtyFlags & 0x2440000L) != 0) {
                        // read viewModel.totalSavingsVisibility
                        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelTotalSavingsVisibility = null;
                        if (viewModel != null) {
                            viewModelTotalSavingsVisibility = viewModel.getTotalSavingsVisibility();
                        }
                        // Slot 18 matches case 18 and bit 0x40000.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 18, viewModelTotalSavingsVisibility);

                        if (viewModelTotalSavingsVisibility != null) {
                            // read viewModel.totalSavingsVisibility.getValue()
                            viewModelTotalSavingsVisibilityGetValue = viewModelTotalSavingsVisibility.getValue();
                        }
                }
                if ((dirtyFlags & 0x2500000L) != 0) {
                        // read viewModel.vatVisibility
                        androidx.databinding.ObservableInt viewModelVatVisibility = null;
                        if (viewModel != null) {
                            viewModelVatVisibility = viewModel.getVatVisibility();
                        }
                        // Slot 20 matches case 20 and bit 0x100000.
                        updateRegistration(20, viewModelVatVisibility);

                        if (viewModelVatVisibility != null) {
                            // read viewModel.vatVisibility.get()
                            viewModelVatVisibilityGetValue = viewModelVatVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x2600000L) != 0) {
                        // read viewModel.termsVisibility
                        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelTermsVisibility = null;
                        if (viewModel != null) {
                            viewModelTermsVisibility = viewModel.getTermsVisibility();
                        }
                        // Slot 21 matches case 21 and bit 0x200000.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 21, viewModelTermsVisibility);

                        if (viewModelTermsVisibility != null) {
                            // read viewModel.termsVisibility.getValue()
                            viewModelTermsVisibilityGetValue = viewModelTermsVisibility.getValue();
                        }
                }
                if ((dirtyFlags & 0x2c00000L) != 0) {
                        // read viewModel.termsAndConditions
                        androidx.databinding.ObservableField<android.text.SpannableString> viewModelTermsAndConditions = null;
                        if (viewModel != null) {
                            viewModelTermsAndConditions = viewModel.getTermsAndConditions();
                        }
                        // Slot 23 matches case 23 and bit 0x800000.
                        updateRegistration(23, viewModelTermsAndConditions);

                        if (viewModelTermsAndConditions != null) {
                            // read viewModel.termsAndConditions.get()
                            viewModelTermsAndConditionsGetValue = viewModelTermsAndConditions.get();
                        }
                }
        }
        // The content description is written only on SDK level 4 and up; on older levels the value
        // read above is not applied.
        if ((dirtyFlags & 0x2400200L) != 0) {
            // api target 4
            if (ViewDataBinding.getBuildSdkInt() >= 4) {

                this.btnPlaceOrder.setContentDescription(viewModelContentDescriptionGetValue);
            }
        }
        // Only bit 0x2000000 enables this block, so the click handlers and the strike-through on
        // labelOrderSavingsAmount are applied only on a full pass (the constructor's invalidateAll
        // or a later call), not on ordinary property changes.
        if ((dirtyFlags & 0x2000000L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.btnPlaceOrder, mCallback274);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.strikeText(this.labelOrderSavingsAmount, true);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.labelPendingCharge, mCallback273);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.vat, mCallback272);
        }
        // setBackground needs SDK 16; below that, the drawable read above is not applied.
        if ((dirtyFlags & 0x2401000L) != 0) {
            // api target 16
            if (ViewDataBinding.getBuildSdkInt() >= 16) {

                this.btnPlaceOrder.setBackground(viewModelCheckoutButtonBackgroundGetValue);
            }
        }
        // The place-order button text goes through the errorText adapter as a SpannableString,
        // which is null when the model or field is null.
        if ((dirtyFlags & 0x2420000L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.btnPlaceOrder, viewModelPlaceOrderButtonTextGetValue);
        }
        if ((dirtyFlags & 0x2c00000L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.checkoutTermsAndConditions, viewModelTermsAndConditionsGetValue);
        }
        // The adapter receives a Boolean that stays null when no model or flow exists; how null is
        // shown is decided inside visibility.
        if ((dirtyFlags & 0x2600000L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.checkoutTermsAndConditions, viewModelTermsVisibilityGetValue, null);
        }
        // ObservableInt values go straight to setVisibility, and the value is 0 when the model is
        // absent.
        if ((dirtyFlags & 0x2400080L) != 0) {
            // api target 1

            this.electronicInvoice.setVisibility(viewModelInvoiceVisibilityGetValue);
        }
        if ((dirtyFlags & 0x2400800L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.electronicInvoice, viewModelInvoiceTextGetValue);
        }
        // The installments texts and their shared visibility sit on separate masks, so a text
        // change does not re-apply visibility.
        if ((dirtyFlags & 0x2008001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.installmentsMessage, installmentsViewModelOrderSummaryInstallmentsPlanTextGetValue);
        }
        // One Boolean controls both installment views, keeping them shown or hidden together.
        if ((dirtyFlags & 0x2000401L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.installmentsMessage, installmentsViewModelOrderSummaryInstallmentsPlanTextVisibilityGetValue, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.installmentsMessageInfo, installmentsViewModelOrderSummaryInstallmentsPlanTextVisibilityGetValue, null);
        }
        if ((dirtyFlags & 0x2002001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.installmentsMessageInfo, installmentsViewModelOrderSummaryInfoTextGetValue);
        }
        if ((dirtyFlags & 0x2410000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelOrderSavings, viewModelTotalSavingsTextGetValue);
        }
        // labelOrderSavingsAmount is hidden along with labelOrderSavings, but gets its text from
        // totalBeforeSavingsAmount rather than totalSavingsText.
        if ((dirtyFlags & 0x2440000L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.labelOrderSavings, viewModelTotalSavingsVisibilityGetValue, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.labelOrderSavingsAmount, viewModelTotalSavingsVisibilityGetValue, null);
        }
        if ((dirtyFlags & 0x2400020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelOrderSavingsAmount, viewModelTotalBeforeSavingsAmountGetValue);
        }
        // labelOrderValue is the only view refreshed by bit 0x1000000.
        if ((dirtyFlags & 0x3400000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelOrderValue, subTotal);
        }
        if ((dirtyFlags & 0x2400040L) != 0) {
            // api target 1

            this.labelPendingCharge.setVisibility(viewModelPendingChargeVisibilityGetValue);
        }
        // The gift-receipt section receives the order-summary model itself. It is rebound whenever
        // that model is set or replaced, but not on single-property bits.
        if ((dirtyFlags & 0x2400000L) != 0) {
            // api target 1

            this.newGiftReceiptSection.setViewModel(viewModel);
        }
        // Visibility is set on the included layout's root view, which hides or shows the whole
        // section.
        if ((dirtyFlags & 0x2400008L) != 0) {
            // api target 1

            this.newGiftReceiptSection.getRoot().setVisibility(viewModelNewGiftReceiptVisibilityGetValue);
        }
        // The age section receives the contact model, under bit 0x80000 or on a full pass.
        if ((dirtyFlags & 0x2080000L) != 0) {
            // api target 1

            this.newOrderAgeSection.setViewModel(contactInfoViewModel);
        }
        // Reuses the flag computed earlier, so the value read from newAgeVisibility is applied
        // only in the same passes that read it.
        if (contactInfoViewModelDirtyFlagsNewAgeVisibilityAndContactInfoViewModel) {
            // api target 1

            this.newOrderAgeSection.getRoot().setVisibility(contactInfoViewModelNewAgeVisibilityGetValue);
        }
        if ((dirtyFlags & 0x2400004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vat, viewModelVatTextGetValue);
        }
        if ((dirtyFlags & 0x2500000L) != 0) {
            // api target 1

            this.vat.setVisibility(viewModelVatVisibilityGetValue);
        }
        // The same margin value goes to layoutConstraintGuideEnd on the end guideline and to
        // layoutConstraintGuideBegin on the start guideline.
        if ((dirtyFlags & 0x2400010L) != 0) {
            // api target 1

            com.alrevel.utils.binding.ConstrainsBindingUtilsKt.layoutConstraintGuideEnd(this.verticalGuidelineEnd, viewModelMarginStarEndGetValue);
            com.alrevel.utils.binding.ConstrainsBindingUtilsKt.layoutConstraintGuideBegin(this.verticalGuidelineStart, viewModelMarginStarEndGetValue);
        }
        // The children run after their view models and visibility are set above, so they bind
        // against the models assigned in this same pass.
        executeBindingsOn(newGiftReceiptSection);
        executeBindingsOn(newOrderAgeSection);
    }

    /**
     * Entry point for the three click listeners; sourceId is the id each OnClickListener was built
     * with. mViewModel is read at tap time, so a tap before any model is set, or after it is set
     * to null, does nothing. An unknown sourceId matches no case and takes no action.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel viewModel = mViewModel;



                // Case 1 comes from vat's listener.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.vatInfoClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel viewModel = mViewModel;



                // Case 2 comes from labelPendingCharge's listener.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chargeToolTipDialog();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel viewModel = mViewModel;



                // Case 3 comes from btnPlaceOrder's listener. Placing the order here depends only
                // on a non-null model, not on any view state.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.placeOrder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): installmentsViewModel
        flag 1 (0x2L): contactInfoViewModel.newAgeVisibility
        flag 2 (0x4L): viewModel.vatText
        flag 3 (0x8L): viewModel.newGiftReceiptVisibility
        flag 4 (0x10L): viewModel.marginStarEnd
        flag 5 (0x20L): viewModel.totalBeforeSavingsAmount
        flag 6 (0x40L): viewModel.pendingChargeVisibility
        flag 7 (0x80L): viewModel.invoiceVisibility
        flag 8 (0x100L): newOrderAgeSection
        flag 9 (0x200L): viewModel.contentDescription
        flag 10 (0x400L): installmentsViewModel.orderSummaryInstallmentsPlanTextVisibility
        flag 11 (0x800L): viewModel.invoiceText
        flag 12 (0x1000L): viewModel.checkoutButtonBackground
        flag 13 (0x2000L): installmentsViewModel.orderSummaryInfoText
        flag 14 (0x4000L): newGiftReceiptSection
        flag 15 (0x8000L): installmentsViewModel.orderSummaryInstallmentsPlanText
        flag 16 (0x10000L): viewModel.totalSavingsText
        flag 17 (0x20000L): viewModel.placeOrderButtonText
        flag 18 (0x40000L): viewModel.totalSavingsVisibility
        flag 19 (0x80000L): contactInfoViewModel
        flag 20 (0x100000L): viewModel.vatVisibility
        flag 21 (0x200000L): viewModel.termsVisibility
        flag 22 (0x400000L): viewModel
        flag 23 (0x800000L): viewModel.termsAndConditions
        flag 24 (0x1000000L): viewModel.subTotal
        flag 25 (0x2000000L): null
    flag mapping end*/
}
