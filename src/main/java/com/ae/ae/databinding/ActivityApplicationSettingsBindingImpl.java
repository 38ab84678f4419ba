/*
 * Keeps the views of an application settings screen in step with an ApplicationSettingsViewModel
 * through Android data binding. setViewModel and the observable fields the view model exposes
 * record what changed as bits in mDirtyFlags. A later rebind runs executeBindings, which takes and
 * clears those bits, reads only the affected values and writes them into switches, texts, an image
 * and visibilities. Click and checked-change events travel the other way, through small cached
 * listener objects that forward each event to a view-model method. An included app bar layout has
 * its own binding, which is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one.
 */
package com.ae.ae.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.ae.ae.R;
import com.alrevel.mvvm.utils.binding.BindingUtils;
import com.alrevel.mvvm.viewmodel.ApplicationSettingsViewModel;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestListener;
import com.google.android.material.navigation.NavigationView;

/**
 * Concrete binding for the settings layout: the base class receives the named views through its
 * constructor, and this class adds the unnamed bound views, the dirty-flag bookkeeping and the
 * listener forwarders.
 */
public class ActivityApplicationSettingsBindingImpl extends ActivityApplicationSettingsBinding  {

    /**
     * Describes layouts pulled in by include tags: the view at binding index 1 includes
     * aeo_appbar, and that layout's binding is placed at index 14 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the total number of binding slots, indices 0 to 17, and must agree with the count
        // passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"aeo_appbar"},
            new int[] {14},
            new int[] {R.layout.aeo_appbar});
        // Views that have an id but no binding expression still need slots so the base class can
        // expose them; they get indices 15, 16 and 17, which match the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.LinearLayout, 15);
        sViewsWithIds.put(R.id.switch_stay_signed_in_text, 16);
        sViewsWithIds.put(R.id.nav_view, 17);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView1;
    /**
     * Binding of the included app bar; invalidation, pending checks, the lifecycle owner and
     * execution of this binding are all passed on to it.
     */
    @Nullable
    private final AeoAppbarBinding mboundView11;
    @NonNull
    private final ConstraintLayout mboundView6;
    /**
     * The image at binding index 8 has no named field in the base class and receives only the
     * stay-signed-in tooltip click.
     */
    @NonNull
    private final ImageView mboundView8;
    // listeners
    private OnClickListenerImpl3 mViewModelOnClickStaySignedInTooltipAndroidViewViewOnClickListener;
    /**
     * Each forwarder is created on the first pass that has a non-null view model and is then
     * reused; later passes only point it at the current view model through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnCountryButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnDebugButtonClickAndroidViewViewOnClickListener;
    private OnCheckedChangeListenerImpl3 mViewModelOnFingerprintSwitchCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl2 mViewModelOnLocationSwitchCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnClickListenerImpl mViewModelOnPrivacySettingsClickAndroidViewViewOnClickListener;
    private OnCheckedChangeListenerImpl1 mViewModelOnPushNotificationSwitchCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl mViewModelOnStaySignedInSwitchCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnClickListenerImpl4 mViewModelOnStaySignedInSwitchClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and fills an 18-slot array with views and the included
     * binding, using sIncludes and sViewsWithIds; the private constructor then casts each slot.
     */
    public ActivityApplicationSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityApplicationSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of observable slots this binding may watch, matching local
        // field ids 0 to 7 in onFieldChange; each cast must match the view type at that index, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 8
            , (LinearLayout) bindings[15]
            , (TextView) bindings[13]
            , (Button) bindings[12]
            , (DrawerLayout) bindings[0]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[9]
            , (NavigationView) bindings[17]
            , (Switch) bindings[5]
            , (Switch) bindings[4]
            , (Switch) bindings[2]
            , (Switch) bindings[7]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            );
        // Clears the tag on each bound view after mapBindings has used it to locate the view.
        this.appVersion.setTag(null);
        this.debugBnt.setTag(null);
        this.drawerLayout.setTag(null);
        this.imgCountryFlag.setTag(null);
        this.lnrCountry.setTag(null);
        this.mboundView1 = (CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (AeoAppbarBinding) bindings[14];
        // Marks the app bar binding as contained in this one, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.switchFingerprint.setTag(null);
        this.switchLocation.setTag(null);
        this.switchNotifications.setTag(null);
        this.switchStaySignedIn.setTag(null);
        this.txtCountryName.setTag(null);
        this.txtPrivacySettings.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // A full invalidation here makes the first executeBindings write every value, including
        // the content descriptions that are written only on a full pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 0x2000, which also replaces the all-ones start value of
     * mDirtyFlags. Every mask in executeBindings includes 0x2000, so the next pass refreshes
     * everything. Nothing else sets that bit, so the switch content descriptions are written only
     * after a call here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * True while any bit of mDirtyFlags is set or the included app bar has work of its own; the
     * flags are read under the same lock that the writers use.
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
     * Only variable id 308 is accepted, and it is routed to setViewModel, whose cast throws a
     * ClassCastException for an object of another type; any other id returns false so the caller
     * can tell the variable was not recognised.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (308 == variableId) {
            setViewModel((ApplicationSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Watches the new view model itself as local field 7, so its own property notifications reach
     * onChangeViewModel, then marks bit 0x80. Every mask in executeBindings includes 0x80, so a
     * view model swap refreshes every value and every listener. Null is accepted: the reads then
     * fall back to false, null and 0, and all forwarders are removed from the views.
     */
    @Override
    public void setViewModel(@Nullable ApplicationSettingsViewModel ViewModel) {
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included app bar, so both bindings use one lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 to 6 for the view model's observable
     * fields and 7 for the view model. It picks the handler that marks the matching dirty bit. A
     * true result lets the base class schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentLocationEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsClickable((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPushNotification((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCountryFlag((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelStaySignedIn((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelFingerprintEnabled((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelCountryName((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModel((ApplicationSettingsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean and ObservableField report a new value with field id 0, so only that id
     * marks bit 0x1, which re-reads the location switch state; any other id returns false and
     * changes nothing.
     */
    private boolean onChangeViewModelCurrentLocationEnabled(ObservableBoolean ViewModelCurrentLocationEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads isClickable and reapplies the country row's click listener together with
     * its clickable state.
     */
    private boolean onChangeViewModelIsClickable(ObservableBoolean ViewModelIsClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads pushNotification and sets the notifications switch's checked state.
     */
    private boolean onChangeViewModelPushNotification(ObservableBoolean ViewModelPushNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads the countryFlag string and reloads the flag image.
     */
    private boolean onChangeViewModelCountryFlag(ObservableField<String> ViewModelCountryFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads staySignedIn and sets the stay-signed-in switch's checked state.
     */
    private boolean onChangeViewModelStaySignedIn(ObservableBoolean ViewModelStaySignedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads fingerprintEnabled and sets the fingerprint switch's checked state.
     */
    private boolean onChangeViewModelFingerprintEnabled(ObservableBoolean ViewModelFingerprintEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads countryName and sets the country name text.
     */
    private boolean onChangeViewModelCountryName(ObservableField<String> ViewModelCountryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 marks 0x80, which refreshes everything; each other listed id marks one bit that
     * refreshes a single plain getter. For example, 188 sets 0x100, and of the masks only 0x2180
     * then matches, so only getPushNotificationVisibility is read and applied to the notifications
     * switch. Unlisted ids return false and trigger nothing.
     */
    private boolean onChangeViewModel(ApplicationSettingsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 409) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 450) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 346) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each check mask is one value's own bit plus 0x80 (view model swapped) and 0x2000 (full
     * invalidate). For example, a change to countryName alone leaves the flags at 0x40, so only
     * the two 0x20c0 blocks run: they read countryName.get() and set txtCountryName, and every
     * other view is left as it is.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a notification that arrives while
        // views are being written sets a fresh bit for the next pass, rather than being wiped out
        // by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block in this pass works with the same view model
        // instance.
        ApplicationSettingsViewModel viewModel = mViewModel;
        // Defaults used when the view model or one of its fields is null: switches unchecked,
        // texts and the flag source null, and visibilities 0, which equals View.VISIBLE.
        boolean viewModelCurrentLocationEnabledGet = false;
        boolean viewModelIsClickableGet = false;
        boolean viewModelPushNotificationGet = false;
        boolean viewModelStaySignedInGet = false;
        boolean viewModelFingerprintEnabledGet = false;
        String viewModelCountryFlagGet = null;
        String viewModelCountryNameGet = null;
        String viewModelAppVersion = null;
        int viewModelDebugButtonVisibility = 0;
        int viewModelStaySignedInVisibility = 0;
        int viewModelPrivacySettingsVisibility = 0;
        int viewModelPushNotificationVisibility = 0;
        OnClickListenerImpl viewModelOnPrivacySettingsClickListener = null;
        OnClickListenerImpl1 viewModelOnCountryButtonClickListener = null;
        OnClickListenerImpl2 viewModelOnDebugButtonClickListener = null;
        OnClickListenerImpl3 viewModelOnClickStaySignedInTooltipListener = null;
        OnClickListenerImpl4 viewModelOnStaySignedInSwitchClickListener = null;
        OnCheckedChangeListenerImpl viewModelOnStaySignedInSwitchCheckedChangeListener = null;
        OnCheckedChangeListenerImpl1 viewModelOnPushNotificationSwitchCheckedChangeListener = null;
        OnCheckedChangeListenerImpl2 viewModelOnLocationSwitchCheckedChangeListener = null;
        OnCheckedChangeListenerImpl3 viewModelOnFingerprintSwitchCheckedChangeListener = null;
        ObservableBoolean viewModelCurrentLocationEnabled = null;
        ObservableBoolean viewModelIsClickable = null;
        ObservableBoolean viewModelPushNotification = null;
        ObservableField<String> viewModelCountryFlag = null;
        ObservableBoolean viewModelStaySignedIn = null;
        ObservableBoolean viewModelFingerprintEnabled = null;
        ObservableField<String> viewModelCountryName = null;

        // 0x3fff covers all 14 flag bits, so no values are read when nothing is dirty; the apply
        // blocks below then also do nothing.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Calling updateRegistration on every such pass moves slot 0's watch to whatever
            // ObservableBoolean the view model now holds, or drops the watch when the view model
            // or field is null.
            if ((dirtyFlags & 0x2081L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.currentLocationEnabled
                        viewModelCurrentLocationEnabled = viewModel.currentLocationEnabled;
                    }
                    updateRegistration(0, viewModelCurrentLocationEnabled);


                    // A null field leaves the default false, so the location switch is shown
                    // unchecked.
                    if (viewModelCurrentLocationEnabled != null) {
                        // read ViewModel.currentLocationEnabled.get()
                        viewModelCurrentLocationEnabledGet = viewModelCurrentLocationEnabled.get();
                    }
            }
            // The country click forwarder is refreshed in the isClickable block, so the row's
            // listener and clickable state are applied together in one setOnClick call.
            if ((dirtyFlags & 0x2082L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isClickable
                        viewModelIsClickable = viewModel.isClickable;

                        if (mViewModelOnCountryButtonClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnCountryButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOnCountryButtonClickListener = mViewModelOnCountryButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                    updateRegistration(1, viewModelIsClickable);


                    if (viewModelIsClickable != null) {
                        // read ViewModel.isClickable.get()
                        viewModelIsClickableGet = viewModelIsClickable.get();
                    }
            }
            // The remaining forwarders depend only on the view model reference, so they are
            // refreshed only when bit 0x80 or 0x2000 is set; with a null view model their locals
            // stay null and the apply step removes them from the views.
            if (((dirtyFlags & 0x2080L) != 0) && (viewModel != null)) {
                // read ViewModel::onPrivacySettingsClick
                if (mViewModelOnPrivacySettingsClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnPrivacySettingsClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnPrivacySettingsClickListener = mViewModelOnPrivacySettingsClickAndroidViewViewOnClickListener.setValue(viewModel);
                // read ViewModel::onStaySignedInSwitchCheckedChange
                if (mViewModelOnStaySignedInSwitchCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener == null) {
                    mViewModelOnStaySignedInSwitchCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
                }
                viewModelOnStaySignedInSwitchCheckedChangeListener = mViewModelOnStaySignedInSwitchCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(viewModel);
                // read ViewModel::onPushNotificationSwitchCheckedChange
                if (mViewModelOnPushNotificationSwitchCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener == null) {
                    mViewModelOnPushNotificationSwitchCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl1();
                }
                viewModelOnPushNotificationSwitchCheckedChangeListener = mViewModelOnPushNotificationSwitchCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(viewModel);
                // read ViewModel::onLocationSwitchCheckedChange
                if (mViewModelOnLocationSwitchCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener == null) {
                    mViewModelOnLocationSwitchCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl2();
                }
                viewModelOnLocationSwitchCheckedChangeListener = mViewModelOnLocationSwitchCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(viewModel);
                // read ViewModel::onDebugButtonClick
                if (mViewModelOnDebugButtonClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnDebugButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelOnDebugButtonClickListener = mViewModelOnDebugButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
                // read ViewModel::onClickStaySignedInTooltip
                if (mViewModelOnClickStaySignedInTooltipAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickStaySignedInTooltipAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewModelOnClickStaySignedInTooltipListener = mViewModelOnClickStaySignedInTooltipAndroidViewViewOnClickListener.setValue(viewModel);
                // read ViewModel::onFingerprintSwitchCheckedChange
                if (mViewModelOnFingerprintSwitchCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener == null) {
                    mViewModelOnFingerprintSwitchCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl3();
                }
                viewModelOnFingerprintSwitchCheckedChangeListener = mViewModelOnFingerprintSwitchCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(viewModel);
                // read ViewModel::onStaySignedInSwitchClick
                if (mViewModelOnStaySignedInSwitchClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnStaySignedInSwitchClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                viewModelOnStaySignedInSwitchClickListener = mViewModelOnStaySignedInSwitchClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x2084L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.pushNotification
                        viewModelPushNotification = viewModel.pushNotification;
                    }
                    updateRegistration(2, viewModelPushNotification);


                    if (viewModelPushNotification != null) {
                        // read ViewModel.pushNotification.get()
                        viewModelPushNotificationGet = viewModelPushNotification.get();
                    }
            }
            // The version is a plain getter and is not observed, so it refreshes only on a view
            // model swap, a full invalidate or a view-model notification with field id 346 (bit
            // 0x1000).
            if (((dirtyFlags & 0x3080L) != 0)) {

                    if (viewModel != null) {
                        // read ViewModel.appVersion
                        viewModelAppVersion = viewModel.getAppVersion();
                    }
            }
            // Only the string is kept here; the image load happens in the apply step.
            if ((dirtyFlags & 0x2088L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.countryFlag
                        viewModelCountryFlag = viewModel.countryFlag;
                    }
                    updateRegistration(3, viewModelCountryFlag);


                    if (viewModelCountryFlag != null) {
                        // read ViewModel.countryFlag.get()
                        viewModelCountryFlagGet = viewModelCountryFlag.get();
                    }
            }
            if ((dirtyFlags & 0x2090L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.staySignedIn
                        viewModelStaySignedIn = viewModel.staySignedIn;
                    }
                    updateRegistration(4, viewModelStaySignedIn);


                    if (viewModelStaySignedIn != null) {
                        // read ViewModel.staySignedIn.get()
                        viewModelStaySignedInGet = viewModelStaySignedIn.get();
                    }
            }
            if ((dirtyFlags & 0x20a0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.fingerprintEnabled
                        viewModelFingerprintEnabled = viewModel.fingerprintEnabled;
                    }
                    updateRegistration(5, viewModelFingerprintEnabled);


                    if (viewModelFingerprintEnabled != null) {
                        // read ViewModel.fingerprintEnabled.get()
                        viewModelFingerprintEnabledGet = viewModelFingerprintEnabled.get();
                    }
            }
            // Like the other visibility getters, this value is not observed directly: the view
            // model must notify field id 30 (bit 0x800) for a new value to be picked up.
            if ((dirtyFlags & 0x2880L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.debugButtonVisibility
                        viewModelDebugButtonVisibility = viewModel.getDebugButtonVisibility();
                    }
            }
            if ((dirtyFlags & 0x20c0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.countryName
                        viewModelCountryName = viewModel.countryName;
                    }
                    updateRegistration(6, viewModelCountryName);


                    if (viewModelCountryName != null) {
                        // read ViewModel.countryName.get()
                        viewModelCountryNameGet = viewModelCountryName.get();
                    }
            }
            // Refreshed by view-model field id 409 (bit 0x200) as well as by a swap or full
            // invalidate.
            if ((dirtyFlags & 0x2280L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.privacySettingsVisibility
                        viewModelPrivacySettingsVisibility = viewModel.getPrivacySettingsVisibility();
                    }
            }
            // Refreshed by view-model field id 188 (bit 0x100) as well as by a swap or full
            // invalidate.
            if ((dirtyFlags & 0x2180L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.pushNotificationVisibility
                        viewModelPushNotificationVisibility = viewModel.getPushNotificationVisibility();
                    }
            }
            // Refreshed by view-model field id 450 (bit 0x400) as well as by a swap or full
            // invalidate.
            if ((dirtyFlags & 0x2480L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.staySignedInVisibility
                        viewModelStaySignedInVisibility = viewModel.getStaySignedInVisibility();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3080L) != 0) {

            // A null version, which is the result with no view model, leaves the text empty.
            TextViewBindingAdapter.setText(this.appVersion, viewModelAppVersion);
        }
        // Listeners are attached here, before the setChecked calls further down, so a checked
        // state that differs from a switch's current one makes that switch fire its view-model
        // callback during this same pass.
        if ((dirtyFlags & 0x2080L) != 0) {

            this.debugBnt.setOnClickListener(viewModelOnDebugButtonClickListener);
            this.mboundView8.setOnClickListener(viewModelOnClickStaySignedInTooltipListener);
            CompoundButtonBindingAdapter.setListeners(this.switchFingerprint, viewModelOnFingerprintSwitchCheckedChangeListener, (InverseBindingListener) null);
            CompoundButtonBindingAdapter.setListeners(this.switchLocation, viewModelOnLocationSwitchCheckedChangeListener, (InverseBindingListener) null);
            CompoundButtonBindingAdapter.setListeners(this.switchNotifications, viewModelOnPushNotificationSwitchCheckedChangeListener, (InverseBindingListener) null);
            // The stay-signed-in switch gets both a click forwarder and a checked-change
            // forwarder: a user tap reaches both view-model methods, while a state set from code
            // reaches only the checked-change one.
            this.switchStaySignedIn.setOnClickListener(viewModelOnStaySignedInSwitchClickListener);
            CompoundButtonBindingAdapter.setListeners(this.switchStaySignedIn, viewModelOnStaySignedInSwitchCheckedChangeListener, (InverseBindingListener) null);
            this.txtPrivacySettings.setOnClickListener(viewModelOnPrivacySettingsClickListener);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            // The getter's int is passed straight to setVisibility, so it has to be one of
            // View.VISIBLE, View.INVISIBLE or View.GONE.
            this.debugBnt.setVisibility(viewModelDebugButtonVisibility);
        }
        if ((dirtyFlags & 0x2088L) != 0) {

            // Loads the flag image from the string, passing the rounded_image drawable in two
            // argument positions; the remaining arguments are fixed for every call.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.imgCountryFlag, viewModelCountryFlagGet, getDrawableFromResource(this.imgCountryFlag, R.drawable.rounded_image), getDrawableFromResource(this.imgCountryFlag, R.drawable.rounded_image), null, null, true, null);
        }
        if ((dirtyFlags & 0x2082L) != 0) {

            // Sets the country row's click listener and its clickable state in one step; with no
            // view model the listener is null and clickable is the default false.
            ViewBindingAdapter.setOnClick(this.lnrCountry, viewModelOnCountryButtonClickListener, viewModelIsClickableGet);
        }
        if ((dirtyFlags & 0x2480L) != 0) {

            // This visibility is applied to the ConstraintLayout at binding index 6, not to the
            // stay-signed-in switch itself.
            this.mboundView6.setVisibility(viewModelStaySignedInVisibility);
        }
        if ((dirtyFlags & 0x20a0L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.switchFingerprint, viewModelFingerprintEnabledGet);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.switchLocation, viewModelCurrentLocationEnabledGet);
        }
        // Runs only on a full invalidate, since no other path sets bit 0x2000; the SDK check
        // passes from API level 4 upward.
        if ((dirtyFlags & 0x2000L) != 0 && getBuildSdkInt() >= 4) {
            // api target 4

            this.switchLocation.setContentDescription(String.format(this.switchLocation.getResources().getString(R.string.accessibility_switch), this.switchLocation.getResources().getString(R.string.location_service)));
            // Each description is the accessibility_switch template formatted with that switch's
            // own label string, read through the view's resources.
            this.switchNotifications.setContentDescription(String.format(this.switchNotifications.getResources().getString(R.string.accessibility_switch), this.switchNotifications.getResources().getString(R.string.push_notification)));
        }
        if ((dirtyFlags & 0x2084L) != 0) {

            // The notifications switch's checked state follows pushNotification; once the
            // listeners are in place, a change here also reaches
            // onPushNotificationSwitchCheckedChange.
            CompoundButtonBindingAdapter.setChecked(this.switchNotifications, viewModelPushNotificationGet);
        }
        if ((dirtyFlags & 0x2180L) != 0) {

            // Visibility goes on the notifications switch itself.
            this.switchNotifications.setVisibility(viewModelPushNotificationVisibility);
        }
        if ((dirtyFlags & 0x2090L) != 0) {

            // Setting this state can fire onStaySignedInSwitchCheckedChange, but never the click
            // forwarder.
            CompoundButtonBindingAdapter.setChecked(this.switchStaySignedIn, viewModelStaySignedInGet);
        }
        if ((dirtyFlags & 0x20c0L) != 0) {

            // A null name clears the text.
            TextViewBindingAdapter.setText(this.txtCountryName, viewModelCountryNameGet);
        }
        if ((dirtyFlags & 0x2280L) != 0) {

            // Visibility goes on the privacy settings text, which is also the view the privacy
            // click forwarder is attached to.
            this.txtPrivacySettings.setVisibility(viewModelPrivacySettingsVisibility);
        }
        // The included app bar's pending bindings run last, after this layout's own views have
        // been written.
        executeBindingsOn(mboundView11);
    }
    // Listeners
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private ApplicationSettingsViewModel value;
        /**
         * Forwards a click on the stay-signed-in switch to the stored view model. Returning null
         * for a null view model means callers attach no listener, instead of one that would have
         * nothing to call on a tap.
         */
        public OnClickListenerImpl4 setValue(ApplicationSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
            this.value.onStaySignedInSwitchClick(arg0); 
        }
    }
    /**
     * Passes the fingerprint switch and its new checked state to onFingerprintSwitchCheckedChange;
     * setValue returns null for a null view model, as in every forwarder here.
     */
    public static class OnCheckedChangeListenerImpl3 implements CompoundButton.OnCheckedChangeListener{
        private ApplicationSettingsViewModel value;
        public OnCheckedChangeListenerImpl3 setValue(ApplicationSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(CompoundButton arg0, boolean arg1) { 
            this.value.onFingerprintSwitchCheckedChange(arg0, arg1); 
        }
    }
    /**
     * Forwards a click on the image at index 8 to onClickStaySignedInTooltip.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private ApplicationSettingsViewModel value;
        public OnClickListenerImpl3 setValue(ApplicationSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
            this.value.onClickStaySignedInTooltip(arg0); 
        }
    }
    /**
     * Forwards a debug button click to onDebugButtonClick.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private ApplicationSettingsViewModel value;
        public OnClickListenerImpl2 setValue(ApplicationSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
            this.value.onDebugButtonClick(arg0); 
        }
    }
    /**
     * Passes the location switch and its new checked state to onLocationSwitchCheckedChange.
     */
    public static class OnCheckedChangeListenerImpl2 implements CompoundButton.OnCheckedChangeListener{
        private ApplicationSettingsViewModel value;
        public OnCheckedChangeListenerImpl2 setValue(ApplicationSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(CompoundButton arg0, boolean arg1) { 
            this.value.onLocationSwitchCheckedChange(arg0, arg1); 
        }
    }
    /**
     * Forwards a click on the country row to onCountryButtonClick; the row accepts clicks only
     * while isClickable is true.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ApplicationSettingsViewModel value;
        public OnClickListenerImpl1 setValue(ApplicationSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
            this.value.onCountryButtonClick(arg0); 
        }
    }
    /**
     * Passes the notifications switch and its new checked state to
     * onPushNotificationSwitchCheckedChange.
     */
    public static class OnCheckedChangeListenerImpl1 implements CompoundButton.OnCheckedChangeListener{
        private ApplicationSettingsViewModel value;
        public OnCheckedChangeListenerImpl1 setValue(ApplicationSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(CompoundButton arg0, boolean arg1) { 
            this.value.onPushNotificationSwitchCheckedChange(arg0, arg1); 
        }
    }
    /**
     * Passes the stay-signed-in switch and its new checked state to
     * onStaySignedInSwitchCheckedChange, both for user taps and for states set by executeBindings.
     */
    public static class OnCheckedChangeListenerImpl implements CompoundButton.OnCheckedChangeListener{
        private ApplicationSettingsViewModel value;
        public OnCheckedChangeListenerImpl setValue(ApplicationSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(CompoundButton arg0, boolean arg1) { 
            this.value.onStaySignedInSwitchCheckedChange(arg0, arg1); 
        }
    }
    /**
     * Forwards a click on the privacy settings text to onPrivacySettingsClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ApplicationSettingsViewModel value;
        public OnClickListenerImpl setValue(ApplicationSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
            this.value.onPrivacySettingsClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentLocationEnabled
        flag 1 (0x2L): viewModel.isClickable
        flag 2 (0x4L): viewModel.pushNotification
        flag 3 (0x8L): viewModel.countryFlag
        flag 4 (0x10L): viewModel.staySignedIn
        flag 5 (0x20L): viewModel.fingerprintEnabled
        flag 6 (0x40L): viewModel.countryName
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.pushNotificationVisibility
        flag 9 (0x200L): viewModel.privacySettingsVisibility
        flag 10 (0x400L): viewModel.staySignedInVisibility
        flag 11 (0x800L): viewModel.debugButtonVisibility
        flag 12 (0x1000L): viewModel.appVersion
        flag 13 (0x2000L): null
    flag mapping end*/
}
