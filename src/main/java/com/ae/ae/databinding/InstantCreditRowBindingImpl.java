/*
 * Binds one instant-credit row layout to an InstantCreditItemViewModel whose twelve StateFlow
 * properties drive the row's texts, text colours, background, height, bottom margin and the
 * visibility of the apply button, remove button, error text and the row box itself. Each flow, and
 * the view model itself, owns one local field id and one bit of mDirtyFlags. A change notification
 * sets that bit and requests a rebind. executeBindings later takes and clears the bits, rereads
 * only the flagged flows, re-registers them and pushes their values into the views. A fourteenth
 * bit, set only by invalidateAll, attaches three click listeners that route back through
 * _internalCallbackOnClick to the view model's apply, remove and tooltip methods.
 */
package com.ae.ae.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.StateFlow;

public class InstantCreditRowBindingImpl extends InstantCreditRowBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits 0 to 11 mark the twelve flows in local-field order, 0x1000 marks the view model
     * reference, and 0x2000 marks a full invalidation that also rewires click listeners; the
     * all-ones start value is replaced by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Created once in the constructor and reused; the ids passed to each listener (1, 2, 3) are
     * the sourceId values that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback253;
    @Nullable
    private final android.view.View.OnClickListener mCallback251;
    @Nullable
    private final android.view.View.OnClickListener mCallback252;

    public InstantCreditRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has seven bound views, so mapBindings fills bindings[0] to bindings[6], which
        // the private constructor then casts to their widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InstantCreditRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 13 local observer slots: ids 0 to 11 for the flows and id 12 for the view
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags the layout placed on the bound views, so the views no longer carry the
        // markers used to locate them during mapBindings.
        this.applyButton.setTag(null);
        this.discountId.setTag(null);
        this.discountMessage.setTag(null);
        this.instantCreditBox.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.removeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback253 = new com.ae.ae.generated.callback.OnClickListener(this, 3);
        mCallback251 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        mCallback252 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass, so every view gets its initial value and listeners
        // without waiting for a view model change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2000 is set, yet this still refreshes everything, because every
                // per-property mask in executeBindings, such as 0x3001, includes 0x2000; for
                // example 0x2000 & 0x3004 is nonzero, so the balance text is re-read.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including a lone 0x2000 right after invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 627 is the only variable id this binding accepts; it is routed to setViewModel, and any
        // other id returns false so the caller knows the variable was not applied.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.instant_credit.InstantCreditItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.instant_credit.InstantCreditItemViewModel ViewModel) {
        // Moves the slot-12 observer from the old view model to the new one before storing it, so
        // later change notifications from the new object reach onFieldChange case 12.
        updateRegistration(12, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view model bit; because each property mask includes 0x1000, all
            // twelve flows are re-read from the new view model on the next pass.
            mDirtyFlags |= 0x1000L;
        }
        // Tells anything observing this binding's own variable with id 627 that the view model
        // changed.
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id of the notifying observable to the handler that flags its bit;
        // the return value reports whether a rebind should be requested, and unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRemoveVisibility((StateFlow<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsItemVisibility((StateFlow<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBalance((StateFlow<String>) object, fieldId);
            case 3 :
                return onChangeViewModelItemBoarderBackground((StateFlow<Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelIsApplyVisibility((StateFlow<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorMessageColor((StateFlow<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsItemMarginBottom((StateFlow<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsItemHeight((StateFlow<Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelErrorMessage((StateFlow<String>) object, fieldId);
            case 9 :
                return onChangeViewModelOriginalBalance((StateFlow<String>) object, fieldId);
            case 10 :
                return onChangeViewModelPriceTextColor((StateFlow<Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelIsErrorVisibility((StateFlow<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModel((com.alrevel.mvvm.instant_credit.InstantCreditItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRemoveVisibility(StateFlow<Boolean> ViewModelIsRemoveVisibility, int fieldId) {
        // Only field id 0 counts as a change; any other id leaves the flags alone and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsItemVisibility(StateFlow<Boolean> ViewModelIsItemVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalance(StateFlow<String> ViewModelBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemBoarderBackground(StateFlow<Drawable> ViewModelItemBoarderBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsApplyVisibility(StateFlow<Boolean> ViewModelIsApplyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageColor(StateFlow<Integer> ViewModelErrorMessageColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsItemMarginBottom(StateFlow<Integer> ViewModelIsItemMarginBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsItemHeight(StateFlow<Integer> ViewModelIsItemHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(StateFlow<String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalBalance(StateFlow<String> ViewModelOriginalBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceTextColor(StateFlow<Integer> ViewModelPriceTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorVisibility(StateFlow<Boolean> ViewModelIsErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles notifications from the view model object itself (slot 12), marking the same 0x1000
     * bit that setViewModel sets.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.instant_credit.InstantCreditItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving while views are being
        // updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelIsRemoveVisibilityGetValue = null;
        Boolean viewModelIsItemVisibilityGetValue = null;
        // Read once into a local so the whole pass uses the same view model even if setViewModel
        // runs concurrently.
        com.alrevel.mvvm.instant_credit.InstantCreditItemViewModel viewModel = mViewModel;
        StateFlow<String> viewModelBalance = null;
        Boolean viewModelIsApplyVisibilityGetValue = null;
        StateFlow<Boolean> viewModelIsErrorVisibility = null;
        StateFlow<Integer> viewModelErrorMessageColor = null;
        Integer viewModelErrorMessageColorGetValue = null;
        StateFlow<Integer> viewModelIsItemMarginBottom = null;
        // Primitive copies of the Integer flow values; they stay 0 when the view model, the flow
        // or its value is null.
        int viewModelIsItemMarginBottomGetValueJavaLangObjectNull0 = 0;
        StateFlow<Integer> viewModelPriceTextColor = null;
        String viewModelOriginalBalanceGetValue = null;
        Integer viewModelPriceTextColorGetValue = null;
        StateFlow<String> viewModelOriginalBalance = null;
        Boolean viewModelIsErrorVisibilityGetValue = null;
        StateFlow<Integer> viewModelIsItemHeight = null;
        StateFlow<Boolean> viewModelIsRemoveVisibility = null;
        StateFlow<Boolean> viewModelIsItemVisibility = null;
        Integer viewModelIsItemHeightGetValue = null;
        StateFlow<Drawable> viewModelItemBoarderBackground = null;
        Integer viewModelIsItemMarginBottomGetValue = null;
        Drawable viewModelItemBoarderBackgroundGetValue = null;
        String viewModelBalanceGetValue = null;
        StateFlow<Boolean> viewModelIsApplyVisibility = null;
        int viewModelErrorMessageColorGetValueJavaLangObjectNull0 = 0;
        StateFlow<String> viewModelErrorMessage = null;
        String viewModelErrorMessageGetValue = null;
        int viewModelIsItemHeightGetValueJavaLangObjectNull0 = 0;
        int viewModelPriceTextColorGetValueJavaLangObjectNull0 = 0;

        // 0x3fff covers all fourteen bits; when none is set, no flow is read and only the view
        // updates below are checked, all of which are skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Runs when the remove-visibility flow changed (0x1), the view model changed (0x1000)
            // or everything was invalidated (0x2000).
            if ((dirtyFlags & 0x3001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRemoveVisibility()
                    viewModelIsRemoveVisibility = viewModel.isRemoveVisibility();
                }
                // Re-registers slot 0 on whichever flow the current view model exposes, so
                // replacing the view model or the flow moves the subscription; with a null view
                // model the slot receives null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsRemoveVisibility);


                // A null flow leaves the Boolean null, and that null is still passed to the
                // visibility adapter below.
                if (viewModelIsRemoveVisibility != null) {
                    // read viewModel.isRemoveVisibility().getValue()
                    viewModelIsRemoveVisibilityGetValue = viewModelIsRemoveVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isItemVisibility()
                    viewModelIsItemVisibility = viewModel.isItemVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsItemVisibility);


                if (viewModelIsItemVisibility != null) {
                    // read viewModel.isItemVisibility().getValue()
                    viewModelIsItemVisibilityGetValue = viewModelIsItemVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getBalance()
                    viewModelBalance = viewModel.getBalance();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelBalance);


                if (viewModelBalance != null) {
                    // read viewModel.getBalance().getValue()
                    viewModelBalanceGetValue = viewModelBalance.getValue();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getItemBoarderBackground()
                    viewModelItemBoarderBackground = viewModel.getItemBoarderBackground();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelItemBoarderBackground);


                if (viewModelItemBoarderBackground != null) {
                    // read viewModel.getItemBoarderBackground().getValue()
                    viewModelItemBoarderBackgroundGetValue = viewModelItemBoarderBackground.getValue();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isApplyVisibility()
                    viewModelIsApplyVisibility = viewModel.isApplyVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelIsApplyVisibility);


                if (viewModelIsApplyVisibility != null) {
                    // read viewModel.isApplyVisibility().getValue()
                    viewModelIsApplyVisibilityGetValue = viewModelIsApplyVisibility.getValue();
                }
            }
            // safeUnbox turns a null colour into 0, so with no view model or no value the error
            // text is later given colour 0.
            if ((dirtyFlags & 0x3020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getErrorMessageColor()
                    viewModelErrorMessageColor = viewModel.getErrorMessageColor();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelErrorMessageColor);


                if (viewModelErrorMessageColor != null) {
                    // read viewModel.getErrorMessageColor().getValue()
                    viewModelErrorMessageColorGetValue = viewModelErrorMessageColor.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getErrorMessageColor().getValue())
                viewModelErrorMessageColorGetValueJavaLangObjectNull0 = ViewDataBinding.safeUnbox(viewModelErrorMessageColorGetValue);
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isItemMarginBottom()
                    viewModelIsItemMarginBottom = viewModel.isItemMarginBottom();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelIsItemMarginBottom);


                if (viewModelIsItemMarginBottom != null) {
                    // read viewModel.isItemMarginBottom().getValue()
                    viewModelIsItemMarginBottomGetValue = viewModelIsItemMarginBottom.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isItemMarginBottom().getValue())
                viewModelIsItemMarginBottomGetValueJavaLangObjectNull0 = ViewDataBinding.safeUnbox(viewModelIsItemMarginBottomGetValue);
            }
            // As with colour, a missing height value is unboxed to 0 and 0 is what layoutHeight
            // receives.
            if ((dirtyFlags & 0x3080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isItemHeight()
                    viewModelIsItemHeight = viewModel.isItemHeight();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelIsItemHeight);


                if (viewModelIsItemHeight != null) {
                    // read viewModel.isItemHeight().getValue()
                    viewModelIsItemHeightGetValue = viewModelIsItemHeight.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isItemHeight().getValue())
                viewModelIsItemHeightGetValueJavaLangObjectNull0 = ViewDataBinding.safeUnbox(viewModelIsItemHeightGetValue);
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getErrorMessage()
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelErrorMessage);


                if (viewModelErrorMessage != null) {
                    // read viewModel.getErrorMessage().getValue()
                    viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getOriginalBalance()
                    viewModelOriginalBalance = viewModel.getOriginalBalance();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelOriginalBalance);


                if (viewModelOriginalBalance != null) {
                    // read viewModel.getOriginalBalance().getValue()
                    viewModelOriginalBalanceGetValue = viewModelOriginalBalance.getValue();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPriceTextColor()
                    viewModelPriceTextColor = viewModel.getPriceTextColor();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelPriceTextColor);


                if (viewModelPriceTextColor != null) {
                    // read viewModel.getPriceTextColor().getValue()
                    viewModelPriceTextColorGetValue = viewModelPriceTextColor.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPriceTextColor().getValue())
                viewModelPriceTextColorGetValueJavaLangObjectNull0 = ViewDataBinding.safeUnbox(viewModelPriceTextColorGetValue);
            }
            // Last of the twelve flows; the sections are independent, so their order here does not
            // change which views get updated.
            if ((dirtyFlags & 0x3800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isErrorVisibility()
                    viewModelIsErrorVisibility = viewModel.isErrorVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelIsErrorVisibility);


                if (viewModelIsErrorVisibility != null) {
                    // read viewModel.isErrorVisibility().getValue()
                    viewModelIsErrorVisibilityGetValue = viewModelIsErrorVisibility.getValue();
                }
            }
        }
        // Click listeners are attached only on a full invalidation (0x2000), not on every view
        // model change, since the callbacks read mViewModel when clicked rather than capturing it.
        if ((dirtyFlags & 0x2000L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.applyButton, mCallback251);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.mboundView6, mCallback253);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.removeButton, mCallback252);
        }
        // Each view update below reuses the exact mask of the section that computed its value, so
        // a view is only touched when its own flow, the view model or everything is dirty.
        if ((dirtyFlags & 0x3010L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.applyButton, viewModelIsApplyVisibilityGetValue, null);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountId, viewModelBalanceGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // Balance text colour comes from the price colour flow; with a null value this passes
            // 0.
            this.discountId.setTextColor(viewModelPriceTextColorGetValueJavaLangObjectNull0);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountMessage, viewModelOriginalBalanceGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // api target 16
            if (getBuildSdkInt() >= 16) {

                // View.setBackground needs API 16, so on older builds the background flow is read
                // but never applied.
                this.instantCreditBox.setBackground(viewModelItemBoarderBackgroundGetValue);
            }
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.layoutHeight(this.instantCreditBox, viewModelIsItemHeightGetValueJavaLangObjectNull0);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // A missing margin value reaches marginBottom as 0 through safeUnbox.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.marginBottom(this.instantCreditBox, viewModelIsItemMarginBottomGetValueJavaLangObjectNull0);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.instantCreditBox, viewModelIsItemVisibilityGetValue, null);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.mboundView6.setTextColor(viewModelErrorMessageColorGetValueJavaLangObjectNull0);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // Shows or hides the error text from the error-visibility flow; the message and its
            // colour are set independently above.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.mboundView6, viewModelIsErrorVisibilityGetValue, null);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.removeButton, viewModelIsRemoveVisibilityGetValue, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 for the apply button, 2
        // for the remove button and 3 for the error text.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.alrevel.mvvm.instant_credit.InstantCreditItemViewModel viewModel = mViewModel;




                // Clicks made while no view model is bound do nothing.
                if (viewModel != null) {
                    // read viewModel::showTooltip
                    viewModel.showTooltip();
                }
                break;
            }
            // Apply button click.
            case 1: {
                // localize variables for thread safety
                com.alrevel.mvvm.instant_credit.InstantCreditItemViewModel viewModel = mViewModel;




                if (viewModel != null) {
                    // read viewModel::onApply
                    viewModel.onApply();
                }
                break;
            }
            // Remove button click.
            case 2: {
                // localize variables for thread safety
                com.alrevel.mvvm.instant_credit.InstantCreditItemViewModel viewModel = mViewModel;




                if (viewModel != null) {
                    // read viewModel::onRemove
                    viewModel.onRemove();
                }
                break;
            }
        }
    }
}
