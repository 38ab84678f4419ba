/*
 * Binds the instant-credit apply section layout to an InstantCreditViewModel. Twelve StateFlow
 * properties of the view model drive the text, visibility and margins of the section's views, and
 * the view model's adapter fills the RecyclerView. Each observed source owns one bit of
 * mDirtyFlags: onFieldChange routes a local field id to its onChange method, which sets that bit
 * under the object lock and returns true so the base class requests a rebind. executeBindings then
 * takes and clears the bits, re-reads only the flows whose masks match, re-registers those flows
 * so later emissions come back through onFieldChange, and pushes the values into the views. Clicks
 * on the more button return through _internalCallbackOnClick, which calls showHideMore on the
 * current view model.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InstantCreditApplySectionRedesignedBindingImpl extends InstantCreditApplySectionRedesignedBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    /**
     * Both statics stay null, so mapBindings finds this layout's views from their binding tags
     * alone, with no included layouts and no views looked up only by id.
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
    private final android.view.View.OnClickListener mCallback263;

    public InstantCreditApplySectionRedesignedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 10 bound views into an array indexed by their binding
        // tags, and index 0 is the root ConstraintLayout. That array feeds the private constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InstantCreditApplySectionRedesignedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local fields, ids 0 to 12, and it matches the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once mapping has used it, so no view keeps its layout
        // binding tag.
        this.blockedMessage.setTag(null);
        this.instantCreditBagVisibility.setTag(null);
        this.instantCreditBalance.setTag(null);
        this.instantCreditCheckOutVisibility.setTag(null);
        this.listInstantCredits.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreButton.setTag(null);
        this.textInfo.setTag(null);
        this.title.setTag(null);
        this.totalBalanceAmount.setTag(null);
        // The binding is stored on the root view, so a later bind on the same root can find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback263 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        // Forces the first full bind. The more button's click listener depends only on the 0x4000
        // bit, which this call sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4000 alone refreshes everything. Every write
                // mask in executeBindings contains it: for example, 0x5001 & 0x4000 and 0x7000 &
                // 0x4000 are both non-zero.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, setViewModel or a flow emission, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id N marks bit 1 << N in mDirtyFlags. For example, id 5 (root margin) sets
        // 0x20, and id 12 (the view model itself) sets 0x1000. The casts rely on each id being
        // registered with the matching flow type in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBlockedMessage((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalAmount((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInstantCreditMoreText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBlockedMessageVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelInstanceCreditFooterText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRootMargin((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsNewInstantCreditViewVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelInstantCreditBagVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelInstanceCreditHeaderBalanceText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelInstantCreditCheckOutVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelInstantCreditMoreVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelInstanceCreditHeaderText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModel((com.alrevel.mvvm.instant_credit.InstantCreditViewModel) object, fieldId);
        }
        // An id outside 0 to 12 marks nothing, and the false result tells the caller no rebind is
        // needed.
        return false;
    }
    private boolean onChangeViewModelBlockedMessage(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelBlockedMessage, int fieldId) {
        // Only field id 0, a new value on the flow itself, counts. Any other id leaves the flags
        // untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmount(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstantCreditMoreText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelInstantCreditMoreText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlockedMessageVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelBlockedMessageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstanceCreditFooterText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelInstanceCreditFooterText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRootMargin(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelRootMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits follow the local field id and not the order of these methods: id 7 (bag visibility) is
     * 0x80, and id 6 below is 0x40.
     */
    private boolean onChangeViewModelInstantCreditBagVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelInstantCreditBagVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNewInstantCreditViewVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsNewInstantCreditViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstanceCreditHeaderBalanceText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelInstanceCreditHeaderBalanceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstantCreditCheckOutVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelInstantCreditCheckOutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstantCreditMoreVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelInstantCreditMoreVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstanceCreditHeaderText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelInstanceCreditHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.instant_credit.InstantCreditViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole view model changed. It sets 0x1000, which every view mask
        // except the click-only 0x4000 contains, so all flows are re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 241) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 627 is accepted. Any other id leaves the binding unchanged and reports
        // false to the caller.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.instant_credit.InstantCreditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.instant_credit.InstantCreditViewModel ViewModel) {
        // Registers the view model as local field 12, so its own property changes reach
        // onChangeViewModel. Passing null drops the registration of the previous view model.
        updateRegistration(12, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 makes the next executeBindings re-read every flow and the adapter from the
            // new view model. The click listener, gated by 0x4000 only, is not rebound.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding that variable 627 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock. A change that lands while
            // the views are being written sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every value written in this pass comes from the same view
        // model even if setViewModel runs meanwhile.
        com.alrevel.mvvm.instant_credit.InstantCreditViewModel viewModel = mViewModel;
        // read viewModel.blockedMessage()
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelBlockedMessage = null;
        // read viewModel.isNewInstantCreditViewVisible()
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsNewInstantCreditViewVisible = null;
        // read viewModel.isNewInstantCreditViewVisible().getValue()
        java.lang.Boolean viewModelIsNewInstantCreditViewVisibleGetValue = null;
        // read viewModel.getTotalAmount()
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelTotalAmount = null;
        // read viewModel.instantCreditItemAdapter
        com.alrevel.mvvm.instant_credit.InstantCreditItemAdapter viewModelInstantCreditItemAdapter = null;
        // read viewModel.getInstanceCreditHeaderBalanceText()
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelInstanceCreditHeaderBalanceText = null;
        // read viewModel.getInstantCreditCheckOutVisibility()
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelInstantCreditCheckOutVisibility = null;
        // read viewModelInstantCreditCheckOutVisibility.getValue()
        java.lang.Boolean viewModelInstantCreditCheckOutVisibilityGetValue = null;
        // read viewModel.getBlockedMessageVisibility()
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelBlockedMessageVisibility = null;
        // read viewModelBlockedMessageVisibility.getValue()
        java.lang.Boolean viewModelBlockedMessageVisibilityGetValue = null;
        // read viewModelInstantCreditMoreVisibility.getValue()
        java.lang.Boolean viewModelInstantCreditMoreVisibilityGetValue = null;
        // read viewModelRootMargin.getValue()
        java.lang.Integer viewModelRootMarginGetValue = null;
        // Stays 0 unless the root-margin mask 0x5020 matches. It is used only under that same
        // mask.
        int viewModelRootMarginGetValueViewModelRootMarginGetValueUnboxInt = 0;
        // read viewModel.getInstantCreditMoreVisibility()
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelInstantCreditMoreVisibility = null;
        // read viewModel.getInstantCreditMoreText()
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelInstantCreditMoreText = null;
        // read viewModel.getInstantCreditBagVisibility()
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelInstantCreditBagVisibility = null;
        // read viewModelInstantCreditBagVisibility.getValue()
        java.lang.Boolean viewModelInstantCreditBagVisibilityGetValue = null;
        // read viewModelBlockedMessage.getValue()
        java.lang.String viewModelBlockedMessageGetValue = null;
        // read viewModel.getInstanceCreditFooterText()
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelInstanceCreditFooterText = null;
        // read viewModel.getInstanceCreditHeaderText()
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelInstanceCreditHeaderText = null;
        // read viewModel.getInstanceCreditHeaderText().getValue()
        java.lang.String viewModelInstanceCreditHeaderTextGetValue = null;
        // read viewModel.getInstanceCreditHeaderBalanceText().getValue()
        java.lang.String viewModelInstanceCreditHeaderBalanceTextGetValue = null;
        // read viewModel.getInstanceCreditFooterText().getValue()
        java.lang.String viewModelInstanceCreditFooterTextGetValue = null;
        // read viewModelTotalAmount.getValue()
        java.lang.String viewModelTotalAmountGetValue = null;
        // read viewModel.getRootMargin()
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelRootMargin = null;
        // read viewModel.getInstantCreditMoreText().getValue()
        java.lang.String viewModelInstantCreditMoreTextGetValue = null;

        // 0x7fff covers all 15 flag bits, 0 to 14. The inner checks then pick which sources to
        // re-read.
        if ((dirtyFlags & 0x7fffL) != 0) {

                // Mask 0x5001 is invalidateAll (0x4000), a new view model (0x1000) or a
                // blockedMessage emission (0x1). An emission sets only 0x1, and 0x1 & 0x5001 is
                // non-zero, so just this flow is re-read.
                if ((dirtyFlags & 0x5001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.blockedMessage()
                            viewModelBlockedMessage = viewModel.getBlockedMessage();
                        }
                        // Called even when the flow is null, which keeps registration slot 0 in
                        // step with the current view model, so a replaced view model's flow stops
                        // marking bit 0.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelBlockedMessage);


                        // With no view model or no flow, the value stays null, and null is what
                        // setText receives below.
                        if (viewModelBlockedMessage != null) {
                            // read viewModelBlockedMessage.getValue()
                            viewModelBlockedMessageGetValue = viewModelBlockedMessage.getValue();
                        }
                }
                if ((dirtyFlags & 0x5200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getInstantCreditCheckOutVisibility()
                            viewModelInstantCreditCheckOutVisibility = viewModel.getInstantCreditCheckOutVisibility();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelInstantCreditCheckOutVisibility);


                        if (viewModelInstantCreditCheckOutVisibility != null) {
                            // read viewModelInstantCreditCheckOutVisibility.getValue()
                            viewModelInstantCreditCheckOutVisibilityGetValue = viewModelInstantCreditCheckOutVisibility.getValue();
                        }
                }
                if ((dirtyFlags & 0x5008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getBlockedMessageVisibility()
                            viewModelBlockedMessageVisibility = viewModel.getBlockedMessageVisibility();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelBlockedMessageVisibility);


                        if (viewModelBlockedMessageVisibility != null) {
                            // read viewModelBlockedMessageVisibility.getValue()
                            viewModelBlockedMessageVisibilityGetValue = viewModelBlockedMessageVisibility.getValue();
                        }
                }
                // This flow alone feeds both root margins.
                if ((dirtyFlags & 0x5020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getRootMargin()
                            viewModelRootMargin = viewModel.getRootMargin();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelRootMargin);


                        // A null flow or a null value both end as 0 here, because safeUnbox turns
                        // a null Integer into 0.
                        if (viewModelRootMargin != null) {
                            // read viewModelRootMargin.getValue()
                            viewModelRootMarginGetValue = viewModelRootMargin.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelRootMargin.getValue())
                        viewModelRootMarginGetValueViewModelRootMarginGetValueUnboxInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRootMarginGetValue);
                }
                if ((dirtyFlags & 0x5080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getInstantCreditBagVisibility()
                            viewModelInstantCreditBagVisibility = viewModel.getInstantCreditBagVisibility();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelInstantCreditBagVisibility);


                        if (viewModelInstantCreditBagVisibility != null) {
                            // read viewModelInstantCreditBagVisibility.getValue()
                            viewModelInstantCreditBagVisibilityGetValue = viewModelInstantCreditBagVisibility.getValue();
                        }
                }
                // The adapter is a plain property and not a flow, so nothing is registered for it.
                // Its changes arrive only as bit 0x2000 through onChangeViewModel, which the
                // 0x7000 mask includes.
                if ((dirtyFlags & 0x7000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.instantCreditItemAdapter
                            viewModelInstantCreditItemAdapter = viewModel.getInstantCreditItemAdapter();
                        }
                }
                if ((dirtyFlags & 0x5010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getInstanceCreditFooterText()
                            viewModelInstanceCreditFooterText = viewModel.getInstanceCreditFooterText();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelInstanceCreditFooterText);


                        if (viewModelInstanceCreditFooterText != null) {
                            // read viewModelInstanceCreditFooterText.getValue()
                            viewModelInstanceCreditFooterTextGetValue = viewModelInstanceCreditFooterText.getValue();
                        }
                }
                if ((dirtyFlags & 0x5002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getTotalAmount()
                            viewModelTotalAmount = viewModel.getTotalAmount();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelTotalAmount);


                        if (viewModelTotalAmount != null) {
                            // read viewModelTotalAmount.getValue()
                            viewModelTotalAmountGetValue = viewModelTotalAmount.getValue();
                        }
                }
                if ((dirtyFlags & 0x5400L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getInstantCreditMoreVisibility()
                            viewModelInstantCreditMoreVisibility = viewModel.getInstantCreditMoreVisibility();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelInstantCreditMoreVisibility);


                        if (viewModelInstantCreditMoreVisibility != null) {
                            // read viewModelInstantCreditMoreVisibility.getValue()
                            viewModelInstantCreditMoreVisibilityGetValue = viewModelInstantCreditMoreVisibility.getValue();
                        }
                }
                if ((dirtyFlags & 0x5100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getInstanceCreditHeaderBalanceText()
                            viewModelInstanceCreditHeaderBalanceText = viewModel.getInstanceCreditHeaderBalanceText();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelInstanceCreditHeaderBalanceText);


                        if (viewModelInstanceCreditHeaderBalanceText != null) {
                            // read viewModelInstanceCreditHeaderBalanceText.getValue()
                            viewModelInstanceCreditHeaderBalanceTextGetValue = viewModelInstanceCreditHeaderBalanceText.getValue();
                        }
                }
                if ((dirtyFlags & 0x5800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getInstanceCreditHeaderText()
                            viewModelInstanceCreditHeaderText = viewModel.getInstanceCreditHeaderText();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelInstanceCreditHeaderText);


                        if (viewModelInstanceCreditHeaderText != null) {
                            // read viewModelInstanceCreditHeaderText.getValue()
                            viewModelInstanceCreditHeaderTextGetValue = viewModelInstanceCreditHeaderText.getValue();
                        }
                }
                if ((dirtyFlags & 0x5040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isNewInstantCreditViewVisible()
                            viewModelIsNewInstantCreditViewVisible = viewModel.isNewInstantCreditViewVisible();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelIsNewInstantCreditViewVisible);


                        if (viewModelIsNewInstantCreditViewVisible != null) {
                            // read viewModel.isNewInstantCreditViewVisible().getValue()
                            viewModelIsNewInstantCreditViewVisibleGetValue = viewModelIsNewInstantCreditViewVisible.getValue();
                        }
                }
                if ((dirtyFlags & 0x5004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getInstantCreditMoreText()
                            viewModelInstantCreditMoreText = viewModel.getInstantCreditMoreText();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelInstantCreditMoreText);


                        if (viewModelInstantCreditMoreText != null) {
                            // read viewModel.getInstantCreditMoreText().getValue()
                            viewModelInstantCreditMoreTextGetValue = viewModelInstantCreditMoreText.getValue();
                        }
                }
        }
        // The write phase uses the same masks as the read phase, so a view is touched only when
        // its source was just re-read.
        if ((dirtyFlags & 0x5001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blockedMessage, viewModelBlockedMessageGetValue);
        }
        if ((dirtyFlags & 0x5008L) != 0) {
            // The view model's Boolean, which may be null, goes to the visibility adapter together
            // with a null third argument.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.blockedMessage, viewModelBlockedMessageVisibilityGetValue, null);
        }
        if ((dirtyFlags & 0x5080L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.instantCreditBagVisibility, viewModelInstantCreditBagVisibilityGetValue, null);
        }
        if ((dirtyFlags & 0x5100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instantCreditBalance, viewModelInstanceCreditHeaderBalanceTextGetValue);
        }
        if ((dirtyFlags & 0x5200L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.instantCreditCheckOutVisibility, viewModelInstantCreditCheckOutVisibilityGetValue, null);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            // With no view model the adapter is null, and null is set on the RecyclerView.
            this.listInstantCredits.setAdapter(viewModelInstantCreditItemAdapter);
        }
        if ((dirtyFlags & 0x5020L) != 0) {
            // The same unboxed root-margin value is applied to both the bottom and the top margin
            // of the root.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.marginBottom(this.mboundView0, viewModelRootMarginGetValueViewModelRootMarginGetValueUnboxInt);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.marginTop(this.mboundView0, viewModelRootMarginGetValueViewModelRootMarginGetValueUnboxInt);
        }
        if ((dirtyFlags & 0x5040L) != 0) {
            // Visibility of the whole section is driven by this one flow on the root view.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.mboundView0, viewModelIsNewInstantCreditViewVisibleGetValue, null);
        }
        // 0x4000 is set only by invalidateAll or by the initial all-ones value of mDirtyFlags. The
        // listener is therefore attached on full invalidation and not re-attached when the view
        // model changes.
        if ((dirtyFlags & 0x4000L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.moreButton, mCallback263);
        }
        if ((dirtyFlags & 0x5004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreButton, viewModelInstantCreditMoreTextGetValue);
        }
        if ((dirtyFlags & 0x5400L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.moreButton, viewModelInstantCreditMoreVisibilityGetValue, null);
        }
        if ((dirtyFlags & 0x5010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInfo, viewModelInstanceCreditFooterTextGetValue);
        }
        if ((dirtyFlags & 0x5800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelInstanceCreditHeaderTextGetValue);
        }
        if ((dirtyFlags & 0x5002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalBalanceAmount, viewModelTotalAmountGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alrevel.mvvm.instant_credit.InstantCreditViewModel viewModel = mViewModel;



        // sourceId is not checked, because only one callback, id 1, is created. A click with no
        // view model set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The view model may then change flows such as the more text or more visibility, and
            // those changes return through onFieldChange.
            viewModel.showHideMore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.blockedMessage()
        flag 1 (0x2L): viewModel.getTotalAmount()
        flag 2 (0x4L): viewModel.getInstantCreditMoreText()
        flag 3 (0x8L): viewModel.getBlockedMessageVisibility()
        flag 4 (0x10L): viewModel.getInstanceCreditFooterText()
        flag 5 (0x20L): viewModel.getRootMargin()
        flag 6 (0x40L): viewModel.isNewInstantCreditViewVisible()
        flag 7 (0x80L): viewModel.getInstantCreditBagVisibility()
        flag 8 (0x100L): viewModel.getInstanceCreditHeaderBalanceText()
        flag 9 (0x200L): viewModel.getInstantCreditCheckOutVisibility()
        flag 10 (0x400L): viewModel.getInstantCreditMoreVisibility()
        flag 11 (0x800L): viewModel.getInstanceCreditHeaderText()
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): viewModel.instantCreditItemAdapter
        flag 14 (0x4000L): null
    flag mapping end*/
}
