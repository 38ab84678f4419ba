/*
 * Concrete binding that writes the view model's tealiumString value into textView2. Each pending
 * change is stored as a bit in mDirtyFlags under the instance lock. setViewModel and observer
 * callbacks set bits and request a rebind. executeBindings then takes and clears the flags,
 * re-reads viewModel.getTealiumString(), moves an observer onto that ObservableField and sets the
 * text. Two observer slots are used: slot 0 watches the ObservableField and slot 1 watches the
 * view model.
 */
package com.alrevel.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrevel.android.core.BR;

public class TealiumItemLayoutBindingImpl extends TealiumItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    // StateFields
    private long mDirtyFlags = -1L;

    public TealiumItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 2 bound views under root: index 0 is the LinearLayout root and
        // index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TealiumItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the text even if no view model
        // is ever set; the text is then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because executeBindings treats any bit within 0x7 as a
                // reason to re-read and set the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because observer callbacks can set bits at the same time.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller can tell it was
        // not handled.
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.mvvm.utils.tealium.TealiumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.utils.tealium.TealiumViewModel ViewModel) {
        // Moves slot 1 onto the new model and drops the listener on the previous one; passing null
        // only unregisters.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits from earlier changes that have not been executed yet.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot: 0 comes from executeBindings and 1 from
        // setViewModel. A true result tells the base class the binding is now dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTealiumString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.mvvm.utils.tealium.TealiumViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTealiumString(androidx.databinding.ObservableField<java.lang.String> ViewModelTealiumString, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; any other property id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.utils.tealium.TealiumViewModel ViewModel, int fieldId) {
        // Changes to single properties of the view model are ignored; only BR._all sets the view
        // model bit.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTealiumStringGet = null;
        com.alrevel.mvvm.utils.tealium.TealiumViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTealiumString = null;

        // All three bits lead to the same work, so a change to only the string field (0x1) still
        // re-reads getTealiumString() from the model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tealiumString
                    viewModelTealiumString = viewModel.getTealiumString();
                }
                // Called even with null so slot 0 always follows the current field and drops the
                // observer on a field the model no longer returns.
                updateRegistration(0, viewModelTealiumString);


                if (viewModelTealiumString != null) {
                    // read viewModel.tealiumString.get()
                    viewModelTealiumStringGet = viewModelTealiumString.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or a null field leaves the text set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelTealiumStringGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.tealiumString
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
