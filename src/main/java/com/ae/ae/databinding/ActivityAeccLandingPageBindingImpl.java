/*
 * Binds the landing layout: it maps the inflated views into an array, hands them to the superclass
 * and keeps click handlers, texts and the card image in step with the view model. Changes arrive
 * through two registered observables, the view model and its landingImageURL field, and are
 * recorded as bits in mDirtyFlags. requestRebind schedules executeBindings, which snapshots and
 * clears the bits and then updates only the views whose inputs changed. The included app bar
 * binding is invalidated, bound and given the lifecycle owner together with this one.
 */
package com.ae.ae.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.ae.ae.R;
import com.alrevel.mvvm.utils.binding.BindingUtils;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestListener;

public class ActivityAeccLandingPageBindingImpl extends ActivityAeccLandingPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 26 slots, one per bound view. Slot 1 contains the aeo_appbar include,
        // whose own binding is stored in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"aeo_appbar"},
            new int[] {7},
            new int[] {R.layout.aeo_appbar});
        // Slots 8 to 25 are looked up by view id. Slots 0 to 6 hold the root and the tagged views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.toolbar_layout, 9);
        sViewsWithIds.put(R.id.landing_header_content, 10);
        sViewsWithIds.put(R.id.text_your_aeo, 11);
        sViewsWithIds.put(R.id.text_make_payments, 12);
        sViewsWithIds.put(R.id.text_landing_when, 13);
        sViewsWithIds.put(R.id.scroll_view_landing, 14);
        sViewsWithIds.put(R.id.landing_table_container, 15);
        sViewsWithIds.put(R.id.landing_divider, 16);
        sViewsWithIds.put(R.id.text_landing_get_more, 17);
        sViewsWithIds.put(R.id.landing_logo, 18);
        sViewsWithIds.put(R.id.text_landing_earn_aeo, 19);
        sViewsWithIds.put(R.id.landing_header_table, 20);
        sViewsWithIds.put(R.id.text_credit_card_landing, 21);
        sViewsWithIds.put(R.id.text_aeo_aerie_credit_card, 22);
        sViewsWithIds.put(R.id.text_aeo_aerie_visa_card, 23);
        sViewsWithIds.put(R.id.benefits_landing_list, 24);
        sViewsWithIds.put(R.id.nav_view, 25);
    }
    // views
    @NonNull
    private final AeoAppbarBinding mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnSignInClickAndroidViewViewOnClickListener;
    /**
     * These listener stubs are created on first bind and then reused with whatever model is
     * current; this one forwards to onApplyNowClick.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnApplyNowClickAndroidViewViewOnClickListener;

    public ActivityAeccLandingPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills all 26 slots from sIncludes and sViewsWithIds
        // before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAeccLandingPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: registration 0 is landingImageURL and registration 1 is the
        // view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.navigation.NavigationView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            );
        // Clears the tags used to locate these views, leaving each view's tag null.
        this.btnLandingApplyNow.setTag(null);
        this.btnLandingSignIn.setTag(null);
        this.drawerLayout.setTag(null);
        this.imgLandingCard.setTag(null);
        this.landingContainer.setTag(null);
        this.mboundView1 = (com.ae.ae.databinding.AeoAppbarBinding) bindings[7];
        // Makes the include a child of this binding, so it is run from this binding's passes.
        setContainedBinding(this.mboundView1);
        this.textLandingBottom.setTag(null);
        this.textLandingTakeOff.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. Every mask tested in executeBindings includes it, so
                // every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or if the included app bar binding still has
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 308 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false.
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.viewmodel.AECCLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.viewmodel.AECCLandingViewModel ViewModel) {
        // Moves the observation in slot 1 to the new model, so change notifications from the
        // previous model stop reaching this binding.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 drives the listeners, texts and image, since every mask in executeBindings
            // includes it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. Returning true means a dirty bit was
     * set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLandingImageURL((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.mvvm.viewmodel.AECCLandingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLandingImageURL(androidx.databinding.ObservableField<java.lang.String> ViewModelLandingImageURL, int fieldId) {
        // Field id 0 marks only the image bit; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.viewmodel.AECCLandingViewModel ViewModel, int fieldId) {
        // Field 0 marks the whole model dirty. Field 11 marks only bit 0x4, which only the bottom
        // error text depends on. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared under the lock. A change arriving while the views update
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLandingImageURLGet = null;
        com.alrevel.mvvm.viewmodel.AECCLandingViewModel viewModel = mViewModel;
        SpannableString viewModelSubjectToCreditText = null;
        java.lang.String viewModelDiscountText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLandingImageURL = null;
        android.view.View.OnClickListener viewModelOnSignInClickAndroidViewViewOnClickListener = null;
        com.ae.ae.databinding.ActivityAeccLandingPageBindingImpl.OnClickListenerImpl1 viewModelOnApplyNowClickAndroidViewViewOnClickListener = null;

        // The masks combine bits: 0xa is the model or invalidate-all, 0xe adds the
        // subject-to-credit text, and 0xb adds the image URL. For example, a URL-only change sets
        // 0x1, which passes 0xb but fails 0xa and 0xe, so only the image is reloaded.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xaL) != 0) {

                        // With a null model, both listeners, the discount text and the credit text
                        // stay null.
                        if (viewModel != null) {
                            // read viewModel::onSignInClick
                            viewModelOnSignInClickAndroidViewViewOnClickListener = (((mViewModelOnSignInClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSignInClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSignInClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                        if (viewModel != null) {
                            // read viewModel::onApplyNowClick
                            viewModelOnApplyNowClickAndroidViewViewOnClickListener = (((mViewModelOnApplyNowClickAndroidViewViewOnClickListener == null) ? (mViewModelOnApplyNowClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnApplyNowClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                        if (viewModel != null) {
                            // read viewModel::getDiscountText
                            viewModelDiscountText = viewModel.getDiscountText();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.subjectToCreditText
                            viewModelSubjectToCreditText = viewModel.getSubjectToCreditText();
                        }
                }
            if ((dirtyFlags & 0xbL) != 0) {



                    // Slot 0 is re-registered on every pass for these bits, so a new model's field
                    // is watched and a null model leaves slot 0 empty.
                    if (viewModel != null) {
                        // read viewModel.landingImageURL
                        viewModelLandingImageURL = viewModel.landingImageURL;
                    }
                    updateRegistration(0, viewModelLandingImageURL);


                    if (viewModelLandingImageURL != null) {
                        // read viewModel.landingImageURL.get()
                        viewModelLandingImageURLGet = viewModelLandingImageURL.get();
                    }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // When the model is null, both listeners are null and the buttons lose their click
            // handling.
            this.btnLandingApplyNow.setOnClickListener(viewModelOnApplyNowClickAndroidViewViewOnClickListener);
            this.btnLandingSignIn.setOnClickListener(viewModelOnSignInClickAndroidViewViewOnClickListener);
            com.alrevel.mvvm.utils.binding.BindingUtils.setPercentageText(this.textLandingTakeOff, viewModelDiscountText);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Loads the card image from the URL, using a placeholder drawable built from a color
            // resource and a fallback drawable resource. The remaining arguments are null or
            // false.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.imgLandingCard, viewModelLandingImageURLGet, Converters.convertColorToDrawable(getColorFromResource(imgLandingCard, R.color.gray_loading_box)), getDrawableFromResource(imgLandingCard, R.drawable.noimage_2x2), null, null, false, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.textLandingBottom, viewModelSubjectToCreditText);
        }
        // Runs the included app bar binding after this binding's own updates.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.viewmodel.AECCLandingViewModel value;
        public OnClickListenerImpl setValue(com.alrevel.mvvm.viewmodel.AECCLandingViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller set no listener at all, rather than
            // a stub holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This stub is only installed after setValue received a non-null model.
            this.value.onSignInClick(arg0); 
        }
    }
    /**
     * Follows the same pattern as the sign-in stub, forwarding to onApplyNowClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.viewmodel.AECCLandingViewModel value;
        public OnClickListenerImpl1 setValue(com.alrevel.mvvm.viewmodel.AECCLandingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onApplyNowClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.landingImageURL
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.subjectToCreditText
        flag 3 (0x8L): null
    flag mapping end*/
}
