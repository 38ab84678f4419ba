/*
 * Binds a DebugViewModel to a scrolling screen of debug controls: buttons, text fields, a
 * checkbox, a switch, a RecyclerView and an included app bar. Ten observable fields of the view
 * model are watched under local ids 0 to 9 and the view model itself under id 10. Each change sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings then takes those bits and re-reads
 * and re-applies only the values whose masks match. Three inverse listeners copy user edits back
 * into the view model, and cached click stubs pass events to the current view model.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.mvvm.debug.DebugAdapter;
import com.alrevel.mvvm.debug.DebugViewModel;
import com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtils;
import com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Keeps one 15-bit dirty mask. Bits 0x1 to 0x200 follow the ten observable fields, 0x400 the view
 * model object, and 0x800 to 0x2000 three of its notified text properties. Every apply block in
 * executeBindings tests a mask that also includes 0x4000, so a full rebind touches every view.
 */
public class ActivityDebugBindingImpl extends ActivityDebugBinding  {

    /**
     * Describes the one included layout: the view at binding index 1 contains the app bar layout,
     * and that layout's binding is placed at index 20 of the binding array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding index get slots 21 to 25. They are passed
     * to the superclass constructor, but no value is ever bound to them here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 26 slots cover tagged views and the include at indexes 0 to 20, plus the five
        // id-only views at 21 to 25.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1,
                new String[] {"aeo_appbar"},
                new int[] {20},
                new int[] {R.layout.aeo_appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pickenv_spinner, 21);
        sViewsWithIds.put(R.id.env_spinner_selector, 22);
        sViewsWithIds.put(R.id.env_selector_line, 23);
        sViewsWithIds.put(R.id.categories, 24);
        sViewsWithIds.put(R.id.data_check_box, 25);
    }
    // views
    private final ScrollView mboundView0;
    /**
     * These views, together with the root ScrollView above, have no field in the superclass. Index
     * 1 is the container of the include, and index 12 is the category text field.
     */
    private final LinearLayout mboundView1;
    private final TextInputEditText mboundView12;
    /**
     * Binding of the included app bar. Invalidation, pending checks, the lifecycle owner and each
     * binding pass are forwarded to it.
     */
    private final AeoAppbarBinding mboundView20;
    // listeners
    private OnClickListenerImpl5 mViewModelAddToBagClickAndroidViewViewOnClickListener;
    /**
     * Each stub is created once, the first time executeBindings sees a non-null view model, and is
     * then reused. A stub only stores the current view model and passes its event on.
     */
    private OnClickListenerImpl4 mViewModelClearSessionClickAndroidViewViewOnClickListener;
    private OnCheckedChangeListenerImpl mViewModelOnDataCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnClickListenerImpl1 mViewModelOnDisableOverriddenLocationClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnTealiumClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOpenCategoriesClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelPickEnvBtnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelSaveCustomEnvClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelStartFloatingViewAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener countryCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the country code field and copies the text into
        // viewModel.countryIsoCode. It does nothing if the view model or that field is null. The
        // set fires onFieldChange with local id 4, which marks 0x10, so the next pass runs
        // filterBinding with the new value.
        @Override
        public void onChange() {
            // Inverse of viewModel.countryIsoCode
            //         is viewModel.countryIsoCode.set(callbackArg_0)
            String callbackArg_0 = countryCode.getText();
            // localize variables for thread safety
            // viewModel.countryIsoCode
            ObservableField<String> viewModelCountryIsoCode = null;
            // viewModel
            DebugViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The field is looked up on every edit, so a replaced view model or field is
                // picked up without re-attaching the watcher.
                viewModelCountryIsoCode = viewModel.getCountryIsoCode();
                // viewModel.countryIsoCode != null
                boolean viewModelCountryIsoCodeJavaLangObjectNull = false;
                viewModelCountryIsoCodeJavaLangObjectNull = (viewModelCountryIsoCode) != (null);
                if (viewModelCountryIsoCodeJavaLangObjectNull) {

                    viewModelCountryIsoCode.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener leakCanarySwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        // Copies the switch's checked state into the view model's boolean watched at local id 9.
        // That write marks 0x200, so the next pass calls setChecked on the switch with the value
        // just stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.leakCanaryEnabled
            //         is viewModel.leakCanaryEnabled.set(callbackArg_0)
            boolean callbackArg_0 = leakCanarySwitch.isChecked();
            // localize variables for thread safety
            // viewModel.leakCanaryEnabled
            ObservableBoolean viewModelLeakCanaryEnabled = null;
            // viewModel
            DebugViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLeakCanaryEnabled = viewModel.getLeakCanaryEnabled();
                // viewModel.leakCanaryEnabled != null
                boolean viewModelLeakCanaryEnabledJavaLangObjectNull = false;
                viewModelLeakCanaryEnabledJavaLangObjectNull = (viewModelLeakCanaryEnabled) != (null);
                if (viewModelLeakCanaryEnabledJavaLangObjectNull) {

                    viewModelLeakCanaryEnabled.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        // Reads the category field's text as a String and stores it in viewModel.category,
        // skipping the write when either the view model or the field is null. The write marks 0x1
        // through onChangeViewModelCategory.
        @Override
        public void onChange() {
            // Inverse of viewModel.category
            //         is viewModel.category.set(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.category
            ObservableField<String> viewModelCategory = null;
            // viewModel.category != null
            boolean viewModelCategoryJavaLangObjectNull = false;
            // viewModel
            DebugViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // As in the other inverse listeners, mViewModel is read at edit time rather than
                // captured, so a view model swap needs no new watcher.
                viewModelCategory = viewModel.getCategory();

                viewModelCategoryJavaLangObjectNull = (viewModelCategory) != (null);
                if (viewModelCategoryJavaLangObjectNull) {

                    viewModelCategory.set(callbackArg_0);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    // Dirty flags; 0x4000 marks a full rebind
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree from root and fills a 26-slot array. Each tagged view goes
     * to its index, the include's binding to index 20, and the id-only views to 21 to 25.
     */
    public ActivityDebugBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityDebugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 11 is the number of local observable ids, 0 to 10, that onFieldChange handles.
        super(bindingComponent, root, 11
            , (Button) bindings[11]
            , (Button) bindings[14]
            , (TextInputLayout) bindings[24]
            , (Button) bindings[10]
            , (AEOEditText) bindings[16]
            , (LinearLayout) bindings[25]
            , (Button) bindings[17]
            , (Switch) bindings[18]
            , (TextInputLayout) bindings[4]
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[6]
            , (TextInputEditText) bindings[7]
            , (View) bindings[23]
            , (ImageView) bindings[22]
            , (RecyclerView) bindings[9]
            , (SwitchCompat) bindings[19]
            , (Button) bindings[13]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[21]
            , (TextView) bindings[3]
            , (Button) bindings[8]
            , (Button) bindings[15]
            );
        // Drops each bound view's tag once the view has been placed in the binding array.
        this.addToBagButton.setTag(null);
        this.btnStartFloatingView.setTag(null);
        this.clearSessionButton.setTag(null);
        this.countryCode.setTag(null);

        this.disableOverridingLocation.setTag(null);
        this.emailPhoneCheck.setTag(null);
        this.envAddress.setTag(null);
        this.envAddressText.setTag(null);
        this.envDomain.setTag(null);
        this.envDomainText.setTag(null);

        this.envVariablesList.setTag(null);
        this.leakCanarySwitch.setTag(null);
        // The views without a superclass field are taken from the same array at fixed indexes 0, 1
        // and 12.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (TextInputEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView20 = (AeoAppbarBinding) bindings[20];
        // Records this binding as the parent of the app bar binding, so the child is managed
        // together with this one.
        setContainedBinding(this.mboundView20);
        this.openCategories.setTag(null);
        this.pickEnvBtn.setTag(null);
        this.pickenvSpinnerHint.setTag(null);
        this.saveCustomEnv.setTag(null);
        this.showTealiumButton.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Starts with every bit dirty, so the first pass reads and applies every value and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces, rather than ORs, the flags with 0x4000. Every apply mask contains 0x4000, so
        // no narrower bit is needed. The lock matches the one executeBindings uses to take the
        // flags.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The app bar is invalidated as well, so its own values are refreshed in the same pass
        // through executeBindingsOn.
        mboundView20.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set here or while the included app bar still has
     * unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the view model variable is accepted. For any other id this returns false and the
        // value is ignored, so callers can tell it does not belong to this layout.
        boolean variableSet = true;
        // 308: viewModel
        if (308 == variableId) {
            setViewModel((DebugViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DebugViewModel ViewModel) {
        // Watches the new view model under local id 10 and drops the watch on the previous one, so
        // that model's property notifications reach onChangeViewModel.
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every mask except the 0x4000-only one. A new view model therefore
            // re-reads all fields, texts, listeners, the layout manager and the adapter. The text
            // watchers stay attached because they read mViewModel when they fire.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(308);
        // Schedules executeBindings instead of running it at once, so several changes can be
        // applied in one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the app bar binding so both bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView20.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 to 9 in executeBindings and 10 in
        // setViewModel. A true return tells the base class that a bit was set and a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategory((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSaveCustomEnvVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelEnvDomainVisibility((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelEnvAddressVisibility((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelCountryIsoCode((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelDataCheckEnabled((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelBtnTealium((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelPickEnvBtnVisibility((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelLocationOverridingEnabled((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelLeakCanaryEnabled((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModel((DebugViewModel) object, fieldId);
        }
        // An id with no handler sets no bit, so no rebind is requested.
        return false;
    }
    /**
     * Each field handler reacts only to fieldId 0, which is what set() on an ObservableField,
     * ObservableInt or ObservableBoolean reports. Any other property id returns false and leaves
     * the flags alone.
     */
    private boolean onChangeViewModelCategory(ObservableField<String> ViewModelCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the saveCustomEnv button's visibility through mask 0x4402.
     */
    private boolean onChangeViewModelSaveCustomEnvVisibility(ObservableInt ViewModelSaveCustomEnvVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives envDomain's visibility through mask 0x4404.
     */
    private boolean onChangeViewModelEnvDomainVisibility(ObservableInt ViewModelEnvDomainVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives envAddress's visibility through mask 0x4408.
     */
    private boolean onChangeViewModelEnvAddressVisibility(ObservableInt ViewModelEnvAddressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-runs filterBinding on the country code field through mask 0x4410.
     */
    private boolean onChangeViewModelCountryIsoCode(ObservableField<String> ViewModelCountryIsoCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 updates the checkbox's checked state through mask 0x4420.
     */
    private boolean onChangeViewModelDataCheckEnabled(ObservableBoolean ViewModelDataCheckEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 updates the text of the showTealiumButton view through mask 0x4440.
     */
    private boolean onChangeViewModelBtnTealium(ObservableField<String> ViewModelBtnTealium, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives pickEnvBtn's visibility through mask 0x4480.
     */
    private boolean onChangeViewModelPickEnvBtnVisibility(ObservableInt ViewModelPickEnvBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 sets whether disableOverridingLocation is enabled, through mask 0x4500.
     */
    private boolean onChangeViewModelLocationOverridingEnabled(ObservableBoolean ViewModelLocationOverridingEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 updates the switch's checked state through mask 0x4600.
     */
    private boolean onChangeViewModelLeakCanaryEnabled(ObservableBoolean ViewModelLeakCanaryEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the whole view model notified, and 0x400 then refreshes everything it feeds.
     * The three named ids set narrower bits. For example, a spinnerHintText notification sets
     * 0x800, and in executeBindings only mask 0x4c00 contains 0x800, so only pickenvSpinnerHint is
     * re-read and set.
     */
    private boolean onChangeViewModel(DebugViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // spinnerHintText
        else if (fieldId == 455) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // envAddressText
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // envDomainText
        else if (fieldId == 314) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Other property notifications from the view model are ignored, because this layout reads
        // no other plain property.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A change that arrives during the pass
        // then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelCategory = null;
        String viewModelCategoryGet = null;
        ObservableInt viewModelSaveCustomEnvVisibility = null;
        int viewModelSaveCustomEnvVisibilityGet = 0;
        String spinnerHintText = null;
        ObservableInt viewModelEnvDomainVisibility = null;
        int viewModelEnvDomainVisibilityGet = 0;
        ObservableInt viewModelEnvAddressVisibility = null;
        int viewModelEnvAddressVisibilityGet = 0;
        ObservableField<String> viewModelCountryIsoCode = null;
        String viewModelCountryIsoCodeGet = null;
        ObservableBoolean viewModelDataCheckEnabled = null;
        boolean viewModelDataCheckEnabledGet = false;
        ObservableField<String> viewModelBtnTealium = null;
        String viewModelBtnTealiumGet = null;
        ObservableInt viewModelPickEnvBtnVisibility = null;
        int viewModelPickEnvBtnVisibilityGet = 0;
        ObservableBoolean viewModelLocationOverridingEnabled = null;
        boolean viewModelLocationOverridingEnabledGet = false;
        ObservableBoolean viewModelLeakCanaryEnabled = null;
        boolean viewModelLeakCanaryEnabledGet = false;
        String viewModelEnvAddressText = null;
        String viewModelEnvDomainText = null;
        LinearLayoutManager viewModelLayoutManager = null;
        TextView.OnEditorActionListener viewModelActionListener = null;
        DebugAdapter debugAdapter = null;
        View.OnClickListener viewModelOpenCategoriesClickAndroidViewViewVoid = null;
        View.OnClickListener viewModelDisableOverriddenLocationClickAndroidViewViewVoid = null;
        View.OnClickListener viewModelSaveCustomEnvClickAndroidViewViewVoid = null;
        View.OnClickListener viewModelPickEnvBtnClickAndroidViewViewVoid = null;
        View.OnClickListener viewModelClearSessionClickAndroidViewViewVoid = null;
        View.OnClickListener viewModelAddToBagClickAndroidViewViewVoid = null;
        CompoundButton.OnCheckedChangeListener viewModelDataCheckChangedAndroidWidgetCompoundButtonBooleanVoid = null;
        View.OnClickListener viewModelTealiumClickAndroidViewViewVoid = null;
        View.OnClickListener viewModelStartFloatingViewAndroidViewViewVoid = null;
        // Read once, so the whole pass works with the same view model even if setViewModel runs at
        // the same time.
        DebugViewModel viewModel = mViewModel;

        // 0x7fff covers all fifteen bits. When this block is skipped, every apply mask below also
        // fails, so no view is touched with the default locals.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Listeners, the layout manager, the adapter and the editor action listener depend
            // only on the view model object. They are refreshed only on 0x400 or a full rebind.
            if ((dirtyFlags & 0x4400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::openCategoriesClick
                        viewModelOpenCategoriesClickAndroidViewViewVoid = ((mViewModelOpenCategoriesClickAndroidViewViewOnClickListener == null) ? (mViewModelOpenCategoriesClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOpenCategoriesClickAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel::onDisableOverriddenLocationClick
                        viewModelDisableOverriddenLocationClickAndroidViewViewVoid = ((mViewModelOnDisableOverriddenLocationClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDisableOverriddenLocationClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDisableOverriddenLocationClickAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel::saveCustomEnvClick
                        viewModelSaveCustomEnvClickAndroidViewViewVoid = ((mViewModelSaveCustomEnvClickAndroidViewViewOnClickListener == null) ? (mViewModelSaveCustomEnvClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelSaveCustomEnvClickAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel.layoutManager
                        viewModelLayoutManager = viewModel.getLayoutManager();
                        // read viewModel::pickEnvBtnClick
                        viewModelPickEnvBtnClickAndroidViewViewVoid = ((mViewModelPickEnvBtnClickAndroidViewViewOnClickListener == null) ? (mViewModelPickEnvBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelPickEnvBtnClickAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel::clearSessionClick
                        viewModelClearSessionClickAndroidViewViewVoid = ((mViewModelClearSessionClickAndroidViewViewOnClickListener == null) ? (mViewModelClearSessionClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelClearSessionClickAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel.actionListener
                        viewModelActionListener = viewModel.getActionListener();
                        // read viewModel::addToBagClick
                        viewModelAddToBagClickAndroidViewViewVoid = ((mViewModelAddToBagClickAndroidViewViewOnClickListener == null) ? (mViewModelAddToBagClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelAddToBagClickAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel::onDataCheckChanged
                        viewModelDataCheckChangedAndroidWidgetCompoundButtonBooleanVoid = ((mViewModelOnDataCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnDataCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnDataCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel);
                        // read viewModel::onTealiumClick
                        viewModelTealiumClickAndroidViewViewVoid = ((mViewModelOnTealiumClickAndroidViewViewOnClickListener == null) ? (mViewModelOnTealiumClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnTealiumClickAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel::startFloatingView
                        viewModelStartFloatingViewAndroidViewViewVoid = ((mViewModelStartFloatingViewAndroidViewViewOnClickListener == null) ? (mViewModelStartFloatingViewAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelStartFloatingViewAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel.debugAdapter
                        debugAdapter = viewModel.getDebugAdapter();
                    }
            }
            // envDomainText is re-read on a view model change or when the view model notifies that
            // property with bit 0x2000.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.envDomainText
                        viewModelEnvDomainText = viewModel.getEnvDomainText();
                    }
            }
            // Each observable field follows the same steps. It is fetched from the view model, or
            // left null if there is none. The local id's watch is then moved to it, and its
            // current value is read.
            if ((dirtyFlags & 0x4401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.category
                        viewModelCategory = viewModel.getCategory();
                    }
                    // Moving the watch before reading means a later set() on this exact field
                    // marks 0x1. A field that was replaced, or a null one, is no longer watched.
                    updateRegistration(0, viewModelCategory);


                    if (viewModelCategory != null) {
                        // read viewModel.category.get()
                        viewModelCategoryGet = viewModelCategory.get();
                    }
            }
            // If this ObservableInt or the view model is null, the visibility stays 0, which is
            // View.VISIBLE.
            if ((dirtyFlags & 0x4402L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveCustomEnvVisibility
                        viewModelSaveCustomEnvVisibility = viewModel.getSaveCustomEnvVisibility();
                    }
                    updateRegistration(1, viewModelSaveCustomEnvVisibility);


                    if (viewModelSaveCustomEnvVisibility != null) {
                        // read viewModel.saveCustomEnvVisibility.get()
                        viewModelSaveCustomEnvVisibilityGet = viewModelSaveCustomEnvVisibility.get();
                    }
            }
            // envAddressText follows the same pattern as envDomainText, with its own notification
            // bit 0x1000.
            if ((dirtyFlags & 0x5400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.envAddressText
                        viewModelEnvAddressText = viewModel.getEnvAddressText();
                    }
            }
            if ((dirtyFlags & 0x4404L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.envDomainVisibility
                        viewModelEnvDomainVisibility = viewModel.getEnvDomainVisibility();
                    }
                    updateRegistration(2, viewModelEnvDomainVisibility);


                    if (viewModelEnvDomainVisibility != null) {
                        // read viewModel.envDomainVisibility.get()
                        viewModelEnvDomainVisibilityGet = viewModelEnvDomainVisibility.get();
                    }
            }
            // 0x4c00 is 0x4000 | 0x800 | 0x400: a full rebind, a view model change or a
            // spinnerHintText notification.
            if ((dirtyFlags & 0x4c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spinnerHintText
                        spinnerHintText = viewModel.getSpinnerHintText();
                    }
            }
            if ((dirtyFlags & 0x4408L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.envAddressVisibility
                        viewModelEnvAddressVisibility = viewModel.getEnvAddressVisibility();
                    }
                    updateRegistration(3, viewModelEnvAddressVisibility);


                    if (viewModelEnvAddressVisibility != null) {
                        // read viewModel.envAddressVisibility.get()
                        viewModelEnvAddressVisibilityGet = viewModelEnvAddressVisibility.get();
                    }
            }
            // The country code value read here is used only by filterBinding. The field's text is
            // not set from it.
            if ((dirtyFlags & 0x4410L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryIsoCode
                        viewModelCountryIsoCode = viewModel.getCountryIsoCode();
                    }
                    updateRegistration(4, viewModelCountryIsoCode);


                    if (viewModelCountryIsoCode != null) {
                        // read viewModel.countryIsoCode.get()
                        viewModelCountryIsoCodeGet = viewModelCountryIsoCode.get();
                    }
            }
            // A missing ObservableBoolean leaves the checkbox value false, so the box is
            // unchecked.
            if ((dirtyFlags & 0x4420L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataCheckEnabled
                        viewModelDataCheckEnabled = viewModel.getDataCheckEnabled();
                    }
                    updateRegistration(5, viewModelDataCheckEnabled);


                    if (viewModelDataCheckEnabled != null) {
                        // read viewModel.dataCheckEnabled.get()
                        viewModelDataCheckEnabledGet = viewModelDataCheckEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x4440L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnTealium
                        viewModelBtnTealium = viewModel.getBtnTealium();
                    }
                    updateRegistration(6, viewModelBtnTealium);


                    if (viewModelBtnTealium != null) {
                        // read viewModel.btnTealium.get()
                        viewModelBtnTealiumGet = viewModelBtnTealium.get();
                    }
            }
            if ((dirtyFlags & 0x4480L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickEnvBtnVisibility
                        viewModelPickEnvBtnVisibility = viewModel.getPickEnvBtnVisibility();
                    }
                    updateRegistration(7, viewModelPickEnvBtnVisibility);


                    if (viewModelPickEnvBtnVisibility != null) {
                        // read viewModel.pickEnvBtnVisibility.get()
                        viewModelPickEnvBtnVisibilityGet = viewModelPickEnvBtnVisibility.get();
                    }
            }
            // A missing field here leaves enabled false, so disableOverridingLocation is disabled.
            if ((dirtyFlags & 0x4500L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationOverridingEnabled
                        viewModelLocationOverridingEnabled = viewModel.getLocationOverridingEnabled();
                    }
                    updateRegistration(8, viewModelLocationOverridingEnabled);


                    if (viewModelLocationOverridingEnabled != null) {
                        // read viewModel.locationOverridingEnabled.get()
                        viewModelLocationOverridingEnabledGet = viewModelLocationOverridingEnabled.get();
                    }
            }
            // The value read here is fed back to the switch. The switch's own listener writes into
            // the same field, at local id 9.
            if ((dirtyFlags & 0x4600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leakCanaryEnabled
                        viewModelLeakCanaryEnabled = viewModel.getLeakCanaryEnabled();
                    }
                    updateRegistration(9, viewModelLeakCanaryEnabled);


                    if (viewModelLeakCanaryEnabled != null) {
                        // read viewModel.leakCanaryEnabled.get()
                        viewModelLeakCanaryEnabledGet = viewModelLeakCanaryEnabled.get();
                    }
            }
        }
        // With a null view model every local here is null, so the click handlers, editor action
        // listener, adapter and layout manager are all cleared from the views.
        if ((dirtyFlags & 0x4400L) != 0) {

            this.addToBagButton.setOnClickListener(viewModelAddToBagClickAndroidViewViewVoid);
            this.btnStartFloatingView.setOnClickListener(viewModelStartFloatingViewAndroidViewViewVoid);
            this.clearSessionButton.setOnClickListener(viewModelClearSessionClickAndroidViewViewVoid);
            this.countryCode.setOnEditorActionListener(viewModelActionListener);

            this.disableOverridingLocation.setOnClickListener(viewModelDisableOverriddenLocationClickAndroidViewViewVoid);
            // No inverse listener is passed, so the checkbox reports changes only through
            // onDataCheckChanged and never writes dataCheckEnabled itself.
            CompoundButtonBindingAdapter.setListeners(this.emailPhoneCheck, viewModelDataCheckChangedAndroidWidgetCompoundButtonBooleanVoid, (InverseBindingListener) null);

            // The layout manager is set before the adapter, and both come from the view model.
            this.envVariablesList.setLayoutManager(viewModelLayoutManager);
            this.envVariablesList.setAdapter(debugAdapter);

            this.openCategories.setOnClickListener(viewModelOpenCategoriesClickAndroidViewViewVoid);
            this.pickEnvBtn.setOnClickListener(viewModelPickEnvBtnClickAndroidViewViewVoid);
            this.saveCustomEnv.setOnClickListener(viewModelSaveCustomEnvClickAndroidViewViewVoid);
            this.showTealiumButton.setOnClickListener(viewModelTealiumClickAndroidViewViewVoid);
        }
        // Worked case: after viewModel.countryIsoCode.set(x) the flags hold only 0x10. Of all the
        // masks, only 0x4410 matches, so filterBinding runs with x and no other view is touched.
        if ((dirtyFlags & 0x4410L) != 0) {

            AEOEditTextBindingUtilsKt.filterBinding(this.countryCode, viewModelCountryIsoCodeGet);
        }
        // The text watchers and the switch listener are attached only on a full rebind. Because
        // they read mViewModel when they fire, they do not need to be attached again after
        // setViewModel.
        if ((dirtyFlags & 0x4000L) != 0) {

            // Only the inverse listener is passed, so edits in the country code field reach the
            // view model through countryCodeandroidTextAttrChanged.
            AEOEditTextBindingUtilsKt.textWatcher(this.countryCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, countryCodeandroidTextAttrChanged);
            // The switch gets no plain checked listener, only the inverse one that writes its
            // state back into the view model.
            CompoundButtonBindingAdapter.setListeners(this.leakCanarySwitch, (CompoundButton.OnCheckedChangeListener)null, leakCanarySwitchandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
        }
        // The enabled state comes from the bit 0x100 value read above.
        if ((dirtyFlags & 0x4500L) != 0) {

            this.disableOverridingLocation.setEnabled(viewModelLocationOverridingEnabledGet);
        }
        // The checkbox state comes from the bit 0x20 value read above. It is applied after the
        // listeners are set in the 0x4400 block.
        if ((dirtyFlags & 0x4420L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.emailPhoneCheck, viewModelDataCheckEnabledGet);
        }
        if ((dirtyFlags & 0x4408L) != 0) {

            this.envAddress.setVisibility(viewModelEnvAddressVisibilityGet);
        }
        // Runs on 0x1000, 0x400 or 0x4000, matching the read block for envAddressText.
        if ((dirtyFlags & 0x5400L) != 0) {

            TextViewBindingAdapter.setText(this.envAddressText, viewModelEnvAddressText);
        }
        if ((dirtyFlags & 0x4404L) != 0) {

            this.envDomain.setVisibility(viewModelEnvDomainVisibilityGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            TextViewBindingAdapter.setText(this.envDomainText, viewModelEnvDomainText);
        }
        if ((dirtyFlags & 0x4600L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.leakCanarySwitch, viewModelLeakCanaryEnabledGet);
        }
        // Puts the view model's category into the field. Later edits in that field flow back
        // through mboundView12androidTextAttrChanged.
        if ((dirtyFlags & 0x4401L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, viewModelCategoryGet);
        }
        if ((dirtyFlags & 0x4480L) != 0) {

            this.pickEnvBtn.setVisibility(viewModelPickEnvBtnVisibilityGet);
        }
        // The spinner hint is the only view driven by bit 0x800.
        if ((dirtyFlags & 0x4c00L) != 0) {

            TextViewBindingAdapter.setText(this.pickenvSpinnerHint, spinnerHintText);
        }
        if ((dirtyFlags & 0x4402L) != 0) {

            this.saveCustomEnv.setVisibility(viewModelSaveCustomEnvVisibilityGet);
        }
        // The button's text is set from the ObservableField watched at local id 6. It is null when
        // that field or the view model is missing.
        if ((dirtyFlags & 0x4440L) != 0) {

            TextViewBindingAdapter.setText(this.showTealiumButton, viewModelBtnTealiumGet);
        }
        // Runs the app bar's pending bindings in the same pass, after this layout's own values.
        executeBindingsOn(mboundView20);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl7 implements View.OnClickListener{
        private DebugViewModel value;
        /**
         * Returns null for a null view model, so the view gets no listener at all. While a view
         * holds this stub, the last value stored was non-null, and onClick relies on that.
         */
        public OnClickListenerImpl7 setValue(DebugViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void onClick(View view) {
            value.startFloatingView(view); 
        }
    }
    /**
     * Attached to the saveCustomEnv button in the 0x4400 block.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private DebugViewModel value;
        public OnClickListenerImpl2 setValue(DebugViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void onClick(View view) {
            value.saveCustomEnvClick(view); 
        }
    }
    /**
     * Attached to the button whose text comes from bit 0x40.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener{
        private DebugViewModel value;
        public OnClickListenerImpl6 setValue(DebugViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void onClick(View view) {
            value.onTealiumClick(view); 
        }
    }
    /**
     * Attached to disableOverridingLocation, whose enabled state comes from bit 0x100.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private DebugViewModel value;
        public OnClickListenerImpl1 setValue(DebugViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void onClick(View view) {
            value.onDisableOverriddenLocationClick(view); 
        }
    }
    /**
     * Attached to the checkbox, passing both the button and its new state. Unlike the switch,
     * nothing writes the state back into dataCheckEnabled.
     */
    public static class OnCheckedChangeListenerImpl implements CompoundButton.OnCheckedChangeListener{
        private DebugViewModel value;
        public OnCheckedChangeListenerImpl setValue(DebugViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            value.onDataCheckChanged(buttonView, isChecked); 
        }
    }
    /**
     * Attached to pickEnvBtn, whose visibility comes from bit 0x80.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private DebugViewModel value;
        public OnClickListenerImpl3 setValue(DebugViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void onClick(View view) {
            value.pickEnvBtnClick(view); 
        }
    }
    /**
     * Attached to the openCategories button.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private DebugViewModel value;
        public OnClickListenerImpl setValue(DebugViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void onClick(View view) {
            value.openCategoriesClick(view); 
        }
    }
    /**
     * Attached to addToBagButton.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private DebugViewModel value;
        public OnClickListenerImpl5 setValue(DebugViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void onClick(View view) {
            value.addToBagClick(view); 
        }
    }
    /**
     * Attached to clearSessionButton. Like the others, it is stored in its field on first use and
     * reused on later passes.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private DebugViewModel value;
        public OnClickListenerImpl4 setValue(DebugViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void onClick(View view) {
            value.clearSessionClick(view); 
        }
    }
}
