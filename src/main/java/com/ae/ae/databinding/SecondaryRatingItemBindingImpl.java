/*
 * Fills a rating row from a SecondaryRatingHandler: the min and max label texts and the progress
 * of a DiscreteSeekBar. The handler is stored but never observed, so the views change only when
 * setItemViewModel (or setVariable with id 448) is called again or invalidateAll runs. Each of
 * these sets a dirty bit and requests a rebind. executeBindings then reads all three handler
 * values and writes them at once.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.android.ui.widget.DiscreteSeekBar;

public class SecondaryRatingItemBindingImpl extends SecondaryRatingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so all four views are located through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final DiscreteSeekBar mboundView2;

    /**
     * Collects four views: slot 0 is the root LinearLayout, slots 1 and 3 are the min and max
     * labels, and slot 2 is the seek bar.
     */
    public SecondaryRatingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SecondaryRatingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, since the handler is never registered for change events.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.maxValue.setTag(null);
        // The seek bar has no public field in the parent type, so it is kept privately here.
        this.mboundView2 = (com.alrevel.android.ui.widget.DiscreteSeekBar) bindings[2];
        this.mboundView2.setTag(null);
        this.minValue.setTag(null);
        this.ratingLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2; against mask 0x3 in executeBindings, 0x2 & 0x3 = 2 triggers a
                // full pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 448 goes to setItemViewModel; any other id returns false so the caller knows the
        // variable was not taken.
        if (448 == variableId) {
            setItemViewModel((com.alrevel.mvvm.view.listener.SecondaryRatingHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.alrevel.mvvm.view.listener.SecondaryRatingHandler ItemViewModel) {
        // No updateRegistration happens here, so later changes inside the handler are not seen
        // until it is set again.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(448);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null handler these defaults stay: both labels get null text and the seek bar gets
        // progress 0.
        float itemViewModelValueFloat0 = 0;
        java.lang.String itemViewModelMaxLabelJavaLangStringNullString1 = null;
        java.lang.String itemViewModelMinLabelJavaLangStringNullString3 = null;
        com.alrevel.mvvm.view.listener.SecondaryRatingHandler itemViewModel = mItemViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.minLabel
                    itemViewModelMinLabelJavaLangStringNullString3 = itemViewModel.getMinLabel();
                    // read itemViewModel.value
                    itemViewModelValueFloat0 = itemViewModel.getValue();
                    // read itemViewModel.maxLabel
                    itemViewModelMaxLabelJavaLangStringNullString1 = itemViewModel.getMaxLabel();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxValue, itemViewModelMaxLabelJavaLangStringNullString1);
            // The handler's float value goes straight to the seek bar's progress.
            this.mboundView2.setProgress(itemViewModelValueFloat0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minValue, itemViewModelMinLabelJavaLangStringNullString3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
