/*
 * Binds the login screen's views to a LoginViewModel and keeps them in step with it through a
 * 64-bit dirty mask. Each watched LiveData, the ObservableInt, each view-model property and the
 * included layout owns one bit. A change sets that bit, and the next executeBindings pass re-reads
 * and re-applies only the views whose masks meet the set bits. Bit 21, set by invalidateAll, is in
 * every view-update mask, and bit 14, the view model itself, is in all of them except the listener
 * wiring. Clicks and the switch toggle come back through numbered callbacks that forward to the
 * view model. Three inverse listeners copy the typed email, the typed password and the switch
 * state back into its LiveData.
 */
package com.ae.ae.databinding;

import android.text.Spanned;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ae.ae.generated.callback.OnCheckedChangeListener;
import com.ae.ae.generated.callback.OnClickListener;
import com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding;
import com.alrevel.mvvm.login.LoginViewModel;
import com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt;
import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;
import com.alrevel.mvvm.utils.binding.BindingUtilsKt;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.ae.ae.generated.callback.OnClickListener.Listener, com.ae.ae.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Describes the included layout: under slot 0 (the root) one snack_body_message_layout is
     * included, and mapBindings stores its binding in slot 20 of the 29-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 21–28 so that mapBindings also finds views that have an id but no
     * bound expression. The constructor hands slots such as 24, 27 and 28 straight to the
     * superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 29 here must agree with the 29 passed to mapBindings in the public constructor,
        // since both describe the same slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"snack_body_message_layout"},
            new int[] {20},
            new int[] {com.ae.ae.R.layout.snack_body_message_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ae.ae.R.id.scrollContainer, 21);
        sViewsWithIds.put(com.ae.ae.R.id.lnr_login_layout, 22);
        sViewsWithIds.put(com.ae.ae.R.id.lnr_main_content, 23);
        sViewsWithIds.put(com.ae.ae.R.id.img_favorites_icon, 24);
        sViewsWithIds.put(com.ae.ae.R.id.txt_favorites_text, 25);
        sViewsWithIds.put(com.ae.ae.R.id.txt_password_hint, 26);
        sViewsWithIds.put(com.ae.ae.R.id.stay_signed_in, 27);
        sViewsWithIds.put(com.ae.ae.R.id.options, 28);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Slot 19 view. Its visibility follows the combined guest-checkout-and-bottom-controls flag
     * computed in executeBindings.
     */
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 6 image. Its click is source id 1, which calls the view model's stay-signed-in tooltip
     * handler.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Slot 7 switch, bound two-way to staySignedIn. executeBindings sets its checked state from
     * the LiveData, and each toggle flows back through mCallback14 and then through the checked
     * inverse listener.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback15;
    /**
     * Each click listener carries a fixed source id, set in the constructor, and calls
     * _internalCallbackOnClick, which switches on that id. For example, mCallback19 is id 7,
     * continue as guest.
     */
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback13;
    /**
     * Id 2 is the only checked-change source, so _internalCallbackOnCheckedChanged never needs to
     * look at its sourceId.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputUserEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Fired by the email field's textWatcher binding. The actual write to the view model
            // happens in the private callback below.
            _internalCallbackinputUserEmailandroidTextAttrChanged();
        }
    };
    /**
     * Same pattern for the password field; it writes to the view model's password LiveData.
     */
    private InverseBindingListener inputUserPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            _internalCallbackinputUserPasswordandroidTextAttrChanged();
        }
    };
    /**
     * Attached together with mCallback14 by CompoundButtonBindingAdapter.setListeners. On each
     * toggle that adapter runs the checked-change listener first and then this one, so
     * onStaySignedInCheckedChange runs before staySignedIn is written.
     */
    private InverseBindingListener mboundView7androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            _internalCallbackmboundView7androidCheckedAttrChanged();
        }
    };

    /**
     * mapBindings walks the root once and fills the 29-slot array by tag, include and id. The
     * private constructor then unpacks that array.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index must match the slots described in sIncludes and sViewsWithIds. The
        // 15 is the number of observable slots, 0–14, which are exactly the cases onFieldChange
        // handles.
        super(bindingComponent, root, 15
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[11]
            , (SnackBodyMessageLayoutBinding) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[3]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            );
        // The tags were only used to find these views while mapping. Clearing them leaves each
        // mapped view with a null tag.
        this.divider.setTag(null);
        this.divider0.setTag(null);
        // Makes this binding the container of the included layout. Change notifications for that
        // layout arrive at onFieldChange slot 6.
        setContainedBinding(this.gmLayoutError);
        this.guestCheckoutLayout.setTag(null);
        this.inputUserEmail.setTag(null);
        this.inputUserPassword.setTag(null);
        this.lnrFavorites.setTag(null);
        this.loginContainer.setTag(null);
        this.loginErrorTv.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.SwitchCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.signInText.setTag(null);
        this.txtCreateAnAccount.setTag(null);
        this.txtDontWantSignin.setTag(null);
        this.txtForgetPassword.setTag(null);
        this.txtGuestCheckout.setTag(null);
        this.whetherYouSigned.setTag(null);
        // Ties the root view to this binding so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 3);
        // These source ids are the case labels in _internalCallbackOnClick. Changing an id here
        // means changing the matching case there.
        mCallback19 = new OnClickListener(this, 7);
        mCallback16 = new OnClickListener(this, 4);
        mCallback17 = new OnClickListener(this, 5);
        mCallback13 = new OnClickListener(this, 1);
        mCallback14 = new OnCheckedChangeListener(this, 2);
        mCallback18 = new OnClickListener(this, 6);
        // Starts from the invalidateAll bit so that the first pass reads every value and wires
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 21 is in every update mask, so it alone forces a
                // full pass and any other pending bits add nothing.
                mDirtyFlags = 0x200000L;
        }
        // The included layout is invalidated as well, so its views also refresh on the next pass.
        gmLayoutError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags against the change handlers, which write it under the same
        // monitor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, because executeBindings runs it through
        // executeBindingsOn.
        if (gmLayoutError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 628 is recognised, and the value must be a LoginViewModel, otherwise
        // the cast throws ClassCastException. Any other id changes nothing and returns false.
        if (628 == variableId) {
            setViewModel((com.alrevel.mvvm.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.login.LoginViewModel ViewModel) {
        // Slot 14 observes the view model's own property notifications, which onChangeViewModel
        // handles. Passing null drops the previous registration.
        updateRegistration(14, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 is in every update mask except the listener wiring. A new model therefore
            // refreshes every view, and the null checks in executeBindings give nulls and zeros
            // when it is null.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(628);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData-backed bindings only update while a lifecycle owner is set, so the included
        // layout is given the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        gmLayoutError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration. Each handler ORs its own bit and returns true to ask for a
        // rebind. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContinueAsGuest((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWhetherYouSignedText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWhetherYouSignedVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelClickableSignInError((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordFieldStyle((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeGmLayoutError((SnackBodyMessageLayoutBinding) object, fieldId);
            case 7 :
                return onChangeViewModelIsCreatePasswordVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsGuestCheckoutVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelStaySignedIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelCreateAccountVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelShowBottomControls((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelDontWantSignIn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModel((com.alrevel.mvvm.login.LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContinueAsGuest(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContinueAsGuest, int fieldId) {
        // For LiveData and ObservableInt slots only fieldId 0, a whole-value change, is acted on.
        // Any other id sets nothing and returns false; the handlers for slots 1–13 follow the same
        // rule.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWhetherYouSignedText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWhetherYouSignedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWhetherYouSignedVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWhetherYouSignedVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickableSignInError(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelClickableSignInError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordFieldStyle(androidx.databinding.ObservableInt ViewModelPasswordFieldStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 appears in none of this class's masks; 0x3fffbf at the top of executeBindings
     * leaves it out. It only makes a pass happen, and the included layout's own bindings then run
     * through executeBindingsOn.
     */
    private boolean onChangeGmLayoutError(SnackBodyMessageLayoutBinding GmLayoutError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCreatePasswordVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCreatePasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGuestCheckoutVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGuestCheckoutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStaySignedIn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStaySignedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateAccountVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCreateAccountVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBottomControls(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowBottomControls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDontWantSignIn(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDontWantSignIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.login.LoginViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole model changed. It sets bit 14, which refreshes every derived
        // value.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 419) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 331) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives during the pass then sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep null, 0 or false when their read block is skipped or the model or LiveData
        // is null. Every update block below is guarded by a mask that its feeding read block also
        // covers.
        LiveData<String> viewModelContinueAsGuest = null;
        String viewModelContinueAsGuestGetValue = null;
        int viewModelEmailError = 0;
        LiveData<String> viewModelWhetherYouSignedText = null;
        String viewModelWhetherYouSignedTextGetValue = null;
        LiveData<Boolean> viewModelWhetherYouSignedVisibility = null;
        Boolean viewModelWhetherYouSignedVisibilityGetValue = null;
        LiveData<String> viewModelEmail = null;
        String viewModelEmailGetValue = null;
        LiveData<Spanned> viewModelClickableSignInError = null;
        Spanned viewModelClickableSignInErrorGetValue = null;
        ObservableInt viewModelPasswordFieldStyle = null;
        int viewModelPasswordFieldStyleGet = 0;
        LiveData<Boolean> viewModelIsCreatePasswordVisible = null;
        Boolean viewModelIsCreatePasswordVisibleGetValue = null;
        LiveData<String> viewModelPassword = null;
        String viewModelPasswordGetValue = null;
        LiveData<Boolean> viewModelIsGuestCheckoutVisible = null;
        Boolean viewModelIsGuestCheckoutVisibleGetValue = null;
        boolean safeUnboxViewModelIsGuestCheckoutVisible = false;
        LiveData<Boolean> viewModelStaySignedIn = null;
        Boolean viewModelStaySignedInGetValue = null;
        boolean safeUnboxViewModelStaySignedIn = false;
        int viewModelDontWantSignInTextSize = 0;
        LiveData<Boolean> viewModelCreateAccountVisibility = null;
        Boolean viewModelCreateAccountVisibilityGetValue = null;
        int viewModelFavoritesVisibility = 0;
        LiveData<Boolean> viewModelShowBottomControls = null;
        Boolean viewModelShowBottomControlsGetValue = null;
        boolean safeUnboxViewModelShowBottomControls = false;
        boolean notSafeUnboxViewModelShowBottomControls = false;
        boolean guestCheckoutVisibleAndShowBottomControls = false;
        LiveData<String> viewModelDontWantSignIn = null;
        String viewModelDontWantSignInGetValue = null;
        int viewModelReLoginMessageVisibility = 0;
        int viewModelClickableErrorVisible = 0;
        int viewModelPasswordError = 0;
        // Read once, so that a concurrent setViewModel cannot swap the model partway through the
        // pass.
        LoginViewModel viewModel = mViewModel;

        // 0x3fffbf is bits 0–21 except bit 6. When only the included layout changed, all reads are
        // skipped.
        if ((dirtyFlags & 0x3fffbfL) != 0) {


            // The mask is bit 21 | bit 14 | bit 0: re-read on a full refresh, on a new model, or
            // when this LiveData changes. updateLiveDataRegistration moves slot 0's observer to
            // the LiveData the model now returns, or drops it when that is null.
            if ((dirtyFlags & 0x204001L) != 0) {
                    // read viewModel != null ? viewModel.getContinueAsGuest() : null
                    viewModelContinueAsGuest = (viewModel != null) ? viewModel.getContinueAsGuest() : null;
                    updateLiveDataRegistration(0, viewModelContinueAsGuest);


                    if (viewModelContinueAsGuest != null) {
                        // read viewModel.continueAsGuest.getValue()
                        viewModelContinueAsGuestGetValue = viewModelContinueAsGuest.getValue();
                    }
            }
            // A plain getter rather than a LiveData, so nothing is registered. Its bit, 0x20000,
            // comes from onChangeViewModel when the model notifies that property.
            if (((dirtyFlags & 0x224000L) != 0)) {
                    // read viewModel != null ? viewModel.getEmailError() : 0
                    viewModelEmailError = ((viewModel != null) ? viewModel.getEmailError() : 0);
            }
            if ((dirtyFlags & 0x204002L) != 0) {
                    // read viewModel != null ? viewModel.getWhetherYouSignedText() : null
                    viewModelWhetherYouSignedText = viewModel != null ? viewModel.getWhetherYouSignedText() : null;
                    updateLiveDataRegistration(1, viewModelWhetherYouSignedText);


                    if (viewModelWhetherYouSignedText != null) {
                        // read viewModel.whetherYouSignedText.getValue()
                        viewModelWhetherYouSignedTextGetValue = viewModelWhetherYouSignedText.getValue();
                    }
            }
            if ((dirtyFlags & 0x204004L) != 0) {
                    // read viewModel != null ? viewModel.getWhetherYouSignedVisibility() : null
                    viewModelWhetherYouSignedVisibility = viewModel != null ? viewModel.getWhetherYouSignedVisibility() : null;
                    updateLiveDataRegistration(2, viewModelWhetherYouSignedVisibility);


                    if (viewModelWhetherYouSignedVisibility != null) {
                        // read viewModel.whetherYouSignedVisibility.getValue()
                        viewModelWhetherYouSignedVisibilityGetValue = viewModelWhetherYouSignedVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x204008L) != 0) {
                    // read viewModel != null ? viewModel.getEmail() : null
                    viewModelEmail = (viewModel != null) ? viewModel.getEmail() : null;
                    updateLiveDataRegistration(3, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x204010L) != 0) {
                    // read viewModel != null ? viewModel.getClickableSignInError() : null
                    viewModelClickableSignInError = (viewModel != null) ? viewModel.getClickableSignInError() : null;
                    updateLiveDataRegistration(4, viewModelClickableSignInError);


                    if (viewModelClickableSignInError != null) {
                        // read viewModel.clickableSignInError.getValue()
                        viewModelClickableSignInErrorGetValue = viewModelClickableSignInError.getValue();
                    }
            }
            if ((dirtyFlags & 0x204020L) != 0) {
                    // read viewModel != null ? viewModel.getPasswordFieldStyle() : null
                    viewModelPasswordFieldStyle = (viewModel != null) ? viewModel.getPasswordFieldStyle() : null;
                    // The ObservableInt is registered with updateRegistration instead of the
                    // LiveData form. With a null model the style value stays 0.
                    updateRegistration(5, viewModelPasswordFieldStyle);


                    if (viewModelPasswordFieldStyle != null) {
                        // read viewModel.passwordFieldStyle.get()
                        viewModelPasswordFieldStyleGet = viewModelPasswordFieldStyle.get();
                    }
            }
            if ((dirtyFlags & 0x204080L) != 0) {
                    // read viewModel != null ? viewModel.isCreatePasswordVisible() : null
                    viewModelIsCreatePasswordVisible = (viewModel != null) ? viewModel.isCreatePasswordVisible() : null;
                    updateLiveDataRegistration(7, viewModelIsCreatePasswordVisible);


                    if (viewModelIsCreatePasswordVisible != null) {
                        // read viewModel.isCreatePasswordVisible.getValue()
                        viewModelIsCreatePasswordVisibleGetValue = viewModelIsCreatePasswordVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x204100L) != 0) {
                    // read viewModel != null ? viewModel.getPassword() : null
                    viewModelPassword = (viewModel != null) ? viewModel.getPassword() : null;
                    updateLiveDataRegistration(8, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
            // The mask carries bit 12 (showBottomControls) as well as bit 9, because the combined
            // separator flag depends on both values.
            if ((dirtyFlags & 0x205200L) != 0) {
                    // read viewModel != null ? viewModel.isGuestCheckoutVisible() : null
                    viewModelIsGuestCheckoutVisible = (viewModel != null) ? viewModel.isGuestCheckoutVisible() : null;
                    updateLiveDataRegistration(9, viewModelIsGuestCheckoutVisible);


                    if (viewModelIsGuestCheckoutVisible != null) {
                        // read viewModel.isGuestCheckoutVisible.getValue()
                        viewModelIsGuestCheckoutVisibleGetValue = viewModelIsGuestCheckoutVisible.getValue();
                    }


                    // read safeUnbox(viewModel.isGuestCheckoutVisible.getValue())
                    safeUnboxViewModelIsGuestCheckoutVisible = ViewDataBinding.safeUnbox(viewModelIsGuestCheckoutVisibleGetValue);


                    // Sets flag 23 or 22 in the local copy only, never in mDirtyFlags. For
                    // example, if only bit 9 (0x200) is set and the value is true, then 0x205000 &
                    // 0x200 is 0 and showBottomControls was never read. Flag 0x800000 makes the
                    // block after this section read it.
                    if((dirtyFlags & 0x205200L) != 0) {
                        if(safeUnboxViewModelIsGuestCheckoutVisible) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x204400L) != 0) {
                    // read viewModel != null ? viewModel.getStaySignedIn() : null
                    viewModelStaySignedIn = (viewModel != null) ? viewModel.getStaySignedIn() : null;
                    updateLiveDataRegistration(10, viewModelStaySignedIn);


                    if (viewModelStaySignedIn != null) {
                        // read viewModel.staySignedIn.getValue()
                        viewModelStaySignedInGetValue = viewModelStaySignedIn.getValue();
                    }


                    // read safeUnbox(viewModel.staySignedIn.getValue())
                    safeUnboxViewModelStaySignedIn = ViewDataBinding.safeUnbox(viewModelStaySignedInGetValue);
            }
            // Plain getter driven by bit 20 (0x100000). A null model yields text size 0.
            if (((dirtyFlags & 0x304000L) != 0)) {
                    // read viewModel != null ? viewModel.getDontWantSignInTextSize() : 0
                    viewModelDontWantSignInTextSize = ((viewModel != null) ? viewModel.getDontWantSignInTextSize() : 0);
            }
            if ((dirtyFlags & 0x204800L) != 0) {
                    // read viewModel != null ? viewModel.getCreateAccountVisibility() : null
                    viewModelCreateAccountVisibility = (viewModel != null) ? viewModel.getCreateAccountVisibility() : null;
                    updateLiveDataRegistration(11, viewModelCreateAccountVisibility);


                    if (viewModelCreateAccountVisibility != null) {
                        // read viewModel.createAccountVisibility.getValue()
                        viewModelCreateAccountVisibilityGetValue = viewModelCreateAccountVisibility.getValue();
                    }
            }
            // A null model yields 0, which setVisibility treats as View.VISIBLE. The same holds
            // for the re-login and clickable-error visibilities below.
            if (((dirtyFlags & 0x20c000L) != 0)) {
                    // read viewModel != null ? viewModel.getFavoritesVisibility() : 0
                    viewModelFavoritesVisibility = ((viewModel != null) ? viewModel.getFavoritesVisibility() : 0);
            }
            // Both forms are kept. The raw Boolean, which may be null, feeds divider and
            // txtDontWantSignin, and the negated unboxed value feeds divider0. A null value
            // therefore gives divider0 true.
            if ((dirtyFlags & 0x205000L) != 0) {
                    // read viewModel != null ? viewModel.getShowBottomControls() : null
                    viewModelShowBottomControls = (viewModel != null) ? viewModel.getShowBottomControls() : null;
                    updateLiveDataRegistration(12, viewModelShowBottomControls);


                    if (viewModelShowBottomControls != null) {
                        // read viewModel.showBottomControls.getValue()
                        viewModelShowBottomControlsGetValue = viewModelShowBottomControls.getValue();
                    }


                    // read safeUnbox(viewModel.showBottomControls.getValue())
                    safeUnboxViewModelShowBottomControls = ViewDataBinding.safeUnbox(viewModelShowBottomControlsGetValue);


                    // read !safeUnbox(viewModel.showBottomControls.getValue())
                    notSafeUnboxViewModelShowBottomControls = !safeUnboxViewModelShowBottomControls;
            }
            // The text LiveData on slot 13. Its size comes from the separate getter guarded by
            // 0x304000.
            if ((dirtyFlags & 0x206000L) != 0) {
                    // read viewModel != null ? viewModel.getDontWantSignIn() : null
                    viewModelDontWantSignIn = (viewModel != null) ? viewModel.getDontWantSignIn() : null;
                    updateLiveDataRegistration(13, viewModelDontWantSignIn);


                    if (viewModelDontWantSignIn != null) {
                        // read viewModel.dontWantSignIn.getValue()
                        viewModelDontWantSignInGetValue = viewModelDontWantSignIn.getValue();
                    }
            }
            if (((dirtyFlags & 0x214000L) != 0)) {
                    // read viewModel != null ? viewModel.getReLoginMessageVisibility() : 0
                    viewModelReLoginMessageVisibility = ((viewModel != null) ? viewModel.getReLoginMessageVisibility() : 0);
            }
            if (((dirtyFlags & 0x244000L) != 0)) {
                    // read viewModel != null ? viewModel.getClickableErrorVisible() : 0
                    viewModelClickableErrorVisible = ((viewModel != null) ? viewModel.getClickableErrorVisible() : 0);
            }
            // The int error for the password field. It is 0 when the model is null.
            if (((dirtyFlags & 0x284000L) != 0)) {
                    // read viewModel != null ? viewModel.getPasswordError() : 0
                    viewModelPasswordError = ((viewModel != null) ? viewModel.getPasswordError() : 0);
            }
        }

        // Reached only through flag 23, set just above. It repeats the showBottomControls read so
        // the AND below uses the real value.
        if ((dirtyFlags & 0x800000L) != 0) {
                // read viewModel != null ? viewModel.getShowBottomControls() : null
                viewModelShowBottomControls = viewModel != null ? viewModel.getShowBottomControls() : null;
                updateLiveDataRegistration(12, viewModelShowBottomControls);


                if (viewModelShowBottomControls != null) {
                    // read viewModel.showBottomControls.getValue()
                    viewModelShowBottomControlsGetValue = viewModelShowBottomControls.getValue();
                }


                // read safeUnbox(viewModel.showBottomControls.getValue())
                safeUnboxViewModelShowBottomControls = ViewDataBinding.safeUnbox(viewModelShowBottomControlsGetValue);
        }
        // the bottom separator is shown only when guest checkout is visible and the bottom controls are shown
        if ((dirtyFlags & 0x205200L) != 0) {
                // A false or null guest-checkout value yields false here without needing
                // showBottomControls.
                guestCheckoutVisibleAndShowBottomControls = safeUnboxViewModelIsGuestCheckoutVisible ? safeUnboxViewModelShowBottomControls : false;
        }
        // All three views depend on the same LiveData, so one mask updates them together.
        if ((dirtyFlags & 0x205000L) != 0) {
            BindingAdaptersKt.visibility(this.divider, viewModelShowBottomControlsGetValue, null);
            BindingAdaptersKt.visibility(this.divider0, notSafeUnboxViewModelShowBottomControls, null);
            BindingAdaptersKt.visibility(this.txtDontWantSignin, viewModelShowBottomControlsGetValue, null);
        }
        if ((dirtyFlags & 0x204200L) != 0) {
            // Passes the raw Boolean, which is null when the model or LiveData is missing.
            BindingAdaptersKt.visibility(this.guestCheckoutLayout, viewModelIsGuestCheckoutVisibleGetValue, null);
        }
        if ((dirtyFlags & 0x224000L) != 0) {
            // The int error comes from a plain getter, so it refreshes on bit 0x20000 or a new
            // model, not on email text changes.
            AEOEditTextBindingUtilsKt.errorText(this.inputUserEmail, viewModelEmailError);
        }
        if ((dirtyFlags & 0x204008L) != 0) {
            // Typing writes email through the inverse listener. That sets bit 0x8 via slot 3, so
            // the next pass feeds the same text back here.
            AEOEditTextBindingUtilsKt.filterBinding(this.inputUserEmail, viewModelEmailGetValue);
        }
        // Only bit 21 wires the listeners, so they are attached at construction and on each
        // invalidateAll. A new view model needs no rewiring because every callback reads
        // mViewModel when it fires.
        if ((dirtyFlags & 0x200000L) != 0) {
            AEOEditTextBindingUtilsKt.textWatcher(this.inputUserEmail, null, null, null, inputUserEmailandroidTextAttrChanged);
            AEOEditTextBindingUtilsKt.textWatcher(this.inputUserPassword, null, null, null, inputUserPasswordandroidTextAttrChanged);
            BindingUtilsKt.onClick(this.mboundView13, mCallback18);
            BindingUtilsKt.onClick(this.mboundView6, mCallback13);
            // Registers the checked-change callback and the inverse listener in one call; see
            // mboundView7androidCheckedAttrChanged.
            CompoundButtonBindingAdapter.setListeners(this.mboundView7, mCallback14, mboundView7androidCheckedAttrChanged);
            BindingUtilsKt.onClick(this.signInText, mCallback15);
            BindingUtilsKt.onClick(this.txtCreateAnAccount, mCallback17);
            BindingUtilsKt.onClick(this.txtForgetPassword, mCallback16);
            BindingUtilsKt.onClick(this.txtGuestCheckout, mCallback19);
        }
        if ((dirtyFlags & 0x284000L) != 0) {
            // Uses the same int-error adapter as the email field, driven by bit 0x80000.
            AEOEditTextBindingUtilsKt.errorText(this.inputUserPassword, viewModelPasswordError);
        }
        if ((dirtyFlags & 0x204020L) != 0) {
            // The ObservableInt style is passed as an int. It is 0 when the model or the
            // observable is null.
            AEOEditTextBindingUtilsKt.htmlText(this.inputUserPassword, viewModelPasswordFieldStyleGet);
        }
        if ((dirtyFlags & 0x204100L) != 0) {
            AEOEditTextBindingUtilsKt.filterBinding(this.inputUserPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x20c000L) != 0) {
            // Visibility and error text for the favorites area and the error TextView come from
            // separate bits, so each can change alone.
            this.lnrFavorites.setVisibility(viewModelFavoritesVisibility);
        }
        if ((dirtyFlags & 0x204010L) != 0) {
            // The Spanned text and the visibility of loginErrorTv are applied from two different
            // masks, 0x204010 and 0x244000.
            BindingAdaptersKt.errorText(this.loginErrorTv, viewModelClickableSignInErrorGetValue);
        }
        if ((dirtyFlags & 0x244000L) != 0) {
            this.loginErrorTv.setVisibility(viewModelClickableErrorVisible);
        }
        if ((dirtyFlags & 0x204080L) != 0) {
            // Both create-password views share one LiveData and so always get the same visibility
            // argument.
            BindingAdaptersKt.visibility(this.mboundView12, viewModelIsCreatePasswordVisibleGetValue, null);
            BindingAdaptersKt.visibility(this.mboundView13, viewModelIsCreatePasswordVisibleGetValue, null);
        }
        if ((dirtyFlags & 0x205200L) != 0) {
            // The guard matches the mask that computed the combined flag, so a stale value is
            // never applied.
            BindingAdaptersKt.visibility(this.mboundView19, guestCheckoutVisibleAndShowBottomControls, null);
        }
        if ((dirtyFlags & 0x214000L) != 0) {
            this.mboundView2.setVisibility(viewModelReLoginMessageVisibility);
        }
        if ((dirtyFlags & 0x204400L) != 0) {
            // setChecked only changes the switch when the value differs. A toggle that writes
            // staySignedIn therefore does not toggle the switch again.
            CompoundButtonBindingAdapter.setChecked(this.mboundView7, safeUnboxViewModelStaySignedIn);
        }
        if ((dirtyFlags & 0x204800L) != 0) {
            BindingAdaptersKt.visibility(this.txtCreateAnAccount, viewModelCreateAccountVisibilityGetValue, null);
        }
        if ((dirtyFlags & 0x206000L) != 0) {
            // txtDontWantSignin takes its visibility, text and size from three separate masks:
            // 0x205000, 0x206000 and 0x304000.
            TextViewBindingAdapter.setText(this.txtDontWantSignin, viewModelDontWantSignInGetValue);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            BindingAdaptersKt.textSize(this.txtDontWantSignin, viewModelDontWantSignInTextSize);
        }
        if ((dirtyFlags & 0x204001L) != 0) {
            // The guest-checkout text is on slot 0. Its layout's visibility comes from
            // isGuestCheckoutVisible instead.
            TextViewBindingAdapter.setText(this.txtGuestCheckout, viewModelContinueAsGuestGetValue);
        }
        if ((dirtyFlags & 0x204002L) != 0) {
            // Text and visibility of whetherYouSigned come from two separate LiveData slots, 1 and
            // 2.
            TextViewBindingAdapter.setText(this.whetherYouSigned, viewModelWhetherYouSignedTextGetValue);
        }
        if ((dirtyFlags & 0x204004L) != 0) {
            BindingAdaptersKt.visibility(this.whetherYouSigned, viewModelWhetherYouSignedVisibilityGetValue, null);
        }
        // The included layout runs its own pending bindings last, on every pass.
        executeBindingsOn(gmLayoutError);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alrevel.mvvm.login.LoginViewModel viewModel = mViewModel;
        // The ids match those given in the constructor: 1 tooltip image, 3 sign-in text, 4 forgot
        // password, 5 create account, 6 create-password view, 7 guest checkout. Id 2 belongs to
        // the switch and never arrives here.
        switch (sourceId) {
            case 1:
                // A click made while no model is set does nothing.
                if (viewModel != null) {
                    viewModel.onClickStaySignedInTooltip();
                }
                break;
            case 3:
                if (viewModel != null) {
                    viewModel.onSignInClick();
                }
                break;
            case 4:
                if (viewModel != null) {
                    viewModel.onResetPasswordClick();
                }
                break;
            case 5:
                if (viewModel != null) {
                    viewModel.onCreateAccountClick();
                }
                break;
            case 6:
                if (viewModel != null) {
                    viewModel.onCreatePasswordClick();
                }
                break;
            case 7:
                if (viewModel != null) {
                    viewModel.onContinueAsGuestClick();
                }
                break;
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.alrevel.mvvm.login.LoginViewModel viewModel = mViewModel;
        // The new checked state reaches the view model before the inverse listener writes
        // staySignedIn. A toggle with no model set is ignored.
        if (viewModel != null) {
            viewModel.onStaySignedInCheckedChange(callbackArg_1);
        }
    }
    /**
     * Copies the field's current text into email. LiveData.setValue must be called on the main
     * thread, so this callback must only be invoked there.
     */
    private void _internalCallbackinputUserEmailandroidTextAttrChanged() {
        // Inverse of viewModel.email.getValue()
        //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = inputUserEmail.getText();
        // localize variables for thread safety
        com.alrevel.mvvm.login.LoginViewModel viewModel = mViewModel;
        if (viewModel != null) {
            MutableLiveData<java.lang.String> viewModelEmail = viewModel.getEmail();
            // A null LiveData from the model skips the write, leaving the typed text unrecorded.
            if (viewModelEmail != null) {
                viewModelEmail.setValue(callbackArg_0);
            }
        }
    }
    /**
     * Same as the email path but for password. The resulting bit 0x100 makes the next pass call
     * filterBinding on the password field.
     */
    private void _internalCallbackinputUserPasswordandroidTextAttrChanged() {
        // Inverse of viewModel.password.getValue()
        //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = inputUserPassword.getText();
        // localize variables for thread safety
        com.alrevel.mvvm.login.LoginViewModel viewModel = mViewModel;
        if (viewModel != null) {
            MutableLiveData<java.lang.String> viewModelPassword = viewModel.getPassword();
            if (viewModelPassword != null) {
                viewModelPassword.setValue(callbackArg_0);
            }
        }
    }
    /**
     * Reads isChecked from the switch and writes it to staySignedIn. The resulting bit 0x400
     * re-runs setChecked, which sees an equal value.
     */
    private void _internalCallbackmboundView7androidCheckedAttrChanged() {
        // Inverse of viewModel.staySignedIn.getValue()
        //         is viewModel.staySignedIn.setValue((java.lang.Boolean) callbackArg_0)
        boolean callbackArg_0 = mboundView7.isChecked();
        // localize variables for thread safety
        com.alrevel.mvvm.login.LoginViewModel viewModel = mViewModel;
        if (viewModel != null) {
            MutableLiveData<java.lang.Boolean> viewModelStaySignedIn = viewModel.getStaySignedIn();
            if (viewModelStaySignedIn != null) {
                // setValue has the same main-thread requirement as the text callbacks above.
                viewModelStaySignedIn.setValue(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.continueAsGuest.getValue()
        flag 1 (0x2L): viewModel.whetherYouSignedText.getValue()
        flag 2 (0x4L): viewModel.whetherYouSignedVisibility.getValue()
        flag 3 (0x8L): viewModel.email.getValue()
        flag 4 (0x10L): viewModel.clickableSignInError.getValue()
        flag 5 (0x20L): viewModel.passwordFieldStyle.get()
        flag 6 (0x40L): gmLayoutError
        flag 7 (0x80L): viewModel.isCreatePasswordVisible.getValue()
        flag 8 (0x100L): viewModel.password.getValue()
        flag 9 (0x200L): viewModel.isGuestCheckoutVisible.getValue()
        flag 10 (0x400L): viewModel.staySignedIn.getValue()
        flag 11 (0x800L): viewModel.createAccountVisibility.getValue()
        flag 12 (0x1000L): viewModel.showBottomControls.getValue()
        flag 13 (0x2000L): viewModel.dontWantSignIn.getValue()
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): viewModel.favoritesVisibility
        flag 16 (0x10000L): viewModel.reLoginMessageVisibility
        flag 17 (0x20000L): viewModel.emailError
        flag 18 (0x40000L): viewModel.clickableErrorVisible
        flag 19 (0x80000L): viewModel.passwordError
        flag 20 (0x100000L): viewModel.dontWantSignInTextSize
        flag 21 (0x200000L): invalidateAll
        flag 22 (0x400000L): viewModel.isGuestCheckoutVisible.getValue() is false
        flag 23 (0x800000L): viewModel.isGuestCheckoutVisible.getValue() is true
    flag mapping end*/
}
