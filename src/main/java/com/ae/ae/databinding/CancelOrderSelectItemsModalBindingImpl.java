/*
 * Binds the cancel-order item-selection modal layout to a PartialCancelOrderModalViewModel. Each
 * observable of the view model gets a local field id (0 to 10) and a bit in mDirtyFlags.
 * onFieldChange and setViewModel set those bits, and executeBindings takes them under the lock,
 * rereads only the observables whose masks match, re-registers listeners on them and pushes the
 * values into the views. Bit 0x1000 marks a full pass: invalidateAll sets it, and that pass also
 * does the one-time setup such as the click listeners and the list divider. Clicks on three views
 * come back through _internalCallbackOnClick, which forwards them to whatever view model is
 * current at click time.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class CancelOrderSelectItemsModalBindingImpl extends CancelOrderSelectItemsModalBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included bindings to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag; the Space with R.id.space lands at index
        // 11 of the bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Plain View whose visibility follows selfCancellationEnabled together with
     * cancelOrderInformation.
     */
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback239;
    @Nullable
    private final android.view.View.OnClickListener mCallback238;
    @Nullable
    private final android.view.View.OnClickListener mCallback240;

    /**
     * mapBindings walks root and fills a 12-slot array (indices 0 to 11) with the tagged views and
     * the Space from sViewsWithIds, then hands the array to the private constructor.
     */
    public CancelOrderSelectItemsModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CancelOrderSelectItemsModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 11 as the local field count, one slot for each observable id 0 to 10 handled in
        // onFieldChange; each cast relies on the layout putting that view at that index.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags mapBindings used to locate each view; setRootTag then ties root to this
        // binding.
        this.cancelOrderDate.setTag(null);
        this.cancelOrderInformation.setTag(null);
        this.cancelOrderNumber.setTag(null);
        this.canceledItems.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.refundInfo.setTag(null);
        this.refundValue.setTag(null);
        this.selectAll.setTag(null);
        this.selectItemsToCancel.setTag(null);
        this.yourRefund.setTag(null);
        setRootTag(root);
        // listeners
        mCallback239 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        mCallback238 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        mCallback240 = new com.ae.ae.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial value of mDirtyFlags with only the full-pass bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 is part of every mask tested in executeBindings,
                // so this one bit makes every block run.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a change that arrived after the
            // last pass began.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 627, the id under which the view model is set, so
     * callers can tell this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.order.order_modify.PartialCancelOrderModalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.order.order_modify.PartialCancelOrderModalViewModel ViewModel) {
        // Registers this binding as a listener on the view model itself under local id 10,
        // replacing the registration held for any previous view model; its change events come back
        // through onChangeViewModel.
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every view-model mask, so a new view model rereads all its
            // observables and the adapter on the next pass.
            mDirtyFlags |= 0x400L;
        }
        // Announces property 627 to observers of this binding before scheduling the rebind.
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings or
        // setViewModel. Returning true asks the base class to schedule a rebind; false means the
        // change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCancelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSelectAllText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelButtonTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelSelfCancellationEnabled((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelCancelOrderNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCancelOrderDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCancelButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelRefundValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCancelOrderInformation((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeViewModel((com.alrevel.mvvm.order.order_modify.PartialCancelOrderModalViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCancelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelCancelButtonText, int fieldId) {
        // Only field id 0, which the library sends when the whole observable changes, sets bit
        // 0x1. Each handler below up to onChangeViewModel follows the same pattern with its own
        // bit, 0x2 through 0x200.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedButtonEnabled(androidx.databinding.ObservableBoolean ViewModelSelectedButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectAllText(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectAllText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonTextColor(androidx.databinding.ObservableInt ViewModelButtonTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfCancellationEnabled(androidx.databinding.ObservableInt ViewModelSelfCancellationEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelOrderNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCancelOrderNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelOrderDate(androidx.databinding.ObservableField<java.lang.String> ViewModelCancelOrderDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelButtonVisibility(androidx.databinding.ObservableInt ViewModelCancelButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundValue(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelOrderInformation(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelCancelOrderInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Two property ids matter here. Id 0 (all properties) sets 0x400, which reruns every
     * view-model block. Id 496 sets 0x800, which appears only in mask 0x1c00, so only the adapter
     * is reread and set again.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.order.order_modify.PartialCancelOrderModalViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 496) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive while the views are
        // being updated set fresh bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        com.alrevel.mvvm.order.order_modify.PartialCancelOrderModalViewModel viewModel = mViewModel;
        // Every local starts at the default the views get when viewModel or an observable is null:
        // null for text and objects, 0 for ints, false for enabled.
        java.lang.String viewModelCancelButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCancelButtonText = null;
        java.lang.String viewModelSelectAllTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCancelOrderNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCancelOrderDate = null;
        int viewModelButtonTextColorGet = 0;
        boolean viewModelSelectedButtonEnabledGet = false;
        java.lang.String viewModelRefundValueGet = null;
        androidx.databinding.ObservableInt viewModelCancelButtonVisibility = null;
        int viewModelSelfCancellationEnabledGet = 0;
        androidx.databinding.ObservableBoolean viewModelSelectedButtonEnabled = null;
        androidx.databinding.ObservableInt viewModelSelfCancellationEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectAllText = null;
        androidx.databinding.ObservableInt viewModelButtonTextColor = null;
        java.lang.String viewModelCancelOrderNumGet = null;
        java.lang.String viewModelCancelOrderDateGet = null;
        com.alrevel.mvvm.order.order_modify.CancelItemsAdapter viewModelSelectItemsAdapter = null;
        java.lang.CharSequence viewModelCancelOrderInformationGet = null;
        int viewModelCancelButtonVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelCancelOrderInformation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefundValue = null;

        // 0x1fff covers all 13 bits. Each inner mask is its own bit plus 0x400 (new view model)
        // and 0x1000 (full pass); for example 0x1401 = 0x1000 | 0x400 | 0x1 for cancelButtonText.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelButtonText
                        viewModelCancelButtonText = viewModel.getCancelButtonText();
                    }
                    // Runs even when viewModel is null: registering null drops the listener held
                    // in slot 0, so an old observable no longer triggers rebinds.
                    updateRegistration(0, viewModelCancelButtonText);


                    if (viewModelCancelButtonText != null) {
                        // read viewModel.cancelButtonText.get()
                        viewModelCancelButtonTextGet = viewModelCancelButtonText.get();
                    }
            }
            // Same read, register and get sequence as above; only the slot number and the bit
            // differ, here slot 1 and bit 0x2.
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedButtonEnabled
                        viewModelSelectedButtonEnabled = viewModel.getSelectedButtonEnabled();
                    }
                    updateRegistration(1, viewModelSelectedButtonEnabled);


                    if (viewModelSelectedButtonEnabled != null) {
                        // read viewModel.selectedButtonEnabled.get()
                        viewModelSelectedButtonEnabledGet = viewModelSelectedButtonEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectAllText
                        viewModelSelectAllText = viewModel.getSelectAllText();
                    }
                    updateRegistration(2, viewModelSelectAllText);


                    if (viewModelSelectAllText != null) {
                        // read viewModel.selectAllText.get()
                        viewModelSelectAllTextGet = viewModelSelectAllText.get();
                    }
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonTextColor
                        viewModelButtonTextColor = viewModel.getButtonTextColor();
                    }
                    updateRegistration(3, viewModelButtonTextColor);


                    if (viewModelButtonTextColor != null) {
                        // read viewModel.buttonTextColor.get()
                        viewModelButtonTextColorGet = viewModelButtonTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selfCancellationEnabled
                        viewModelSelfCancellationEnabled = viewModel.getSelfCancellationEnabled();
                    }
                    updateRegistration(4, viewModelSelfCancellationEnabled);


                    if (viewModelSelfCancellationEnabled != null) {
                        // read viewModel.selfCancellationEnabled.get()
                        viewModelSelfCancellationEnabledGet = viewModelSelfCancellationEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelOrderNum
                        viewModelCancelOrderNum = viewModel.getCancelOrderNum();
                    }
                    updateRegistration(5, viewModelCancelOrderNum);


                    if (viewModelCancelOrderNum != null) {
                        // read viewModel.cancelOrderNum.get()
                        viewModelCancelOrderNumGet = viewModelCancelOrderNum.get();
                    }
            }
            // The adapter comes from a plain getter and is not observed, so nothing is registered.
            // It is reread only for a new view model (0x400), for property 496 (0x800) or on a
            // full pass.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectItemsAdapter
                        viewModelSelectItemsAdapter = viewModel.getSelectItemsAdapter();
                    }
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelOrderDate
                        viewModelCancelOrderDate = viewModel.getCancelOrderDate();
                    }
                    updateRegistration(6, viewModelCancelOrderDate);


                    if (viewModelCancelOrderDate != null) {
                        // read viewModel.cancelOrderDate.get()
                        viewModelCancelOrderDateGet = viewModelCancelOrderDate.get();
                    }
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelButtonVisibility
                        viewModelCancelButtonVisibility = viewModel.getCancelButtonVisibility();
                    }
                    updateRegistration(7, viewModelCancelButtonVisibility);


                    if (viewModelCancelButtonVisibility != null) {
                        // read viewModel.cancelButtonVisibility.get()
                        viewModelCancelButtonVisibilityGet = viewModelCancelButtonVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundValue
                        viewModelRefundValue = viewModel.getRefundValue();
                    }
                    updateRegistration(8, viewModelRefundValue);


                    if (viewModelRefundValue != null) {
                        // read viewModel.refundValue.get()
                        viewModelRefundValueGet = viewModelRefundValue.get();
                    }
            }
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelOrderInformation
                        viewModelCancelOrderInformation = viewModel.getCancelOrderInformation();
                    }
                    updateRegistration(9, viewModelCancelOrderInformation);


                    if (viewModelCancelOrderInformation != null) {
                        // read viewModel.cancelOrderInformation.get()
                        viewModelCancelOrderInformationGet = viewModelCancelOrderInformation.get();
                    }
            }
        }
        // Each view is written only when its mask matches, so an unchanged field leaves its view
        // untouched.
        if ((dirtyFlags & 0x1440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelOrderDate, viewModelCancelOrderDateGet);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            // The information text goes through the errorText adapter as a CharSequence rather
            // than through plain setText.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.cancelOrderInformation, viewModelCancelOrderInformationGet);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            // selfCancellationEnabled is used as a visibility value for both views. For example, 0
            // (View.VISIBLE) shows them, and the default 0 with no view model also shows them.
            this.cancelOrderInformation.setVisibility(viewModelSelfCancellationEnabledGet);
            this.mboundView5.setVisibility(viewModelSelfCancellationEnabledGet);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelOrderNumber, viewModelCancelOrderNumGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // Replaces the adapter on canceledItems; the value is null when there is no view
            // model.
            this.canceledItems.setAdapter(viewModelSelectItemsAdapter);
        }
        // Full-pass setup that does not depend on the view model: the divider colour, the three
        // click listeners and the refund label.
        if ((dirtyFlags & 0x1000L) != 0) {

            // The divider colour is read from R.color.material_light, and null is passed for the
            // adapter's four remaining arguments.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.listDivider(this.canceledItems, getColorFromResource(this.canceledItems, R.color.material_light), null, null, null, null);
            // refundInfo goes to source 2, selectAll to source 1 and selectItemsToCancel to source
            // 3. The listeners keep working after a view model swap because mViewModel is read at
            // click time.
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.refundInfo, mCallback239);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.selectAll, mCallback238);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.selectItemsToCancel, mCallback240);
            // Passes a message key, plus the your_refund string from resources, to the message
            // adapter with null as its last argument.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.yourRefund, "info.cancelOrderModal.refundLabel.text", this.yourRefund.getResources().getString(R.string.your_refund), null);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundValue, viewModelRefundValueGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectAll, viewModelSelectAllTextGet);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            // selectAll visibility follows cancelButtonVisibility, not selfCancellationEnabled.
            this.selectAll.setVisibility(viewModelCancelButtonVisibilityGet);
        }
        // selectItemsToCancel takes its enabled state, text and text colour from three separate
        // observables, each applied only when its own bit, 0x400 or 0x1000 is set.
        if ((dirtyFlags & 0x1402L) != 0) {

            this.selectItemsToCancel.setEnabled(viewModelSelectedButtonEnabledGet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectItemsToCancel, viewModelCancelButtonTextGet);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            // The colour is the raw int from buttonTextColor; with no view model it stays 0, which
            // is a fully transparent colour.
            this.selectItemsToCancel.setTextColor(viewModelButtonTextColorGet);
        }
    }
    // callbacks
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener received in the constructor; a click while no
        // view model is set does nothing.
        switch(sourceId) {
        case 2: {
            // localize variables for thread safety
            // viewModel
            com.alrevel.mvvm.order.order_modify.PartialCancelOrderModalViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Source 2 is refundInfo.
                viewModel.onTooltipClicked();
            }
            break;
        }
        case 1: {
            // localize variables for thread safety
            // viewModel
            com.alrevel.mvvm.order.order_modify.PartialCancelOrderModalViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Source 1 is selectAll.
                viewModel.onSelectAllClicked();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // viewModel
            com.alrevel.mvvm.order.order_modify.PartialCancelOrderModalViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Source 3 is selectItemsToCancel.
                viewModel.onSelectItemsClicked();
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cancelButtonText
        flag 1 (0x2L): viewModel.selectedButtonEnabled
        flag 2 (0x4L): viewModel.selectAllText
        flag 3 (0x8L): viewModel.buttonTextColor
        flag 4 (0x10L): viewModel.selfCancellationEnabled
        flag 5 (0x20L): viewModel.cancelOrderNum
        flag 6 (0x40L): viewModel.cancelOrderDate
        flag 7 (0x80L): viewModel.cancelButtonVisibility
        flag 8 (0x100L): viewModel.refundValue
        flag 9 (0x200L): viewModel.cancelOrderInformation
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
