/*
 * Binds a promo-code view model to a layout of titles, buttons, a progress bar, a reward list, an
 * error label and a custom edit text, keeping each view in step with the model's StateFlow values.
 * Each StateFlow is registered under a local field id from 0 to 11, and the view model itself
 * under id 12. A change on any of them sets one bit in mDirtyFlags through onFieldChange and
 * requests a rebind. executeBindings then reads only the properties whose bits, or the view-model
 * or full-invalidate bits, are set. User input flows back the other way through the inverse text
 * listener and the numbered callbacks, which forward to view model methods only while a view model
 * is attached.
 */
package com.ae.ae.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ae.ae.BR;
import com.ae.ae.R;
import com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel;

/**
 * Implements the three callback listener interfaces so one object can receive clicks, focus
 * changes and text changes, telling them apart by the source id each callback wrapper was created
 * with.
 */
public class ModulePromoCodeGlowUpBindingImpl extends ModulePromoCodeGlowUpBinding implements com.ae.ae.generated.callback.OnFocusChangeListener.Listener, com.ae.ae.generated.callback.AfterTextChanged.Listener, com.ae.ae.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings locates views only by tag or by the id map below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The barrier is the only view found by id; it lands in slot 10, the last of the 11 slots.
        sViewsWithIds.put(R.id.list_barrier, 10);
    }
    // views
    @NonNull
    private final android.view.View mboundView2;
    /**
     * mboundView2 and mboundView9 are kept here rather than in the parent binding: mboundView2
     * follows loadingVisibility and mboundView9 follows isEnterPromoVisible in executeBindings.
     */
    @NonNull
    private final android.view.View mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback100;
    /**
     * Text-change callback with source id 2; calls the view model's afterTextChanged, ignoring the
     * Editable it receives.
     */
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback99;
    /**
     * Click callback with source id 4, attached to the apply button; routes to
     * onApplyPromoCodeClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    /**
     * Click callback with source id 1, attached to the add-promo title button; routes to
     * startEnterPromoCodeFlow.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener newPromoCodeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way half of the promo code text: each edit copies the edit text's current text into
        // the view model. The model then reports the change under field id 126, which sets flag
        // 0x2000 and makes executeBindings feed the text back through filterBinding. With no view
        // model attached, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCurrentPromoCode()
            String viewModelGetCurrentPromoCode = newPromoCodeEditText.getText();
            // viewModel
            PromoCodeViewModel viewModel = mViewModel;
            // viewModel != null
            if (viewModel != null) {
                // viewModel.setCurrentPromoCode(String)
                viewModel.setCurrentPromoCode(viewModelGetCurrentPromoCode);
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * Eleven slots cover indices 0 to 10, matching the highest index read in the private
     * constructor.
     */
    public ModulePromoCodeGlowUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 13 as the count of observed local fields, one per id 0 to 12 handled in
     * onFieldChange. Slots 2 and 9 are not handed to the parent and are kept in this class's own
     * fields.
     */
    private ModulePromoCodeGlowUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared on each bound view once it is held in a field; the barrier from slot 10
        // is found by id and is not touched.
        this.addPromoTitle.setTag(null);
        this.addPromoTitleButton.setTag(null);
        this.applyPromoCodeButton.setTag(null);
        this.listProgress.setTag(null);
        this.listPromoCodes.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.newPromoCodeEditText.setTag(null);
        this.promoCodeContainer.setTag(null);
        this.promoCodeError.setTag(null);
        // Marks the root view so this binding can later be found from it.
        setRootTag(root);
        // listeners
        mCallback100 = new com.ae.ae.generated.callback.OnFocusChangeListener(this, 3);
        // Source ids 1 to 4 decide which branch runs in the _internalCallback methods; two click
        // callbacks share one handler and are separated only by these ids.
        mCallback99 = new com.ae.ae.generated.callback.AfterTextChanged(this, 2);
        mCallback101 = new com.ae.ae.generated.callback.OnClickListener(this, 4);
        mCallback98 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; listeners are attached only in that pass, through flag
        // 0x4000.
        invalidateAll();
    }

    /**
     * Forces every view to be re-read and re-applied on the next executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4000 is part of every mask in executeBindings,
                // so it alone already triggers each block.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag is set, including straight after construction, when the flags
     * hold 0x4000.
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
     * Returns true only for the view model id; any other id is ignored and reported as not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 627 is the id this binding uses for its view model variable, the same id it fires in
        // setViewModel.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel ViewModel) {
        // Registers the view model under local field id 12, so its property changes return through
        // onFieldChange case 12; passing null drops the registration.
        updateRegistration(12, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1000 is part of every property mask, so a new view model makes the next pass
            // re-read all flows and re-register them against the new instance.
            mDirtyFlags |= 0x1000L;
        }
        // Lets observers of this binding know the view model variable changed.
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    /**
     * Sends a change on a local field id to the handler that sets that field's dirty bit; ids 0 to
     * 11 are the StateFlows and 12 is the view model. The boolean result tells the caller whether
     * a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddPromoCodeTopMargin((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAddPromoTitleVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHintColor((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelPromoCodeError((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsAddPromoButtonVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsEnterPromoVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelEditTextColor((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelHasPromoCodeError((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelRewardListVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelAddPromoButtonText((kotlinx.coroutines.flow.StateFlow<android.text.Spannable>) object, fieldId);
            case 12 :
                // The view model can report either a whole change or a single property;
                // onChangeViewModel tells them apart.
                return onChangeViewModel((com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel) object, fieldId);
        }
        // An id outside 0 to 12 marks nothing and asks for no rebind.
        return false;
    }
    /**
     * Each StateFlow handler sets its own single bit (id n sets 1 shifted by n) only for a change
     * reported as BR._all; any other field id returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelAddPromoCodeTopMargin(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelAddPromoCodeTopMargin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddPromoTitleVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsAddPromoTitleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelLoadingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintColor(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelHintColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromoCodeError(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelPromoCodeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddPromoButtonVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsAddPromoButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnterPromoVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsEnterPromoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditTextColor(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelEditTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasPromoCodeError(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelHasPromoCodeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardListVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelRewardListVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddPromoButtonText(kotlinx.coroutines.flow.StateFlow<android.text.Spannable> ViewModelAddPromoButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the view model's own notifications: a whole change sets 0x1000, which re-reads
     * everything; a single property change is only acted on for currentPromoCode.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 126) {
            // Field id 126 sets 0x2000, which only the 0x7000 blocks test, so just the promo code
            // text is re-read and re-applied, not the flows.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first reads each dirty property from the view model and re-registers its
     * flow, then pushes the values into the views. A property's mask is its own bit plus 0x1000
     * (new view model) and 0x4000 (full invalidate), so either of those two re-reads everything.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock, so a change arriving during
        // this pass sets fresh bits and is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once so the whole pass uses one instance even if setViewModel runs
        // meanwhile.
        PromoCodeViewModel viewModel = mViewModel;
        // Every local starts as null, false or 0; with no view model, the read blocks leave them
        // so, and the views get those defaults.
        java.lang.Integer viewModelAddPromoCodeTopMarginGetValue = null;
        kotlinx.coroutines.flow.StateFlow<android.text.Spannable> viewModelAddPromoButtonText = null;
        java.lang.Boolean viewModelIsAddPromoTitleVisibleGetValue = null;
        boolean safeUnboxViewModelHasPromoCodeErrorGetValue = false;
        java.lang.Boolean viewModelEnterPromoVisibleGetValue = null;
        android.text.Spannable viewModelAddPromoButtonTextGetValue = null;
        java.lang.Integer viewModelEditTextColorGetValue = null;
        java.lang.Boolean viewModelAddPromoButtonVisibleGetValue = null;
        java.lang.String viewModelCurrentPromoCode = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelRewardListVisibility = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelAddPromoCodeTopMargin = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelLoadingVisibility = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelAddPromoTitleVisible = null;
        java.lang.String viewModelPromoCodeErrorGetValue = null;
        java.lang.Boolean viewModelRewardListVisibilityGetValue = null;
        TextView.OnEditorActionListener viewModelGetActionListener = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelEditTextColor = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShowLoading = null;
        int androidxDatabindingViewDataBindingsafeUnboxViewModelAddPromoCodeTopMarginGetValue = 0;
        java.lang.Boolean viewModelLoadingVisibilityGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelHintColor = null;
        java.lang.Integer viewModelHintColorGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsEnterPromoVisible = null;
        java.lang.Boolean viewModelShowLoadingGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelAddPromoButtonVisible = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelPromoCodeError = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelHasPromoCodeError = null;
        java.lang.Boolean viewModelHasPromoCodeErrorGetValue = null;
        boolean androidxDatabindingViewDataBindingsafeUnboxViewModelShowLoadingGetValue = false;

        // 0x7fff covers all 15 flags, bits 0 to 14; if none are set, the read phase is skipped
        // entirely.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Example: hintColor emitting sets 0x8, and 0x8 & 0x5001 is 0, so this block is
            // skipped; only the blocks whose masks hold 0x8 run and only the hint color is
            // re-applied.
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addPromoCodeTopMargin
                        viewModelAddPromoCodeTopMargin = viewModel.getAddPromoCodeTopMargin();
                    }
                // Re-registers local field 0 against the flow just read, so its later emissions
                // come back through onFieldChange with id 0. When the view model is null this is
                // called with null and the registration is dropped.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelAddPromoCodeTopMargin);


                    // A null flow leaves the value null, and safeUnbox then turns that null into
                    // 0, so marginTop receives 0 rather than failing on unboxing.
                    if (viewModelAddPromoCodeTopMargin != null) {
                        // read viewModel.addPromoCodeTopMargin.getValue()
                        viewModelAddPromoCodeTopMarginGetValue = viewModelAddPromoCodeTopMargin.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.addPromoCodeTopMargin.getValue())
                    androidxDatabindingViewDataBindingsafeUnboxViewModelAddPromoCodeTopMarginGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddPromoCodeTopMarginGetValue);
            }
            if ((dirtyFlags & 0x5002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAddPromoTitleVisible
                        viewModelAddPromoTitleVisible = viewModel.isAddPromoTitleVisible();
                    }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelAddPromoTitleVisible);


                    if (viewModelAddPromoTitleVisible != null) {
                        // read viewModel.isAddPromoTitleVisible.getValue()
                        viewModelIsAddPromoTitleVisibleGetValue = viewModelAddPromoTitleVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x5004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisibility
                        viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                    }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelLoadingVisibility);


                    if (viewModelLoadingVisibility != null) {
                        // read viewModel.loadingVisibility.getValue()
                        viewModelLoadingVisibilityGetValue = viewModelLoadingVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x5008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hintColor
                        viewModelHintColor = viewModel.getHintColor();
                    }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelHintColor);


                    if (viewModelHintColor != null) {
                        // read viewModel.hintColor.getValue()
                        viewModelHintColorGetValue = viewModelHintColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x5010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promoCodeError
                        viewModelPromoCodeError = viewModel.getPromoCodeError();
                    }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelPromoCodeError);


                    if (viewModelPromoCodeError != null) {
                        // read viewModel.promoCodeError.getValue()
                        viewModelPromoCodeErrorGetValue = viewModelPromoCodeError.getValue();
                    }
            }
            if ((dirtyFlags & 0x5020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAddPromoButtonVisible
                        viewModelAddPromoButtonVisible = viewModel.isAddPromoButtonVisible();
                    }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelAddPromoButtonVisible);


                    if (viewModelAddPromoButtonVisible != null) {
                        // read viewModel.isAddPromoButtonVisible.getValue()
                        viewModelAddPromoButtonVisibleGetValue = viewModelAddPromoButtonVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x5040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnterPromoVisible
                        viewModelIsEnterPromoVisible = viewModel.isEnterPromoVisible();
                    }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelIsEnterPromoVisible);


                    if (viewModelIsEnterPromoVisible != null) {
                        // read viewModel.isEnterPromoVisible.getValue()
                        viewModelEnterPromoVisibleGetValue = viewModelIsEnterPromoVisible.getValue();
                    }
            }
            // Same pattern as the top margin: a null flow or a null value becomes false after
            // safeUnbox before it reaches enableLoad.
            if ((dirtyFlags & 0x5080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowLoading()
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelShowLoading);


                    if (viewModelShowLoading != null) {
                        // read viewModel.getShowLoading().getValue()
                        viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowLoading().getValue())
                    androidxDatabindingViewDataBindingsafeUnboxViewModelShowLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGetValue);
            }
            if ((dirtyFlags & 0x5100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editTextColor
                        viewModelEditTextColor = viewModel.getEditTextColor();
                    }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelEditTextColor);


                    if (viewModelEditTextColor != null) {
                        // read viewModel.editTextColor.getValue()
                        viewModelEditTextColorGetValue = viewModelEditTextColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x5200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasPromoCodeError
                        viewModelHasPromoCodeError = viewModel.getHasPromoCodeError();
                    }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelHasPromoCodeError);


                    if (viewModelHasPromoCodeError != null) {
                        // read viewModel.hasPromoCodeError.getValue()
                        viewModelHasPromoCodeErrorGetValue = viewModelHasPromoCodeError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasPromoCodeError.getValue())
                    safeUnboxViewModelHasPromoCodeErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasPromoCodeErrorGetValue);
            }
            // currentPromoCode is a plain getter, not a flow, so nothing is registered; it is
            // re-read for a new view model, a full invalidate or the field-126 notice (0x2000).
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPromoCode
                        viewModelCurrentPromoCode = viewModel.getCurrentPromoCode();
                    }
            }
            if ((dirtyFlags & 0x5400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rewardListVisibility
                        viewModelRewardListVisibility = viewModel.getRewardListVisibility();
                    }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelRewardListVisibility);


                    if (viewModelRewardListVisibility != null) {
                        // read viewModel.rewardListVisibility.getValue()
                        viewModelRewardListVisibilityGetValue = viewModelRewardListVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x5800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAddPromoButtonText()
                        viewModelAddPromoButtonText = viewModel.getAddPromoButtonText();
                    }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelAddPromoButtonText);


                    if (viewModelAddPromoButtonText != null) {
                        // read viewModel.getAddPromoButtonText().getValue()
                        viewModelAddPromoButtonTextGetValue = viewModelAddPromoButtonText.getValue();
                    }
            }
        }
        // The editor action listener has no flag of its own; it is fetched again only when the
        // view model changes or everything is invalidated.
        if ((dirtyFlags & 0x5000L) != 0) {

                if (viewModel != null) {
                    // read viewModel::getActionListener
                    viewModelGetActionListener = viewModel.getActionListener();
                }
        }

        // Apply phase: each block uses the same mask as its read block, so a view is touched only
        // when the value it shows was re-read in this pass.
        if ((dirtyFlags & 0x5002L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.addPromoTitle, viewModelIsAddPromoTitleVisibleGetValue, null);
        }
        // 0x4000 is set only by invalidateAll, so listeners, the apply text and the list divider
        // are set up once per full invalidation rather than on every change.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.addPromoTitleButton, mCallback98);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.applyPromoCodeButton, mCallback101);
            // The apply button's label is a fixed string resource, not bound to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyPromoCodeButton, applyPromoCodeButton.getResources().getString(R.string.promo_code_apply_button));
            // The list divider colour is the platform white resource; the four null arguments are
            // passed unchanged to listDivider.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.listDivider(this.listPromoCodes, getColorFromResource(listPromoCodes, android.R.color.white), null, null, null, null);
            this.newPromoCodeEditText.setOnFocusChangeListener(mCallback100);
            // Hands the text watcher both the afterTextChanged callback and the inverse listener,
            // so each edit both notifies the view model and writes the text into currentPromoCode.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.newPromoCodeEditText, null, null, mCallback99, newPromoCodeEditTextandroidTextAttrChanged);
        }
        // The add-promo title button's text comes from the Spannable in getAddPromoButtonText,
        // registered under field id 11.
        if ((dirtyFlags & 0x5800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addPromoTitleButton, viewModelAddPromoButtonTextGetValue);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            // Receives the unboxed margin, 0 when the flow or its value is null.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.marginTop(this.addPromoTitleButton, androidxDatabindingViewDataBindingsafeUnboxViewModelAddPromoCodeTopMarginGetValue);
        }
        if ((dirtyFlags & 0x5020L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.addPromoTitleButton, viewModelAddPromoButtonVisibleGetValue, null);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            // One isEnterPromoVisible value drives the apply button, mboundView9 and the edit text
            // together, so they always show or hide as a group.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.applyPromoCodeButton, viewModelEnterPromoVisibleGetValue, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.mboundView9, viewModelEnterPromoVisibleGetValue, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.newPromoCodeEditText, viewModelEnterPromoVisibleGetValue, null);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            // The progress bar and mboundView2 share loadingVisibility, separate from the
            // showLoading flag passed to the edit text.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.listProgress, viewModelLoadingVisibilityGetValue, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.mboundView2, viewModelLoadingVisibilityGetValue, null);
        }
        if ((dirtyFlags & 0x5400L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.listPromoCodes, viewModelRewardListVisibilityGetValue, null);
        }
        if ((dirtyFlags & 0x5080L) != 0) {

            // showLoading goes to the edit text's own enableLoad rather than to a visibility
            // adapter.
            this.newPromoCodeEditText.enableLoad(androidxDatabindingViewDataBindingsafeUnboxViewModelShowLoadingGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // Pushes the model's text into the edit text; this pairs with the inverse listener,
            // which carries edits the other way.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.newPromoCodeEditText, viewModelCurrentPromoCode);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            // The integer colour is turned into a ColorStateList, the form the hint colour setter
            // takes.
            this.newPromoCodeEditText.setDefaultHintTextColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelHintColorGetValue));
        }
        if ((dirtyFlags & 0x5100L) != 0) {

            this.newPromoCodeEditText.setTintColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelEditTextColorGetValue));
        }
        if ((dirtyFlags & 0x5000L) != 0) {

            // Set again each time the view model changes, so the listener always belongs to the
            // current view model.
            this.newPromoCodeEditText.setOnEditorActionListener(viewModelGetActionListener);
        }
        if ((dirtyFlags & 0x5200L) != 0) {

            // The error state is applied twice: as the edit text's error flag, using the unboxed
            // value (false for null), and as the visibility of the separate error label, using the
            // raw Boolean.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.newPromoCodeEditText, null, safeUnboxViewModelHasPromoCodeErrorGetValue);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.promoCodeError, viewModelHasPromoCodeErrorGetValue, null);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            // The error label's text comes from promoCodeError, a different flow from the
            // hasPromoCodeError flag that controls its visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoCodeError, viewModelPromoCodeErrorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        PromoCodeViewModel viewModel = mViewModel;
        // viewModel != null
        if (viewModel != null) {
            // viewModel.afterTextChanged()
            viewModel.afterTextChanged();
        }
    }
    /**
     * Both click callbacks end here; source id 1 is the add-promo title button and id 4 the apply
     * button, and any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                PromoCodeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click made while no view model is attached is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.startEnterPromoCodeFlow();
                }
                break;
            }
            case 4: {
                // viewModel
                PromoCodeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onApplyPromoCodeClick();
                }
                break;
            }
        }
    }
    /**
     * Only the focus flag is forwarded; the view that changed focus is not passed on, since just
     * one focus callback is created.
     */
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        PromoCodeViewModel viewModel = mViewModel;
        // viewModel != null
        if (viewModel != null) {
            // viewModel.onFocusChangeListener(boolean)
            viewModel.onFocusChangeListener(callbackArg_1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.addPromoCodeTopMargin
        flag 1 (0x2L): viewModel.isAddPromoTitleVisible
        flag 2 (0x4L): viewModel.loadingVisibility
        flag 3 (0x8L): viewModel.hintColor
        flag 4 (0x10L): viewModel.promoCodeError
        flag 5 (0x20L): viewModel.isAddPromoButtonVisible
        flag 6 (0x40L): viewModel.isEnterPromoVisible
        flag 7 (0x80L): viewModel.getShowLoading()
        flag 8 (0x100L): viewModel.editTextColor
        flag 9 (0x200L): viewModel.hasPromoCodeError
        flag 10 (0x400L): viewModel.rewardListVisibility
        flag 11 (0x800L): viewModel.getAddPromoButtonText()
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): viewModel.currentPromoCode
        flag 14 (0x4000L): null
    flag mapping end*/
}
