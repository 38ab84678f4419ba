/*
 * Binds an order summary view model to a ConstraintLayout holding 17 text views and two
 * RecyclerViews, keeping their text, visibility, adapters, item spacing and one top margin in step
 * with the model. Changes arrive in three ways: through setViewModel, through onFieldChange
 * callbacks for 28 local observation ids, and through invalidateAll. Each of these only sets bits
 * in the shared mDirtyFlags word under the object lock and then asks for a rebind. executeBindings
 * takes and clears that word in one step, re-reads and re-registers only the sources whose masks
 * match, and then writes only the matching views. Bit 31 is set only by invalidateAll and is part
 * of every mask, so it forces a full pass.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShippingOrderDetailsNewBindingImpl extends ShippingOrderDetailsNewBinding  {

    /**
     * Null here means mapBindings finds no included layouts, so this binding has no child bindings
     * to create or refresh.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no views are gathered by id alone, so every slot in the mapped array is a view
     * this class binds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both static finals are assigned once, when the class loads.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point. mapBindings walks the inflated root and returns an array of 20 views,
     * indexed 0 to 19, which the private constructor unpacks.
     */
    public ShippingOrderDetailsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 must cover the highest index cast below, which is 19; a smaller size would
        // make those casts fail with an index out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the root ConstraintLayout, which this class keeps as mboundView0. The other 19
     * slots go to the base constructor, whose parameter order must line up with these indices and
     * casts; a wrong cast throws ClassCastException at inflation.
     */
    private ShippingOrderDetailsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 28 given to the base class is the number of local observation ids. onFieldChange
        // handles ids 0 to 27, and the registration calls in setViewModel and executeBindings use
        // the same range, so adding an observed value means raising this count.
        super(bindingComponent, root, 28
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // mapBindings located these views through tags set on them in the layout. Clearing each
        // tag afterwards stops those tags from staying on the views once the binding holds direct
        // references.
        this.labelBopisShipping.setTag(null);
        this.labelEmailedItems.setTag(null);
        this.labelEmailedItemsValue.setTag(null);
        this.labelMerchandise.setTag(null);
        this.labelMerchandiseValue.setTag(null);
        this.labelOrderSavingsAmount.setTag(null);
        this.labelShippedItems.setTag(null);
        this.labelShippedItemsValue.setTag(null);
        this.labelShipping.setTag(null);
        this.labelShippingNoticeNew.setTag(null);
        this.labelShippingSavingsAmount.setTag(null);
        this.labelShippingValue.setTag(null);
        this.labelStoreName.setTag(null);
        this.labelStorePickup.setTag(null);
        this.labelStorePickupItems.setTag(null);
        this.labelStorePickupItemsValue.setTag(null);
        this.labelStorePickupValue.setTag(null);
        // The root is taken from slot 0 and has its tag cleared like the other views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.merchandiseDiscountsList.setTag(null);
        this.shippingDiscountsList.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come last, after every view field is assigned. It sets bit 31 so the first
        // executeBindings runs every branch, including the strike-through setup that no other
        // change triggers.
        invalidateAll();
    }

    /**
     * Overwrites the whole flag word with bit 31 rather than OR-ing it in. Losing the other
     * pending bits does no harm, because every mask in executeBindings contains bit 31 and the
     * next pass re-reads and rewrites everything. The constructor's call replaces the initial -1L
     * this way.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000000L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // recorded before that pass are handled together.
        requestRebind();
    }

    /**
     * Reports true from the moment a change is recorded until executeBindings clears the word.
     * With no included child bindings, the flag word alone decides.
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
     * Generic setter used by the framework and by callers that hold only the base binding type.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 627 is the only variable id this binding accepts. The cast throws ClassCastException if
        // something other than the view model type is passed with that id.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false, so the caller knows the
            // variable does not belong here.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order of these steps matters. The registration is moved first, then the field is stored,
     * then bit 25 is set, then listeners are notified, and finally a rebind is requested. Passing
     * null is allowed: every model-derived value then falls back to the null or 0 defaults in
     * executeBindings.
     */
    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel ViewModel) {
        // Ties local id 25 to the new model, dropping the listener on the previous one. Property
        // changes on the model then reach onChangeViewModel, and a replaced model stops affecting
        // these views.
        updateRegistration(25, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 25 is in every mask except the strike-through one, so a new model re-reads and
            // re-registers every source and rewrites nearly every view.
            mDirtyFlags |= 0x2000000L;
        }
        // Tells anything observing this binding that variable 627 has changed.
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    /**
     * Receives every change callback. localFieldId says which registration fired and fieldId says
     * which property changed. The casts rely on each id only ever being registered with the type
     * shown here. A true result asks the base class to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 24, 26 and 27 are the flows and observable fields registered in
        // executeBindings. Id 25 is the view model itself, registered in setViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBopisRedesignedMessage((kotlinx.coroutines.flow.StateFlow<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelShippingValue((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMerchandiseVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShippingBeforeSavingsVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShippingNotice((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShippedItemsValue((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMerchandiseAmount((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMerchandiseBeforeSavingsAmount((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEmailedItemsValue((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelStoreNameVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelStorePickupValue((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelShippingVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelShippedItemsVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelEstimatedShippingTitle((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelStorePickupItemsValue((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelShippingBeforeSavingsAmount((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelBopisVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewModelShippingNoticeVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelMerchandiseTitle((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelStorePickupItemsVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelMerchandiseBeforeSavingsVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelShippingSavingsListVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelStorePickupVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelMerchandiseSavingsListVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel) object, fieldId);
            case 26 :
                return onChangeViewModelEmailedItemsVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeViewModelMarginTopBottom((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        // An id outside 0 to 27 is not registered by this class; it is ignored and no rebind is
        // requested.
        return false;
    }
    /**
     * A holder reports a new value with field id 0. That sets bit 0 (0x1), which the 0x82000001
     * mask picks up: the Bopis message flow is re-read and labelBopisShipping gets its
     * SpannableString as text. Any other field id returns false.
     */
    private boolean onChangeViewModelBopisRedesignedMessage(kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> ViewModelBopisRedesignedMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) drives the 0x82000002 branches. The shipping value flow is re-read and its
     * string is written to labelShippingValue.
     */
    private boolean onChangeViewModelShippingValue(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelShippingValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) drives the 0x82000004 branches, which pass one Boolean to the visibility adapter
     * for both labelMerchandise and labelMerchandiseValue.
     */
    private boolean onChangeViewModelMerchandiseVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelMerchandiseVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) refreshes only the visibility of labelShippingSavingsAmount, through the
     * 0x82000008 mask.
     */
    private boolean onChangeViewModelShippingBeforeSavingsVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShippingBeforeSavingsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) re-reads the shipping notice string and sets it as the text of
     * labelShippingNoticeNew.
     */
    private boolean onChangeViewModelShippingNotice(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelShippingNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) updates the text of labelShippedItemsValue from its flow.
     */
    private boolean onChangeViewModelShippedItemsValue(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelShippedItemsValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) updates the text of labelMerchandiseValue from the merchandise amount flow.
     */
    private boolean onChangeViewModelMerchandiseAmount(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelMerchandiseAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) writes the merchandise before-savings amount into labelOrderSavingsAmount. The
     * same view is struck through under bit 31 and shown or hidden under bit 21.
     */
    private boolean onChangeViewModelMerchandiseBeforeSavingsAmount(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelMerchandiseBeforeSavingsAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) updates the text of labelEmailedItemsValue.
     */
    private boolean onChangeViewModelEmailedItemsValue(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelEmailedItemsValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * This source is an ObservableField, not a StateFlow, so executeBindings registers it with
     * updateRegistration and reads it with get(). Bit 9 (0x200) then refreshes the text of
     * labelStoreName.
     */
    private boolean onChangeViewModelStoreName(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400). The int from this ObservableInt goes straight into
     * labelStoreName.setVisibility, so it must hold a View visibility constant such as View.GONE
     * rather than a flag.
     */
    private boolean onChangeViewModelStoreNameVisibility(androidx.databinding.ObservableInt ViewModelStoreNameVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) updates the text of labelStorePickupValue.
     */
    private boolean onChangeViewModelStorePickupValue(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelStorePickupValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) shows or hides labelShipping and labelShippingValue together, using one
     * Boolean.
     */
    private boolean onChangeViewModelShippingVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShippingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) shows or hides labelShippedItems and labelShippedItemsValue together.
     */
    private boolean onChangeViewModelShippedItemsVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShippedItemsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) sets the text of labelShipping from the estimated shipping title. The margin
     * of that view is handled separately, under bit 27.
     */
    private boolean onChangeViewModelEstimatedShippingTitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelEstimatedShippingTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) updates the text of labelStorePickupItemsValue.
     */
    private boolean onChangeViewModelStorePickupItemsValue(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelStorePickupItemsValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) writes the shipping before-savings amount into labelShippingSavingsAmount.
     */
    private boolean onChangeViewModelShippingBeforeSavingsAmount(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelShippingBeforeSavingsAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000). Like the store name visibility, this ObservableInt is passed unchanged to
     * labelBopisShipping.setVisibility.
     */
    private boolean onChangeViewModelBopisVisibility(androidx.databinding.ObservableInt ViewModelBopisVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) toggles the visibility of labelShippingNoticeNew.
     */
    private boolean onChangeViewModelShippingNoticeVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShippingNoticeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) sets the text of labelMerchandise.
     */
    private boolean onChangeViewModelMerchandiseTitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelMerchandiseTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) toggles labelStorePickupItems and labelStorePickupItemsValue together.
     */
    private boolean onChangeViewModelStorePickupItemsVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelStorePickupItemsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) toggles only labelOrderSavingsAmount.
     */
    private boolean onChangeViewModelMerchandiseBeforeSavingsVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelMerchandiseBeforeSavingsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) toggles the shippingDiscountsList RecyclerView through the visibility
     * adapter.
     */
    private boolean onChangeViewModelShippingSavingsListVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShippingSavingsListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) toggles labelStorePickup and labelStorePickupValue together.
     */
    private boolean onChangeViewModelStorePickupVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelStorePickupVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000) toggles merchandiseDiscountsList through the 0x83000000 mask.
     */
    private boolean onChangeViewModelMerchandiseSavingsListVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelMerchandiseSavingsListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles callbacks from the view model object registered under id 25. Three of its values are
     * read directly from the model without their own registration, so they refresh only through
     * the field ids below, a new model, or invalidateAll.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed. That sets bit 25, the same bit setViewModel
        // sets, so every model-derived branch runs again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 523) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000) toggles labelEmailedItems and labelEmailedItemsValue together. Its flow
     * is registered under id 26, just after the model's own id 25.
     */
    private boolean onChangeViewModelEmailedItemsVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelEmailedItemsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000) reapplies the top margin of labelShipping from an Integer flow.
     */
    private boolean onChangeViewModelMarginTopBottom(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelMarginTopBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in the rebind scheduled by the methods above. A source is fetched and registered only
     * when its own bit, bit 25 or bit 31 is set, and a view is written under the same mask, so one
     * flow emission touches one or two views. Example: the shipping value flow emits,
     * onFieldChange(1, flow, 0) sets 0x2, and here dirtyFlags is 0x2. Only the two 0x82000002
     * tests pass, so labelShippingValue alone gets new text.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock the setters use. A change recorded while
        // this pass runs therefore sets a fresh bit and gets its own later pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the model once into a local means every branch below works from the same model,
        // even if mViewModel is replaced while this pass runs.
        com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel viewModel = mViewModel;
        // Every local starts as null or 0, and these defaults are what reach the views when the
        // model or a flow is absent. The texts become null, the visibility adapter gets null
        // Booleans, the two ObservableInt visibilities become 0 (View.VISIBLE), the adapters and
        // decoration become null, and the margin becomes 0.
        kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> viewModelBopisRedesignedMessage = null;
        android.text.SpannableString viewModelBopisRedesignedMessageValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelShippingValue = null;
        java.lang.String viewModelShippingValueValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelMerchandiseVisibility = null;
        java.lang.Boolean viewModelMerchandiseVisibilityValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShippingBeforeSavingsVisibility = null;
        java.lang.Boolean viewModelShippingBeforeSavingsVisibilityValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelShippingNotice = null;
        java.lang.String viewModelShippingNoticeValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelShippedItemsValue = null;
        java.lang.String viewModelShippedItemsValueValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelMerchandiseAmount = null;
        java.lang.String viewModelMerchandiseAmountValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelMerchandiseBeforeSavingsAmount = null;
        java.lang.String viewModelMerchandiseBeforeSavingsAmountValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelEmailedItemsValue = null;
        java.lang.String viewModelEmailedItemsValueValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreName = null;
        java.lang.String viewModelStoreNameGet = null;
        androidx.databinding.ObservableInt viewModelStoreNameVisibility = null;
        int viewModelStoreNameVisibilityGet = 0;
        com.alrevel.android.core.ui.decorator.LinearSpacesItemDecoration viewModelCelebrateTotalSavingsSpaceItemDecoration = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelStorePickupValue = null;
        java.lang.String viewModelStorePickupValueValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShippingVisibility = null;
        java.lang.Boolean viewModelShippingVisibilityValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShippedItemsVisibility = null;
        java.lang.Boolean viewModelShippedItemsVisibilityValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelEstimatedShippingTitle = null;
        java.lang.String viewModelEstimatedShippingTitleValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelStorePickupItemsValue = null;
        java.lang.String viewModelStorePickupItemsValueValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelShippingBeforeSavingsAmount = null;
        java.lang.String viewModelShippingBeforeSavingsAmountValue = null;
        androidx.databinding.ObservableInt viewModelBopisVisibility = null;
        int viewModelBopisVisibilityGet = 0;
        com.alrevel.mvvm.checkout.promo_discount.CelebrateTotalSavingsAdapter viewModelMerchandiseSavingsAdapter = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShippingNoticeVisibility = null;
        java.lang.Boolean viewModelShippingNoticeVisibilityValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelMerchandiseTitle = null;
        java.lang.String viewModelMerchandiseTitleValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelStorePickupItemsVisibility = null;
        java.lang.Boolean viewModelStorePickupItemsVisibilityValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelMerchandiseBeforeSavingsVisibility = null;
        java.lang.Boolean viewModelMerchandiseBeforeSavingsVisibilityValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShippingSavingsListVisibility = null;
        java.lang.Boolean viewModelShippingSavingsListVisibilityValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelStorePickupVisibility = null;
        java.lang.Boolean viewModelStorePickupVisibilityValue = null;
        com.alrevel.mvvm.checkout.promo_discount.CelebrateTotalSavingsAdapter viewModelShippingSavingsAdapter = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelMerchandiseSavingsListVisibility = null;
        java.lang.Boolean viewModelMerchandiseSavingsListVisibilityValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelEmailedItemsVisibility = null;
        java.lang.Boolean viewModelEmailedItemsVisibilityValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelMarginTopBottom = null;
        java.lang.Integer viewModelMarginTopBottomValue = null;
        int safeUnboxViewModelMarginTopBottomValue = 0;

        // Nothing is read unless at least one of the 32 tracked bits is set. Every mask used below
        // lies within those bits, so no view is written in that case either.
        if ((dirtyFlags & 0xffffffffL) != 0) {

            // Mask 0x82000001 is bit 31, plus bit 25, plus bit 0: a full invalidation, a new view
            // model, or a new value from this flow. The flow is looked up again on the current
            // model and registered before its value is read.
            if ((dirtyFlags & 0x82000001L) != 0) {
                if (viewModel != null) {
                    viewModelBopisRedesignedMessage = viewModel.getBopisRedesignedMessage();
                }
                // Runs even when the flow is null because there is no model, so registration id 0
                // always follows the model now in use rather than an earlier one.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelBopisRedesignedMessage);
                if (viewModelBopisRedesignedMessage != null) {
                    // getValue returns the current value at this moment. Any later emission comes
                    // back through onFieldChange and a new pass, not through this read.
                    viewModelBopisRedesignedMessageValue = viewModelBopisRedesignedMessage.getValue();
                }
            }
            // The remaining StateFlow branches repeat this pattern, each with its own bit and its
            // own local id from 1 to 27.
            if ((dirtyFlags & 0x82000002L) != 0) {
                if (viewModel != null) {
                    viewModelShippingValue = viewModel.getShippingValue();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelShippingValue);
                if (viewModelShippingValue != null) {
                    viewModelShippingValueValue = viewModelShippingValue.getValue();
                }
            }
            if ((dirtyFlags & 0x82000004L) != 0) {
                if (viewModel != null) {
                    viewModelMerchandiseVisibility = viewModel.getMerchandiseVisibility();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelMerchandiseVisibility);
                if (viewModelMerchandiseVisibility != null) {
                    viewModelMerchandiseVisibilityValue = viewModelMerchandiseVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x82000008L) != 0) {
                if (viewModel != null) {
                    viewModelShippingBeforeSavingsVisibility = viewModel.getShippingBeforeSavingsVisibility();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelShippingBeforeSavingsVisibility);
                if (viewModelShippingBeforeSavingsVisibility != null) {
                    viewModelShippingBeforeSavingsVisibilityValue = viewModelShippingBeforeSavingsVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x82000010L) != 0) {
                if (viewModel != null) {
                    viewModelShippingNotice = viewModel.getShippingNotice();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelShippingNotice);
                if (viewModelShippingNotice != null) {
                    viewModelShippingNoticeValue = viewModelShippingNotice.getValue();
                }
            }
            if ((dirtyFlags & 0x82000020L) != 0) {
                if (viewModel != null) {
                    viewModelShippedItemsValue = viewModel.getShippedItemsValue();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelShippedItemsValue);
                if (viewModelShippedItemsValue != null) {
                    viewModelShippedItemsValueValue = viewModelShippedItemsValue.getValue();
                }
            }
            if ((dirtyFlags & 0x82000040L) != 0) {
                if (viewModel != null) {
                    viewModelMerchandiseAmount = viewModel.getMerchandiseAmount();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelMerchandiseAmount);
                if (viewModelMerchandiseAmount != null) {
                    viewModelMerchandiseAmountValue = viewModelMerchandiseAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x82000080L) != 0) {
                if (viewModel != null) {
                    viewModelMerchandiseBeforeSavingsAmount = viewModel.getMerchandiseBeforeSavingsAmount();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelMerchandiseBeforeSavingsAmount);
                if (viewModelMerchandiseBeforeSavingsAmount != null) {
                    viewModelMerchandiseBeforeSavingsAmountValue = viewModelMerchandiseBeforeSavingsAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x82000100L) != 0) {
                if (viewModel != null) {
                    viewModelEmailedItemsValue = viewModel.getEmailedItemsValue();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelEmailedItemsValue);
                if (viewModelEmailedItemsValue != null) {
                    viewModelEmailedItemsValueValue = viewModelEmailedItemsValue.getValue();
                }
            }
            // ObservableField and ObservableInt sources are registered with updateRegistration
            // instead of the StateFlow variant, and are read with get().
            if ((dirtyFlags & 0x82000200L) != 0) {
                if (viewModel != null) {
                    viewModelStoreName = viewModel.getStoreName();
                }
                updateRegistration(9, viewModelStoreName);
                if (viewModelStoreName != null) {
                    viewModelStoreNameGet = viewModelStoreName.get();
                }
            }
            // The ObservableInt visibility stays 0 when the model or field is missing, which
            // leaves labelStoreName visible.
            if ((dirtyFlags & 0x82000400L) != 0) {
                if (viewModel != null) {
                    viewModelStoreNameVisibility = viewModel.getStoreNameVisibility();
                }
                updateRegistration(10, viewModelStoreNameVisibility);
                if (viewModelStoreNameVisibility != null) {
                    viewModelStoreNameVisibilityGet = viewModelStoreNameVisibility.get();
                }
            }
            // Mask 0xa2000000 is bits 31, 29 and 25. The decoration is not registered as an
            // observable, so it is re-read only on full invalidation, on a new model, or when the
            // model reports property 76.
            if ((dirtyFlags & 0xa2000000L) != 0) {
                if (viewModel != null) {
                    viewModelCelebrateTotalSavingsSpaceItemDecoration = viewModel.getCelebrateTotalSavingsSpaceItemDecoration();
                }
            }
            if ((dirtyFlags & 0x82000800L) != 0) {
                if (viewModel != null) {
                    viewModelStorePickupValue = viewModel.getStorePickupValue();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelStorePickupValue);
                if (viewModelStorePickupValue != null) {
                    viewModelStorePickupValueValue = viewModelStorePickupValue.getValue();
                }
            }
            if ((dirtyFlags & 0x82001000L) != 0) {
                if (viewModel != null) {
                    viewModelShippingVisibility = viewModel.getShippingVisibility();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 12, viewModelShippingVisibility);
                if (viewModelShippingVisibility != null) {
                    viewModelShippingVisibilityValue = viewModelShippingVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x82002000L) != 0) {
                if (viewModel != null) {
                    viewModelShippedItemsVisibility = viewModel.getShippedItemsVisibility();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 13, viewModelShippedItemsVisibility);
                if (viewModelShippedItemsVisibility != null) {
                    viewModelShippedItemsVisibilityValue = viewModelShippedItemsVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x82004000L) != 0) {
                if (viewModel != null) {
                    viewModelEstimatedShippingTitle = viewModel.getEstimatedShippingTitle();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 14, viewModelEstimatedShippingTitle);
                if (viewModelEstimatedShippingTitle != null) {
                    viewModelEstimatedShippingTitleValue = viewModelEstimatedShippingTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x82008000L) != 0) {
                if (viewModel != null) {
                    viewModelStorePickupItemsValue = viewModel.getStorePickupItemsValue();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 15, viewModelStorePickupItemsValue);
                if (viewModelStorePickupItemsValue != null) {
                    viewModelStorePickupItemsValueValue = viewModelStorePickupItemsValue.getValue();
                }
            }
            if ((dirtyFlags & 0x82010000L) != 0) {
                if (viewModel != null) {
                    viewModelShippingBeforeSavingsAmount = viewModel.getShippingBeforeSavingsAmount();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 16, viewModelShippingBeforeSavingsAmount);
                if (viewModelShippingBeforeSavingsAmount != null) {
                    viewModelShippingBeforeSavingsAmountValue = viewModelShippingBeforeSavingsAmount.getValue();
                }
            }
            // This is the second ObservableInt source, registered under id 17 and read with get().
            if ((dirtyFlags & 0x82020000L) != 0) {
                if (viewModel != null) {
                    viewModelBopisVisibility = viewModel.getBopisVisibility();
                }
                updateRegistration(17, viewModelBopisVisibility);
                if (viewModelBopisVisibility != null) {
                    viewModelBopisVisibilityGet = viewModelBopisVisibility.get();
                }
            }
            // Mask 0x92000000 is bits 31, 28 and 25. The merchandise savings adapter is re-read
            // when the model reports property 277.
            if ((dirtyFlags & 0x92000000L) != 0) {
                if (viewModel != null) {
                    viewModelMerchandiseSavingsAdapter = viewModel.getMerchandiseSavingsAdapter();
                }
            }
            if ((dirtyFlags & 0x82040000L) != 0) {
                if (viewModel != null) {
                    viewModelShippingNoticeVisibility = viewModel.getShippingNoticeVisibility();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 18, viewModelShippingNoticeVisibility);
                if (viewModelShippingNoticeVisibility != null) {
                    viewModelShippingNoticeVisibilityValue = viewModelShippingNoticeVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x82080000L) != 0) {
                if (viewModel != null) {
                    viewModelMerchandiseTitle = viewModel.getMerchandiseTitle();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 19, viewModelMerchandiseTitle);
                if (viewModelMerchandiseTitle != null) {
                    viewModelMerchandiseTitleValue = viewModelMerchandiseTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x82100000L) != 0) {
                if (viewModel != null) {
                    viewModelStorePickupItemsVisibility = viewModel.getStorePickupItemsVisibility();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 20, viewModelStorePickupItemsVisibility);
                if (viewModelStorePickupItemsVisibility != null) {
                    viewModelStorePickupItemsVisibilityValue = viewModelStorePickupItemsVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x82200000L) != 0) {
                if (viewModel != null) {
                    viewModelMerchandiseBeforeSavingsVisibility = viewModel.getMerchandiseBeforeSavingsVisibility();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 21, viewModelMerchandiseBeforeSavingsVisibility);
                if (viewModelMerchandiseBeforeSavingsVisibility != null) {
                    viewModelMerchandiseBeforeSavingsVisibilityValue = viewModelMerchandiseBeforeSavingsVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x82400000L) != 0) {
                if (viewModel != null) {
                    viewModelShippingSavingsListVisibility = viewModel.getShippingSavingsListVisibility();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 22, viewModelShippingSavingsListVisibility);
                if (viewModelShippingSavingsListVisibility != null) {
                    viewModelShippingSavingsListVisibilityValue = viewModelShippingSavingsListVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x82800000L) != 0) {
                if (viewModel != null) {
                    viewModelStorePickupVisibility = viewModel.getStorePickupVisibility();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 23, viewModelStorePickupVisibility);
                if (viewModelStorePickupVisibility != null) {
                    viewModelStorePickupVisibilityValue = viewModelStorePickupVisibility.getValue();
                }
            }
            // Mask 0xc2000000 is bits 31, 30 and 25. The shipping savings adapter is re-read when
            // the model reports property 523.
            if ((dirtyFlags & 0xc2000000L) != 0) {
                if (viewModel != null) {
                    viewModelShippingSavingsAdapter = viewModel.getShippingSavingsAdapter();
                }
            }
            // Mask 0x83000000 is 0x80000000 plus 0x02000000 plus 0x01000000, which is bits 31, 25
            // and 24.
            if ((dirtyFlags & 0x83000000L) != 0) {
                if (viewModel != null) {
                    viewModelMerchandiseSavingsListVisibility = viewModel.getMerchandiseSavingsListVisibility();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 24, viewModelMerchandiseSavingsListVisibility);
                if (viewModelMerchandiseSavingsListVisibility != null) {
                    viewModelMerchandiseSavingsListVisibilityValue = viewModelMerchandiseSavingsListVisibility.getValue();
                }
            }
            // Mask 0x86000000 is bits 31, 26 and 25. Id 25 is skipped in the flow registrations
            // because it belongs to the model itself.
            if ((dirtyFlags & 0x86000000L) != 0) {
                if (viewModel != null) {
                    viewModelEmailedItemsVisibility = viewModel.getEmailedItemsVisibility();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 26, viewModelEmailedItemsVisibility);
                if (viewModelEmailedItemsVisibility != null) {
                    viewModelEmailedItemsVisibilityValue = viewModelEmailedItemsVisibility.getValue();
                }
            }
            // Mask 0x8a000000 is bits 31, 27 and 25.
            if ((dirtyFlags & 0x8a000000L) != 0) {
                if (viewModel != null) {
                    viewModelMarginTopBottom = viewModel.getMarginTopBottom();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 27, viewModelMarginTopBottom);
                if (viewModelMarginTopBottom != null) {
                    viewModelMarginTopBottomValue = viewModelMarginTopBottom.getValue();
                }
                // safeUnbox turns a null Integer into 0, whether it comes from a missing model, a
                // missing flow or a null value. marginTop therefore gets 0 instead of an unboxing
                // NullPointerException.
                safeUnboxViewModelMarginTopBottomValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMarginTopBottomValue);
            }
        }
        // From here on, the values read above are pushed into the views using the same masks. A
        // view is written only when the value it shows was just fetched, so a value whose branch
        // was skipped, and is still null, is never written.
        if ((dirtyFlags & 0x82000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelBopisShipping, viewModelBopisRedesignedMessageValue);
        }
        if ((dirtyFlags & 0x82020000L) != 0) {
            // The raw int goes straight to setVisibility. Without a model it is 0, which shows the
            // label.
            this.labelBopisShipping.setVisibility(viewModelBopisVisibilityGet);
        }
        if ((dirtyFlags & 0x86000000L) != 0) {
            // The project's visibility adapter gets a Boolean that may be null, plus a null third
            // argument. Both labels of the pair always receive the same value.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.labelEmailedItems, viewModelEmailedItemsVisibilityValue, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.labelEmailedItemsValue, viewModelEmailedItemsVisibilityValue, null);
        }
        if ((dirtyFlags & 0x82000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelEmailedItemsValue, viewModelEmailedItemsValueValue);
        }
        if ((dirtyFlags & 0x82080000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelMerchandise, viewModelMerchandiseTitleValue);
        }
        if ((dirtyFlags & 0x82000004L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.labelMerchandise, viewModelMerchandiseVisibilityValue, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.labelMerchandiseValue, viewModelMerchandiseVisibilityValue, null);
        }
        if ((dirtyFlags & 0x82000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelMerchandiseValue, viewModelMerchandiseAmountValue);
        }
        if ((dirtyFlags & 0x82000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelOrderSavingsAmount, viewModelMerchandiseBeforeSavingsAmountValue);
        }
        // Bit 31 alone controls this. The strike-through on the two before-savings amounts is
        // applied only by invalidateAll, including the constructor's call; setting a new model
        // does not apply it again.
        if ((dirtyFlags & 0x80000000L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.strikeText(this.labelOrderSavingsAmount, true);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.strikeText(this.labelShippingSavingsAmount, true);
        }
        if ((dirtyFlags & 0x82200000L) != 0) {
            // This visibility is separate from the text set under bit 7, so the amount can be
            // present but hidden.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.labelOrderSavingsAmount, viewModelMerchandiseBeforeSavingsVisibilityValue, null);
        }
        if ((dirtyFlags & 0x82002000L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.labelShippedItems, viewModelShippedItemsVisibilityValue, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.labelShippedItemsValue, viewModelShippedItemsVisibilityValue, null);
        }
        if ((dirtyFlags & 0x82000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelShippedItemsValue, viewModelShippedItemsValueValue);
        }
        if ((dirtyFlags & 0x82004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelShipping, viewModelEstimatedShippingTitleValue);
        }
        // Sets the top margin of labelShipping from the Integer flow, or 0 when it is absent.
        if ((dirtyFlags & 0x8a000000L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.marginTop(this.labelShipping, safeUnboxViewModelMarginTopBottomValue);
        }
        if ((dirtyFlags & 0x82001000L) != 0) {
            // labelShipping gets its text, its margin and its visibility from three different
            // bits, 14, 27 and 12.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.labelShipping, viewModelShippingVisibilityValue, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.labelShippingValue, viewModelShippingVisibilityValue, null);
        }
        if ((dirtyFlags & 0x82000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelShippingNoticeNew, viewModelShippingNoticeValue);
        }
        if ((dirtyFlags & 0x82040000L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.labelShippingNoticeNew, viewModelShippingNoticeVisibilityValue, null);
        }
        if ((dirtyFlags & 0x82010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelShippingSavingsAmount, viewModelShippingBeforeSavingsAmountValue);
        }
        if ((dirtyFlags & 0x82000008L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.labelShippingSavingsAmount, viewModelShippingBeforeSavingsVisibilityValue, null);
        }
        if ((dirtyFlags & 0x82000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelShippingValue, viewModelShippingValueValue);
        }
        if ((dirtyFlags & 0x82000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelStoreName, viewModelStoreNameGet);
        }
        if ((dirtyFlags & 0x82000400L) != 0) {
            // This is the same raw-int visibility handling used for labelBopisShipping.
            this.labelStoreName.setVisibility(viewModelStoreNameVisibilityGet);
        }
        if ((dirtyFlags & 0x82800000L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.labelStorePickup, viewModelStorePickupVisibilityValue, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.labelStorePickupValue, viewModelStorePickupVisibilityValue, null);
        }
        if ((dirtyFlags & 0x82100000L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.labelStorePickupItems, viewModelStorePickupItemsVisibilityValue, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.labelStorePickupItemsValue, viewModelStorePickupItemsVisibilityValue, null);
        }
        if ((dirtyFlags & 0x82008000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelStorePickupItemsValue, viewModelStorePickupItemsValueValue);
        }
        if ((dirtyFlags & 0x82000800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelStorePickupValue, viewModelStorePickupValueValue);
        }
        // The adapter is set only under bits 31, 28 or 25. A null model passes a null adapter,
        // which clears the list's adapter.
        if ((dirtyFlags & 0x92000000L) != 0) {
            this.merchandiseDiscountsList.setAdapter(viewModelMerchandiseSavingsAdapter);
        }
        // The same decoration instance goes to both lists through the project's itemDecoration
        // adapter.
        if ((dirtyFlags & 0xa2000000L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.itemDecoration(this.merchandiseDiscountsList, viewModelCelebrateTotalSavingsSpaceItemDecoration);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.itemDecoration(this.shippingDiscountsList, viewModelCelebrateTotalSavingsSpaceItemDecoration);
        }
        // The merchandise list is shown or hidden under bit 24, independently of its adapter under
        // bit 28.
        if ((dirtyFlags & 0x83000000L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.merchandiseDiscountsList, viewModelMerchandiseSavingsListVisibilityValue, null);
        }
        // The shipping list's adapter follows bits 31, 30 and 25, the mirror of the merchandise
        // list's bits 31, 28 and 25.
        if ((dirtyFlags & 0xc2000000L) != 0) {
            this.shippingDiscountsList.setAdapter(viewModelShippingSavingsAdapter);
        }
        // The shipping list's visibility follows bit 22 only, together with bits 25 and 31.
        if ((dirtyFlags & 0x82400000L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.shippingDiscountsList, viewModelShippingSavingsListVisibilityValue, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.bopisRedesignedMessage
        flag 1 (0x2L): viewModel.shippingValue
        flag 2 (0x4L): viewModel.merchandiseVisibility
        flag 3 (0x8L): viewModel.shippingBeforeSavingsVisibility
        flag 4 (0x10L): viewModel.shippingNotice
        flag 5 (0x20L): viewModel.shippedItemsValue
        flag 6 (0x40L): viewModel.merchandiseAmount
        flag 7 (0x80L): viewModel.merchandiseBeforeSavingsAmount
        flag 8 (0x100L): viewModel.emailedItemsValue
        flag 9 (0x200L): viewModel.storeName
        flag 10 (0x400L): viewModel.storeNameVisibility
        flag 11 (0x800L): viewModel.storePickupValue
        flag 12 (0x1000L): viewModel.shippingVisibility
        flag 13 (0x2000L): viewModel.shippedItemsVisibility
        flag 14 (0x4000L): viewModel.estimatedShippingTitle
        flag 15 (0x8000L): viewModel.storePickupItemsValue
        flag 16 (0x10000L): viewModel.shippingBeforeSavingsAmount
        flag 17 (0x20000L): viewModel.bopisVisibility
        flag 18 (0x40000L): viewModel.shippingNoticeVisibility
        flag 19 (0x80000L): viewModel.merchandiseTitle
        flag 20 (0x100000L): viewModel.storePickupItemsVisibility
        flag 21 (0x200000L): viewModel.merchandiseBeforeSavingsVisibility
        flag 22 (0x400000L): viewModel.shippingSavingsListVisibility
        flag 23 (0x800000L): viewModel.storePickupVisibility
        flag 24 (0x1000000L): viewModel.merchandiseSavingsListVisibility
        flag 25 (0x2000000L): viewModel
        flag 26 (0x4000000L): viewModel.emailedItemsVisibility
        flag 27 (0x8000000L): viewModel.marginTopBottom
        flag 28 (0x10000000L): viewModel.merchandiseSavingsAdapter
        flag 29 (0x20000000L): viewModel.celebrateTotalSavingsSpaceItemDecoration
        flag 30 (0x40000000L): viewModel.shippingSavingsAdapter
        flag 31 (0x80000000L): null
    flag mapping end*/
}
