/*
 * Binds one order-summary view model to a shipping and merchandise totals layout of thirteen views
 * and keeps those views in step with it. The view model and each observable or StateFlow property
 * read from it are registered in a numbered slot. A change in a slot reaches onFieldChange, which
 * sets one bit in mDirtyFlags and so requests a rebind. executeBindings then takes and clears the
 * bits under the lock, re-reads only the properties whose masks match, and writes them to the
 * views. invalidateAll and setViewModel set broad bits that make that pass refresh everything.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Holds the views that the base binding declares, plus the root layout, and owns the dirty-bit
 * state that every method below reads or writes.
 */
public class ShippingOrderDetailsOldBindingImpl extends ShippingOrderDetailsOldBinding {

    /**
     * Stays null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that mapBindings finds by resource id instead of by binding tag, each with the
     * slot it fills in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 12 is the only view found by id, which is why the constructor never clears a tag on
        // labelMerchandise.
        sViewsWithIds.put(com.ae.ae.R.id.label_merchandise, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Asks mapBindings for an array of 13 slots, indices 0 to 12, one per view this binding holds;
     * the private constructor then casts each slot to its view type.
     */
    public ShippingOrderDetailsOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped view array; each cast must match the view type found at that slot, or
     * construction fails with a ClassCastException.
     */
    private ShippingOrderDetailsOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 tells the base class how many listener slots to reserve, one per local field id 0
        // to 16 handled in onFieldChange.
        super(bindingComponent, root, 17
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags do not
        // linger on them.
        this.enumerationSign.setTag(null);
        this.labelBopisShipping.setTag(null);
        this.labelEstimatedShipping.setTag(null);
        this.labelEstimatedShippingValue.setTag(null);
        this.labelMerchandiseValue.setTag(null);
        this.labelOrderSavingsAmount.setTag(null);
        this.labelShippingNotice.setTag(null);
        this.labelShippingSavingsAmount.setTag(null);
        this.labelStoreName.setTag(null);
        // The root ConstraintLayout sits at slot 0 and is kept only so its tag can be cleared as
        // well.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.merchandiseDiscountsList.setTag(null);
        this.shippingDiscountsList.setTag(null);
        // Tags the root view so this binding can later be found from it.
        setRootTag(root);
        // Schedules the first full bind, so every view, including the one-time strike-through, is
        // written before the view model is first set.
        invalidateAll();
    }

