/*
 * Binds the checked and text values of a string row to its views through a bit set of dirty flags
 * shared by the setters and executeBindings. Each setter stores its value, ORs in its own bit
 * under the lock, notifies observers and asks for a rebind. executeBindings later takes and clears
 * the flags in one locked step and updates only the views whose bits are set. invalidateAll sets
 * the full-rebind bit, which both view updates test, so the first pass writes everything.
 */
package com.alrevel.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alrevel.android.core.BR;
import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;

public class StringRowBindingImpl extends StringRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills the three slots from the layout's binding tags
        // alone: container at 0, radio button at 1, text at 2.
        sViewsWithIds = null;
    }

    public StringRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StringRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatRadioButton) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Clears the mapping tags on all three views once they are read, and setRootTag links this
        // binding to root.
        this.checkValue.setTag(null);
        this.layout_2.setTag(null);
        this.textValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An id matching neither variable returns false, telling the caller this layout does not
        // declare it; a value of the wrong type fails the cast with ClassCastException.
        if (BR.checked == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // ORing keeps any bit already pending, so setting checked and then text before the
            // next pass gives 0x3 and one pass updates both views.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once, even though the views change only when the
        // requested pass runs.
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Checked = mChecked;
        java.lang.String Text = mText;
        boolean Check = false;

        // Mask 0x5 covers the checked bit and the full-rebind bit; a null Checked leaves Check
        // false, so the button is unchecked and false goes to bold.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (Checked != null) {
                        Check = Checked;
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkValue, Check);
            BindingAdaptersKt.bold(this.textValue, Check);
        }
        // Mask 0x6 covers text and full rebind; after only setChecked the flags are 0x1, 0x1 & 0x6
        // is 0 and the text view is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.textValue, Text);
        }
    }
    // bit 0x1: checked, bit 0x2: text, bit 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
