/*
 * Binds one row of an order-history list to an OrdersHistoryItemViewModel. It copies the model's
 * observable texts, spannable texts, visibility ints and a status colour onto the row's views, and
 * sends the voucher button's clicks back to the model. Each observable the row reads sits in a
 * numbered observer slot, and a change in slot n sets bit n of mDirtyFlags. Replacing the view
 * model sets bit 26, and invalidateAll sets bit 27. executeBindings later takes and clears those
 * bits in one locked step, re-reads only the properties whose bits are set, and writes only the
 * matching views. The constructor already requests a full pass, so a row bound before any model is
 * set gets null texts and visibility 0.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

/**
 * Implements the callback listener interface so that the single click callback built in the
 * constructor reports back to _internalCallbackOnClick on this same object, which then forwards
 * the click to whichever view model is bound at that moment.
 */
public class WismoOrderHistoryRowBindingImpl extends WismoOrderHistoryRowBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    /**
     * Null because this row's layout pulls in no included layouts, so mapBindings has no nested
     * bindings to build for it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are located by id rather than by
     * binding tag; the static block fills it once when the class is loaded and it is shared by
     * every row instance.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 19 through 26 are given to these eight id-only views, after slots 0 through 18
        // used by the root and the bound views, which together make up the 27 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_guideline, 19);
        sViewsWithIds.put(R.id.start_guideline, 20);
        sViewsWithIds.put(R.id.end_guideline, 21);
        sViewsWithIds.put(R.id.order_date_hdr, 22);
        sViewsWithIds.put(R.id.imageView2, 23);
        sViewsWithIds.put(R.id.order_additional_details_divider, 24);
        sViewsWithIds.put(R.id.order_additional_details_title, 25);
        sViewsWithIds.put(R.id.order_additional_details_image, 26);
    }
    /**
     * Bits 0 to 25 each mark one observer slot as changed, bit 26 marks the view model itself
     * changed or replaced, and bit 27 requests a full rebind. Starting at -1, with every bit set,
     * makes the row count as pending from construction; the constructor's invalidateAll then
     * overwrites it with just bit 27. Every read and write goes through synchronized(this) because
     * change notifications can arrive on a different thread from the one running executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once with source id 1 and never replaced. executeBindings hands it to the voucher
     * button only under bit 27, because the object itself never changes between passes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    /**
     * 27 is the size of the array mapBindings fills: the root, the views that carry binding
     * expressions, and the eight id-only views listed in sViewsWithIds.
     */
    public WismoOrderHistoryRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings and passes each slot, cast to its view type, to the
     * superclass, which holds the named view fields used throughout this class.
     */
    private WismoOrderHistoryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 27
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            );
        // Slot 0 is the row's root ConstraintLayout; it is kept here only so its tag can be
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings read to locate these views, so the views' tag
        // property is left free once the binding is built.
        this.mboundView0.setTag(null);
        this.orderAdditionalDetailsBody.setTag(null);
        this.orderAdditionalDetailsExpirationDate.setTag(null);
        this.orderAdditionalDetailsGroup.setTag(null);
        this.orderAmount.setTag(null);
        this.orderDate.setTag(null);
        this.orderDetailsCanceled.setTag(null);
        this.orderDetailsEmailed.setTag(null);
        this.orderDetailsHdr.setTag(null);
        this.orderDetailsNotReadyYet.setTag(null);
        this.orderDetailsNotYetShipped.setTag(null);
        this.orderDetailsPickedUp.setTag(null);
        this.orderDetailsReadyForPickup.setTag(null);
        this.orderDetailsShipped.setTag(null);
        this.orderNumber.setTag(null);
        this.orderStatus.setTag(null);
        this.oxxoViewVoucherButton.setTag(null);
        this.pendingOxxoDetails.setTag(null);
        this.pendingOxxoProcessTime.setTag(null);
        // Tags the root view with this binding so the binding object can be found again from the
        // row's view.
        setRootTag(root);
        // listeners
        mCallback77 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback77 is assigned, so the full rebind it requests can attach a non-null
        // callback to the voucher button. Bit 27 alone is enough to select every section of
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 27 already selects every section of
                // executeBindings, including the click-listener one, so any other pending bits
                // would add nothing. For example, 0x8000000 & 0xc000001 is nonzero, so even the
                // first text section runs.
                mDirtyFlags = 0x8000000L;
        }
        // Only asks the base class to schedule executeBindings; the view updates happen on that
        // later pass, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is judged only from this binding's own bits, since the layout has no
        // included bindings whose state would also need checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 627 is accepted, and setViewModel notifies the same id. Any other id
     * returns false and leaves the binding untouched. A value of the wrong type under id 627 fails
     * the cast with a ClassCastException, while null is passed through to setViewModel.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.order.orders_history.adapter.OrdersHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the row's view model. The new model is not read here; its properties are only
     * queued for the next executeBindings.
     */
    public void setViewModel(@Nullable com.alrevel.mvvm.order.orders_history.adapter.OrdersHistoryItemViewModel ViewModel) {
        // Moves observer slot 26 onto the new view model, so whole-object notifications from it
        // reach onChangeViewModel and notifications from the previous model no longer count for
        // this row.
        updateRegistration(26, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 26 is part of every property mask in executeBindings, so the next pass re-reads
            // every observable from the new model and re-registers slots 0 to 25 on its fields.
            // For example, with only this bit pending, 0x4000000 & 0xc000100 is nonzero and the
            // order amount is read again, but 0x4000000 & 0x8000000 is zero, so the click listener
            // is not reattached.
            mDirtyFlags |= 0x4000000L;
        }
        // Tells listeners on this binding object that variable 627 has changed.
        notifyPropertyChanged(627);
        // Schedules the pass. Several setViewModel calls before it runs just overwrite mViewModel
        // and OR the same bit, so only the last model gets bound.
        super.requestRebind();
    }

    /**
     * Called with the slot number that executeBindings gave each observable through
     * updateRegistration, and the cast in each case relies on that pairing. A slot reused for a
     * different type would fail here. Returning true tells the base class that a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotYetShippedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCanceledVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelOxxoPendingPaymentProcessTime((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelNotReadyYetVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelReadyForPickupVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelOxxoPendingPaymentDetailsText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onChangeViewModelOxxoVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelShippedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOrderAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPickedUpVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelPickedUpText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelOrderDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelCanceledText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelEmailedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelAdditionalDetailsTextVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelAdditionalDetailsBodyText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 16 :
                return onChangeViewModelAdditionalDetailsExpirationDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelNotYetShippedVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewModelShippedVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewModelAdditionalDetailsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelDetailsHdrVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeViewModelEmailedVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangeViewModelOrderStatusColor((androidx.databinding.ObservableInt) object, fieldId);
            case 23 :
                return onChangeViewModelReadyForPickupText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelNotReadyYetText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelOrderStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModel((com.alrevel.mvvm.order.orders_history.adapter.OrdersHistoryItemViewModel) object, fieldId);
        }
        // A slot number with no case, anything outside 0 to 26, is treated as no change and
        // triggers no rebind.
        return false;
    }
    /**
     * Slot 0, bit 0x1. Here and in every handler below, only fieldId 0 marks the bit; that is the
     * whole-object notification ObservableField and ObservableInt send when their value is set.
     * Any other field id returns false and causes no rebind.
     */
    private boolean onChangeViewModelNotYetShippedText(androidx.databinding.ObservableField<java.lang.String> ViewModelNotYetShippedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, for the visibility of the canceled line.
     */
    private boolean onChangeViewModelCanceledVisibility(androidx.databinding.ObservableInt ViewModelCanceledVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, for the pending process-time spannable text.
     */
    private boolean onChangeViewModelOxxoPendingPaymentProcessTime(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelOxxoPendingPaymentProcessTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, for the visibility of the not-ready-yet line.
     */
    private boolean onChangeViewModelNotReadyYetVisibility(androidx.databinding.ObservableInt ViewModelNotReadyYetVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, for the visibility of the ready-for-pickup line.
     */
    private boolean onChangeViewModelReadyForPickupVisibility(androidx.databinding.ObservableInt ViewModelReadyForPickupVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, for the pending-payment details spannable text.
     */
    private boolean onChangeViewModelOxxoPendingPaymentDetailsText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelOxxoPendingPaymentDetailsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40. One bit covers three views, because executeBindings applies this single
     * visibility value to the voucher button and both pending-payment texts.
     */
    private boolean onChangeViewModelOxxoVisibility(androidx.databinding.ObservableInt ViewModelOxxoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, for the shipped text.
     */
    private boolean onChangeViewModelShippedText(androidx.databinding.ObservableField<java.lang.String> ViewModelShippedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200. It sits before the slot 8 handler, but that order has no effect because
     * onFieldChange dispatches by slot number.
     */
    private boolean onChangeViewModelPickedUpVisibility(androidx.databinding.ObservableInt ViewModelPickedUpVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, for the order amount text.
     */
    private boolean onChangeViewModelOrderAmountText(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, for the picked-up text.
     */
    private boolean onChangeViewModelPickedUpText(androidx.databinding.ObservableField<java.lang.String> ViewModelPickedUpText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800, for the order date text.
     */
    private boolean onChangeViewModelOrderDateText(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000. It controls only the additional-details body view, apart from the group
     * visibility held in slot 19.
     */
    private boolean onChangeViewModelAdditionalDetailsTextVisibility(androidx.databinding.ObservableInt ViewModelAdditionalDetailsTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000, for the additional-details body spannable.
     */
    private boolean onChangeViewModelAdditionalDetailsBodyText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelAdditionalDetailsBodyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000, for the expiration date text.
     */
    private boolean onChangeViewModelAdditionalDetailsExpirationDateText(androidx.databinding.ObservableField<java.lang.String> ViewModelAdditionalDetailsExpirationDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000, for the canceled text.
     */
    private boolean onChangeViewModelCanceledText(androidx.databinding.ObservableField<java.lang.String> ViewModelCanceledText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000, for the emailed text.
     */
    private boolean onChangeViewModelEmailedText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000, for the visibility of the not-yet-shipped line.
     */
    private boolean onChangeViewModelNotYetShippedVisibility(androidx.databinding.ObservableInt ViewModelNotYetShippedVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000, for the visibility of the shipped line.
     */
    private boolean onChangeViewModelShippedVisibility(androidx.databinding.ObservableInt ViewModelShippedVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000. This value is applied to the additional-details Group.
     */
    private boolean onChangeViewModelAdditionalDetailsVisibility(androidx.databinding.ObservableInt ViewModelAdditionalDetailsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000, for the visibility of the details header.
     */
    private boolean onChangeViewModelDetailsHdrVisibility(androidx.databinding.ObservableInt ViewModelDetailsHdrVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000, for the visibility of the emailed line.
     */
    private boolean onChangeViewModelEmailedVisibility(androidx.databinding.ObservableInt ViewModelEmailedVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000. This int goes straight to setTextColor, so it has to hold a colour
     * value rather than a resource id.
     */
    private boolean onChangeViewModelOrderStatusColor(androidx.databinding.ObservableInt ViewModelOrderStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000, for the ready-for-pickup text.
     */
    private boolean onChangeViewModelReadyForPickupText(androidx.databinding.ObservableField<java.lang.String> ViewModelReadyForPickupText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000. Its section mask is written as 0xd000000, which is this bit plus
     * bits 26 and 27.
     */
    private boolean onChangeViewModelNotReadyYetText(androidx.databinding.ObservableField<java.lang.String> ViewModelNotReadyYetText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, bit 0x2000000. Its section mask, 0xe000000, is this bit plus bits 26 and 27.
     */
    private boolean onChangeViewModelOrderStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, bit 0x4000000, is the view model object itself. Only a whole-object notification
     * marks it; a notification naming one property of the model is ignored. Plain getters such as
     * getOrderNumber therefore refresh only when the model is replaced or the row is fully
     * invalidated.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.order.orders_history.adapter.OrdersHistoryItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them inside one lock. A change that arrives while this
        // pass is running sets a fresh bit and gets its own pass instead of being wiped when this
        // one ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or one of its fields is null: null for texts
        // and 0 for ints. A missing visibility field therefore leaves its view at 0, which is
        // View.VISIBLE, and a missing colour field sets colour 0.
        androidx.databinding.ObservableField<java.lang.String> viewModelNotYetShippedText = null;
        java.lang.String viewModelNotYetShippedTextGet = null;
        androidx.databinding.ObservableInt viewModelCanceledVisibility = null;
        int viewModelCanceledVisibilityGet = 0;
        // Holds the order-number string after it is formatted from a resource.
        java.lang.String localizedStringId_orderNumberJavaLangObjectFalseOrderNumberViewModelJavaLangStringOrderNumberAndroidStringSharpNumOrderNumber = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelOxxoPendingPaymentProcessTime = null;
        android.text.SpannableString viewModelOxxoPendingPaymentProcessTimeGet = null;
        androidx.databinding.ObservableInt viewModelNotReadyYetVisibility = null;
        int viewModelNotReadyYetVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelReadyForPickupVisibility = null;
        int viewModelReadyForPickupVisibilityGet = 0;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelOxxoPendingPaymentDetailsText = null;
        android.text.SpannableString viewModelOxxoPendingPaymentDetailsTextGet = null;
        androidx.databinding.ObservableInt viewModelOxxoVisibility = null;
        int viewModelOxxoVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelShippedText = null;
        java.lang.String viewModelShippedTextGet = null;
        androidx.databinding.ObservableInt viewModelPickedUpVisibility = null;
        int viewModelPickedUpVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderAmountText = null;
        java.lang.String viewModelOrderAmountTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderDateText = null;
        java.lang.String viewModelOrderDateTextGet = null;
        androidx.databinding.ObservableInt viewModelAdditionalDetailsTextVisibility = null;
        int viewModelAdditionalDetailsTextVisibilityGet = 0;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelAdditionalDetailsBodyText = null;
        android.text.SpannableString viewModelAdditionalDetailsBodyTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAdditionalDetailsExpirationDateText = null;
        java.lang.String viewModelAdditionalDetailsExpirationDateTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPickedUpText = null;
        java.lang.String viewModelPickedUpTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCanceledText = null;
        java.lang.String viewModelCanceledTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailedText = null;
        java.lang.String viewModelEmailedTextGet = null;
        androidx.databinding.ObservableInt viewModelNotYetShippedVisibility = null;
        int viewModelNotYetShippedVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelShippedVisibility = null;
        int viewModelShippedVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelAdditionalDetailsVisibility = null;
        int viewModelAdditionalDetailsVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelDetailsHdrVisibility = null;
        int viewModelDetailsHdrVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelEmailedVisibility = null;
        int viewModelEmailedVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelOrderStatusColor = null;
        int viewModelOrderStatusColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelReadyForPickupText = null;
        java.lang.String viewModelReadyForPickupTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNotReadyYetText = null;
        java.lang.String viewModelNotReadyYetTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderStatusText = null;
        java.lang.String viewModelOrderStatusTextGet = null;
        java.lang.String viewModelOrderNumberJavaLangStringOrderNumber = null;

        // Reads mViewModel once, so the whole pass uses one model even if setViewModel runs at the
        // same time. That later call sets bit 26 again and so triggers a further pass.
        com.alrevel.mvvm.order.orders_history.adapter.OrdersHistoryItemViewModel viewModel = mViewModel;

        // 0xfffffff covers bits 0 to 27, every bit this binding uses, so the read phase is skipped
        // only when nothing at all is pending.
        if ((dirtyFlags & 0xfffffffL) != 0) {


            // Each section's mask is its own slot bit plus 0xc000000 (bits 26 and 27). A section
            // runs when its observable changed, when the model was replaced, or on a full rebind.
            // For example, a set on the slot 0 field leaves 0x1 pending; 0x1 & 0xc000001 is
            // nonzero, while every other section's mask misses it.
            if ((dirtyFlags & 0xc000001L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.notYetShippedText
                        viewModelNotYetShippedText = viewModel.getNotYetShippedText();
                    }
                    // Runs even when the value is null, so slot 0 always follows the field of the
                    // model bound in this pass rather than one from an earlier model.
                    updateRegistration(0, viewModelNotYetShippedText);


                    // Guards the get; a null field leaves the text local null, and a null text is
                    // what reaches the view.
                    if (viewModelNotYetShippedText != null) {
                        // read ViewModel.notYetShippedText.get()
                        viewModelNotYetShippedTextGet = viewModelNotYetShippedText.get();
                    }
            }
            // Slot 1 section; the int read here is later passed to setVisibility on the canceled
            // line.
            if ((dirtyFlags & 0xc000002L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.canceledVisibility
                        viewModelCanceledVisibility = viewModel.getCanceledVisibility();
                    }
                    updateRegistration(1, viewModelCanceledVisibility);


                    if (viewModelCanceledVisibility != null) {
                        // read ViewModel.canceledVisibility.get()
                        viewModelCanceledVisibilityGet = viewModelCanceledVisibility.get();
                    }
            }
            // Slot 2 section; this value is a SpannableString and goes to errorText rather than
            // setText.
            if ((dirtyFlags & 0xc000004L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.oxxoPendingPaymentProcessTime
                        viewModelOxxoPendingPaymentProcessTime = viewModel.getOxxoPendingPaymentProcessTime();
                    }
                    updateRegistration(2, viewModelOxxoPendingPaymentProcessTime);


                    if (viewModelOxxoPendingPaymentProcessTime != null) {
                        // read ViewModel.oxxoPendingPaymentProcessTime.get()
                        viewModelOxxoPendingPaymentProcessTimeGet = viewModelOxxoPendingPaymentProcessTime.get();
                    }
            }
            // Slot 3 section, read for the not-ready-yet visibility.
            if ((dirtyFlags & 0xc000008L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.notReadyYetVisibility
                        viewModelNotReadyYetVisibility = viewModel.getNotReadyYetVisibility();
                    }
                    updateRegistration(3, viewModelNotReadyYetVisibility);


                    if (viewModelNotReadyYetVisibility != null) {
                        // read ViewModel.notReadyYetVisibility.get()
                        viewModelNotReadyYetVisibilityGet = viewModelNotReadyYetVisibility.get();
                    }
            }
            // Slot 4 section, read for the ready-for-pickup visibility.
            if ((dirtyFlags & 0xc000010L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.readyForPickupVisibility
                        viewModelReadyForPickupVisibility = viewModel.getReadyForPickupVisibility();
                    }
                    updateRegistration(4, viewModelReadyForPickupVisibility);


                    if (viewModelReadyForPickupVisibility != null) {
                        // read ViewModel.readyForPickupVisibility.get()
                        viewModelReadyForPickupVisibilityGet = viewModelReadyForPickupVisibility.get();
                    }
            }
            // Slot 5 section; this spannable also goes to errorText.
            if ((dirtyFlags & 0xc000020L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.oxxoPendingPaymentDetailsText
                        viewModelOxxoPendingPaymentDetailsText = viewModel.getOxxoPendingPaymentDetailsText();
                    }
                    updateRegistration(5, viewModelOxxoPendingPaymentDetailsText);


                    if (viewModelOxxoPendingPaymentDetailsText != null) {
                        // read ViewModel.oxxoPendingPaymentDetailsText.get()
                        viewModelOxxoPendingPaymentDetailsTextGet = viewModelOxxoPendingPaymentDetailsText.get();
                    }
            }
            // Slot 6 section; the value is read once and reused for three views.
            if ((dirtyFlags & 0xc000040L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.oxxoVisibility
                        viewModelOxxoVisibility = viewModel.getOxxoVisibility();
                    }
                    updateRegistration(6, viewModelOxxoVisibility);


                    if (viewModelOxxoVisibility != null) {
                        // read ViewModel.oxxoVisibility.get()
                        viewModelOxxoVisibilityGet = viewModelOxxoVisibility.get();
                    }
            }
            // Slot 7 section, for the shipped text.
            if ((dirtyFlags & 0xc000080L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.shippedText
                        viewModelShippedText = viewModel.getShippedText();
                    }
                    updateRegistration(7, viewModelShippedText);


                    if (viewModelShippedText != null) {
                        // read ViewModel.shippedText.get()
                        viewModelShippedTextGet = viewModelShippedText.get();
                    }
            }
            // Slot 8 section, for the order amount text.
            if ((dirtyFlags & 0xc000100L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.orderAmountText
                        viewModelOrderAmountText = viewModel.getOrderAmountText();
                    }
                    updateRegistration(8, viewModelOrderAmountText);


                    if (viewModelOrderAmountText != null) {
                        // read ViewModel.orderAmountText.get()
                        viewModelOrderAmountTextGet = viewModelOrderAmountText.get();
                    }
            }
            // Slot 9 section, for the picked-up visibility.
            if ((dirtyFlags & 0xc000200L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.pickedUpVisibility
                        viewModelPickedUpVisibility = viewModel.getPickedUpVisibility();
                    }
                    updateRegistration(9, viewModelPickedUpVisibility);


                    if (viewModelPickedUpVisibility != null) {
                        // read ViewModel.pickedUpVisibility.get()
                        viewModelPickedUpVisibilityGet = viewModelPickedUpVisibility.get();
                    }
            }
            // Slot 10 section, for the picked-up text.
            if ((dirtyFlags & 0xc000400L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.pickedUpText
                        viewModelPickedUpText = viewModel.getPickedUpText();
                    }
                    updateRegistration(10, viewModelPickedUpText);


                    if (viewModelPickedUpText != null) {
                        // read ViewModel.pickedUpText.get()
                        viewModelPickedUpTextGet = viewModelPickedUpText.get();
                    }
            }
            // Slot 11 section, for the order date text.
            if ((dirtyFlags & 0xc000800L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.orderDateText
                        viewModelOrderDateText = viewModel.getOrderDateText();
                    }
                    updateRegistration(11, viewModelOrderDateText);


                    if (viewModelOrderDateText != null) {
                        // read ViewModel.orderDateText.get()
                        viewModelOrderDateTextGet = viewModelOrderDateText.get();
                    }
            }
            // Slot 12 section, for the canceled text.
            if ((dirtyFlags & 0xc001000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.canceledText
                        viewModelCanceledText = viewModel.getCanceledText();
                    }
                    updateRegistration(12, viewModelCanceledText);


                    if (viewModelCanceledText != null) {
                        // read ViewModel.canceledText.get()
                        viewModelCanceledTextGet = viewModelCanceledText.get();
                    }
            }
            // Slot 13 section, for the emailed text.
            if ((dirtyFlags & 0xc002000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.emailedText
                        viewModelEmailedText = viewModel.getEmailedText();
                    }
                    updateRegistration(13, viewModelEmailedText);


                    if (viewModelEmailedText != null) {
                        // read ViewModel.emailedText.get()
                        viewModelEmailedTextGet = viewModelEmailedText.get();
                    }
            }
            // Slot 14 section, for the body visibility.
            if ((dirtyFlags & 0xc004000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.additionalDetailsTextVisibility
                        viewModelAdditionalDetailsTextVisibility = viewModel.getAdditionalDetailsTextVisibility();
                    }
                    updateRegistration(14, viewModelAdditionalDetailsTextVisibility);


                    if (viewModelAdditionalDetailsTextVisibility != null) {
                        // read ViewModel.additionalDetailsTextVisibility.get()
                        viewModelAdditionalDetailsTextVisibilityGet = viewModelAdditionalDetailsTextVisibility.get();
                    }
            }
            // Slot 15 section; the body spannable goes to errorText.
            if ((dirtyFlags & 0xc008000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.additionalDetailsBodyText
                        viewModelAdditionalDetailsBodyText = viewModel.getAdditionalDetailsBodyText();
                    }
                    updateRegistration(15, viewModelAdditionalDetailsBodyText);


                    if (viewModelAdditionalDetailsBodyText != null) {
                        // read ViewModel.additionalDetailsBodyText.get()
                        viewModelAdditionalDetailsBodyTextGet = viewModelAdditionalDetailsBodyText.get();
                    }
            }
            // Slot 16 section, for the expiration date text.
            if ((dirtyFlags & 0xc010000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.additionalDetailsExpirationDateText
                        viewModelAdditionalDetailsExpirationDateText = viewModel.getAdditionalDetailsExpirationDateText();
                    }
                    updateRegistration(16, viewModelAdditionalDetailsExpirationDateText);


                    if (viewModelAdditionalDetailsExpirationDateText != null) {
                        // read ViewModel.additionalDetailsExpirationDateText.get()
                        viewModelAdditionalDetailsExpirationDateTextGet = viewModelAdditionalDetailsExpirationDateText.get();
                    }
            }
            // Slot 17 section, for the not-yet-shipped visibility.
            if ((dirtyFlags & 0xc020000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.notYetShippedVisibility
                        viewModelNotYetShippedVisibility = viewModel.getNotYetShippedVisibility();
                    }
                    updateRegistration(17, viewModelNotYetShippedVisibility);


                    if (viewModelNotYetShippedVisibility != null) {
                        // read ViewModel.notYetShippedVisibility.get()
                        viewModelNotYetShippedVisibilityGet = viewModelNotYetShippedVisibility.get();
                    }
            }
            // Slot 18 section, for the shipped visibility.
            if ((dirtyFlags & 0xc040000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.shippedVisibility
                        viewModelShippedVisibility = viewModel.getShippedVisibility();
                    }
                    updateRegistration(18, viewModelShippedVisibility);


                    if (viewModelShippedVisibility != null) {
                        // read ViewModel.shippedVisibility.get()
                        viewModelShippedVisibilityGet = viewModelShippedVisibility.get();
                    }
            }
            // Slot 19 section, for the group visibility.
            if ((dirtyFlags & 0xc080000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.additionalDetailsVisibility
                        viewModelAdditionalDetailsVisibility = viewModel.getAdditionalDetailsVisibility();
                    }
                    updateRegistration(19, viewModelAdditionalDetailsVisibility);


                    if (viewModelAdditionalDetailsVisibility != null) {
                        // read ViewModel.additionalDetailsVisibility.get()
                        viewModelAdditionalDetailsVisibilityGet = viewModelAdditionalDetailsVisibility.get();
                    }
            }
            // Slot 20 section, for the header visibility.
            if ((dirtyFlags & 0xc100000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.detailsHdrVisibility
                        viewModelDetailsHdrVisibility = viewModel.getDetailsHdrVisibility();
                    }
                    updateRegistration(20, viewModelDetailsHdrVisibility);


                    if (viewModelDetailsHdrVisibility != null) {
                        // read ViewModel.detailsHdrVisibility.get()
                        viewModelDetailsHdrVisibilityGet = viewModelDetailsHdrVisibility.get();
                    }
            }
            // Slot 21 section, for the emailed visibility.
            if ((dirtyFlags & 0xc200000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.emailedVisibility
                        viewModelEmailedVisibility = viewModel.getEmailedVisibility();
                    }
                    updateRegistration(21, viewModelEmailedVisibility);


                    if (viewModelEmailedVisibility != null) {
                        // read ViewModel.emailedVisibility.get()
                        viewModelEmailedVisibilityGet = viewModelEmailedVisibility.get();
                    }
            }
            // Slot 22 section, for the status colour.
            if ((dirtyFlags & 0xc400000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.orderStatusColor
                        viewModelOrderStatusColor = viewModel.getOrderStatusColor();
                    }
                    updateRegistration(22, viewModelOrderStatusColor);


                    if (viewModelOrderStatusColor != null) {
                        // read ViewModel.orderStatusColor.get()
                        viewModelOrderStatusColorGet = viewModelOrderStatusColor.get();
                    }
            }
            // Slot 23 section, for the ready-for-pickup text.
            if ((dirtyFlags & 0xc800000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.readyForPickupText
                        viewModelReadyForPickupText = viewModel.getReadyForPickupText();
                    }
                    updateRegistration(23, viewModelReadyForPickupText);


                    if (viewModelReadyForPickupText != null) {
                        // read ViewModel.readyForPickupText.get()
                        viewModelReadyForPickupTextGet = viewModelReadyForPickupText.get();
                    }
            }
            // Mask 0xd000000 is bit 24 plus bits 26 and 27. It follows the same pattern as the
            // others even though it prints differently.
            if ((dirtyFlags & 0xd000000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.notReadyYetText
                        viewModelNotReadyYetText = viewModel.getNotReadyYetText();
                    }
                    updateRegistration(24, viewModelNotReadyYetText);


                    if (viewModelNotReadyYetText != null) {
                        // read ViewModel.notReadyYetText.get()
                        viewModelNotReadyYetTextGet = viewModelNotReadyYetText.get();
                    }
            }
            // Mask 0xe000000 is bit 25 plus bits 26 and 27.
            if ((dirtyFlags & 0xe000000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.orderStatusText
                        viewModelOrderStatusText = viewModel.getOrderStatusText();
                    }
                    updateRegistration(25, viewModelOrderStatusText);


                    if (viewModelOrderStatusText != null) {
                        // read ViewModel.orderStatusText.get()
                        viewModelOrderStatusTextGet = viewModelOrderStatusText.get();
                    }
            }
            // Uses only bits 26 and 27 because getOrderNumber returns a plain String with no
            // observer slot, so a changed number inside the same model is not shown until
            // setViewModel or invalidateAll. The text is formatted from R.string.sharp_num with
            // the number as its argument, through the orderNumber view's Resources. This still
            // runs with a null argument when no view model is bound.
            if ((dirtyFlags & 0xc000000L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.orderNumber
                        viewModelOrderNumberJavaLangStringOrderNumber = viewModel.getOrderNumber();
                    }


                        // read orderNumber.getResources().getString(R.string.sharp_num, ViewModel.orderNumber)
                        localizedStringId_orderNumberJavaLangObjectFalseOrderNumberViewModelJavaLangStringOrderNumberAndroidStringSharpNumOrderNumber = orderNumber.getResources().getString(R.string.sharp_num, viewModelOrderNumberJavaLangStringOrderNumber);
            }
        }
        // The write phase starts here. Each test repeats its read-phase mask, so every local it
        // uses was filled in this pass. The body text goes through the errorText adapter as a
        // SpannableString, unlike the String texts, which use TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0xc008000L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.orderAdditionalDetailsBody, viewModelAdditionalDetailsBodyTextGet);
        }
        // Body visibility comes from slot 14, apart from the group visibility from slot 19 that is
        // written just after it.
        if ((dirtyFlags & 0xc004000L) != 0) {

            this.orderAdditionalDetailsBody.setVisibility(viewModelAdditionalDetailsTextVisibilityGet);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderAdditionalDetailsExpirationDate, viewModelAdditionalDetailsExpirationDateTextGet);
        }
        // Group visibility from slot 19.
        if ((dirtyFlags & 0xc080000L) != 0) {

            this.orderAdditionalDetailsGroup.setVisibility(viewModelAdditionalDetailsVisibilityGet);
        }
        // Amount text; it is written only when slot 8, the model or a full rebind is pending.
        if ((dirtyFlags & 0xc000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderAmount, viewModelOrderAmountTextGet);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDate, viewModelOrderDateTextGet);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailsCanceled, viewModelCanceledTextGet);
        }
        // The text and visibility of the canceled line come from different slots, so either one
        // can update without the other.
        if ((dirtyFlags & 0xc000002L) != 0) {

            this.orderDetailsCanceled.setVisibility(viewModelCanceledVisibilityGet);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailsEmailed, viewModelEmailedTextGet);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {

            this.orderDetailsEmailed.setVisibility(viewModelEmailedVisibilityGet);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {

            this.orderDetailsHdr.setVisibility(viewModelDetailsHdrVisibilityGet);
        }
        // This 0xd000000 mask matches the slot 24 read, so the not-ready-yet text is written only
        // when it was read.
        if ((dirtyFlags & 0xd000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailsNotReadyYet, viewModelNotReadyYetTextGet);
        }
        if ((dirtyFlags & 0xc000008L) != 0) {

            this.orderDetailsNotReadyYet.setVisibility(viewModelNotReadyYetVisibilityGet);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailsNotYetShipped, viewModelNotYetShippedTextGet);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {

            this.orderDetailsNotYetShipped.setVisibility(viewModelNotYetShippedVisibilityGet);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailsPickedUp, viewModelPickedUpTextGet);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {

            this.orderDetailsPickedUp.setVisibility(viewModelPickedUpVisibilityGet);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailsReadyForPickup, viewModelReadyForPickupTextGet);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {

            this.orderDetailsReadyForPickup.setVisibility(viewModelReadyForPickupVisibilityGet);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailsShipped, viewModelShippedTextGet);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {

            this.orderDetailsShipped.setVisibility(viewModelShippedVisibilityGet);
        }
        // Written only on model replacement or a full rebind, matching the mask under which the
        // order number was read.
        if ((dirtyFlags & 0xc000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumber, localizedStringId_orderNumberJavaLangObjectFalseOrderNumberViewModelJavaLangStringOrderNumberAndroidStringSharpNumOrderNumber);
        }
        // Status text from slot 25. Its colour from slot 22 is set separately, so text and colour
        // can change in different passes.
        if ((dirtyFlags & 0xe000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatus, viewModelOrderStatusTextGet);
        }
        if ((dirtyFlags & 0xc400000L) != 0) {

            this.orderStatus.setTextColor(viewModelOrderStatusColorGet);
        }
        // Only bit 27 attaches the click callback. Replacing the view model does not need it,
        // because _internalCallbackOnClick reads mViewModel at click time, so clicks after a swap
        // already reach the new model.
        if ((dirtyFlags & 0x8000000L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.oxxoViewVoucherButton, mCallback77);
        }
        // A single slot 6 value shows or hides all three views together; through this binding they
        // can never differ in visibility.
        if ((dirtyFlags & 0xc000040L) != 0) {

            this.oxxoViewVoucherButton.setVisibility(viewModelOxxoVisibilityGet);
            this.pendingOxxoDetails.setVisibility(viewModelOxxoVisibilityGet);
            this.pendingOxxoProcessTime.setVisibility(viewModelOxxoVisibilityGet);
        }
        // Pending-payment details spannable from slot 5, passed to errorText.
        if ((dirtyFlags & 0xc000020L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.pendingOxxoDetails, viewModelOxxoPendingPaymentDetailsTextGet);
        }
        // Pending process-time spannable from slot 2, passed to errorText.
        if ((dirtyFlags & 0xc000004L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.pendingOxxoProcessTime, viewModelOxxoPendingPaymentProcessTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModel
        com.alrevel.mvvm.order.orders_history.adapter.OrdersHistoryItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only one callback exists, with source id 1, so sourceId is not checked. A click is
        // dropped when no view model is bound at that moment.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The click is handled entirely by the view model. Nothing here marks bits dirty, so
            // any visible result has to come back through the model's observables.
            viewModel.viewPaymentVoucherClick();
        }
    }
}
