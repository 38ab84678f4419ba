/*
 * Binds a regular drawer row to a DrawerItemViewModel. The image view takes a resource and a
 * visibility, the title takes text and a visibility, and the subtitle takes text only.
 * setViewModel and invalidateAll set dirty bits under the object lock and request a rebind.
 * executeBindings clears those bits in one step and writes every view from a single read of the
 * model.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alrevel.mvvm.viewmodel.DrawerItemViewModel;

public class DrawerRegularItemBindingImpl extends DrawerRegularItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all four are located through the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public DrawerRegularItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root RelativeLayout, 1 the image, 2 the title and 3 the subtitle,
        // so the constructor passes slot 3 ahead of slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DrawerRegularItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Binding tags are cleared once each view has been mapped.
        this.imageView.setTag(null);

        rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleTextView.setTag(null);
        this.titleTextView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 bit, which is harmless because 0x2 alone
                // passes the 0x3 test.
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
        // Only id 308 is handled; any other id returns false, and a value of the wrong type fails
        // at the cast.
        boolean variableSet = true;
        // 308 is the id of the viewModel binding variable
        if (308 == variableId) {
            setViewModel((DrawerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DrawerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together lets a concurrent setViewModel mark a fresh
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        int viewModelImageResource = 0;
        java.lang.String viewModelSubtitleText = null;
        int viewModelItemViewsVisibility = 0;
        com.alrevel.mvvm.viewmodel.DrawerItemViewModel viewModel = mViewModel;
        int viewModelImageVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every default in place: null texts, image resource 0 and
                // visibilities of 0, which is View.VISIBLE, so the row stays shown with empty
                // content.
                if (viewModel != null) {
                    // read viewModel.getTitleText()
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.getImageResource()
                    viewModelImageResource = viewModel.getImageResource();
                    // read viewModel.getSubtitleText()
                    viewModelSubtitleText = viewModel.getSubtitleText();
                    // read viewModel.getItemViewsVisibility()
                    viewModelItemViewsVisibility = viewModel.getItemViewsVisibility();
                    // read viewModel.getImageVisibility()
                    viewModelImageVisibility = viewModel.getImageVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView.setImageResource(viewModelImageResource);
            this.imageView.setVisibility(viewModelImageVisibility);
            TextViewBindingAdapter.setText(this.subtitleTextView, viewModelSubtitleText);
            TextViewBindingAdapter.setText(this.titleTextView, viewModelTitleText);
            // Only the title's visibility is bound; the subtitle keeps whatever visibility the
            // layout gives it.
            this.titleTextView.setVisibility(viewModelItemViewsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
