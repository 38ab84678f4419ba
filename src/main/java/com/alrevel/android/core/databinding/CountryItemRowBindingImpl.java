package com.alrevel.android.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.android.core.BR;
import com.alrevel.android.core.R;

/**
 * Binds one CountryViewModel to a country row: radio check state, flag image, name text and title
 * typeface. Each pending change sets a bit in mDirtyFlags, and executeBindings refreshes only the
 * views whose bits are set.
 */
public class CountryItemRowBindingImpl extends CountryItemRowBinding implements com.alrevel.android.core.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * All bits start set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;
    public CountryItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: the root LinearLayout at index 0, then the radio button, flag and
        // title at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CountryItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, 0, which carries the view model's property change callbacks.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.checkValue.setTag(null);
        this.imgCountryFlag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alrevel.android.core.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is contained in every mask tested in executeBindings (0x11, 0x13, 0x15, 0x19),
            // so the next pass refreshes every view.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.mvvm.dialog.country.CountryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.dialog.country.CountryViewModel ViewModel) {
        // Moves slot 0 onto the new model so its property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 marks the whole model as replaced, so every property is read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.mvvm.dialog.country.CountryViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property change to its bit: _all 0x1, countryFlag 0x2, countryName 0x4, typeface 0x8.
     * Returning true requests a rebind. isChecked has no bit of its own, so it is re-read only
     * when the whole model changes or everything is invalidated.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.dialog.country.CountryViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.countryFlag) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.countryName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.typeface) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are taken and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsChecked = false;
        java.lang.String viewModelCountryName = null;
        java.lang.String viewModelCountryFlag = null;
        com.alrevel.mvvm.dialog.country.CountryViewModel viewModel = mViewModel;
        android.graphics.Typeface viewModelTypeface = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 = model 0x1 | countryName 0x4 | invalidate-all 0x10. Likewise 0x13 adds
            // countryFlag, 0x19 adds typeface, and 0x11 covers isChecked.
            if ((dirtyFlags & 0x15L) != 0) {
                    // With a null model the defaults remain: unchecked, null name, null flag
                    // source, null typeface.
                    if (viewModel != null) {
                        // read viewModel.countryName
                        viewModelCountryName = viewModel.getCountryName();
                    }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isChecked()
                        viewModelIsChecked = viewModel.isChecked();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.countryFlag
                        viewModelCountryFlag = viewModel.getCountryFlag();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.typeface
                        viewModelTypeface = viewModel.getTypeface();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkValue, viewModelIsChecked);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Both drawable arguments are the same rounded_image resource, loaded again on every
            // pass that touches the flag.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.imgCountryFlag, viewModelCountryFlag, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgCountryFlag.getContext(), R.drawable.rounded_image), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgCountryFlag.getContext(), R.drawable.rounded_image), null, null, true, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelCountryName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.title.setTypeface(viewModelTypeface);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.alrevel.mvvm.dialog.country.CountryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onRowClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.countryFlag
        flag 2 (0x4L): viewModel.countryName
        flag 3 (0x8L): viewModel.typeface
        flag 4 (0x10L): null
    flag mapping end*/
}
