/*
 * Binds a promo code layout to a PromoCodeViewModel. Nine StateFlow values and the view model's
 * currentPromoCode property drive the apply button, reward list, loading views, edit field and
 * container, and click, focus, text-change and text-edit events flow back into the view model.
 * Each observed source has a local field id (flows 0–8, the view model 9) and a bit in
 * mDirtyFlags. Change handlers set these bits under the object lock, and executeBindings takes and
 * clears them, re-reads only the sources whose bits are set, re-registers flow observers and
 * updates only the views those bits touch. Bit 0x800 marks a full invalidation, the only time
 * listeners are attached, and a view model must be set through setViewModel or setVariable before
 * any data appears; with none set, values fall back to null, false or 0.
 */
package com.ae.ae.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.ae.ae.generated.callback.AfterTextChanged;
import com.ae.ae.generated.callback.OnClickListener;
import com.ae.ae.generated.callback.OnFocusChangeListener;
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel;
import com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt;
import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;
import com.alrevel.mvvm.utils.binding.BindingUtilsKt;

import kotlinx.coroutines.flow.StateFlow;

public class ModulePromoCodeBindingImpl extends ModulePromoCodeBinding implements com.ae.ae.generated.callback.OnClickListener.Listener, com.ae.ae.generated.callback.OnFocusChangeListener.Listener, com.ae.ae.generated.callback.AfterTextChanged.Listener {

    /**
     * The layout has no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that carry an id but no binding expression; R.id.image goes into slot 6 of
        // the bindings array, which the private constructor casts to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 6);
    }
    // Inverse of viewModel.currentPromoCode
    private InverseBindingListener promoCodeTextAttrChanged = new InverseBindingListener() {
        // Runs when the promo code field reports a change through the textWatcher adapter set in
        // executeBindings, and copies the field's current text into the view model; with no view
        // model the text stays only in the view.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = promoCode.getText();
            // localize variables for thread safety
            com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setCurrentPromoCode(callbackArg_0);
            }
        }
    };
    // views
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * The three listeners are created once in the constructor and forward to the _internalCallback
     * methods below with source ids 3, 2 and 1.
     */
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback2;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback1;

