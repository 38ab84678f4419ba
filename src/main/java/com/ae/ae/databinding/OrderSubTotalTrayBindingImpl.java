/*
 * Binds an order summary view model to a checkout subtotal tray layout. It captures the tray's
 * views once, copies view-model values into them, and sends their clicks and touches back to the
 * view model. The shared state is a single dirty bitmask, guarded by synchronizing on this
 * binding: observer callbacks and the setter set bits, and executeBindings takes and clears the
 * mask, then reapplies only the view properties whose bits are set. Each StateFlow or observable
 * that the view model exposes is registered in a numbered slot. That slot number, its bit in the
 * mask and its case in onFieldChange must stay aligned. Until a view model is supplied through
 * setViewModel or setVariable, bound values keep their defaults and the listeners do nothing.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.ae.ae.R;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements both listener interfaces so that the four listener objects built in the constructor
 * can call back into _internalCallbackOnClick and _internalCallbackOnTouch, each passing the
 * numeric source id it was created with.
 */
public class OrderSubTotalTrayBindingImpl extends OrderSubTotalTrayBinding implements com.ae.ae.generated.callback.OnClickListener.Listener, com.ae.ae.generated.callback.OnTouchListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null here and indexes only this
     * layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no bound expression to fixed slots in the bindings
     * array, so mapBindings can place them next to the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 10 becomes the inner constraint layout handed to the superclass, and slot 11
        // becomes the separator view; slots 0 to 9 hold the views that carry bindings.
        sViewsWithIds.put(R.id.order_sub_total_tray, 10);
        sViewsWithIds.put(R.id.separator, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Click listener with source id 3. It is attached to orderButton and leads to openCheckoutTray
     * in case 3 of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback221;
    /**
     * Click listener with source id 4. It is attached to the image button and handled by case 4 of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback222;
    /**
     * Touch listener with source id 1. It is attached to dimmingView, and its callback does not
     * switch on the id because this is the only touch listener.
     */
    @Nullable
    private final android.view.View.OnTouchListener mCallback219;
    /**
     * Click listener with source id 2. It is attached to labelOrderTotalOver and leads to
     * openToolTipDialog.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback220;

    /**
     * Public entry point. mapBindings walks the root view and fills a 12-entry array: slots 0 to 9
     * for the bound views, and 10 and 11 from sViewsWithIds. The array is then passed to the
     * private constructor.
     */
    public OrderSubTotalTrayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OrderSubTotalTrayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots this binding can register, matching the local field
        // ids 0 through 16 handled in onFieldChange. Each array index is cast to the view type the
        // layout puts there, so the index order must match the layout.
        super(bindingComponent, root, 17
            , (android.widget.ImageButton) bindings[9]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        // The lookup tags on the bound views are no longer needed once the views are held in
        // fields, so each is reset to null.
        this.afterpayButton.setTag(null);
        this.dimmingView.setTag(null);
        this.labelOrderSavings.setTag(null);
        this.labelOrderSavingsAmount.setTag(null);
        this.labelOrderTotalOver.setTag(null);
        this.labelOrderValueOver.setTag(null);
        // The root FrameLayout in slot 0 is kept only in this class, not in a superclass field,
        // because nothing is bound to it beyond clearing its tag.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderButton.setTag(null);
        this.verticalGuidelineEnd.setTag(null);
        this.verticalGuidelineStart.setTag(null);
        // Associates this binding object with the root view so that the binding can later be
        // fetched from the view itself.
        setRootTag(root);
        // listeners
        mCallback221 = new com.ae.ae.generated.callback.OnClickListener(this, 3);
        mCallback222 = new com.ae.ae.generated.callback.OnClickListener(this, 4);
        // The listener objects are created once and reused for the binding's lifetime;
        // executeBindings attaches them only on a full invalidate.
        mCallback219 = new com.ae.ae.generated.callback.OnTouchListener(this, 1);
        mCallback220 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting mask with only the invalidate-all bit and schedules the
        // first pass. That pass attaches the listeners and the fixed strike-through, and reads
        // every value the view model offers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending individual bits are dropped. This loses
                // nothing because every mask tested in executeBindings includes 0x40000, so every
                // block runs.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask is checked, since the layout has no included child
            // bindings whose pending state would also count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 627 is the variable id this layout declares for the view model. Any other id is left
        // unset and reported as false, so a caller can tell that the variable was not accepted.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel ViewModel) {
        // Observes the view model itself in slot 16, so its property notifications arrive at
        // onFieldChange case 16. Registering a new object in the same slot replaces the earlier
        // registration, and passing null removes it.
        updateRegistration(16, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 16 is part of every per-property mask in executeBindings. The next pass
            // therefore rereads each StateFlow and observable from the new view model and moves
            // each slot's registration to them.
            mDirtyFlags |= 0x10000L;
        }
        // Tells anyone observing this binding that its view-model variable changed.
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a source was registered under, and each case casts to the type
        // registered in that slot. For example, an emission from subTotalValueVisibility arrives
        // as slot 2 with fieldId 0, sets bit 0x4, and the next pass matches only the 0x50004
        // blocks, which reread and reapply that view's visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMarginStarEnd((StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalBeforeSavingsAmount((StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubTotalValueVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelSubTotalTextSize((StateFlow<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelAfterpayButtonHeight((StateFlow<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCheckoutButtonBackground((StateFlow<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelIsTrayActive((StateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelAfterpayButtonIcon((StateFlow<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeViewModelCheckoutButtonHeight((StateFlow<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelTotalSavingsText((StateFlow<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSubTotalText((StateFlow<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAfterpayButtonBackground((StateFlow<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeViewModelSubTotalDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 13 :
                return onChangeViewModelTotalSavingsVisibility((StateFlow<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelCheckoutButtonCaps((StateFlow<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelCheckoutButtonText((StateFlow<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel) object, fieldId);
        }
        // A slot with no case requests no rebind.
        return false;
    }
    /**
     * Each per-slot handler works the same way: fieldId 0 means the whole value changed, so it
     * sets the slot's own bit and returns true, which makes the base binding schedule a rebind.
     * Any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelMarginStarEnd(StateFlow<java.lang.Integer> ViewModelMarginStarEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 set here is matched only by mask 0x50002, which reads and applies the savings amount
     * text.
     */
    private boolean onChangeViewModelTotalBeforeSavingsAmount(StateFlow<java.lang.String> ViewModelTotalBeforeSavingsAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is an ObservableInt rather than a StateFlow, but the same fieldId 0 rule applies.
     */
    private boolean onChangeViewModelSubTotalValueVisibility(androidx.databinding.ObservableInt ViewModelSubTotalValueVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTotalTextSize(StateFlow<java.lang.Integer> ViewModelSubTotalTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAfterpayButtonHeight(StateFlow<java.lang.Integer> ViewModelAfterpayButtonHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckoutButtonBackground(StateFlow<android.graphics.drawable.Drawable> ViewModelCheckoutButtonBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTrayActive(StateFlow<java.lang.Boolean> ViewModelIsTrayActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAfterpayButtonIcon(StateFlow<android.graphics.drawable.Drawable> ViewModelAfterpayButtonIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckoutButtonHeight(StateFlow<java.lang.Integer> ViewModelCheckoutButtonHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalSavingsText(StateFlow<java.lang.String> ViewModelTotalSavingsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTotalText(StateFlow<java.lang.String> ViewModelSubTotalText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAfterpayButtonBackground(StateFlow<android.graphics.drawable.Drawable> ViewModelAfterpayButtonBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 is an ObservableField of a drawable; bit 0x1000 drives only the end drawable of
     * labelOrderTotalOver.
     */
    private boolean onChangeViewModelSubTotalDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSubTotalDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalSavingsVisibility(StateFlow<java.lang.Boolean> ViewModelTotalSavingsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckoutButtonCaps(StateFlow<java.lang.Boolean> ViewModelCheckoutButtonCaps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckoutButtonText(StateFlow<java.lang.String> ViewModelCheckoutButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the whole view model changed, which is handled like replacing it (bit 16).
     * Field 575 sets bit 0x20000, which appears only in mask 0x70000, so only the subtotal text is
     * reread. subTotal is a plain getter with no slot of its own, so this notification is the only
     * way its changes reach the view.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 575) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Starts at zero and is filled only from the guarded snapshot below.
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, then does the reads and view updates without
        // holding it. A change reported during the pass sets fresh bits and is picked up by a
        // later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, 0 or false. A value whose read block is skipped keeps its
        // default but is never applied, because each apply block below tests the same mask as its
        // read block.
        StateFlow<android.graphics.drawable.Drawable> viewModelAfterpayButtonBackground = null;
        int viewModelAfterpayButtonHeightGetValue = 0;
        int viewModelMarginStarEndGetValue = 0;
        androidx.databinding.ObservableInt viewModelSubTotalValueVisibility = null;
        int viewModelSubTotalTextSizeGetValue = 0;
        int viewModelCheckoutButtonHeightGetValue = 0;
        // Read once into a local so that every block in this pass uses the same view model, even
        // if setViewModel runs meanwhile.
        com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalBeforeSavingsAmountGetValue = null;
        int viewModelSubTotalValueVisibilityGet = 0;
        boolean viewModelCheckoutButtonCapsGetValue = false;
        android.graphics.drawable.Drawable viewModelCheckoutButtonBackgroundGetValue = null;
        StateFlow<java.lang.String> viewModelTotalSavingsText = null;
        StateFlow<java.lang.String> viewModelTotalBeforeSavingsAmount = null;
        StateFlow<java.lang.Integer> viewModelSubTotalTextSize = null;
        StateFlow<android.graphics.drawable.Drawable> viewModelCheckoutButtonBackground = null;
        StateFlow<java.lang.Integer> viewModelAfterpayButtonHeight = null;
        android.graphics.drawable.Drawable viewModelSubTotalDrawableGet = null;
        StateFlow<android.graphics.drawable.Drawable> viewModelAfterpayButtonIcon = null;
        java.lang.Boolean viewModelTotalSavingsVisibilityGetValue = null;
        StateFlow<java.lang.Integer> viewModelMarginStarEnd = null;
        StateFlow<java.lang.Boolean> viewModelCheckoutButtonCaps = null;
        java.lang.String viewModelCheckoutButtonTextGetValue = null;
        java.lang.Boolean viewModelIsTrayActiveGetValue = null;
        java.lang.String viewModelSubTotal = null;
        android.graphics.drawable.Drawable viewModelAfterpayButtonBackgroundGetValue = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSubTotalDrawable = null;
        StateFlow<java.lang.Integer> viewModelCheckoutButtonHeight = null;
        StateFlow<java.lang.String> viewModelCheckoutButtonText = null;
        java.lang.String viewModelTotalSavingsTextGetValue = null;
        StateFlow<java.lang.Boolean> viewModelIsTrayActive = null;
        android.graphics.drawable.Drawable viewModelAfterpayButtonIconGetValue = null;
        java.lang.String viewModelSubTotalTextGetValue = null;
        StateFlow<java.lang.Boolean> viewModelTotalSavingsVisibility = null;
        StateFlow<java.lang.String> viewModelSubTotalText = null;

        // 0x7ffff covers all 19 bits, 0 through 18, so this outer guard only skips reading when
        // the snapshot was empty.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // 0x50001 combines the property's own bit 0 with bit 16 (view model replaced) and bit
            // 18 (invalidate all). Every 0x50xxx mask below follows the same pattern with its own
            // property bit.
            if ((dirtyFlags & 0x50001L) != 0) {

                    // With no view model the flow stays null, so the registration below is cleared
                    // and the value falls back to 0.
                    if (viewModel != null) {
                        // read viewModel.marginStarEnd
                        viewModelMarginStarEnd = viewModel.getMarginStarEnd();
                    }
                    // Updating the registration before reading makes slot 0 follow the current
                    // view model's flow, so its later emissions reach onFieldChange case 0, and a
                    // flow from a replaced view model stops triggering rebinds.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelMarginStarEnd);


                    // read viewModel.marginStarEnd.getValue(), null reads as 0
                    viewModelMarginStarEndGetValue = safeUnbox(viewModelMarginStarEnd != null ? viewModelMarginStarEnd.getValue() : null);
            }
            if ((dirtyFlags & 0x50002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalBeforeSavingsAmount
                        viewModelTotalBeforeSavingsAmount = viewModel.getTotalBeforeSavingsAmount();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelTotalBeforeSavingsAmount);


                    // Unlike the Integer flows, a String flow has no default: a missing flow or a
                    // null value leaves the text null.
                    if (viewModelTotalBeforeSavingsAmount != null) {
                        // read viewModel.totalBeforeSavingsAmount.getValue()
                        viewModelTotalBeforeSavingsAmountGetValue = viewModelTotalBeforeSavingsAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x50004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTotalValueVisibility
                        viewModelSubTotalValueVisibility = viewModel.getSubTotalValueVisibility();
                    }
                    // Observable fields (slots 2 and 12) register through updateRegistration, and
                    // StateFlows through updateStateFlowRegistration. Both use the same slot
                    // numbers that onFieldChange switches on.
                    updateRegistration(2, viewModelSubTotalValueVisibility);


                    // A missing observable leaves the int at 0, which setVisibility treats as
                    // View.VISIBLE.
                    if (viewModelSubTotalValueVisibility != null) {
                        // read viewModel.subTotalValueVisibility.get()
                        viewModelSubTotalValueVisibilityGet = viewModelSubTotalValueVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x50008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTotalTextSize
                        viewModelSubTotalTextSize = viewModel.getSubTotalTextSize();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelSubTotalTextSize);


                    // read viewModel.subTotalTextSize.getValue(), null reads as 0
                    viewModelSubTotalTextSizeGetValue = safeUnbox(viewModelSubTotalTextSize != null ? viewModelSubTotalTextSize.getValue() : null);
            }
            if ((dirtyFlags & 0x50010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.afterpayButtonHeight
                        viewModelAfterpayButtonHeight = viewModel.getAfterpayButtonHeight();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelAfterpayButtonHeight);


                    // read viewModel.afterpayButtonHeight.getValue(), null reads as 0
                    viewModelAfterpayButtonHeightGetValue = safeUnbox(viewModelAfterpayButtonHeight != null ? viewModelAfterpayButtonHeight.getValue() : null);
            }
            if ((dirtyFlags & 0x50020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkoutButtonBackground
                        viewModelCheckoutButtonBackground = viewModel.getCheckoutButtonBackground();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelCheckoutButtonBackground);


                    if (viewModelCheckoutButtonBackground != null) {
                        // read viewModel.checkoutButtonBackground.getValue()
                        viewModelCheckoutButtonBackgroundGetValue = viewModelCheckoutButtonBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x50040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTrayActive
                        viewModelIsTrayActive = viewModel.isTrayActive();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelIsTrayActive);


                    // Kept as a boxed Boolean, so it may stay null; it is passed to the visibility
                    // adapter as is, without unboxing.
                    if (viewModelIsTrayActive != null) {
                        // read viewModel.isTrayActive.getValue()
                        viewModelIsTrayActiveGetValue = viewModelIsTrayActive.getValue();
                    }
            }
            if ((dirtyFlags & 0x50080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.afterpayButtonIcon
                        viewModelAfterpayButtonIcon = viewModel.getAfterpayButtonIcon();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelAfterpayButtonIcon);


                    if (viewModelAfterpayButtonIcon != null) {
                        // read viewModel.afterpayButtonIcon.getValue()
                        viewModelAfterpayButtonIconGetValue = viewModelAfterpayButtonIcon.getValue();
                    }
            }
            // 0x70000 is bits 16, 17 and 18. The subtotal is reread when the view model is
            // replaced, when it notifies field 575, or on a full invalidate, and it needs no
            // registration because it is read through a plain getter.
            if ((dirtyFlags & 0x70000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.subTotal
                        viewModelSubTotal = viewModel.getSubTotal();
                    }
            }
            if ((dirtyFlags & 0x50100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkoutButtonHeight
                        viewModelCheckoutButtonHeight = viewModel.getCheckoutButtonHeight();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelCheckoutButtonHeight);


                    // read viewModel.checkoutButtonHeight.getValue(), null reads as 0
                    viewModelCheckoutButtonHeightGetValue = safeUnbox(viewModelCheckoutButtonHeight != null ? viewModelCheckoutButtonHeight.getValue() : null);
            }
            if ((dirtyFlags & 0x50200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalSavingsText
                        viewModelTotalSavingsText = viewModel.getTotalSavingsText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelTotalSavingsText);


                    if (viewModelTotalSavingsText != null) {
                        // read viewModel.totalSavingsText.getValue()
                        viewModelTotalSavingsTextGetValue = viewModelTotalSavingsText.getValue();
                    }
            }
            if ((dirtyFlags & 0x50400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTotalText
                        viewModelSubTotalText = viewModel.getSubTotalText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelSubTotalText);


                    if (viewModelSubTotalText != null) {
                        // read viewModel.subTotalText.getValue()
                        viewModelSubTotalTextGetValue = viewModelSubTotalText.getValue();
                    }
            }
            if ((dirtyFlags & 0x50800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.afterpayButtonBackground
                        viewModelAfterpayButtonBackground = viewModel.getAfterpayButtonBackground();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelAfterpayButtonBackground);


                    if (viewModelAfterpayButtonBackground != null) {
                        // read viewModel.afterpayButtonBackground.getValue()
                        viewModelAfterpayButtonBackgroundGetValue = viewModelAfterpayButtonBackground.getValue();
                    }
            }
            // Mask 0x51000 pairs bit 12, the drawable observable, with the view model and
            // invalidate-all bits.
            if ((dirtyFlags & 0x51000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTotalDrawable
                        viewModelSubTotalDrawable = viewModel.getSubTotalDrawable();
                    }
                    updateRegistration(12, viewModelSubTotalDrawable);


                    if (viewModelSubTotalDrawable != null) {
                        // read viewModel.subTotalDrawable.get()
                        viewModelSubTotalDrawableGet = viewModelSubTotalDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x52000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalSavingsVisibility
                        viewModelTotalSavingsVisibility = viewModel.getTotalSavingsVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 13, viewModelTotalSavingsVisibility);


                    if (viewModelTotalSavingsVisibility != null) {
                        // read viewModel.totalSavingsVisibility.getValue()
                        viewModelTotalSavingsVisibilityGetValue = viewModelTotalSavingsVisibility.getValue();
                    }
            }
            // safeUnbox turns a missing flow or a null value into false, so the caps flag is
            // always a primitive by the time it is applied.
            if ((dirtyFlags & 0x54000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkoutButtonCaps
                        viewModelCheckoutButtonCaps = viewModel.getCheckoutButtonCaps();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 14, viewModelCheckoutButtonCaps);


                    // read viewModel.checkoutButtonCaps.getValue(), null reads as false
                    viewModelCheckoutButtonCapsGetValue = safeUnbox(viewModelCheckoutButtonCaps != null ? viewModelCheckoutButtonCaps.getValue() : null);
            }
            if ((dirtyFlags & 0x58000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkoutButtonText
                        viewModelCheckoutButtonText = viewModel.getCheckoutButtonText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 15, viewModelCheckoutButtonText);


                    if (viewModelCheckoutButtonText != null) {
                        // read viewModel.checkoutButtonText.getValue()
                        viewModelCheckoutButtonTextGetValue = viewModelCheckoutButtonText.getValue();
                    }
            }
        }
        // Apply phase. Each view property is written only when the same mask that gated its read
        // is set, so unchanged properties are left alone.
        if ((dirtyFlags & 0x50800L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.afterpayButton, viewModelAfterpayButtonBackgroundGetValue);
        }
        // Only the invalidate-all bit gates this block, so listeners are attached once per full
        // invalidate and not when the view model changes. This works because the callbacks read
        // mViewModel at event time.
        if ((dirtyFlags & 0x40000L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.afterpayButton, mCallback222);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onTouchListener(this.dimmingView, mCallback219);
            // A constant true, so it needs no observed source and is applied only on a full
            // invalidate.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.strikeText(this.labelOrderSavingsAmount, true);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.labelOrderTotalOver, mCallback220);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.orderButton, mCallback221);
        }
        if ((dirtyFlags & 0x50010L) != 0) {

            // The height comes from the flow, or 0 when the flow or the view model is absent.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.layoutHeight(this.afterpayButton, viewModelAfterpayButtonHeightGetValue);
        }
        if ((dirtyFlags & 0x50080L) != 0) {

            this.afterpayButton.setImageDrawable(viewModelAfterpayButtonIconGetValue);
        }
        if ((dirtyFlags & 0x50040L) != 0) {

            // The button and the dimming view take the same tray-active value; the calls differ
            // only in the third argument, null here and TRUE for the dimming view.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.afterpayButton, viewModelIsTrayActiveGetValue, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.dimmingView, viewModelIsTrayActiveGetValue, java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0x50200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelOrderSavings, viewModelTotalSavingsTextGetValue);
        }
        if ((dirtyFlags & 0x52000L) != 0) {

            // One visibility flow drives both the savings label and the savings amount, so the two
            // always share the same value.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.labelOrderSavings, viewModelTotalSavingsVisibilityGetValue, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.labelOrderSavingsAmount, viewModelTotalSavingsVisibilityGetValue, null);
        }
        if ((dirtyFlags & 0x50002L) != 0) {

            // The amount label also had strike-through turned on in the invalidate-all block, so
            // it shows this text struck out.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelOrderSavingsAmount, viewModelTotalBeforeSavingsAmountGetValue);
        }
        if ((dirtyFlags & 0x51000L) != 0) {

            // Sets the end compound drawable from the observable field, which may be null when the
            // field or the view model is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.labelOrderTotalOver, viewModelSubTotalDrawableGet);
        }
        if ((dirtyFlags & 0x50400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelOrderTotalOver, viewModelSubTotalTextGetValue);
        }
        if ((dirtyFlags & 0x50008L) != 0) {

            // The size, visibility and text of labelOrderValueOver come from three separate masks,
            // so each can change without reapplying the other two.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.labelOrderValueOver, viewModelSubTotalTextSizeGetValue);
        }
        if ((dirtyFlags & 0x50004L) != 0) {

            // The raw int from the ObservableInt is passed straight to setVisibility.
            this.labelOrderValueOver.setVisibility(viewModelSubTotalValueVisibilityGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelOrderValueOver, viewModelSubTotal);
        }
        if ((dirtyFlags & 0x50020L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.orderButton, viewModelCheckoutButtonBackgroundGetValue);
        }
        if ((dirtyFlags & 0x58000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderButton, viewModelCheckoutButtonTextGetValue);
        }
        if ((dirtyFlags & 0x54000L) != 0) {

            // setAllCaps exists only from API level 14, so on older builds the caps setting is
            // left unchanged.
            if(getBuildSdkInt() >= 14) {
                this.orderButton.setAllCaps(viewModelCheckoutButtonCapsGetValue);
            }
        }
        if ((dirtyFlags & 0x50100L) != 0) {

            // The checkout button height is applied the same way as the image button height, and
            // is 0 when its flow is missing.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.layoutHeight(this.orderButton, viewModelCheckoutButtonHeightGetValue);
        }
        if ((dirtyFlags & 0x50001L) != 0) {

            // One value drives both guidelines, as guide end for the end guideline and guide begin
            // for the start guideline. For example, a value of 24 insets both sides by 24, keeping
            // the tray symmetric.
            com.alrevel.utils.binding.ConstrainsBindingUtilsKt.layoutConstraintGuideEnd(this.verticalGuidelineEnd, viewModelMarginStarEndGetValue);
            com.alrevel.utils.binding.ConstrainsBindingUtilsKt.layoutConstraintGuideBegin(this.verticalGuidelineStart, viewModelMarginStarEndGetValue);
        }
    }
    /**
     * sourceId is the id given to each click listener in the constructor: 3 for the order button,
     * 4 for the image button, 2 for the total label. Id 1 belongs to the touch listener, and any
     * other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model bound, the click is dropped silently.
                if (viewModelJavaLangObjectNull) {




                    viewModel.openCheckoutTray();
                }
                break;
            }
            // Click on the image button, listener id 4.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.startExpressAfterPay();
                }
                break;
            }
            // Click on labelOrderTotalOver, listener id 2.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openToolTipDialog();
                }
                break;
            }
        }
    }
    /**
     * Only the dimming view has a touch listener, so sourceId and the event are not examined.
     */
    @Override
    public final boolean _internalCallbackOnTouch(int sourceId , android.view.View callbackArg_0, android.view.MotionEvent callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.deactivateTray()
        boolean viewModelDeactivateTray = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // deactivateTray's result is returned as the touch-handled flag: true consumes the
            // touch so it does not pass on, and false lets it continue.
            viewModelDeactivateTray = viewModel.deactivateTray();
            return viewModelDeactivateTray;
        }
    // With no view model the touch is reported as not handled.
    return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.marginStarEnd
        flag 1 (0x2L): viewModel.totalBeforeSavingsAmount
        flag 2 (0x4L): viewModel.subTotalValueVisibility
        flag 3 (0x8L): viewModel.subTotalTextSize
        flag 4 (0x10L): viewModel.afterpayButtonHeight
        flag 5 (0x20L): viewModel.checkoutButtonBackground
        flag 6 (0x40L): viewModel.isTrayActive
        flag 7 (0x80L): viewModel.afterpayButtonIcon
        flag 8 (0x100L): viewModel.checkoutButtonHeight
        flag 9 (0x200L): viewModel.totalSavingsText
        flag 10 (0x400L): viewModel.subTotalText
        flag 11 (0x800L): viewModel.afterpayButtonBackground
        flag 12 (0x1000L): viewModel.subTotalDrawable
        flag 13 (0x2000L): viewModel.totalSavingsVisibility
        flag 14 (0x4000L): viewModel.checkoutButtonCaps
        flag 15 (0x8000L): viewModel.checkoutButtonText
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): viewModel.subTotal
        flag 18 (0x40000L): invalidate all
    flag mapping end*/
}
