/*
 * Binds one gender category row. The view model supplies a category name, an image URL, an item
 * animator and a product list adapter, and a tap on the category image is routed back to the
 * model. setViewModel and onFieldChange record changes as bits in mDirtyFlags, then
 * executeBindings clears them under the lock and updates only the views whose bits were set. An
 * adapter change reported through BR.adapter sets its own bit, so it re-assigns the list adapter
 * without reloading the image or the text.
 */
package com.alrevel.olapic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.olapic.BR;
import com.alrevel.olapic.R;

public class InspirationGenderItemBindingImpl extends InspirationGenderItemBinding implements com.alrevel.olapic.generated.callback.OnClickListener.Listener {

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
    /**
     * Click listener for the category image; it passes source id 1 back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public InspirationGenderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InspirationGenderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root constraint layout, 1 the image, 2 the name text and 3 the product
        // list. One local field, the view model, is tracked.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.categoryImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productItemList.setTag(null);
        this.tvCatName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.alrevel.olapic.generated.callback.OnClickListener(this, 1);
        // The listener is created before invalidateAll, so the first bind, which sets flag 0x4,
        // can attach it to the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag. It is the only bit that attaches the click listener
                // and fixes the list size, so both happen once per full invalidation.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.olapic.presentation.inspiration.gender.InspirationGenderItemAdapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.olapic.presentation.inspiration.gender.InspirationGenderItemAdapterViewModel ViewModel) {
        // Observes the new model under local id 0, so its property notifications reach
        // onFieldChange.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.olapic.presentation.inspiration.gender.InspirationGenderItemAdapterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.olapic.presentation.inspiration.gender.InspirationGenderItemAdapterViewModel ViewModel, int fieldId) {
        // A whole-object change sets 0x1, and every model value is reloaded. A BR.adapter change
        // sets 0x2, which only the 0x7 tests read, so just the adapter is re-read and re-set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.ItemAnimator viewModelItemAnimator = null;
        java.lang.String viewModelCategoryName = null;
        java.lang.String viewModelImageUrl = null;
        com.alrevel.olapic.presentation.inspiration.gender.InspirationGenderItemAdapterViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.Adapter viewModelAdapter = null;

        // 0x7 means a model change, an adapter change or a full invalidation. Inside it, 0x5
        // narrows to a model change or a full invalidation for the name, image and animator.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.CategoryName
                    viewModelCategoryName = viewModel.getCategoryName();
                    // read viewModel.ImageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.ItemAnimator
                    viewModelItemAnimator = viewModel.getItemAnimator();
                }
            }
                // The adapter read sits outside the 0x5 test, so an adapter-only change (0x2)
                // still fetches it.
                if (viewModel != null) {
                    // read viewModel.Adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.categoryImage.setOnClickListener(mCallback2);
            // A fixed size tells the RecyclerView that its own dimensions do not depend on the
            // adapter contents, so it can skip relayout when items change.
            this.productItemList.setHasFixedSize(true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the image URL, a drawable built from the gray_loading_box color, the
            // noimage_branding drawable and four nulls to coilImageSource. With a null model the
            // URL is null.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.categoryImage, viewModelImageUrl, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(this.categoryImage, R.color.gray_loading_box)), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.categoryImage.getContext(), R.drawable.noimage_branding), null, null, null, null);
            this.productItemList.setItemAnimator(viewModelItemAnimator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCatName, viewModelCategoryName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model this sets a null adapter, which detaches the previous one from the
            // list.
            this.productItemList.setAdapter(viewModelAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alrevel.olapic.presentation.inspiration.gender.InspirationGenderItemAdapterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a model swapped to null between the check and
        // the call cannot be dereferenced. A tap with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.bannerImageClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
