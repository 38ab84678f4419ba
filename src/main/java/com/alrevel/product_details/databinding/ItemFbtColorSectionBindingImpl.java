/*
 * Binds an FbtItemViewModel to a color-swatch row: a round image loaded from the model's color
 * URL, a color-name text, and a click handler on the root ConstraintLayout. Setters and observed
 * property changes only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, then updates only the views whose bits are set. The constructor maps the
 * inflated views, wires the click callback and calls invalidateAll, so the first pass writes every
 * view. Clicks reach _internalCallbackOnClick, which forwards them to whatever view model is
 * current at that moment.
 */
package com.alrevel.product_details.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.product_details.BR;
import com.alrevel.product_details.R;

public class ItemFbtColorSectionBindingImpl extends ItemFbtColorSectionBinding implements com.alrevel.product_details.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and get slots 3 to 7 in the bindings
        // array; slots 0 to 2 hold the root, colorImage and colorName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_guideline, 3);
        sViewsWithIds.put(R.id.start_guideline, 4);
        sViewsWithIds.put(R.id.end_guideline, 5);
        sViewsWithIds.put(R.id.color_title, 6);
        sViewsWithIds.put(R.id.color_arrow, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ItemFbtColorSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 8 sizes the bindings array to cover indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFbtColorSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observed objects; slot 0 is the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.colorImage.setTag(null);
        this.colorName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.alrevel.product_details.generated.callback.OnClickListener(this, 1);
        // The constructor calls this last, after the views and the callback exist, so the first
        // binding pass has everything it writes to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone matches the 0xb, 0xd and 0x8 masks in
                // executeBindings, so every view is rewritten, including the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded but executeBindings has not yet applied it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than BR.viewModel returns false and leaves the binding unchanged; a value of
     * another type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.product_details.presentation.recommendations.frequently_bought_together.adapter.FbtItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.product_details.presentation.recommendations.frequently_bought_together.adapter.FbtItemViewModel ViewModel) {
        // Moves property-change observation under slot 0 to this model, so its later changes
        // arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so every other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.product_details.presentation.recommendations.frequently_bought_together.adapter.FbtItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.product_details.presentation.recommendations.frequently_bought_together.adapter.FbtItemViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed, so the whole-model bit is set. Unrecognized
        // ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.colorUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.colorName) {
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
            // Takes and clears the flags under the lock, so a change that arrives during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelColorUrl = null;
        coil3.transform.CircleCropTransformation viewModelCircleTransformation = null;
        com.alrevel.product_details.presentation.recommendations.frequently_bought_together.adapter.FbtItemViewModel viewModel = mViewModel;
        java.lang.String viewModelColorName = null;

        // 0xf covers all four bits, so nothing is read from the model when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xb covers viewModel, colorUrl and a full refresh. A colorName change alone
                // (0x4) skips the image reload, because 0x4 & 0xb is 0.
                if ((dirtyFlags & 0xbL) != 0) {

                        // With a null model the locals stay null, and the flagged views are still
                        // written, with null values.
                        if (viewModel != null) {
                            // read viewModel.circleTransformation
                            viewModelCircleTransformation = viewModel.getCircleTransformation();
                            // read viewModel.colorUrl
                            viewModelColorUrl = viewModel.getColorUrl();
                        }
                }

                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.colorName
                            viewModelColorName = viewModel.getColorName();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The gray swatch drawable goes into both drawable slots, the view model's circle
            // transformation is passed through, and the remaining slots are null.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.colorImage, viewModelColorUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.colorImage.getContext(), R.drawable.circle_color_swatch_gray), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.colorImage.getContext(), R.drawable.circle_color_swatch_gray), null, viewModelCircleTransformation, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorName, viewModelColorName);
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at click time, so a click after a new model is set goes to the new one;
        // with no model the click does nothing.
        com.alrevel.product_details.presentation.recommendations.frequently_bought_together.adapter.FbtItemViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onColorPickerClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.colorUrl
        flag 2 (0x4L): viewModel.colorName
        flag 3 (0x8L): null
    flag mapping end*/
}
