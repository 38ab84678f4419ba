/*
 * Fills the fit-tips view holder from a FitTipsViewModel. The only view it drives is the image,
 * loaded through coilImageSource from the model's image URL. The included toolbar is invalidated,
 * given the lifecycle owner and executed alongside. setViewModel and onFieldChange mark bits in
 * mDirtyFlags, and executeBindings reads and clears them before updating the image.
 */
package com.alrevel.product_details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.product_details.BR;

public class FragmentFitTipsBindingImpl extends FragmentFitTipsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the image, 2 the toolbar include, and 3 the scroll view
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.alrevel.android.core.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view has no binding expression, so it is located by its id and stored at slot
        // 3.
        sViewsWithIds.put(com.alrevel.product_details.R.id.fit_tips_scroll, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFitTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFitTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the toolbar and 1 for the view model.
        super(bindingComponent, root, 2
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.alrevel.android.core.databinding.ToolbarBinding) bindings[2]
            );
        this.imgFitTips.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xe mask, so the next pass reloads the image; the toolbar is
                // invalidated as well.
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.product_details.presentation.product_details.size_fit.fit_tips.FitTipsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.product_details.presentation.product_details.size_fit.fit_tips.FitTipsViewModel viewModel) {
        // Observes the model in slot 1 so its property changes come back through onFieldChange.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.alrevel.android.core.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.product_details.presentation.product_details.size_fit.fit_tips.FitTipsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.alrevel.android.core.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        // Only a whole-object toolbar change sets 0x1, which executeBindings handles by running
        // the child and nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.product_details.presentation.product_details.size_fit.fit_tips.FitTipsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.imgUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made during binding is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.product_details.presentation.product_details.size_fit.fit_tips.FitTipsViewModel viewModel = mViewModel;
        java.lang.String viewModelGetImgUrl = null;

        // 0xe covers bits 1 to 3 (view model, imgUrl, full invalidation); a toolbar-only change,
        // 0x1, gives 0x1 & 0xe == 0 and skips both the read and the image load.
        if ((dirtyFlags & 0xeL) != 0) {



                // With a null model the URL stays null and is passed to the image adapter as is.
                if (viewModel != null) {
                    // read viewModel.getImgUrl()
                    viewModelGetImgUrl = viewModel.getImgUrl();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // Null is passed for all six remaining adapter arguments.
                com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.imgFitTips, viewModelGetImgUrl, null, null, null, null, null, null);
        }
        executeBindingsOn(toolbarLayout);
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.imgUrl
        flag 3 (0x8L): null
    flag mapping end*/
}
