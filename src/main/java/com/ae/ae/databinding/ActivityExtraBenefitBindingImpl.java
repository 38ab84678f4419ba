/*
 * Connects an extra-benefit screen layout to an ExtraBenefitViewModel. It pulls the view model's
 * adapter, paddings, title, terms and compare-tiers handler into the views, and it keeps an
 * included app-bar binding in step. Each observable it reads is registered under a local field id
 * from 0 to 3, and a change in one sets one bit in mDirtyFlags. executeBindings then takes and
 * clears those bits and updates only the views whose mask they hit. Until setViewModel receives a
 * view model, every read falls back to null or 0, so the views show no data.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityExtraBenefitBindingImpl extends ActivityExtraBenefitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 14 bound views in all; the root at index 0 includes the aeo_appbar
        // layout, whose binding lands in bindings[5].
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"aeo_appbar"},
            new int[] {5},
            new int[] {com.ae.ae.R.layout.aeo_appbar});
        // Views that have an id but no expression are mapped to their slots 6 to 13 in the
        // bindings array, so mapBindings can place them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ae.ae.R.id.scrl_extra_benefit_content, 6);
        sViewsWithIds.put(com.ae.ae.R.id.img_extra_benefit, 7);
        sViewsWithIds.put(com.ae.ae.R.id.txt_extra_benefit_subtitle, 8);
        sViewsWithIds.put(com.ae.ae.R.id.img_coin, 9);
        sViewsWithIds.put(com.ae.ae.R.id.img_dollar, 10);
        sViewsWithIds.put(com.ae.ae.R.id.img_jean, 11);
        sViewsWithIds.put(com.ae.ae.R.id.img_bra, 12);
        sViewsWithIds.put(com.ae.ae.R.id.img_bday, 13);
    }
    // views
    @NonNull
    private final com.ae.ae.databinding.AeoAppbarBinding mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelOnCompareTiersAndroidViewViewOnClickListener;

    /**
     * Builds the binding for an already inflated root by collecting its 14 views into an array and
     * handing that array to the private constructor.
     */
    public ActivityExtraBenefitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityExtraBenefitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding can watch, matching local field ids 0 to 3
        // in onFieldChange; each cast takes a view from its fixed slot in bindings.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Drops the tag that marked this view for binding, now that the view has been found.
        this.bulletList.setTag(null);
        this.mboundView0 = (com.ae.ae.databinding.AeoAppbarBinding) bindings[5];
        // Registers the app bar as a child binding, so it is tracked and executed along with this
        // one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtExtraBenefitTermsCondition.setTag(null);
        this.txtExtraBenefitTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views show the state for the
        // current (initially null) view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the full-rebind bit; every mask tested in executeBindings
                // includes it, so all views update on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The included app bar keeps its own dirty flags, so it must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind in the app bar counts as pending here, because executeBindings runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 308 is the id this binding uses for its viewModel variable, the same id passed to
        // notifyPropertyChanged; any other id is rejected by returning false.
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.viewmodel.loyalty.ExtraBenefitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.viewmodel.loyalty.ExtraBenefitViewModel ViewModel) {
        // Slot 3 watches the view model object itself, so a whole-object change reported on it
        // sets 0x8 through onFieldChange, just as setting a new one does.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every mask in executeBindings except the bare full-rebind case, so a
            // new view model rereads the adapter, paddings, title, terms and click handler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included app bar observes with the same lifecycle as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case casts the changed object
        // to the type registered in that slot and sets its dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaddings((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTerms((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.alrevel.mvvm.viewmodel.loyalty.ExtraBenefitViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaddings(androidx.databinding.ObservableInt ViewModelPaddings, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks paddings dirty; any other field
        // id is ignored, and false means no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Same rule as for paddings, setting bit 0x2 for the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTerms(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTerms, int fieldId) {
        // Same rule, setting bit 0x4 for the terms.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.viewmodel.loyalty.ExtraBenefitViewModel ViewModel, int fieldId) {
        // Only a whole-object change on the view model matters; notices for its single properties
        // return false and trigger nothing.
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
        // The flags are read and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt ViewModelPaddings = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
        java.lang.String ViewModelTitleGet = null;
        com.alrevel.mvvm.view.adapter.BulletAdapter ViewModelAdapter = null;
        com.alrevel.mvvm.viewmodel.loyalty.ExtraBenefitViewModel ViewModel = mViewModel;
        int ViewModelPaddingsGet = 0;
        androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTerms = null;
        android.text.SpannableString ViewModelTermsGet = null;
        OnClickListenerImpl viewModelOnCompareTiersAndroidViewView = null;

        // 0x18 is the view model bit plus the full-rebind bit; the adapter and click handler are
        // read straight off the view model, so only a new view model or invalidateAll needs them.
        if ((dirtyFlags & 0x18L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.adapter
                    ViewModelAdapter = ViewModel.adapter;
                }


                // One listener object is created on first use and reused after that; with no view
                // model it stays null here, and the click handler is removed from mboundView3.
                if (ViewModel != null) {
                    // read ViewModel::onCompareTiers(android.view.View)
                    viewModelOnCompareTiersAndroidViewView = (((mViewModelOnCompareTiersAndroidViewViewOnClickListener == null) ? (mViewModelOnCompareTiersAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCompareTiersAndroidViewViewOnClickListener).setValue(ViewModel));
                }
        }
        // Example: a change on paddings alone gives dirtyFlags 0x1; 0x1 & 0x19 is nonzero, so
        // padding is reread, while 0x1 & 0x18, 0x1a and 0x1c are all zero, so the adapter, title
        // and terms are left alone.
        if ((dirtyFlags & 0x19L) != 0) {


                // read ViewModel.paddings
                ViewModelPaddings = (ViewModel != null) ? ViewModel.paddings : null;
                // Re-registering on each read moves the watcher in slot 0 to the current paddings
                // object, so a swapped observable is followed.
                updateRegistration(0, ViewModelPaddings);


                if (ViewModelPaddings != null) {
                    // read ViewModel.paddings.get()
                    ViewModelPaddingsGet = ViewModelPaddings.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                // read ViewModel.title
                ViewModelTitle = (ViewModel != null) ? ViewModel.title : null;
                updateRegistration(1, ViewModelTitle);


                if (ViewModelTitle != null) {
                    // read ViewModel.title.get()
                    ViewModelTitleGet = ViewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                // read ViewModel.terms
                ViewModelTerms = (ViewModel != null) ? ViewModel.terms : null;
                updateRegistration(2, ViewModelTerms);


                if (ViewModelTerms != null) {
                    // read ViewModel.terms.get()
                    ViewModelTermsGet = ViewModelTerms.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The same padding value goes on both the start and end of bulletList; with no view
            // model or paddings it is 0.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.bulletList, ViewModelPaddingsGet);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.bulletList, ViewModelPaddingsGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.bulletList.setAdapter(ViewModelAdapter);
            this.mboundView3.setOnClickListener(viewModelOnCompareTiersAndroidViewView);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The terms spannable reaches the view through the errorText adapter rather than a
            // plain setText.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.txtExtraBenefitTermsCondition, ViewModelTermsGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExtraBenefitTitle, ViewModelTitleGet);
        }
        // Runs the included app bar's pending bindings as part of this pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the click is forwarded to; it is reset each time executeBindings runs
         * with the 0x18 mask.
         */
        private com.alrevel.mvvm.viewmodel.loyalty.ExtraBenefitViewModel value;
        public OnClickListenerImpl setValue(com.alrevel.mvvm.viewmodel.loyalty.ExtraBenefitViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller set no listener at all, rather
            // than one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCompareTiers(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.paddings
        flag 1 (0x2L): ViewModel.title
        flag 2 (0x4L): ViewModel.terms
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
