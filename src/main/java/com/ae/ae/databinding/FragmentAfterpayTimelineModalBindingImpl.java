/*
 * Binds an AfterPayTimelineViewModel to a modal layout that has a header text, a list and a
 * clickable agreement text. setViewModel (or setVariable) stores the view model, registers it
 * under local field id 0 and marks it dirty. onFieldChange adds more dirty bits when that view
 * model reports changes. executeBindings then takes and clears the bits under a lock, pushes the
 * view model's adapter into the list, and on a full invalidation also writes both texts and the
 * click handler. A click on the agreement text goes through mCallback1 to
 * _internalCallbackOnClick, which calls afterPayAgreementClick on the current view model if there
 * is one.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;
import com.alrevel.mvvm.utils.binding.BindingUtilsKt;

public class FragmentAfterpayTimelineModalBindingImpl extends FragmentAfterpayTimelineModalBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because this layout has no included layouts and no extra id-only views;
     * mapBindings finds every bound view by its tag.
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentAfterpayTimelineModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: slot 0 is the root, 1 the header, 2 the list
        // and 3 the agreement text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAfterpayTimelineModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the view model, at id 0, is watched.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Tags set by mapBindings to find these views are cleared now that the views are held in
        // fields.
        this.header.setTag(null);
        this.listView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        // This call comes after mCallback1 is assigned, because the first executeBindings pass
        // wires that callback onto the agreement text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so all pending bits become just 0x4. Since 0x4 &
                // 0x7 is non-zero, the next pass still re-reads the adapter as well as rewriting
                // the static texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 634 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (634 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.afterpay.timeline.AfterPayTimelineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.afterpay.timeline.AfterPayTimelineViewModel ViewModel) {
        // This registers the new view model as local field 0, so its change events arrive in
        // onFieldChange with localFieldId 0; passing null leaves nothing to observe.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(634);
        // The rebind is only requested here; the view updates happen later in executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.afterpay.timeline.AfterPayTimelineViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.afterpay.timeline.AfterPayTimelineViewModel ViewModel, int fieldId) {
        // A whole-object change sets 0x1 and field id 10 sets 0x2; both fall inside mask 0x7 and
        // re-read the adapter. Any other field id returns false and schedules nothing.
        if (fieldId == com.alrevel.mvvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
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
            // The bits are copied and zeroed inside the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.mvvm.checkout.afterpay.timeline.AfterPayTimelineViewModel viewModel = mViewModel;
        com.alrevel.mvvm.checkout.afterpay.AfterPayInstallmentItemAdapter viewModelAdapter = null;

        // When the view model is null the adapter stays null, and the list is then given a null
        // adapter.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.getAdapter();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Each text is set from a message key, with a string resource passed alongside it;
            // this runs only when bit 0x4 is set.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.header, "info.orderConfirmation.yourAfterPayTimeline.text", this.header.getResources().getString(R.string.afterpay_your_payment_timeline), null);
            BindingUtilsKt.onClick(this.mboundView3, mCallback1);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.mboundView3, "info.orderConfirmation.purchasePaymentAgreement.text", this.mboundView3.getResources().getString(R.string.afterpay_payment_agreement), null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.listView.setAdapter(viewModelAdapter);
        }
    }
    /**
     * sourceId is not checked because 1 is the only click source here. With no view model bound,
     * the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alrevel.mvvm.checkout.afterpay.timeline.AfterPayTimelineViewModel viewModel = mViewModel;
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
