/*
 * Connects a coordinator-layout screen to two view models and an included country selector
 * binding. Setters and change callbacks only set bits in a dirty mask and request a rebind.
 * executeBindings later snapshots and clears the mask, then re-reads each value whose own bit, its
 * view model's bit or the full-rebind bit is set. It then re-registers observers for those values
 * and writes them into the views. Save-button clicks and switch toggles go back to whichever view
 * model is set when the event arrives.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public class ActivityShippingDestinationBindingImpl extends ActivityShippingDestinationBinding implements com.ae.ae.generated.callback.OnClickListener.Listener, com.ae.ae.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Describes 16 view slots. Slot 1 is the country LinearLayout, which includes the
     * country_spinner layout; that layout's binding goes into slot 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Each array holds one entry per include inside slot 1: its layout name, its target slot
        // and its layout resource, all in matching positions.
        sIncludes.setIncludes(1,
                new String[]{"country_spinner"},
                new int[]{10},
                new int[]{R.layout.country_spinner});
        // These views have ids but no bound expressions. They are mapped to slots 11–15 so
        // mapBindings puts them into the array that the private constructor hands to the base
        // class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.app_settings_title, 13);
        sViewsWithIds.put(R.id.site_tout_layout, 14);
        sViewsWithIds.put(R.id.spring, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both listeners are built once in the constructor with a source id (2 for the click, 1 for
     * the checked change). The _internalCallback methods ignore that id because each handles only
     * one source.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;

    /**
     * Walks the inflated view tree once, filling a 16-entry array indexed by slot; the private
     * constructor then reads views out of it by index.
     */
    public ActivityShippingDestinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityShippingDestinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observer slots (0–12), matching the cases in onFieldChange and the
        // updateRegistration calls. Each bindings[i] cast must match the view type at slot i, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[9]
            , (com.alrevel.android.core.databinding.CountrySpinnerBinding) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Space) bindings[15]
            , (android.widget.Switch) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            );
        // Clears the tag on each bound view after mapping so the view's tag no longer holds a
        // value used for slot lookup.
        this.btnSave.setTag(null);
        // Links the included selector binding to this one so it is treated as part of this
        // binding.
        setContainedBinding(this.countrySelector);
        this.imgSiteFlag.setTag(null);
        this.lnrCountry.setTag(null);
        this.localeLanguagesRecyclerView.setTag(null);
        // Slot 0 is the layout's root CoordinatorLayout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.preferredLanguageTitle.setTag(null);
        this.siteDescription.setTag(null);
        this.siteTitle.setTag(null);
        this.switchSavePrefs.setTag(null);
        this.textBagTout.setTag(null);
        // Tags the root with this binding so lookups from the root view find this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before invalidateAll, because the first full pass (bit 0x10000)
        // is what attaches them to the button and the switch.
        mCallback1 = new com.ae.ae.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the mask, leaving only 0x10000. Every read and write test in
     * executeBindings includes that bit, so the next pass refreshes every view and attaches the
     * listeners. The included binding keeps its own mask, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        countrySelector.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set here, including a bit no write phase tests, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included selector also counts.
        if (countrySelector.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 113 and 627 are the same ids the two setters pass to notifyPropertyChanged. Any other id
     * returns false so the caller knows this layout has no such variable. An object of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (113 == variableId) {
            setCountryViewModel((com.alrevel.mvvm.international_settings.CountrySpinnerViewModel) variable);
        }
        else if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.international_settings.ShippingDestinationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the object in slot 3, replacing whatever was there, then sets bit 0x8.
     * executeBindings tests that bit with 0x10008 to hand the object to the included selector. A
     * null clears the slot, and the selector then receives null.
     */
    @Override
    public void setCountryViewModel(@Nullable com.alrevel.mvvm.international_settings.CountrySpinnerViewModel CountryViewModel) {
        updateRegistration(3, CountryViewModel);
        this.mCountryViewModel = CountryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are told about the variable id before the rebind runs.
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    /**
     * Registers the object in slot 12 and sets bit 0x1000, which is part of every view-model read
     * mask. For example, 0x11001 includes it, so replacing the view model re-reads all of its
     * values on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.international_settings.ShippingDestinationViewModel ViewModel) {
        updateRegistration(12, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included selector gets the same owner, so anything it observes follows the same
        // lifecycle.
        countrySelector.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration, and each slot n below 13 sets bit
     * 1<<n (slot 5 gives 0x20). The method returns true only when a bit was set; unknown slots and
     * unhandled field ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBagToutVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPreferredLanguageVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCountrySelector((com.alrevel.android.core.databinding.CountrySpinnerBinding) object, fieldId);
            case 3 :
                return onChangeCountryViewModel((com.alrevel.mvvm.international_settings.CountrySpinnerViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelSaveButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSiteDescription((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onChangeViewModelSavePrefToggleVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelBagToutText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelToggleState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelSiteTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsSaveButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelSelectedCountryFlag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModel((com.alrevel.mvvm.international_settings.ShippingDestinationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Slots 0–11 hold observables read from the view model. Each handler marks only its own bit,
     * and only for field id 0; any other id is ignored and returns false.
     */
    private boolean onChangeViewModelBagToutVisibility(androidx.databinding.ObservableInt ViewModelBagToutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreferredLanguageVisibility(androidx.databinding.ObservableInt ViewModelPreferredLanguageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountrySelector(com.alrevel.android.core.databinding.CountrySpinnerBinding CountrySelector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountryViewModel(com.alrevel.mvvm.international_settings.CountrySpinnerViewModel CountryViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelSaveButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSiteDescription(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelSiteDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSavePrefToggleVisibility(androidx.databinding.ObservableInt ViewModelSavePrefToggleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBagToutText(androidx.databinding.ObservableField<java.lang.String> ViewModelBagToutText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 later pushes the new boolean into the switch's checked state.
     */
    private boolean onChangeViewModelToggleState(androidx.databinding.ObservableBoolean ViewModelToggleState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSiteTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSiteTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSaveButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsSaveButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCountryFlag(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedCountryFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 is the view model itself. Field id 0 sets 0x1000, which re-reads everything. Three
     * property ids set narrower bits: 263 sets 0x2000, tested only by the adapter mask 0x13000;
     * 474 sets 0x4000 (background, 0x15000); 477 sets 0x8000 (text color, 0x19000). Notifying 474
     * therefore re-reads and rewrites only the button background.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.international_settings.ShippingDestinationViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 263) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 474) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 477) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads the values whose bits are set into locals, then writes
     * each view under the same mask. Locals start at 0, null or false, so a null view model or
     * null observable leaves those defaults in the views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the same lock the setters use. A change that
            // arrives during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSaveButtonTextGet = null;
        int viewModelSavePrefToggleVisibilityGet = 0;
        android.text.SpannableString viewModelSiteDescriptionGet = null;
        // Each field is read once into a local, so a setter running mid-pass affects only the
        // following pass.
        com.alrevel.mvvm.international_settings.CountrySpinnerViewModel countryViewModel = mCountryViewModel;
        androidx.databinding.ObservableBoolean viewModelIsSaveButtonEnabled = null;
        java.lang.String viewModelBagToutTextGet = null;
        androidx.databinding.ObservableInt viewModelPreferredLanguageVisibility = null;
        androidx.databinding.ObservableBoolean viewModelToggleState = null;
        boolean viewModelToggleStateGet = false;
        int viewModelPreferredLanguageVisibilityGet = 0;
        java.lang.String viewModelSiteTitleGet = null;
        int viewModelBagToutVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSiteTitle = null;
        boolean viewModelIsSaveButtonEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSaveButtonText = null;
        androidx.databinding.ObservableInt viewModelSavePrefToggleVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBagToutText = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelSiteDescription = null;
        com.alrevel.mvvm.international_settings.ShippingDestinationViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedCountryFlagGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedCountryFlag = null;
        androidx.databinding.ObservableInt viewModelBagToutVisibility = null;
        int viewModelSaveButtonTextColor = 0;
        com.alrevel.mvvm.international_settings.LocaleLanguagesAdapter viewModelLocaleLanguagesAdapter = null;
        int viewModelSaveButtonBackground = 0;

        // 0x11001 is full rebind (0x10000), view model replaced (0x1000) or bagToutVisibility
        // changed (0x1). A change in any other slot skips this block.
        if ((dirtyFlags & 0x11001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bagToutVisibility
                    viewModelBagToutVisibility = viewModel.getBagToutVisibility();
                }
                // Runs even when the value is null, so an observable from a previous view model is
                // dropped from slot 0 and its later changes no longer set 0x1.
                updateRegistration(0, viewModelBagToutVisibility);

                if (viewModelBagToutVisibility != null) {
                    // read viewModel.bagToutVisibility.get()
                    viewModelBagToutVisibilityGet = viewModelBagToutVisibility.get();
                }
        }
        if ((dirtyFlags & 0x11002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.preferredLanguageVisibility
                    viewModelPreferredLanguageVisibility = viewModel.getPreferredLanguageVisibility();
                }
                updateRegistration(1, viewModelPreferredLanguageVisibility);

                if (viewModelPreferredLanguageVisibility != null) {
                    // read viewModel.preferredLanguageVisibility.get()
                    viewModelPreferredLanguageVisibilityGet = viewModelPreferredLanguageVisibility.get();
                }
        }
        // A plain getter with no observer slot. It is re-read only on a full rebind, on view-model
        // replacement, or when the property notification that sets 0x8000 arrives.
        if ((dirtyFlags & 0x19000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.saveButtonTextColor
                    viewModelSaveButtonTextColor = viewModel.getSaveButtonTextColor();
                }
        }
        if ((dirtyFlags & 0x11010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.saveButtonText
                    viewModelSaveButtonText = viewModel.getSaveButtonText();
                }
                // Each observable read below is re-registered in its fixed slot (4 through 11) for
                // the same reason as slot 0.
                updateRegistration(4, viewModelSaveButtonText);

                if (viewModelSaveButtonText != null) {
                    // read viewModel.saveButtonText.get()
                    viewModelSaveButtonTextGet = viewModelSaveButtonText.get();
                }
        }
        // The adapter is also unobserved and refreshes only on bit 0x2000 beyond the full and
        // view-model bits.
        if ((dirtyFlags & 0x13000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.localeLanguagesAdapter
                    viewModelLocaleLanguagesAdapter = viewModel.getLocaleLanguagesAdapter();
                }
        }
        if ((dirtyFlags & 0x11020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.siteDescription
                    viewModelSiteDescription = viewModel.getSiteDescription();
                }
                updateRegistration(5, viewModelSiteDescription);

                if (viewModelSiteDescription != null) {
                    // read viewModel.siteDescription.get()
                    viewModelSiteDescriptionGet = viewModelSiteDescription.get();
                }
        }
        if ((dirtyFlags & 0x11040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.savePrefToggleVisibility
                    viewModelSavePrefToggleVisibility = viewModel.getSavePrefToggleVisibility();
                }
                updateRegistration(6, viewModelSavePrefToggleVisibility);

                if (viewModelSavePrefToggleVisibility != null) {
                    // read viewModel.savePrefToggleVisibility.get()
                    viewModelSavePrefToggleVisibilityGet = viewModelSavePrefToggleVisibility.get();
                }
        }
        if ((dirtyFlags & 0x11080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bagToutText
                    viewModelBagToutText = viewModel.getBagToutText();
                }
                updateRegistration(7, viewModelBagToutText);

                if (viewModelBagToutText != null) {
                    // read viewModel.bagToutText.get()
                    viewModelBagToutTextGet = viewModelBagToutText.get();
                }
        }
        if ((dirtyFlags & 0x11100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toggleState
                    viewModelToggleState = viewModel.getToggleState();
                }
                updateRegistration(8, viewModelToggleState);

                if (viewModelToggleState != null) {
                    // read viewModel.toggleState.get()
                    viewModelToggleStateGet = viewModelToggleState.get();
                }
        }
        if ((dirtyFlags & 0x11200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.siteTitle
                    viewModelSiteTitle = viewModel.getSiteTitle();
                }
                updateRegistration(9, viewModelSiteTitle);

                if (viewModelSiteTitle != null) {
                    // read viewModel.siteTitle.get()
                    viewModelSiteTitleGet = viewModelSiteTitle.get();
                }
        }
        if ((dirtyFlags & 0x11400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSaveButtonEnabled
                    viewModelIsSaveButtonEnabled = viewModel.isSaveButtonEnabled();
                }
                updateRegistration(10, viewModelIsSaveButtonEnabled);

                if (viewModelIsSaveButtonEnabled != null) {
                    // read viewModel.isSaveButtonEnabled.get()
                    viewModelIsSaveButtonEnabledGet = viewModelIsSaveButtonEnabled.get();
                }
        }
        if ((dirtyFlags & 0x11800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedCountryFlag
                    viewModelSelectedCountryFlag = viewModel.getSelectedCountryFlag();
                }
                updateRegistration(11, viewModelSelectedCountryFlag);

                if (viewModelSelectedCountryFlag != null) {
                    // read viewModel.selectedCountryFlag.get()
                    viewModelSelectedCountryFlagGet = viewModelSelectedCountryFlag.get();
                }
        }
        // The background resource refreshes on bit 0x4000 in addition to the full and view-model
        // bits.
        if ((dirtyFlags & 0x15000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.saveButtonBackground
                    viewModelSaveButtonBackground = viewModel.getSaveButtonBackground();
                }
        }

        // Listeners are attached only on a full rebind. The callbacks look up mViewModel when the
        // event fires, so swapping the view model needs no re-attachment.
        if ((dirtyFlags & 0x10000L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.btnSave, mCallback2);
            // The inverse listener is null, so toggling the switch does not write back into
            // toggleState; the view model hears about it only through mCallback1.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSavePrefs, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback1, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x11400L) != 0) {

            // With a null view model or null observable, the local stays false and the button is
            // disabled.
            this.btnSave.setEnabled(viewModelIsSaveButtonEnabledGet);
        }
        if ((dirtyFlags & 0x11010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSave, viewModelSaveButtonTextGet);
        }
        if ((dirtyFlags & 0x15000L) != 0) {

            // A null view model leaves 0 here, which is passed to setBackgroundResource unchanged.
            this.btnSave.setBackgroundResource(viewModelSaveButtonBackground);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // The save button's text, enabled state, background and text color each have their own
            // mask, so one changed property touches only one attribute.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.btnSave, viewModelSaveButtonTextColor);
        }
        // Only a full rebind or a setCountryViewModel call (0x8) reaches this. Replacing the main
        // view model does not re-send the country view model.
        if ((dirtyFlags & 0x10008L) != 0) {

            this.countrySelector.setViewModel(countryViewModel);
        }
        if ((dirtyFlags & 0x11002L) != 0) {

            // One visibility value drives both the list and its title. With a null view model it
            // stays 0, which is View.VISIBLE.
            this.localeLanguagesRecyclerView.setVisibility(viewModelPreferredLanguageVisibilityGet);
            this.preferredLanguageTitle.setVisibility(viewModelPreferredLanguageVisibilityGet);
        }
        if ((dirtyFlags & 0x13000L) != 0) {

            // A null view model passes a null adapter, which detaches any adapter the list held.
            this.localeLanguagesRecyclerView.setAdapter(viewModelLocaleLanguagesAdapter);
        }
        if ((dirtyFlags & 0x11020L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.siteDescription, viewModelSiteDescriptionGet);
        }
        if ((dirtyFlags & 0x11200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteTitle, viewModelSiteTitleGet);
        }
        if ((dirtyFlags & 0x11100L) != 0) {

            // CompoundButton fires its checked-change listener on programmatic changes too. A
            // toggleState value that differs from the switch can therefore reach
            // onToggleCheckedChanged through mCallback1, which the full-rebind block attached
            // earlier in the pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSavePrefs, viewModelToggleStateGet);
        }
        if ((dirtyFlags & 0x11040L) != 0) {

            this.switchSavePrefs.setVisibility(viewModelSavePrefToggleVisibilityGet);
        }
        if ((dirtyFlags & 0x11080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBagTout, viewModelBagToutTextGet);
        }
        if ((dirtyFlags & 0x11001L) != 0) {

            // bagToutVisibility and bagToutText have separate bits, so text and visibility update
            // independently.
            this.textBagTout.setVisibility(viewModelBagToutVisibilityGet);
        }
        if ((dirtyFlags & 0x11800L) != 0) {

            // Loads the flag from the string value. Each drawable argument is a separate
            // getDrawable result for the same rounded_image resource, and both are resolved from
            // the image view's context on every run of this block.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.imgSiteFlag, viewModelSelectedCountryFlagGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgSiteFlag.getContext(), R.drawable.rounded_image), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgSiteFlag.getContext(), R.drawable.rounded_image), null, null, true, null);
        }
        // Runs last, after the selector may have received a new view model above, so the included
        // layout binds it in the same pass.
        executeBindingsOn(countrySelector);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alrevel.mvvm.international_settings.ShippingDestinationViewModel viewModel = mViewModel;

        // The field is read when the click happens, so the most recent setViewModel wins; with no
        // view model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onSaveClick();
        }
    }
    /**
     * Forwards only the new checked state, callbackArg_1; the source id and the button are not
     * used, and with no view model set the toggle does nothing.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alrevel.mvvm.international_settings.ShippingDestinationViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onToggleCheckedChanged(callbackArg_1);
        }
    }
    // dirty flags, one bit per observed field; bit 16 forces a full rebind
    private  long mDirtyFlags = -1L;
}
