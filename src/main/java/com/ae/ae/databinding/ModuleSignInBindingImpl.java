/*
 * Binds SignInModuleViewModel to four views: three StateFlow<Integer> properties set the
 * visibility of the sign-in box, the usCanada button and text, and the international text. Taps on
 * the button or the international text call the view model's onClick. Setters and flow emissions
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock, rereads only the flows whose bits are set, and applies them; bit 0x10 is the
 * full-refresh bit and is part of every mask.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.ae.ae.generated.callback.OnClickListener;
import com.alrevel.mvvm.checkout.SignInModuleViewModel;

public class ModuleSignInBindingImpl extends ModuleSignInBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no id-only views, so every view mapBindings finds is a
        // bound one.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The two listeners carry source ids 1 and 2, letting _internalCallbackOnClick tell the
     * sign-in button from the international text.
     */
    @Nullable
    private final View.OnClickListener mCallback227;
    @Nullable
    private final View.OnClickListener mCallback228;
    // all flags set until the first invalidateAll()
    private long mDirtyFlags = -1L;

    public ModuleSignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, with slot 0 being the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ModuleSignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 1 for signinButton, 0 for the root singInBox, 2 for txtSignIn and 3 for
        // txtSignIntl; the local field count of 4 matches slots 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4,
                (TextView) bindings[1], (ConstraintLayout) bindings[0],
                (TextView) bindings[2], (TextView) bindings[3]);
        // mapBindings located these views by tag; the tags are reset to null once the typed fields
        // hold them.
        this.signinButton.setTag(null);
        this.singInBox.setTag(null);
        this.txtSignIn.setTag(null);
        this.txtSignIntl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback227 = new OnClickListener(this, 1);
        mCallback228 = new OnClickListener(this, 2);
        // Swaps the all-ones starting flags for the full-refresh bit 0x10 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings here, so only this binding's own flags decide the answer.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 627 is accepted; any other id returns false and leaves the binding unchanged.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.SignInModuleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SignInModuleViewModel ViewModel) {
        // Registering under slot 2 delivers whole-view-model change notices to onFieldChange case
        // 2.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in all three property masks (0x15, 0x16, 0x1c), so a new view model rereads
            // and re-registers every flow.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 3 hold the three visibility flows registered in executeBindings, and slot
        // 2 holds the view model itself.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIntlVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelSignInButtonVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModel((com.alrevel.mvvm.checkout.SignInModuleViewModel) object, fieldId);
            case 3:
                return onChangeViewModelUsCanadaVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIntlVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIntlVisibility, int fieldId) {
        // Sets its bit only when fieldId is 0, meaning the whole flow changed; true tells the
        // caller a refresh is needed, and any other field id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSignInButtonVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelSignInButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.SignInModuleViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUsCanadaVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelUsCanadaVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so emissions during the pass
            // set new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.mvvm.checkout.SignInModuleViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelUsCanadaVisibility = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIntlVisibility = null;
        java.lang.Integer viewModelIntlVisibilityGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelSignInButtonVisibility = null;
        java.lang.Integer viewModelUsCanadaVisibilityGetValue = null;
        java.lang.Integer viewModelSignInButtonVisibilityGetValue = null;
        int viewModelIntlVisibilityUnboxed = 0;
        int viewModelUsCanadaVisibilityUnboxed = 0;
        int viewModelSignInButtonVisibilityUnboxed = 0;

        // 0x1f covers all five bits, so this check passes for any non-empty snapshot.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: intlVisibility emits, and case 0 sets 0x1. 0x1 & 0x15 is non-zero while 0x1
            // & 0x16 and 0x1 & 0x1c are zero, so only txtSignIntl gets a new visibility.
            if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.intlVisibility
                    viewModelIntlVisibility = viewModel.getIntlVisibility();
                }
                // Re-registering slot 0 follows whatever flow the view model returns now; null
                // clears the slot.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIntlVisibility);


                if (viewModelIntlVisibility != null) {
                    // read viewModel.intlVisibility.getValue()
                    viewModelIntlVisibilityGetValue = viewModelIntlVisibility.getValue();
                }


                // null unboxes to 0
                viewModelIntlVisibilityUnboxed = ViewDataBinding.safeUnbox(viewModelIntlVisibilityGetValue);
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.signInButtonVisibility
                    viewModelSignInButtonVisibility = viewModel.getSignInButtonVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSignInButtonVisibility);


                if (viewModelSignInButtonVisibility != null) {
                    // read viewModel.signInButtonVisibility.getValue()
                    viewModelSignInButtonVisibilityGetValue = viewModelSignInButtonVisibility.getValue();
                }


                // As with the international flow, a null or missing value becomes 0, which equals
                // View.VISIBLE.
                viewModelSignInButtonVisibilityUnboxed = ViewDataBinding.safeUnbox(viewModelSignInButtonVisibilityGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.usCanadaVisibility
                    viewModelUsCanadaVisibility = viewModel.getUsCanadaVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelUsCanadaVisibility);


                if (viewModelUsCanadaVisibility != null) {
                    // read viewModel.usCanadaVisibility.getValue()
                    viewModelUsCanadaVisibilityGetValue = viewModelUsCanadaVisibility.getValue();
                }


                viewModelUsCanadaVisibilityUnboxed = ViewDataBinding.safeUnbox(viewModelUsCanadaVisibilityGetValue);
            }
        }
        // The listeners carry no data, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.signinButton, mCallback227);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.txtSignIntl, mCallback228);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // usCanadaVisibility sets the button and its caption together.
            this.signinButton.setVisibility(viewModelUsCanadaVisibilityUnboxed);
            this.txtSignIn.setVisibility(viewModelUsCanadaVisibilityUnboxed);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // singInBox is the root, so signInButtonVisibility shows or hides the whole module,
            // whatever its children's own visibility.
            this.singInBox.setVisibility(viewModelSignInButtonVisibilityUnboxed);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.txtSignIntl.setVisibility(viewModelIntlVisibilityUnboxed);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both source ids call the same viewModel.onClick(). The view model is copied to a local
        // so the null check and the call see one object, and a tap with no view model does
        // nothing.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alrevel.mvvm.checkout.SignInModuleViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alrevel.mvvm.checkout.SignInModuleViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.intlVisibility
        flag 1 (0x2L): viewModel.signInButtonVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.usCanadaVisibility
        flag 4 (0x10L): null
    flag mapping end*/
}
