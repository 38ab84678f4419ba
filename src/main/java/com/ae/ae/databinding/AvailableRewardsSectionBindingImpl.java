/*
 * Binds a LoyaltyAccountRewardSummaryViewModel to the available-rewards section: three visibility
 * ints, the button text, the access-type flag, the list adapter and two click handlers flow from
 * the view model into a LinearLayout, a RecyclerView and TextViews. Setting the view model or any
 * of its five observed fields ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. Bit 0x20
 * marks the view model and 0x40 a full invalidation. The low five bits follow observed-field slots
 * 0 to 4, which onFieldChange and updateRegistration share.
 */
package com.ae.ae.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.view.adapter.RewardItemListAdapter;
import com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel;

public class AvailableRewardsSectionBindingImpl extends AvailableRewardsSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expression get fixed slots 5 and 6 in the bindings
        // array, which the constructor reads back as two of its TextViews.
        sViewsWithIds.put(R.id.text_no_rewards_available, 5);
        sViewsWithIds.put(R.id.text_more_shop, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnAvailableRewardsClickAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created lazily in executeBindings and then reused; setValue only
     * swaps the view model they call.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnShopNowAndroidViewViewOnClickListener;

    public AvailableRewardsSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy into a seven-slot array: bound views fill slots
        // 0 to 4 and the id-mapped views fill slots 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AvailableRewardsSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots (0 to 5) this binding can register, matching the
        // cases handled in onFieldChange.
        super(bindingComponent, root, 6
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Each bound view's tag is reset to null once the view is held in a field, and setRootTag
        // then ties the root view to this binding.
        this.noRewardsLayout.setTag(null);
        this.rewardsList.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textShopNow.setTag(null);
        this.viewAllRewardsButton.setTag(null);
        setRootTag(root);
        // invalidateAll sets only 0x40, and every mask in executeBindings includes that bit, so
        // the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced; 0x40 alone
                // already selects every update block.
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 308 is accepted, and it is passed to setViewModel; any other id returns
        // false and leaves the binding unchanged.
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel ViewModel) {
        // Slot 5 watches the view model object itself, so its change notifications reach
        // onFieldChange as case 5.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings, so a new view model re-reads all
            // five observable fields, the adapter and both listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 button visibility,
        // 1 list visibility, 2 no-rewards visibility, 3 button text, 4 access type, 5 the view
        // model. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllRewardsButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelRewardsListVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelNoRewardsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelAllRewardsButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAccessTypeFull((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModel((com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllRewardsButtonVisibility(androidx.databinding.ObservableInt ViewModelAllRewardsButtonVisibility, int fieldId) {
        // Only a notification with field id 0 marks bit 0x1; any other id returns false and sets
        // no bit. The next four handlers follow the same rule for their own bits.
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
    private boolean onChangeViewModelAllRewardsButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelAllRewardsButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccessTypeFull(androidx.databinding.ObservableBoolean ViewModelAccessTypeFull, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel ViewModel, int fieldId) {
        // Other property ids from the view model are ignored, so only a whole-object notification
        // redraws the section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the onChange methods use, so a change
        // arriving during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when the view model is null: visibilities 0, null text, adapter
        // and listeners, and accessTypeFull false, which then selects the orange border and
        // loyalty_extra colours.
        int viewModelAllRewardsButtonVisibilityGet = 0;
        android.view.View.OnClickListener viewModelOnAvailableRewardsClickAndroidViewViewOnClickListener = null;
        int viewModelRewardsListVisibilityGet = 0;
        int viewModelNoRewardsVisibilityGet = 0;
        java.lang.String viewModelAllRewardsButtonTextGet = null;
        RewardItemListAdapter rewardItemListAdapter = null;
        android.view.View.OnClickListener viewModelOnShopNowAndroidViewViewOnClickListener = null;
        ObservableInt viewModelAllRewardsButtonVisibility = null;
        ObservableInt viewModelRewardsListVisibility = null;
        ObservableInt viewModelNoRewardsVisibility = null;
        ObservableField<String> viewModelAllRewardsButtonText = null;
        ObservableBoolean viewModelAccessTypeFull = null;
        boolean accessTypeFull = false;
        int textShopNowTextColor = 0;
        Drawable viewAllRewardsButtonBackground = null;
        int viewAllRewardsButtonTextColor = 0;
        LoyaltyAccountRewardSummaryViewModel viewModel = mViewModel;

        // Each block runs when its own bit, 0x20 or 0x40 is set. For example, a change only to
        // allRewardsButtonVisibility leaves 0x1; 0x1 & 0x61 is non-zero while 0x1 & 0x62 is zero,
        // so only the button visibility is recomputed.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.allRewardsButtonVisibility
                    viewModelAllRewardsButtonVisibility = viewModel.allRewardsButtonVisibility;
                }
                // This runs even when the field is null, so slot 0 follows whatever ObservableInt
                // the current view model holds, or none after it is cleared.
                updateRegistration(0, viewModelAllRewardsButtonVisibility);


                if (viewModelAllRewardsButtonVisibility != null) {
                    // read viewModel.allRewardsButtonVisibility.get()
                    viewModelAllRewardsButtonVisibilityGet = viewModelAllRewardsButtonVisibility.get();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {



                // setValue retargets the reused listener to the current view model and returns the
                // listener itself, because viewModel is non-null here.
                if (viewModel != null) {
                    // read viewModel::onAvailableRewardsClick
                    viewModelOnAvailableRewardsClickAndroidViewViewOnClickListener = (((mViewModelOnAvailableRewardsClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAvailableRewardsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAvailableRewardsClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getRewardItemListAdapter()
                    rewardItemListAdapter = viewModel.getRewardItemListAdapter();
                    // read viewModel::onShopNow
                    viewModelOnShopNowAndroidViewViewOnClickListener = (((mViewModelOnShopNowAndroidViewViewOnClickListener == null) ? (mViewModelOnShopNowAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnShopNowAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.rewardsListVisibility
                    viewModelRewardsListVisibility = viewModel.rewardsListVisibility;
                }
                updateRegistration(1, viewModelRewardsListVisibility);


                if (viewModelRewardsListVisibility != null) {
                    // read viewModel.rewardsListVisibility.get()
                    viewModelRewardsListVisibilityGet = viewModelRewardsListVisibility.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.noRewardsVisibility
                    viewModelNoRewardsVisibility = viewModel.noRewardsVisibility;
                }
                updateRegistration(2, viewModelNoRewardsVisibility);


                if (viewModelNoRewardsVisibility != null) {
                    // read viewModel.noRewardsVisibility.get()
                    viewModelNoRewardsVisibilityGet = viewModelNoRewardsVisibility.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.allRewardsButtonText
                    viewModelAllRewardsButtonText = viewModel.allRewardsButtonText;
                }
                // A null ObservableField, or a null value inside it, leaves the text null, and
                // TextViewBindingAdapter.setText receives it as is.
                updateRegistration(3, viewModelAllRewardsButtonText);


                if (viewModelAllRewardsButtonText != null) {
                    // read viewModel.allRewardsButtonText.get()
                    viewModelAllRewardsButtonTextGet = viewModelAllRewardsButtonText.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {



                if (viewModel != null) {
                    // read viewModel.accessTypeFull
                    viewModelAccessTypeFull = viewModel.accessTypeFull;
                }
                updateRegistration(4, viewModelAccessTypeFull);


                if (viewModelAccessTypeFull != null) {
                    // read viewModel.accessTypeFull.get()
                    accessTypeFull = viewModelAccessTypeFull.get();
                }
            if((dirtyFlags & 0x70L) != 0) {
                // When accessTypeFull is true, the button gets the blue border and both texts get
                // loyalty_full; when false, the orange border and loyalty_extra. The resources are
                // resolved against the two views right after this branch.
                if(accessTypeFull) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


            // read accessTypeFull ? R.drawable.border_blue_2dp : R.drawable.border_orange_2dp
            viewAllRewardsButtonBackground = getDrawableFromResource(viewAllRewardsButton, accessTypeFull ? R.drawable.border_blue_2dp : R.drawable.border_orange_2dp);
            // read accessTypeFull ? R.color.loyalty_full : R.color.loyalty_extra
            textShopNowTextColor = accessTypeFull ? getColorFromResource(textShopNow, R.color.loyalty_full) : getColorFromResource(textShopNow, R.color.loyalty_extra);
            // read accessTypeFull ? R.color.loyalty_full : R.color.loyalty_extra
            viewAllRewardsButtonTextColor = accessTypeFull ? getColorFromResource(viewAllRewardsButton, R.color.loyalty_full) : getColorFromResource(viewAllRewardsButton, R.color.loyalty_extra);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // View writes run only after all reads, and each is guarded by the same mask as its
            // read block, so a view is written only when its input was recomputed in this pass.
            this.noRewardsLayout.setVisibility(viewModelNoRewardsVisibilityGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.rewardsList.setVisibility(viewModelRewardsListVisibilityGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With a null view model the adapter and both listeners are null here, so the list
            // loses its adapter and the two texts lose their click handlers.
            rewardsList.setAdapter(rewardItemListAdapter);
            this.textShopNow.setOnClickListener(viewModelOnShopNowAndroidViewViewOnClickListener);
            this.viewAllRewardsButton.setOnClickListener(viewModelOnAvailableRewardsClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.textShopNow.setTextColor(textShopNowTextColor);
            ViewBindingAdapter.setBackground(this.viewAllRewardsButton, viewAllRewardsButtonBackground);
            this.viewAllRewardsButton.setTextColor(viewAllRewardsButtonTextColor);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.viewAllRewardsButton, viewModelAllRewardsButtonTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.viewAllRewardsButton.setVisibility(viewModelAllRewardsButtonVisibilityGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel value;
        public OnClickListenerImpl setValue(com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel value) {
            this.value = value;
            // Returning null for a null view model hands setOnClickListener a null instead of a
            // listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is whatever the last setValue stored, and the clicked view is forwarded to it.
            value.onAvailableRewardsClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel value;
        public OnClickListenerImpl1 setValue(com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onShopNow in the same way OnClickListenerImpl forwards to
            // onAvailableRewardsClick.
            value.onShopNow(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
