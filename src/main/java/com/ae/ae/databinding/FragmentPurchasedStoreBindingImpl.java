/*
 * Connects the purchased-store form layout to a PurchasedStoreViewModel and a LoyaltyChatViewModel
 * in both directions. Values flow from the view model's ObservableField members into five
 * AEOEditText fields through filterBinding. The inverse listeners copy edited text back into those
 * same fields. Change notifications, setters and invalidateAll all set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and refreshes only the views
 * whose bits are set. Two included layouts are bound alongside: a snack message binding (gmLayout)
 * and the chat section, which receives the chat view model.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public class FragmentPurchasedStoreBindingImpl extends FragmentPurchasedStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven view slots are mapped in all. The root LinearLayout (index 0) hosts the snack
        // message include in slot 8, and the inner LinearLayout (index 1) hosts the chat section
        // include in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"snack_body_message_layout"},
            new int[] {8},
            new int[] {R.layout.snack_body_message_layout});
        sIncludes.setIncludes(1, 
            new String[] {"loyalty_chat_section"},
            new int[] {9},
            new int[] {R.layout.loyalty_chat_section});
        sViewsWithIds = new SparseIntArray();
        // The scroll view is located by its id rather than through a binding tag, and its view
        // lands in slot 10 of the bindings array.
        sViewsWithIds.put(R.id.scroll_view, 10);
    }
    // views
    @Nullable
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.widget.LinearLayout mboundView1;
    /**
     * Holds the included chat section binding taken from slot 9. Invalidation, lifecycle owner,
     * pending checks and execution are all forwarded to it.
     */
    @NonNull
    private final com.ae.ae.databinding.LoyaltyChatSectionBinding mboundView11;
    // listeners
    private OnClickListenerImpl mViewModelOnDatePickerClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnSubmitClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener purchasedDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.date.get()
            //         is viewModel.date.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = purchasedDate.getText();
            // viewModel
            com.alrevel.mvvm.viewmodel.loyalty.PurchasedStoreViewModel viewModel = mViewModel;
            // viewModel.date != null
            boolean viewModelDateJavaLangObjectNull = false;
            // viewModel.date
            androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;



            // When no view model is bound, or its date field is null, the typed text is dropped
            // rather than stored anywhere.
            viewModelDateJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDateJavaLangObjectNull) {


                viewModelDate = viewModel.date;

                viewModelDateJavaLangObjectNull = (viewModelDate) != (null);
                if (viewModelDateJavaLangObjectNull) {




                    // Setting the field notifies its observers, which include this binding once
                    // slot 2 is registered. So a rebind of purchasedDate follows, and it feeds the
                    // same text back through filterBinding.
                    viewModelDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener registerNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registerNumber.get()
            //         is viewModel.registerNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = registerNumber.getText();
            // viewModel
            com.alrevel.mvvm.viewmodel.loyalty.PurchasedStoreViewModel viewModel = mViewModel;
            // viewModel.registerNumber != null
            boolean viewModelRegisterNumberJavaLangObjectNull = false;
            // viewModel.registerNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelRegisterNumber = null;



            // Same guard as for the date: with no view model or a null registerNumber field, the
            // edit is not stored.
            viewModelRegisterNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRegisterNumberJavaLangObjectNull) {


                viewModelRegisterNumber = viewModel.registerNumber;

                viewModelRegisterNumberJavaLangObjectNull = (viewModelRegisterNumber) != (null);
                if (viewModelRegisterNumberJavaLangObjectNull) {




                    // Writes the edited text back to the view model. Via registration slot 5 this
                    // marks bit 0x20 and triggers a refresh of registerNumber.
                    viewModelRegisterNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener storeNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.storeNumber.get()
            //         is viewModel.storeNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = storeNumber.getText();
            // viewModel
            com.alrevel.mvvm.viewmodel.loyalty.PurchasedStoreViewModel viewModel = mViewModel;
            // viewModel.storeNumber != null
            boolean viewModelStoreNumberJavaLangObjectNull = false;
            // viewModel.storeNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelStoreNumber = null;



            // With no view model or a null storeNumber field, the edit is silently discarded.
            viewModelStoreNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelStoreNumberJavaLangObjectNull) {


                viewModelStoreNumber = viewModel.storeNumber;

                viewModelStoreNumberJavaLangObjectNull = (viewModelStoreNumber) != (null);
                if (viewModelStoreNumberJavaLangObjectNull) {




                    // Storing the text triggers slot 1, bit 0x2, which re-runs filterBinding on
                    // storeNumber on the next pass.
                    viewModelStoreNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener totalPaymentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.totalPayment.get()
            //         is viewModel.totalPayment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = totalPayment.getText();
            // viewModel
            com.alrevel.mvvm.viewmodel.loyalty.PurchasedStoreViewModel viewModel = mViewModel;
            // viewModel.totalPayment != null
            boolean viewModelTotalPaymentJavaLangObjectNull = false;
            // viewModel.totalPayment
            androidx.databinding.ObservableField<java.lang.String> viewModelTotalPayment = null;



            // With no view model or a null totalPayment field, nothing is written.
            viewModelTotalPaymentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTotalPaymentJavaLangObjectNull) {


                viewModelTotalPayment = viewModel.totalPayment;

                viewModelTotalPaymentJavaLangObjectNull = (viewModelTotalPayment) != (null);
                if (viewModelTotalPaymentJavaLangObjectNull) {




                    // Storing the text triggers slot 6, bit 0x40, which refreshes totalPayment on
                    // the next pass.
                    viewModelTotalPayment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener transactionNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.transactionNumber.get()
            //         is viewModel.transactionNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = transactionNumber.getText();
            // viewModel
            com.alrevel.mvvm.viewmodel.loyalty.PurchasedStoreViewModel viewModel = mViewModel;
            // viewModel.transactionNumber != null
            boolean viewModelTransactionNumberJavaLangObjectNull = false;
            // viewModel.transactionNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelTransactionNumber = null;



            // With no view model or a null transactionNumber field, the edit is dropped.
            viewModelTransactionNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTransactionNumberJavaLangObjectNull) {


                viewModelTransactionNumber = viewModel.transactionNumber;

                viewModelTransactionNumberJavaLangObjectNull = (viewModelTransactionNumber) != (null);
                if (viewModelTransactionNumberJavaLangObjectNull) {




                    // Storing the text triggers slot 0, bit 0x1, which refreshes transactionNumber
                    // on the next pass.
                    viewModelTransactionNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentPurchasedStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an 11-entry array using the include and
        // id tables above. The private constructor then casts each entry to its type by slot
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPurchasedStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding can register, matching cases 0
        // through 6 in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[7]
            , (com.ae.ae.databinding.SnackBodyMessageLayoutBinding) bindings[8]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[2]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[4]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[6]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so each view
        // carries no leftover binding tag.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ae.ae.databinding.LoyaltyChatSectionBinding) bindings[9];
        // Registers the chat section binding as contained by this one, before any view model is
        // set.
        setContainedBinding(this.mboundView11);
        this.purchasedDate.setTag(null);
        this.registerNumber.setTag(null);
        this.storeNumber.setTag(null);
        this.totalPayment.setTag(null);
        this.transactionNumber.setTag(null);
        // setRootTag lets the static bind lookup find this binding from the root view later.
        setRootTag(root);
        // Replaces the all-ones initial flag value with the single full-refresh bit and schedules
        // the first complete binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Any pending bits are replaced by 0x100, which is
                // harmless because every mask tested in executeBindings includes 0x100, so a full
                // pass refreshes everything anyway.
                mDirtyFlags = 0x100L;
        }
        gmLayout.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock. The included bindings are asked afterwards,
            // outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gmLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes the two known variable ids to their setters. Any other id leaves state untouched
        // and returns false. A value of the wrong type for a known id throws ClassCastException
        // from the cast.
        boolean variableSet = true;
        if (279 == variableId) {
            setChatViewModel((com.alrevel.mvvm.viewmodel.loyalty.LoyaltyChatViewModel) variable);
        }
        else if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.viewmodel.loyalty.PurchasedStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatViewModel(@Nullable com.alrevel.mvvm.viewmodel.loyalty.LoyaltyChatViewModel ChatViewModel) {
        this.mChatViewModel = ChatViewModel;
        synchronized(this) {
            // The chat view model is not registered as an observable here, so only calling this
            // setter marks 0x80. The next pass then hands it to mboundView11.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.alrevel.mvvm.viewmodel.loyalty.PurchasedStoreViewModel ViewModel) {
        // Moves slot 4's property listener from any previous view model to the new one, or removes
        // it when null, before the field is replaced.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of six masks in executeBindings. So a new view model re-reads all
            // five text fields and rewires both click listeners and the date action callback.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData-backed expressions in both includes observe the same owner as this
        // binding.
        gmLayout.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // base class this binding became dirty, which leads to a rebind request. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTransactionNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStoreNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeGmLayout((com.ae.ae.databinding.SnackBodyMessageLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((com.alrevel.mvvm.viewmodel.loyalty.PurchasedStoreViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelRegisterNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalPayment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTransactionNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelTransactionNumber, int fieldId) {
        // fieldId 0 is the whole-object change id that ObservableField.set reports. Other ids
        // leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGmLayout(com.ae.ae.databinding.SnackBodyMessageLayoutBinding GmLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.viewmodel.loyalty.PurchasedStoreViewModel ViewModel, int fieldId) {
        // Uses the same bit as setViewModel, so a whole-object change notification from the view
        // model refreshes every field as though it had been set again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelRegisterNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPayment(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A change arriving during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTransactionNumberGet = null;
        com.alrevel.mvvm.viewmodel.loyalty.LoyaltyChatViewModel chatViewModel = mChatViewModel;
        com.alrevel.android.core.ui.compose.common.AEOEditText.HelperCallback viewModelDateActionCallback = null;
        java.lang.String viewModelStoreNumberGet = null;
        android.view.View.OnClickListener viewModelOnSubmitClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelDateGet = null;
        java.lang.String viewModelRegisterNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTransactionNumber = null;
        // Reading mViewModel once into a local keeps every section of this pass working on the
        // same instance, even if the setter runs concurrently.
        com.alrevel.mvvm.viewmodel.loyalty.PurchasedStoreViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalPaymentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreNumber = null;
        android.view.View.OnClickListener viewModelOnDatePickerClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPayment = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegisterNumber = null;



        // Example: storeNumber.set("12") reaches onFieldChange(1, field, 0) and sets bit 0x2. Here
        // 0x2 & 0x111 is 0, so this block is skipped, while 0x2 & 0x112 is nonzero, so only the
        // storeNumber block below runs.
        if ((dirtyFlags & 0x111L) != 0) {

                if (viewModel != null) {
                    // read viewModel.transactionNumber
                    viewModelTransactionNumber = viewModel.transactionNumber;
                }
                // Re-registering each pass moves the listener when the view model or its field
                // object changes. Passing null unregisters slot 0.
                updateRegistration(0, viewModelTransactionNumber);


                if (viewModelTransactionNumber != null) {
                    // read viewModel.transactionNumber.get()
                    viewModelTransactionNumberGet = viewModelTransactionNumber.get();
                }
        }
        if ((dirtyFlags & 0x112L) != 0) {

                if (viewModel != null) {
                    // read viewModel.storeNumber
                    viewModelStoreNumber = viewModel.storeNumber;
                }
                updateRegistration(1, viewModelStoreNumber);


                if (viewModelStoreNumber != null) {
                    // read viewModel.storeNumber.get()
                    viewModelStoreNumberGet = viewModelStoreNumber.get();
                }
        }
        // Runs on a new view model or a full refresh. If the view model is null, all three stay
        // null and the views below get their listeners and callback cleared.
        if ((dirtyFlags & 0x110L) != 0) {


                if (viewModel != null) {
                    // read viewModel::onDatePickerClick
                    viewModelOnDatePickerClickAndroidViewViewOnClickListener = (((mViewModelOnDatePickerClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDatePickerClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDatePickerClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onSubmitClick
                    viewModelOnSubmitClickAndroidViewViewOnClickListener = (((mViewModelOnSubmitClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSubmitClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getDateActionCallback()
                    viewModelDateActionCallback = viewModel.getDateActionCallback();
                }
        }
        // Same pattern as the other fields: re-register slot 2 on the current date field, then
        // read its value, leaving null when either is missing.
        if ((dirtyFlags & 0x114L) != 0) {

                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.date;
                }
                updateRegistration(2, viewModelDate);


                if (viewModelDate != null) {
                    // read viewModel.date.get()
                    viewModelDateGet = viewModelDate.get();
                }
        }
        if ((dirtyFlags & 0x130L) != 0) {

                if (viewModel != null) {
                    // read viewModel.registerNumber
                    viewModelRegisterNumber = viewModel.registerNumber;
                }
                updateRegistration(5, viewModelRegisterNumber);


                if (viewModelRegisterNumber != null) {
                    // read viewModel.registerNumber.get()
                    viewModelRegisterNumberGet = viewModelRegisterNumber.get();
                }
        }
        if ((dirtyFlags & 0x150L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalPayment
                    viewModelTotalPayment = viewModel.totalPayment;
                }
                updateRegistration(6, viewModelTotalPayment);


                if (viewModelTotalPayment != null) {
                    // read viewModel.totalPayment.get()
                    viewModelTotalPaymentGet = viewModelTotalPayment.get();
                }
        }
        // Applied with the same 0x110 mask used to compute these values, so the three views never
        // receive stale listeners from an earlier view model.
        if ((dirtyFlags & 0x110L) != 0) {

            this.btnSubmit.setOnClickListener(viewModelOnSubmitClickAndroidViewViewOnClickListener);
            this.purchasedDate.setActionCallback(viewModelDateActionCallback);
            this.purchasedDate.setClickListener(viewModelOnDatePickerClickAndroidViewViewOnClickListener);
        }
        // Fires on a new chat view model (0x80) or a full refresh (0x100).
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView11.setChatViewModel(chatViewModel);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            // Pushes the current date text, possibly null, into the date field through the
            // filterBinding adapter.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.purchasedDate, viewModelDateGet);
        }
        // Text watchers are installed only on a full refresh, not on view-model changes. Each
        // inverse listener reads mViewModel at the moment of the edit, so the listeners stay valid
        // after the view model is swapped.
        if ((dirtyFlags & 0x100L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.purchasedDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, purchasedDateandroidTextAttrChanged);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.registerNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerNumberandroidTextAttrChanged);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.storeNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, storeNumberandroidTextAttrChanged);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.totalPayment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, totalPaymentandroidTextAttrChanged);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.transactionNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, transactionNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.registerNumber, viewModelRegisterNumberGet);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.storeNumber, viewModelStoreNumberGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.totalPayment, viewModelTotalPaymentGet);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.transactionNumber, viewModelTransactionNumberGet);
        }
        // The included bindings run after this binding's own views. gmLayout first, then the chat
        // section.
        executeBindingsOn(gmLayout);
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the date picker click. It is replaced on every pass that recomputes listeners.
         */
        private com.alrevel.mvvm.viewmodel.loyalty.PurchasedStoreViewModel value;
        public OnClickListenerImpl setValue(com.alrevel.mvvm.viewmodel.loyalty.PurchasedStoreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls into the view model stored by the last setValue. executeBindings installs this
            // listener only after a non-null value.
            this.value.onDatePickerClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.viewmodel.loyalty.PurchasedStoreViewModel value;
        public OnClickListenerImpl1 setValue(com.alrevel.mvvm.viewmodel.loyalty.PurchasedStoreViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the submit button's click
            // listener instead of keeping one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the submit button click to the stored view model.
            this.value.onSubmitClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.transactionNumber
        flag 1 (0x2L): viewModel.storeNumber
        flag 2 (0x4L): viewModel.date
        flag 3 (0x8L): gmLayout
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.registerNumber
        flag 6 (0x40L): viewModel.totalPayment
        flag 7 (0x80L): chatViewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
