/*
 * Binds three view models to the size-and-fit section: it sets the visibility of views, attaches
 * click listeners and a list adapter, and passes sub-models into two nested bindings. Each setter
 * and each observed field change records a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes those bits, re-reads only the values whose masks match, writes them
 * to the views and then runs the nested bindings. Registrations numbered 0 to 7 tie each observed
 * object to an onChange handler, which maps the changed field id to a dirty bit. The dirty flags
 * are shared between threads and are always read and written under the instance lock.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class SizeFitSectionBindingImpl extends SizeFitSectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 17 slots. The view at index 1 contains two included layouts, and their
        // bindings go into slots 13 and 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"secondary_rating_item", "size_chart_fit_section_layout"},
            new int[] {13, 14},
            new int[] {R.layout.secondary_rating_item,
                R.layout.size_chart_fit_section_layout});
        // The title text and the expand icon are looked up by id rather than by binding tag, and
        // they go into slots 15 and 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_size_fit_title, 15);
        sViewsWithIds.put(R.id.img_details_expand, 16);
    }
    // views
    @NonNull
    private final android.widget.Space space11;
    @NonNull
    private final android.widget.Space space2;
    @NonNull
    private final android.widget.Space space4;
    @NonNull
    private final android.widget.Space space5;
    @NonNull
    private final android.widget.Space space6;
    @NonNull
    private final android.widget.Space space8;
    @NonNull
    private final android.widget.Space space9;
    // listeners
    private OnClickListenerImpl mViewModelOpenFindInStoreModalAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOpenFitTipsAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnToggleClickAndroidViewViewOnClickListener;
    /**
     * Pending-change bits: 0x1 reviews model, 0x2 size chart model, 0x4 reviews fitRating, 0x8
     * listVisibility, 0x10 linksVisibility, 0x20 and 0x40 nested bindings, 0x80 section model,
     * 0x100/0x200/0x400 individual field changes, 0x800 full refresh. The starting value of -1
     * counts as pending until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public SizeFitSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 17-slot array using the binding tags, the
        // include table and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SizeFitSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of local observable registrations, which matches cases 0
        // to 7 in onFieldChange. The bindings array indices decide which view lands in which
        // field.
        super(bindingComponent, root, 8
            , (com.ae.ae.databinding.SecondaryRatingItemBinding) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (com.ae.ae.databinding.SizeChartFitSectionLayoutBinding) bindings[14]
            , (com.github.aakira.expandablelayout.ExpandableLinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        this.space11 = (android.widget.Space) bindings[11];
        // The lookup tag on each bound view is cleared once it has been read, which leaves the
        // view's tag free for other use.
        this.space11.setTag(null);
        this.space2 = (android.widget.Space) bindings[2];
        this.space2.setTag(null);
        this.space4 = (android.widget.Space) bindings[4];
        this.space4.setTag(null);
        this.space5 = (android.widget.Space) bindings[5];
        this.space5.setTag(null);
        this.space6 = (android.widget.Space) bindings[6];
        this.space6.setTag(null);
        this.space8 = (android.widget.Space) bindings[8];
        this.space8.setTag(null);
        this.space9 = (android.widget.Space) bindings[9];
        this.space9.setTag(null);
        this.sizeFitContent.setTag(null);
        this.sizeFitLayout.setTag(null);
        this.sizeFitList.setTag(null);
        this.textFitTips.setTag(null);
        this.textGetFree.setTag(null);
        this.textNeedHelp.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 is included in every mask that executeBindings tests, so the next pass
                // re-reads and re-applies everything.
                mDirtyFlags = 0x800L;
        }
        // The nested bindings are refreshed as well, so a full invalidate reaches every view in
        // the section.
        fitRating.invalidateAll();
        sizeChartFitSectionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fitRating.hasPendingBindings()) {
            return true;
        }
        if (sizeChartFitSectionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 93, 117 and 308 route to the three setters. Any other id returns false, which tells
        // the caller this layout has no such variable, and the value is ignored.
        boolean variableSet = true;
        if (93 == variableId) {
            setProductReviewsViewModel((com.alrevel.mvvm.product_details.product_reviews.ProductReviewsViewModel) variable);
        }
        else if (117 == variableId) {
            setSizeChartViewModel((com.alrevel.mvvm.product_details.SizeAndFitAccordionViewModel) variable);
        }
        else if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.product_details.SizeFitSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductReviewsViewModel(@Nullable com.alrevel.mvvm.product_details.product_reviews.ProductReviewsViewModel ProductReviewsViewModel) {
        // Registration slot 0 moves its change listener to the new object, or drops it when the
        // value is null. After that, bit 0x1 is marked, the change is announced under id 93 and a
        // rebind is requested.
        updateRegistration(0, ProductReviewsViewModel);
        this.mProductReviewsViewModel = ProductReviewsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setSizeChartViewModel(@Nullable com.alrevel.mvvm.product_details.SizeAndFitAccordionViewModel SizeChartViewModel) {
        // Follows the same sequence using slot 1, bit 0x2 and id 117.
        updateRegistration(1, SizeChartViewModel);
        this.mSizeChartViewModel = SizeChartViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.alrevel.mvvm.product_details.SizeFitSectionViewModel ViewModel) {
        // Follows the same sequence using slot 7, bit 0x80 and id 308. Bit 0x80 is the one that
        // rebuilds the click listeners and re-reads every value from the section model.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to both nested bindings so that they observe with the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        fitRating.setLifecycleOwner(lifecycleOwner);
        sizeChartFitSectionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return means the change set a dirty bit and should trigger a rebind. An unknown
        // slot or field id returns false and the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeProductReviewsViewModel((com.alrevel.mvvm.product_details.product_reviews.ProductReviewsViewModel) object, fieldId);
            case 1 :
                return onChangeSizeChartViewModel((com.alrevel.mvvm.product_details.SizeAndFitAccordionViewModel) object, fieldId);
            case 2 :
                return onChangeProductReviewsViewModelFitRating((com.alrevel.mvvm.product_details.product_reviews.SecondaryRatingViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelListVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelLinksVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeSizeChartFitSectionLayout((com.ae.ae.databinding.SizeChartFitSectionLayoutBinding) object, fieldId);
            case 6 :
                return onChangeFitRating((com.ae.ae.databinding.SecondaryRatingItemBinding) object, fieldId);
            case 7 :
                return onChangeViewModel((com.alrevel.mvvm.product_details.SizeFitSectionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductReviewsViewModel(com.alrevel.mvvm.product_details.product_reviews.ProductReviewsViewModel ProductReviewsViewModelObj, int fieldId) {
        // Field id 0 stands for the whole object changing. Field id 154 only sets 0x4, the bit
        // that re-reads fitRating and passes it to the nested rating binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSizeChartViewModel(com.alrevel.mvvm.product_details.SizeAndFitAccordionViewModel SizeChartViewModelObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 355) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductReviewsViewModelFitRating(com.alrevel.mvvm.product_details.product_reviews.SecondaryRatingViewModel ProductReviewsViewModelFitRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListVisibility(androidx.databinding.ObservableInt ViewModelListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinksVisibility(androidx.databinding.ObservableInt ViewModelLinksVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSizeChartFitSectionLayout(com.ae.ae.databinding.SizeChartFitSectionLayoutBinding SizeChartFitSectionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFitRating(com.ae.ae.databinding.SecondaryRatingItemBinding FitRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 291 sets 0x200, which falls within the 0xa80 mask and re-reads bulletAdapter. Field 29
     * sets 0x400, which falls within the 0xc80 mask and re-reads fitVisibility.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.product_details.SizeFitSectionViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. Any change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults matter when a model is null. Each visibility stays 0, which is
        // View.VISIBLE, and the listeners and the adapter stay null.
        com.alrevel.mvvm.product_details.product_reviews.ProductReviewsViewModel productReviewsViewModel = mProductReviewsViewModel;
        int viewModelListVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelListVisibility = null;
        int sizeChartVisibility = 0;
        com.alrevel.mvvm.product_details.product_reviews.SecondaryRatingViewModel productReviewsViewModelFitRating = null;
        androidx.databinding.ObservableInt viewModelLinksVisibility = null;
        int viewModelLinksVisibilityGet = 0;
        com.alrevel.mvvm.product_details.SizeAndFitAccordionViewModel sizeChartViewModel = mSizeChartViewModel;
        int viewModelFitVisibility = 0;
        com.alrevel.mvvm.product_details.SizeFitSectionViewModel viewModel = mViewModel;
        com.alrevel.mvvm.view.adapter.BulletAdapter viewModelBulletAdapter = null;
        OnClickListenerImpl viewModelOpenFindInStoreModalListener = null;
        OnClickListenerImpl1 viewModelOpenFitTipsListener = null;
        OnClickListenerImpl2 viewModelOnToggleClickListener = null;

        // The mask 0x805 equals 0x800, 0x4 and 0x1 combined. Registration 2 then moves to the new
        // fitRating object, or is cleared when that object is null.
        if ((dirtyFlags & 0x805L) != 0) {

                if (productReviewsViewModel != null) {
                    // read productReviewsViewModel.fitRating
                    productReviewsViewModelFitRating = productReviewsViewModel.getFitRating();
                }
                updateRegistration(2, productReviewsViewModelFitRating);
        }
        // The mask 0x902 equals 0x800, 0x100 and 0x2 combined.
        if ((dirtyFlags & 0x902L) != 0) {

                if (sizeChartViewModel != null) {
                    // read sizeChartViewModel.sizeChartVisibility
                    sizeChartVisibility = sizeChartViewModel.getSizeChartVisibility();
                }
        }
        // The mask 0xe98 is the union of the five section-model masks below: 0x800, 0x400, 0x200,
        // 0x80, 0x10 and 0x8.
        if ((dirtyFlags & 0xe98L) != 0) {


            // The listeners are rebuilt only when the section model is replaced or on a full
            // refresh. A null model leaves all three listeners null.
            if ((dirtyFlags & 0x880L) != 0) {

                    if (viewModel != null) {
                        if (mViewModelOpenFindInStoreModalAndroidViewViewOnClickListener == null) {
                            mViewModelOpenFindInStoreModalAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOpenFindInStoreModalListener = mViewModelOpenFindInStoreModalAndroidViewViewOnClickListener.setValue(viewModel);
                        if (mViewModelOpenFitTipsAndroidViewViewOnClickListener == null) {
                            mViewModelOpenFitTipsAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOpenFitTipsListener = mViewModelOpenFitTipsAndroidViewViewOnClickListener.setValue(viewModel);
                        if (mViewModelOnToggleClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnToggleClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewModelOnToggleClickListener = mViewModelOnToggleClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fitVisibility
                        viewModelFitVisibility = viewModel.getFitVisibility();
                    }
            }
            if ((dirtyFlags & 0x888L) != 0) {

                if (viewModel != null) {
                    // read viewModel.listVisibility
                    viewModelListVisibility = viewModel.listVisibility;
                }
                // Registration 3 follows the current ObservableInt. A later set on it runs
                // onChangeViewModelListVisibility, which sets 0x8 and reaches the apply step at
                // 503.
                updateRegistration(3, viewModelListVisibility);


                if (viewModelListVisibility != null) {
                    // read viewModel.listVisibility.get()
                    viewModelListVisibilityGet = viewModelListVisibility.get();
                }
            }
            if ((dirtyFlags & 0x890L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.linksVisibility
                        viewModelLinksVisibility = viewModel.linksVisibility;
                    }
                // Registration 4 follows linksVisibility in the same way, and a set on it marks
                // 0x10.
                updateRegistration(4, viewModelLinksVisibility);


                if (viewModelLinksVisibility != null) {
                    // read viewModel.linksVisibility.get()
                    viewModelLinksVisibilityGet = viewModelLinksVisibility.get();
                }
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bulletAdapter
                        viewModelBulletAdapter = viewModel.getBulletAdapter();
                    }
            }
        }
        // The apply phase starts here. Each view is touched only when its own mask matches, so a
        // change to a single field leaves unrelated views alone.
        if ((dirtyFlags & 0xc80L) != 0) {

            this.fitRating.getRoot().setVisibility(viewModelFitVisibility);
            this.space4.setVisibility(viewModelFitVisibility);
            this.space5.setVisibility(viewModelFitVisibility);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            this.fitRating.setItemViewModel(productReviewsViewModelFitRating);
        }
        if ((dirtyFlags & 0x890L) != 0) {

            this.space11.setVisibility(viewModelLinksVisibilityGet);
            this.space9.setVisibility(viewModelLinksVisibilityGet);
            this.textFitTips.setVisibility(viewModelLinksVisibilityGet);
            this.textGetFree.setVisibility(viewModelLinksVisibilityGet);
        }
        if ((dirtyFlags & 0x888L) != 0) {

            this.space2.setVisibility(viewModelListVisibilityGet);
            this.sizeFitList.setVisibility(viewModelListVisibilityGet);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            this.space6.setVisibility(sizeChartVisibility);
            this.space8.setVisibility(sizeChartVisibility);
            this.textNeedHelp.setVisibility(sizeChartVisibility);
        }
        // The mask 0x802 does not include 0x100. A field-355 change therefore updates only the
        // visibility at 508, and the nested binding keeps the same model.
        if ((dirtyFlags & 0x802L) != 0) {

            this.sizeChartFitSectionLayout.setViewModel(sizeChartViewModel);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            // With a null section model, null listeners are set here, which clears any earlier
            // click handling on these three views.
            this.sizeFitLayout.setOnClickListener(viewModelOnToggleClickListener);
            this.textFitTips.setOnClickListener(viewModelOpenFitTipsListener);
            this.textGetFree.setOnClickListener(viewModelOpenFindInStoreModalListener);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            this.sizeFitList.setAdapter(viewModelBulletAdapter);
        }
        // The nested bindings run their own pending work after this binding's values have been
        // written.
        executeBindingsOn(fitRating);
        executeBindingsOn(sizeChartFitSectionLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model is stored for onClick. setValue returns null for a null model so that the
         * view gets no listener, which means onClick only runs with a non-null value.
         */
        private com.alrevel.mvvm.product_details.SizeFitSectionViewModel value;
        public OnClickListenerImpl setValue(com.alrevel.mvvm.product_details.SizeFitSectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.openFindInStoreModal(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.product_details.SizeFitSectionViewModel value;
        public OnClickListenerImpl1 setValue(com.alrevel.mvvm.product_details.SizeFitSectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.openFitTips(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.product_details.SizeFitSectionViewModel value;
        public OnClickListenerImpl2 setValue(com.alrevel.mvvm.product_details.SizeFitSectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onToggleClick(arg0);
        }
    }
}
