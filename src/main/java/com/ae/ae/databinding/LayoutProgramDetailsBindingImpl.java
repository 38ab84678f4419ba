/*
 * Binds a ProgramDetailsViewModel to the program details layout and keeps its views in step with
 * it. The constructor looks up every view once and calls invalidateAll. After that, setViewModel
 * and the change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears those bits under the lock, reads only the view model values whose bits are set,
 * and pushes them to the views. Click and scroll listeners are small stub objects that are cached
 * in fields, reused, and pointed at the current view model each time it is replaced.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public class LayoutProgramDetailsBindingImpl extends LayoutProgramDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no binding expressions, so each is given a fixed slot from 17
        // to 41 in the bindings array. Views that carry binding expressions take slots 0 to 16.
        sViewsWithIds.put(R.id.img_logo, 17);
        sViewsWithIds.put(R.id.text_perks, 18);
        sViewsWithIds.put(R.id.text_earning, 19);
        sViewsWithIds.put(R.id.earn_points_message, 20);
        sViewsWithIds.put(R.id.text_welcome, 21);
        sViewsWithIds.put(R.id.img_full_access, 22);
        sViewsWithIds.put(R.id.text_full_access, 23);
        sViewsWithIds.put(R.id.text_full_access_desc, 24);
        sViewsWithIds.put(R.id.img_extra_access, 25);
        sViewsWithIds.put(R.id.text_extra_access, 26);
        sViewsWithIds.put(R.id.text_extra_access_desc, 27);
        sViewsWithIds.put(R.id.img_credit_card, 28);
        sViewsWithIds.put(R.id.text_credit_card, 29);
        sViewsWithIds.put(R.id.view_divider, 30);
        sViewsWithIds.put(R.id.text_track, 31);
        sViewsWithIds.put(R.id.text_track_rewards, 32);
        sViewsWithIds.put(R.id.img_phone, 33);
        sViewsWithIds.put(R.id.text_where_use, 34);
        sViewsWithIds.put(R.id.img_bag, 35);
        sViewsWithIds.put(R.id.text_stores, 36);
        sViewsWithIds.put(R.id.img_phone_detail, 37);
        sViewsWithIds.put(R.id.text_online, 38);
        sViewsWithIds.put(R.id.grey_stub, 39);
        sViewsWithIds.put(R.id.layout_bottom, 40);
        sViewsWithIds.put(R.id.img_desc_divider, 41);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // variables
    private OnClickListenerImpl mViewModelOnCreateAccountClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelSignInClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelApplyNowClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelCompareTiersClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelLearnMoreClickAndroidViewViewOnClickListener;
    private OnScrollChangeListenerImpl mViewModelScrollChangeListenerAndroidxCoreWidgetNestedScrollViewOnScrollChangeListener;
    // one bit per observed expression; all bits set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutProgramDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 42 slots, one for each index from 0 through 41 used by the two maps
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private LayoutProgramDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots are used: slot 0 holds the aeccVisibility ObservableInt and
        // slot 1 holds the view model, matching the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[39]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[41]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[30]
            );
        // Clears the layout tags that mapBindings used to find each bound view, so those tags no
        // longer hold binding data.
        this.btnCompareTiers.setTag(null);
        this.btnCreateAccount.setTag(null);
        this.btnSignIn.setTag(null);
        this.ccSection.setTag(null);
        this.imgHeader.setTag(null);
        this.imgTrack.setTag(null);
        this.imgUse.setTag(null);
        this.imgWelcome.setTag(null);
        this.listRecGrid.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rlvHeaderContainer.setTag(null);
        this.scrollView.setTag(null);
        this.textApplyNow.setTag(null);
        this.textCreditCardDesc.setTag(null);
        this.textDescription.setTag(null);
        this.textLearnMore.setTag(null);
        // Links this binding to the root view so that the root view can later be mapped back to
        // this binding.
        setRootTag(root);
        // Schedules the first full pass; until it runs, no view shows view model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, but every mask tested in executeBindings includes 0x40.
                // The first pass therefore runs every block, including the one-time 0x40 block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 308 is routed to setViewModel. Any other id is ignored and reported as
        // not set by returning false.
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.viewmodel.loyalty.ProgramDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.viewmodel.loyalty.ProgramDetailsViewModel ViewModel) {
        // Moves slot 1 from the old view model to the new one, so property changes on the old one
        // stop marking this binding dirty. A null argument simply leaves the slot unobserved.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every view-model-dependent mask, so replacing the view model
            // rereads every value on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAeccVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.mvvm.viewmodel.loyalty.ProgramDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAeccVisibility(androidx.databinding.ObservableInt ViewModelAeccVisibility, int fieldId) {
        switch (fieldId) {
            // ObservableInt reports its change with field id 0. Marking 0x1 makes the next pass
            // reread only aeccVisibility and set ccSection's visibility.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.viewmodel.loyalty.ProgramDetailsViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 means every property may have changed. It is mapped to 0x2, the same bit
            // as replacing the view model.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Each property id sets its own bit so that only its dependent views are refreshed:
            // 342 sets 0x4 (sign-in visibility), 392 sets 0x8 (rewards adapter), 174 sets 0x10
            // (description text), 415 sets 0x20 (create-account visibility). Any other id returns
            // false.
            case 342: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 392: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 174: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 415: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared together under the lock. A change that arrives during this
        // pass sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.mvvm.viewmodel.loyalty.ProgramDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelStickerURL = null;
        int viewModelHeaderHeight = 0;
        int viewModelAeccVisibilityInt = 0;
        java.lang.String viewModelDetailsHeaderURL = null;
        int viewModelHeaderHeightGetMessage0x24GetHeaderMarginTopGetMessage0x1 = 0;
        com.alrevel.mvvm.view.adapter.RewardItemGridAdapter viewModelRewardsAdapter = null;
        int viewModelHeaderTextHeight = 0;
        int viewModelSignInVisibility = 0;
        int viewModelCreateAccountVisibility = 0;
        androidx.databinding.ObservableInt viewModelAeccVisibility = null;
        java.lang.String viewModelRewardsURL = null;
        java.lang.String viewModelAccessLevelsURL = null;
        android.text.SpannableString viewModelDescriptionText = null;
        OnClickListenerImpl viewModelOnCreateAccountClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelSignInClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelApplyNowClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelCompareTiersClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelLearnMoreClickAndroidViewViewOnClickListener = null;
        OnScrollChangeListenerImpl viewModelScrollChangeListenerAndroidxCoreWidgetNestedScrollViewOnScrollChangeListener = null;

        // 0x7f is the union of all seven bits, so this block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 means the ObservableInt changed (0x1), the view model was replaced (0x2), or
            // everything was invalidated (0x40).
            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aeccVisibility
                        viewModelAeccVisibility = viewModel.aeccVisibility;
                    }
                // This runs even when the value is null, so swapping or clearing the view model
                // drops the listener on the old ObservableInt.
                updateRegistration(0, viewModelAeccVisibility);

                // With no view model or no ObservableInt, the visibility stays 0.
                if (viewModelAeccVisibility != null) {
                    // read viewModel.aeccVisibility.get()
                    viewModelAeccVisibilityInt = viewModelAeccVisibility.get();
                }
            }
            // These values have no property bit of their own. They are reread only when the view
            // model is replaced or everything is invalidated. With a null view model they all stay
            // null or 0.
            if ((dirtyFlags & 0x42L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onCreateAccountClick::androidx.databinding.adapters.ViewBindingAdapter.OnClickListener(viewModelOnCreateAccountClickAndroidViewViewOnClickListener)
                        viewModelOnCreateAccountClickAndroidViewViewOnClickListener = (((mViewModelOnCreateAccountClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCreateAccountClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCreateAccountClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::signInClick::androidx.databinding.adapters.ViewBindingAdapter.OnClickListener(viewModelSignInClickAndroidViewViewOnClickListener)
                        viewModelSignInClickAndroidViewViewOnClickListener = (((mViewModelSignInClickAndroidViewViewOnClickListener == null) ? (mViewModelSignInClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSignInClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.detailsHeaderURL
                        viewModelDetailsHeaderURL = viewModel.getDetailsHeaderURL();
                        // read viewModel.headerMarginTop
                        viewModelHeaderHeightGetMessage0x24GetHeaderMarginTopGetMessage0x1 = viewModel.getHeaderMarginTop();
                        // read viewModel.stickerURL
                        viewModelStickerURL = viewModel.getStickerURL();
                        // read viewModel::applyNowClick::androidx.databinding.adapters.ViewBindingAdapter.OnClickListener(viewModelApplyNowClickAndroidViewViewOnClickListener)
                        viewModelApplyNowClickAndroidViewViewOnClickListener = (((mViewModelApplyNowClickAndroidViewViewOnClickListener == null) ? (mViewModelApplyNowClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelApplyNowClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::compareTiersClick::androidx.databinding.adapters.ViewBindingAdapter.OnClickListener(viewModelCompareTiersClickAndroidViewViewOnClickListener)
                        viewModelCompareTiersClickAndroidViewViewOnClickListener = (((mViewModelCompareTiersClickAndroidViewViewOnClickListener == null) ? (mViewModelCompareTiersClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelCompareTiersClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.headerHeight
                        viewModelHeaderHeight = viewModel.getHeaderHeight();
                        // read viewModel::learnMoreClick::androidx.databinding.adapters.ViewBindingAdapter.OnClickListener(viewModelLearnMoreClickAndroidViewViewOnClickListener)
                        viewModelLearnMoreClickAndroidViewViewOnClickListener = (((mViewModelLearnMoreClickAndroidViewViewOnClickListener == null) ? (mViewModelLearnMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelLearnMoreClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.headerTextMarginTop
                        viewModelHeaderTextHeight = viewModel.getHeaderTextMarginTop();
                        // read viewModel.rewardsURL
                        viewModelRewardsURL = viewModel.getRewardsURL();
                        // read viewModel.accessLevelsURL
                        viewModelAccessLevelsURL = viewModel.getAccessLevelsURL();
                        // read viewModel::scrollChangeListener::androidx.core.widget.NestedScrollView.OnScrollChangeListener(viewModelScrollChangeListenerAndroidxCoreWidgetNestedScrollViewOnScrollChangeListener)
                        viewModelScrollChangeListenerAndroidxCoreWidgetNestedScrollViewOnScrollChangeListener = (((mViewModelScrollChangeListenerAndroidxCoreWidgetNestedScrollViewOnScrollChangeListener == null) ? (mViewModelScrollChangeListenerAndroidxCoreWidgetNestedScrollViewOnScrollChangeListener = new OnScrollChangeListenerImpl()) : mViewModelScrollChangeListenerAndroidxCoreWidgetNestedScrollViewOnScrollChangeListener).setValue(viewModel));
                    }
            }

                // For example, if property 342 fires, only 0x4 is set. Then 0x4 & 0x46 is nonzero,
                // so sign-in visibility is reread. 0x4 & 0x42 is zero, so the listener and image
                // block is skipped.
                if ((dirtyFlags & 0x46L) != 0 && viewModel != null) {
                    // read viewModel.signInVisibility
                    viewModelSignInVisibility = viewModel.getSignInVisibility();
                }

                if ((dirtyFlags & 0x4aL) != 0 && viewModel != null) {
                    // read viewModel.getRewardsAdapter()
                    viewModelRewardsAdapter = viewModel.getRewardsAdapter();
                }

                if ((dirtyFlags & 0x62L) != 0 && viewModel != null) {
                    // read viewModel.createAccountVisibility
                    viewModelCreateAccountVisibility = viewModel.getCreateAccountVisibility();
                }

                if ((dirtyFlags & 0x52L) != 0 && viewModel != null) {
                    // read viewModel.getDescriptionText()
                    viewModelDescriptionText = viewModel.getDescriptionText();
                }
        }
        // When the view model is null, this block sets null listeners and passes null URLs and
        // zero sizes. Each image gets a placeholder made from the gray_loading_box colour and the
        // noimage_2x2 drawable.
        if ((dirtyFlags & 0x42L) != 0) {

            this.btnCompareTiers.setOnClickListener(viewModelCompareTiersClickAndroidViewViewOnClickListener);
            this.btnCreateAccount.setOnClickListener(viewModelOnCreateAccountClickAndroidViewViewOnClickListener);
            this.btnSignIn.setOnClickListener(viewModelSignInClickAndroidViewViewOnClickListener);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.imgHeader, viewModelDetailsHeaderURL, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.imgHeader, R.color.gray_loading_box)), getDrawableFromResource(this.imgHeader, R.drawable.noimage_2x2), null, null, false, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.imgTrack, viewModelStickerURL, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.imgTrack, R.color.gray_loading_box)), getDrawableFromResource(this.imgTrack, R.drawable.noimage_2x2), null, null, false, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.imgUse, viewModelRewardsURL, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.imgUse, R.color.gray_loading_box)), getDrawableFromResource(this.imgUse, R.drawable.noimage_2x2), null, null, false, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.imgWelcome, viewModelAccessLevelsURL, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.imgWelcome, R.color.gray_loading_box)), getDrawableFromResource(this.imgWelcome, R.drawable.noimage_2x2), null, null, false, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.marginTop(this.mboundView4, viewModelHeaderTextHeight);
            // The header container takes both its height and its top margin from the view model,
            // while mboundView4 takes only a top margin.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.layoutHeight(this.rlvHeaderContainer, viewModelHeaderHeight);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.marginTop(this.rlvHeaderContainer, viewModelHeaderHeightGetMessage0x24GetHeaderMarginTopGetMessage0x1);
            this.scrollView.setOnScrollChangeListener(viewModelScrollChangeListenerAndroidxCoreWidgetNestedScrollViewOnScrollChangeListener);
            this.textApplyNow.setOnClickListener(viewModelApplyNowClickAndroidViewViewOnClickListener);
            this.textLearnMore.setOnClickListener(viewModelLearnMoreClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.btnCreateAccount.setVisibility(viewModelCreateAccountVisibility);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            this.btnSignIn.setVisibility(viewModelSignInVisibility);
        }
        // With a null view model or ObservableInt, 0 is passed to setVisibility.
        if ((dirtyFlags & 0x43L) != 0) {

            this.ccSection.setVisibility(viewModelAeccVisibilityInt);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.listRecGrid.setAdapter(viewModelRewardsAdapter);
        }
        // These calls do not depend on the view model, so they run only on a full invalidate,
        // normally once at construction.
        if ((dirtyFlags & 0x40L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.gridDivider(this.listRecGrid, 2);
            com.alrevel.mvvm.utils.binding.BindingUtils.setPercentageText(this.textCreditCardDesc, this.textCreditCardDesc.getResources().getString(R.string.aeo_credit_card_desc));
        }
        // Runs when property 174 fires (0x10), the view model is replaced, or everything is
        // invalidated; null text is passed when there is no view model.
        if ((dirtyFlags & 0x52L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.textDescription, viewModelDescriptionText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on every rebind that reads
         * listeners.
         */
        private com.alrevel.mvvm.viewmodel.loyalty.ProgramDetailsViewModel value;
        /**
         * Returns null for a null view model, so the view gets no listener at all. This avoids a
         * listener whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.alrevel.mvvm.viewmodel.loyalty.ProgramDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click and its view to the view model's onCreateAccountClick.
         */
        @Override
        public void onClick(android.view.View arg0) { 
            value.onCreateAccountClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to signInClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.viewmodel.loyalty.ProgramDetailsViewModel value;
        public OnClickListenerImpl1 setValue(com.alrevel.mvvm.viewmodel.loyalty.ProgramDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.signInClick(arg0); 
        }
    }
    /**
     * Same pattern, but forwards to applyNowClick; it is attached to textApplyNow rather than a
     * button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.viewmodel.loyalty.ProgramDetailsViewModel value;
        public OnClickListenerImpl2 setValue(com.alrevel.mvvm.viewmodel.loyalty.ProgramDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.applyNowClick(arg0); 
        }
    }
    /**
     * Same pattern, but forwards to compareTiersClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.viewmodel.loyalty.ProgramDetailsViewModel value;
        public OnClickListenerImpl3 setValue(com.alrevel.mvvm.viewmodel.loyalty.ProgramDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.compareTiersClick(arg0); 
        }
    }
    /**
     * Same pattern, but forwards to learnMoreClick; it is attached to textLearnMore.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.viewmodel.loyalty.ProgramDetailsViewModel value;
        public OnClickListenerImpl4 setValue(com.alrevel.mvvm.viewmodel.loyalty.ProgramDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.learnMoreClick(arg0); 
        }
    }
    /**
     * Scroll counterpart of the click stubs, set on scrollView.
     */
    public static class OnScrollChangeListenerImpl implements androidx.core.widget.NestedScrollView.OnScrollChangeListener{
        private com.alrevel.mvvm.viewmodel.loyalty.ProgramDetailsViewModel value;
        public OnScrollChangeListenerImpl setValue(com.alrevel.mvvm.viewmodel.loyalty.ProgramDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onScrollChange(androidx.core.widget.NestedScrollView arg0, int arg1, int arg2, int arg3, int arg4) { 
            // All five scroll arguments are passed through unchanged: the view, the new x and y,
            // and the old x and y.
            value.scrollChangeListener(arg0, arg1, arg2, arg3, arg4); 
        }
    }
}
