/*
 * Binds one payment-info row view model to the row's views. The constructor maps the inflated
 * layout into view fields and schedules a full bind, and setViewModel stores the model and
 * schedules another. executeBindings then copies values from the model's StateFlow properties into
 * text, visibility, image, margin and size setters. Each StateFlow is observed under a local id (0
 * to 15 and 17, with 16 for the model itself), and onFieldChange turns a notice for id N into
 * dirty bit N. The only shared state is the mDirtyFlags bitmask, guarded by synchronized(this):
 * setters and change handlers only set bits, and executeBindings takes a snapshot, clears the mask
 * and refreshes only the views whose bits are set.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

import com.ae.ae.R;

/**
 * The view fields (cardTypeDetail, installments, paymentCardType and the rest) and mViewModel are
 * declared in PaymentInfoRowBinding; this class only fills and updates them.
 */
public class PaymentInfoRowBindingImpl extends PaymentInfoRowBinding  {

    /**
     * The row has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slot in the bindings array, so
        // mapBindings can still find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // cc_guideline lands in slot 10 and guideline_end in slot 11; the private constructor
        // passes these two slots as its second and third view arguments.
        sViewsWithIds.put(R.id.cc_guideline, 10);
        sViewsWithIds.put(R.id.guideline_end, 11);
    }
    /**
     * The root ConstraintLayout is kept in its own field because its height is bound through
     * layoutHeight; it always comes from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point for inflation code. It delegates to the private constructor with the
     * array of mapped views.
     */
    public PaymentInfoRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 12-slot array (indexes 0 to 11):
        // bound views come from their layout tags, and the two guidelines come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PaymentInfoRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local observer slots; every id passed to updateRegistration or
        // updateStateFlowRegistration below (0 to 17) must stay under it. The slots are passed in
        // the superclass constructor's parameter order, not index order, so any layout change must
        // keep both in step.
        super(bindingComponent, root, 18
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find each bound view. The root instead gets its
        // binding tag from setRootTag.
        this.cardTypeDetail.setTag(null);
        this.installments.setTag(null);
        // Slot 0 is the root view, the only bound view not handed to the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentCardType.setTag(null);
        this.paymentCityDetail.setTag(null);
        this.paymentCountry.setTag(null);
        this.paymentNameDetail.setTag(null);
        this.paymentNeighborhood.setTag(null);
        this.paymentStreet1.setTag(null);
        this.paymentStreet2.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind. It also replaces the field's all-ones initial value with
        // the 0x40000 bit alone, which still matches every update mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x40000 is part of every mask in
                // executeBindings. For example, 0x50002 is 0x40000 | 0x10000 | 0x2, so this single
                // bit rewrites every bound view.
                mDirtyFlags = 0x40000L;
        }
        // requestRebind schedules executeBindings instead of running it, so several invalidations
        // before the bind runs collapse into one pass.
        requestRebind();
    }

    /**
     * Returns true from any setter or change notice until the next executeBindings, which zeroes
     * the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including bit 18, which only invalidateAll sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 627 is the only variable id this binding handles; setViewModel reports the same id to
        // notifyPropertyChanged.
        if (627 == variableId) {
            // The cast throws ClassCastException if a caller passes id 627 with an object of
            // another type.
            setViewModel((com.alrevel.mvvm.order.order_details.PaymentInfoItemViewModel) variable);
        }
        else {
            // Unknown ids are not an error; returning false tells the caller this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.order.order_details.PaymentInfoItemViewModel ViewModel) {
        // Registers a listener on the new model under local id 16, so the model's own change
        // notices reach onFieldChange case 16. The listener on the previous model is removed, and
        // passing null leaves no model listener at all.
        updateRegistration(16, ViewModel);
        // The field is assigned after registering and before the bit is set, so the bind that
        // follows reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10000 is in every per-property mask, so a new model re-reads and re-registers
            // all 17 of its StateFlows and rewrites every bound view.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(627);
        // Only schedules the bind; no view is touched until executeBindings runs.
        super.requestRebind();
    }

    /**
     * Called by the framework with the local id given at registration. That id matches the
     * dirty-bit number in the flag mapping.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast must match the type registered under that id. Registering a flow of another
        // type under an existing id would fail here with ClassCastException.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCcImageRes((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCardTypeText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPaymentCityText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPaymentNeighborhoodText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsItemHeight((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelPaymentStreet2Visibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelRemainingBalanceTextVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelBillingAddressVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPaymentNameText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPaymentStreet1Text((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCcImageMarginStart((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelPaymentNeighborhoodVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelRemainingBalanceText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelCcImageWidth((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelPaymentCountryText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelPaymentStreet2Text((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 16 :
                // Id 16 is the model object itself, not one of its flows, which is why it is the
                // one case without a StateFlow cast.
                return onChangeViewModel((com.alrevel.mvvm.order.order_details.PaymentInfoItemViewModel) object, fieldId);
            case 17 :
                return onChangeViewModelCardTypeTopMargin((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        // No listener is registered under an id outside 0 to 17, so any other id is reported as no
        // change.
        return false;
    }
    /**
     * Each handler below only records the change. fieldId 0 sets the handler's bit and returns
     * true, which makes the framework request a rebind; any other fieldId is ignored and returns
     * false.
     */
    private boolean onChangeViewModelCcImageRes(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelCcImageRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is consumed only by the 0x50002 blocks, which set cardTypeDetail's text.
     */
    private boolean onChangeViewModelCardTypeText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelCardTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only paymentCityDetail's text.
     */
    private boolean onChangeViewModelPaymentCityText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelPaymentCityText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only paymentNeighborhood's text; its visibility has a separate bit, 0x800.
     */
    private boolean onChangeViewModelPaymentNeighborhoodText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelPaymentNeighborhoodText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the root layout's height through layoutHeight.
     */
    private boolean onChangeViewModelIsItemHeight(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsItemHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only paymentStreet2's visibility, separately from its text bit 0x8000.
     */
    private boolean onChangeViewModelPaymentStreet2Visibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelPaymentStreet2Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives installments' visibility.
     */
    private boolean onChangeViewModelRemainingBalanceTextVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelRemainingBalanceTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is the only bit that updates four views: the visibility of paymentCityDetail,
     * paymentCountry, paymentNameDetail and paymentStreet1.
     */
    private boolean onChangeViewModelBillingAddressVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelBillingAddressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives paymentNameDetail's text.
     */
    private boolean onChangeViewModelPaymentNameText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelPaymentNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives paymentStreet1's text.
     */
    private boolean onChangeViewModelPaymentStreet1Text(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelPaymentStreet1Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives paymentCardType's start margin.
     */
    private boolean onChangeViewModelCcImageMarginStart(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelCcImageMarginStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives paymentNeighborhood's visibility.
     */
    private boolean onChangeViewModelPaymentNeighborhoodVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelPaymentNeighborhoodVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives installments' text.
     */
    private boolean onChangeViewModelRemainingBalanceText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelRemainingBalanceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives paymentCardType's width.
     */
    private boolean onChangeViewModelCcImageWidth(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelCcImageWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives paymentCountry's text.
     */
    private boolean onChangeViewModelPaymentCountryText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelPaymentCountryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives paymentStreet2's text.
     */
    private boolean onChangeViewModelPaymentStreet2Text(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelPaymentStreet2Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notice on the model object itself sets the same bit as setViewModel, so every flow is read
     * again and re-registered. This covers a model that swaps one of its flows for another.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.order.order_details.PaymentInfoItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 sits above the model bit, so its mask is 0x70000 instead of the 0x5xxxx pattern
     * used by the other flows.
     */
    private boolean onChangeViewModelCardTypeTopMargin(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelCardTypeTopMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached through the framework after requestRebind. It snapshots and clears the mask under
     * the lock, then reads the model and writes the views without holding it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a change that arrives mid-bind sets a new
        // bit and triggers another bind, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at 0 or null. If the model or a flow is null, a dirty block leaves
        // its value at that default and the view receives it; clean blocks leave their views
        // untouched.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCcImageResGetValue = 0;
        java.lang.String viewModelCardTypeTextGetValue = null;
        java.lang.String viewModelPaymentCityTextGetValue = null;
        java.lang.String viewModelPaymentNeighborhoodTextGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsItemHeightGetValue = 0;
        java.lang.Boolean viewModelPaymentStreet2VisibilityGetValue = null;
        java.lang.Boolean viewModelRemainingBalanceTextVisibilityGetValue = null;
        java.lang.String viewModelPaymentNameTextGetValue = null;
        java.lang.String viewModelPaymentStreet1TextGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCcImageMarginStartGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCcImageWidthGetValue = 0;
        java.lang.String viewModelPaymentCountryTextGetValue = null;
        java.lang.String viewModelPaymentStreet2TextGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCardTypeTopMarginGetValue = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelCcImageRes = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelCardTypeText = null;
        // The model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        com.alrevel.mvvm.order.order_details.PaymentInfoItemViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelPaymentCityText = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelCcImageMarginStart = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelPaymentNeighborhoodText = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelCardTypeTopMargin = null;
        java.lang.Integer viewModelIsItemHeightGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelPaymentStreet2Visibility = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelRemainingBalanceTextVisibility = null;
        java.lang.Integer viewModelCcImageWidthGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelBillingAddressVisibility = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelPaymentNameText = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelPaymentStreet1Text = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelPaymentNeighborhoodVisibility = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelPaymentStreet2Text = null;
        java.lang.String viewModelRemainingBalanceText1 = null;
        java.lang.Boolean viewModelBillingAddressVisibilityGetValue1 = null;
        java.lang.Integer viewModelCardTypeTopMarginGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelCcImageWidth = null;
        java.lang.Integer viewModelCcImageMarginStartGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelRemainingBalanceText = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelPaymentCountryText = null;
        java.lang.Integer viewModelCcImageResGetValue1 = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsItemHeight = null;
        java.lang.Boolean viewModelPaymentNeighborhoodVisibilityGetValue1 = null;

        // 0x7ffff covers bits 0 through 18, which is every bit the class sets.
        if ((dirtyFlags & 0x7ffffL) != 0) {


                // Each mask joins the property's own bit with 0x10000 (model set or changed) and
                // 0x40000 (invalidateAll). For example, after a ccImageRes change the snapshot is
                // 0x1, so 0x1 & 0x50001 is nonzero; this block and the matching setImageResource
                // step run, while every other block is skipped.
                if ((dirtyFlags & 0x50001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.ccImageRes
                            viewModelCcImageRes = viewModel.getCcImageRes();
                        }
                        // Re-registering under id 0, the id onFieldChange maps to this handler,
                        // moves the listener onto the current flow. Passing null when there is no
                        // model drops the old listener, so an earlier model's flow can no longer
                        // mark this binding dirty.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCcImageRes);


                        // The value is read from the flow at bind time. If several emissions
                        // arrive before the bind, only the latest is shown. safeUnbox below turns
                        // a null Integer into 0, so setImageResource gets 0 instead of throwing on
                        // unboxing.
                        if (viewModelCcImageRes != null) {
                            // read viewModel.ccImageRes.getValue()
                            viewModelCcImageResGetValue1 = viewModelCcImageRes.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ccImageRes.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCcImageResGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCcImageResGetValue1);
                }
                // String values are not unboxed. A missing model or flow leaves the text null, and
                // setText receives null.
                if ((dirtyFlags & 0x50002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cardTypeText
                            viewModelCardTypeText = viewModel.getCardTypeText();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelCardTypeText);


                        if (viewModelCardTypeText != null) {
                            // read viewModel.cardTypeText.getValue()
                            viewModelCardTypeTextGetValue = viewModelCardTypeText.getValue();
                        }
                }
                if ((dirtyFlags & 0x50004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.paymentCityText
                            viewModelPaymentCityText = viewModel.getPaymentCityText();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelPaymentCityText);


                        if (viewModelPaymentCityText != null) {
                            // read viewModel.paymentCityText.getValue()
                            viewModelPaymentCityTextGetValue = viewModelPaymentCityText.getValue();
                        }
                }
                // The neighborhood text and its visibility are read in separate blocks, under bits
                // 0x8 and 0x800.
                if ((dirtyFlags & 0x50008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.paymentNeighborhoodText
                            viewModelPaymentNeighborhoodText = viewModel.getPaymentNeighborhoodText();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelPaymentNeighborhoodText);


                        if (viewModelPaymentNeighborhoodText != null) {
                            // read viewModel.paymentNeighborhoodText.getValue()
                            viewModelPaymentNeighborhoodTextGetValue = viewModelPaymentNeighborhoodText.getValue();
                        }
                }
                // The flow holds an Integer. A missing value unboxes to 0, which layoutHeight
                // applies to the root layout.
                if ((dirtyFlags & 0x50010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isItemHeight
                            viewModelIsItemHeight = viewModel.isItemHeight();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelIsItemHeight);


                        if (viewModelIsItemHeight != null) {
                            // read viewModel.isItemHeight.getValue()
                            viewModelIsItemHeightGetValue = viewModelIsItemHeight.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isItemHeight.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsItemHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsItemHeightGetValue);
                }
                // Boolean visibility values stay boxed, so the visibility adapter receives null
                // when the model, the flow or its value is null.
                if ((dirtyFlags & 0x50020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.paymentStreet2Visibility
                            viewModelPaymentStreet2Visibility = viewModel.getPaymentStreet2Visibility();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelPaymentStreet2Visibility);


                        if (viewModelPaymentStreet2Visibility != null) {
                            // read viewModel.paymentStreet2Visibility.getValue()
                            viewModelPaymentStreet2VisibilityGetValue = viewModelPaymentStreet2Visibility.getValue();
                        }
                }
                if ((dirtyFlags & 0x50040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.remainingBalanceTextVisibility
                            viewModelRemainingBalanceTextVisibility = viewModel.getRemainingBalanceTextVisibility();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelRemainingBalanceTextVisibility);


                        if (viewModelRemainingBalanceTextVisibility != null) {
                            // read viewModel.remainingBalanceTextVisibility.getValue()
                            viewModelRemainingBalanceTextVisibilityGetValue = viewModelRemainingBalanceTextVisibility.getValue();
                        }
                }
                // One read here serves four visibility calls in the update phase, all under the
                // same 0x50080 mask.
                if ((dirtyFlags & 0x50080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.billingAddressVisibility
                            viewModelBillingAddressVisibility = viewModel.getBillingAddressVisibility();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelBillingAddressVisibility);


                        if (viewModelBillingAddressVisibility != null) {
                            // read viewModel.billingAddressVisibility.getValue()
                            viewModelBillingAddressVisibilityGetValue1 = viewModelBillingAddressVisibility.getValue();
                        }
                }
                if ((dirtyFlags & 0x50100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.paymentNameText
                            viewModelPaymentNameText = viewModel.getPaymentNameText();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelPaymentNameText);


                        if (viewModelPaymentNameText != null) {
                            // read viewModel.paymentNameText.getValue()
                            viewModelPaymentNameTextGetValue = viewModelPaymentNameText.getValue();
                        }
                }
                if ((dirtyFlags & 0x50200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.paymentStreet1Text
                            viewModelPaymentStreet1Text = viewModel.getPaymentStreet1Text();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelPaymentStreet1Text);


                        if (viewModelPaymentStreet1Text != null) {
                            // read viewModel.paymentStreet1Text.getValue()
                            viewModelPaymentStreet1TextGetValue = viewModelPaymentStreet1Text.getValue();
                        }
                }
                // The start margin, width and image of paymentCardType come from three separate
                // flows with three bits, so each can change alone.
                if ((dirtyFlags & 0x50400L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.ccImageMarginStart
                            viewModelCcImageMarginStart = viewModel.getCcImageMarginStart();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelCcImageMarginStart);


                        if (viewModelCcImageMarginStart != null) {
                            // read viewModel.ccImageMarginStart.getValue()
                            viewModelCcImageMarginStartGetValue = viewModelCcImageMarginStart.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ccImageMarginStart.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCcImageMarginStartGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCcImageMarginStartGetValue);
                }
                if ((dirtyFlags & 0x50800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.paymentNeighborhoodVisibility
                            viewModelPaymentNeighborhoodVisibility = viewModel.getPaymentNeighborhoodVisibility();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelPaymentNeighborhoodVisibility);


                        if (viewModelPaymentNeighborhoodVisibility != null) {
                            // read viewModel.paymentNeighborhoodVisibility.getValue()
                            viewModelPaymentNeighborhoodVisibilityGetValue1 = viewModelPaymentNeighborhoodVisibility.getValue();
                        }
                }
                // From here the property bits reach 0x1000 and above, so the masks read
                // differently. For example, 0x51000 is 0x40000 | 0x10000 | 0x1000.
                if ((dirtyFlags & 0x51000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.remainingBalanceText
                            viewModelRemainingBalanceText = viewModel.getRemainingBalanceText();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 12, viewModelRemainingBalanceText);


                        if (viewModelRemainingBalanceText != null) {
                            // read viewModel.remainingBalanceText.getValue()
                            viewModelRemainingBalanceText1 = viewModelRemainingBalanceText.getValue();
                        }
                }
                // Unboxed the same way as the other Integer flows; with no model, layoutWidth
                // receives 0.
                if ((dirtyFlags & 0x52000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.ccImageWidth
                            viewModelCcImageWidth = viewModel.getCcImageWidth();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 13, viewModelCcImageWidth);


                        if (viewModelCcImageWidth != null) {
                            // read viewModel.ccImageWidth.getValue()
                            viewModelCcImageWidthGetValue = viewModelCcImageWidth.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ccImageWidth.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCcImageWidthGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCcImageWidthGetValue);
                }
                if ((dirtyFlags & 0x54000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.paymentCountryText
                            viewModelPaymentCountryText = viewModel.getPaymentCountryText();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 14, viewModelPaymentCountryText);


                        if (viewModelPaymentCountryText != null) {
                            // read viewModel.paymentCountryText.getValue()
                            viewModelPaymentCountryTextGetValue = viewModelPaymentCountryText.getValue();
                        }
                }
                // 0x58000 is 0x40000 | 0x10000 | 0x8000.
                if ((dirtyFlags & 0x58000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.paymentStreet2Text
                            viewModelPaymentStreet2Text = viewModel.getPaymentStreet2Text();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 15, viewModelPaymentStreet2Text);


                        if (viewModelPaymentStreet2Text != null) {
                            // read viewModel.paymentStreet2Text.getValue()
                            viewModelPaymentStreet2TextGetValue = viewModelPaymentStreet2Text.getValue();
                        }
                }
                // 0x70000 is 0x40000 | 0x20000 | 0x10000. This flow registers under id 17,
                // skipping 16, which belongs to the model.
                if ((dirtyFlags & 0x70000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cardTypeTopMargin
                            viewModelCardTypeTopMargin = viewModel.getCardTypeTopMargin();
                        }
                        // Id 17 must match case 17 in onFieldChange, or this flow's changes would
                        // set the wrong bit.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 17, viewModelCardTypeTopMargin);


                        if (viewModelCardTypeTopMargin != null) {
                            // read viewModel.cardTypeTopMargin.getValue()
                            viewModelCardTypeTopMarginGetValue = viewModelCardTypeTopMargin.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cardTypeTopMargin.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCardTypeTopMarginGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardTypeTopMarginGetValue);
                }
        }
        // The update phase tests the same masks as the read phase, so a view is written only with
        // a value read in this pass. The writes are grouped by view, not by bit number.
        if ((dirtyFlags & 0x70000L) != 0) {

            // The top margin is 0 when the model or flow is missing, because of the safeUnbox in
            // the read phase.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.marginTop(this.cardTypeDetail, androidxDatabindingViewDataBindingSafeUnboxViewModelCardTypeTopMarginGetValue);
        }
        if ((dirtyFlags & 0x50002L) != 0) {

            // setText receives the flow's raw String, which can be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeDetail, viewModelCardTypeTextGetValue);
        }
        if ((dirtyFlags & 0x51000L) != 0) {

            // installments shows the remaining balance text. Its text (0x1000) and visibility
            // (0x40) have separate bits, so one can be rewritten without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.installments, viewModelRemainingBalanceText1);
        }
        if ((dirtyFlags & 0x50040L) != 0) {

            // The third argument is always passed as null by this binding.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.installments, viewModelRemainingBalanceTextVisibilityGetValue, null);
        }
        if ((dirtyFlags & 0x50010L) != 0) {

            // The root's height comes from the Integer flow read under bit 0x10.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.layoutHeight(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelIsItemHeightGetValue);
        }
        if ((dirtyFlags & 0x50001L) != 0) {

            // Receives 0 when there is no model or the flow's value is null.
            this.paymentCardType.setImageResource(androidxDatabindingViewDataBindingSafeUnboxViewModelCcImageResGetValue);
        }
        if ((dirtyFlags & 0x50400L) != 0) {

            // The start margin and the width below both target paymentCardType, under bits 0x400
            // and 0x2000.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.marginStart(this.paymentCardType, androidxDatabindingViewDataBindingSafeUnboxViewModelCcImageMarginStartGetValue);
        }
        if ((dirtyFlags & 0x52000L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.layoutWidth(this.paymentCardType, androidxDatabindingViewDataBindingSafeUnboxViewModelCcImageWidthGetValue);
        }
        if ((dirtyFlags & 0x50004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentCityDetail, viewModelPaymentCityTextGetValue);
        }
        if ((dirtyFlags & 0x50080L) != 0) {

            // All four views share one Boolean, so they are always shown or hidden together; each
            // can still get its own text from a separate flow.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.paymentCityDetail, viewModelBillingAddressVisibilityGetValue1, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.paymentCountry, viewModelBillingAddressVisibilityGetValue1, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.paymentNameDetail, viewModelBillingAddressVisibilityGetValue1, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.paymentStreet1, viewModelBillingAddressVisibilityGetValue1, null);
        }
        if ((dirtyFlags & 0x54000L) != 0) {

            // paymentCountry's text and visibility come from different flows: text from bit
            // 0x4000, visibility from the shared 0x80.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentCountry, viewModelPaymentCountryTextGetValue);
        }
        if ((dirtyFlags & 0x50100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentNameDetail, viewModelPaymentNameTextGetValue);
        }
        if ((dirtyFlags & 0x50008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentNeighborhood, viewModelPaymentNeighborhoodTextGetValue);
        }
        if ((dirtyFlags & 0x50800L) != 0) {

            // paymentNeighborhood's visibility has its own flow, separate from the shared
            // billing-address group.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.paymentNeighborhood, viewModelPaymentNeighborhoodVisibilityGetValue1, null);
        }
        if ((dirtyFlags & 0x50200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentStreet1, viewModelPaymentStreet1TextGetValue);
        }
        if ((dirtyFlags & 0x58000L) != 0) {

            // paymentStreet2 has its own text and visibility bits, unlike paymentStreet1, which
            // shares the billing-address visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentStreet2, viewModelPaymentStreet2TextGetValue);
        }
        if ((dirtyFlags & 0x50020L) != 0) {

            // The last write of the pass. Every view left unwritten kept its previous state,
            // because its bit was clear in the snapshot.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.paymentStreet2, viewModelPaymentStreet2VisibilityGetValue, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ccImageRes
        flag 1 (0x2L): viewModel.cardTypeText
        flag 2 (0x4L): viewModel.paymentCityText
        flag 3 (0x8L): viewModel.paymentNeighborhoodText
        flag 4 (0x10L): viewModel.isItemHeight
        flag 5 (0x20L): viewModel.paymentStreet2Visibility
        flag 6 (0x40L): viewModel.remainingBalanceTextVisibility
        flag 7 (0x80L): viewModel.billingAddressVisibility
        flag 8 (0x100L): viewModel.paymentNameText
        flag 9 (0x200L): viewModel.paymentStreet1Text
        flag 10 (0x400L): viewModel.ccImageMarginStart
        flag 11 (0x800L): viewModel.paymentNeighborhoodVisibility
        flag 12 (0x1000L): viewModel.remainingBalanceText
        flag 13 (0x2000L): viewModel.ccImageWidth
        flag 14 (0x4000L): viewModel.paymentCountryText
        flag 15 (0x8000L): viewModel.paymentStreet2Text
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): viewModel.cardTypeTopMargin
        flag 18 (0x40000L): null
    flag mapping end*/
}
