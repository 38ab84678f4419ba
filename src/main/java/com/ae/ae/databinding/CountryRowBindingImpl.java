/*
 * Binds one CountryViewModel to a row layout holding a radio button, a flag image and a title
 * text. The constructor resolves the views and marks the binding dirty. setViewModel or
 * setVariable stores the model and sets a dirty bit. executeBindings later takes and clears the
 * bits under the object lock, reads the name, checked state, flag source and typeface from the
 * model, and pushes them into the views. mDirtyFlags links these calls: 0x1 marks a new model and
 * 0x2 a full invalidate.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class CountryRowBindingImpl extends CountryRowBinding  {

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

    public CountryRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-slot array. sIncludes and sViewsWithIds are
        // null, so only the tagged views are placed, each at its binding index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CountryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched. Slots 1 to 3 become
        // the superclass fields checkValue, imgCountryFlag and title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tags were only needed by mapBindings to find these views, so they are reset to null.
        this.checkValue.setTag(null);
        this.imgCountryFlag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Ties this binding to root, so a later DataBindingUtil lookup on root can return it.
        setRootTag(root);
        // Sets bit 0x2 so that the first executeBindings passes the 0x3 test even when no model is
        // set. The views are then reset to null text, unchecked and no typeface.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial all-ones value. 0x2 alone
                // still hits the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any invalidateAll or setViewModel until the next executeBindings
            // zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 308 is accepted, and a null value for it is still stored. Any other id
        // leaves the binding untouched and returns false.
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.viewmodel.CountryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.viewmodel.CountryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit. notifyPropertyChanged(308) tells property listeners,
            // then requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so changes inside the model never trigger a rebind here.
        // Only setViewModel or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under the lock, so bits set while the rest of this method runs
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountryName = null;
        boolean viewModelIsChecked = false;
        com.alrevel.mvvm.viewmodel.CountryViewModel viewModel = mViewModel;
        java.lang.String viewModelCountryFlag = null;
        android.graphics.Typeface viewModelTypeface = null;

        // Mask 0x3 covers both the new-model bit and the full-invalidate bit. With a null model
        // the defaults stay, and the views get null text, false, a null source and a null
        // typeface.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.countryName
                    viewModelCountryName = viewModel.getCountryName();
                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel.isChecked();
                    // read viewModel.countryFlag
                    viewModelCountryFlag = viewModel.getCountryFlag();
                    // read viewModel.typeface
                    viewModelTypeface = viewModel.getTypeface();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkValue, viewModelIsChecked);
            // The same rounded_image drawable is passed in both drawable positions, along with the
            // flag source string.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.imgCountryFlag, viewModelCountryFlag, getDrawableFromResource(imgCountryFlag, R.drawable.rounded_image), getDrawableFromResource(imgCountryFlag, R.drawable.rounded_image), null, null, true, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelCountryName);
            this.title.setTypeface(viewModelTypeface);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
