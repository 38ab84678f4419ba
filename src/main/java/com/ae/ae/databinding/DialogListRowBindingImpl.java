/*
 * Pushes the six row variables onto one AEOEditText, which is the whole layout, and tracks changed
 * variables in a bit set so each rebind writes only the affected properties. Each setter stores
 * its value, sets its own bit, notifies property listeners with its id and requests a rebind.
 * executeBindings later copies and clears the bits under the lock, then applies hint, click
 * handler, visibility, scroll flag, filter text and error text. Bit 0x40 means refresh everything;
 * the constructor sets it through invalidateAll, so the first pass writes every property.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogListRowBindingImpl extends DialogListRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Declares no included layouts and no extra views with ids, so mapBindings only fills the
        // root slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.alrevel.android.core.ui.compose.common.AEOEditText editText;

    public DialogListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 gives a one-slot array, and bindings[0] is the root edit text cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DialogListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.editText = (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[0];
        // Clears the tag used to locate the view while mapping, so the edit text carries no
        // leftover marker.
        this.editText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. 0x40 alone is enough because every mask
                // tested in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a setter's bit that executeBindings has not
            // applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids that match no branch return false so the caller knows this layout has no such
        // variable. A wrong-typed value throws ClassCastException. A null for scrollTo or
        // visibility throws NullPointerException on unboxing.
        if (542 == variableId) {
            setSpinnerName((String) variable);
        }
        else if (480 == variableId) {
            setScrollTo((boolean) variable);
        }
        else if (308 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (629 == variableId) {
            setVisibility((int) variable);
        }
        else if (588 == variableId) {
            setText((String) variable);
        }
        else if (177 == variableId) {
            setErrorText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpinnerName(@Nullable String SpinnerName) {
        this.mSpinnerName = SpinnerName;
        synchronized(this) {
            // The setter only records a bit and the view changes later in executeBindings. Several
            // setters called before one rebind therefore collapse into a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(542);
        super.requestRebind();
    }
    @Override
    public void setScrollTo(boolean ScrollTo) {
        this.mScrollTo = ScrollTo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(480);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }
    @Override
    public void setVisibility(int Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(629);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }
    @Override
    public void setErrorText(@Nullable String ErrorText) {
        this.mErrorText = ErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then clearing under the lock means a setter that runs during this pass
            // sets fresh bits for the next rebind instead of losing them.
            mDirtyFlags = 0;
        }
        java.lang.String spinnerName = mSpinnerName;
        boolean scrollTo = mScrollTo;
        android.view.View.OnClickListener onClick = mOnClick;
        int visibility = mVisibility;
        java.lang.String text = mText;
        java.lang.String errorText = mErrorText;

        // Example: after only setSpinnerName, dirtyFlags is 0x1. 0x41 matches and only the hint is
        // written. After invalidateAll, dirtyFlags is 0x40 and all six blocks run.
        if ((dirtyFlags & 0x41L) != 0) {

            this.editText.setHint(spinnerName);
        }
        // A null listener is passed through as is, so the click helper receives whatever the
        // variable holds.
        if ((dirtyFlags & 0x44L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.editText, onClick);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.editText.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.scrollToEditText(this.editText, scrollTo);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.editText, text);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.editText, errorText, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
