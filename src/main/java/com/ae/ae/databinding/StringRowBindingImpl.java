/*
 * Keeps a string row's radio button and text view in step with two bound values, checked and text.
 * Each setter stores its value, sets one dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits under the lock and touches only the views whose inputs changed. The
 * checked value drives both the radio button and the bold styling of the text, while the text
 * drives only the text view. No observables are registered, so changes reach the views only
 * through the setters.
 */
package com.ae.ae.databinding;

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

import com.alrevel.mvvm.utils.binding.BindingUtils;

public class StringRowBindingImpl extends StringRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public StringRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's three views into a slot array: 0 is the linear layout, 1 the radio
        // button and 2 the text view. No includes or id-only views are involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StringRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is watched, which is why onFieldChange never
        // reports a change.
        super(bindingComponent, root, 0
            , (AppCompatRadioButton) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Clears the tags the slot lookup relied on, now that the views are held directly.
        this.checkValue.setTag(null);
        this.layout.setTag(null);
        this.textValue.setTag(null);
        // Stores this binding on the root view so a later bind(view) returns it instead of
        // creating a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, because bit 0x4 alone matches both
                // masks in executeBindings and so rewrites every view on the next pass.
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
        if (421 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (124 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // The lock pairs with the read-and-clear in executeBindings, so a bit set while a pass
            // runs is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(421);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checked = mChecked;
        java.lang.String text = mText;
        boolean checkedJavaLangBoolean = false;

        // Mask 0x5 covers checked and full rebind. After only setChecked the flags are 0x1, so 0x1
        // & 0x5 is nonzero and the button and bold style update, while 0x1 & 0x6 is 0 and the text
        // is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                    // safeUnbox turns a null Boolean into false, so an unset checked value shows
                    // unchecked and not bold.
                    checkedJavaLangBoolean = ViewDataBinding.safeUnbox(checked);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkValue, checkedJavaLangBoolean);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.bold(this.textValue, checkedJavaLangBoolean);
        }
        // Mask 0x6 covers text and full rebind.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textValue, text);
        }
    }
    // 0x1: checked, 0x2: text, 0x4: full rebind; all bits set until the first binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
