/*
 * Binds the application settings screen to an ApplicationSettingsViewModel. It maps the inflated
 * views into fields, watches the view model's LiveData, StateFlow and ObservableInt values, and
 * pushes their current values into the views. Clicks and switch toggles are routed back to view
 * model methods. Any observed change sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings later reads and clears those bits and updates only the views whose bits are set.
 * Bit 0x100000, set by invalidateAll, forces every block and installs the listeners; bit 0x8000
 * means the view model itself changed. The included app bar binding is invalidated, checked and
 * executed alongside this one.
 */
package com.alrevel.app_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.alrevel.app_settings.BR;
import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;

/**
 * Implements both callback Listener interfaces so that each listener object built in the
 * constructor calls back into this binding with its own source id, which the two _internalCallback
 * methods switch on.
 */
public class ActivityApplicationSettingsBindingImpl extends ActivityApplicationSettingsBinding implements com.alrevel.app_settings.generated.callback.OnClickListener.Listener, com.alrevel.app_settings.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Describes the single include: the view in slot 1 holds the aeo_appbar layout, whose binding
     * is placed in slot 18 of the 21-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings puts R.id.LinearLayout in slot
     * 19 and switch_stay_signed_in_text in slot 20, and the private constructor hands both to the
     * base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"aeo_appbar"},
            new int[] {18},
            new int[] {com.alrevel.android.core.R.layout.aeo_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrevel.app_settings.R.id.LinearLayout, 19);
        sViewsWithIds.put(com.alrevel.app_settings.R.id.switch_stay_signed_in_text, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    /**
     * Binding of the included app bar; it is invalidated, polled for pending work, given the
     * lifecycle owner and executed together with this binding.
     */
    @Nullable
    private final com.alrevel.android.core.databinding.AeoAppbarBinding mboundView11;
    /**
     * mboundView6 receives the stay-signed-in visibility and mboundView8 a click listener; neither
     * is a base-class field, so this class keeps them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each mCallback field is created once in the constructor with a source id equal to its
     * suffix, and is attached to its view only in a pass where bit 0x100000 is set.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;

    /**
     * mapBindings walks the inflated tree and fills a 21-slot array by tag and by id, using
     * sIncludes and sViewsWithIds; the private constructor then takes each view out of that array
     * by slot.
     */
    public ActivityApplicationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityApplicationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local observable ids this binding tracks: 0 to 14 for the view
        // model's observables and 15 for the view model itself. Each following argument is the
        // slot of a view that the base class stores as a field.
        super(bindingComponent, root, 16
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing each tag removes the binding markers that mapBindings used to locate the views.
        this.appIconSwitcher.setTag(null);
        this.appVersion.setTag(null);
        this.debugBnt.setTag(null);
        this.dns.setTag(null);
        this.dnsBigId.setTag(null);
        this.drawerLayout.setTag(null);
        this.imgCountryFlag.setTag(null);
        this.lnrCountry.setTag(null);
        // Slot 1 is the view that contains the included app bar, as declared in sIncludes.
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.alrevel.android.core.databinding.AeoAppbarBinding) bindings[18];
        // Marks the app bar binding as contained, so its own rebind requests are passed up to this
        // binding instead of being scheduled separately.
        setContainedBinding(this.mboundView11);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.switchFingerprint.setTag(null);
        this.switchLocation.setTag(null);
        this.switchNotifications.setTag(null);
        this.switchStaySignedIn.setTag(null);
        this.txtCountryName.setTag(null);
        this.txtPrivacyRights.setTag(null);
        this.txtPrivacySettings.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.alrevel.app_settings.generated.callback.OnClickListener(this, 11);
        // Source ids 1 and 6 to 13 are clicks, and 2 to 5 are checked changes. The same numbers
        // are the case labels in the two callback methods, so an id changed here must be changed
        // there too.
        mCallback6 = new com.alrevel.app_settings.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.alrevel.app_settings.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback12 = new com.alrevel.app_settings.generated.callback.OnClickListener(this, 12);
        mCallback9 = new com.alrevel.app_settings.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.alrevel.app_settings.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback1 = new com.alrevel.app_settings.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.alrevel.app_settings.generated.callback.OnClickListener(this, 13);
        mCallback8 = new com.alrevel.app_settings.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.alrevel.app_settings.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback10 = new com.alrevel.app_settings.generated.callback.OnClickListener(this, 10);
        mCallback7 = new com.alrevel.app_settings.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.alrevel.app_settings.generated.callback.OnCheckedChangeListener(this, 3);
        // Sets the full-invalidation bit and schedules the first binding pass, which reads every
        // value and installs the listeners.
        invalidateAll();
    }

    /**
     * One bit is enough here: every block in executeBindings tests a mask that includes 0x100000,
     * so setting it reruns all reads, all view updates and the listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // The app bar is invalidated too, because executeBindings runs its pass at the end of this
        // one.
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is still set here or the included app bar has its own. The
     * flags are read under the same lock that every writer uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns false,
     * so a caller can tell that this layout does not declare the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.app_settings.presentation.ApplicationSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.app_settings.presentation.ApplicationSettingsViewModel ViewModel) {
        // Registering under id 15 moves the property-change listener from the old view model to
        // the new one; a null argument only drops the old listener.
        updateRegistration(15, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8000 is part of every read mask, so the next pass re-reads all view-model
            // values. That pass also re-registers observables 0 to 14 on the new object.
            mDirtyFlags |= 0x8000L;
        }
        // Announces the change to observers of this binding, then schedules the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * LiveData observers registered by updateLiveDataRegistration follow this owner, and StateFlow
     * sources are collected only while an owner is set. The included app bar is given the same
     * owner so that its observers behave alike.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the local id under which an observable was registered: ids 0 to 14 go to the
     * handlers for the view model's observables, and 15 goes to the view model itself. A true
     * result means a dirty bit was set and a rebind is due; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast matches the type registered under that id in executeBindings;
                // registering a different type under an id would fail here with a
                // ClassCastException.
                return onChangeViewModelCurrentLocationEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPrivacyRightsText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrivacyRightsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPrivacySettingsCookiesVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelDoNotSellVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelAppIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelDoNotSellOrShareVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelCountryFlag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelStaySignedIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelFingerPrintState((kotlinx.coroutines.flow.StateFlow<com.alrevel.app_settings.data.FingerPrintState>) object, fieldId);
            case 11 :
                return onChangeViewModelDontSellOrShareText((kotlinx.coroutines.flow.StateFlow<java.lang.CharSequence>) object, fieldId);
            case 12 :
                return onChangeViewModelPushNotificationChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelAppIconVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelCountryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModel((com.alrevel.app_settings.presentation.ApplicationSettingsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each single-observable handler sets the bit 1 << local id (here 0x1 for id 0), and only for
     * BR._all, the field id these LiveData, StateFlow and ObservableInt sources report. Any other
     * field id is ignored.
     */
    private boolean onChangeViewModelCurrentLocationEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCurrentLocationEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivacyRightsText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelPrivacyRightsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivacyRightsVisibility(androidx.databinding.ObservableInt ViewModelPrivacyRightsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivacySettingsCookiesVisibility(androidx.databinding.ObservableInt ViewModelPrivacySettingsCookiesVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoNotSellVisibility(androidx.databinding.ObservableInt ViewModelDoNotSellVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAppIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoNotSellOrShareVisibility(androidx.databinding.ObservableInt ViewModelDoNotSellOrShareVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryFlag(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStaySignedIn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStaySignedIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 covers both the checked state and the visibility of the fingerprint switch,
     * because both come from the same FingerPrintState value.
     */
    private boolean onChangeViewModelFingerPrintState(kotlinx.coroutines.flow.StateFlow<com.alrevel.app_settings.data.FingerPrintState> ViewModelFingerPrintState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDontSellOrShareText(kotlinx.coroutines.flow.StateFlow<java.lang.CharSequence> ViewModelDontSellOrShareText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPushNotificationChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPushNotificationChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppIconVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAppIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The view model notifies with a property id. BR._all sets 0x8000 and re-reads everything tied
     * to it, while each of the four named properties sets its own bit so that only one view is
     * touched. Example: notifyPropertyChanged(BR.appVersion) sets 0x80000; in executeBindings only
     * the mask 0x188000 contains that bit, so only appVersion is read and set.
     */
    private boolean onChangeViewModel(com.alrevel.app_settings.presentation.ApplicationSettingsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        if (fieldId == BR.pushNotificationVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        if (fieldId == BR.staySignedInVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        if (fieldId == BR.debugButtonVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        if (fieldId == BR.appVersion) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // Other property ids are not bound in this layout and cause no rebind.
        return false;
    }

    /**
     * Works in two phases. First it reads every value whose mask meets the dirty bits and
     * re-registers the observable the value came from. Then it pushes those values into the views
     * under the same masks. Each mask is 0x100000 | 0x8000 | the source's own bit, so a block runs
     * on full invalidation, on a new view model, or on its own change.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit and is handled by a later pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the view model or an observable is null: switches
        // unchecked, texts null, and visibility 0, which is View.VISIBLE.
        boolean viewModelIsClickableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStaySignedIn = null;
        boolean viewModelStaySignedInGetValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelPrivacyRightsText = null;
        java.lang.String viewModelPrivacyRightsTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAppIcon = null;
        java.lang.Integer viewModelAppIconGetValue = null;
        java.lang.String viewModelCountryFlagGetValue = null;
        java.lang.String viewModelAppVersion = null;
        java.lang.String viewModelCountryNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCurrentLocationEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsClickable = null;
        androidx.databinding.ObservableInt viewModelDoNotSellVisibility = null;
        int viewModelStaySignedInVisibilityGet = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.CharSequence> viewModelDontSellOrShareText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPushNotificationChecked = null;
        int viewModelPushNotificationVisibilityGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryName = null;
        int viewModelPrivacySettingsCookiesVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelPrivacyRightsVisibility = null;
        int viewModelPrivacyRightsVisibilityGet1 = 0;
        com.alrevel.app_settings.data.FingerPrintState viewModelFingerPrintStateGetValue = null;
        boolean viewModelFingerPrintStateGetValueChecked = false;
        int viewModelFingerPrintStateGetValueVisibility = 0;
        androidx.databinding.ObservableInt viewModelDoNotSellOrShareVisibility = null;
        int viewModelDoNotSellOrShareVisibilityGet1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryFlag = null;
        int viewModelDoNotSellVisibilityGet1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAppIconVisibility = null;
        int viewModelAppIconVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelPrivacySettingsCookiesVisibility = null;
        java.lang.CharSequence viewModelDontSellOrShareTextGetValue = null;
        boolean viewModelCurrentLocationEnabledGetValue = false;
        boolean viewModelPushNotificationCheckedGetValue = false;
        com.alrevel.app_settings.presentation.ApplicationSettingsViewModel viewModel = mViewModel;
        int viewModelDebugButtonVisibilityGet = 0;
        kotlinx.coroutines.flow.StateFlow<com.alrevel.app_settings.data.FingerPrintState> viewModelFingerPrintState = null;

        // 0x1fffff spans all 21 bits, so the read phase is skipped only when no bit is set.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Example: the currentLocationEnabled LiveData posts a value, so
            // onChangeViewModelCurrentLocationEnabled sets 0x1. Because 0x1 & 0x108001 is
            // non-zero, this block and the setChecked block for switchLocation run, while blocks
            // for other sources do not.
            if ((dirtyFlags & 0x108001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentLocationEnabled
                        viewModelCurrentLocationEnabled = viewModel.getCurrentLocationEnabled();
                    }
                    // Re-registering on every read moves the observer to whichever LiveData the
                    // view model now returns. A null argument unregisters id 0, so an old source
                    // no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelCurrentLocationEnabled);


                    // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                    // leaves the switch unchecked.
                    if (viewModelCurrentLocationEnabled != null) {
                        // read viewModel.currentLocationEnabled.getValue()
                        viewModelCurrentLocationEnabledGetValue = ViewDataBinding.safeUnbox(viewModelCurrentLocationEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0x108002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.privacyRightsText
                        viewModelPrivacyRightsText = viewModel.getPrivacyRightsText();
                    }
                    // StateFlow sources are registered through ViewDataBindingKtx, which collects
                    // the flow and reports each emission as a change under local id 1.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelPrivacyRightsText);


                    if (viewModelPrivacyRightsText != null) {
                        // read viewModel.privacyRightsText.getValue()
                        viewModelPrivacyRightsTextGetValue = viewModelPrivacyRightsText.getValue();
                    }
            }
            if ((dirtyFlags & 0x108004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.privacyRightsVisibility
                        viewModelPrivacyRightsVisibility = viewModel.getPrivacyRightsVisibility();
                    }
                    // ObservableInt sources are data-binding observables, so the plain
                    // updateRegistration is used; the int from get() goes straight into
                    // setVisibility.
                    updateRegistration(2, viewModelPrivacyRightsVisibility);


                    if (viewModelPrivacyRightsVisibility != null) {
                        // read viewModel.privacyRightsVisibility.get()
                        viewModelPrivacyRightsVisibilityGet1 = viewModelPrivacyRightsVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x108008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isClickable
                        viewModelIsClickable = viewModel.isClickable();
                    }
                    updateLiveDataRegistration(3, viewModelIsClickable);


                    if (viewModelIsClickable != null) {
                        // read viewModel.isClickable.getValue()
                        viewModelIsClickableGetValue = ViewDataBinding.safeUnbox(viewModelIsClickable.getValue());
                    }
            }
            if ((dirtyFlags & 0x108010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.privacySettingsCookiesVisibility
                        viewModelPrivacySettingsCookiesVisibility = viewModel.getPrivacySettingsCookiesVisibility();
                    }
                    updateRegistration(4, viewModelPrivacySettingsCookiesVisibility);


                    if (viewModelPrivacySettingsCookiesVisibility != null) {
                        // read viewModel.privacySettingsCookiesVisibility.get()
                        viewModelPrivacySettingsCookiesVisibilityGet = viewModelPrivacySettingsCookiesVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x108020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doNotSellVisibility
                        viewModelDoNotSellVisibility = viewModel.getDoNotSellVisibility();
                    }
                    updateRegistration(5, viewModelDoNotSellVisibility);


                    if (viewModelDoNotSellVisibility != null) {
                        // read viewModel.doNotSellVisibility.get()
                        viewModelDoNotSellVisibilityGet1 = viewModelDoNotSellVisibility.get();
                    }
            }
            // appVersion, debugButtonVisibility, pushNotificationVisibility and
            // staySignedInVisibility are plain view-model properties with no observable of their
            // own. They refresh only when the view model announces them by property id, or when it
            // is replaced or fully invalidated.
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appVersion
                        viewModelAppVersion = viewModel.getAppVersion();
                    }
            }
            if ((dirtyFlags & 0x108040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appIcon
                        viewModelAppIcon = viewModel.getAppIcon();
                    }
                    updateLiveDataRegistration(6, viewModelAppIcon);


                    // appIcon's value stays a nullable Integer and is handed unchanged to the icon
                    // adapter, unlike appIconVisibility, which is unboxed to 0 when null.
                    if (viewModelAppIcon != null) {
                        // read viewModel.appIcon.getValue()
                        viewModelAppIconGetValue = viewModelAppIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x108080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doNotSellOrShareVisibility
                        viewModelDoNotSellOrShareVisibility = viewModel.getDoNotSellOrShareVisibility();
                    }
                    updateRegistration(7, viewModelDoNotSellOrShareVisibility);


                    if (viewModelDoNotSellOrShareVisibility != null) {
                        // read viewModel.doNotSellOrShareVisibility.get()
                        viewModelDoNotSellOrShareVisibilityGet1 = viewModelDoNotSellOrShareVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x108100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryFlag
                        viewModelCountryFlag = viewModel.getCountryFlag();
                    }
                    updateLiveDataRegistration(8, viewModelCountryFlag);


                    if (viewModelCountryFlag != null) {
                        // read viewModel.countryFlag.getValue()
                        viewModelCountryFlagGetValue = viewModelCountryFlag.getValue();
                    }
            }
            if ((dirtyFlags & 0x108200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.staySignedIn
                        viewModelStaySignedIn = viewModel.getStaySignedIn();
                    }
                    updateLiveDataRegistration(9, viewModelStaySignedIn);


                    if (viewModelStaySignedIn != null) {
                        // read viewModel.staySignedIn.getValue()
                        viewModelStaySignedInGetValue = ViewDataBinding.safeUnbox(viewModelStaySignedIn.getValue());
                    }
            }
            if ((dirtyFlags & 0x108400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fingerPrintState
                        viewModelFingerPrintState = viewModel.getFingerPrintState();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelFingerPrintState);


                    if (viewModelFingerPrintState != null) {
                        // read viewModel.fingerPrintState.getValue()
                        viewModelFingerPrintStateGetValue = viewModelFingerPrintState.getValue();
                    }


                    // checked and visibility are both read from this one state object, so they
                    // always come from the same emission. A null state leaves them at false and 0.
                    if (viewModelFingerPrintStateGetValue != null) {
                        // read viewModel.fingerPrintState.getValue().checked and .visibility
                        viewModelFingerPrintStateGetValueChecked = viewModelFingerPrintStateGetValue.getChecked();
                        viewModelFingerPrintStateGetValueVisibility = viewModelFingerPrintStateGetValue.getVisibility();
                    }
            }
            if ((dirtyFlags & 0x108800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dontSellOrShareText
                        viewModelDontSellOrShareText = viewModel.getDontSellOrShareText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelDontSellOrShareText);


                    if (viewModelDontSellOrShareText != null) {
                        // read viewModel.dontSellOrShareText.getValue()
                        viewModelDontSellOrShareTextGetValue = viewModelDontSellOrShareText.getValue();
                    }
            }
            if ((dirtyFlags & 0x109000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pushNotificationChecked
                        viewModelPushNotificationChecked = viewModel.getPushNotificationChecked();
                    }
                    updateLiveDataRegistration(12, viewModelPushNotificationChecked);


                    if (viewModelPushNotificationChecked != null) {
                        // read viewModel.pushNotificationChecked.getValue()
                        viewModelPushNotificationCheckedGetValue = ViewDataBinding.safeUnbox(viewModelPushNotificationChecked.getValue());
                    }
            }
            if ((dirtyFlags & 0x148000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.debugButtonVisibility
                        viewModelDebugButtonVisibilityGet = viewModel.getDebugButtonVisibility();
                    }
            }
            if ((dirtyFlags & 0x10a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appIconVisibility
                        viewModelAppIconVisibility = viewModel.getAppIconVisibility();
                    }
                    updateLiveDataRegistration(13, viewModelAppIconVisibility);


                    if (viewModelAppIconVisibility != null) {
                        // read viewModel.appIconVisibility.getValue()
                        viewModelAppIconVisibilityGet = ViewDataBinding.safeUnbox(viewModelAppIconVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x10c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryName
                        viewModelCountryName = viewModel.getCountryName();
                    }
                    updateLiveDataRegistration(14, viewModelCountryName);


                    if (viewModelCountryName != null) {
                        // read viewModel.countryName.getValue()
                        viewModelCountryNameGetValue = viewModelCountryName.getValue();
                    }
            }
            if ((dirtyFlags & 0x118000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pushNotificationVisibility
                        viewModelPushNotificationVisibilityGet = viewModel.getPushNotificationVisibility();
                    }
            }
            if ((dirtyFlags & 0x128000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.staySignedInVisibility
                        viewModelStaySignedInVisibilityGet = viewModel.getStaySignedInVisibility();
                    }
            }
        }
        // Runs only when bit 0x100000 is set, as it is for the first pass after the constructor's
        // invalidateAll. The listeners are final objects, so later passes without that bit leave
        // them in place.
        if ((dirtyFlags & 0x100000L) != 0) {

            this.appIconSwitcher.setOnClickListener(mCallback1);
            this.debugBnt.setOnClickListener(mCallback13);
            this.dns.setOnClickListener(mCallback10);
            this.dnsBigId.setOnClickListener(mCallback11);
            this.mboundView8.setOnClickListener(mCallback7);
            // CompoundButtonBindingAdapter.setListeners sets the checked-change listener; the null
            // argument means no attribute-change listener is attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchFingerprint, mCallback4, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchLocation, mCallback3, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchNotifications, mCallback2, null);
            // switchStaySignedIn gets both a click listener (source 6) and a checked listener
            // (source 5), so a tap can reach both onStaySignedInSwitchClick and
            // onStaySignedInSwitchCheckedChange.
            this.switchStaySignedIn.setOnClickListener(mCallback6);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchStaySignedIn, mCallback5, null);
            this.txtPrivacyRights.setOnClickListener(mCallback9);
            this.txtPrivacySettings.setOnClickListener(mCallback8);
            // Fills the accessibility_switch format string with each switch's label string to
            // build its content description. Both come from resources, so this is done only in the
            // full pass. setContentDescription needs API level 4.
            if(getBuildSdkInt() >= 4) {
                this.switchLocation.setContentDescription(java.lang.String.format(this.switchLocation.getResources().getString(com.alrevel.app_settings.R.string.accessibility_switch), this.switchLocation.getResources().getString(com.alrevel.app_settings.R.string.location_service)));
                this.switchNotifications.setContentDescription(java.lang.String.format(this.switchNotifications.getResources().getString(com.alrevel.app_settings.R.string.accessibility_switch), this.switchNotifications.getResources().getString(com.alrevel.app_settings.R.string.push_notification)));
            }
        }
        if ((dirtyFlags & 0x10a000L) != 0) {

            // A LiveData without a value unboxes to 0, which shows the switcher as View.VISIBLE.
            this.appIconSwitcher.setVisibility(viewModelAppIconVisibilityGet);
        }
        if ((dirtyFlags & 0x108040L) != 0) {

            // The preview dimension is passed twice, for both size arguments of the project's icon
            // adapter, together with RIGHT|END gravity; a null icon value is passed on as is.
            BindingAdaptersKt.iconWithSizeAndGravity(this.appIconSwitcher, viewModelAppIconGetValue, this.appIconSwitcher.getResources().getDimension(com.alrevel.app_settings.R.dimen.icon_switcher_size_preview), this.appIconSwitcher.getResources().getDimension(com.alrevel.app_settings.R.dimen.icon_switcher_size_preview), android.view.Gravity.RIGHT|android.view.Gravity.END);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appVersion, viewModelAppVersion);
        }
        if ((dirtyFlags & 0x148000L) != 0) {

            this.debugBnt.setVisibility(viewModelDebugButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x108020L) != 0) {

            this.dns.setVisibility(viewModelDoNotSellVisibilityGet1);
        }
        // dnsBigId takes its text from the dontSellOrShareText StateFlow and its visibility from a
        // separate ObservableInt, under bits 0x800 and 0x80, so either can change without the
        // other.
        if ((dirtyFlags & 0x108800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dnsBigId, viewModelDontSellOrShareTextGetValue);
        }
        if ((dirtyFlags & 0x108080L) != 0) {

            this.dnsBigId.setVisibility(viewModelDoNotSellOrShareVisibilityGet1);
        }
        if ((dirtyFlags & 0x108100L) != 0) {

            // The rounded_image drawable is passed for two of the adapter's drawable arguments,
            // with TRUE and nulls for the rest.
            BindingAdaptersKt.coilImageSource(this.imgCountryFlag, viewModelCountryFlagGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgCountryFlag.getContext(), com.alrevel.app_settings.R.drawable.rounded_image), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgCountryFlag.getContext(), com.alrevel.app_settings.R.drawable.rounded_image), null, null, java.lang.Boolean.TRUE, null);
        }
        if ((dirtyFlags & 0x108008L) != 0) {

            // ViewBindingAdapter.setOnClick sets the listener and the clickable state together, so
            // while isClickable is false the country row ignores taps; the listener itself stays
            // mCallback12.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.lnrCountry, mCallback12, viewModelIsClickableGetValue);
        }
        if ((dirtyFlags & 0x128000L) != 0) {

            this.mboundView6.setVisibility(viewModelStaySignedInVisibilityGet);
        }
        if ((dirtyFlags & 0x108400L) != 0) {

            // The adapter changes the switch only when the value differs. When it does, the
            // checked listener installed earlier in the first pass fires and calls the view
            // model's matching handler, here onFingerprintSwitchCheckedChange. The same holds for
            // the other three switches below.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchFingerprint, viewModelFingerPrintStateGetValueChecked);
            this.switchFingerprint.setVisibility(viewModelFingerPrintStateGetValueVisibility);
        }
        if ((dirtyFlags & 0x108001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchLocation, viewModelCurrentLocationEnabledGetValue);
        }
        if ((dirtyFlags & 0x109000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchNotifications, viewModelPushNotificationCheckedGetValue);
        }
        if ((dirtyFlags & 0x118000L) != 0) {

            this.switchNotifications.setVisibility(viewModelPushNotificationVisibilityGet);
        }
        if ((dirtyFlags & 0x108200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchStaySignedIn, viewModelStaySignedInGetValue);
        }
        if ((dirtyFlags & 0x10c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCountryName, viewModelCountryNameGetValue);
        }
        if ((dirtyFlags & 0x108002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrivacyRights, viewModelPrivacyRightsTextGetValue);
        }
        if ((dirtyFlags & 0x108004L) != 0) {

            this.txtPrivacyRights.setVisibility(viewModelPrivacyRightsVisibilityGet1);
        }
        if ((dirtyFlags & 0x108010L) != 0) {

            this.txtPrivacySettings.setVisibility(viewModelPrivacySettingsCookiesVisibilityGet);
        }
        // The included app bar runs its own pending bindings last, after this binding's views are
        // updated.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.alrevel.app_settings.presentation.ApplicationSettingsViewModel viewModel = mViewModel;

        // Source ids are 2 for notifications, 5 for stay signed in, 3 for location and 4 for
        // fingerprint. Only the new checked state is passed on; the CompoundButton argument is
        // unused. With no view model set, the event is dropped.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The null test uses the local copy, so a view model replaced or cleared on
                // another thread cannot turn null between the test and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPushNotificationSwitchCheckedChange(callbackArg_1);
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onStaySignedInSwitchCheckedChange(callbackArg_1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLocationSwitchCheckedChange(callbackArg_1);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFingerprintSwitchCheckedChange(callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alrevel.app_settings.presentation.ApplicationSettingsViewModel viewModel = mViewModel;

        // Clicks are routed by source id: 1 appIconSwitcher, 6 switchStaySignedIn, 7 mboundView8,
        // 8 txtPrivacySettings, 9 txtPrivacyRights, 10 dns, 11 dnsBigId, 12 lnrCountry and 13
        // debugBnt. The clicked View is unused, and a null view model drops the click.
        switch(sourceId) {
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onStaySignedInSwitchClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.launchAppIconSwitcher();
                }
                break;
            }
            // debugBnt's visibility follows debugButtonVisibility, which is refreshed only under
            // bits 0x40000, 0x8000 or 0x100000.
            case 13: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDebugButtonClick();
                }
                break;
            }
            case 10: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDnsClick();
                }
                break;
            }
            case 11: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDnsBigIdClick();
                }
                break;
            }
            // Taps produce source 12 only while lnrCountry is clickable, since executeBindings
            // ties its clickable state to isClickable.
            case 12: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCountryButtonClick();
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickStaySignedInTooltip();
                }
                break;
            }
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPrivacySettingsClick();
                }
                break;
            }
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPrivacyRightsClick();
                }
                break;
            }
        }
    }
}
