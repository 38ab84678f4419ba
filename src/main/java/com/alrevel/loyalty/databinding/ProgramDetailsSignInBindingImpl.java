/*
 * Binds the sign-in section to a ProgramDetailsViewModel. Two CharSequence LiveData feed the
 * heading and the description text, an observable signInVisibility property drives the sign-in
 * button, and the button's click calls signInClick. onFieldChange records which source changed as
 * a bit in mDirtyFlags, while setViewModel and invalidateAll set wider bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, re-reads and re-registers only the
 * sources whose masks match, and then updates the matching views.
 */
package com.alrevel.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.loyalty.BR;
import com.alrevel.loyalty.R;

public class ProgramDetailsSignInBindingImpl extends ProgramDetailsSignInBinding implements com.alrevel.loyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only lnrSignIn is found by id, at index 5; it takes part in no binding expression.
        sViewsWithIds.put(R.id.lnr_sign_in, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single click callback, with source id 1, attached to btnSignIn on a full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ProgramDetailsSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six entries, indexes 0 to 5, from the binding tags and the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProgramDetailsSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observer slots: the two LiveData plus the view model, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tagged views have their binding tags cleared; lnrSignIn, found by id, is left as it is.
        this.btnSignIn.setTag(null);
        this.imgPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAlreadyHaveAccount.setTag(null);
        this.txtAlreadyHaveAccountDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.alrevel.loyalty.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask used in executeBindings (0x1f, 0x15, 0x16, 0x1c, 0x10),
                // so a full pass re-reads every source and reapplies the listener, button text and
                // image.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no nested binding here, so pending work means only a non-zero flag set.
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
        // Only viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel ViewModel) {
        // Slot 2 observes the view model, so its property notifications reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in masks 0x15, 0x16 and 0x1c, so both texts and the visibility are re-read,
            // but not the 0x10-only listener, text and image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 is the heading LiveData, 1 the description LiveData and 2 the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSignInTextMessageLiveData((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelSignInSubTextMessageLiveData((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSignInTextMessageLiveData(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelSignInTextMessageLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignInSubTextMessageLiveData(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelSignInSubTextMessageLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel ViewModel, int fieldId) {
        // BR._all marks the whole view model (0x4). A notification for signInVisibility alone sets
        // 0x8, which through mask 0x1c re-reads only getSignInVisibility. Any other property id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.signInVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any change made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelSignInTextMessageLiveDataGetValue = null;
        com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel viewModel = mViewModel;
        int viewModelGetSignInVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelSignInTextMessageLiveData = null;
        java.lang.CharSequence viewModelSignInSubTextMessageLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelSignInSubTextMessageLiveData = null;

        // 0x1f is every bit, so any pending change enters the read section.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x15 = 0x10 | 0x4 | 0x1, so the heading text is re-read on a full pass, on a new
                // view model or on its own LiveData change.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.signInTextMessageLiveData
                        viewModelSignInTextMessageLiveData = viewModel.getSignInTextMessageLiveData();
                    }

                    // Called even with a null LiveData, so a previous one is unregistered from
                    // slot 0 and the text becomes null.
                    updateLiveDataRegistration(0, viewModelSignInTextMessageLiveData);


                    if(viewModelSignInTextMessageLiveData != null) {
                        // read viewModel.signInTextMessageLiveData.getValue()
                        viewModelSignInTextMessageLiveDataGetValue = viewModelSignInTextMessageLiveData.getValue();
                    }
                }
                // 0x16 = 0x10 | 0x4 | 0x2, the same pattern for the description text.
                if ((dirtyFlags & 0x16L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.signInSubTextMessageLiveData
                        viewModelSignInSubTextMessageLiveData = viewModel.getSignInSubTextMessageLiveData();
                    }

                    updateLiveDataRegistration(1, viewModelSignInSubTextMessageLiveData);


                    if(viewModelSignInSubTextMessageLiveData != null) {
                        // read viewModel.signInSubTextMessageLiveData.getValue()
                        viewModelSignInSubTextMessageLiveDataGetValue = viewModelSignInSubTextMessageLiveData.getValue();
                    }
                }
                // 0x1c = 0x10 | 0x8 | 0x4. Visibility is a plain view-model getter, not a
                // LiveData, so nothing is registered; a null view model leaves 0, which is
                // View.VISIBLE.
                if ((dirtyFlags & 0x1cL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.signInVisibility
                            viewModelGetSignInVisibility = viewModel.getSignInVisibility();
                        }
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAlreadyHaveAccount, viewModelSignInTextMessageLiveDataGetValue);
        }
        // Runs only when invalidateAll set 0x10, on the first bind and on full invalidations: it
        // sets the click listener, the button text and the image.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSignIn.setOnClickListener(mCallback41);
                        com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.btnSignIn, "info.loyaltyProgramDetails.guest.signInButton.text", this.btnSignIn.getResources().getString(R.string.sign_in_title), null);
            // coilImageSource gets a constant image source string and null for all its remaining
            // arguments.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.imgPhoto, "https://cdn.example/is/image/shop/rr-programdetails-2?fmt=png-alpha&wid=200&fit=crop,1", null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btnSignIn.setVisibility(viewModelGetSignInVisibility);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAlreadyHaveAccountDescription, viewModelSignInSubTextMessageLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel viewModel = mViewModel;



        // A click that arrives while no view model is set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // sourceId is not checked, since this binding creates only one callback.
            viewModel.signInClick();
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.signInTextMessageLiveData
        flag 1 (0x2L): viewModel.signInSubTextMessageLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.signInVisibility
        flag 4 (0x10L): null
    flag mapping end*/
}
