/*
 * Connects the purchased-online form layout to a PurchasedOnlineViewModel and a
 * LoyaltyChatViewModel. Setters and observable-field callbacks only mark work by OR-ing bits into
 * mDirtyFlags and asking for a rebind. executeBindings later takes a snapshot of those bits,
 * clears them, and pushes only the affected values to the views. Text typed into the order-number
 * and total-payment edit texts goes back through the two inverse listeners into the view model's
 * ObservableFields. A submit click or a helper action is forwarded through reusable listener
 * objects. The two included layouts, the snack message and the chat section, are invalidated,
 * rebound and given the lifecycle owner along with this binding.
 */
package com.ae.ae.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.alrevel.mvvm.viewmodel.loyalty.PurchasedOnlineViewModel;

public class FragmentPurchasedOnlineBindingImpl extends FragmentPurchasedOnlineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots. Slot 0, the root, includes snack_body_message_layout at slot 5.
        // Slot 1, the content layout, includes loyalty_chat_section at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"snack_body_message_layout"},
            new int[] {5},
            new int[] {com.ae.ae.R.layout.snack_body_message_layout});
        sIncludes.setIncludes(1, 
            new String[] {"loyalty_chat_section"},
            new int[] {6},
            new int[] {com.ae.ae.R.layout.loyalty_chat_section});
        // scroll_view has an id but no binding expression, so it is found by id and stored in slot
        // 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ae.ae.R.id.scroll_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * The chat include is kept in step with this binding: it is invalidated, checked for pending
     * work and given the lifecycle owner here, and it is executed after this binding's own views.
     */
    @NonNull
    private final com.ae.ae.databinding.LoyaltyChatSectionBinding chatSectionBinding;
    // variables
    private OnClickListenerImpl mOnSubmitClickListener;
    /**
     * Created lazily in executeBindings and then reused on later rebinds, like
     * mOnSubmitClickListener.
     */
    private AEOCallbackImpl mTooltipCallback;
    // Inverse Binding Event Handlers
    private InverseBindingListener orderNumberTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderNumber.get()
            //         is viewModel.orderNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = orderNumber.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PurchasedOnlineViewModel viewModel = mViewModel;
            // viewModel.orderNumber != null
            boolean viewModelOrderNumberJavaLangObjectNull = false;
            // viewModel.orderNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelOrderNumber = null;



            // The typed text is stored only when both the view model and its orderNumber field
            // exist; otherwise the edit is kept nowhere but in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrderNumber = viewModel.orderNumber;

                viewModelOrderNumberJavaLangObjectNull = (viewModelOrderNumber) != (null);
                if (viewModelOrderNumberJavaLangObjectNull) {




                    // If the value changed, set() notifies the registration made in
                    // executeBindings at local field 1. That sets bit 0x2 and schedules a rebind,
                    // which passes the same text to filterBinding.
                    viewModelOrderNumber.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path as orderNumberTextAttrChanged, but for totalPayment, local field 3 and dirty bit
     * 0x8.
     */
    private InverseBindingListener totalPaymentTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.totalPayment.get()
            //         is viewModel.totalPayment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = totalPayment.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.totalPayment != null
            boolean viewModelTotalPaymentJavaLangObjectNull = false;
            // viewModel
            PurchasedOnlineViewModel viewModel = mViewModel;
            // viewModel.totalPayment
            androidx.databinding.ObservableField<java.lang.String> viewModelTotalPayment = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTotalPayment = viewModel.totalPayment;

                viewModelTotalPaymentJavaLangObjectNull = (viewModelTotalPayment) != (null);
                if (viewModelTotalPaymentJavaLangObjectNull) {




                    viewModelTotalPayment.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };

    // Forwards the edit text's helper action to the view model's tooltip callback.
    public static class AEOCallbackImpl implements com.alrevel.android.core.ui.compose.common.AEOEditText.HelperCallback{
        /**
         * Repointed at the current view model on each rebind, while the same instance is reused.
         */
        private PurchasedOnlineViewModel value;


        @Override
        public void onHelperAction() {
// value is non-null whenever this callback is attached, because executeBindings calls setValue
// only with a non-null view model.
value.tooltipCallback()
; 
                
        }
    
        public AEOCallbackImpl setValue(PurchasedOnlineViewModel value){
            this.value = value;
            // Returning null for a null view model lets the result go straight to a setter and
            // clear the listener there.
            return (value == null) ? null : this ;
        }
    }
    // Forwards clicks to the view model's submit handler.
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PurchasedOnlineViewModel value;


        @Override
        public void onClick(android.view.View arg0) {
value.onSubmitClick(arg0)
; 
                
        }
    
        public OnClickListenerImpl setValue(PurchasedOnlineViewModel value){
            this.value = value;
            return (value == null) ? null : this ;
        }
    }

    public FragmentPurchasedOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-slot array, indexed as in sIncludes and
        // sViewsWithIds, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPurchasedOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, ids 0 to 3, which onFieldChange dispatches.
        super(bindingComponent, root, 4
            , (Button) bindings[4]
            , (com.ae.ae.databinding.SnackBodyMessageLayoutBinding) bindings[5]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.btnSubmit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.chatSectionBinding = (com.ae.ae.databinding.LoyaltyChatSectionBinding) bindings[6];
        // Links the chat include to this binding as its container.
        setContainedBinding(this.chatSectionBinding);
        this.orderNumber.setTag(null);
        this.totalPayment.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes every value and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set. Every mask in executeBindings contains 0x20, so this
                // single bit makes each section run.
                mDirtyFlags = 0x20L;
        }
        // The includes keep their own dirty flags, so they must be invalidated separately.
        gmLayout.invalidateAll();
        chatSectionBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports this binding's own pending work first, then that of either include.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gmLayout.hasPendingBindings()) {
            return true;
        }
        if (chatSectionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout.
        if (279 == variableId) {
            setChatViewModel((com.alrevel.mvvm.viewmodel.loyalty.LoyaltyChatViewModel) variable);
        }
        else if (308 == variableId) {
            setViewModel((PurchasedOnlineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The chat view model is not registered as an observed field, so only this setter sets bit
     * 0x10. executeBindings then hands the model to the chat include.
     */
    public void setChatViewModel(@Nullable com.alrevel.mvvm.viewmodel.loyalty.LoyaltyChatViewModel ChatViewModel) {
        this.mChatViewModel = ChatViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }
    public void setViewModel(@Nullable PurchasedOnlineViewModel ViewModel) {
        // Moves local field 2 to the new view model, so its whole-object change notifications set
        // bit 0x4 through onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reruns every section that depends on the view model, because masks 0x24,
            // 0x26 and 0x2c all contain it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes as well.
        super.setLifecycleOwner(lifecycleOwner);
        gmLayout.setLifecycleOwner(lifecycleOwner);
        chatSectionBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registrations: 1 is orderNumber and 3 is totalPayment (both in
        // executeBindings), 2 is the view model (setViewModel), and 0 is gmLayout. Any other id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGmLayout((com.ae.ae.databinding.SnackBodyMessageLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((PurchasedOnlineViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelTotalPayment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGmLayout(com.ae.ae.databinding.SnackBodyMessageLayoutBinding GmLayout, int fieldId) {
        // Only field id 0 marks the binding dirty; any other property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(PurchasedOnlineViewModel ViewModel, int fieldId) {
        // A notification for one bindable property of the view model, that is a non-zero field id,
        // is ignored. Only field id 0 reruns the view-model sections.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPayment(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.mvvm.viewmodel.loyalty.LoyaltyChatViewModel chatViewModel = mChatViewModel;
        PurchasedOnlineViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalPaymentGet = null;
        java.lang.String viewModelOrderNumberGet = null;
        AEOCallbackImpl viewModelTooltipCallback = null;
        OnClickListenerImpl viewModelOnSubmitClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPayment = null;

        // 0x2e is the union of the three view-model masks below. When only the chat view model
        // (0x10) or gmLayout (0x1) changed, the result is zero and none of these lookups run.
        if ((dirtyFlags & 0x2eL) != 0) {


            // 0x24 means a full invalidation or a new view model. The two listeners depend only on
            // the view model object.
            if ((dirtyFlags & 0x24L) != 0) {

                // With a null view model, both listener locals stay null, so the submit click and
                // the helper action are cleared below.
                if (viewModel != null) {
                    // read viewModel::tooltipCallback
                    viewModelTooltipCallback = (((mTooltipCallback == null) ? (mTooltipCallback = new AEOCallbackImpl()) : mTooltipCallback).setValue(viewModel));
                    // read viewModel::onSubmitClick
                    viewModelOnSubmitClickAndroidViewViewOnClickListener = (((mOnSubmitClickListener == null) ? (mOnSubmitClickListener = new OnClickListenerImpl()) : mOnSubmitClickListener).setValue(viewModel));
                }
            }
            // 0x26 adds bit 0x2, so a change inside orderNumber rereads the text without
            // rebuilding the listeners.
            if ((dirtyFlags & 0x26L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.orderNumber
                        viewModelOrderNumber = viewModel.orderNumber;
                    }
                    // This is called even with null, so the observer follows the current field, or
                    // is dropped when there is none.
                    updateRegistration(1, viewModelOrderNumber);


                    if (viewModelOrderNumber != null) {
                        // read viewModel.orderNumber.get()
                        viewModelOrderNumberGet = viewModelOrderNumber.get();
                    }
            }
            // Same pattern for totalPayment, using bit 0x8. For example, flags 0x8 give 0x8 & 0x2c
            // != 0, so the text is reread, while 0x8 & 0x24 == 0 leaves the listeners alone.
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.totalPayment
                        viewModelTotalPayment = viewModel.totalPayment;
                    }
                    updateRegistration(3, viewModelTotalPayment);


                    if (viewModelTotalPayment != null) {
                        // read viewModel.totalPayment.get()
                        viewModelTotalPaymentGet = viewModelTotalPayment.get();
                    }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.btnSubmit.setOnClickListener(viewModelOnSubmitClickAndroidViewViewOnClickListener);
            this.orderNumber.setActionCallback(viewModelTooltipCallback);
        }
        // 0x30 means the chat view model changed or everything was invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

            this.chatSectionBinding.setChatViewModel(chatViewModel);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Receives null when the view model or its orderNumber field is missing.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.orderNumber, viewModelOrderNumberGet);
        }
        // The inverse listeners never change, so the watchers are attached only on a full
        // invalidation, such as the one the constructor requests.
        if ((dirtyFlags & 0x20L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.orderNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, orderNumberTextAttrChanged);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.totalPayment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, totalPaymentTextAttrChanged);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.totalPayment, viewModelTotalPaymentGet);
        }
        // The included bindings run after this binding's own views have been updated.
        executeBindingsOn(gmLayout);
        executeBindingsOn(chatSectionBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gmLayout
        flag 1 (0x2L): viewModel.orderNumber
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.totalPayment
        flag 4 (0x10L): chatViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
