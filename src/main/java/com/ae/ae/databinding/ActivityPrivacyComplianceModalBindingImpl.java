/*
 * Concrete binding for the privacy compliance modal. It maps the inflated layout into view fields,
 * observes the view model and three of its ObservableInt fields, and pushes their values into the
 * views. Each change arrives through setViewModel or onFieldChange, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose masks match. A tap on btnContinue goes through mCallback107 into _internalCallbackOnClick,
 * which forwards it to the view model.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.BR;
import com.ae.ae.R;

public class ActivityPrivacyComplianceModalBindingImpl extends ActivityPrivacyComplianceModalBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids take bindings slots 6 to 9. Slot 0 is the root ConstraintLayout, and
        // slots 1 to 5 are the bound views that the constructor casts by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_start, 6);
        sViewsWithIds.put(R.id.guide_end, 7);
        sViewsWithIds.put(R.id.welcome, 8);
        sViewsWithIds.put(R.id.language_frame, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityPrivacyComplianceModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, one slot per view the binding needs, before the
        // private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyComplianceModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 reserves observation slots 0 to 3, which updateRegistration
        // uses for the three ObservableInts and the view model.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.alrevel.android.core.ui.widget.NoUnderlineLinkTextView) bindings[1]
            , (com.alrevel.android.core.ui.widget.NoUnderlineLinkTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on bound views once they have been mapped, so the views carry no binding
        // markers afterwards.
        this.btnContinue.setTag(null);
        this.localeLanguagesRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageCa.setTag(null);
        this.messageMx.setTag(null);
        this.preferredLanguageTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        // mCallback107 is assigned before this call, so the first full pass (bit 0x20) can attach
        // it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than ORing it in. 0x20 is part of every mask in
                // executeBindings, so the next pass refreshes all views and the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one left over from an earlier change, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 627 is accepted. It returns true even when the value is null, and false
        // for every other id without storing anything.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.privacy_compliance.PrivacyComplianceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.privacy_compliance.PrivacyComplianceViewModel ViewModel) {
        // Moves observation slot 3 to the new model and drops the old one. With null, the binding
        // stops observing.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside masks 0x29, 0x2a, 0x2c and 0x38, so a new model re-reads all three
            // visibilities and the adapter. It is not inside the click-listener check, which needs
            // 0x20.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 is preferred-language
        // visibility, 1 and 2 are the two message visibilities, 3 is the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreferredLanguageVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCanadaMessageVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMexicoMessageVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModel((com.alrevel.mvvm.privacy_compliance.PrivacyComplianceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreferredLanguageVisibility(androidx.databinding.ObservableInt ViewModelPreferredLanguageVisibility, int fieldId) {
        // Only BR._all sets the bit. Any other fieldId on this ObservableInt returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanadaMessageVisibility(androidx.databinding.ObservableInt ViewModelCanadaMessageVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMexicoMessageVisibility(androidx.databinding.ObservableInt ViewModelMexicoMessageVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.privacy_compliance.PrivacyComplianceViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 263) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them under the lock. A change that arrives while views
            // are being updated sets fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPreferredLanguageVisibilityViewVISIBLEViewGONE = 0;
        com.alrevel.mvvm.privacy_compliance.PrivacyComplianceViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelPreferredLanguageVisibility = null;
        int viewModelCanadaMessageVisibilityIntVISIBLEIntGONE = 0;
        int viewModelMexicoMessageVisibilityIntVISIBLEIntGONE = 0;
        androidx.databinding.ObservableInt viewModelCanadaMessageVisibility = null;
        androidx.databinding.ObservableInt viewModelMexicoMessageVisibility = null;
        com.alrevel.mvvm.international_settings.LocaleLanguagesAdapter viewModelLocaleLanguagesAdapter = null;

        // 0x3f covers all six bits, so the value-reading section is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is 0x20, 0x8 and 0x1. For example, a change to preferred-language visibility
            // sets only 0x1, and this block runs while the 0x2a and 0x2c blocks do not.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.preferredLanguageVisibility
                        viewModelPreferredLanguageVisibility = viewModel.getPreferredLanguageVisibility();
                    }
                    // Registers slot 0 again on each pass, so a replaced ObservableInt is the one
                    // observed. When there is no view model, this passes null and observation
                    // stops.
                    updateRegistration(0, viewModelPreferredLanguageVisibility);


                    // When the ObservableInt is null, the value stays 0, which equals
                    // View.VISIBLE, so both views are then shown.
                    if (viewModelPreferredLanguageVisibility != null) {
                        // read viewModel.preferredLanguageVisibility.get()
                        viewModelPreferredLanguageVisibilityViewVISIBLEViewGONE = viewModelPreferredLanguageVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canadaMessageVisibility
                        viewModelCanadaMessageVisibility = viewModel.getCanadaMessageVisibility();
                    }
                    updateRegistration(1, viewModelCanadaMessageVisibility);


                    if (viewModelCanadaMessageVisibility != null) {
                        // read viewModel.canadaMessageVisibility.get()
                        viewModelCanadaMessageVisibilityIntVISIBLEIntGONE = viewModelCanadaMessageVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mexicoMessageVisibility
                        viewModelMexicoMessageVisibility = viewModel.getMexicoMessageVisibility();
                    }
                    updateRegistration(2, viewModelMexicoMessageVisibility);


                    if (viewModelMexicoMessageVisibility != null) {
                        // read viewModel.mexicoMessageVisibility.get()
                        viewModelMexicoMessageVisibilityIntVISIBLEIntGONE = viewModelMexicoMessageVisibility.get();
                    }
            }
            // 0x38 is 0x20, 0x10 and 0x8, so the three visibility bits never cause the adapter to
            // be read.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.localeLanguagesAdapter
                        viewModelLocaleLanguagesAdapter = viewModel.getLocaleLanguagesAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only when bit 0x20 is set, that is, after invalidateAll, so a new view model
            // alone does not reattach the listener.
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.btnContinue, mCallback107);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The recycler view and its title share one value, so they are always shown or hidden
            // together.
            this.localeLanguagesRecyclerView.setVisibility(viewModelPreferredLanguageVisibilityViewVISIBLEViewGONE);
            this.preferredLanguageTitle.setVisibility(viewModelPreferredLanguageVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Sets the adapter to null when there is no view model, which detaches any earlier
            // adapter.
            this.localeLanguagesRecyclerView.setAdapter(viewModelLocaleLanguagesAdapter);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.messageCa.setVisibility(viewModelCanadaMessageVisibilityIntVISIBLEIntGONE);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.messageMx.setVisibility(viewModelMexicoMessageVisibilityIntVISIBLEIntGONE);
        }
    }
    // callback impls
    @Nullable
    private final View.OnClickListener mCallback107;

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alrevel.mvvm.privacy_compliance.PrivacyComplianceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel once into a local variable, so the null check and the call use the same
        // reference. sourceId is not read, and a tap with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onContinueClick();
        }
    }
}
