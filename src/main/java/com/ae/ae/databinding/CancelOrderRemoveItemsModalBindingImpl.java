/*
 * Binds a PartialCancelOrderModalViewModel to the views of a modal for cancelling some items of an
 * order: texts, visibilities, a background drawable and a list adapter go from the view model to
 * the views, and three taps go back to it. Setting the view model, or a change in any observable
 * it exposes, sets one bit in mDirtyFlags under a lock and asks for a rebind. executeBindings then
 * takes and clears those bits and re-reads and re-applies only the views whose bits are set. The
 * included message layout binding gets the same invalidation, lifecycle owner, pending check and
 * execution as this binding.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class CancelOrderRemoveItemsModalBindingImpl extends CancelOrderRemoveItemsModalBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout, global_message_layout, placed inside the view at bindings
     * index 1 and stored at index 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding tag to their slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the size of the bindings array; it must match the count passed to mapBindings in
        // the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"global_message_layout"},
            new int[] {13},
            new int[] {R.layout.global_message_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The Space has no binding expression, so it is found by its id and lands in slot 14.
        sViewsWithIds.put(R.id.space, 14);
    }
    /**
     * Unnamed view at bindings index 7; its visibility follows selfCancellationEnabled, like the
     * header and subheader texts.
     */
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Click callback with source id 2, set on refundInfo; it leads to onTooltipClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Click callback with source id 3, set on buttonCancelItems; it leads to onCancelClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    /**
     * Click callback with source id 1, set on cancelReasonText; it leads to
     * onEntireOrderReasonClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public CancelOrderRemoveItemsModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 15-slot array using the tags, sIncludes and
        // sViewsWithIds; the private constructor then casts each slot by its fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CancelOrderRemoveItemsModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local fields, ids 0 to 11, which are the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.alrevel.android.core.databinding.GlobalMessageLayoutBinding) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.Space) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate each view once that view is held in a
        // field.
        this.buttonCancelItems.setTag(null);
        this.cancelHeaderText.setTag(null);
        this.cancelOrderDate.setTag(null);
        this.cancelOrderNumber.setTag(null);
        this.cancelReasonText.setTag(null);
        this.cancelSubheaderText.setTag(null);
        this.canceledItems.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Registers the included binding as a child so it follows this binding's lifecycle and
        // rebinds.
        setContainedBinding(this.gmLayoutSuccessError);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.refundInfo.setTag(null);
        this.refundValue.setTag(null);
        this.scrollContainer.setTag(null);
        this.yourRefund.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.ae.ae.generated.callback.OnClickListener(this, 3);
        // Each callback holds this binding and a source id; a click calls _internalCallbackOnClick
        // with that id.
        mCallback73 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts with all bits set, but this replaces it with 0x4000, so the first
        // executeBindings does the one-time setup and every view-model read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is the full-refresh bit, and every block in executeBindings includes it
                // in its mask; assigning rather than OR-ing drops any stale bits.
                mDirtyFlags = 0x4000L;
        }
        gmLayoutSuccessError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gmLayoutSuccessError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 627 is the variable id for the view model, the same id setViewModel notifies with; any
        // other id is ignored and false is returned.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.order.order_modify.PartialCancelOrderModalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.order.order_modify.PartialCancelOrderModalViewModel ViewModel) {
        // Watches the new view model as local field 11 in place of any earlier one, so its own
        // property changes reach onChangeViewModel.
        updateRegistration(11, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is part of every block mask, so all observables are re-read and re-registered
            // from the new view model.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout can observe lifecycle-aware data with the same owner.
        gmLayoutSuccessError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case sets that slot's bit,
        // and a true result triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubHeaderTextVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCancelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderTextVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelReasonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelItemsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelCancelOrderReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSelfCancellationEnabled((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelCancelOrderNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCancelOrderDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRefundValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeGmLayoutSuccessError((com.alrevel.android.core.databinding.GlobalMessageLayoutBinding) object, fieldId);
            case 11 :
                return onChangeViewModel((com.alrevel.mvvm.order.order_modify.PartialCancelOrderModalViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubHeaderTextVisibility(androidx.databinding.ObservableInt ViewModelSubHeaderTextVisibility, int fieldId) {
        // fieldId 0 means the whole observable changed; the single field of an ObservableInt or
        // ObservableField only reports with that id.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelCancelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderTextVisibility(androidx.databinding.ObservableInt ViewModelHeaderTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReasonVisibility(androidx.databinding.ObservableInt ViewModelReasonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemsVisibility(androidx.databinding.ObservableInt ViewModelItemsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelOrderReason(androidx.databinding.ObservableField<java.lang.String> ViewModelCancelOrderReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfCancellationEnabled(androidx.databinding.ObservableInt ViewModelSelfCancellationEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelOrderNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCancelOrderNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelOrderDate(androidx.databinding.ObservableField<java.lang.String> ViewModelCancelOrderDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundValue(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x400, which no block in executeBindings checks; the included binding runs its own
     * updates through executeBindingsOn.
     */
    private boolean onChangeGmLayoutSuccessError(com.alrevel.android.core.databinding.GlobalMessageLayoutBinding GmLayoutSuccessError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides replacement of the whole object (0x800), property 73 sets 0x1000, which re-reads the
     * reason drawable (mask 0x5800). Property 433 sets 0x2000, which re-reads the remove-items
     * adapter (mask 0x6800).
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.order.order_modify.PartialCancelOrderModalViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 433) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a change that arrives during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values stay at 0 or null when the view model or an observable is null, and an int
        // visibility of 0 is View.VISIBLE.
        int viewModelItemsVisibilityGet = 0;
        int viewModelSelfCancellationEnabledGet = 0;
        com.alrevel.mvvm.order.order_modify.PartialCancelOrderModalViewModel viewModel = mViewModel;
        int viewModelSubHeaderTextVisibilityGet = 0;
        java.lang.String viewModelCancelButtonTextGet = null;
        int viewModelHeaderTextVisibilityGet = 0;
        java.lang.String viewModelCancelOrderNumGet = null;
        java.lang.String viewModelRefundValueGet = null;
        androidx.databinding.ObservableInt viewModelSubHeaderTextVisibility = null;
        java.lang.String viewModelCancelOrderDateGet = null;
        int viewModelReasonVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCancelButtonText = null;
        androidx.databinding.ObservableInt viewModelSelfCancellationEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCancelOrderReason = null;
        androidx.databinding.ObservableInt viewModelReasonVisibility = null;
        com.alrevel.mvvm.order.order_modify.CancelItemsAdapter viewModelRemoveItemsAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCancelOrderNum = null;
        android.graphics.drawable.Drawable viewModelCancelReasonTextDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefundValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCancelOrderDate = null;
        android.content.res.Resources yourRefundResources = null;
        java.lang.String androidLocalizeNoCachekeyInfoCancelOrderModalRefundLabelText = null;
        androidx.databinding.ObservableInt viewModelItemsVisibility = null;
        androidx.databinding.ObservableInt viewModelHeaderTextVisibility = null;
        java.lang.String viewModelCancelOrderReasonGet = null;

        // 0x7bff is every bit except 0x400, so reading from the view model is skipped when only
        // the included layout changed.
        if ((dirtyFlags & 0x7bffL) != 0) {


            // Each mask is the field's own bit plus 0x800 (new view model) and 0x4000 (full
            // refresh). For example, a change to cancelOrderNum sets 0x80, and only the 0x4880
            // blocks run, updating cancelOrderNumber's text.
            if ((dirtyFlags & 0x4801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subHeaderTextVisibility
                        viewModelSubHeaderTextVisibility = viewModel.getSubHeaderTextVisibility();
                    }
                    // Re-registering after every read makes the listener follow whichever
                    // observable instance the view model now returns; null removes the listener
                    // for that slot.
                    updateRegistration(0, viewModelSubHeaderTextVisibility);

                if (viewModelSubHeaderTextVisibility != null) {
                    // read viewModel.subHeaderTextVisibility.get()
                    viewModelSubHeaderTextVisibilityGet = viewModelSubHeaderTextVisibility.get();
                }
            }
            if ((dirtyFlags & 0x4802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelButtonText
                        viewModelCancelButtonText = viewModel.getCancelButtonText();
                    }
                    updateRegistration(1, viewModelCancelButtonText);


                if (viewModelCancelButtonText != null) {
                    // read viewModel.cancelButtonText.get()
                    viewModelCancelButtonTextGet = viewModelCancelButtonText.get();
                }
            }
            if ((dirtyFlags & 0x4804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerTextVisibility
                        viewModelHeaderTextVisibility = viewModel.getHeaderTextVisibility();
                    }
                    updateRegistration(2, viewModelHeaderTextVisibility);

                if (viewModelHeaderTextVisibility != null) {
                    // read viewModel.headerTextVisibility.get()
                    viewModelHeaderTextVisibilityGet = viewModelHeaderTextVisibility.get();
                }
            }
            if ((dirtyFlags & 0x4808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reasonVisibility
                        viewModelReasonVisibility = viewModel.getReasonVisibility();
                    }
                    updateRegistration(3, viewModelReasonVisibility);

                if (viewModelReasonVisibility != null) {
                    // read viewModel.reasonVisibility.get()
                    viewModelReasonVisibilityGet = viewModelReasonVisibility.get();
                }
            }
            if ((dirtyFlags & 0x4810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemsVisibility
                        viewModelItemsVisibility = viewModel.getItemsVisibility();
                    }
                    updateRegistration(4, viewModelItemsVisibility);

                if (viewModelItemsVisibility != null) {
                    // read viewModel.itemsVisibility.get()
                    viewModelItemsVisibilityGet = viewModelItemsVisibility.get();
                }
            }
            // The adapter and, below, the drawable are plain view-model properties, not
            // observables, so nothing is registered; they refresh only through properties 433 and
            // 73.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.removeItemsAdapter
                        viewModelRemoveItemsAdapter = viewModel.getRemoveItemsAdapter();
                    }
            }
            if ((dirtyFlags & 0x4820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelOrderReason
                        viewModelCancelOrderReason = viewModel.getCancelOrderReason();
                    }
                    updateRegistration(5, viewModelCancelOrderReason);


                if (viewModelCancelOrderReason != null) {
                    // read viewModel.cancelOrderReason.get()
                    viewModelCancelOrderReasonGet = viewModelCancelOrderReason.get();
                }
            }
            if ((dirtyFlags & 0x4840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selfCancellationEnabled
                        viewModelSelfCancellationEnabled = viewModel.getSelfCancellationEnabled();
                    }
                    updateRegistration(6, viewModelSelfCancellationEnabled);

                if (viewModelSelfCancellationEnabled != null) {
                    // read viewModel.selfCancellationEnabled.get()
                    viewModelSelfCancellationEnabledGet = viewModelSelfCancellationEnabled.get();
                }
            }
            if ((dirtyFlags & 0x4880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelOrderNum
                        viewModelCancelOrderNum = viewModel.getCancelOrderNum();
                    }
                    updateRegistration(7, viewModelCancelOrderNum);


                if (viewModelCancelOrderNum != null) {
                    // read viewModel.cancelOrderNum.get()
                    viewModelCancelOrderNumGet = viewModelCancelOrderNum.get();
                }
            }
            if ((dirtyFlags & 0x4900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelOrderDate
                        viewModelCancelOrderDate = viewModel.getCancelOrderDate();
                    }
                    updateRegistration(8, viewModelCancelOrderDate);


                if (viewModelCancelOrderDate != null) {
                    // read viewModel.cancelOrderDate.get()
                    viewModelCancelOrderDateGet = viewModelCancelOrderDate.get();
                }
            }
            if ((dirtyFlags & 0x5800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelReasonTextDrawable
                        viewModelCancelReasonTextDrawable = viewModel.getCancelReasonTextDrawable();
                    }
            }
            if ((dirtyFlags & 0x4a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundValue
                        viewModelRefundValue = viewModel.getRefundValue();
                    }
                    updateRegistration(9, viewModelRefundValue);


                if (viewModelRefundValue != null) {
                    // read viewModel.refundValue.get()
                    viewModelRefundValueGet = viewModelRefundValue.get();
                }
            }
        }

        // One-time work done only on a full refresh: the click listeners, the list divider colour
        // and the refund label text do not depend on the view model.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.buttonCancelItems, mCallback75);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.cancelReasonText, mCallback73);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.listDivider(this.canceledItems, getColorFromResource(this.canceledItems, R.color.material_light), null, null, null, null);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.refundInfo, mCallback74);
            yourRefundResources = yourRefund.getResources();
            // Passes both the localization key and the your_refund resource string to the message
            // adapter.
            androidLocalizeNoCachekeyInfoCancelOrderModalRefundLabelText = yourRefundResources.getString(R.string.your_refund);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.yourRefund, "info.cancelOrderModal.refundLabel.text", androidLocalizeNoCachekeyInfoCancelOrderModalRefundLabelText, null);
        }
        if ((dirtyFlags & 0x4802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonCancelItems, viewModelCancelButtonTextGet);
        }
        if ((dirtyFlags & 0x4840L) != 0) {

            // A single value, selfCancellationEnabled, drives the visibility of three views.
            this.cancelHeaderText.setVisibility(viewModelSelfCancellationEnabledGet);
            this.cancelSubheaderText.setVisibility(viewModelSelfCancellationEnabledGet);
            this.mboundView7.setVisibility(viewModelSelfCancellationEnabledGet);
        }
        if ((dirtyFlags & 0x4900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelOrderDate, viewModelCancelOrderDateGet);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            // The order date's visibility comes from subHeaderTextVisibility, and below, the order
            // number's comes from headerTextVisibility.
            this.cancelOrderDate.setVisibility(viewModelSubHeaderTextVisibilityGet);
        }
        if ((dirtyFlags & 0x4880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelOrderNumber, viewModelCancelOrderNumGet);
        }
        if ((dirtyFlags & 0x4804L) != 0) {

            this.cancelOrderNumber.setVisibility(viewModelHeaderTextVisibilityGet);
        }
        if ((dirtyFlags & 0x5800L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cancelReasonText, viewModelCancelReasonTextDrawable);
        }
        if ((dirtyFlags & 0x4820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelReasonText, viewModelCancelOrderReasonGet);
        }
        if ((dirtyFlags & 0x4808L) != 0) {

            this.cancelReasonText.setVisibility(viewModelReasonVisibilityGet);
        }
        if ((dirtyFlags & 0x4810L) != 0) {

            this.canceledItems.setVisibility(viewModelItemsVisibilityGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            this.canceledItems.setAdapter(viewModelRemoveItemsAdapter);
        }
        if ((dirtyFlags & 0x4a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundValue, viewModelRefundValueGet);
        }
        // Runs the included message layout binding's pending updates after this binding's own
        // updates.
        executeBindingsOn(gmLayoutSuccessError);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alrevel.mvvm.order.order_modify.PartialCancelOrderModalViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEntireOrderReasonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.order.order_modify.PartialCancelOrderModalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTooltipClicked();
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




                    viewModel.onCancelClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
