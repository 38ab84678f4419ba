/*
 * Binds the login-with-password screen's views to a LoginViewModel and keeps them in step in both
 * directions. Changes to observable fields and to the view model's properties arrive through
 * onFieldChange, which turns each one into a single bit in mDirtyFlags. setViewModel and
 * invalidateAll also set bits and ask for a rebind. executeBindings later takes and clears those
 * bits, reads only the values whose mask meets them, writes only those views, and then binds the
 * included snack message layout. Edits in the email and password fields and in the stay-signed-in
 * switch flow back into the view model through inverse listeners, and clicks are forwarded to view
 * model methods through small cached listener classes.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ae.ae.R;
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.mvvm.login.LoginViewModel;
import com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtils;
import com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt;
import com.alrevel.mvvm.utils.binding.BindingUtils;

/**
 * Each view model dependency maps to one dirty bit, and nothing outside this class reads those
 * bits, so a new observable value needs a local field id, a dirty bit and a mask that agree.
 */
public class ActivityLoginPasswordBindingImpl extends ActivityLoginPasswordBinding {
    /**
     * Describes the one included layout: the snack message layout, placed into root slot 0 and
     * kept at bindings index 15.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots, 16 to 24, in the bindings
     * array, so mapBindings still returns them to the base class.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each listener object is created on first use and then reused; every later rebind only points
     * it at the current view model through setValue.
     */
    private OnClickListenerImpl4 mViewModelOnClickStaySignedInTooltipAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnContinueAsGuestClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnCreateAccountClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnResetPasswordClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnSignInClickAndroidViewViewOnClickListener;
    private OnCheckedChangeListenerImpl mViewModelOnStaySignedInCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * Inverse listeners for two-way binding on the email field, the password field and the
     * stay-signed-in switch; the text ones are attached only during a full bind.
     */
    private InverseBindingListener inputUserEmailandroidTextAttrChanged;
    private InverseBindingListener inputUserPasswordandroidTextAttrChanged;
    private InverseBindingListener mboundView6androidCheckedAttrChanged;
    /**
     * One bit per dependency, guarded by this object's lock: 0x1 continueAsGuest, 0x2 email, 0x4
     * the included snack layout, 0x8 password, 0x10 staySignedIn, 0x20 dontWantSignIn, 0x40 the
     * view model itself, 0x80 to 0x2000 single view model properties, 0x4000 full invalidation.
     */
    private long mDirtyFlags;
    /**
     * Bound views with no field in the base class, kept here so executeBindings can update them
     * directly.
     */
    private final View mboundView14;
    private final TextView mboundView2;
    private final ImageView mboundView5;
    private final SwitchCompat mboundView6;

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelContinueAsGuest((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelEmail((ObservableField) object, fieldId);
            case 2:
                return onChangeGmLayoutError((SnackBodyMessageLayoutBinding) object, fieldId);
            case 3:
                return onChangeViewModelPassword((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelStaySignedIn((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelDontWantSignIn((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModel((LoginViewModel) object, fieldId);
            default:
                return false;
        }
    }

    static {
        // 25 is the size of the bindings array, with slots 0 to 24.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(25);
        sIncludes = includedLayouts;
        // The include goes into slot 0, the root layout, and its binding is stored at bindings
        // index 15.
        includedLayouts.setIncludes(0, new String[]{"snack_body_message_layout"}, new int[]{15}, new int[]{R.layout.snack_body_message_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.scrollContainer, 16);
        sViewsWithIds.put(R.id.lnr_login_layout, 17);
        sViewsWithIds.put(R.id.lnr_main_content, 18);
        sViewsWithIds.put(R.id.img_favorites_icon, 19);
        sViewsWithIds.put(R.id.txt_favorites_text, 20);
        sViewsWithIds.put(R.id.txt_password_hint, 21);
        sViewsWithIds.put(R.id.stay_signed_in, 22);
        sViewsWithIds.put(R.id.options, 23);
        sViewsWithIds.put(R.id.divider, 24);
    }

    public ActivityLoginPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 25-slot array with the views and the
        // included binding at the indexes set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityLoginPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local field ids, 0 to 6, that onFieldChange dispatches; each cast
        // takes the view stored at its fixed bindings index.
        super(bindingComponent, root, 7, (View) bindings[24], (SnackBodyMessageLayoutBinding) bindings[15], (LinearLayout) bindings[10], (ImageView) bindings[19], (AEOEditText) bindings[3], (AEOEditText) bindings[4], (LinearLayout) bindings[1], (RelativeLayout) bindings[17], (LinearLayout) bindings[18], (LinearLayout) bindings[0], (LinearLayout) bindings[23], (NestedScrollView) bindings[16], (Button) bindings[7], (TextView) bindings[22], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[20], (TextView) bindings[8], (TextView) bindings[13], (TextView) bindings[21], (TextView) bindings[12]);
        this.inputUserEmailandroidTextAttrChanged = new InverseBindingListener() {
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                ObservableField observableField;
                // Copies the typed email text into the view model's email field; with no view
                // model or no email field, the edit is simply not stored.
                String inputUserEmailGetText = ActivityLoginPasswordBindingImpl.this.inputUserEmail.getText();
                LoginViewModel loginViewModel = ActivityLoginPasswordBindingImpl.this.mViewModel;
                if ((loginViewModel != null) && (observableField = loginViewModel.email) != null) {
                    observableField.set(inputUserEmailGetText);
                }
            }
        };
        this.inputUserPasswordandroidTextAttrChanged = new InverseBindingListener() {
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                ObservableField observableField;
                // Same write-back as for email, into the view model's password field.
                String inputUserPasswordGetText = ActivityLoginPasswordBindingImpl.this.inputUserPassword.getText();
                LoginViewModel loginViewModel = ActivityLoginPasswordBindingImpl.this.mViewModel;
                if ((loginViewModel != null) && (observableField = loginViewModel.password) != null) {
                    observableField.set(inputUserPasswordGetText);
                }
            }
        };
        this.mboundView6androidCheckedAttrChanged = new InverseBindingListener() {
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                ObservableBoolean observableBoolean;
                // Copies the switch's current checked state into staySignedIn, guarded against a
                // missing view model or field in the same way.
                boolean staySignedIn = ActivityLoginPasswordBindingImpl.this.mboundView6.isChecked();
                LoginViewModel loginViewModel = ActivityLoginPasswordBindingImpl.this.mViewModel;
                if ((loginViewModel != null) && (observableBoolean = loginViewModel.staySignedIn) != null) {
                    observableBoolean.set(staySignedIn);
                }
            }
        };
        // Starts with every bit set; invalidateAll below then replaces this with just the
        // full-invalidation bit 0x4000.
        this.mDirtyFlags = -1L;
        // Each view's tag is cleared once it has been captured, because mapBindings has already
        // used the tags to find the views.
        this.guestCheckoutLayout.setTag(null);
        this.inputUserEmail.setTag(null);
        this.inputUserPassword.setTag(null);
        this.lnrFavorites.setTag(null);
        this.loginContainer.setTag(null);
        View view2 = (View) bindings[14];
        this.mboundView14 = view2;
        view2.setTag(null);
        TextView textView = (TextView) bindings[2];
        this.mboundView2 = textView;
        textView.setTag(null);
        ImageView imageView = (ImageView) bindings[5];
        this.mboundView5 = imageView;
        imageView.setTag(null);
        SwitchCompat switchCompat = (SwitchCompat) bindings[6];
        this.mboundView6 = switchCompat;
        switchCompat.setTag(null);
        this.signInText.setTag(null);
        this.txtCreateAnAccount.setTag(null);
        this.txtDontWantSignin.setTag(null);
        this.txtForgetPassword.setTag(null);
        this.txtGuestCheckout.setTag(null);
        this.whetherYouSigned.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: 0x4000 alone is enough because every mask in
            // executeBindings includes it, so each value is recomputed.
            this.mDirtyFlags = 16384L;
        }
        // The included layout is invalidated too, since executeBindings binds it at the end of
        // every pass.
        this.gmLayoutError.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has any dirty bit, or if the included layout still has its
            // own pending work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.gmLayoutError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 308 is accepted, and it goes to setViewModel; any other id returns
        // false so the caller knows this layout has no such variable.
        if (308 == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // com.ae.ae.databinding.ActivityLoginPasswordBinding
    public void setViewModel(LoginViewModel viewModel) {
        // Registers the view model under local field id 6, so its property changes reach
        // onChangeViewModel; this replaces the registration of any earlier view model.
        updateRegistration(6, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x40 is in every value mask, so a new view model makes each derived value and
            // listener be recomputed on the next pass.
            this.mDirtyFlags |= 64;
        }
        // Tells observers of this binding that variable 308 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout works under the same lifecycle owner as this binding.
        this.gmLayoutError.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeViewModelContinueAsGuest(ObservableField<String> ObservableField, int fieldId) {
        // Only field id 0, meaning the whole observable changed, counts; any other id is ignored
        // and no rebind is requested.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x1 is read only by the guest-checkout text.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelEmail(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x2 drives the email text pushed into inputUserEmail.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 0x4 has no value mask in executeBindings; setting it only triggers a pass, which ends by
     * binding the included layout.
     */
    private boolean onChangeGmLayoutError(SnackBodyMessageLayoutBinding GmLayoutError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelPassword(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x8 drives the password text pushed into inputUserPassword.
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelStaySignedIn(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x10 drives the checked state of the switch.
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelDontWantSignIn(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x20 drives the text of txtDontWantSignin.
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Gives each property id the view model reports its own bit, so only the view that reads it is
     * rebound: 440 favorites, 289 re-login message, 415 create account, 253 guest checkout, 12
     * whether-you-signed (all visibility), 332 email error, 327 password error. Id 0 means all
     * properties changed and sets 0x40; unknown ids return false.
     */
    private boolean onChangeViewModel(LoginViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == 440) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        } else if (fieldId == 289) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        } else if (fieldId == 332) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        } else if (fieldId == 327) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        } else if (fieldId == 415) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        } else if (fieldId == 253) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        } else if (fieldId != 12) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8192;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are read and cleared under the lock, so a change that comes in while this pass
        // runs leaves its bit set for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LoginViewModel viewModel = this.mViewModel;
        OnCheckedChangeListenerImpl staySignedInCheckedChangeListener;
        int emailError;
        String dontWantSignInText;
        boolean staySignedInChecked;
        String continueAsGuestText;
        OnClickListenerImpl3 continueAsGuestClickListener;
        int whetherYouSignedVisibility;
        String emailText;
        int createAccountVisibility;
        OnClickListenerImpl1 signInClickListener;
        int favoritesVisibility;
        OnClickListenerImpl2 createAccountClickListener;
        OnClickListenerImpl4 staySignedInTooltipClickListener;
        String passwordText;
        int reLoginMessageVisibility;
        int passwordError;
        int guestCheckoutVisibility;
        OnClickListenerImpl resetPasswordClickListener;
        int dontWantSignInTextSize;
        // Each mask selects the dirty bits (view model, its observable fields or properties) a value depends on.
        if ((dirtyFlags & 0x7ffbL) != 0) {
            // Listeners and the text size depend only on the view model or a full invalidation;
            // with a null view model they stay null, which removes the views' listeners below.
            if ((dirtyFlags & 0x4040L) != 0 && viewModel != null) {
                if (this.mViewModelOnResetPasswordClickAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnResetPasswordClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                resetPasswordClickListener = this.mViewModelOnResetPasswordClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (this.mViewModelOnSignInClickAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnSignInClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                signInClickListener = this.mViewModelOnSignInClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (this.mViewModelOnCreateAccountClickAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnCreateAccountClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                createAccountClickListener = this.mViewModelOnCreateAccountClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (this.mViewModelOnStaySignedInCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener == null) {
                    this.mViewModelOnStaySignedInCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
                }
                staySignedInCheckedChangeListener = this.mViewModelOnStaySignedInCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(viewModel);
                if (this.mViewModelOnContinueAsGuestClickAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnContinueAsGuestClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                continueAsGuestClickListener = this.mViewModelOnContinueAsGuestClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (this.mViewModelOnClickStaySignedInTooltipAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnClickStaySignedInTooltipAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                staySignedInTooltipClickListener = this.mViewModelOnClickStaySignedInTooltipAndroidViewViewOnClickListener.setValue(viewModel);
                // The text size comes from a plain method call and is not observed, so it is read
                // again only when the view model is replaced or all bindings are invalidated.
                dontWantSignInTextSize = viewModel.dontWantSignInTextSize();
            } else {
                createAccountClickListener = null;
                signInClickListener = null;
                staySignedInTooltipClickListener = null;
                dontWantSignInTextSize = 0;
                resetPasswordClickListener = null;
                staySignedInCheckedChangeListener = null;
                continueAsGuestClickListener = null;
            }
            if ((dirtyFlags & 0x4041L) != 0) {
                // Registering again under local id 0 on each read moves the listener to the
                // current view model's field, or drops it when there is none; a null field gives
                // null text.
                ObservableField<String> continueAsGuest = viewModel != null ? viewModel.continueAsGuest : null;
                updateRegistration(0, continueAsGuest);
                continueAsGuestText = continueAsGuest != null ? continueAsGuest.get() : null;
            } else {
                continueAsGuestText = null;
            }
            // Example: the view model reports property 332, so dirtyFlags is 0x200; 0x200 & 0x7ffb
            // and 0x200 & 0x4240 are both non-zero, so getEmailError is called, while 0x200 &
            // 0x4040 is zero and the listeners are left as they are.
            emailError = (dirtyFlags & 0x4240L) != 0 && viewModel != null ? viewModel.getEmailError() : 0;
            if ((dirtyFlags & 0x6040L) != 0 && viewModel != null) {
                whetherYouSignedVisibility = viewModel.getWhetherYouSignedVisibility();
            } else {
                whetherYouSignedVisibility = 0;
            }
            if ((dirtyFlags & 0x4042L) != 0) {
                ObservableField<String> email = viewModel != null ? viewModel.email : null;
                // The email field holds local id 1, which onFieldChange maps to bit 0x2.
                updateRegistration(1, email);
                emailText = email != null ? email.get() : null;
            } else {
                emailText = null;
            }
            if ((dirtyFlags & 0x4048L) != 0) {
                ObservableField<String> password = viewModel != null ? viewModel.password : null;
                updateRegistration(3, password);
                passwordText = password != null ? password.get() : null;
            } else {
                passwordText = null;
            }
            if ((dirtyFlags & 0x4050L) != 0) {
                ObservableBoolean staySignedIn = viewModel != null ? viewModel.staySignedIn : null;
                updateRegistration(4, staySignedIn);
                // A missing view model or field reads as unchecked.
                staySignedInChecked = staySignedIn != null ? staySignedIn.get() : false;
            } else {
                staySignedInChecked = false;
            }
            createAccountVisibility = (dirtyFlags & 0x4840L) != 0 && viewModel != null ? viewModel.getCreateAccountVisibility() : 0;
            if ((dirtyFlags & 0x40c0L) != 0 && viewModel != null) {
                favoritesVisibility = viewModel.getFavoritesVisibility();
            } else {
                favoritesVisibility = 0;
            }
            if ((dirtyFlags & 0x4060L) != 0) {
                ObservableField<String> dontWantSignIn = viewModel != null ? viewModel.dontWantSignIn : null;
                // Registered under local id 5, which sets bit 0x20 when the field changes.
                updateRegistration(5, dontWantSignIn);
                dontWantSignInText = dontWantSignIn != null ? dontWantSignIn.get() : null;
            } else {
                dontWantSignInText = null;
            }
            if ((dirtyFlags & 0x4140L) != 0 && viewModel != null) {
                reLoginMessageVisibility = viewModel.getReLoginMessageVisibility();
            } else {
                reLoginMessageVisibility = 0;
            }
            if ((dirtyFlags & 0x5040L) != 0 && viewModel != null) {
                guestCheckoutVisibility = viewModel.getGuestCheckoutVisibility();
            } else {
                guestCheckoutVisibility = 0;
            }
            if ((dirtyFlags & 0x4440L) != 0 && viewModel != null) {
                passwordError = viewModel.getPasswordError();
            } else {
                passwordError = 0;
            }
        } else {
            // These defaults are never written to a view: each update below is guarded by the same
            // mask that decided whether its value was computed.
            guestCheckoutVisibility = 0;
            emailText = null;
            passwordError = 0;
            passwordText = null;
            favoritesVisibility = 0;
            reLoginMessageVisibility = 0;
            staySignedInTooltipClickListener = null;
            signInClickListener = null;
            createAccountClickListener = null;
            dontWantSignInTextSize = 0;
            emailError = 0;
            staySignedInCheckedChangeListener = null;
            resetPasswordClickListener = null;
            continueAsGuestClickListener = null;
            staySignedInChecked = false;
            createAccountVisibility = 0;
            dontWantSignInText = null;
            continueAsGuestText = null;
            whetherYouSignedVisibility = 0;
        }
        if ((dirtyFlags & 0x5040L) != 0) {
            // Guest checkout visibility is applied both to the layout and to the plain view
            // mboundView14.
            this.guestCheckoutLayout.setVisibility(guestCheckoutVisibility);
            this.mboundView14.setVisibility(guestCheckoutVisibility);
        }
        if ((dirtyFlags & 0x4240L) != 0) {
            // The email error is pushed only when the view model, property 332 or a full
            // invalidation is dirty.
            AEOEditTextBindingUtilsKt.errorText(this.inputUserEmail, emailError);
        }
        if ((dirtyFlags & 0x4042L) != 0) {
            AEOEditTextBindingUtilsKt.filterBinding(this.inputUserEmail, emailText);
        }
        // The text watchers carrying the inverse listeners are attached only on a full
        // invalidation, such as the first bind; replacing the view model does not attach them
        // again.
        if ((dirtyFlags & 0x4000L) != 0) {
            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = (TextViewBindingAdapter.BeforeTextChanged) null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = (TextViewBindingAdapter.OnTextChanged) null;
            TextViewBindingAdapter.AfterTextChanged afterTextChanged = (TextViewBindingAdapter.AfterTextChanged) null;
            AEOEditTextBindingUtilsKt.textWatcher(this.inputUserEmail, beforeTextChanged, onTextChanged, afterTextChanged, this.inputUserEmailandroidTextAttrChanged);
            AEOEditTextBindingUtilsKt.textWatcher(this.inputUserPassword, beforeTextChanged, onTextChanged, afterTextChanged, this.inputUserPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4440L) != 0) {
            AEOEditTextBindingUtilsKt.errorText(this.inputUserPassword, passwordError);
        }
        if ((dirtyFlags & 0x4048L) != 0) {
            AEOEditTextBindingUtilsKt.filterBinding(this.inputUserPassword, passwordText);
        }
        if ((dirtyFlags & 0x40c0L) != 0) {
            this.lnrFavorites.setVisibility(favoritesVisibility);
        }
        if ((dirtyFlags & 0x4140L) != 0) {
            this.mboundView2.setVisibility(reLoginMessageVisibility);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            this.mboundView5.setOnClickListener(staySignedInTooltipClickListener);
            // The switch gets both the view model's checked-change listener and the inverse
            // listener that writes back into staySignedIn.
            CompoundButtonBindingAdapter.setListeners(this.mboundView6, staySignedInCheckedChangeListener, this.mboundView6androidCheckedAttrChanged);
            this.signInText.setOnClickListener(signInClickListener);
            this.txtCreateAnAccount.setOnClickListener(createAccountClickListener);
            // The text size is set together with the listeners because it shares their 0x4040
            // mask.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textSize(this.txtDontWantSignin, dontWantSignInTextSize);
            this.txtForgetPassword.setOnClickListener(resetPasswordClickListener);
            this.txtGuestCheckout.setOnClickListener(continueAsGuestClickListener);
        }
        if ((dirtyFlags & 0x4050L) != 0) {
            // The checked state is written only when staySignedIn, the view model or everything
            // was marked dirty.
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, staySignedInChecked);
        }
        if ((dirtyFlags & 0x4840L) != 0) {
            this.txtCreateAnAccount.setVisibility(createAccountVisibility);
        }
        if ((dirtyFlags & 0x4060L) != 0) {
            TextViewBindingAdapter.setText(this.txtDontWantSignin, dontWantSignInText);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            TextViewBindingAdapter.setText(this.txtGuestCheckout, continueAsGuestText);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.whetherYouSigned.setVisibility(whetherYouSignedVisibility);
        }
        // Runs any pending bindings of the included snack layout in the same pass, after this
        // layout's own views.
        executeBindingsOn(this.gmLayoutError);
    }

    /**
     * Forwards clicks on txtForgetPassword to the view model's onResetPasswordClick; one instance
     * is kept per binding and pointed at the current view model on each rebind.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private LoginViewModel value;

        @Override // android.view.View.OnClickListener
        public void onClick(View arg0) {
            this.value.onResetPasswordClick(arg0);
        }

        /**
         * Returns null for a null view model so no listener is installed, otherwise this same
         * instance.
         */
        public OnClickListenerImpl setValue(LoginViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }

    /**
     * Forwards signInText clicks to onSignInClick, under the same setValue contract.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private LoginViewModel value;

        @Override // android.view.View.OnClickListener
        public void onClick(View arg0) {
            this.value.onSignInClick(arg0);
        }

        public OnClickListenerImpl1 setValue(LoginViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }

    /**
     * Forwards txtCreateAnAccount clicks to onCreateAccountClick.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private LoginViewModel value;

        @Override // android.view.View.OnClickListener
        public void onClick(View arg0) {
            this.value.onCreateAccountClick(arg0);
        }

        public OnClickListenerImpl2 setValue(LoginViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }

    /**
     * Forwards the switch's checked changes, with the button and its new state, to
     * onStaySignedInCheckedChange.
     */
    public static class OnCheckedChangeListenerImpl implements CompoundButton.OnCheckedChangeListener {
        private LoginViewModel value;

        @Override // android.widget.CompoundButton.OnCheckedChangeListener
        public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
            this.value.onStaySignedInCheckedChange(arg0, arg1);
        }

        /**
         * Same contract as the click listeners: a null view model gives a null listener.
         */
        public OnCheckedChangeListenerImpl setValue(LoginViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }

    /**
     * Forwards txtGuestCheckout clicks to onContinueAsGuestClick.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private LoginViewModel value;

        @Override // android.view.View.OnClickListener
        public void onClick(View arg0) {
            this.value.onContinueAsGuestClick(arg0);
        }

        public OnClickListenerImpl3 setValue(LoginViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }

    /**
     * Forwards clicks on the image mboundView5 to onClickStaySignedInTooltip.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private LoginViewModel value;

        @Override // android.view.View.OnClickListener
        public void onClick(View arg0) {
            this.value.onClickStaySignedInTooltip(arg0);
        }

        public OnClickListenerImpl4 setValue(LoginViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }
}
