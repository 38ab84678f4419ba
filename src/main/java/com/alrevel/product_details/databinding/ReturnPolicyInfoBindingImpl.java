/*
 * Keeps one TextView in step with the footer text of a shipping-return handler. The handler
 * arrives through setViewModel or setVariable, which set dirty bits and ask for a rebind.
 * executeBindings then reads the handler's returnSectionFooter StateFlow and registers it as
 * observed field 0, so each later emission comes back through onFieldChange. It passes the flow's
 * current value to the errorText adapter. The dirty mask in mDirtyFlags is shared by all these
 * methods and guarded by synchronizing on the instance.
 */
package com.alrevel.product_details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.alrevel.product_details.BR;

public class ReturnPolicyInfoBindingImpl extends ReturnPolicyInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a footer emission, 0x2 a new view model and 0x4 a full refresh; starting at -1
     * sets every bit.
     */
    private long mDirtyFlags = -1L;

    public ReturnPolicyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one bound view; the private constructor reads the TextView from
        // index 0 of the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ReturnPolicyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.returnPolicyEasyWay.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first rebind runs even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because executeBindings tests 0x4
                // together with the other bits through the 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.mvvm.shipping.ShippingReturnActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.shipping.ShippingReturnActionHandler ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The handler object itself is not observed; only its footer flow is registered, later
            // in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReturnSectionFooter((kotlinx.coroutines.flow.StateFlow<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReturnSectionFooter(kotlinx.coroutines.flow.StateFlow<java.lang.CharSequence> ViewModelReturnSectionFooter, int fieldId) {
        // Only BR._all sets the footer bit; any other field id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelReturnSectionFooterGetValue = null;
        com.alrevel.mvvm.shipping.ShippingReturnActionHandler viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.CharSequence> viewModelReturnSectionFooter = null;

        // A new handler, a new emission and a full refresh all take this same path and re-read the
        // footer.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.returnSectionFooter
                    viewModelReturnSectionFooter = viewModel.getReturnSectionFooter();
                }
                // With a null handler this passes null and drops the old subscription; otherwise
                // the footer flow becomes field 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelReturnSectionFooter);


                if (viewModelReturnSectionFooter != null) {
                    // read viewModel.returnSectionFooter.getValue()
                    viewModelReturnSectionFooterGetValue = viewModelReturnSectionFooter.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no handler or no flow, errorText receives null.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.returnPolicyEasyWay, viewModelReturnSectionFooterGetValue);
        }
    }
}
