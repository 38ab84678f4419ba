/*
 * Binds the bag toolbar layout to a sign-in view model. The sign-in button is shown or hidden from
 * the model's StateFlow, and a click calls the model's onClick. The button's listener and
 * underline are applied only on a full invalidation, while the visibility follows the flow on
 * every relevant change. Pending work is tracked as bits in mDirtyFlags, which setters and change
 * notifications set and executeBindings reads and clears.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class ModuleBagToolbarBindingImpl extends ModuleBagToolbarBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The location text and the toolbar carry ids but no bound values, so their ids map them
        // straight to slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_location, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;

    public ModuleBagToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root AppBarLayout (0), the sign-in button (1), and the two
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModuleBagToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for the button-visibility StateFlow and 1 for the sign-in model.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.appbar.AppBarLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the button were found by binding tags, so only their tags are cleared.
        // The other two views were found by id.
        this.signinButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x7 and 0x4, so the first pass sets the listener,
                // the underline and the visibility.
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
        // Any other variable id is rejected with false.
        if (527 == variableId) {
            setSignInViewModel((com.alrevel.mvvm.checkout.SignInModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignInViewModel(@Nullable com.alrevel.mvvm.checkout.SignInModuleViewModel SignInViewModel) {
        // Slot 1 observation routes the model's BR._all notifications to onChangeSignInViewModel.
        updateRegistration(1, SignInViewModel);
        this.mSignInViewModel = SignInViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(527);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignInViewModelSignInButtonVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSignInViewModel((com.alrevel.mvvm.checkout.SignInModuleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignInViewModelSignInButtonVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> SignInViewModelSignInButtonVisibility, int fieldId) {
        switch (fieldId) {
            // Only BR._all is acted on. Other field ids return false and queue no rebind.
            case com.ae.ae.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSignInViewModel(com.alrevel.mvvm.checkout.SignInModuleViewModel SignInViewModel, int fieldId) {
        switch (fieldId) {
            case com.ae.ae.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes made during this pass trigger another one.
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> signInViewModelSignInButtonVisibility = null;
        int signInViewModelSignInButtonVisibilityGone = 0;
        com.alrevel.mvvm.checkout.SignInModuleViewModel signInViewModel = mSignInViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (signInViewModel != null) {
                    // read signInViewModel.signInButtonVisibility
                    signInViewModelSignInButtonVisibility = signInViewModel.getSignInButtonVisibility();
                }
                // Re-registering moves observation to the current model's flow. safeUnbox turns a
                // missing flow or value into 0, View.VISIBLE, so the button shows when no model is
                // set.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, signInViewModelSignInButtonVisibility);

                // read androidx.databinding.ViewDataBinding.safeUnbox(signInViewModel.signInButtonVisibility.getValue())
                signInViewModelSignInButtonVisibilityGone = androidx.databinding.ViewDataBinding.safeUnbox(signInViewModelSignInButtonVisibility != null ? signInViewModelSignInButtonVisibility.getValue() : null);
        }
        // Only full invalidation sets 0x4, so the listener and the underline are not reapplied on
        // visibility changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.signinButton, mCallback67);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.makeUnderline(this.signinButton, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.signinButton.setVisibility(signInViewModelSignInButtonVisibilityGone);
        }
    }
    /**
     * sourceId is not checked because the only listener uses id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // signInViewModel != null
        boolean signInViewModelJavaLangObjectNull = false;
        // signInViewModel
        com.alrevel.mvvm.checkout.SignInModuleViewModel signInViewModel = mSignInViewModel;



        // A click with no model set is ignored.
        signInViewModelJavaLangObjectNull = (signInViewModel) != (null);
        if (signInViewModelJavaLangObjectNull) {


            signInViewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signInViewModel.signInButtonVisibility
        flag 1 (0x2L): signInViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
