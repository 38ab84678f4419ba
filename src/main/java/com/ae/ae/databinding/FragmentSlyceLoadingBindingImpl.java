/*
 * Binds a loading screen's two text views to the status and value text of a SlyceLoadingViewModel,
 * and updates them whenever the model or either of its observable text fields changes.
 * setViewModel and the change handlers only set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * bits are set. Each observed object has a local field id (0 status text, 1 view model, 2 value
 * text) that onFieldChange routes to its handler, and bit 0x8 marks a full refresh.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.BR;
import com.ae.ae.R;

public class FragmentSlyceLoadingBindingImpl extends FragmentSlyceLoadingBinding  {

    /**
     * This binding has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 3 to 7 of the array filled by mapBindings; slot 0 and slots
        // 1 and 2 do not appear in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.test_percentage, 4);
        sViewsWithIds.put(R.id.progress_tags_line_one, 5);
        sViewsWithIds.put(R.id.progress_tags_line_two, 6);
        sViewsWithIds.put(R.id.progress_tags_line_three, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSlyceLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots cover the root at 0 and views at 1 to 7. The private constructor below
        // unpacks them by position, so this count, the table above and its casts must stay in
        // step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSlyceLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots, matching local field ids 0 to 2 used with
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags on the root and the two text views are cleared after mapBindings has used them to
        // fill the array; invalidateAll then forces the first full bind.
        this.mboundView0.setTag(null);
        this.progressStatus.setTag(null);
        this.progressValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Only variable id 308 is accepted, cast to SlyceLoadingViewModel; any other id returns false
     * so the caller can tell nothing was set. An object of the wrong type for 308 throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.slyce.SlyceLoadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model as local field 1 so its _all notices reach onChangeViewModel, then sets
     * bit 0x2. Because 0x2 is in both executeBindings masks, replacing the model refreshes both
     * texts; with a null model both text views are set to null on the next pass.
     */
    public void setViewModel(@Nullable com.alrevel.mvvm.slyce.SlyceLoadingViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.mvvm.slyce.SlyceLoadingViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelProgressValueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (BR._all) counts here; any other field id returns false and sets
     * no bit. The two handlers below follow the same rule with bits 0x2 and 0x4.
     */
    private boolean onChangeViewModelProgressStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelProgressStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.slyce.SlyceLoadingViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressValueText(androidx.databinding.ObservableField<java.lang.String> ViewModelProgressValueText, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.mvvm.slyce.SlyceLoadingViewModel viewModel = mViewModel;
        java.lang.String viewModelProgressStatusTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProgressValueText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProgressStatusText = null;
        java.lang.String viewModelProgressValueTextGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xb combines bits 0x8, 0x2 and 0x1: a full refresh, a new model or a status
            // text change. For example, a value text change alone leaves flags at 0x4, and 0x4 &
            // 0xb is 0, so the status text is neither reread nor reset.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.progressStatusText
                        viewModelProgressStatusText = viewModel.progressStatusText;
                    }
                    // Slot 0 is re-registered on whatever field the current model holds, so the
                    // listener follows the field of the model now bound.
                    updateRegistration(0, viewModelProgressStatusText);


                    if (viewModelProgressStatusText != null) {
                        // read ViewModel.progressStatusText.get()
                        viewModelProgressStatusTextGet = viewModelProgressStatusText.get();
                    }
            }
            // Mask 0xe combines bits 0x8, 0x4 and 0x2; it is the value text counterpart of the
            // block above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.progressValueText
                        viewModelProgressValueText = viewModel.progressValueText;
                    }
                    updateRegistration(2, viewModelProgressValueText);


                    if (viewModelProgressValueText != null) {
                        // read ViewModel.progressValueText.get()
                        viewModelProgressValueTextGet = viewModelProgressValueText.get();
                    }
            }
        }
        // These writes repeat the masks of the read blocks, so a view is only touched when its
        // value was read in this same pass.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressStatus, viewModelProgressStatusTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressValue, viewModelProgressValueTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.progressStatusText
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): ViewModel.progressValueText
        flag 3 (0x8L): null
    flag mapping end*/
}
