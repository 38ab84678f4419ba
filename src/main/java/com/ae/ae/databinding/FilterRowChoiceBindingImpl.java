/*
 * Binds one filter-dialog item view model to a row made of a check box, a radio button, an image
 * and a text label, and routes taps on the row back to the model. setViewModel and the two change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits and pushes just the affected values into the views. Observation uses two slots: slot 1
 * watches the view model and slot 0 watches its checked ObservableBoolean, re-registered on each
 * pass. Clicks go from the row through mCallback1 to _internalCallbackOnClick, which calls the
 * model's onItemCLick.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class FilterRowChoiceBindingImpl extends FilterRowChoiceBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings resolves the five views only through their tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor with source id 1, and attached to the row only when flag 0x4
     * is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FilterRowChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, and the private constructor casts indices 0 to 4 to
        // the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FilterRowChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observation slots: slot 0 for the checked ObservableBoolean and
        // slot 1 for the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.checkBoxValue.setTag(null);
        this.imageColor.setTag(null);
        this.layout.setTag(null);
        this.radioButtonValue.setTag(null);
        this.textValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        // This must run after mCallback1 is assigned, because the 0x4 flag it sets makes the first
        // executeBindings attach that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, with 0x4. That bit passes all three masks in
                // executeBindings (0x7, 0x6, 0x4), so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. Before the constructor finishes, the field
            // starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 628 is the id this binding uses for its view model, and setViewModel passes the same id
        // to notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (628 == variableId) {
            setViewModel((com.alrevel.mvvm.filters.dialog.FiltersDialogItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.filters.dialog.FiltersDialogItemViewModel ViewModel) {
        // The model is registered in slot 1 before it is stored, so later changes to it reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes the 0x7 and 0x6 masks but not 0x4, so values are re-read while the click
            // listener is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(628);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.mvvm.filters.dialog.FiltersDialogItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Any other property id returns false and triggers
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 alone passes only the 0x7 mask, so only the checked state is re-read and
                    // re-applied.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.filters.dialog.FiltersDialogItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelChecked = false;
        int viewModelImagePathVisibility = 0;
        int viewModelCheckBoxVisibility = 0;
        com.alrevel.mvvm.filters.dialog.FiltersDialogItemViewModel viewModel = mViewModel;
        int viewModelRadioBoxVisibility = 0;
        java.lang.String viewModelValue = null;
        java.lang.String viewModelImagePath = null;
        android.graphics.Typeface viewModelTypeface = null;
        androidx.databinding.ObservableBoolean viewModelChecked1 = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked1 = viewModel.getChecked();
                }
                // Re-registering on every pass makes slot 0 follow whichever ObservableBoolean the
                // model currently returns. With a null model, null is registered here.
                updateRegistration(0, viewModelChecked1);


                // With a null model or flag, the defaults are used: checked false, visibilities 0
                // and null strings and typeface.
                if (viewModelChecked1 != null) {
                    // read viewModel.checked.get()
                    viewModelChecked = viewModelChecked1.get();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imagePathVisibility
                    viewModelImagePathVisibility = viewModel.getImagePathVisibility();
                    // read viewModel.radioBoxVisibility
                    viewModelRadioBoxVisibility = viewModel.getRadioBoxVisibility();
                    // read viewModel.checkBoxVisibility
                    viewModelCheckBoxVisibility = viewModel.getCheckBoxVisibility();
                    // read viewModel.typeface
                    viewModelTypeface = viewModel.getTypeface();
                    // read viewModel.imagePath
                    viewModelImagePath = viewModel.getImagePath();
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both buttons get the same checked value, and their visibilities decide which one is
            // shown.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxValue, viewModelChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonValue, viewModelChecked);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.checkBoxValue.setVisibility(viewModelCheckBoxVisibility);
            this.imageColor.setVisibility(viewModelImagePathVisibility);
            // The same rounded_image drawable is passed for both drawable parameters of the
            // adapter, and the remaining arguments are fixed.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.imageColor, viewModelImagePath, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageColor.getContext(), R.drawable.rounded_image), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageColor.getContext(), R.drawable.rounded_image), null, null, true, null);
            this.radioButtonValue.setVisibility(viewModelRadioBoxVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue, viewModelValue);
            this.textValue.setTypeface(viewModelTypeface);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and after
        // each full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.layout, mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alrevel.mvvm.filters.dialog.FiltersDialogItemViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call use the same object
        // even if setViewModel runs at the same time. sourceId is not checked because this binding
        // has one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemCLick();
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x4 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checked
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
