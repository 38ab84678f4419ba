/*
 * Binds the privacy settings screen to a PrivacySettingsViewModel, with an included app bar
 * binding nested inside it. setViewModel observes the view model as the single local field and
 * sets a dirty bit. Property changes reported through onFieldChange each set one bit, and
 * executeBindings later snapshots the bits and pushes only the affected values into the views.
 * Clicks on the two access texts go through cached listener objects that forward to the view
 * model's onFullAccess and onLimitedAccess. Invalidation, pending-binding checks, lifecycle owner
 * and binding execution are all passed on to the included app bar binding.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPrivacySettingsBindingImpl extends ActivityPrivacySettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 16 slots. The aeo_appbar include goes in slot 6 and is attached
        // under the root in slot 0, so the constructor can cast slot 6 to AeoAppbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"aeo_appbar"},
            new int[] {6},
            new int[] {com.ae.ae.R.layout.aeo_appbar});
        // Views that carry only an id and no expression get fixed slots 7 to 15. Slots 0 to 6 hold
        // the root, the views with bindings and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ae.ae.R.id.lnr_privacy_settings, 7);
        sViewsWithIds.put(com.ae.ae.R.id.guide_start, 8);
        sViewsWithIds.put(com.ae.ae.R.id.guide_end, 9);
        sViewsWithIds.put(com.ae.ae.R.id.header, 10);
        sViewsWithIds.put(com.ae.ae.R.id.guide_para, 11);
        sViewsWithIds.put(com.ae.ae.R.id.bullet1, 12);
        sViewsWithIds.put(com.ae.ae.R.id.text1, 13);
        sViewsWithIds.put(com.ae.ae.R.id.bullet2, 14);
        sViewsWithIds.put(com.ae.ae.R.id.text2, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;
    // included layouts
    @Nullable
    private final com.ae.ae.databinding.AeoAppbarBinding mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnFullAccessAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnLimitedAccessAndroidViewViewOnClickListener;

    public ActivityPrivacySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array, which the private
        // constructor then unpacks by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order, each cast taking the slot
        // assigned in the static block, for example bullet1 from slot 12. The 1 is the number of
        // observed local fields, which is the view model alone.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Bound views have their tags reset to null once they have been mapped into fields.
        this.choose.setTag(null);
        this.mboundView0 = (com.ae.ae.databinding.AeoAppbarBinding) bindings[6];
        // Marks the app bar as contained in this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.separator.setTag(null);
        this.txtFullAccess.setTag(null);
        this.txtLimitedAccess.setTag(null);
        this.welcome.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Field initialisers have already set mDirtyFlags to all ones before this body runs.
        // invalidateAll replaces that with 0x20 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so the next pass refreshes
                // every view.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true if any bit is set here, or if the included app bar still has work
            // queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 308 is the only variable id handled and goes to setViewModel. Any other id leaves state
        // untouched and returns false, telling the caller it was not handled.
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.viewmodel.PrivacySettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.viewmodel.PrivacySettingsViewModel ViewModel) {
        // Observes the new view model as local field 0, replacing any earlier registration, so its
        // property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 appears in every mask, so swapping the view model refreshes every bound
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(308);
        // Schedules executeBindings after observers of this binding have been told of the new
        // model.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included app bar gets the same owner so it can observe lifecycle-aware data too.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.mvvm.viewmodel.PrivacySettingsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each reported property id to one dirty bit and returns true so a rebind follows. An
     * unknown id returns false and changes nothing. Example: id 374 sets 0x10, which only the 0x31
     * mask tests, so just the top margin of txtFullAccess is reapplied.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.viewmodel.PrivacySettingsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            // Id 0 marks the view model as a whole with 0x1, which makes every getter run again.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 369) {
            // 0x2 is read only for the included app bar's visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 373) {
            // 0x4 drives the visibility of both separator and welcome.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 400) {
            // 0x8 drives the text passed to errorText for choose.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 374) {
            // 0x10 drives only the margin applied to txtFullAccess.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change arriving while views are being
        // updated sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null: 0 for the ints, which as a visibility
        // is View.VISIBLE, and null for the text and both listeners.
        int viewModelButtonsMarginTop = 0;
        int viewModelPrivacySettingsItemsVisibility = 0;
        android.text.SpannableString viewModelPrivacyOptionsText = null;
        int viewModelToolbarVisibility = 0;
        com.alrevel.mvvm.viewmodel.PrivacySettingsViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnFullAccessAndroidViewViewOnClickListener = null;
        com.ae.ae.databinding.ActivityPrivacySettingsBindingImpl.OnClickListenerImpl1 viewModelOnLimitedAccessAndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits. Each inner mask combines one property bit with 0x1 and 0x20.
        // Example: after setViewModel the flags are 0x1, so every getter runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getButtonsMarginTop()
                        viewModelButtonsMarginTop = viewModel.getButtonsMarginTop();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPrivacySettingsItemsVisibility()
                        viewModelPrivacySettingsItemsVisibility = viewModel.getPrivacySettingsItemsVisibility();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPrivacyOptionsText()
                        viewModelPrivacyOptionsText = viewModel.getPrivacyOptionsText();
                    }
            }
            // Both click listeners depend only on the view model itself, so they share mask 0x21.
            if ((dirtyFlags & 0x21L) != 0) {

                    // The listener object is created once and reused, and setValue points it at
                    // the current view model.
                    if (viewModel != null) {
                        // read viewModel::onFullAccess
                        viewModelOnFullAccessAndroidViewViewOnClickListener = (((mViewModelOnFullAccessAndroidViewViewOnClickListener == null) ? (mViewModelOnFullAccessAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnFullAccessAndroidViewViewOnClickListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        // read viewModel::onLimitedAccess
                        viewModelOnLimitedAccessAndroidViewViewOnClickListener = (((mViewModelOnLimitedAccessAndroidViewViewOnClickListener == null) ? (mViewModelOnLimitedAccessAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnLimitedAccessAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getToolbarVisibility()
                        viewModelToolbarVisibility = viewModel.getToolbarVisibility();
                    }
            }
        }
        // Views are written in a second phase using the same masks as the reads, so a view is
        // touched only when its value may have changed.
        if ((dirtyFlags & 0x29L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.choose, viewModelPrivacyOptionsText);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Toolbar visibility is applied to the root view of the included app bar.
            this.mboundView0.getRoot().setVisibility(viewModelToolbarVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.separator.setVisibility(viewModelPrivacySettingsItemsVisibility);
            this.welcome.setVisibility(viewModelPrivacySettingsItemsVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // With a null view model both listeners are null, which removes any earlier click
            // handlers.
            this.txtFullAccess.setOnClickListener(viewModelOnFullAccessAndroidViewViewOnClickListener);
            this.txtLimitedAccess.setOnClickListener(viewModelOnLimitedAccessAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.marginTop(this.txtFullAccess, viewModelButtonsMarginTop);
        }
        // The included app bar runs its own pending bindings after this layout's views are
        // updated.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.viewmodel.PrivacySettingsViewModel value;
        /**
         * Returns null instead of itself when given null, so a missing view model produces no
         * listener.
         */
        public OnClickListenerImpl setValue(com.alrevel.mvvm.viewmodel.PrivacySettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the clicked view to onFullAccess on the view model captured by setValue.
            value.onFullAccess(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwarding clicks to onLimitedAccess.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.viewmodel.PrivacySettingsViewModel value;
        public OnClickListenerImpl1 setValue(com.alrevel.mvvm.viewmodel.PrivacySettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.onLimitedAccess(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): toolbarVisibility
        flag 2 (0x4L): privacySettingsItemsVisibility
        flag 3 (0x8L): privacyOptionsText
        flag 4 (0x10L): buttonsMarginTop
        flag 5 (0x20L): null
    flag mapping end*/
}
