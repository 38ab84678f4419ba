/*
 * Concrete binding for the year_month_date_picker layout: it locates the root LinearLayout and the
 * three pickers, hands the pickers to the base class, and tracks pending work with a single dirty
 * flag. setVariable stores nothing and onFieldChange reports no change. executeBindings only
 * clears the flag, so a rebind changes no view.
 */
package com.alrevel.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrevel.android.core.R;

public class YearMonthDatePickerBindingImpl extends YearMonthDatePickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys each picker's view id to its slot in the bindings array; slot 0 is kept for the
        // root, which is why four slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.month_picker, 1);
        sViewsWithIds.put(R.id.day_picker, 2);
        sViewsWithIds.put(R.id.year_picker, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public YearMonthDatePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 4-slot array: index 0 the root, 1
        // month_picker, 2 day_picker, 3 year_picker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YearMonthDatePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots to the base constructor's day, month, year order: slot 2 is the day
        // picker, 1 the month picker, 3 the year picker.
        super(bindingComponent, root, 0
            , (NumberPicker) bindings[2]
            , (NumberPicker) bindings[1]
            , (NumberPicker) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared first, and setRootTag then stores this binding as the root's
        // tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag used; setting it marks the binding pending until
            // executeBindings resets it to zero.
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
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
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

    /**
     * Starts with all bits set, so hasPendingBindings is true from construction; the constructor's
     * invalidateAll then narrows it to bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
