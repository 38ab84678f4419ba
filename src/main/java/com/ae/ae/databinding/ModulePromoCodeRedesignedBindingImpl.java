/*
 * Binds a promo-code layout of nine views to a PromoCodeViewModel. The view model's StateFlows
 * drive visibility, padding, colors, text and the loading state, while clicks, focus changes,
 * edits and the edit text's content flow back into the view model. Each observed flow, and the
 * view model itself, owns one bit of mDirtyFlags that its onChange handler sets. executeBindings
 * then snapshots the flags, re-reads and re-registers only the flows whose masks match, and pushes
 * their values into the views. Bit 0x8000, set by invalidateAll, attaches the listeners and fixed
 * resources, so the constructor's invalidateAll must run before input reaches the view model.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ae.ae.R;

/**
 * Implements the three callback listener interfaces so that each callback object, built in the
 * constructor with a source id, routes its event back to the matching _internalCallback method
 * below; the method picks the view model action from that id.
 */
public class ModulePromoCodeRedesignedBindingImpl extends ModulePromoCodeRedesignedBinding implements com.ae.ae.generated.callback.OnClickListener.Listener, com.ae.ae.generated.callback.AfterTextChanged.Listener, com.ae.ae.generated.callback.OnFocusChangeListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings resolves every view from the
     * root's tagged hierarchy alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no extra id-only views are mapped; only the nine tagged views fill the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.view.View mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Click callback with source id 1, attached to addPromoTitleButton; _internalCallbackOnClick
     * turns id 1 into startEnterPromoCodeFlow.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * After-text-changed callback with source id 2, passed to textWatcher on the edit text; it
     * ends in viewModel.afterTextChanged.
     */
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback25;
    /**
     * Focus callback with source id 3 on the edit text; it forwards the new focus state to the
     * view model.
     */
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback26;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener newPromoCodeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text's text changes, which is how user typing is written back into
        // currentPromoCode (two-way binding); the forward direction is filterBinding in
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCurrentPromoCode()
            //         is viewModel.setCurrentPromoCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = newPromoCodeEditText.getText();
            // localize variables for thread safety
            // viewModel
            com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The field is copied into a local first so that a concurrent setViewModel cannot swap
            // it between the null check and the call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, the typed text is simply dropped rather than stored
            // anywhere.
            if (viewModelJavaLangObjectNull) {




                // getText() is cast to String, so whatever the edit text returns must already be a
                // String or null.
                viewModel.setCurrentPromoCode(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Starts at -1 (every bit set) so the binding reports pending work until the constructor's
     * invalidateAll replaces it with exactly 0x8000.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The 9 is the number of views mapBindings collects into the bindings array, indexes 0 through
     * 8, which the private constructor then casts.
     */
    public ModulePromoCodeRedesignedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped bindings array is handed to the private constructor, which reads all nine
        // slots from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ModulePromoCodeRedesignedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the count of observable local fields, ids 0 to 12 for the view model's flows
        // and 13 for the view model itself, matching the cases of onFieldChange; bindings[0] is
        // the root container.
        super(bindingComponent, root, 14
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[6]
                , (android.widget.ProgressBar) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[8]
        );
        // Tags used to find views during mapping are cleared once the views are captured, so later
        // lookups do not see stale binding tags.
        this.addPromoTitle.setTag(null);
        this.addPromoTitleButton.setTag(null);
        this.applyPromoCodeButton.setTag(null);
        this.listPromoCodes.setTag(null);
        // Index 2 has no field in the superclass, so it is kept here; only its visibility is
        // bound, tied to loadingVisibility alongside the progress bar.
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.newPromoCodeEditText.setTag(null);
        this.progressbar.setTag(null);
        this.promoCodeContainer.setTag(null);
        this.promoCodeError.setTag(null);
        // Marks the root with this binding so the binding can later be recovered from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.ae.ae.generated.callback.OnClickListener(this, 4);
        // Source ids 4 (apply button) and 1 (add-promo button) share one click dispatcher, which
        // switches on the id; ids 2 and 3 go to the text and focus dispatchers.
        mCallback24 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        mCallback25 = new com.ae.ae.generated.callback.AfterTextChanged(this, 2);
        mCallback26 = new com.ae.ae.generated.callback.OnFocusChangeListener(this, 3);
        // Schedules the first full bind, which is the only pass that attaches the click, focus and
        // text listeners; until it runs, the views ignore input.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are overwritten rather than OR-ed, but every mask in executeBindings contains
        // 0x8000, so this one bit still forces every group to re-read and rebind.
        synchronized (this) {
            mDirtyFlags = 0x8000L;
        }
        // Requests a later pass of executeBindings instead of binding immediately, so several
        // invalidations in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending; executeBindings is what
            // clears the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 627 is known; any other id leaves the binding unchanged and returns
        // false so the caller can tell the variable was not accepted.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel ViewModel) {
        // Registers the new view model as local field 13 before storing it, so property changes on
        // it reach onChangeViewModel; passing null drops the observation of the old instance.
        updateRegistration(13, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2000 is in every view-model-dependent mask, so a new view model makes
            // executeBindings re-read and re-register all thirteen flows and the plain fields.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding itself that the view model variable (id 627) changed;
        // this is separate from the rebind requested next.
        notifyPropertyChanged(627);
        // Only schedules the pass; the views keep showing the old view model's values until
        // executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id chosen at registration: 0 to 12 are the flows
        // registered in executeBindings with the same numbers, and 13 is the view model registered
        // in setViewModel.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsAddPromoTitleVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelLoadingVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelHintColor((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelPromoCodeError((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelIsAddPromoButtonVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelAddPromoButtonBottomPadding((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 6:
                return onChangeViewModelIsNewPromoViewVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelIsEnterPromoVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelShowLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelHorizontalPaddingStateFlow((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 10:
                return onChangeViewModelEditTextColor((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 11:
                return onChangeViewModelRewardListVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 12:
                return onChangeViewModelAddPromoButtonText((kotlinx.coroutines.flow.StateFlow<android.text.Spannable>) object, fieldId);
            case 13:
                return onChangeViewModel((com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel) object, fieldId);
        }
        // An id outside 0 to 13 marks nothing dirty and returns false, so no rebind is requested
        // for it.
        return false;
    }

    /**
     * Every flow handler follows this shape: only a change reported with BR._all sets the flow's
     * own bit and returns true so a rebind is requested; any other field id is ignored. Bit 0x1
     * reruns only the addPromoTitle visibility group.
     */
    private boolean onChangeViewModelIsAddPromoTitleVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsAddPromoTitleVisible, int fieldId) {
        if (fieldId == com.alrevel.mvvm.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 refreshes the visibility of both mboundView2 and the progress bar, which read the
     * same value.
     */
    private boolean onChangeViewModelLoadingVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelLoadingVisibility, int fieldId) {
        if (fieldId == com.alrevel.mvvm.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 refreshes only the edit text's default hint color.
     */
    private boolean onChangeViewModelHintColor(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelHintColor, int fieldId) {
        if (fieldId == com.alrevel.mvvm.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 updates both the edit text's error text and the promoCodeError text view from the
     * same string.
     */
    private boolean onChangeViewModelPromoCodeError(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelPromoCodeError, int fieldId) {
        if (fieldId == com.alrevel.mvvm.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 refreshes the visibility of addPromoTitleButton.
     */
    private boolean onChangeViewModelIsAddPromoButtonVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsAddPromoButtonVisible, int fieldId) {
        if (fieldId == com.alrevel.mvvm.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 refreshes the bottom padding of addPromoTitleButton.
     */
    private boolean onChangeViewModelAddPromoButtonBottomPadding(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelAddPromoButtonBottomPadding, int fieldId) {
        if (fieldId == com.alrevel.mvvm.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 refreshes the visibility of the whole promoCodeContainer.
     */
    private boolean onChangeViewModelIsNewPromoViewVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsNewPromoViewVisible, int fieldId) {
        if (fieldId == com.alrevel.mvvm.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 toggles three views together: the apply button, the edit text and the error text.
     */
    private boolean onChangeViewModelIsEnterPromoVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsEnterPromoVisible, int fieldId) {
        if (fieldId == com.alrevel.mvvm.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 refreshes the edit text's loading state through enableLoad.
     */
    private boolean onChangeViewModelShowLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == com.alrevel.mvvm.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 refreshes the left and right padding of promoCodeContainer, which are always set
     * to the same value.
     */
    private boolean onChangeViewModelHorizontalPaddingStateFlow(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelHorizontalPaddingStateFlow, int fieldId) {
        if (fieldId == com.alrevel.mvvm.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 refreshes the edit text's tint color.
     */
    private boolean onChangeViewModelEditTextColor(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelEditTextColor, int fieldId) {
        if (fieldId == com.alrevel.mvvm.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 refreshes the visibility of the promo code list.
     */
    private boolean onChangeViewModelRewardListVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelRewardListVisibility, int fieldId) {
        if (fieldId == com.alrevel.mvvm.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 refreshes the text of addPromoTitleButton.
     */
    private boolean onChangeViewModelAddPromoButtonText(kotlinx.coroutines.flow.StateFlow<android.text.Spannable> ViewModelAddPromoButtonText, int fieldId) {
        if (fieldId == com.alrevel.mvvm.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * BR._all means the whole view model changed and sets 0x2000, rebinding everything that
     * depends on it; property id 126 sets only 0x4000, which appears in just the 0xe000 mask, so
     * it re-reads currentPromoCode alone.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel ViewModel, int fieldId) {
        if (fieldId == com.alrevel.mvvm.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 126) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel viewModel = mViewModel;



        // Ids 2 and 3 belong to the text and focus callbacks and never reach this switch, so they
        // need no case here.
        switch (sourceId) {
            // Id 1 comes from mCallback24 on addPromoTitleButton.
            case 1: {
                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {


                    viewModel.startEnterPromoCodeFlow();
                }
                break;
            }
            // Id 4 comes from mCallback27 on applyPromoCodeButton.
            case 4: {
                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {


                    viewModel.onApplyPromoCodeClick();
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnFocusChange(int sourceId, android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local so the check and the call see the same
        // instance.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onFocusChangeListener(callbackArg_1);
        }
    }

    /**
     * Only one after-text callback exists (id 2), so sourceId and the Editable are both ignored;
     * the view model reads the text through currentPromoCode, kept current by the inverse
     * listener.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.afterTextChanged();
        }
    }

    /**
     * Runs on the pass scheduled by requestRebind. The first half reads view model values for each
     * dirty group and re-registers their flows; the second half applies them to the views.
     * Example: a new value on loadingVisibility sets 0x2, so only the 0xa002 read and the
     * mboundView2 and progressbar visibility calls run.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel.actionListener
        android.widget.TextView.OnEditorActionListener viewModelActionListener = null;
        // field com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel.isAddPromoTitleVisible
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsAddPromoTitleVisible = null;
        // field com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel.addPromoButtonBottomPadding
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelAddPromoButtonBottomPadding = null;
        // field com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel.isNewPromoViewVisible
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsNewPromoViewVisible = null;
        // field com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel.isEnterPromoVisible
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsEnterPromoVisible = null;
        // field com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel.horizontalPaddingStateFlow
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelHorizontalPaddingStateFlow = null;
        // field com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel.editTextColor
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelEditTextColor = null;
        // field com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel.loadingVisibility
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelLoadingVisibility = null;
        // field com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel.hintColor
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelHintColor = null;
        // field com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel.isAddPromoButtonVisible
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsAddPromoButtonVisible = null;
        // field com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel.addPromoButtonText
        kotlinx.coroutines.flow.StateFlow<android.text.Spannable> viewModelAddPromoButtonText = null;
        // field com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel.promoCodeError
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelPromoCodeError = null;
        // field com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel.currentPromoCode
        java.lang.String viewModelCurrentPromoCode = null;
        // field com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel.showLoading
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShowLoading = null;
        // field com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel.rewardListVisibility
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelRewardListVisibility = null;
        // viewModel
        com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel viewModel = mViewModel;
        // viewModel.isAddPromoTitleVisible.getValue()
        java.lang.Boolean viewModelIsAddPromoTitleVisibleGetValue = null;
        // viewModel.isEnterPromoVisible.getValue()
        java.lang.Boolean viewModelIsEnterPromoVisibleGetValue = null;
        // viewModel.promoCodeError.getValue()
        java.lang.String viewModelPromoCodeErrorGetValue = null;
        // viewModel.getAddPromoButtonBottomPadding()ViewModel.getAddPromoButtonBottomPadding().getValue()
        java.lang.Integer viewModelAddPromoButtonBottomPaddingGetValueViewModelGetAddPromoButtonBottomPaddingGetValue = null;
        // viewModel.isAddPromoButtonVisible.getValue()
        java.lang.Boolean viewModelIsAddPromoButtonVisibleGetValue = null;
        // viewModel.getAddPromoButtonText()ViewModel.getAddPromoButtonText().getValue()
        android.text.Spannable viewModelAddPromoButtonTextGetValueViewModelGetAddPromoButtonTextGetValue = null;
        // viewModel.loadingVisibility.getValue()
        java.lang.Boolean viewModelLoadingVisibilityGetValue = null;
        // viewModel.showLoading.getValue()
        java.lang.Boolean viewModelShowLoadingGetValue = null;
        // viewModel.getHorizontalPaddingStateFlow()ViewModel.getHorizontalPaddingStateFlow().getValue()
        java.lang.Integer viewModelHorizontalPaddingStateFlowGetValueViewModelGetHorizontalPaddingStateFlowGetValue = null;
        // viewModel.isNewPromoViewVisible.getValue()
        java.lang.Boolean viewModelIsNewPromoViewVisibleGetValue = null;
        // viewModel.getEditTextColor()ViewModel.getEditTextColor().getValue()
        java.lang.Integer viewModelEditTextColorGetValueViewModelGetEditTextColorGetValue = null;
        // viewModel.hintColor.getValue()
        java.lang.Integer viewModelHintColorGetValue = null;
        // viewModel.rewardListVisibility.getValue()
        java.lang.Boolean viewModelRewardListVisibilityGetValue = null;

        // 0xffff covers every defined bit, 0x1 through 0x8000, so this block is skipped only when
        // nothing is dirty.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each read mask is the flow's own bit OR 0x2000 (new view model) OR 0x8000 (full
            // invalidate); for example 0xa001 is 0x8000 + 0x2000 + 0x1.
            if ((dirtyFlags & 0xa001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAddPromoTitleVisible
                        viewModelIsAddPromoTitleVisible = viewModel.isAddPromoTitleVisible();
                    }
                    // Re-registering with the same local id swaps the observation to the current
                    // flow, or drops it when the view model or flow is null, so later emissions
                    // come back through onFieldChange case 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsAddPromoTitleVisible);


                    // With no view model or no flow the value stays null and is passed to the
                    // visibility adapter as null.
                    if (viewModelIsAddPromoTitleVisible != null) {
                        // read viewModel.isAddPromoTitleVisible.getValue()
                        viewModelIsAddPromoTitleVisibleGetValue = viewModelIsAddPromoTitleVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xa002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisibility
                        viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelLoadingVisibility);


                    if (viewModelLoadingVisibility != null) {
                        // read viewModel.loadingVisibility.getValue()
                        viewModelLoadingVisibilityGetValue = viewModelLoadingVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xa004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hintColor
                        viewModelHintColor = viewModel.getHintColor();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelHintColor);


                    if (viewModelHintColor != null) {
                        // read viewModel.hintColor.getValue()
                        viewModelHintColorGetValue = viewModelHintColor.getValue();
                    }
            }
            if ((dirtyFlags & 0xa008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promoCodeError
                        viewModelPromoCodeError = viewModel.getPromoCodeError();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelPromoCodeError);


                    if (viewModelPromoCodeError != null) {
                        // read viewModel.promoCodeError.getValue()
                        viewModelPromoCodeErrorGetValue = viewModelPromoCodeError.getValue();
                    }
            }
            // actionListener is a plain property, not a flow, so it is not observed and is re-read
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xa000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionListener
                        viewModelActionListener = viewModel.getActionListener();
                    }
            }
            if ((dirtyFlags & 0xa010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAddPromoButtonVisible
                        viewModelIsAddPromoButtonVisible = viewModel.isAddPromoButtonVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelIsAddPromoButtonVisible);


                    if (viewModelIsAddPromoButtonVisible != null) {
                        // read viewModel.isAddPromoButtonVisible.getValue()
                        viewModelIsAddPromoButtonVisibleGetValue = viewModelIsAddPromoButtonVisible.getValue();
                    }
            }
            // After the read, safeUnbox turns a missing padding into 0, so when no view model is
            // bound paddingBottom receives 0 rather than null.
            if ((dirtyFlags & 0xa020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addPromoButtonBottomPadding
                        viewModelAddPromoButtonBottomPadding = viewModel.getAddPromoButtonBottomPadding();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelAddPromoButtonBottomPadding);


                    if (viewModelAddPromoButtonBottomPadding != null) {
                        // read viewModel.getAddPromoButtonBottomPadding()ViewModel.getAddPromoButtonBottomPadding().getValue()
                        viewModelAddPromoButtonBottomPaddingGetValueViewModelGetAddPromoButtonBottomPaddingGetValue = viewModelAddPromoButtonBottomPadding.getValue();
                    }


                    // read viewModel.getAddPromoButtonBottomPadding()ViewModel.getAddPromoButtonBottomPadding().getValue()
                    viewModelAddPromoButtonBottomPaddingGetValueViewModelGetAddPromoButtonBottomPaddingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddPromoButtonBottomPaddingGetValueViewModelGetAddPromoButtonBottomPaddingGetValue);
            }
            if ((dirtyFlags & 0xa040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNewPromoViewVisible
                        viewModelIsNewPromoViewVisible = viewModel.isNewPromoViewVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelIsNewPromoViewVisible);


                    if (viewModelIsNewPromoViewVisible != null) {
                        // read viewModel.isNewPromoViewVisible.getValue()
                        viewModelIsNewPromoViewVisibleGetValue = viewModelIsNewPromoViewVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xa080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnterPromoVisible
                        viewModelIsEnterPromoVisible = viewModel.isEnterPromoVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelIsEnterPromoVisible);


                    if (viewModelIsEnterPromoVisible != null) {
                        // read viewModel.isEnterPromoVisible.getValue()
                        viewModelIsEnterPromoVisibleGetValue = viewModelIsEnterPromoVisible.getValue();
                    }
            }
            // 0xe000 is the only mask holding 0x4000, so a property-126 change from the view model
            // re-reads currentPromoCode without touching any flow.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPromoCode
                        viewModelCurrentPromoCode = viewModel.getCurrentPromoCode();
                    }
            }
            // The value is passed through safeUnbox, so a missing showLoading becomes false before
            // it reaches enableLoad.
            if ((dirtyFlags & 0xa100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelShowLoading);


                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.getValue()
                        viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
                    }


                    // read viewModel.showLoading.getValue()
                    viewModelShowLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGetValue);
            }
            // safeUnbox turns a missing horizontal padding into 0, which is then applied to both
            // sides of the container.
            if ((dirtyFlags & 0xa200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.horizontalPaddingStateFlow
                        viewModelHorizontalPaddingStateFlow = viewModel.getHorizontalPaddingStateFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelHorizontalPaddingStateFlow);


                    if (viewModelHorizontalPaddingStateFlow != null) {
                        // read viewModel.getHorizontalPaddingStateFlow()ViewModel.getHorizontalPaddingStateFlow().getValue()
                        viewModelHorizontalPaddingStateFlowGetValueViewModelGetHorizontalPaddingStateFlowGetValue = viewModelHorizontalPaddingStateFlow.getValue();
                    }


                    // read viewModel.getHorizontalPaddingStateFlow()ViewModel.getHorizontalPaddingStateFlow().getValue()
                    viewModelHorizontalPaddingStateFlowGetValueViewModelGetHorizontalPaddingStateFlowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHorizontalPaddingStateFlowGetValueViewModelGetHorizontalPaddingStateFlowGetValue);
            }
            if ((dirtyFlags & 0xa400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editTextColor
                        viewModelEditTextColor = viewModel.getEditTextColor();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelEditTextColor);


                    if (viewModelEditTextColor != null) {
                        // read viewModel.getEditTextColor()ViewModel.getEditTextColor().getValue()
                        viewModelEditTextColorGetValueViewModelGetEditTextColorGetValue = viewModelEditTextColor.getValue();
                    }
            }
            if ((dirtyFlags & 0xa800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rewardListVisibility
                        viewModelRewardListVisibility = viewModel.getRewardListVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelRewardListVisibility);


                    if (viewModelRewardListVisibility != null) {
                        // read viewModel.rewardListVisibility.getValue()
                        viewModelRewardListVisibilityGetValue = viewModelRewardListVisibility.getValue();
                    }
            }
            // 0xb000 combines bit 0x1000 with 0x2000 and 0x8000, the same pattern as the other
            // flow masks.
            if ((dirtyFlags & 0xb000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAddPromoButtonText()ViewModel.getAddPromoButtonText()
                        viewModelAddPromoButtonText = viewModel.getAddPromoButtonText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 12, viewModelAddPromoButtonText);


                    if (viewModelAddPromoButtonText != null) {
                        // read viewModel.getAddPromoButtonText()ViewModel.getAddPromoButtonText().getValue()
                        viewModelAddPromoButtonTextGetValueViewModelGetAddPromoButtonTextGetValue = viewModelAddPromoButtonText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa001L) != 0) {
            // Writing to the views starts here; each block reuses the exact mask of its read
            // block, so a view is only touched when its value was re-read in this pass.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.addPromoTitle, viewModelIsAddPromoTitleVisibleGetValue, null);
        }
        // These steps depend on no view model value and run only on invalidateAll, attaching
        // listeners once rather than on every change.
        if ((dirtyFlags & 0x8000L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.addPromoTitleButton, mCallback24);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.applyPromoCodeButton, mCallback27);
            // The apply button's label is a fixed string resource, not bound to any flow.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyPromoCodeButton, this.applyPromoCodeButton.getResources().getString(R.string.promo_code_apply_button));
            // The list divider color is the platform white color resource; the remaining adapter
            // arguments are null.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.listDivider(this.listPromoCodes, getColorFromResource(this.listPromoCodes, android.R.color.white), null, null, null, null);
            // The focus callback is set directly on the edit text, not through a binding adapter.
            this.newPromoCodeEditText.setOnFocusChangeListener(mCallback26);
            // One textWatcher call attaches both the after-text callback (id 2) and the inverse
            // listener that copies typed text into currentPromoCode.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.newPromoCodeEditText, null, null, mCallback25, newPromoCodeEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xb000L) != 0) {
            // Spannable text is applied as is; a null value from a missing flow is passed straight
            // to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addPromoTitleButton, viewModelAddPromoButtonTextGetValueViewModelGetAddPromoButtonTextGetValue);
        }
        if ((dirtyFlags & 0xa020L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.paddingBottom(this.addPromoTitleButton, viewModelAddPromoButtonBottomPaddingGetValueViewModelGetAddPromoButtonBottomPaddingGetValue);
        }
        if ((dirtyFlags & 0xa010L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.addPromoTitleButton, viewModelIsAddPromoButtonVisibleGetValue, null);
        }
        if ((dirtyFlags & 0xa080L) != 0) {
            // One isEnterPromoVisible value toggles the apply button, the edit text and the error
            // label together, so they always show or hide as a group.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.applyPromoCodeButton, viewModelIsEnterPromoVisibleGetValue, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.newPromoCodeEditText, viewModelIsEnterPromoVisibleGetValue, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.promoCodeError, viewModelIsEnterPromoVisibleGetValue, null);
        }
        if ((dirtyFlags & 0xa800L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.listPromoCodes, viewModelRewardListVisibilityGetValue, null);
        }
        if ((dirtyFlags & 0xa002L) != 0) {
            // mboundView2 and the progress bar share loadingVisibility, so they always show or
            // hide together.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.mboundView2, viewModelLoadingVisibilityGetValue, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.progressbar, viewModelLoadingVisibilityGetValue, null);
        }
        if ((dirtyFlags & 0xa100L) != 0) {
            // Receives the unboxed boolean, so a missing value disables loading instead of passing
            // null.
            this.newPromoCodeEditText.enableLoad(viewModelShowLoadingGetValue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            // Pushes currentPromoCode into the edit text; this runs on property id 126 as well as
            // on view model replacement and invalidateAll.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.newPromoCodeEditText, viewModelCurrentPromoCode);
        }
        if ((dirtyFlags & 0xa004L) != 0) {
            // The hint color integer is wrapped in a single-color ColorStateList before it is
            // applied.
            this.newPromoCodeEditText.setDefaultHintTextColor(Converters.convertColorToColorStateList(viewModelHintColorGetValue));
        }
        if ((dirtyFlags & 0xa400L) != 0) {
            // The tint color is converted to a ColorStateList the same way as the hint color.
            this.newPromoCodeEditText.setTintColor(Converters.convertColorToColorStateList(viewModelEditTextColorGetValueViewModelGetEditTextColorGetValue));
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            // A null listener, for example when no view model is bound, is passed through as null.
            this.newPromoCodeEditText.setOnEditorActionListener(viewModelActionListener);
        }
        if ((dirtyFlags & 0xa008L) != 0) {
            // The same error string is shown both as the edit text's error text and in the
            // separate promoCodeError view.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.newPromoCodeEditText, viewModelPromoCodeErrorGetValue, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoCodeError, viewModelPromoCodeErrorGetValue);
        }
        if ((dirtyFlags & 0xa200L) != 0) {
            // Left and right padding use one value, so the container's horizontal insets always
            // match.
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.paddingRight(this.promoCodeContainer, viewModelHorizontalPaddingStateFlowGetValueViewModelGetHorizontalPaddingStateFlowGetValue);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.paddingLeft(this.promoCodeContainer, viewModelHorizontalPaddingStateFlowGetValueViewModelGetHorizontalPaddingStateFlowGetValue);
        }
        if ((dirtyFlags & 0xa040L) != 0) {
            // Hides or shows the whole promo entry container, whatever its children's own
            // visibility is.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.promoCodeContainer, viewModelIsNewPromoViewVisibleGetValue, null);
        }
    }
}
