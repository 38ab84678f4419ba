/*
 * Binds an AvailableRewardsViewModel to the available_rewards layout. Setting the model, or a
 * change in one of its observables, sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings later reads the model and pushes the values into the views. Bits 0x1, 0x2 and
 * 0x4 track the accessTypeFull, rewardsListVisibility and noRewardsVisibility observables, 0x8 the
 * model itself, 0x10 model property 46, and 0x20 a full invalidation. Each view update is guarded
 * by a mask of the bits it depends on, so one observable's change touches only its own views. The
 * included app bar binding is invalidated, rebound and given the lifecycle owner together with
 * this one.
 */
package com.ae.ae.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public class AvailableRewardsBindingImpl extends AvailableRewardsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots are used. Slot 5 holds the aeo_appbar binding included in the root,
        // which is slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"aeo_appbar"},
            new int[] {5},
            new int[] {R.layout.aeo_appbar});
        // The view with id scroll_view goes to slot 6; mapBindings fills the remaining slots from
        // the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 6);
    }
    // views
    @Nullable
    private final com.ae.ae.databinding.AeoAppbarBinding mboundView0;
    /**
     * The root coordinator layout, taken from slot 0.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnShopNowAndroidViewViewOnClickListener;

    public AvailableRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by slot; the
        // private constructor casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AvailableRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots that updateRegistration and onFieldChange use: 0 is
        // accessTypeFull, 1 is rewardsListVisibility, 2 is noRewardsVisibility and 3 is the model.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.ae.ae.databinding.AeoAppbarBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Resets the tag on each bound view to null once the view has been taken from the slot
        // array.
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rewardsList.setTag(null);
        this.tvShopNow.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation, so the first executeBindings writes every view,
        // including the divider that depends only on resources.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the initial all-ones value. 0x20 is in
                // every guard mask (0x29, 0x2a, 0x2c, 0x28, 0x38 and 0x20), so it forces every
                // block to run.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the included app bar binding has
            // pending work.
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
        // Only variable id 308 is accepted, and it goes to setViewModel; any other id returns
        // false to report that the variable was not handled.
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.viewmodel.loyalty.AvailableRewardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.viewmodel.loyalty.AvailableRewardsViewModel ViewModel) {
        // Slot 3 now listens to the new model, so its property changes reach onChangeViewModel.
        // Bit 0x8 then reruns every block that reads the model (masks 0x29, 0x2a, 0x2c, 0x28 and
        // 0x38).
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own property 308 before scheduling the rebind.
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included app bar is given the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the registration slot of the changed object to the handler that sets its dirty bit.
        // A true return marks the change as relevant to this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccessTypeFull((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRewardsListVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelNoRewardsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModel((com.alrevel.mvvm.viewmodel.loyalty.AvailableRewardsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccessTypeFull(androidx.databinding.ObservableBoolean ViewModelAccessTypeFull, int fieldId) {
        // notifyChange on an ObservableBoolean reports field id 0, so only that id marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardsListVisibility(androidx.databinding.ObservableInt ViewModelRewardsListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoRewardsVisibility(androidx.databinding.ObservableInt ViewModelNoRewardsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.viewmodel.loyalty.AvailableRewardsViewModel ViewModel, int fieldId) {
        // Id 0 means the whole model changed, so bit 0x8 reruns every block that depends on the
        // model. Id 46 sets only 0x10, which appears only in the adapter mask 0x38, so just the
        // adapter is re-read and reassigned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every local keeps its default: both visibilities stay 0
        // (View.VISIBLE), the adapter and click listener stay null, and accessTypeFull reads
        // false, which gives the orange border and the loyalty_extra color.
        java.lang.Float dividerPlRewardsDimeniDimenRewardsListAndroidDimenAvailableRewardsDividerJavaLangFloat = null;
        boolean viewModelAccessTypeFullGet = false;
        int viewModelRewardsListVisibilityGet = 0;
        com.alrevel.mvvm.viewmodel.loyalty.AvailableRewardsViewModel viewModel = mViewModel;
        java.lang.Boolean dividerPlRewardsDimeniDimenRewardsListAndroidDimenAvailableRewardsDividerJavaLangBoolean = null;
        android.view.View.OnClickListener viewModelOnShopNowAndroidViewViewOnClickListener = null;
        int viewModelNoRewardsVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelRewardsListVisibility = null;
        Drawable drawableR_drawable_border_blue_2dpDrawableR_drawable_border_orange_2dp = null;
        androidx.databinding.ObservableBoolean viewModelAccessTypeFull = null;
        int RewardsListAndroidColorDisabled_lightGrayRewardsListAndroidColorDisabled_lightGray = 0;
        androidx.databinding.ObservableInt viewModelNoRewardsVisibility = null;
        com.alrevel.mvvm.view.adapter.RewardItemSimpleListAdapter viewModelRewardsItemAdapter = null;
        int ViewModelTvShopNowTvShopNowAndroidColorLightGray = 0;

        // 0x3f is the union of all six tracked bits. All values are computed first and written to
        // the views afterwards.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.accessTypeFull
                        viewModelAccessTypeFull = viewModel.accessTypeFull;
                    }
                    // Moves slot 0 to the observable just read, so later set calls on it come back
                    // through onFieldChange case 0.
                    updateRegistration(0, viewModelAccessTypeFull);


                    if (viewModelAccessTypeFull != null) {
                        // read viewModel.accessTypeFull.get()
                        viewModelAccessTypeFullGet = viewModelAccessTypeFull.get();
                    }
                // Example: accessTypeFull true selects border_blue_2dp and loyalty_full for
                // tvShopNow, while false selects border_orange_2dp and loyalty_extra.
                if((dirtyFlags & 0x29L) != 0) {
                    if(viewModelAccessTypeFullGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.accessTypeFull.get() ? @drawable/border_blue_2dp : @drawable/border_orange_2dp
                    drawableR_drawable_border_blue_2dpDrawableR_drawable_border_orange_2dp = viewModelAccessTypeFullGet ? getDrawableFromResource(tvShopNow, R.drawable.border_blue_2dp) : getDrawableFromResource(tvShopNow, R.drawable.border_orange_2dp);
                    // read viewModel.accessTypeFull.get() ? @color/loyalty_full : @color/loyalty_extra
                    ViewModelTvShopNowTvShopNowAndroidColorLightGray = viewModelAccessTypeFullGet ? getColorFromResource(tvShopNow, R.color.loyalty_full) : getColorFromResource(tvShopNow, R.color.loyalty_extra);
            }
            if ((dirtyFlags & 0x2aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.rewardsListVisibility
                        viewModelRewardsListVisibility = viewModel.rewardsListVisibility;
                    }
                    // Slot 1 follows the current rewardsListVisibility observable in the same way
                    // as slot 0.
                    updateRegistration(1, viewModelRewardsListVisibility);


                    if (viewModelRewardsListVisibility != null) {
                        // read viewModel.rewardsListVisibility.get()
                        viewModelRewardsListVisibilityGet = viewModelRewardsListVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.noRewardsVisibility
                        viewModelNoRewardsVisibility = viewModel.noRewardsVisibility;
                    }
                    // Slot 2 follows noRewardsVisibility in the same way.
                    updateRegistration(2, viewModelNoRewardsVisibility);


                    if (viewModelNoRewardsVisibility != null) {
                        // read viewModel.noRewardsVisibility.get()
                        viewModelNoRewardsVisibilityGet = viewModelNoRewardsVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                    // A single OnClickListenerImpl is created lazily and reused across passes;
                    // setValue points it at the current model.
                    if (viewModel != null) {
                        // read viewModel::onShopNow
                        viewModelOnShopNowAndroidViewViewOnClickListener = (((mViewModelOnShopNowAndroidViewViewOnClickListener == null) ? (mViewModelOnShopNowAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnShopNowAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rewardsItemAdapter
                        viewModelRewardsItemAdapter = viewModel.getRewardsItemAdapter();
                    }
            }
            // The divider color and size come only from resources, so they are read only on a full
            // invalidation (0x20) and not on model changes.
            if ((dirtyFlags & 0x20L) != 0) {

                    // read @color/disabled_light_gray
                    RewardsListAndroidColorDisabled_lightGrayRewardsListAndroidColorDisabled_lightGray = getColorFromResource(rewardsList, R.color.disabled_light_gray);
                    // read @dimen/available_rewards_divider
                    dividerPlRewardsDimeniDimenRewardsListAndroidDimenAvailableRewardsDividerJavaLangFloat = rewardsList.getResources().getDimension(R.dimen.available_rewards_divider);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2cL) != 0) {

            // The no-rewards text view and the linear layout share one visibility value.
            this.mboundView2.setVisibility(viewModelNoRewardsVisibilityGet);
            this.mboundView3.setVisibility(viewModelNoRewardsVisibilityGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.rewardsList.setVisibility(viewModelRewardsListVisibilityGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.rewardsList.setAdapter(viewModelRewardsItemAdapter);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.listDivider(this.rewardsList, RewardsListAndroidColorDisabled_lightGrayRewardsListAndroidColorDisabled_lightGray, dividerPlRewardsDimeniDimenRewardsListAndroidDimenAvailableRewardsDividerJavaLangFloat, dividerPlRewardsDimeniDimenRewardsListAndroidDimenAvailableRewardsDividerJavaLangBoolean, dividerPlRewardsDimeniDimenRewardsListAndroidDimenAvailableRewardsDividerJavaLangBoolean, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Without a model, the listener value is null, so no click listener is installed.
            this.tvShopNow.setOnClickListener(viewModelOnShopNowAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvShopNow, drawableR_drawable_border_blue_2dpDrawableR_drawable_border_orange_2dp);
            this.tvShopNow.setTextColor(ViewModelTvShopNowTvShopNowAndroidColorLightGray);
        }
        // The included app bar binding runs its own pending bindings after this layout's views
        // have been set.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.viewmodel.loyalty.AvailableRewardsViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener; otherwise it returns
         * itself.
         */
        public OnClickListenerImpl setValue(com.alrevel.mvvm.viewmodel.loyalty.AvailableRewardsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the model most recently passed to
            // setValue.
            this.value.onShopNow(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
