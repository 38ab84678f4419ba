/*
 * Fills the fit-tips binding: the constructor maps the layout's tagged views and one included
 * toolbar into an index array, and executeBindings copies the view model's image URL into the
 * image view. Changes reach it through a 64-bit dirty mask. setViewModel, the field-change
 * callback and invalidateAll set bits, and requestRebind schedules a pass. executeBindings then
 * takes and clears the mask under the object's lock before reading the view model. The included
 * toolbar binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public class ActivityFitTipsBindingImpl extends ActivityFitTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the app bar, hosts the included aeo_toolbar layout, whose binding is stored at
        // index 3 of the six-entry array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"aeo_toolbar"},
            new int[] {3},
            new int[] {R.layout.aeo_toolbar});
        // Views that carry an id but no binding expression are placed at indexes 4 and 5 so the
        // constructor can fetch them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fit_tips_scroll, 4);
        sViewsWithIds.put(R.id.layout_fit_tips, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.alrevel.android.core.databinding.AeoToolbarBinding mboundView1;

    public ActivityFitTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed as set up in the
        // static block; the private constructor reads entries from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFitTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observable slot, index 0, that setViewModel registers through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the tags mapBindings used to find these views.
        this.appBar.setTag(null);
        this.imgFitTips.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alrevel.android.core.databinding.AeoToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Overwrites the all-ones initial mask with 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies within executeBindings' 0x7 mask, so a full invalidate reloads the
                // image even when no view model is set.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 308 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false and leaves state unchanged.
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.product_details.FitTipsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.product_details.FitTipsViewModel ViewModel) {
        // Moves observable slot 0 to the new view model, so its later changes arrive through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.mvvm.product_details.FitTipsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.product_details.FitTipsViewModel ViewModel, int fieldId) {
        // fieldId 0 sets bit 0x1 and 461 sets bit 0x2; both fall within the 0x7 mask, so either
        // one refreshes the image, and returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 461) {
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
            // Copying and then zeroing under the lock means a change that arrives during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImgUrl = null;
        com.alrevel.mvvm.product_details.FitTipsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the URL stays null and is still passed on, so clearing
                // the view model still reaches the image adapter.
                if (viewModel != null) {
                    // read viewModel.imgUrl
                    viewModelImgUrl = viewModel.getImgUrl();
                }


                // read com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(imgFitTips, viewModelImgUrl, null, null, null, null, false, null)
                com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.imgFitTips, viewModelImgUrl, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, null, null, false, null);
        }
        // Runs the included toolbar's pending bindings after this layout's own.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.imgUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