    /**
     * Starts with all bits set, so a binding is pending from construction; the constructor's
     * invalidateAll then narrows it to 0x800. Bits 0x1 to 0x100 belong to flows 0–8, 0x200 to the
     * view model reference, 0x400 to its currentPromoCode property and 0x800 to a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ModulePromoCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 7-slot array: bound views at indices 0–5 and
        // R.id.image at 6 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel ViewModel) {
        // Registers slot 9 as an observer of the new view model, so its property changes arrive
        // through onFieldChange and onChangeViewModel.
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every flow block's mask in executeBindings, so setting it makes
            // the next pass re-read all values from the new model.
            mDirtyFlags |= 0x200L;
        }
        // 627 is the same variable id that setVariable accepts for the view model.
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 627 is handled; any other id returns false, which tells the caller this layout
        // has no such variable.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    private ModulePromoCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observer slots, ids 0–9, that onFieldChange dispatches on;
        // each cast index matches the slot mapBindings filled for that view.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Mapping used these tags to find the bound views, so they are reset to null once the
        // references are stored.
        this.applyButton.setTag(null);
        this.listPromoCodes.setTag(null);
        // Slot 2 has no id in the layout, so this class keeps its own reference to drive its
        // loading visibility.
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.progressbar.setTag(null);
        this.promoCode.setTag(null);
        this.promoCodeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.ae.ae.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.ae.ae.generated.callback.OnFocusChangeListener(this, 2);
        mCallback1 = new com.ae.ae.generated.callback.AfterTextChanged(this, 1);
        // Schedules the first full binding pass, which is also what attaches these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x800 is in every mask tested by
                // executeBindings. It alone re-reads all sources and runs the listener setup block
                // that no other bit reaches.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration or updateRegistration, and
        // each case casts the object back to the type registered there. Slot numbers here and in
        // executeBindings must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingVisibility((StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsOldApplyPromoVisible((StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsOldPromoViewVisible((StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPromoCodeError((StateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowLoading((StateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsApplyPromoEnabled((StateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelHorizontalPaddingStateFlow((StateFlow<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelRewardListVisibility((StateFlow<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHint(StateFlow<java.lang.String> ViewModelHint, int fieldId) {
        // Only fieldId 0 marks the flow dirty; any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the hint handler, with bit 0x2 for slot 1; the following flow handlers use
     * 0x4 through 0x100 for slots 2 to 8.
     */
    private boolean onChangeViewModelLoadingVisibility(StateFlow<java.lang.Boolean> ViewModelLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOldApplyPromoVisible(StateFlow<java.lang.Boolean> ViewModelIsOldApplyPromoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOldPromoViewVisible(StateFlow<java.lang.Boolean> ViewModelIsOldPromoViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromoCodeError(StateFlow<java.lang.String> ViewModelPromoCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(StateFlow<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsApplyPromoEnabled(StateFlow<java.lang.Boolean> ViewModelIsApplyPromoEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHorizontalPaddingStateFlow(StateFlow<java.lang.Integer> ViewModelHorizontalPaddingStateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardListVisibility(StateFlow<java.lang.Boolean> ViewModelRewardListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole view model changed, so everything is re-read as after
        // setViewModel. 126 reports only currentPromoCode and sets 0x400, which only the
        // filterBinding block's mask 0xe00 contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 126) {
            // viewModel.currentPromoCode changed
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
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        StateFlow<java.lang.String> viewModelHint = null;
        StateFlow<java.lang.Boolean> viewModelLoadingVisibility = null;
        java.lang.String viewModelHintGet = null;
        java.lang.Integer viewModelHorizontalPaddingStateFlowGet = null;
        java.lang.Boolean viewModelIsApplyPromoEnabledGet = null;
        java.lang.Boolean viewModelIsOldApplyPromoVisibleGet = null;
        java.lang.Boolean viewModelLoadingVisibilityGet = null;
        boolean viewModelShowLoadingGet = false;
        StateFlow<java.lang.Boolean> viewModelIsOldApplyPromoVisible = null;
        java.lang.Boolean viewModelIsOldPromoViewVisibleGet = null;
        StateFlow<java.lang.String> viewModelPromoCodeError = null;
        StateFlow<java.lang.Boolean> viewModelIsOldPromoViewVisible = null;
        com.alrevel.android.core.ui.compose.common.AEOEditText.HelperCallback viewModelActionCallback = null;
        StateFlow<java.lang.Boolean> viewModelShowLoading = null;
        StateFlow<java.lang.Integer> viewModelHorizontalPaddingStateFlow = null;
        StateFlow<java.lang.Boolean> viewModelRewardListVisibility = null;
        StateFlow<java.lang.Boolean> viewModelIsApplyPromoEnabled = null;
        android.widget.TextView.OnEditorActionListener viewModelActionListener = null;
        // Reading the field once keeps every block in this pass on the same view model, even if
        // setViewModel runs meanwhile.
        com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel viewModel = mViewModel;
        int viewModelHorizontalPaddingStateFlowGetInt0 = 0;
        java.lang.String viewModelCurrentPromoCode = null;
        boolean viewModelIsApplyPromoEnabledGetBoolean = false;
        java.lang.String viewModelPromoCodeErrorGet = null;
        java.lang.Boolean viewModelRewardListVisibilityGet = null;
        java.lang.Boolean viewModelShowLoadingGet1 = null;

        // 0xfff covers all twelve bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xa01 is the hint bit 0x1 plus the view model bit 0x200 and the full rebind bit
            // 0x800; the blocks that follow use the same scheme with their own flow bit.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.getHint();
                    }
                    // Registration runs even when the flow is null, so slot 0 always follows
                    // whatever the current view model supplies.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelHint);


                    if (viewModelHint != null) {
                        // read viewModel.hint.value
                        viewModelHintGet = viewModelHint.getValue();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisibility
                        viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelLoadingVisibility);


                    if (viewModelLoadingVisibility != null) {
                        // read viewModel.loadingVisibility.value
                        viewModelLoadingVisibilityGet = viewModelLoadingVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOldApplyPromoVisible
                        viewModelIsOldApplyPromoVisible = viewModel.isOldApplyPromoVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsOldApplyPromoVisible);


                    if (viewModelIsOldApplyPromoVisible != null) {
                        // read viewModel.isOldApplyPromoVisible.value
                        viewModelIsOldApplyPromoVisibleGet = viewModelIsOldApplyPromoVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOldPromoViewVisible
                        viewModelIsOldPromoViewVisible = viewModel.isOldPromoViewVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsOldPromoViewVisible);


                    if (viewModelIsOldPromoViewVisible != null) {
                        // read viewModel.isOldPromoViewVisible.value
                        viewModelIsOldPromoViewVisibleGet = viewModelIsOldPromoViewVisible.getValue();
                    }
            }
            // 0xa00 has no flow bit: the action callback and editor action listener are plain
            // values, re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xa00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionCallback
                        viewModelActionCallback = viewModel.getActionCallback();
                    }

                    if (viewModel != null) {
                        // read viewModel.actionListener
                        viewModelActionListener = viewModel.getActionListener();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promoCodeError
                        viewModelPromoCodeError = viewModel.getPromoCodeError();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelPromoCodeError);


                    if (viewModelPromoCodeError != null) {
                        // read viewModel.promoCodeError.value
                        viewModelPromoCodeErrorGet = viewModelPromoCodeError.getValue();
                    }
            }
            // 0xe00 adds bit 0x400, so currentPromoCode is also re-read when the view model
            // reports property 126.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPromoCode
                        viewModelCurrentPromoCode = viewModel.getCurrentPromoCode();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelShowLoading);


                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.value
                        viewModelShowLoadingGet1 = viewModelShowLoading.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing flow or value leaves
                    // loading off.
                    viewModelShowLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGet1);
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isApplyPromoEnabled
                        viewModelIsApplyPromoEnabled = viewModel.isApplyPromoEnabled();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelIsApplyPromoEnabled);


                    if (viewModelIsApplyPromoEnabled != null) {
                        // read viewModel.isApplyPromoEnabled.value
                        viewModelIsApplyPromoEnabledGet = viewModelIsApplyPromoEnabled.getValue();
                    }


                    // A null enabled value unboxes to false, so the apply button is disabled while
                    // there is no view model.
                    viewModelIsApplyPromoEnabledGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsApplyPromoEnabledGet);
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.horizontalPaddingStateFlow
                        viewModelHorizontalPaddingStateFlow = viewModel.getHorizontalPaddingStateFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelHorizontalPaddingStateFlow);


                    if (viewModelHorizontalPaddingStateFlow != null) {
                        // read viewModel.horizontalPaddingStateFlow.value
                        viewModelHorizontalPaddingStateFlowGet = viewModelHorizontalPaddingStateFlow.getValue();
                    }


                    // A null padding unboxes to 0. For example, a flow value of 16 is applied
                    // below as 16 on both the left and the right of the container.
                    viewModelHorizontalPaddingStateFlowGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHorizontalPaddingStateFlowGet);
            }
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rewardListVisibility
                        viewModelRewardListVisibility = viewModel.getRewardListVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelRewardListVisibility);


                    if (viewModelRewardListVisibility != null) {
                        // read viewModel.rewardListVisibility.value
                        viewModelRewardListVisibilityGet = viewModelRewardListVisibility.getValue();
                    }
            }
        }

        // Each view update is guarded by the same mask as the value it uses, so a local left at
        // its default is never written to a view.
        if ((dirtyFlags & 0xa40L) != 0) {

            this.applyButton.setEnabled(viewModelIsApplyPromoEnabledGetBoolean);
        }
        // Only a full invalidation reaches this block, so the click, focus and text listeners, the
        // button title and the list divider are set once per invalidateAll, not on every change.
        if ((dirtyFlags & 0x800L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.applyButton, mCallback3);
            // The button text goes through the message adapter with a key string and the
            // R.string.apply text.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.applyButton, "info.checkout.rewardsSection.rewardsPromoCell.applyButton.title", applyButton.getResources().getString(R.string.apply), null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.listDivider(this.listPromoCodes, getColorFromResource(listPromoCodes, android.R.color.white), null, null, null, null);
            this.promoCode.setOnFocusChangeListener(mCallback2);
            // Both the after-text callback, which reaches viewModel.afterTextChanged, and the
            // inverse listener, which reaches setCurrentPromoCode, are handed to the textWatcher
            // adapter.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.promoCode, null, null, mCallback1, promoCodeTextAttrChanged);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            // The visibility adapters receive the raw Boolean, which is null when the flow or the
            // view model is missing.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.applyButton, viewModelIsOldApplyPromoVisibleGet, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.listPromoCodes, viewModelRewardListVisibilityGet, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            // mboundView2 and the progress bar share the same loadingVisibility value.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.mboundView2, viewModelLoadingVisibilityGet, (java.lang.Boolean)null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.progressbar, viewModelLoadingVisibilityGet, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.promoCode.setHint(viewModelHintGet);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.promoCode.setActionCallback(viewModelActionCallback);
            (this.promoCode).setOnEditorActionListener(viewModelActionListener);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            this.promoCode.enableLoad(viewModelShowLoadingGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Writes currentPromoCode into the field through filterBinding; this is the forward
            // side of the value that the inverse listener reads back.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.promoCode, viewModelCurrentPromoCode);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.promoCode, viewModelPromoCodeErrorGet, false);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            // The one horizontal padding value is applied to both sides of the container.
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.paddingRight(this.promoCodeContainer, viewModelHorizontalPaddingStateFlowGetInt0);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.paddingLeft(this.promoCodeContainer, viewModelHorizontalPaddingStateFlowGetInt0);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.promoCodeContainer, viewModelIsOldPromoViewVisibleGet, (java.lang.Boolean)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel viewModel = mViewModel;
        // mViewModel is copied to a local first, so a concurrent setViewModel(null) cannot clear
        // it between the check and the call; with no view model the click is dropped.
        if (viewModel != null) {


            viewModel.onApplyPromoCodeClick();
        }
    }
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel viewModel = mViewModel;
        if (viewModel != null) {


            // Only the new focus state is passed on; the view argument is ignored.
            viewModel.onFocusChangeListener(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0) {
        // localize variables for thread safety
        com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel viewModel = mViewModel;
        if (viewModel != null) {


            // The Editable is not passed on; the view model receives only the notification.
            viewModel.afterTextChanged();
        }
    }
}
