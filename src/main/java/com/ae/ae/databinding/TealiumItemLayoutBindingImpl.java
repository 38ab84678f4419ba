/*
 * Shows the string held in the view model's observable tealiumString field in one text view. Two
 * observers are kept: slot 1 watches the view model and slot 0 watches the field the model
 * currently exposes. A change reported by either sets a dirty bit and triggers a rebind. Each
 * executeBindings pass re-reads the field from the current model, moves the slot 0 registration to
 * it and writes its value to the text, so a replaced model or field is picked up. A null model or
 * field yields null text.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alrevel.mvvm.utils.tealium.TealiumViewModel;

public class TealiumItemLayoutBindingImpl extends TealiumItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root linear layout; it is held only so its tag can be cleared, as nothing is bound to it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public TealiumItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root layout and slot 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TealiumItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, one for the field and one for the model.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone matches the 0x7 mask, so the next pass re-reads everything.
                mDirtyFlags = 0x4L;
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
        // Id 308 selects the view model; other ids return false.
        if (308 == variableId) {
            setViewModel((TealiumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TealiumViewModel ViewModel) {
        // Moves the slot 1 observer to the new model; a null model just drops it.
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
                // The cast is unchecked; slot 0 only holds what executeBindings registers from
                // getTealiumString.
                return onChangeViewModelTealiumString((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModel((TealiumViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTealiumString(ObservableField<String> ViewModelTealiumString, int fieldId) {
        // When the field's value changes it notifies with id 0, which sets bit 0x1 and returns
        // true, and the rebind that follows re-reads the field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(TealiumViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String viewModelTealiumStringGet = null;
        TealiumViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelTealiumString = null;

        // All three bits lead to the same work, because the text depends on the model, its field
        // and the field's value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tealiumString
                    viewModelTealiumString = viewModel.getTealiumString();
                }
                // Registering on every pass moves the listener off a field from a replaced model;
                // with a null field it simply drops the listener.
                updateRegistration(0, viewModelTealiumString);


                if (viewModelTealiumString != null) {
                    // read viewModel.tealiumString.get()
                    viewModelTealiumStringGet = viewModelTealiumString.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null value clears the view's text.
            TextViewBindingAdapter.setText(this.textView2, viewModelTealiumStringGet);
        }
    }
    // 0x1: viewModel.tealiumString, 0x2: viewModel, 0x4: full rebind; all bits set until the first binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
