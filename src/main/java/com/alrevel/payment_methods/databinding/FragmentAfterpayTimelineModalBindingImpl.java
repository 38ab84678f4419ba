/*
 * Binds the Afterpay timeline modal layout to an AfterPayTimelineViewModel. The constructor maps
 * the root, header, list and agreement text views, creates one click callback and calls
 * invalidateAll. setViewModel and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits under the lock and updates only the views those
 * bits affect. A click on the agreement text goes through mCallback1 into
 * _internalCallbackOnClick, which calls the view model's afterPayAgreementClick.
 */
package com.alrevel.payment_methods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.payment_methods.BR;
import com.alrevel.payment_methods.R;

public class FragmentAfterpayTimelineModalBindingImpl extends FragmentAfterpayTimelineModalBinding implements com.alrevel.payment_methods.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView agreementText;

    public FragmentAfterpayTimelineModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: index 0 is the root layout, 1 the header, 2 the list and 3 the
        // agreement text. Both lookup tables are null, so every slot comes from a view that
        // carries a binding expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAfterpayTimelineModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot. That slot is index 0, the view
        // model, and updateRegistration tracks it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The binding tags are cleared once the views are mapped, so the views do not keep them.
        this.header.setTag(null);
        this.listView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.agreementText = (android.widget.TextView) bindings[3];
        this.agreementText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alrevel.payment_methods.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed. Because 0x4 falls inside the 0x7 mask,
                // this bit also forces the adapter to be read again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, and that includes the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and nothing changes.
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.payment_methods.presentation.afterpay.timeline.AfterPayTimelineViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.payment_methods.presentation.afterpay.timeline.AfterPayTimelineViewModel ViewModel) {
        // Slot 0 now observes the new view model and stops observing the old one, so its property
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // This schedules executeBindings to run later; it does not run it now.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.payment_methods.presentation.afterpay.timeline.AfterPayTimelineViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.payment_methods.presentation.afterpay.timeline.AfterPayTimelineViewModel ViewModel, int fieldId) {
        // A whole-object change sets 0x1 and an adapter change sets 0x2. Any other property id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.payment_methods.presentation.afterpay.timeline.AfterPayTimelineViewModel viewModel = mViewModel;
        com.alrevel.payment_methods.presentation.afterpay.adapter.AfterPayInstallmentItemAdapter androidxDatabindingViewDataBindingSafeUnboxViewModelGetAdapter = null;
        // For example, an adapter change sets 0x2, and 0x2 & 0x7 = 2, so the adapter is read
        // again. A null view model leaves the adapter null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetAdapter = viewModel.getAdapter();
                }
        }
        // This block runs only on a full invalidation. It passes each text view a key plus a
        // fallback string resource, and it attaches the click listener once.
        if ((dirtyFlags & 0x4L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.header, "info.orderConfirmation.yourAfterPayTimeline.text", this.header.getResources().getString(R.string.afterpay_your_payment_timeline), null);
            this.agreementText.setOnClickListener(mCallback1);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.agreementText, "info.orderConfirmation.purchasePaymentAgreement.text", this.agreementText.getResources().getString(R.string.afterpay_payment_agreement), null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When the view model is null, this call sets a null adapter on the list.
            this.listView.setAdapter(androidxDatabindingViewDataBindingSafeUnboxViewModelGetAdapter);
        }
    }

    /**
     * sourceId is not checked because only one callback exists. mViewModel is copied into a local
     * once, so the null check and the call use the same object.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alrevel.payment_methods.presentation.afterpay.timeline.AfterPayTimelineViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.afterPayAgreementClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