    /**
     * Forces a full refresh: bit 20 appears in every mask that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because bit 20 alone selects every
                // read and every write, so any bits it wipes are covered anyway.
                mDirtyFlags = 0x100000L;
        }
        // Work happens later in executeBindings; this call only schedules it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including bit 20 from invalidateAll, means a pass is still owed.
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
        // 627 is the only variable id accepted; any other id leaves the binding unchanged and
        // reports false so the caller knows the variable was not applied.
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
        // Registers the view model itself in slot 16, so property changes it notifies come back
        // through onFieldChange case 16; calling it with null replaces whatever the slot held
        // before.
        updateRegistration(16, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 16 is in every mask except the strike-through block, so a new view model
            // re-reads and rewrites every property but does not restyle the two savings labels.
            mDirtyFlags |= 0x10000L;
        }
        // Lets observers of this binding see that its view model variable changed.
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateStateFlowRegistration in
        // executeBindings; for example slot 2 is the shippingVisibility flow registered there, so
        // a new value from it lands in case 2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBopisMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShippingTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShippingVisibility((StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShippingBeforeSavingsAmount((StateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShippingValue((StateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShippingBeforeSavingsVisibility((StateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShippingNotice((StateFlow<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBopisVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelMerchandiseAmount((StateFlow<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShippingNoticeVisibility((StateFlow<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelMerchandiseBeforeSavingsAmount((StateFlow<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMerchandiseBeforeSavingsVisibility((StateFlow<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelShippingSavingsListVisibility((StateFlow<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelMerchandiseSavingsListVisibility((StateFlow<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelStoreNameVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel) object, fieldId);
        }
        // An unregistered slot marks nothing dirty and reports no change.
        return false;
    }
    /**
     * For these observables fieldId 0 means the whole value changed; it sets bit 0, which only the
     * bopisMessage read and the htmlText write test among the property-specific bits.
     */
    private boolean onChangeViewModelBopisMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelBopisMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id on this observable is ignored and returns false.
        return false;
    }
    private boolean onChangeViewModelShippingTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelShippingTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility of both the estimated-shipping label and its value label in
     * one step.
     */
    private boolean onChangeViewModelShippingVisibility(StateFlow<java.lang.Boolean> ViewModelShippingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the text of labelShippingSavingsAmount; its visibility follows bit 0x20
     * separately.
     */
    private boolean onChangeViewModelShippingBeforeSavingsAmount(StateFlow<java.lang.String> ViewModelShippingBeforeSavingsAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only re-sets the estimated-shipping value text, not its visibility.
     */
    private boolean onChangeViewModelShippingValue(StateFlow<java.lang.String> ViewModelShippingValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippingBeforeSavingsVisibility(StateFlow<java.lang.Boolean> ViewModelShippingBeforeSavingsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippingNotice(StateFlow<java.lang.String> ViewModelShippingNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 controls two views at once, enumerationSign and labelBopisShipping, which share the
     * same int.
     */
    private boolean onChangeViewModelBopisVisibility(androidx.databinding.ObservableInt ViewModelBopisVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes labelMerchandiseValue only.
     */
    private boolean onChangeViewModelMerchandiseAmount(StateFlow<java.lang.String> ViewModelMerchandiseAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippingNoticeVisibility(StateFlow<java.lang.Boolean> ViewModelShippingNoticeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 sets the text of labelOrderSavingsAmount, while its visibility comes from bit
     * 0x800.
     */
    private boolean onChangeViewModelMerchandiseBeforeSavingsAmount(StateFlow<java.lang.String> ViewModelMerchandiseBeforeSavingsAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMerchandiseBeforeSavingsVisibility(StateFlow<java.lang.Boolean> ViewModelMerchandiseBeforeSavingsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 toggles visibility of shippingDiscountsList, separately from its adapter.
     */
    private boolean onChangeViewModelShippingSavingsListVisibility(StateFlow<java.lang.Boolean> ViewModelShippingSavingsListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMerchandiseSavingsListVisibility(StateFlow<java.lang.Boolean> ViewModelMerchandiseSavingsListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x4000 and 0x8000 split the store name's text from its visibility, so either can change
     * alone.
     */
    private boolean onChangeViewModelStoreName(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreNameVisibility(androidx.databinding.ObservableInt ViewModelStoreNameVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the property handlers, this one also tracks specific field ids on the view model:
     * 277, 76 and 523 set bits 17, 18 and 19, which only the merchandise adapter, item decoration
     * and shipping adapter blocks test; other ids are ignored.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole view model reported a change, which sets bit 16 and refreshes
        // everything just as setViewModel does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 277) {
            // Bit 17 is tested only by mask 0x130000, the merchandise adapter read and write.
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 76) {
            // Bit 18 is tested only by mask 0x150000, the item-decoration read and write on both
            // lists.
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 523) {
            // Bit 19 is tested only by mask 0x190000, the shipping adapter read and write.
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Starts at zero so that, if nothing was pending, no block below runs.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change that arrives while views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default when its block is skipped, but every write below is guarded
        // by the same mask as its read, so a default reaches a view only when the view model or
        // that property is null.
        java.lang.String viewModelBopisMessageGet = null;
        java.lang.String viewModelShippingTitleGet = null;
        java.lang.Boolean viewModelShippingVisibilityValue = null;
        java.lang.String viewModelShippingBeforeSavingsAmountValue = null;
        java.lang.String viewModelMerchandiseBeforeSavingsAmountValue = null;
        // When the view model or this field is null, the int stays 0, which is View.VISIBLE, so
        // the views are shown rather than hidden.
        int viewModelBopisVisibilityGet = 0;
        java.lang.Boolean viewModelMerchandiseSavingsListVisibilityValue = null;
        java.lang.String viewModelShippingNoticeValue = null;
        java.lang.Boolean viewModelShippingNoticeVisibilityValue = null;
        java.lang.String viewModelStoreNameGet = null;
        java.lang.Boolean viewModelMerchandiseBeforeSavingsVisibilityValue = null;
        int viewModelStoreNameVisibilityGet = 0;
        // Read once so every block in this pass works from the same view model even if
        // setViewModel runs meanwhile.
        com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel viewModel = mViewModel;
        com.alrevel.android.core.ui.decorator.LinearSpacesItemDecoration viewModelCelebrateTotalSavingsSpaceItemDecoration = null;
        java.lang.Boolean viewModelShippingBeforeSavingsVisibilityValue = null;
        com.alrevel.mvvm.checkout.promo_discount.CelebrateTotalSavingsAdapter viewModelMerchandiseSavingsAdapter = null;
        java.lang.String viewModelShippingValueValue = null;
        java.lang.String viewModelMerchandiseAmountValue = null;
        com.alrevel.mvvm.checkout.promo_discount.CelebrateTotalSavingsAdapter viewModelShippingSavingsAdapter = null;
        java.lang.Boolean viewModelShippingSavingsListVisibilityValue = null;

        // 0x1fffff covers bits 0 to 20, every bit this binding uses, so the whole read phase is
        // skipped when no bit is set.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Mask 0x110001 is bit 0 plus bit 16 plus bit 20: the message is re-read when it
            // changed, when the view model was replaced, or after invalidateAll.
            if ((dirtyFlags & 0x110001L) != 0) {
                    // read viewModel.bopisMessage
                    androidx.databinding.ObservableField<java.lang.String> viewModelBopisMessage = null;
                    if (viewModel != null) {
                        viewModelBopisMessage = viewModel.getBopisMessage();
                    }
                    // Re-registers slot 0 on every run so that a view model returning a different
                    // ObservableField is observed in place of the old one; with no view model the
                    // slot is given null.
                    updateRegistration(0, viewModelBopisMessage);


                    if (viewModelBopisMessage != null) {
                        // read viewModel.bopisMessage.get()
                        viewModelBopisMessageGet = viewModelBopisMessage.get();
                    }
            }
            // Adapters are read without registering a listener, so they are refreshed only through
            // bit 16, bit 17 or bit 20, never by the adapter itself changing.
            if ((dirtyFlags & 0x130000L) != 0) {



                    // read viewModel.merchandiseSavingsAdapter
                    if (viewModel != null) {
                        viewModelMerchandiseSavingsAdapter = viewModel.getMerchandiseSavingsAdapter();
                    }
            }
            // Mask 0x190000 pairs bit 19 from onChangeViewModel with bits 16 and 20 for the
            // shipping adapter.
            if ((dirtyFlags & 0x190000L) != 0) {



                    // read viewModel.shippingSavingsAdapter
                    if (viewModel != null) {
                        viewModelShippingSavingsAdapter = viewModel.getShippingSavingsAdapter();
                    }
            }
            if ((dirtyFlags & 0x110002L) != 0) {
                    // read viewModel.shippingTitle
                    androidx.databinding.ObservableField<java.lang.String> viewModelShippingTitle = null;
                    if (viewModel != null) {
                        viewModelShippingTitle = viewModel.getShippingTitle();
                    }
                    updateRegistration(1, viewModelShippingTitle);


                    if (viewModelShippingTitle != null) {
                        // read viewModel.shippingTitle.get()
                        viewModelShippingTitleGet = viewModelShippingTitle.get();
                    }
            }
            if ((dirtyFlags & 0x110004L) != 0) {
                    // read viewModel.shippingVisibility
                    StateFlow<java.lang.Boolean> viewModelShippingVisibility = null;
                    if (viewModel != null) {
                        viewModelShippingVisibility = viewModel.getShippingVisibility();
                    }
                    // Unlike updateRegistration, this ties the StateFlow to the binding's
                    // lifecycle owner, so new values reach slot 2 only while a lifecycle owner is
                    // set on the binding.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelShippingVisibility);


                    // The flow's current value is read right away, so the first pass shows it
                    // without waiting for an emission.
                    if (viewModelShippingVisibility != null) {
                        // read viewModel.shippingVisibility.value
                        viewModelShippingVisibilityValue = viewModelShippingVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x110008L) != 0) {
                    // read viewModel.shippingBeforeSavingsAmount
                    StateFlow<java.lang.String> viewModelShippingBeforeSavingsAmount = null;
                    if (viewModel != null) {
                        viewModelShippingBeforeSavingsAmount = viewModel.getShippingBeforeSavingsAmount();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelShippingBeforeSavingsAmount);


                    if (viewModelShippingBeforeSavingsAmount != null) {
                        // read viewModel.shippingBeforeSavingsAmount.value
                        viewModelShippingBeforeSavingsAmountValue = viewModelShippingBeforeSavingsAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x110400L) != 0) {
                    // read viewModel.merchandiseBeforeSavingsAmount
                    StateFlow<java.lang.String> viewModelMerchandiseBeforeSavingsAmount = null;
                    if (viewModel != null) {
                        viewModelMerchandiseBeforeSavingsAmount = viewModel.getMerchandiseBeforeSavingsAmount();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelMerchandiseBeforeSavingsAmount);


                    if (viewModelMerchandiseBeforeSavingsAmount != null) {
                        // read viewModel.merchandiseBeforeSavingsAmount.value
                        viewModelMerchandiseBeforeSavingsAmountValue = viewModelMerchandiseBeforeSavingsAmount.getValue();
                    }
            }
            // The int is used later as a raw View visibility constant, not converted from a
            // Boolean like the StateFlow-based flags.
            if ((dirtyFlags & 0x110080L) != 0) {
                    // read viewModel.bopisVisibility
                    androidx.databinding.ObservableInt viewModelBopisVisibility = null;
                    if (viewModel != null) {
                        viewModelBopisVisibility = viewModel.getBopisVisibility();
                    }
                    updateRegistration(7, viewModelBopisVisibility);


                    if (viewModelBopisVisibility != null) {
                        // read viewModel.bopisVisibility.get()
                        viewModelBopisVisibilityGet = viewModelBopisVisibility.get();
                    }
            }
            // Mask 0x112000 is bit 13 plus bits 16 and 20; this flag controls only the merchandise
            // list's visibility, not its adapter.
            if ((dirtyFlags & 0x112000L) != 0) {
                    // read viewModel.merchandiseSavingsListVisibility
                    StateFlow<java.lang.Boolean> viewModelMerchandiseSavingsListVisibility = null;
                    if (viewModel != null) {
                        viewModelMerchandiseSavingsListVisibility = viewModel.getMerchandiseSavingsListVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 13, viewModelMerchandiseSavingsListVisibility);


                    if (viewModelMerchandiseSavingsListVisibility != null) {
                        // read viewModel.merchandiseSavingsListVisibility.value
                        viewModelMerchandiseSavingsListVisibilityValue = viewModelMerchandiseSavingsListVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x110040L) != 0) {
                    // read viewModel.shippingNotice
                    StateFlow<java.lang.String> viewModelShippingNotice = null;
                    if (viewModel != null) {
                        viewModelShippingNotice = viewModel.getShippingNotice();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelShippingNotice);


                    if (viewModelShippingNotice != null) {
                        // read viewModel.shippingNotice.value
                        viewModelShippingNoticeValue = viewModelShippingNotice.getValue();
                    }
            }
            if ((dirtyFlags & 0x110200L) != 0) {
                    // read viewModel.shippingNoticeVisibility
                    StateFlow<java.lang.Boolean> viewModelShippingNoticeVisibility = null;
                    if (viewModel != null) {
                        viewModelShippingNoticeVisibility = viewModel.getShippingNoticeVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelShippingNoticeVisibility);


                    if (viewModelShippingNoticeVisibility != null) {
                        // read viewModel.shippingNoticeVisibility.value
                        viewModelShippingNoticeVisibilityValue = viewModelShippingNoticeVisibility.getValue();
                    }
            }
            // Store name text and visibility are read in separate blocks, 0x114000 and 0x118000,
            // so a change to one does not re-read the other.
            if ((dirtyFlags & 0x114000L) != 0) {
                    // read viewModel.storeName
                    androidx.databinding.ObservableField<java.lang.String> viewModelStoreName = null;
                    if (viewModel != null) {
                        viewModelStoreName = viewModel.getStoreName();
                    }
                    updateRegistration(14, viewModelStoreName);


                    if (viewModelStoreName != null) {
                        // read viewModel.storeName.get()
                        viewModelStoreNameGet = viewModelStoreName.get();
                    }
            }
            if ((dirtyFlags & 0x118000L) != 0) {
                    // read viewModel.storeNameVisibility
                    androidx.databinding.ObservableInt viewModelStoreNameVisibility = null;
                    if (viewModel != null) {
                        viewModelStoreNameVisibility = viewModel.getStoreNameVisibility();
                    }
                    updateRegistration(15, viewModelStoreNameVisibility);


                    if (viewModelStoreNameVisibility != null) {
                        // read viewModel.storeNameVisibility.get()
                        viewModelStoreNameVisibilityGet = viewModelStoreNameVisibility.get();
                    }
            }
            // Registered in slot 8, matching case 8 in onFieldChange; a mismatch between these
            // numbers would send updates to the wrong handler.
            if ((dirtyFlags & 0x110100L) != 0) {
                    // read viewModel.merchandiseAmount
                    StateFlow<java.lang.String> viewModelMerchandiseAmount = null;
                    if (viewModel != null) {
                        viewModelMerchandiseAmount = viewModel.getMerchandiseAmount();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelMerchandiseAmount);


                    if (viewModelMerchandiseAmount != null) {
                        // read viewModel.merchandiseAmount.value
                        viewModelMerchandiseAmountValue = viewModelMerchandiseAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x111000L) != 0) {
                    // read viewModel.shippingSavingsListVisibility
                    StateFlow<java.lang.Boolean> viewModelShippingSavingsListVisibility = null;
                    if (viewModel != null) {
                        viewModelShippingSavingsListVisibility = viewModel.getShippingSavingsListVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 12, viewModelShippingSavingsListVisibility);


                    if (viewModelShippingSavingsListVisibility != null) {
                        // read viewModel.shippingSavingsListVisibility.value
                        viewModelShippingSavingsListVisibilityValue = viewModelShippingSavingsListVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x110020L) != 0) {
                    // read viewModel.shippingBeforeSavingsVisibility
                    StateFlow<java.lang.Boolean> viewModelShippingBeforeSavingsVisibility = null;
                    if (viewModel != null) {
                        viewModelShippingBeforeSavingsVisibility = viewModel.getShippingBeforeSavingsVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelShippingBeforeSavingsVisibility);


                    if (viewModelShippingBeforeSavingsVisibility != null) {
                        // read viewModel.shippingBeforeSavingsVisibility.value
                        viewModelShippingBeforeSavingsVisibilityValue = viewModelShippingBeforeSavingsVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x110010L) != 0) {
                    // read viewModel.shippingValue
                    StateFlow<java.lang.String> viewModelShippingValue = null;
                    if (viewModel != null) {
                        viewModelShippingValue = viewModel.getShippingValue();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelShippingValue);


                    if (viewModelShippingValue != null) {
                        // read viewModel.shippingValue.value
                        viewModelShippingValueValue = viewModelShippingValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x110800L) != 0) {
                    // read viewModel.merchandiseBeforeSavingsVisibility
                    StateFlow<java.lang.Boolean> viewModelMerchandiseBeforeSavingsVisibility = null;
                    if (viewModel != null) {
                        viewModelMerchandiseBeforeSavingsVisibility = viewModel.getMerchandiseBeforeSavingsVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelMerchandiseBeforeSavingsVisibility);


                    if (viewModelMerchandiseBeforeSavingsVisibility != null) {
                        // read viewModel.merchandiseBeforeSavingsVisibility.value
                        viewModelMerchandiseBeforeSavingsVisibilityValue = viewModelMerchandiseBeforeSavingsVisibility.getValue();
                    }
            }
            // The same decoration object is read once and later applied to both lists.
            if ((dirtyFlags & 0x150000L) != 0) {



                    // read viewModel.celebrateTotalSavingsSpaceItemDecoration
                    if (viewModel != null) {
                        // Left null when there is no view model, and that null is still passed to
                        // itemDecoration below.
                        viewModelCelebrateTotalSavingsSpaceItemDecoration = viewModel.getCelebrateTotalSavingsSpaceItemDecoration();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x110080L) != 0) {
            // Both views take the same visibility value, so they always show or hide together.
            this.enumerationSign.setVisibility(viewModelBopisVisibilityGet);
            this.labelBopisShipping.setVisibility(viewModelBopisVisibilityGet);
        }
        if ((dirtyFlags & 0x110001L) != 0) {
            // The message is passed to the custom htmlText adapter instead of
            // TextViewBindingAdapter.setText, unlike the other text labels.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.htmlText(this.labelBopisShipping, viewModelBopisMessageGet);
        }
        if ((dirtyFlags & 0x110002L) != 0) {
            // A null title from a missing view model or field reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelEstimatedShipping, viewModelShippingTitleGet);
        }
        if ((dirtyFlags & 0x110004L) != 0) {
            // The Boolean may be null when the flow or the view model is absent; the third
            // argument is always passed as null here.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.labelEstimatedShipping, viewModelShippingVisibilityValue, (java.lang.Boolean) null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.labelEstimatedShippingValue, viewModelShippingVisibilityValue, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x110010L) != 0) {
            // Bits 0x10, 16 and 20 select this write, the same mask as the read above, so the
            // local is never stale when used.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelEstimatedShippingValue, viewModelShippingValueValue);
        }
        // Only bit 20 selects this block, so strike-through is applied after invalidateAll and not
        // when a view model is merely set.
        if ((dirtyFlags & 0x100000L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.strikeText(this.labelOrderSavingsAmount, true);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.strikeText(this.labelShippingSavingsAmount, true);
        }
        if ((dirtyFlags & 0x110100L) != 0) {
            // Writes the merchandise amount; the static label_merchandise view beside it is never
            // bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelMerchandiseValue, viewModelMerchandiseAmountValue);
        }
        if ((dirtyFlags & 0x110800L) != 0) {
            // Visibility and text of labelOrderSavingsAmount come from two separate flows, bits
            // 0x800 and 0x400.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.labelOrderSavingsAmount, viewModelMerchandiseBeforeSavingsVisibilityValue, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x110400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelOrderSavingsAmount, viewModelMerchandiseBeforeSavingsAmountValue);
        }
        if ((dirtyFlags & 0x110200L) != 0) {
            // Notice visibility from bit 0x200 is written before its text from bit 0x40; the two
            // are independent.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.labelShippingNotice, viewModelShippingNoticeVisibilityValue, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x110040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelShippingNotice, viewModelShippingNoticeValue);
        }
        if ((dirtyFlags & 0x110020L) != 0) {
            // Shipping savings visibility follows the shippingBeforeSavingsVisibility flow,
            // registered in slot 5.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.labelShippingSavingsAmount, viewModelShippingBeforeSavingsVisibilityValue, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x110008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelShippingSavingsAmount, viewModelShippingBeforeSavingsAmountValue);
        }
        if ((dirtyFlags & 0x114000L) != 0) {
            // Store name text follows the ObservableField in slot 14.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelStoreName, viewModelStoreNameGet);
        }
        if ((dirtyFlags & 0x118000L) != 0) {
            // Store name visibility takes the raw int from slot 15, 0 when absent.
            this.labelStoreName.setVisibility(viewModelStoreNameVisibilityGet);
        }
        if ((dirtyFlags & 0x130000L) != 0) {
            // Passing null when there is no view model detaches the list's adapter.
            this.merchandiseDiscountsList.setAdapter(viewModelMerchandiseSavingsAdapter);
        }
        if ((dirtyFlags & 0x150000L) != 0) {
            // Runs on bit 18, 16 or 20; every such run hands the current decoration to
            // itemDecoration on both lists again.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.itemDecoration(this.merchandiseDiscountsList, viewModelCelebrateTotalSavingsSpaceItemDecoration);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.itemDecoration(this.shippingDiscountsList, viewModelCelebrateTotalSavingsSpaceItemDecoration);
        }
        if ((dirtyFlags & 0x112000L) != 0) {
            // Merchandise list visibility is written independently of its adapter and decoration.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.merchandiseDiscountsList, viewModelMerchandiseSavingsListVisibilityValue, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            // Bit 19 from onChangeViewModel, or bits 16 and 20, swaps the shipping list's adapter.
            this.shippingDiscountsList.setAdapter(viewModelShippingSavingsAdapter);
        }
        if ((dirtyFlags & 0x111000L) != 0) {
            // Last write of the pass; after it every bit taken at the start has been handled.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.shippingDiscountsList, viewModelShippingSavingsListVisibilityValue, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bopisMessage
        flag 1 (0x2L): viewModel.shippingTitle
        flag 2 (0x4L): viewModel.shippingVisibility
        flag 3 (0x8L): viewModel.shippingBeforeSavingsAmount
        flag 4 (0x10L): viewModel.shippingValue
        flag 5 (0x20L): viewModel.shippingBeforeSavingsVisibility
        flag 6 (0x40L): viewModel.shippingNotice
        flag 7 (0x80L): viewModel.bopisVisibility
        flag 8 (0x100L): viewModel.merchandiseAmount
        flag 9 (0x200L): viewModel.shippingNoticeVisibility
        flag 10 (0x400L): viewModel.merchandiseBeforeSavingsAmount
        flag 11 (0x800L): viewModel.merchandiseBeforeSavingsVisibility
        flag 12 (0x1000L): viewModel.shippingSavingsListVisibility
        flag 13 (0x2000L): viewModel.merchandiseSavingsListVisibility
        flag 14 (0x4000L): viewModel.storeName
        flag 15 (0x8000L): viewModel.storeNameVisibility
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): viewModel.merchandiseSavingsAdapter
        flag 18 (0x40000L): viewModel.celebrateTotalSavingsSpaceItemDecoration
        flag 19 (0x80000L): viewModel.shippingSavingsAdapter
        flag 20 (0x100000L): null
    flag mapping end*/
}
