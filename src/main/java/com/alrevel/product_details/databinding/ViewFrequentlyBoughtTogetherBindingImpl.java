/*
 * Wires the frequently-bought-together layout to its view model. It records stale inputs as bits
 * in mDirtyFlags, guarded by synchronized(this), and listens for changes on the model. Each
 * executeBindings call reads and clears those bits, then refreshes only the views whose inputs
 * changed. Clicks on the three images and the add button all go through _internalCallbackOnClick,
 * which uses a numeric source id to pick the view model method to call.
 */
package com.alrevel.product_details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.product_details.BR;
import com.alrevel.product_details.R;

public class ViewFrequentlyBoughtTogetherBindingImpl extends ViewFrequentlyBoughtTogetherBinding implements com.alrevel.product_details.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts. sViewsWithIds lists the views that have an id but no
     * binding expression, so mapBindings can still find them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view has no expression and is stored at slot 5 of the bindings array.
        sViewsWithIds.put(R.id.view_fbt_view_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Each listener forwards to _internalCallbackOnClick with its own source id. mCallback45 is 1
     * (first image), mCallback46 is 2, mCallback47 is 3 (third image) and mCallback48 is 4 (add
     * button).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ViewFrequentlyBoughtTogetherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are used: 0 is the root ConstraintLayout, 1 to 3 are the images, 4 is the
        // button and 5 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewFrequentlyBoughtTogetherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only one observable is tracked, the view model at slot 0,
        // which matches updateRegistration(0, …) and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read to locate these views, so the tags are free for
        // other uses.
        this.mboundView0.setTag(null);
        this.viewFbtAddToBagButton.setTag(null);
        this.viewFbtFirstImageView.setTag(null);
        this.viewFbtSecondImageView.setTag(null);
        this.viewFbtThirdImageView.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback47 = new com.alrevel.product_details.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.alrevel.product_details.generated.callback.OnClickListener(this, 4);
        mCallback45 = new com.alrevel.product_details.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.alrevel.product_details.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings sets the listeners, clipping and
        // every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 (0x40) gates the one-time setup, and every mask tested in executeBindings
                // contains it. For example, 0x43 & 0x40 is nonzero, so a full invalidation
                // refreshes all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view still has to be refreshed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false, so the caller can
        // tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.product_details.presentation.recommendations.frequently_bought_together.FrequentlyBoughtTogetherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.product_details.presentation.recommendations.frequently_bought_together.FrequentlyBoughtTogetherViewModel ViewModel) {
        // Registers an observer on the new model at slot 0 and drops the registration on the
        // previous one. A null model just removes the observer.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 appears in every per-view mask, so a new model refreshes every value. It does
            // not re-run the listener setup, which is gated only by 0x40.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so changes from any other slot are ignored and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.product_details.presentation.recommendations.frequently_bought_together.FrequentlyBoughtTogetherViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.product_details.presentation.recommendations.frequently_bought_together.FrequentlyBoughtTogetherViewModel ViewModel, int fieldId) {
        // A whole-object change is treated like replacing the model. Each named property below
        // sets its own bit, and an unknown field id returns false so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.contentVisible) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.firstItemImage) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.secondItemImage) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.thirdItemImage) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.itemsCount) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives during binding
            // sets fresh bits and is handled on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelThirdItemImage = null;
        java.lang.String viewFbtAddToBagButtonAndroidStringPdpFrequentlyBoughtTogetherAddAllViewViewModelItemsCount = null;
        int viewModelItemsCount = 0;
        java.lang.String viewModelSecondItemImage = null;
        boolean viewModelContentVisible = false;
        com.alrevel.product_details.presentation.recommendations.frequently_bought_together.FrequentlyBoughtTogetherViewModel viewModel = mViewModel;
        java.lang.String viewModelFirstItemImage = null;

        // 0x7f covers flags 0 to 6; if none is set, no model value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 is 0x40 | 0x10 | 0x01, so the third image URL is re-read on full invalidation,
            // a new model, or a thirdItemImage change.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.thirdItemImage
                        viewModelThirdItemImage = viewModel.getThirdItemImage();
                    }
            }
            // 0x43 combines the invalidate, model and contentVisible bits; with a null model,
            // visibility stays false.
            if ((dirtyFlags & 0x43L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contentVisible
                        viewModelContentVisible = viewModel.isContentVisible();
                    }
            }
            // With a null model the count stays 0, and the add-all text is still formatted with 0.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemsCount
                        viewModelItemsCount = viewModel.getItemsCount();
                    }


                    // read @string/pdp_frequently_bought_together_add_all[viewModel.itemsCount]
                    viewFbtAddToBagButtonAndroidStringPdpFrequentlyBoughtTogetherAddAllViewViewModelItemsCount = viewFbtAddToBagButton.getResources().getString(R.string.pdp_frequently_bought_together_add_all, viewModelItemsCount);
            }
            // 0x45 adds the firstItemImage bit to the model and invalidate bits; 0x49 below does
            // the same for secondItemImage.
            if ((dirtyFlags & 0x45L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.firstItemImage
                        viewModelFirstItemImage = viewModel.getFirstItemImage();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.secondItemImage
                        viewModelSecondItemImage = viewModel.getSecondItemImage();
                    }
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The whole root follows contentVisible, using the default false when there is no
            // model.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.mboundView0, viewModelContentVisible, null);
        }
        // Runs only after invalidateAll. Listeners and outline clipping are set once, and later
        // model changes never clear them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.viewFbtAddToBagButton.setOnClickListener(mCallback48);
            this.viewFbtFirstImageView.setOnClickListener(mCallback45);
            this.viewFbtSecondImageView.setOnClickListener(mCallback46);
            this.viewFbtThirdImageView.setOnClickListener(mCallback47);
            // setClipToOutline exists only from API 21, so older devices skip the clipping.
            if (getBuildSdkInt() >= 21) {

                this.viewFbtFirstImageView.setClipToOutline(true);
                this.viewFbtSecondImageView.setClipToOutline(true);
                this.viewFbtThirdImageView.setClipToOutline(true);
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs when the model or itemsCount changes, using the string formatted above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewFbtAddToBagButton, viewFbtAddToBagButtonAndroidStringPdpFrequentlyBoughtTogetherAddAllViewViewModelItemsCount);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // A null model passes a null URL; the remaining adapter parameters are always null
            // here.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.viewFbtFirstImageView, viewModelFirstItemImage, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.viewFbtSecondImageView, viewModelSecondItemImage, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.viewFbtThirdImageView, viewModelThirdItemImage, null, null, null, null, null, null);
        }
    }
    /**
     * Reads mViewModel once, so one click acts on a single model even if setViewModel runs
     * meanwhile. With no model the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alrevel.product_details.presentation.recommendations.frequently_bought_together.FrequentlyBoughtTogetherViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            switch(sourceId) {
                // For the third image, it opens product details for the third item's id. If that
                // item is null, the click is ignored.
                case 3: {
                    // viewModel.getThirdItem()
                    com.alrevel.domain.feature.recommendations.models.RecommendationProduct viewModelThirdItem = viewModel.getThirdItem();
                    // viewModel.getThirdItem() != null
                    boolean viewModelThirdItemJavaLangObjectNull = false;
                    // viewModel.getThirdItem() != null
                    boolean viewModelThirdItemJavaLangObjectNull1 = false;



                    viewModelThirdItemJavaLangObjectNull = (viewModelThirdItem) != (null);
                    if (viewModelThirdItemJavaLangObjectNull) {




                        viewModelThirdItemJavaLangObjectNull1 = (viewModelThirdItem) != (null);
                        if (viewModelThirdItemJavaLangObjectNull1) {


                            // viewModel.openProductDetails(viewModel.getThirdItem().getId())
                            viewModel.openProductDetails(viewModelThirdItem.getId());
                        }
                    }
                    break;
                }
                // The add button calls onAddAllClick without reading any item.
                case 4: {
                    // viewModel.onAddAllClick()
                    viewModel.onAddAllClick();
                    break;
                }
                // For the first image, it opens details for the first item's id and does nothing
                // if that item is null. Case 2 handles the second image the same way.
                case 1: {
                    // viewModel.getFirstItem()
                    com.alrevel.domain.feature.recommendations.models.RecommendationProduct viewModelFirstItem = viewModel.getFirstItem();
                    // viewModel.getFirstItem() != null
                    boolean viewModelFirstItemJavaLangObjectNull = false;
                    // viewModel.getFirstItem() != null
                    boolean viewModelFirstItemJavaLangObjectNull1 = false;



                    viewModelFirstItemJavaLangObjectNull = (viewModelFirstItem) != (null);
                    if (viewModelFirstItemJavaLangObjectNull) {




                        viewModelFirstItemJavaLangObjectNull1 = (viewModelFirstItem) != (null);
                        if (viewModelFirstItemJavaLangObjectNull1) {


                            // viewModel.openProductDetails(viewModel.getFirstItem().getId())
                            viewModel.openProductDetails(viewModelFirstItem.getId());
                        }
                    }
                    break;
                }
                case 2: {
                    // viewModel.getSecondItem()
                    com.alrevel.domain.feature.recommendations.models.RecommendationProduct viewModelSecondItem = viewModel.getSecondItem();
                    // viewModel.getSecondItem() != null
                    boolean viewModelSecondItemJavaLangObjectNull = false;
                    // viewModel.getSecondItem() != null
                    boolean viewModelSecondItemJavaLangObjectNull1 = false;



                    viewModelSecondItemJavaLangObjectNull = (viewModelSecondItem) != (null);
                    if (viewModelSecondItemJavaLangObjectNull) {




                        viewModelSecondItemJavaLangObjectNull1 = (viewModelSecondItem) != (null);
                        if (viewModelSecondItemJavaLangObjectNull1) {


                            // viewModel.openProductDetails(viewModel.getSecondItem().getId())
                            viewModel.openProductDetails(viewModelSecondItem.getId());
                        }
                    }
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.contentVisible
        flag 2 (0x4L): viewModel.firstItemImage
        flag 3 (0x8L): viewModel.secondItemImage
        flag 4 (0x10L): viewModel.thirdItemImage
        flag 5 (0x20L): viewModel.itemsCount
        flag 6 (0x40L): null
    flag mapping end*/
}
