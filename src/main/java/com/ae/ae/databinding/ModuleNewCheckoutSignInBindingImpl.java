/*
 * Keeps the sign-in module's text and visibility in step with SignInModuleViewModel and sends
 * button clicks to it. Pending work is tracked as bits in mDirtyFlags. setViewModel and the
 * onChange handlers set bits and request a rebind. executeBindings then takes and clears the bits
 * under the lock, reads the model, and writes only to the views whose bits are set. Three
 * observable slots are registered: 0 for the message ObservableField, 1 for the model itself and 2
 * for a StateFlow that drives visibility. A change in any of them marks its matching bit.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.ae.ae.BR;
import com.ae.ae.R;

/**
 * Receives its own button clicks through the Listener interface: mCallback1 forwards them to
 * _internalCallbackOnClick with source id 1.
 */
public class ModuleNewCheckoutSignInBindingImpl extends ModuleNewCheckoutSignInBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the guideline is found by id, at index 3; indexes 0 to 2 (root, message and button) are
     * located through their binding tags when mapBindings fills the four-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vertical_guideline, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ModuleNewCheckoutSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModuleNewCheckoutSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this class uses; bindings[2] is the button and
        // bindings[1] the message, matching the parameter order of the super constructor.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to find the view during mapping, now that the reference is
        // held in a field.
        this.mboundView0.setTag(null);
        this.signInButton.setTag(null);
        this.signInText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced here by 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask tested in executeBindings (0xf, 0xb, 0xe and 0x8), so
                // a full invalidation rebinds the text, the visibility and the click handler.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 627 is the only id this class accepts, and the same id is announced by setViewModel; any
        // other id is refused by returning false.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.SignInModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.SignInModuleViewModel ViewModel) {
        // Points slot 1 at the new model, replacing whatever the slot listened to before.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both 0xb and 0xe, so a new model refreshes the message and the
            // visibility but not the click handler, which reads mViewModel at click time anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations: 0 is made in executeBindings for the message, 1 in
        // setViewModel and 2 for the visibility flow; an unknown slot returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSignInMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.SignInModuleViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelSignInButtonVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSignInMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelSignInMessage, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1; notices with any other field id are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.SignInModuleViewModel ViewModel, int fieldId) {
        // Notices about single properties of the model are ignored; only BR._all marks the model
        // bit, which then rereads both the message and the visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignInButtonVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelSignInButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one locked step means a change that arrives during
            // the pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Because these locals start as null or 0, a null model sets the message text to null, and
        // safeUnbox of a null value gives 0, which is View.VISIBLE, for the root.
        androidx.databinding.ObservableField<java.lang.String> viewModelSignInMessage = null;
        com.alrevel.mvvm.checkout.SignInModuleViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelSignInButtonVisibility = null;
        java.lang.Integer viewModelSignInButtonVisibilityGet = null;
        int viewModelSignInButtonVisibilityViewVisibilityJavaLangObjectNull = 0;
        java.lang.String viewModelSignInMessageGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signInMessage
                        viewModelSignInMessage = viewModel.getSignInMessage();
                    }
                    // Slot 0 is registered again on each pass with the current message field, so
                    // replacing the model also moves the listener; a null field leaves slot 0
                    // listening to nothing.
                    updateRegistration(0, viewModelSignInMessage);


                    if (viewModelSignInMessage != null) {
                        // read viewModel.signInMessage.get()
                        viewModelSignInMessageGet = viewModelSignInMessage.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signInButtonVisibility
                        viewModelSignInButtonVisibility = viewModel.getSignInButtonVisibility();
                    }
                    // A StateFlow is not an Observable, so it is registered through the Ktx
                    // helper, which collects it and reports its values into slot 2; that
                    // collection needs a lifecycle owner set on the binding.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelSignInButtonVisibility);


                    if (viewModelSignInButtonVisibility != null) {
                        // read viewModel.signInButtonVisibility.getValue()
                        viewModelSignInButtonVisibilityGet = viewModelSignInButtonVisibility.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.signInButtonVisibility.getValue())
                    viewModelSignInButtonVisibilityViewVisibilityJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSignInButtonVisibilityGet);
            }
        }
        // The value is applied to the root ConstraintLayout, so it shows or hides the whole
        // module, message text included, and not only the button.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView0.setVisibility(viewModelSignInButtonVisibilityViewVisibilityJavaLangObjectNull);
        }
        // Runs only when bit 0x8 is set, which in this class happens only through invalidateAll;
        // the listener looks up the model again on every click.
        if ((dirtyFlags & 0x8L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.signInButton, mCallback1);
        }
        // Example: a message change sets 0x1, and 0x1 & 0xb is nonzero while 0x1 & 0xe is zero, so
        // only the text is rewritten.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signInText, viewModelSignInMessageGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.alrevel.mvvm.checkout.SignInModuleViewModel viewModel = mViewModel;
        // sourceId is not checked because mCallback1, with id 1, is the only callback; a click
        // before any model is set does nothing.
        if ((viewModel) != (null)) {
            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.signInMessage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.signInButtonVisibility
        flag 3 (0x8L): null
    flag mapping end*/
}
