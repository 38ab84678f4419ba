/*
 * Binds a ProgramDetailsViewModel to a sign-up layout made of a root LinearLayout, a TextView, a
 * FrameLayout and a Button. setViewModel and change notices from the model set bits in
 * mDirtyFlags. Each later executeBindings pass reads those bits and updates only the views they
 * cover. The fixed texts and the click listener are applied only when bit 0x4, set by
 * invalidateAll, is pending. The visibility of the bottom background and the button container
 * follows createAccountVisibility whenever any bit is set. A button click comes back through
 * _internalCallbackOnClick and calls the model's onCreateAccountClick.
 */
package com.alrevel.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.loyalty.BR;
import com.alrevel.loyalty.R;

public class ProgramDetailsSignUpBindingImpl extends ProgramDetailsSignUpBinding implements com.alrevel.loyalty.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings gets no extra id-to-index mapping and every bound view
     * is found by its binding index alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * One listener with source id 1 is built in the constructor and attached to the button; its
     * clicks return to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public ProgramDetailsSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views. The private constructor casts it by index: 0 is
        // the root LinearLayout, 1 the text, 2 the frame and 3 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProgramDetailsSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed slots; only slot 0, the view model, is handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnSigUp.setTag(null);
        this.lnrBottomBackground.setTag(null);
        this.stubButtonContainer.setTag(null);
        this.txtReadyToGetRewarded.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.alrevel.loyalty.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier pending bits are dropped. That is
                // harmless because 0x4 falls inside the 0x7 mask, so every view is refreshed
                // anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, setViewModel or a field change, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id is ignored and reported as false.
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel ViewModel) {
        // Slot 0 now observes the new model, so its later change notices arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is inside 0x7 but not 0x4, so the next pass re-reads visibility without
            // re-setting the texts or the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel ViewModel, int fieldId) {
        // BR._all marks the whole model (0x1) and BR.createAccountVisibility marks only that
        // property (0x2); both lead to the same visibility update. Other field ids return false,
        // meaning nothing here changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.createAccountVisibility) {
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
        // The bits are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This stays 0 when there is no model, and 0 equals View.VISIBLE, so both containers are
        // shown.
        int viewModelCreateAccountVisibility = 0;
        com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.createAccountVisibility
                    viewModelCreateAccountVisibility = viewModel.getCreateAccountVisibility();
                }
        }
        // Only 0x4 reaches this block, so the listener and both message texts are set once per
        // invalidateAll and not on model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.singleOnClickListener(this.btnSigUp, mCallback38);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.btnSigUp, "info.loyaltyProgramDetails.guest.signUpButton.text", this.btnSigUp.getResources().getString(R.string.sign_up_free), null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.txtReadyToGetRewarded, "info.loyaltyProgramDetails.guest.readyToGetRewarded.text", this.txtReadyToGetRewarded.getResources().getString(R.string.ready_to_get_rewarded), true);
        }
        // Example: a BR.createAccountVisibility notice sets 0x2. 0x2 & 0x7 is nonzero while 0x2 &
        // 0x4 is zero, so only the two visibilities update.
        if ((dirtyFlags & 0x7L) != 0) {
            this.lnrBottomBackground.setVisibility(viewModelCreateAccountVisibility);
            this.stubButtonContainer.setVisibility(viewModelCreateAccountVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no model is set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onCreateAccountClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.createAccountVisibility
        flag 2 (0x4L): null
    flag mapping end*/
}
