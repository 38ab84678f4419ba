/*
 * Keeps a DebugFloatingViewModel and a ten-view layout in step in both directions. Changes
 * reported by the view model's observable fields set bits in mDirtyFlags through onFieldChange.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose mask matches. Text typed into the EditText and toggles on the three switches flow back
 * into the view model through the InverseBindingListener fields. Five buttons route clicks through
 * numbered OnClickListener callbacks into _internalCallbackOnClick. Listeners are attached only
 * when bit 0x100 is set, which invalidateAll does from the constructor.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DebugViewBindingImpl extends DebugViewBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Pushes text typed into mboundView3 back into the view model's deep link. It only runs once
     * setTextWatcher installs it during a full rebind, and the edit is dropped when no view model
     * is set.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.deepLink
            String viewModelDeepLink = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel
            com.alrevel.mvvm.debug.DebugFloatingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setDeepLink(((String) (viewModelDeepLink)));
            }
        }
    };
    /**
     * Writes the checked state of mboundView5 into expireSession. If either the view model or that
     * field is null, the toggle is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.expireSession.get()
            boolean viewModelExpireSessionGet = mboundView5.isChecked();
            // viewModel
            com.alrevel.mvvm.debug.DebugFloatingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.expireSession
                androidx.databinding.ObservableBoolean viewModelExpireSession = viewModel.getExpireSession();
                // Setting the ObservableBoolean notifies the observer registered in slot 2, so
                // onFieldChange marks 0x4 and the next executeBindings calls setChecked with the
                // value the switch already shows.
                if (viewModelExpireSession != null) {
                    viewModelExpireSession.set(((boolean) (viewModelExpireSessionGet)));
                }
            }
        }
    };
    /**
     * Same pattern as the switch above, for mboundView6 and expireAccessToken (slot 4, bit 0x10).
     */
    private androidx.databinding.InverseBindingListener mboundView6androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.expireAccessToken.get()
            boolean viewModelExpireAccessTokenGet = mboundView6.isChecked();
            // viewModel
            com.alrevel.mvvm.debug.DebugFloatingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.expireAccessToken
                androidx.databinding.ObservableBoolean viewModelExpireAccessToken = viewModel.getExpireAccessToken();
                if (viewModelExpireAccessToken != null) {
                    viewModelExpireAccessToken.set(((boolean) (viewModelExpireAccessTokenGet)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView7 and expireRefreshToken (slot 0, bit 0x1).
     */
    private androidx.databinding.InverseBindingListener mboundView7androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.expireRefreshToken.get()
            boolean viewModelExpireRefreshTokenGet = mboundView7.isChecked();
            // viewModel
            com.alrevel.mvvm.debug.DebugFloatingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.expireRefreshToken
                androidx.databinding.ObservableBoolean viewModelExpireRefreshToken = viewModel.getExpireRefreshToken();
                if (viewModelExpireRefreshToken != null) {
                    viewModelExpireRefreshToken.set(((boolean) (viewModelExpireRefreshTokenGet)));
                }
            }
        }
    };
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Switch mboundView5;
    @NonNull
    private final android.widget.Switch mboundView6;
    @NonNull
    private final android.widget.Switch mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Each callback holds a listener whose id selects a case in _internalCallbackOnClick. The
     * number in the field name is not that id: mCallback214 has id 1, up to mCallback218 with id
     * 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback217;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback218;

    /**
     * mapBindings walks root and collects the 10 tagged views into an array indexed as in the
     * field names. There are no included layouts or id-only views, since both static tables are
     * null.
     */
    public DebugViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DebugViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots (0 to 6) that updateRegistration and onFieldChange
        // use. bindings[2] and bindings[1] go to the superclass, which exposes the openDeepLink
        // and someButton fields used below.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[2], (android.widget.Button) bindings[1]
            );
        // Each captured view has its tag cleared, so the tag that mapBindings located it by does
        // not stay on the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Switch) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Switch) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Switch) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.openDeepLink.setTag(null);
        this.someButton.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback217 = new com.ae.ae.generated.callback.OnClickListener(this, 4);
        mCallback215 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        mCallback216 = new com.ae.ae.generated.callback.OnClickListener(this, 3);
        mCallback214 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        mCallback218 = new com.ae.ae.generated.callback.OnClickListener(this, 5);
        // Runs last so the first pass sees every field and callback assigned. It sets 0x100, the
        // only bit that attaches listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x100 is in every mask executeBindings
                // tests, so the next pass re-reads all values and reattaches all listeners,
                // whatever bits were pending.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 627 is handled. Any other id leaves state untouched and returns false,
        // so the caller can tell the variable was not set here.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.debug.DebugFloatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.debug.DebugFloatingViewModel ViewModel) {
        // Registering slot 6 before the assignment moves the observer from the old view model to
        // the new one, so its notifications reach onChangeViewModel. Passing null just drops the
        // old registration.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every value mask in executeBindings but not of the 0x100 listener
            // check. A new view model therefore re-reads and re-registers all fields without
            // reattaching listeners. For example, 0x40 & 0x141 is nonzero, so the refresh-token
            // switch is re-bound, while 0x40 & 0x100 is zero.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings and setViewModel. An
        // unknown slot returns false, meaning the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpireRefreshToken((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelExpireSession((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMakeSoftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelExpireAccessToken((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelMakeSoftClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModel((com.alrevel.mvvm.debug.DebugFloatingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpireRefreshToken(androidx.databinding.ObservableBoolean ViewModelExpireRefreshToken, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and leaves mDirtyFlags
        // unchanged. The handlers for slots 0 to 5 each set the one bit their slot owns: 0x1, 0x2,
        // 0x4, 0x8, 0x10, 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpireSession(androidx.databinding.ObservableBoolean ViewModelExpireSession, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMakeSoftText(androidx.databinding.ObservableField<java.lang.String> ViewModelMakeSoftText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpireAccessToken(androidx.databinding.ObservableBoolean ViewModelExpireAccessToken, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMakeSoftClickable(androidx.databinding.ObservableBoolean ViewModelMakeSoftClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.debug.DebugFloatingViewModel ViewModel, int fieldId) {
        // fieldId 0 is handled like a new view model, setting 0x40 so all values are re-read. Id
        // 130 sets 0x80, which only the 0x1c0 deep-link mask tests, so it refreshes the EditText
        // text alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means notifications arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelExpireRefreshToken = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        androidx.databinding.ObservableBoolean viewModelExpireSession = null;
        java.lang.String viewModelMakeSoftTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMakeSoftText = null;
        androidx.databinding.ObservableBoolean viewModelExpireAccessToken = null;
        boolean viewModelExpireSessionGet = false;
        boolean viewModelExpireAccessTokenGet = false;
        boolean viewModelExpireRefreshTokenGet = false;
        boolean viewModelMakeSoftClickableGet = false;
        // The view model is read once, so a setViewModel call during the pass cannot mix two
        // models. The null and false defaults above are what the views receive when it is null.
        com.alrevel.mvvm.debug.DebugFloatingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelMakeSoftClickable = null;
        java.lang.String viewModelButtonTextGet = null;
        java.lang.String viewModelDeepLink = null;

        // 0x1ff covers all nine bits, so this guards every read below. Each inner mask is the
        // field's own bit plus 0x40 and 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Worked example: expireRefreshToken.set(true) makes onFieldChange set 0x1. Then
            // dirtyFlags is 0x1, and 0x1 & 0x141 is nonzero, so this block runs. 0x1 & 0x142 is
            // zero, so the button text block is skipped.
            if ((dirtyFlags & 0x141L) != 0) {
                if (viewModel != null) {
                    // read viewModel.expireRefreshToken
                    viewModelExpireRefreshToken = viewModel.getExpireRefreshToken();
                }
                // Re-registering slot 0 on each read keeps the observer on whatever
                // ObservableBoolean the model now returns, and null removes the old registration.
                updateRegistration(0, viewModelExpireRefreshToken);
                if (viewModelExpireRefreshToken != null) {
                    // read viewModel.expireRefreshToken.get()
                    viewModelExpireRefreshTokenGet = viewModelExpireRefreshToken.get();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                }
                updateRegistration(1, viewModelButtonText);
                if (viewModelButtonText != null) {
                    // read viewModel.buttonText.get()
                    viewModelButtonTextGet = viewModelButtonText.get();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                if (viewModel != null) {
                    // read viewModel.expireSession
                    viewModelExpireSession = viewModel.getExpireSession();
                }
                updateRegistration(2, viewModelExpireSession);
                if (viewModelExpireSession != null) {
                    // read viewModel.expireSession.get()
                    viewModelExpireSessionGet = viewModelExpireSession.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                if (viewModel != null) {
                    // read viewModel.makeSoftText
                    viewModelMakeSoftText = viewModel.getMakeSoftText();
                }
                updateRegistration(3, viewModelMakeSoftText);
                if (viewModelMakeSoftText != null) {
                    // read viewModel.makeSoftText.get()
                    viewModelMakeSoftTextGet = viewModelMakeSoftText.get();
                }
            }
            // deepLink is read as a plain value with no slot of its own. It is refreshed only
            // through bits 0x40, 0x80 or 0x100.
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.deepLink
                    viewModelDeepLink = viewModel.getDeepLink();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                if (viewModel != null) {
                    // read viewModel.expireAccessToken
                    viewModelExpireAccessToken = viewModel.getExpireAccessToken();
                }
                updateRegistration(4, viewModelExpireAccessToken);
                if (viewModelExpireAccessToken != null) {
                    // read viewModel.expireAccessToken.get()
                    viewModelExpireAccessTokenGet = viewModelExpireAccessToken.get();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                if (viewModel != null) {
                    // read viewModel.makeSoftClickable
                    viewModelMakeSoftClickable = viewModel.getMakeSoftClickable();
                }
                updateRegistration(5, viewModelMakeSoftClickable);
                if (viewModelMakeSoftClickable != null) {
                    // read viewModel.makeSoftClickable.get()
                    viewModelMakeSoftClickableGet = viewModelMakeSoftClickable.get();
                }
            }
        }
        // Uses the same 0x1c0 mask as the read, so viewModelDeepLink holds the freshly read value
        // whenever it is applied.
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDeepLink);
        }
        // Listeners are attached only on a full rebind. This works across view model changes
        // because each listener reads mViewModel when it fires instead of capturing it.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.mboundView4, mCallback216);
            // Passing null as the plain checked listener leaves only the inverse listener, which
            // writes the switch state back to the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.mboundView9, mCallback218);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.openDeepLink, mCallback215);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.someButton, mCallback214);
        }
        // Each switch is set from its own field under that field's mask: 5 from expireSession, 6
        // from expireAccessToken, 7 from expireRefreshToken.
        if ((dirtyFlags & 0x144L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelExpireSessionGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelExpireAccessTokenGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelExpireRefreshTokenGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMakeSoftTextGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            // mboundView8 gets callback id 4 together with its clickable state from
            // makeSoftClickable under bit 0x20. This is separate from its text, which follows bit
            // 0x8.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView8, mCallback217, viewModelMakeSoftClickableGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // someButton shows buttonText; its click listener was attached above as callback 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.someButton, viewModelButtonTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with. Every case re-reads mViewModel
        // and does nothing when no model is set. Ids map as 1 someButton to resetState, 2
        // openDeepLink to openDeepLink, 3 mboundView4 to openDebugActivity, 4 mboundView8 to
        // makeUserSoftClick, 5 mboundView9 to invalidateSessionClick.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.alrevel.mvvm.debug.DebugFloatingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.resetState();
                }
                break;
            }
            case 2: {
                // viewModel
                com.alrevel.mvvm.debug.DebugFloatingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openDeepLink();
                }
                break;
            }
            case 3: {
                // viewModel
                com.alrevel.mvvm.debug.DebugFloatingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openDebugActivity();
                }
                break;
            }
            case 4: {
                // viewModel
                com.alrevel.mvvm.debug.DebugFloatingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.makeUserSoftClick();
                }
                break;
            }
            case 5: {
                // viewModel
                com.alrevel.mvvm.debug.DebugFloatingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.invalidateSessionClick();
                }
                break;
            }
        }
    }
}
