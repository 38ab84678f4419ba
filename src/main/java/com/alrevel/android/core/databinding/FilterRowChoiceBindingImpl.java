/*
 * Binds one filter choice row to a FiltersDialogItemViewModel. The view model's observable checked
 * flag is mirrored onto both a check box and a radio button, its visibilities, typeface, text and
 * image path are applied to the row's views, and clicks on the row layout are forwarded to the
 * view model. Changes are recorded as bits in mDirtyFlags by setViewModel, by observed-field
 * callbacks in onFieldChange, or by invalidateAll. After requestRebind, executeBindings takes and
 * clears those bits and updates only the views they cover. Bit 0x1 marks the checked flag, 0x2 the
 * view model, and 0x4 a full invalidation.
 */
package com.alrevel.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrevel.android.core.BR;
import com.alrevel.android.core.R;
import com.alrevel.android.core.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that mCallback1 can route clicks back into
 * _internalCallbackOnClick.
 */
public class FilterRowChoiceBindingImpl extends FilterRowChoiceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with just 0x4,
     * which every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;
    /**
     * A single click listener is created once in the constructor with source id 1, and
     * executeBindings attaches it to the row layout only on a full invalidation.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public FilterRowChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the five bound views in root and stores them at array indexes 0 to 4; there are
        // no included layouts or extra id'd views, so both lookup tables are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FilterRowChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 watches the checked ObservableBoolean and slot 1 watches the
        // view model itself, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (AppCompatCheckBox) bindings[1]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[0]
                , (AppCompatRadioButton) bindings[2]
                , (TextView) bindings[4]
        );
        // Clears the tags that mapBindings used to find each view, now that direct references are
        // held.
        this.checkBoxValue.setTag(null);
        this.imageColor.setTag(null);
        this.layout_2.setTag(null);
        this.radioButtonValue.setTag(null);
        this.textValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules a full bind at once, so the row is bound even before setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x4 lies inside the 0x7, 0x6 and 0x4 masks and
            // so any pending 0x1 or 0x2 work is covered by the full rebind.
            mDirtyFlags = 1L << 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only a variableId equal to BR.viewModel is accepted; any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.mvvm.filters.dialog.FiltersDialogItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.filters.dialog.FiltersDialogItemViewModel ViewModel) {
        // Moves the observation in slot 1 to the new view model (or to none on null) before
        // storing it, so the old model's notifications no longer dirty this row.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 falls inside the 0x7 and 0x6 masks, so the next pass re-reads every view
            // model value but does not reattach the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModel((com.alrevel.mvvm.filters.dialog.FiltersDialogItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelChecked(androidx.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
        // Only a whole-object notification (BR._all) dirties the row; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.alrevel.mvvm.filters.dialog.FiltersDialogItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelImagePathVisibility = 0;
        java.lang.String viewModelImagePath = null;
        int viewModelRadioBoxVisibility = 0;
        boolean viewModelChecked = false;
        com.alrevel.mvvm.filters.dialog.FiltersDialogItemViewModel viewModel = mViewModel;
        int viewModelCheckBoxVisibility = 0;
        android.graphics.Typeface viewModelTypeface = null;
        androidx.databinding.ObservableBoolean viewModelChecked1 = null;
        java.lang.String viewModelValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked1 = viewModel.getChecked();
                    }
                    // Re-registers slot 0 on the current view model's checked observable in each
                    // pass, or on null when there is no view model, so swapping view models moves
                    // the observation to the new ObservableBoolean.
                    updateRegistration(0, viewModelChecked1);


                // With a null view model or a null observable, viewModelChecked stays false and
                // both buttons are set unchecked.
                if (viewModelChecked1 != null) {
                    // read viewModel.checked.get()
                    viewModelChecked = viewModelChecked1.get();
                }
            }
            // Example: only the checked flag changed, so dirtyFlags is 0x1. The 0x7 test passes
            // but the 0x6 test fails, so these six getters are skipped and only setChecked runs.
            if ((dirtyFlags & 0x6L) != 0) {



                    // With a null view model, these keep their defaults: visibilities of 0
                    // (View.VISIBLE), and null for the path, text and typeface.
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
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Both compound buttons receive the same checked state; the visibilities applied below
            // decide which of them shows.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxValue, viewModelChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonValue, viewModelChecked);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.checkBoxValue.setVisibility(viewModelCheckBoxVisibility);
            this.imageColor.setVisibility(viewModelImagePathVisibility);
            // Passes the view model's image path and the same rounded_image drawable for both
            // drawable arguments.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.imageColor, viewModelImagePath, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageColor.getContext(), R.drawable.rounded_image), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageColor.getContext(), R.drawable.rounded_image), null, null, true, null);
            this.radioButtonValue.setVisibility(viewModelRadioBoxVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue, viewModelValue);
            this.textValue.setTypeface(viewModelTypeface);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation because mCallback1 never changes; it reads
            // mViewModel at click time, so a later setViewModel needs no reattachment.
            this.layout_2.setOnClickListener(mCallback1);
        }
    }

    /**
     * Ignores sourceId because this row has a single callback. It reads mViewModel when the click
     * happens and calls onItemCLick only when a view model is set, so clicks before binding do
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.alrevel.mvvm.filters.dialog.FiltersDialogItemViewModel viewModel = mViewModel;


        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemCLick();
        }
    }
}
