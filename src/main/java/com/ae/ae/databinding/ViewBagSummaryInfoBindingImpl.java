/*
 * Binds a view model's tax, discount, gift-card and account-credit values to a constraint-layout
 * panel of paired labels and a discount list, using the Android data binding library. Changes
 * arrive three ways: setViewModel swaps the model, observable fields and StateFlows returned by
 * the model report through onFieldChange, and the model reports its own property ids. Each of
 * these paths only sets bits in mDirtyFlags under the instance lock and asks for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the values whose bits are set,
 * and re-registers listeners on whatever objects the model now returns before writing the views. A
 * click on the tax label is routed back to the model's tax tooltip.
 */
package com.ae.ae.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ae.ae.generated.callback.OnClickListener;
import com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel;
import com.alrevel.mvvm.checkout.promo_discount.PromoDiscountAdapter;
import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;
import com.alrevel.mvvm.utils.binding.BindingUtilsKt;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the click Listener so the one callback built in the constructor can call back into
 * this binding with its source id.
 */
public class ViewBagSummaryInfoBindingImpl extends ViewBagSummaryInfoBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    /**
     * Null here, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null here as well, so mapBindings is given no id-only views; every bound view is found
     * through the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener for labelTax, built once in the constructor with source id 1 and attached
     * during the first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback275;

    /**
     * Collects the layout's bound views into a 10-slot array, indices 0 to 9, then hands it to the
     * private constructor.
     */
    public ViewBagSummaryInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewBagSummaryInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, local field ids 0 to 10, used by
        // updateRegistration and onFieldChange. The array indices passed here must match the order
        // of the parent constructor's view parameters.
        super(bindingComponent, root, 11
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The tags were needed only so mapBindings could find each view, so they are reset to null
        // once the views are captured.
        this.discountList.setTag(null);
        this.labelAccountCredits.setTag(null);
        this.labelAccountCreditsValue.setTag(null);
        this.labelDiscounts.setTag(null);
        this.labelEstimatedDiscountsValue.setTag(null);
        this.labelGiftCards.setTag(null);
        this.labelGiftCardsValue.setTag(null);
        this.labelTax.setTag(null);
        this.labelTaxValue.setTag(null);
        // Index 0 is the root constraint layout; the parent does not expose it, so it is kept
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // listeners
        mCallback275 = new OnClickListener(this, 1);
        // Leaves only bit 0x10000 set. Every mask in executeBindings includes that bit, so the
        // first bind reads every value and also runs the one-time divider and click setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x10000, which is
                // enough on its own because every update mask contains it. The constructor's call
                // also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10000 after invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 627, the view model, is accepted. Any other id changes nothing and
        // returns false, so the caller knows it was not bound here.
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
        // Slot 8 watches the model itself, so the property changes it announces come back through
        // onChangeViewModel. Passing null removes the previous model's listener.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every value mask in executeBindings, so a new model makes every
            // value and every registration be read again on the next bind.
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners of this binding that property 627 changed.
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateStateFlowRegistration.
        // Slots 0 to 7, 9 and 10 each set one dirty bit equal to 1 shifted left by the slot
        // number; for example, slot 9 sets 0x200. Slot 8 is the model and fans out by property id
        // instead.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGiftCardVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelGiftCardText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDiscountVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAccountCreditVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTaxTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTaxIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelDiscountListVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelTaxVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel) object, fieldId);
            case 9 :
                return onChangeViewModelDiscountTitle((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMarginTopBottom((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        // Unknown slots are ignored and report that nothing changed.
        return false;
    }
    private boolean onChangeViewModelGiftCardVisibility(androidx.databinding.ObservableBoolean ViewModelGiftCardVisibility, int fieldId) {
        // fieldId 0 is the whole-object change an observable field reports when its value is set.
        // Returning true marks the change as handled so that a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new emission from the gift-card text flow in slot 1 sets 0x2. That bit passes mask 0x10102
     * in executeBindings and refreshes only the labelGiftCards text.
     */
    private boolean onChangeViewModelGiftCardText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelGiftCardText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches mask 0x10104, which shows or hides labelDiscounts and
     * labelEstimatedDiscountsValue together.
     */
    private boolean onChangeViewModelDiscountVisibility(androidx.databinding.ObservableBoolean ViewModelDiscountVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountCreditVisibility(androidx.databinding.ObservableBoolean ViewModelAccountCreditVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches mask 0x10110, which rewrites the labelTax text only.
     */
    private boolean onChangeViewModelTaxTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTaxTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches mask 0x10120, which swaps the end drawable of labelTax.
     */
    private boolean onChangeViewModelTaxIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTaxIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountListVisibility(androidx.databinding.ObservableInt ViewModelDiscountListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reaches mask 0x10180, which sets the visibility of labelTax and labelTaxValue
     * together.
     */
    private boolean onChangeViewModelTaxVisibility(androidx.databinding.ObservableInt ViewModelTaxVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the whole model changed, so it sets 0x100 and forces a full re-read, as
     * setViewModel does. Each other id sets one bit that only one getter's mask tests: 145 sets
     * 0x800 for getDiscount, 403 sets 0x1000 for getPromoDiscountAdapter, 585 sets 0x2000 for
     * getTaxCost, 4 sets 0x4000 for getAccountCreditValue, and 218 sets 0x8000 for getGiftCards.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 403) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 585) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // Other property ids from the model do not affect this layout, so they return false and
        // cause no rebind.
        return false;
    }
    private boolean onChangeViewModelDiscountTitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelDiscountTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reaches mask 0x10500, which reapplies the top margin of all four row labels.
     */
    private boolean onChangeViewModelMarginTopBottom(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelMarginTopBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock. A change that arrives while the views are
        // being written sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so a concurrent setViewModel cannot swap the model partway through this
        // pass.
        OrderSummaryModuleViewModel ViewModel = mViewModel;
        // These defaults apply when the model or a field is null: null text, false flags, a null
        // adapter and drawable, and 0 for integers.
        java.lang.String ViewModelDiscount = null;
        boolean ViewModelGiftCardVisibilityGet = false;
        java.lang.String ViewModelGiftCardTextGetValue = null;
        java.lang.String ViewModelTaxCost = null;
        boolean ViewModelDiscountVisibilityGet = false;
        PromoDiscountAdapter ViewModelPromoDiscountAdapter = null;
        boolean ViewModelAccountCreditVisibilityGet = false;
        java.lang.String ViewModelTaxTitleGet = null;
        java.lang.String ViewModelAccountCreditValue = null;
        Drawable ViewModelTaxIconGet = null;
        int ViewModelDiscountListVisibilityGet = 0;
        int ViewModelTaxVisibilityGet = 0;
        java.lang.String ViewModelGiftCards = null;
        java.lang.String ViewModelDiscountTitleGetValue = null;
        int ViewModelMarginTopBottomGetValueUnbox = 0;

        // 0x1ffff covers all 17 bits in use, 0x1 through 0x10000, so this skips every read when
        // nothing is dirty.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // Worked example: model property 145 sets 0x800. Since 0x800 & 0x10900 is non-zero,
            // getDiscount is read again here and later written to labelEstimatedDiscountsValue. A
            // new model (0x100) or invalidateAll (0x10000) reaches the same block.
            if ((dirtyFlags & 0x10900L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.getDiscount()
                        ViewModelDiscount = ViewModel.getDiscount();
                    }
            }
            if ((dirtyFlags & 0x10101L) != 0) {
                    ObservableBoolean ViewModelGiftCardVisibility = null;
                    if (ViewModel != null) {
                        // read ViewModel.getGiftCardVisibility()
                        ViewModelGiftCardVisibility = ViewModel.getGiftCardVisibility();
                    }
                    // Re-registering slot 0 moves the listener to the object the model returns
                    // now. If the model hands out a new ObservableBoolean, the old one stops
                    // causing rebinds; null clears the slot.
                    updateRegistration(0, ViewModelGiftCardVisibility);

                    if (ViewModelGiftCardVisibility != null) {
                        // read ViewModel.getGiftCardVisibility().get()
                        ViewModelGiftCardVisibilityGet = ViewModelGiftCardVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x10102L) != 0) {
                    StateFlow<java.lang.String> ViewModelGiftCardText = null;
                    if (ViewModel != null) {
                        // read ViewModel.getGiftCardText()
                        ViewModelGiftCardText = ViewModel.getGiftCardText();
                    }
                    // StateFlows use the library's StateFlow registration in slot 1, so their
                    // emissions arrive at onChangeViewModelGiftCardText.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, ViewModelGiftCardText);

                    if (ViewModelGiftCardText != null) {
                        // read ViewModel.getGiftCardText().getValue()
                        ViewModelGiftCardTextGetValue = ViewModelGiftCardText.getValue();
                    }
            }
            // A plain getter with no observable of its own. It is refreshed only for a new model,
            // for invalidateAll, or when the model reports property 585.
            if ((dirtyFlags & 0x12100L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.getTaxCost()
                        ViewModelTaxCost = ViewModel.getTaxCost();
                    }
            }
            if ((dirtyFlags & 0x10104L) != 0) {
                    ObservableBoolean ViewModelDiscountVisibility = null;
                    if (ViewModel != null) {
                        // read ViewModel.getDiscountVisibility()
                        ViewModelDiscountVisibility = ViewModel.getDiscountVisibility();
                    }
                    updateRegistration(2, ViewModelDiscountVisibility);

                    if (ViewModelDiscountVisibility != null) {
                        // read ViewModel.getDiscountVisibility().get()
                        ViewModelDiscountVisibilityGet = ViewModelDiscountVisibility.get();
                    }
            }
            // The adapter is fetched again only for a new model, for invalidateAll, or when the
            // model reports property 403.
            if ((dirtyFlags & 0x11100L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.getPromoDiscountAdapter()
                        ViewModelPromoDiscountAdapter = ViewModel.getPromoDiscountAdapter();
                    }
            }
            if ((dirtyFlags & 0x10108L) != 0) {
                    ObservableBoolean ViewModelAccountCreditVisibility = null;
                    if (ViewModel != null) {
                        // read ViewModel.getAccountCreditVisibility()
                        ViewModelAccountCreditVisibility = ViewModel.getAccountCreditVisibility();
                    }
                    updateRegistration(3, ViewModelAccountCreditVisibility);

                    if (ViewModelAccountCreditVisibility != null) {
                        // read ViewModel.getAccountCreditVisibility().get()
                        ViewModelAccountCreditVisibilityGet = ViewModelAccountCreditVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x10110L) != 0) {
                    ObservableField<java.lang.String> ViewModelTaxTitle = null;
                    if (ViewModel != null) {
                        // read ViewModel.getTaxTitle()
                        ViewModelTaxTitle = ViewModel.getTaxTitle();
                    }
                    updateRegistration(4, ViewModelTaxTitle);

                    if (ViewModelTaxTitle != null) {
                        // read ViewModel.getTaxTitle().get()
                        ViewModelTaxTitleGet = ViewModelTaxTitle.get();
                    }
            }
            // Refreshed only for a new model, for invalidateAll, or when the model reports
            // property 4.
            if ((dirtyFlags & 0x14100L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.getAccountCreditValue()
                        ViewModelAccountCreditValue = ViewModel.getAccountCreditValue();
                    }
            }
            if ((dirtyFlags & 0x10120L) != 0) {
                    ObservableField<Drawable> ViewModelTaxIcon = null;
                    if (ViewModel != null) {
                        // read ViewModel.getTaxIcon()
                        ViewModelTaxIcon = ViewModel.getTaxIcon();
                    }
                    updateRegistration(5, ViewModelTaxIcon);

                    if (ViewModelTaxIcon != null) {
                        // read ViewModel.getTaxIcon().get()
                        ViewModelTaxIconGet = ViewModelTaxIcon.get();
                    }
            }
            if ((dirtyFlags & 0x10140L) != 0) {
                    ObservableInt ViewModelDiscountListVisibility = null;
                    if (ViewModel != null) {
                        // read ViewModel.getDiscountListVisibility()
                        ViewModelDiscountListVisibility = ViewModel.getDiscountListVisibility();
                    }
                    updateRegistration(6, ViewModelDiscountListVisibility);

                    if (ViewModelDiscountListVisibility != null) {
                        // read ViewModel.getDiscountListVisibility().get()
                        ViewModelDiscountListVisibilityGet = ViewModelDiscountListVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x10180L) != 0) {
                    ObservableInt ViewModelTaxVisibility = null;
                    if (ViewModel != null) {
                        // read ViewModel.getTaxVisibility()
                        ViewModelTaxVisibility = ViewModel.getTaxVisibility();
                    }
                    updateRegistration(7, ViewModelTaxVisibility);

                    if (ViewModelTaxVisibility != null) {
                        // read ViewModel.getTaxVisibility().get()
                        ViewModelTaxVisibilityGet = ViewModelTaxVisibility.get();
                    }
            }
            // Refreshed only for a new model, for invalidateAll, or when the model reports
            // property 218.
            if ((dirtyFlags & 0x18100L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.getGiftCards()
                        ViewModelGiftCards = ViewModel.getGiftCards();
                    }
            }
            if ((dirtyFlags & 0x10300L) != 0) {
                    StateFlow<java.lang.String> ViewModelDiscountTitle = null;
                    if (ViewModel != null) {
                        // read ViewModel.getDiscountTitle()
                        ViewModelDiscountTitle = ViewModel.getDiscountTitle();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 9, ViewModelDiscountTitle);

                    if (ViewModelDiscountTitle != null) {
                        // read ViewModel.getDiscountTitle().getValue()
                        ViewModelDiscountTitleGetValue = ViewModelDiscountTitle.getValue();
                    }
            }
            // Slot 10 is re-registered on each pass through this block, just like the other flows.
            if ((dirtyFlags & 0x10500L) != 0) {
                    StateFlow<java.lang.Integer> ViewModelMarginTopBottom = null;
                    if (ViewModel != null) {
                        // read ViewModel.getMarginTopBottom()
                        ViewModelMarginTopBottom = ViewModel.getMarginTopBottom();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 10, ViewModelMarginTopBottom);

                    // read ViewModel.getMarginTopBottom().getValue(), unboxed to 0 when null
                    ViewModelMarginTopBottomGetValueUnbox = ViewDataBinding.safeUnbox(ViewModelMarginTopBottom != null ? ViewModelMarginTopBottom.getValue() : null);
            }
        }

        // The view-writing phase begins here, after all values are read. Each setter uses the same
        // mask that produced its value, so views whose inputs did not change are not touched.
        if ((dirtyFlags & 0x10140L) != 0) {
            // The ObservableInt goes straight to setVisibility. The default 0, used when the model
            // or field is null, equals View.VISIBLE, so the list is shown.
            this.discountList.setVisibility(ViewModelDiscountListVisibilityGet);
        }
        if ((dirtyFlags & 0x11100L) != 0) {
            this.discountList.setAdapter(ViewModelPromoDiscountAdapter);
        }
        // Only invalidateAll sets 0x10000, including the call in the constructor. So the white
        // list divider and the tax-label click listener are applied on full invalidation, not on
        // model changes.
        if ((dirtyFlags & 0x10000L) != 0) {
            BindingAdaptersKt.listDivider(this.discountList, ViewDataBinding.getColorFromResource(this.discountList, android.R.color.white), null, null, null, null);
            BindingUtilsKt.onClick(this.labelTax, mCallback275);
        }
        if ((dirtyFlags & 0x10500L) != 0) {
            // One margin value from the flow is applied to all four row labels; a null flow or
            // null value gives a margin of 0.
            BindingAdaptersKt.marginTop(this.labelAccountCredits, ViewModelMarginTopBottomGetValueUnbox);
            BindingAdaptersKt.marginTop(this.labelDiscounts, ViewModelMarginTopBottomGetValueUnbox);
            BindingAdaptersKt.marginTop(this.labelGiftCards, ViewModelMarginTopBottomGetValueUnbox);
            BindingAdaptersKt.marginTop(this.labelTax, ViewModelMarginTopBottomGetValueUnbox);
        }
        if ((dirtyFlags & 0x10108L) != 0) {
            // The same flag is given to both the label and its value, so the two rows stay in
            // step.
            BindingAdaptersKt.visibility(this.labelAccountCredits, ViewModelAccountCreditVisibilityGet, null);
            BindingAdaptersKt.visibility(this.labelAccountCreditsValue, ViewModelAccountCreditVisibilityGet, null);
        }
        // Text comes from a plain getter; a null model leaves null text.
        if ((dirtyFlags & 0x14100L) != 0) {
            TextViewBindingAdapter.setText(this.labelAccountCreditsValue, ViewModelAccountCreditValue);
        }
        if ((dirtyFlags & 0x10300L) != 0) {
            TextViewBindingAdapter.setText(this.labelDiscounts, ViewModelDiscountTitleGetValue);
        }
        if ((dirtyFlags & 0x10104L) != 0) {
            BindingAdaptersKt.visibility(this.labelDiscounts, ViewModelDiscountVisibilityGet, null);
            BindingAdaptersKt.visibility(this.labelEstimatedDiscountsValue, ViewModelDiscountVisibilityGet, null);
        }
        if ((dirtyFlags & 0x10900L) != 0) {
            TextViewBindingAdapter.setText(this.labelEstimatedDiscountsValue, ViewModelDiscount);
        }
        if ((dirtyFlags & 0x10102L) != 0) {
            TextViewBindingAdapter.setText(this.labelGiftCards, ViewModelGiftCardTextGetValue);
        }
        if ((dirtyFlags & 0x10101L) != 0) {
            BindingAdaptersKt.visibility(this.labelGiftCards, ViewModelGiftCardVisibilityGet, null);
            BindingAdaptersKt.visibility(this.labelGiftCardsValue, ViewModelGiftCardVisibilityGet, null);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            TextViewBindingAdapter.setText(this.labelGiftCardsValue, ViewModelGiftCards);
        }
        if ((dirtyFlags & 0x10120L) != 0) {
            // A null model or null icon field passes null as the end drawable.
            TextViewBindingAdapter.setDrawableEnd(this.labelTax, ViewModelTaxIconGet);
        }
        if ((dirtyFlags & 0x10110L) != 0) {
            TextViewBindingAdapter.setText(this.labelTax, ViewModelTaxTitleGet);
        }
        if ((dirtyFlags & 0x10180L) != 0) {
            // labelTax and labelTaxValue share one ObservableInt, so the tax row and its amount
            // always get the same visibility.
            this.labelTax.setVisibility(ViewModelTaxVisibilityGet);
            this.labelTaxValue.setVisibility(ViewModelTaxVisibilityGet);
        }
        if ((dirtyFlags & 0x12100L) != 0) {
            TextViewBindingAdapter.setText(this.labelTaxValue, ViewModelTaxCost);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only one click callback exists, so sourceId is not checked. With no model set, a click
        // does nothing.
        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A tax-label click ends here and is handed back to the model.
            ViewModel.taxToolTipDialog();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
