/*
 * Connects a CompareTiersViewModel to the views of loyalty_compare_tiers and to the binding of the
 * included app bar. Construction maps the inflated hierarchy into a 21-slot array, passes the
 * slots to the parent constructor, then calls invalidateAll so a first bind runs. Setting the view
 * model, or a change in one of its observed values, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then copies and clears those flags under the lock, reads only what the
 * set bits call for, pushes the values into the views, and finally runs the app bar's own
 * bindings. Observable slot 0 holds aeccVisibility, slot 1 holds applyNowVisibility and slot 2
 * holds the view model itself.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public class LoyaltyCompareTiersBindingImpl extends LoyaltyCompareTiersBinding  {

    /**
     * The 21 slots cover every bound view, and the root in slot 0 includes aeo_appbar, whose
     * binding lands in slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"aeo_appbar"},
            new int[] {7},
            new int[] {R.layout.aeo_appbar});
        // Views that have ids but no binding expression are mapped to slots 8 to 20, so the
        // constructor can still hand them to the parent's fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compare_tiers_full_content, 8);
        sViewsWithIds.put(R.id.compare_tiers_header_table, 9);
        sViewsWithIds.put(R.id.compare_tiers_benefits, 10);
        sViewsWithIds.put(R.id.compare_tiers_full_access_layout, 11);
        sViewsWithIds.put(R.id.compare_tiers_full_access_icon, 12);
        sViewsWithIds.put(R.id.compare_tiers_full_access_title, 13);
        sViewsWithIds.put(R.id.compare_tiers_extra_access_layout, 14);
        sViewsWithIds.put(R.id.compare_tiers_extra_access_icon, 15);
        sViewsWithIds.put(R.id.compare_tiers_extra_access_title, 16);
        sViewsWithIds.put(R.id.learn_more_header_icon, 17);
        sViewsWithIds.put(R.id.learn_more_title, 18);
        sViewsWithIds.put(R.id.learn_more_content, 19);
        sViewsWithIds.put(R.id.compare_tiers_footer, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;
    /**
     * The included app bar's binding is invalidated, rebound and given the lifecycle owner
     * whenever this binding is.
     */
    @NonNull
    private final com.ae.ae.databinding.AeoAppbarBinding mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mTiersViewModelOnApplyNowAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root once and fills a 21-element array, indexed as the static tables
     * above describe.
     */
    public LoyaltyCompareTiersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast pairs one array slot with one parent field, so the slot numbers here must stay in
     * line with the static tables. The 3 is the observable slot count.
     */
    private LoyaltyCompareTiersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            );
        // Once the views sit in fields, the slot tags are no longer needed, so they are reset to
        // null.
        this.btnLearnMoreApplyNow.setTag(null);
        this.bulletList.setTag(null);
        this.commpareTiersDividerOne.setTag(null);
        this.compareTiersRecyclerView.setTag(null);
        this.learnMoreLayout.setTag(null);
        this.mboundView0 = (com.ae.ae.databinding.AeoAppbarBinding) bindings[7];
        // Registers the app bar binding as a child, so its pending state and rebinds are tied to
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.termsAndConditions.setTag(null);
        // Stores this binding on the root, which lets a later bind(view) on the same root find it
        // again.
        setRootTag(root);
        // Without this call no bits are set, and the views would keep their layout defaults until
        // the first setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. Every mask in executeBindings (0x15, 0x14, 0x16,
                // 0x1c) includes it, so this one bit refreshes every view.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any local bit is set, or if the included app bar still has
            // work to do.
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
        // 398 is the variable id that setTiersViewModel also reports through
        // notifyPropertyChanged.
        if (398 == variableId) {
            setTiersViewModel((com.alrevel.mvvm.viewmodel.CompareTiersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id, so a caller setting variables generically can tell
            // that this layout does not use that id.
            return variableSet;
    }

    public void setTiersViewModel(@Nullable com.alrevel.mvvm.viewmodel.CompareTiersViewModel TiersViewModel) {
        // Slot 2 now listens to the new model instead of the previous one. A null model only drops
        // the old listener.
        updateRegistration(2, TiersViewModel);
        this.mTiersViewModel = TiersViewModel;
        synchronized(this) {
            // Bit 0x4 is part of all four update masks, so swapping the model refreshes adapters,
            // listener, both visibilities and the terms text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Any other slot is reported
        // as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeTiersViewModelAeccVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTiersViewModelApplyNowVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeTiersViewModel((com.alrevel.mvvm.viewmodel.CompareTiersViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTiersViewModelAeccVisibility(androidx.databinding.ObservableInt TiersViewModelAeccVisibility, int fieldId) {
        // A fieldId of 0 means the whole ObservableInt changed. Bit 0x1 reaches only the 0x15
        // block, so only the divider and learnMoreLayout refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTiersViewModelApplyNowVisibility(androidx.databinding.ObservableInt TiersViewModelApplyNowVisibility, int fieldId) {
        // Bit 0x2 reaches only the 0x16 block, so only the button's visibility is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTiersViewModel(com.alrevel.mvvm.viewmodel.CompareTiersViewModel TiersViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 325) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The primitive locals default to 0, which for setVisibility is View.VISIBLE, and the
        // others default to null. These defaults are what the views get when the model or an
        // observable is missing.
        long dirtyFlags = 0;
        int tiersViewModelAeccVisibilityGetToInt = 0;
        android.text.SpannableString tiersViewModelTermsAndConditions = null;
        com.alrevel.mvvm.view.adapter.CompareTiersItemAdapter tiersViewModelCompareTiersItemAdapter = null;
        int tiersViewModelApplyNowVisibilityGetToInt = 0;
        com.alrevel.mvvm.view.adapter.BulletAdapter tiersViewModelBulletAdapter = null;
        // Copying and clearing under the lock means a change that arrives while the views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt tiersViewModelAeccVisibility = null;
        android.view.View.OnClickListener tiersViewModelOnApplyNowAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt tiersViewModelApplyNowVisibility = null;
        com.alrevel.mvvm.viewmodel.CompareTiersViewModel tiersViewModel = mTiersViewModel;

        // 0x1f covers all five bits, so this skips every read when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (tiersViewModel != null) {
                        // read tiersViewModel.aeccVisibility
                        tiersViewModelAeccVisibility = tiersViewModel.aeccVisibility;
                    }
                    // The slot is re-registered on each pass with whichever ObservableInt the
                    // current model holds. This keeps listening correct after a model swap, and a
                    // null clears the slot.
                    updateRegistration(0, tiersViewModelAeccVisibility);


                    if (tiersViewModelAeccVisibility != null) {
                        // read tiersViewModel.aeccVisibility.get()
                        tiersViewModelAeccVisibilityGetToInt = tiersViewModelAeccVisibility.get();
                    }
            }
            // This block is gated only by the model and invalidate bits, because the adapters and
            // onApplyNow are not observed. One OnClickListenerImpl is created lazily and then
            // re-pointed at each new model.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (tiersViewModel != null) {
                        // read tiersViewModel.compareTiersItemAdapter
                        tiersViewModelCompareTiersItemAdapter = tiersViewModel.compareTiersItemAdapter;
                        // read tiersViewModel.bulletAdapter
                        tiersViewModelBulletAdapter = tiersViewModel.bulletAdapter;
                        // read tiersViewModel::onApplyNow
                        tiersViewModelOnApplyNowAndroidViewViewOnClickListener = (((mTiersViewModelOnApplyNowAndroidViewViewOnClickListener == null) ? (mTiersViewModelOnApplyNowAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTiersViewModelOnApplyNowAndroidViewViewOnClickListener).setValue(tiersViewModel));
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (tiersViewModel != null) {
                        // read tiersViewModel.applyNowVisibility
                        tiersViewModelApplyNowVisibility = tiersViewModel.applyNowVisibility;
                    }
                    // Same re-registration pattern as slot 0, here for applyNowVisibility.
                    updateRegistration(1, tiersViewModelApplyNowVisibility);


                    if (tiersViewModelApplyNowVisibility != null) {
                        // read tiersViewModel.applyNowVisibility.get()
                        tiersViewModelApplyNowVisibilityGetToInt = tiersViewModelApplyNowVisibility.get();
                    }
            }
            // Entered for a model swap, for invalidate-all, or for property 325 through bit 0x8.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (tiersViewModel != null) {
                        // read tiersViewModel.getTermsAndConditions()
                        tiersViewModelTermsAndConditions = tiersViewModel.getTermsAndConditions();
                    }
            }
        }
        // With a null model, these calls clear the listener and both adapters rather than leaving
        // stale ones in place.
        if ((dirtyFlags & 0x14L) != 0) {

            this.btnLearnMoreApplyNow.setOnClickListener(tiersViewModelOnApplyNowAndroidViewViewOnClickListener);
            this.bulletList.setAdapter(tiersViewModelBulletAdapter);
            this.compareTiersRecyclerView.setAdapter(tiersViewModelCompareTiersItemAdapter);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.btnLearnMoreApplyNow.setVisibility(tiersViewModelApplyNowVisibilityGetToInt);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The divider and learnMoreLayout receive the same value. For example, if
            // aeccVisibility holds View.GONE, both collapse.
            this.commpareTiersDividerOne.setVisibility(tiersViewModelAeccVisibilityGetToInt);
            this.learnMoreLayout.setVisibility(tiersViewModelAeccVisibilityGetToInt);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes null when there is no model, and errorText decides how the view shows that.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.termsAndConditions, tiersViewModelTermsAndConditions);
        }
        // The app bar's bindings run after this layout's own, on the same pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.viewmodel.CompareTiersViewModel value;
        /**
         * Returning null for a null model makes executeBindings install no listener, instead of
         * one that would call through a null reference.
         */
        public OnClickListenerImpl setValue(com.alrevel.mvvm.viewmodel.CompareTiersViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, together with the clicked view, to the model that was bound most
            // recently.
            this.value.onApplyNow(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tiersViewModel.aeccVisibility
        flag 1 (0x2L): tiersViewModel.applyNowVisibility
        flag 2 (0x4L): tiersViewModel
        flag 3 (0x8L): tiersViewModel.getTermsAndConditions()
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
