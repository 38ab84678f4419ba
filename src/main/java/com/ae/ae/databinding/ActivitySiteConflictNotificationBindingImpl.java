/*
 * Connects a SiteConflictViewModel to the site-conflict notification views through five
 * StateFlows: the two country names, the two country flags and the legal message. Each observed
 * source owns one bit of mDirtyFlags, as the flag mapping at the end shows, and bit 0x40 stands
 * for a full refresh. setViewModel, and StateFlow changes reported through onFieldChange, set bits
 * and request a rebind. executeBindings later snapshots and clears the bits, re-registers and
 * reads only the dirty flows, then pushes their values to the images and text views. Five click
 * listeners, created once in the constructor, carry source ids 1 to 5. _internalCallbackOnClick
 * maps these ids to three view model click handlers and skips them while no view model is set.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ae.ae.R;

public class ActivitySiteConflictNotificationBindingImpl extends ActivitySiteConflictNotificationBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The three ids below belong to views with no expressions,
        // so they sit after the bound slots 0 to 6.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ae.ae.R.id.txtConflictQuestion, 7);
        sViewsWithIds.put(com.ae.ae.R.id.txtConflictBody, 8);
        sViewsWithIds.put(com.ae.ae.R.id.namesBarrier, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    /**
     * mCallback209 (id 1) goes on imgCurrentCountry, mCallback210 (id 2) on txtCurrentCountry,
     * mCallback211 (id 3) on imgFoundCountry, mCallback212 (id 4) on txtFoundCountry and
     * mCallback213 (id 5) on txtSeeAllCountries when executeBindings runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;

    public ActivitySiteConflictNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the six tagged views at 1 to 6 and the three id-only views at
        // 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySiteConflictNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots: 0, 1, 2, 3 and 5 for the view model's StateFlows, and 4 for the
        // view model itself.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Each mapped view has its tag cleared once it is held in a field.
        this.imgCurrentCountry.setTag(null);
        this.imgFoundCountry.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCurrentCountry.setTag(null);
        this.txtFoundCountry.setTag(null);
        this.txtResponsibleForTaxes.setTag(null);
        this.txtSeeAllCountries.setTag(null);
        setRootTag(root);
        // listeners
        mCallback213 = new com.ae.ae.generated.callback.OnClickListener(this, 5);
        mCallback211 = new com.ae.ae.generated.callback.OnClickListener(this, 3);
        mCallback209 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        mCallback212 = new com.ae.ae.generated.callback.OnClickListener(this, 4);
        mCallback210 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        // Marks a full refresh, so the first pass wires the click listeners and reads every flow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet every mask tested in executeBindings includes 0x40, so
                // this alone refreshes all views and reattaches the listeners; for example, 0x40 &
                // 0x51 is non-zero, so the current country name is read.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so pending work means any dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 627 is the only variable this layout accepts; any other id is reported back as not
        // set.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.international_settings.site_conflict.SiteConflictViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.international_settings.site_conflict.SiteConflictViewModel ViewModel) {
        // Slot 4 observes the view model object itself and replaces whatever was registered there
        // before.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every per-flow mask, so a new view model makes executeBindings
            // fetch and re-register all five flows again.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding under the same id 627 that setVariable accepts.
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 to 3 and 5 for StateFlows, 4 for the
        // view model. Each handler returns whether it marked anything dirty, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentCountryName((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 1 :
                return onChangeViewModelLegalMessage((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 2 :
                return onChangeViewModelFoundCountryFlag((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentCountryFlag((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 4 :
                return onChangeViewModel((com.alrevel.mvvm.international_settings.site_conflict.SiteConflictViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelFoundCountryName((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentCountryName(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelCurrentCountryName, int fieldId) {
        // Only fieldId 0 marks the flow dirty; any other id is ignored and returns false. The
        // handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLegalMessage(kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> ViewModelLegalMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFoundCountryFlag(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelFoundCountryFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentCountryFlag(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelCurrentCountryFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.international_settings.site_conflict.SiteConflictViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFoundCountryName(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelFoundCountryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case does one null check on a local copy of the model; a click while no view model
        // is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.international_settings.site_conflict.SiteConflictViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCurrentCountryClicked();
                }
                break;
            }
            // Source 2 comes from txtCurrentCountry and calls the same handler as source 1, the
            // current-country image.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.international_settings.site_conflict.SiteConflictViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCurrentCountryClicked();
                }
                break;
            }
            // Sources 3 and 4, from imgFoundCountry and txtFoundCountry, both call
            // onFoundCountryClicked.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.international_settings.site_conflict.SiteConflictViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onFoundCountryClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.international_settings.site_conflict.SiteConflictViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onFoundCountryClicked();
                }
                break;
            }
            // Source 5 comes from txtSeeAllCountries.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.international_settings.site_conflict.SiteConflictViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSeeAllCountriesClicked();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before any value is read, so a change
        // that arrives mid-pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.currentCountryName
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelCurrentCountryName = null;
        // viewModel
        com.alrevel.mvvm.international_settings.site_conflict.SiteConflictViewModel viewModel = mViewModel;
        // viewModel.legalMessage
        kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> viewModelLegalMessage = null;
        // viewModel.foundCountryFlag
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelFoundCountryFlag = null;
        // viewModel.currentCountryFlag
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelCurrentCountryFlag = null;
        // viewModel.foundCountryName
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelFoundCountryName = null;
        java.lang.String viewModelCurrentCountryNameGetValue = null;
        android.text.SpannableString viewModelLegalMessageGetValue = null;
        java.lang.String viewModelFoundCountryFlagGetValue = null;
        java.lang.String viewModelCurrentCountryFlagGetValue = null;
        java.lang.String viewModelFoundCountryNameGetValue = null;

        // 0x7f covers bits 0 to 6, and each inner mask is the flow's own bit plus 0x10 for the
        // view model and 0x40 for a full refresh. For example, a currentCountryFlag change sets
        // 0x8, so only the 0x58 block runs and the other four locals stay null and unused.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    viewModelCurrentCountryName = viewModel.getCurrentCountryName();
                }
                // Slot 0 is re-pointed at the flow just fetched, or given null when there is no
                // view model, before its value is read.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCurrentCountryName);

                // With no view model or no flow, the value stays null, and null is what the text
                // view below receives.
                if (viewModelCurrentCountryName != null) {
                    // read viewModel.currentCountryName.getValue()
                    viewModelCurrentCountryNameGetValue = viewModelCurrentCountryName.getValue();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (viewModel != null) {
                    viewModelLegalMessage = viewModel.getLegalMessage();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelLegalMessage);

                if (viewModelLegalMessage != null) {
                    // read viewModel.legalMessage.getValue()
                    viewModelLegalMessageGetValue = viewModelLegalMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (viewModel != null) {
                    viewModelFoundCountryFlag = viewModel.getFoundCountryFlag();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelFoundCountryFlag);

                if (viewModelFoundCountryFlag != null) {
                    // read viewModel.foundCountryFlag.getValue()
                    viewModelFoundCountryFlagGetValue = viewModelFoundCountryFlag.getValue();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (viewModel != null) {
                    viewModelCurrentCountryFlag = viewModel.getCurrentCountryFlag();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelCurrentCountryFlag);

                if (viewModelCurrentCountryFlag != null) {
                    // read viewModel.currentCountryFlag.getValue()
                    viewModelCurrentCountryFlagGetValue = viewModelCurrentCountryFlag.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    viewModelFoundCountryName = viewModel.getFoundCountryName();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelFoundCountryName);

                if (viewModelFoundCountryName != null) {
                    // read viewModel.foundCountryName.getValue()
                    viewModelFoundCountryNameGetValue = viewModelFoundCountryName.getValue();
                }
            }
        }
        // Listeners are attached only on a full refresh (bit 0x40), since the final callback
        // objects never change.
        if ((dirtyFlags & 0x40L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.imgCurrentCountry, mCallback209);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.imgFoundCountry, mCallback211);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.txtCurrentCountry, mCallback210);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.txtFoundCountry, mCallback212);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.txtSeeAllCountries, mCallback213);
        }
        // Each view update tests the same mask as the block that read its value, so a view is
        // written only when its value was just read.
        if ((dirtyFlags & 0x58L) != 0) {
            // For the current country, ic_globe and noimage_2x2 fill the third and fourth
            // arguments; the found-country call below instead puts ic_globe in the last argument.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.imgCurrentCountry, viewModelCurrentCountryFlagGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgCurrentCountry.getContext(), R.drawable.ic_globe), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgCurrentCountry.getContext(), R.drawable.noimage_2x2), null, null, true, null);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.imgFoundCountry, viewModelFoundCountryFlagGetValue, null, null, null, null, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgFoundCountry.getContext(), R.drawable.ic_globe));
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.txtCurrentCountry, viewModelCurrentCountryNameGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.txtFoundCountry, viewModelFoundCountryNameGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // The legal SpannableString goes through the errorText adapter rather than setText.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.txtResponsibleForTaxes, viewModelLegalMessageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentCountryName
        flag 1 (0x2L): viewModel.legalMessage
        flag 2 (0x4L): viewModel.foundCountryFlag
        flag 3 (0x8L): viewModel.currentCountryFlag
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.foundCountryName
        flag 6 (0x40L): null
    flag mapping end*/
}
