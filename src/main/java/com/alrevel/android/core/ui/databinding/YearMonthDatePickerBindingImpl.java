/*
 * Implements the date picker binding by locating the root LinearLayout and the three NumberPickers
 * once, at construction. Setting a variable or observing a field has no effect here, so
 * invalidateAll, requestRebind and executeBindings only set and clear a dirty flag and never touch
 * the pickers.
 */
package com.alrevel.android.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.android.core.ui.R;

public class YearMonthDatePickerBindingImpl extends YearMonthDatePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so month_picker maps to 1, day_picker to 2 and year_picker to 3. The
        // constructor's casts must keep this order; for example, dayPicker reads bindings[2].
        sViewsWithIds.put(R.id.month_picker, 1);
        sViewsWithIds.put(R.id.day_picker, 2);
        sViewsWithIds.put(R.id.year_picker, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Has all bits set until the first executeBindings, so a new binding reports pending work.
     */
    private long mDirtyFlags = -1L;

    public YearMonthDatePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the array for the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YearMonthDatePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.NumberPicker) bindings[2]
            , (android.widget.NumberPicker) bindings[1]
            , (android.widget.NumberPicker) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which setRootTag then replaces with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
                return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
