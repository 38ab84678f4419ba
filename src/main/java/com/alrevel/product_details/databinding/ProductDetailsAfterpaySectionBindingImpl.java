/*
 * Binds a layout made of a root LinearLayout and three TextViews to a ProductDetailsViewModel, and
 * keeps their texts, visibility and clicks in step with the model. Seven observable slots,
 * numbered 0 to 6, are registered: one for the model and six for its properties, which are
 * StateFlows, an ObservableField and an ObservableInt. A change on any slot sets that slot's bit
 * in mDirtyFlags, and bit 7 (0x80) marks a full invalidation. executeBindings takes and clears
 * those bits, re-reads and re-registers only the properties whose masks match, then pushes the
 * values into the views. Clicks come back through _internalCallbackOnClick, which dispatches by
 * source id to model methods.
 */
package com.alrevel.product_details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.alrevel.product_details.BR;

/**
 * Implements the Listener so the three click callbacks built in the constructor can route back
 * into this instance by an integer source id.
 */
public class ProductDetailsAfterpaySectionBindingImpl extends ProductDetailsAfterpaySectionBinding implements com.alrevel.product_details.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings is given no included layouts and no id table.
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
    private final android.widget.LinearLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ProductDetailsAfterpaySectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots mapBindings fills. The private constructor reads indices 0
        // to 3 as the root LinearLayout and the three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductDetailsAfterpaySectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count. It matches the registration ids 0 to 6 used by
        // updateRegistration, updateStateFlowRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is cleared once the view has been taken from the bindings array.
        this.afterpayMessageText.setTag(null);
        this.aplazoInstallments.setTag(null);
        this.installmentsMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.alrevel.product_details.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.alrevel.product_details.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.alrevel.product_details.generated.callback.OnClickListener(this, 1);
        // Runs last, so the views and callbacks are all assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only bit 0x80 set. That is enough because
                // every property mask in executeBindings (0xa1, 0xa2, 0xa4, 0xa8, 0xb0, 0xe0)
                // includes 0x80. It is also the only bit that reassigns the click listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change or invalidation that executeBindings has not yet
            // applied, since executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is accepted. Any other id returns false, so the caller can
        // tell the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel ViewModel) {
        // Registration id 5 routes whole-object notifications from the model to onChangeViewModel,
        // which sets the same 0x20 bit as the line below.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of all six property masks, so a new model makes every property be
            // re-read and re-registered. The click listeners are left alone because 0x80 is not
            // touched.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the object was registered under, so each case casts to the type
        // registered with that id. This numbering must stay aligned with the registration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInstallmentsMxMessage((kotlinx.coroutines.flow.StateFlow<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelAplazoInstallmentsVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAfterPayMessageThresholdText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelInstalmentsMxVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAfterPayVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModel((com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelAplazoInstallmentsMessage((kotlinx.coroutines.flow.StateFlow<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInstallmentsMxMessage(kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> ViewModelInstallmentsMxMessage, int fieldId) {
        // Only a fieldId equal to BR._all sets bit 0x1 and returns true; any other field id is
        // ignored and returns false. The six handlers below follow the same pattern, each with its
        // own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAplazoInstallmentsVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelAplazoInstallmentsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAfterPayMessageThresholdText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelAfterPayMessageThresholdText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstalmentsMxVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelInstalmentsMxVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAfterPayVisibility(androidx.databinding.ObservableInt ViewModelAfterPayVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAplazoInstallmentsMessage(kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> ViewModelAplazoInstallmentsMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while the
            // views are being updated therefore sets fresh bits that are kept for the next pass
            // instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelAplazoInstallmentsVisibilityGetValue = null;
        android.text.SpannableString viewModelInstallmentsMxMessageGetValue = null;
        com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel viewModel = mViewModel;
        android.text.SpannableString viewModelAplazoInstallmentsMessageGetValue = null;
        java.lang.Boolean viewModelInstalmentsMxVisibilityGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelInstalmentsMxVisibility = null;
        int viewModelAfterPayVisibilityGet = 0;
        kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> viewModelAplazoInstallmentsMessage = null;
        androidx.databinding.ObservableInt viewModelAfterPayVisibility = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelAplazoInstallmentsVisibility = null;
        kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> viewModelInstallmentsMxMessage = null;
        android.text.SpannableString viewModelAfterPayMessageThresholdTextGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelAfterPayMessageThresholdText = null;

        // 0xff covers bits 0 to 7. If none of them is set, no property is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask combines the property's own bit with 0x20 (model replaced) and 0x80
            // (invalidate all). Example: setViewModel sets 0x20, and 0x20 & 0xa1 = 0x20 is
            // nonzero, so installmentsMxMessage is fetched again. A change on
            // aplazoInstallmentsVisibility sets only 0x2, and 0x2 & 0xa1 = 0, so this block is
            // skipped.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.installmentsMxMessage
                        viewModelInstallmentsMxMessage = viewModel.getInstallmentsMxMessage();
                    }
                    // Registration runs even when the model is null, so slot 0 is pointed at null
                    // rather than left on an earlier flow. The value then stays null, and
                    // errorText receives null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelInstallmentsMxMessage);


                    if (viewModelInstallmentsMxMessage != null) {
                        // read viewModel.installmentsMxMessage.getValue()
                        viewModelInstallmentsMxMessageGetValue = (android.text.SpannableString) viewModelInstallmentsMxMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.aplazoInstallmentsVisibility
                        viewModelAplazoInstallmentsVisibility = viewModel.getAplazoInstallmentsVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelAplazoInstallmentsVisibility);


                    if (viewModelAplazoInstallmentsVisibility != null) {
                        // read viewModel.aplazoInstallmentsVisibility.getValue()
                        viewModelAplazoInstallmentsVisibilityGetValue = (java.lang.Boolean) viewModelAplazoInstallmentsVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.afterPayMessageThresholdText
                        viewModelAfterPayMessageThresholdText = viewModel.getAfterPayMessageThresholdText();
                    }
                    // The ObservableField and the ObservableInt are registered with
                    // updateRegistration, while the StateFlow properties use
                    // updateStateFlowRegistration. Either way, changes come back through
                    // onFieldChange under the given id.
                    updateRegistration(2, viewModelAfterPayMessageThresholdText);


                    if (viewModelAfterPayMessageThresholdText != null) {
                        // read viewModel.afterPayMessageThresholdText.get()
                        viewModelAfterPayMessageThresholdTextGet = (android.text.SpannableString) viewModelAfterPayMessageThresholdText.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.instalmentsMxVisibility
                        viewModelInstalmentsMxVisibility = viewModel.getInstalmentsMxVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelInstalmentsMxVisibility);


                    if (viewModelInstalmentsMxVisibility != null) {
                        // read viewModel.instalmentsMxVisibility.getValue()
                        viewModelInstalmentsMxVisibilityGetValue = (java.lang.Boolean) viewModelInstalmentsMxVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.afterPayVisibility
                        viewModelAfterPayVisibility = viewModel.getAfterPayVisibility();
                    }
                    updateRegistration(4, viewModelAfterPayVisibility);


                    // With no model or no ObservableInt, the value stays 0, which equals
                    // View.VISIBLE, so afterpayMessageText is shown rather than hidden.
                    if (viewModelAfterPayVisibility != null) {
                        // read viewModel.afterPayVisibility.get()
                        viewModelAfterPayVisibilityGet = viewModelAfterPayVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.aplazoInstallmentsMessage
                        viewModelAplazoInstallmentsMessage = viewModel.getAplazoInstallmentsMessage();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelAplazoInstallmentsMessage);


                    if (viewModelAplazoInstallmentsMessage != null) {
                        // read viewModel.aplazoInstallmentsMessage.getValue()
                        viewModelAplazoInstallmentsMessageGetValue = (android.text.SpannableString) viewModelAplazoInstallmentsMessage.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are set only when 0x80 is present, that is, after invalidateAll. They need
            // no reset when the model changes because each click reads mViewModel at the moment it
            // fires.
            this.afterpayMessageText.setOnClickListener(mCallback8);
            this.aplazoInstallments.setOnClickListener(mCallback10);
            this.installmentsMessage.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Each view update sits behind the same mask as the read that produced its value, so a
            // view is touched only when its input was recomputed in this pass.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.afterpayMessageText, viewModelAfterPayMessageThresholdTextGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.afterpayMessageText.setVisibility(viewModelAfterPayVisibilityGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.aplazoInstallments, viewModelAplazoInstallmentsMessageGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The Boolean is null when the model or the flow is missing. It is passed as-is to the
            // visibility adapter, along with a null third argument.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.aplazoInstallments, viewModelAplazoInstallmentsVisibilityGetValue, null);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.installmentsMessage, viewModelInstallmentsMxMessageGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.installmentsMessage, viewModelInstalmentsMxVisibilityGetValue, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback in the constructor; an id with no case does
        // nothing.
        switch(sourceId) {
            // Case 2 comes from installmentsMessage, case 3 from aplazoInstallments and case 1
            // from afterpayMessageText, following the listeners set in executeBindings.
            case 2: {

                com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // mViewModel is read fresh on each click. A click that arrives before
                // setViewModel, or after the model is set to null, is dropped without error, and
                // the same holds in the other two cases.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onInstallmentsInfoMessageClick();
                }
                break;
            }
            case 3: {

                com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.aplazoInstallmentsClick();
                }
                break;
            }
            case 1: {

                com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.showAfterPayPopup();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.installmentsMxMessage
        flag 1 (0x2L): viewModel.aplazoInstallmentsVisibility
        flag 2 (0x4L): viewModel.afterPayMessageThresholdText
        flag 3 (0x8L): viewModel.instalmentsMxVisibility
        flag 4 (0x10L): viewModel.afterPayVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.aplazoInstallmentsMessage
        flag 7 (0x80L): null
    flag mapping end*/
}
