/*
 * Concrete binding that finds the layout's views, watches the view model and three of its
 * observable fields, and pushes their values into the views. setViewModel and onFieldChange only
 * set bits in mDirtyFlags and schedule a rebind. executeBindings later snapshots and clears those
 * bits under the lock, reads just the value groups whose bits are set, and applies them to the
 * grid, the add-photo button, the tabs, a text view and two bottom margins. Registration slots 0
 * to 3 tie each watched object to one flag, and flag 0x10 forces every group to run.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class FragmentInspirationSocialTabExpandedFragmentBindingImpl extends FragmentInspirationSocialTabExpandedFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed indexes in the bindings array:
        // appbar at 7 and collapse_toolbar at 8. The other indexes, 0 to 6, are filled by
        // mapBindings from the hierarchy.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.collapse_toolbar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelAddPhotoAndroidViewViewOnClickListener;

    public FragmentInspirationSocialTabExpandedFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array length, covering indexes 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInspirationSocialTabExpandedFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of registration slots: 0 galleryText, 1 tabsVisibility, 2
        // tabLayoutHeight, 3 the view model itself. Index 0 is the root, 4 to 6 are toolbar, tabs
        // and grid, and 1 to 3 are the private bound views.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mainContent.setTag(null);
        this.mainGrid.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.tabs.setTag(null);
        this.tabsToolbar.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // Must run last, after every view field is assigned, because the first rebind touches all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits. Every mask tested in executeBindings (0x1f,
                // 0x19, 0x1a, 0x1c, 0x18) contains 0x10, so the next pass refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including an invalidate not yet executed, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 308 is the id this binding maps to the viewModel variable. Any other id leaves state
        // unchanged and returns false.
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.inspiration.social.expanded.InspirationSocialTabExpandedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.inspiration.social.expanded.InspirationSocialTabExpandedViewModel ViewModel) {
        // Points slot 3 at the new model, so the previous one stops triggering rebinds. A null
        // model clears the slot.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of this binding that its viewModel variable changed, using the same id
        // that setVariable accepts.
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. It returns true only when a dirty
        // bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGalleryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTabsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTabLayoutHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModel((com.alrevel.mvvm.inspiration.social.expanded.InspirationSocialTabExpandedViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGalleryText(androidx.databinding.ObservableField<java.lang.String> ViewModelGalleryText, int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableField.set reports, marks the text
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabsVisibility(androidx.databinding.ObservableInt ViewModelTabsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabLayoutHeight(androidx.databinding.ObservableInt ViewModelTabLayoutHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.inspiration.social.expanded.InspirationSocialTabExpandedViewModel ViewModel, int fieldId) {
        // A change notice for one named property of the model is ignored here. Only fieldId 0
        // dirties the whole model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while the views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGalleryTextJavaLangObjectNull = null;
        androidx.recyclerview.widget.GridLayoutManager viewModelGridLayoutManager = null;
        int viewModelTabsVisibilityInt0 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelGalleryText = null;
        com.alrevel.mvvm.inspiration.social.expanded.InspirationSocialTabExpandedViewModel viewModel = mViewModel;
        int viewModelTabLayoutHeightInt = 0;
        android.view.View.OnClickListener viewModelAddPhotoAndroidViewViewOnClickListener = null;
        com.alrevel.mvvm.inspiration.social.InspirationSocialMediaPagedAdapter viewModelAdapter = null;
        androidx.databinding.ObservableInt viewModelTabsVisibility = null;
        com.google.android.material.tabs.TabLayout.OnTabSelectedListener viewModelTabSelectedListener = null;
        androidx.databinding.ObservableInt viewModelTabLayoutHeight = null;

        // 0x1f is the union of all five flags. With none set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is galleryText, viewModel and invalidate. For example, a galleryText change
            // alone gives 0x1, which runs this group. Because 0x1 & 0x18 is 0, the adapter and
            // listeners are not touched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.galleryText
                        viewModelGalleryText = viewModel.galleryText;
                    }
                    // Runs even when the field is null, so slot 0 is always re-pointed at the
                    // current field or cleared.
                    updateRegistration(0, viewModelGalleryText);


                    // A null model or field leaves the text null, and that null is passed to
                    // htmlText.
                    if (viewModelGalleryText != null) {
                        // read viewModel.galleryText.get()
                        viewModelGalleryTextJavaLangObjectNull = viewModelGalleryText.get();
                    }
            }
            // 0x1a is tabsVisibility, viewModel and invalidate. If either reference is null,
            // visibility stays 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabsVisibility
                        viewModelTabsVisibility = viewModel.tabsVisibility;
                    }
                    updateRegistration(1, viewModelTabsVisibility);


                    if (viewModelTabsVisibility != null) {
                        // read viewModel.tabsVisibility.get()
                        viewModelTabsVisibilityInt0 = viewModelTabsVisibility.get();
                    }
            }
            // 0x1c is tabLayoutHeight, viewModel and invalidate. If either reference is null, both
            // margins are set to 0.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabLayoutHeight
                        viewModelTabLayoutHeight = viewModel.tabLayoutHeight;
                    }
                    updateRegistration(2, viewModelTabLayoutHeight);


                    if (viewModelTabLayoutHeight != null) {
                        // read viewModel.tabLayoutHeight.get()
                        viewModelTabLayoutHeightInt = viewModelTabLayoutHeight.get();
                    }
            }
            // 0x18 fires only when the model is replaced or on a full invalidate. The four values
            // read here are not observed, so a change made to them inside the model reaches the
            // views only on one of those events.
            if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.gridLayoutManager
                    viewModelGridLayoutManager = viewModel.getGridLayoutManager();
                    // read viewModel.tabSelectedListener
                    viewModelTabSelectedListener = viewModel.getTabSelectedListener();
                    // read viewModel::addPhoto
                    viewModelAddPhotoAndroidViewViewOnClickListener = (((mViewModelAddPhotoAndroidViewViewOnClickListener == null) ? (mViewModelAddPhotoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelAddPhotoAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
            }
        }
        // With a null model, the adapter, layout manager, click listener and tab listener are all
        // set to null.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mainGrid.setAdapter(viewModelAdapter);
            this.mainGrid.setLayoutManager(viewModelGridLayoutManager);
            this.mboundView3.setOnClickListener(viewModelAddPhotoAndroidViewViewOnClickListener);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.tabLayoutListener(this.tabs, viewModelTabSelectedListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The same height becomes the bottom margin of both the LinearLayout and the toolbar.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.marginBottom(this.mboundView1, viewModelTabLayoutHeightInt);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.marginBottom(this.tabsToolbar, viewModelTabLayoutHeightInt);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.htmlText(this.mboundView2, viewModelGalleryTextJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A plain int from the model, applied without conversion.
            this.tabs.setVisibility(viewModelTabsVisibilityInt0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks go to. It is set through setValue before the listener is
         * installed.
         */
        private com.alrevel.mvvm.inspiration.social.expanded.InspirationSocialTabExpandedViewModel value;
        public OnClickListenerImpl setValue(com.alrevel.mvvm.inspiration.social.expanded.InspirationSocialTabExpandedViewModel value) {
            this.value = value;
            // Returning null for a null model means a listener with no target is never attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's addPhoto.
            this.value.addPhoto(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.galleryText
        flag 1 (0x2L): viewModel.tabsVisibility
        flag 2 (0x4L): viewModel.tabLayoutHeight
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
