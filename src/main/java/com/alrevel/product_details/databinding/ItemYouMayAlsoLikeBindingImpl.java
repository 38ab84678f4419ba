/*
 * Keeps one image whose source follows the link string. setLink stores the value, sets bit 0x1
 * under the lock and requests a rebind; executeBindings then snapshots and clears the flags and
 * loads the link into the image whenever bit 0x1 or the full-refresh bit 0x2 is set. Clipping to
 * the outline is applied only on a full refresh, which the constructor triggers through
 * invalidateAll. No listener slots are registered, so onFieldChange never schedules work.
 */
package com.alrevel.product_details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.BR;

public class ItemYouMayAlsoLikeBindingImpl extends ItemYouMayAlsoLikeBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemYouMayAlsoLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root layout and index 1 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemYouMayAlsoLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero listener slots, because link is a plain String that has no listener to register.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 matches both masks in executeBindings, so a full refresh both reloads the image
            // and applies clipping.
            mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, and a value that is not a String fails the cast.
        if (BR.link == variableId) {
            setLink((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLink(@Nullable String Link) {
        this.mLink = Link;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.link);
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
            // Copying and clearing under the lock keeps a setLink that arrives during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String link = mLink;

        if ((dirtyFlags & 0x3L) != 0) {

            // The link is passed even when null, and the six remaining adapter arguments are all
            // null.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.imageView, link, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // setClipToOutline exists only from API 21, hence the check; because it depends on
                // no variable it runs only when 0x2 is set, not on every link change.
                if (getBuildSdkInt() >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    this.imageView.setClipToOutline(true);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): link
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
