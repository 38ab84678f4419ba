/*
 * Binds the aeo_switch layout: a Switch and an error TextView inside a RelativeLayout, driven by
 * an AEOSwitchViewModel. The switch's text, checked state and enabled state come from observable
 * fields on the model, watched in local slots 0 to 2; the model itself is slot 3. The error text
 * and its visibility come from plain getters, refreshed when the model reports field ids 174 or
 * 178. Each pass reads only the values whose bits are set, then re-registers the observable fields
 * so later set() calls come back through onFieldChange. A reusable listener stub forwards checked
 * changes to the model.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AeoSwitchBindingImpl extends AeoSwitchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnCheckedChangeListenerImpl mViewModelOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;

    public AeoSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: the root RelativeLayout at 0, the Switch at 1 and the error
        // TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AeoSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are observed: text, checked and textingEnabled at slots 0 to 2 and the
        // model at slot 3.
        super(bindingComponent, root, 4
            , (android.widget.Switch) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.switchView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask that executeBindings tests, so the next pass refreshes
                // all views and the listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only id 627 is accepted; other ids return false.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.viewmodel.AEOSwitchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.viewmodel.AEOSwitchViewModel ViewModel) {
        // The model is observed in slot 3, apart from the three field slots that executeBindings
        // re-registers.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 carry the model's observable fields and slot 3 the model; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTextingEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((com.alrevel.mvvm.viewmodel.AEOSwitchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextingEnabled(androidx.databinding.ObservableBoolean ViewModelTextingEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.viewmodel.AEOSwitchViewModel ViewModel, int fieldId) {
        // Id 0 marks the whole model, 174 only the error text bit and 178 only the error
        // visibility bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCheckedGet = false;
        java.lang.CharSequence viewModelTextGet = null;
        androidx.databinding.ObservableBoolean viewModelTextingEnabled = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelText = null;
        com.alrevel.mvvm.viewmodel.AEOSwitchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelChecked = null;
        // These defaults apply when the model or a field is null: the error view gets visibility
        // 0, which is View.VISIBLE, and null text, and the switch ends up unchecked and disabled.
        int viewModelErrorVisibility = 0;
        java.lang.String viewModelError = null;
        OnCheckedChangeListenerImpl viewModelViewModelOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        boolean viewModelTextingEnabledGet = false;

        // 0x7f covers all seven bits, so every reading below is skipped when nothing is pending.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x49 is text, model or full invalidation.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                    // Re-registers slot 0 on the current text field each time this block runs, so
                    // a model swap moves the observer to the new field.
                    updateRegistration(0, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
            // 0x4a is checked, model or full invalidation. Example: checked.set(true) raises slot
            // 1 with field id 0, giving flags 0x2; 0x2 & 0x4a is nonzero but 0x2 & 0x49 is 0, so
            // only the checked state is refreshed.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.getChecked();
                    }
                    updateRegistration(1, viewModelChecked);


                    if (viewModelChecked != null) {
                        // read viewModel.checked.get()
                        viewModelCheckedGet = viewModelChecked.get();
                    }
            }
            // 0x68 is errorVisibility, model or full invalidation; the visibility is read straight
            // from the getter and not observed.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisibility
                        viewModelErrorVisibility = viewModel.getErrorVisibility();
                    }
            }
            // 0x48 is model or full invalidation only, so field changes never rebuild the
            // listener.
            if ((dirtyFlags & 0x48L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onCheckedChanged
                        viewModelViewModelOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textingEnabled
                        viewModelTextingEnabled = viewModel.getTextingEnabled();
                    }
                    // Same re-registration as for text, on slot 2 for the enabled flag.
                    updateRegistration(2, viewModelTextingEnabled);


                    if (viewModelTextingEnabled != null) {
                        // read viewModel.textingEnabled.get()
                        viewModelTextingEnabledGet = viewModelTextingEnabled.get();
                    }
            }
            // 0x58 is error, model or full invalidation.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
            }
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelError);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView2.setVisibility(viewModelErrorVisibility);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The switch's own label carries the model text, while mboundView2 shows only the
            // error.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switchView, viewModelTextGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, viewModelCheckedGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            this.switchView.setEnabled(viewModelTextingEnabledGet);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The third argument is null, so no inverse listener is attached for two-way binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchView, viewModelViewModelOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * Set by setValue during executeBindings; the stub is reused across models.
         */
        private com.alrevel.mvvm.viewmodel.AEOSwitchViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.alrevel.mvvm.viewmodel.AEOSwitchViewModel value) {
            this.value = value;
            // Returning null for a null model keeps the stub off the switch, so onCheckedChanged
            // never runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Passes the button and its new checked state straight to the model.
            this.value.onCheckedChanged(arg0, arg1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.checked
        flag 2 (0x4L): viewModel.textingEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.error
        flag 5 (0x20L): viewModel.errorVisibility
        flag 6 (0x40L): null
    flag mapping end*/
}
