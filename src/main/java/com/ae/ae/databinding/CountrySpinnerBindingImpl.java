/*
 * Links a CountrySpinnerActionHandler and the country spinner layout in both directions. From
 * model to view, setViewModel or a change in one of three observables (selected name, clickable
 * flag, selected flag) sets a bit in mDirtyFlags. executeBindings then re-reads only the affected
 * properties, re-registers those observables, and updates the flag image, input text, click
 * handler and title. From view to model, a text watcher installed on the first full pass writes
 * the input text back into the selected-name field. Bits 0x1, 0x2 and 0x4 track the observables,
 * 0x8 the model and 0x10 a full invalidate.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class CountrySpinnerBindingImpl extends CountrySpinnerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions, so they are placed at slots 4 and 5 by id,
        // letting the base class expose selector and size_selector_line.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selector, 4);
        sViewsWithIds.put(R.id.size_selector_line, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads mViewModel each time the text changes, so it always writes into the current model.
        // If the model or its selected-name field is null, the text is dropped.
        @Override
        public void onChange() {
            // write the input text back to viewModel.selectedCountryName
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            com.alrevel.mvvm.view.listener.CountrySpinnerActionHandler viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSelectedCountryName = viewModel.getSelectedCountryName();
                if (viewModelSelectedCountryName != null) {
                    viewModelSelectedCountryName.set(textString);
                }
            }
        }
    };

    public CountrySpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the flag image, 2 the title and 3 the input, plus 4 and 5
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CountrySpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are the observable slots 0 to 2 used by updateRegistration and
        // onFieldChange. Note that input comes from slot 3 and title from slot 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imgCountryFlag.setTag(null);
        this.input.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask, so the first pass binds everything and also installs
                // the text watcher, which is tied to 0x10 alone.
                mDirtyFlags = 0x10L;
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
        // Only id 308 is handled; it accepts a null value and returns false for any other id.
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.view.listener.CountrySpinnerActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.view.listener.CountrySpinnerActionHandler ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 alone reruns every section except the text watcher. That watcher needs no
            // reinstall, because it reads mViewModel when the text changes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 is the selected name, 1 the
        // clickable flag and 2 the selected flag. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedCountryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedCountryFlag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCountryName(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedCountryName, int fieldId) {
        // Only fieldId 0, a change of the whole observable, sets the bit. Other property ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClickable(androidx.databinding.ObservableBoolean ViewModelIsClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCountryFlag(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedCountryFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so bits raised during the view updates
        // wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedCountryNameGet = null;
        com.alrevel.mvvm.view.listener.CountrySpinnerActionHandler viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedCountryFlag = null;
        java.lang.String viewModelSelectedCountryFlagGet = null;
        androidx.databinding.ObservableBoolean viewModelIsClickable = null;
        int viewModelSpinnerTitle = 0;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedCountryName = null;
        boolean viewModelIsClickableGet = false;

        // 0x1f is all five bits. Locals keep their defaults (null, 0, false) when a section is
        // skipped or the model is null, and those defaults are what get applied.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x1a is 0x10, 0x8 and the clickable bit 0x2. The listener and the clickable
                // value are refreshed together, because setOnClick takes both.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.isClickable
                        viewModelIsClickable = viewModel.isClickable();
                    }
                    // Registering slot 1 with the current observable moves listening to the
                    // current model's flag. Passing null drops the old registration.
                    updateRegistration(1, viewModelIsClickable);
                    if (viewModelIsClickable != null) {
                        // read viewModel.isClickable.get()
                        viewModelIsClickableGet = viewModelIsClickable.get();
                    }
                }
                // 0x19 is 0x10, 0x8 and the selected-name bit 0x1. Slot 0 is re-registered before
                // its value is read.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedCountryName
                        viewModelSelectedCountryName = viewModel.getSelectedCountryName();
                    }
                    updateRegistration(0, viewModelSelectedCountryName);
                    if (viewModelSelectedCountryName != null) {
                        // read viewModel.selectedCountryName.get()
                        viewModelSelectedCountryNameGet = viewModelSelectedCountryName.get();
                    }
                }
                // 0x1c is 0x10, 0x8 and the selected-flag bit 0x4. Slot 2 follows the same
                // register-then-read order.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedCountryFlag
                        viewModelSelectedCountryFlag = viewModel.getSelectedCountryFlag();
                    }
                    updateRegistration(2, viewModelSelectedCountryFlag);
                    if (viewModelSelectedCountryFlag != null) {
                        // read viewModel.selectedCountryFlag.get()
                        viewModelSelectedCountryFlagGet = viewModelSelectedCountryFlag.get();
                    }
                }
                // spinnerTitle is a plain int with no observable bit, so the mask 0x18 refreshes
                // it only on a new model or a full invalidate.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.spinnerTitle
                        viewModelSpinnerTitle = viewModel.getSpinnerTitle();
                    }
                }
        }
        // Example: a change to selectedCountryFlag sets only 0x4. Since 0x4 & 0x1c is nonzero,
        // only the flag is read and the image updated, while the 0x19, 0x1a and 0x18 sections are
        // skipped.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.imgCountryFlag, viewModelSelectedCountryFlagGet, getDrawableFromResource(imgCountryFlag, R.drawable.rounded_image), getDrawableFromResource(imgCountryFlag, R.drawable.rounded_image), null, null, true, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, viewModelSelectedCountryNameGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With a null model the listener is null and the clickable value false.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, viewModelOnClickAndroidViewViewOnClickListener, viewModelIsClickableGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The int goes to TextView.setText(int), which treats it as a string resource id.
            this.title.setText(viewModelSpinnerTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.view.listener.CountrySpinnerActionHandler value;
        /**
         * Returns null for a null handler, so callers get no listener instead of one that would
         * forward to null.
         */
        public OnClickListenerImpl setValue(com.alrevel.mvvm.view.listener.CountrySpinnerActionHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards each click, with the clicked view, to the handler's onClick.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedCountryName
        flag 1 (0x2L): viewModel.isClickable
        flag 2 (0x4L): viewModel.selectedCountryFlag
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
