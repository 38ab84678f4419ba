/*
 * Binds an order-summary layout to a checkout view model and keeps the views in step with the
 * model's observable values; the layout has eleven labels and a discount RecyclerView. The
 * constructor maps the views, creates one click callback and marks everything dirty. setViewModel
 * registers the model itself as observed slot 8. Each observed source reports through
 * onFieldChange, which sets one bit per source in mDirtyFlags. executeBindings later takes and
 * clears those bits under the object's lock, re-reads only the affected model values and writes
 * them into the views. Clicks on the tax label reach _internalCallbackOnClick, which calls the
 * model's tooltip action when a model is set.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click-listener callback interface so the single listener built in the constructor
 * can call back into this binding with its id.
 */
public class ViewBagSummaryInfoOldBindingImpl extends ViewBagSummaryInfoOldBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views are declared, so mapBindings finds every view
     * through its layout tag alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * mapBindings walks root and gathers 12 tagged views into an array: index 0 is the root
     * ConstraintLayout and indices 1 to 11 are the labels and the list passed to the superclass.
     */
    public ViewBagSummaryInfoOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewBagSummaryInfoOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching localFieldId 0 through 9 in
        // onFieldChange; each array index picks one view, for example bindings[3] is the discount
        // RecyclerView.
        super(bindingComponent, root, 10
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each tag removes the layout marker by which mapBindings located the view.
        this.discountList.setTag(null);
        this.labelAccountCredits.setTag(null);
        this.labelAccountCreditsValue.setTag(null);
        this.labelDiscounts.setTag(null);
        this.labelEstimatedDiscountsValue.setTag(null);
        this.labelGiftCards.setTag(null);
        this.labelGiftCardsValue.setTag(null);
        this.labelMerchanAfterDiscounts.setTag(null);
        this.labelMerchanAfterDiscountsValue.setTag(null);
        this.labelTax.setTag(null);
        this.labelTaxValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings pass write every view, including the one-time divider
        // and click setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only bit 16 set; every mask in
                // executeBindings includes 0x10000, so this one bit makes every section run.
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since the layout includes no other
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 627 is the variable id for viewModel; any other id returns false as not handled. A value
        // of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        // viewModel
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
        // Slot 8 observes the model object itself, so its property-change events arrive at
        // onChangeViewModel; passing null drops the previous registration.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 (0x100) is part of every value mask in executeBindings, so a new model causes
            // every model-backed value to be re-read.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 to 7 and 9 are observables taken from
        // the model during executeBindings, and 8 is the model itself. Returning true asks for a
        // rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscountVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelGiftCardVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelGiftCardText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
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
                return onChangeViewModelMarginTopBottom((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiscountVisibility(androidx.databinding.ObservableBoolean ViewModelDiscountVisibility, int fieldId) {
        // This handler and the other per-observable handlers set their bit only for fieldId 0, the
        // all-properties id. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftCardVisibility(androidx.databinding.ObservableBoolean ViewModelGiftCardVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftCardText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelGiftCardText, int fieldId) {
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
    private boolean onChangeViewModelTaxTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTaxTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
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
    private boolean onChangeViewModelTaxVisibility(androidx.databinding.ObservableInt ViewModelTaxVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel ViewModel, int fieldId) {
        // For the model itself, fieldId 0 means every property changed and sets bit 8, which
        // re-reads everything. A specific property id sets only that property's bit: 585 sets
        // 0x2000, so only the tax cost text is refreshed. Ids not listed return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // discount
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // promoDiscountAdapter
        else if (fieldId == 403) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // merchandiseAfterDiscounts
        else if (fieldId == 275) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // taxCost
        else if (fieldId == 585) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // accountCreditValue
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // giftCards
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarginTopBottom(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelMarginTopBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change that arrives while the views
        // are being written therefore sets fresh bits and requests another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelDiscountVisibility = null;
        boolean viewModelDiscountVisibilityGet = false;
        java.lang.String viewModelMerchandiseAfterDiscounts = null;
        androidx.databinding.ObservableBoolean viewModelGiftCardVisibility = null;
        boolean viewModelGiftCardVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelAccountCreditVisibility = null;
        boolean viewModelAccountCreditVisibilityGet = false;
        // The model is read once into a local, and every section below uses this snapshot even if
        // setViewModel runs during the pass.
        com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel viewModel = mViewModel;
        java.lang.String viewModelTaxCost = null;
        java.lang.String viewModelAccountCreditValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTaxTitle = null;
        com.alrevel.mvvm.checkout.promo_discount.PromoDiscountAdapter viewModelPromoDiscountAdapter = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelTaxIcon = null;
        java.lang.String viewModelTaxTitleGetValue = null;
        java.lang.Integer viewModelMarginTopBottomGetValueInt0 = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelMarginTopBottom = null;
        int viewModelMarginTopBottomGetValueInt1 = 0;
        int viewModelDiscountListVisibility = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelGiftCardText = null;
        java.lang.String viewModelGiftCards = null;
        android.graphics.drawable.Drawable viewModelTaxIconGetValue = null;
        java.lang.String viewModelDiscount = null;
        androidx.databinding.ObservableInt viewModelTaxVisibility = null;
        int viewModelTaxVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelDiscountListVisibility1 = null;
        java.lang.String viewModelGiftCardTextValue = null;
        // Each mask combines one source bit with bit 8 (new model) and bit 16 (invalidate all):
        // 0x11100 is 0x1000, 0x100 and 0x10000 together. If only merchandiseAfterDiscounts
        // changed, dirtyFlags is 0x1000 and this mask matches. The tax-cost test gives 0x12100 &
        // 0x1000 = 0, so that read is skipped.
        long merchandiseAfterDiscounts = dirtyFlags & 0x11100L;
                if (merchandiseAfterDiscounts != 0) {
                        // With no model the value stays null, and the label text is later set to
                        // null.
                        if (viewModel != null) {
                            // read viewModel.merchandiseAfterDiscounts
                            viewModelMerchandiseAfterDiscounts = viewModel.getMerchandiseAfterDiscounts();
                        }
                }
        long taxCost = dirtyFlags & 0x12100L;
                if (taxCost != 0) {
                        if (viewModel != null) {
                            // read viewModel.taxCost
                            viewModelTaxCost = viewModel.getTaxCost();
                        }
                }
        long discountVisibility = dirtyFlags & 0x10101L;
                if (discountVisibility != 0) {
                        if (viewModel != null) {
                            // read viewModel.discountVisibility
                            viewModelDiscountVisibility = viewModel.getDiscountVisibility();
                        }
                        // Registration runs even when the model is null, so slot 0 follows
                        // whichever observable the current model returns and stops following the
                        // old one. Without it, later changes to the boolean would not reach
                        // onFieldChange.
                        updateRegistration(0, viewModelDiscountVisibility);


                        // A null observable leaves the flag false, and that false is what the
                        // visibility adapter receives.
                        if (viewModelDiscountVisibility != null) {
                            // read viewModel.discountVisibility.get()
                            viewModelDiscountVisibilityGet = viewModelDiscountVisibility.get();
                        }
                }
        long accountCreditValue = dirtyFlags & 0x14100L;
                if (accountCreditValue != 0) {
                        if (viewModel != null) {
                            // read viewModel.accountCreditValue
                            viewModelAccountCreditValue = viewModel.getAccountCreditValue();
                        }
                }
        long discount = dirtyFlags & 0x10500L;
                if (discount != 0) {
                        if (viewModel != null) {
                            // read viewModel.discount
                            viewModelDiscount = viewModel.getDiscount();
                        }
                }
        long giftCardVisibility = dirtyFlags & 0x10102L;
                if (giftCardVisibility != 0) {
                        if (viewModel != null) {
                            // read viewModel.giftCardVisibility
                            viewModelGiftCardVisibility = viewModel.getGiftCardVisibility();
                        }
                        updateRegistration(1, viewModelGiftCardVisibility);
                        if (viewModelGiftCardVisibility != null) {
                            // read viewModel.giftCardVisibility.get()
                            viewModelGiftCardVisibilityGet = viewModelGiftCardVisibility.get();
                        }
                }
        long giftCardTextDynamic = dirtyFlags & 0x10104L;
                if (giftCardTextDynamic != 0) {
                        if (viewModel != null) {
                            // read viewModel.giftCardText
                            viewModelGiftCardText = viewModel.getGiftCardText();
                        }
                        // StateFlow values are observed through this helper instead of
                        // updateRegistration; slot 2 matches case 2 in onFieldChange.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelGiftCardText);
                        if (viewModelGiftCardText != null) {
                            // read viewModel.giftCardText.getValue()
                            viewModelGiftCardTextValue = viewModelGiftCardText.getValue();
                        }
                }
        long promoDiscountAdapter = dirtyFlags & 0x10900L;
                if (promoDiscountAdapter != 0) {
                        if (viewModel != null) {
                            // read viewModel.promoDiscountAdapter
                            viewModelPromoDiscountAdapter = viewModel.getPromoDiscountAdapter();
                        }
                }
        long accountCreditVisibility = dirtyFlags & 0x10108L;
                if (accountCreditVisibility != 0) {
                        if (viewModel != null) {
                            // read viewModel.accountCreditVisibility
                            viewModelAccountCreditVisibility = viewModel.getAccountCreditVisibility();
                        }
                        updateRegistration(3, viewModelAccountCreditVisibility);


                        if (viewModelAccountCreditVisibility != null) {
                            // read viewModel.accountCreditVisibility.get()
                            viewModelAccountCreditVisibilityGet = viewModelAccountCreditVisibility.get();
                        }
                }
        long taxTitle = dirtyFlags & 0x10110L;
                if (taxTitle != 0) {
                        if (viewModel != null) {
                            // read viewModel.taxTitle
                            viewModelTaxTitle = viewModel.getTaxTitle();
                        }
                        updateRegistration(4, viewModelTaxTitle);
                        if (viewModelTaxTitle != null) {
                            // read viewModel.taxTitle.get()
                            viewModelTaxTitleGetValue = viewModelTaxTitle.get();
                        }
                }
        long taxIcon = dirtyFlags & 0x10120L;
                if (taxIcon != 0) {
                        if (viewModel != null) {
                            // read viewModel.taxIcon
                            viewModelTaxIcon = viewModel.getTaxIcon();
                        }
                        updateRegistration(5, viewModelTaxIcon);
                        if (viewModelTaxIcon != null) {
                            // read viewModel.taxIcon.get()
                            viewModelTaxIconGetValue = viewModelTaxIcon.get();
                        }
                }
        long discountListVisibility = dirtyFlags & 0x10140L;
                if (discountListVisibility != 0) {
                        if (viewModel != null) {
                            // read viewModel.discountListVisibility
                            viewModelDiscountListVisibility1 = viewModel.getDiscountListVisibility();
                        }
                        updateRegistration(6, viewModelDiscountListVisibility1);


                        if (viewModelDiscountListVisibility1 != null) {
                            // read viewModel.discountListVisibility.get()
                            viewModelDiscountListVisibility = viewModelDiscountListVisibility1.get();
                        }
                }
        long taxVisibility = dirtyFlags & 0x10180L;
                if (taxVisibility != 0) {
                        if (viewModel != null) {
                            // read viewModel.taxVisibility
                            viewModelTaxVisibility = viewModel.getTaxVisibility();
                        }
                        updateRegistration(7, viewModelTaxVisibility);


                        if (viewModelTaxVisibility != null) {
                            // read viewModel.taxVisibility.get()
                            viewModelTaxVisibilityGet = viewModelTaxVisibility.get();
                        }
                }
        long giftCards = dirtyFlags & 0x18100L;
                if (giftCards != 0) {
                        if (viewModel != null) {
                            // read viewModel.giftCards
                            viewModelGiftCards = viewModel.getGiftCards();
                        }
                }
        long marginTopBottom = dirtyFlags & 0x10300L;
                if (marginTopBottom != 0) {
                        if (viewModel != null) {
                            // read viewModel.marginTopBottom
                            viewModelMarginTopBottom = viewModel.getMarginTopBottom();
                        }
                        // Slot 9 matches case 9 in onFieldChange, so new margin values mark bit 9
                        // (0x200), which is part of mask 0x10300.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelMarginTopBottom);
                        if (viewModelMarginTopBottom != null) {
                            // read viewModel.marginTopBottom.getValue()
                            viewModelMarginTopBottomGetValueInt0 = viewModelMarginTopBottom.getValue();
                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.marginTopBottom.getValue())
                            viewModelMarginTopBottomGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMarginTopBottomGetValueInt0);
                        }
                }
        // batch finished
        if ((dirtyFlags & 0x10101L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.labelDiscounts, viewModelDiscountVisibilityGet, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.labelEstimatedDiscountsValue, viewModelDiscountVisibilityGet, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.labelMerchanAfterDiscounts, viewModelDiscountVisibilityGet, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.labelMerchanAfterDiscountsValue, viewModelDiscountVisibilityGet, null);
        }
        if ((dirtyFlags & 0x10900L) != 0) {
            // A null model or a null adapter property sets a null adapter on the list.
            this.discountList.setAdapter(viewModelPromoDiscountAdapter);
        }
        // These calls use nothing from the model, so they run only after invalidateAll. The list
        // divider gets the platform white colour and the tax label gets the click callback.
        if ((dirtyFlags & 0x10000L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.listDivider(this.discountList, getColorFromResource(this.discountList, android.R.color.white), null, null, null, null);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.labelTax, mCallback);
        }
        if ((dirtyFlags & 0x10140L) != 0) {
            // The ObservableInt value goes straight to setVisibility, so it must be one of the
            // View visibility constants; with no model it stays 0, which is View.VISIBLE.
            this.discountList.setVisibility(viewModelDiscountListVisibility);
        }
        if ((dirtyFlags & 0x10300L) != 0) {
            // One margin value from the flow becomes the top margin of five labels at once.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.marginTop(this.labelAccountCredits, viewModelMarginTopBottomGetValueInt1);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.marginTop(this.labelDiscounts, viewModelMarginTopBottomGetValueInt1);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.marginTop(this.labelGiftCards, viewModelMarginTopBottomGetValueInt1);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.marginTop(this.labelMerchanAfterDiscounts, viewModelMarginTopBottomGetValueInt1);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.marginTop(this.labelTax, viewModelMarginTopBottomGetValueInt1);
        }
        if ((dirtyFlags & 0x14100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelAccountCreditsValue, viewModelAccountCreditValue);
        }
        if ((dirtyFlags & 0x10108L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.labelAccountCredits, viewModelAccountCreditVisibilityGet, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.labelAccountCreditsValue, viewModelAccountCreditVisibilityGet, null);
        }
        if ((dirtyFlags & 0x10500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelEstimatedDiscountsValue, viewModelDiscount);
        }
        if ((dirtyFlags & 0x11100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelMerchanAfterDiscountsValue, viewModelMerchandiseAfterDiscounts);
        }
        if ((dirtyFlags & 0x10104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelGiftCards, viewModelGiftCardTextValue);
        }
        if ((dirtyFlags & 0x10102L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.labelGiftCards, viewModelGiftCardVisibilityGet, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.labelGiftCardsValue, viewModelGiftCardVisibilityGet, null);
        }
        if ((dirtyFlags & 0x10110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTax, viewModelTaxTitleGetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelGiftCardsValue, viewModelGiftCards);
        }
        if ((dirtyFlags & 0x12100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTaxValue, viewModelTaxCost);
        }
        if ((dirtyFlags & 0x10180L) != 0) {
            // Both tax views share one visibility value; a null model leaves 0, so both stay
            // visible.
            this.labelTax.setVisibility(viewModelTaxVisibilityGet);
            this.labelTaxValue.setVisibility(viewModelTaxVisibilityGet);
        }
        if ((dirtyFlags & 0x10120L) != 0) {
            // The tax icon is placed at the end side of the tax label; a null drawable passes
            // through to the adapter as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.labelTax, viewModelTaxIconGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time, not at bind time, so the action goes to whichever
        // model is current; with no model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.taxToolTipDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.discountVisibility
        flag 1 (0x2L): viewModel.giftCardVisibility
        flag 2 (0x4L): viewModel.giftCardText
        flag 3 (0x8L): viewModel.accountCreditVisibility
        flag 4 (0x10L): viewModel.taxTitle
        flag 5 (0x20L): viewModel.taxIcon
        flag 6 (0x40L): viewModel.discountListVisibility
        flag 7 (0x80L): viewModel.taxVisibility
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): viewModel.marginTopBottom
        flag 10 (0x400L): viewModel.discount
        flag 11 (0x800L): viewModel.promoDiscountAdapter
        flag 12 (0x1000L): viewModel.merchandiseAfterDiscounts
        flag 13 (0x2000L): viewModel.taxCost
        flag 14 (0x4000L): viewModel.accountCreditValue
        flag 15 (0x8000L): viewModel.giftCards
        flag 16 (0x10000L): invalidate all
    flag mapping end*/
}
