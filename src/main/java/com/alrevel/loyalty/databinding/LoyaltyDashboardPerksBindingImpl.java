/*
 * Keeps the perks dashboard views in step with two view models by recording what changed in a bit
 * mask and rewriting only the affected views. Setters and the observer callback onFieldChange set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears the mask in one step, reads current values, re-registers observers on the objects it
 * reads, and applies them to the RecyclerView and text views. Bit 0x40 stands for a full refresh
 * and is the only bit that writes the fixed texts and the click listener. Clicks on the earning
 * history text come back through _internalCallbackOnClick.
 */
package com.alrevel.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.loyalty.BR;
import com.alrevel.loyalty.R;

public class LoyaltyDashboardPerksBindingImpl extends LoyaltyDashboardPerksBinding implements com.alrevel.loyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings collects 6 tagged views into an array; the casts below show index 0 is the
     * ConstraintLayout, 1 txtYouAre, 2 txtViewEarningHistory, 3 txtHereWhatYouGet, 4 listRecGrid
     * and 5 txtSeeDetailsBelow.
     */
    public LoyaltyDashboardPerksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoyaltyDashboardPerksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observer slots are: 0 the perks view model, 1 the perkTitle LiveData, 2 the
        // see-below visibility ObservableInt and 3 the summary view model; updateRegistration and
        // onFieldChange use the same ids.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views; setRootTag
        // then records this binding on root so bind can find it again.
        this.constaraintLayout.setTag(null);
        this.listRecGrid.setTag(null);
        this.txtHereWhatYouGet.setTag(null);
        this.txtSeeDetailsBelow.setTag(null);
        this.txtViewEarningHistory.setTag(null);
        this.txtYouAre.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.alrevel.loyalty.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with just 0x40, so the first executeBindings does a
        // full pass over every view.
        invalidateAll();
    }

    /**
     * Bits: 0x1 perks view model, 0x2 perkTitle value, 0x4 visibility value, 0x8 summary view
     * model, 0x10 rewardsAdapter, 0x20 layoutManager, 0x40 everything. Assigning 0x40 instead of
     * OR-ing is enough because every mask executeBindings tests contains 0x40.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one left by a setter whose requested rebind has
        // not run yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell the
        // value was ignored; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.loyaltyPerksViewModel == variableId) {
            setLoyaltyPerksViewModel((com.alrevel.loyalty.presentation.perks.LoyaltyPerksViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoyaltyPerksViewModel(@Nullable com.alrevel.loyalty.presentation.perks.LoyaltyPerksViewModel LoyaltyPerksViewModel) {
        // updateRegistration moves observer slot 0 from the old model to the new one, so later
        // property changes reach onFieldChange with id 0.
        updateRegistration(0, LoyaltyPerksViewModel);
        this.mLoyaltyPerksViewModel = LoyaltyPerksViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding hear that the variable changed; requestRebind schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(BR.loyaltyPerksViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel ViewModel) {
        // Uses slot 3 and bit 0x8, which only the perkTitle mask 0x4a tests, so a new summary
        // model refreshes just txtYouAre.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by slot id; true means a change was recorded and a rebind is needed, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoyaltyPerksViewModel((com.alrevel.loyalty.presentation.perks.LoyaltyPerksViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelPerkTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoyaltyPerksViewModelSeeBelowForDetailsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModel((com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoyaltyPerksViewModel(com.alrevel.loyalty.presentation.perks.LoyaltyPerksViewModel LoyaltyPerksViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.rewardsAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.layoutManager) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPerkTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPerkTitle, int fieldId) {
        // The LiveData and ObservableInt slots report every change as _all, so that is the only
        // case handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoyaltyPerksViewModelSeeBelowForDetailsVisibility(androidx.databinding.ObservableInt LoyaltyPerksViewModelSeeBelowForDetailsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy-and-clear under the lock: bits set by another thread while views are being written
        // stay in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPerkTitleGetValue = null;
        com.alrevel.loyalty.presentation.perks.RewardItemGridAdapter rewardsAdapter = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPerkTitle = null;
        com.alrevel.loyalty.presentation.perks.LoyaltyPerksViewModel loyaltyPerksViewModel = mLoyaltyPerksViewModel;
        int loyaltyPerksViewModelSeeBelowForDetailsVisibilityGet1 = 0;
        androidx.recyclerview.widget.GridLayoutManager layoutManager = null;
        androidx.databinding.ObservableInt loyaltyPerksViewModelSeeBelowForDetailsVisibility = null;
        com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel viewModel = mViewModel;

        // 0x75 is the union of the three perks masks below. Example: after only
        // setLoyaltyPerksViewModel (0x1), the visibility, adapter and layout manager branches all
        // run, while the 0x4a branch does not, so perkTitle is not read.
        if ((dirtyFlags & 0x75L) != 0) {


            if ((dirtyFlags & 0x45L) != 0) {

                if (loyaltyPerksViewModel != null) {
                    // read loyaltyPerksViewModel.seeBelowForDetailsVisibility
                    loyaltyPerksViewModelSeeBelowForDetailsVisibility = loyaltyPerksViewModel.getSeeBelowForDetailsVisibility();
                }
                // Registering slot 2 on each pass keeps it on whatever ObservableInt the current
                // model returns; with no model it gets null, and the visibility value stays 0,
                // which is View.VISIBLE.
                updateRegistration(2, loyaltyPerksViewModelSeeBelowForDetailsVisibility);


                if (loyaltyPerksViewModelSeeBelowForDetailsVisibility != null) {
                    // read loyaltyPerksViewModel.seeBelowForDetailsVisibility.get()
                    loyaltyPerksViewModelSeeBelowForDetailsVisibilityGet1 = loyaltyPerksViewModelSeeBelowForDetailsVisibility.get();
                }
            }
                // read loyaltyPerksViewModel.rewardsAdapter
                if ((dirtyFlags & 0x51L) != 0) {
                    // With no perks view model, rewardsAdapter and layoutManager stay null and are
                    // still handed to the list below, replacing any earlier ones.
                    if (loyaltyPerksViewModel != null) {
                        // read loyaltyPerksViewModel.getRewardsAdapter()
                        rewardsAdapter = loyaltyPerksViewModel.getRewardsAdapter();
                    }
                }
                // read loyaltyPerksViewModel.layoutManager
                if ((dirtyFlags & 0x61L) != 0) {
                    if (loyaltyPerksViewModel != null) {
                        // read loyaltyPerksViewModel.getLayoutManager()
                        layoutManager = loyaltyPerksViewModel.getLayoutManager();
                    }
                }
            }
        // read viewModel.perkTitle
        if ((dirtyFlags & 0x4aL) != 0) {


            if (viewModel != null) {
                // read viewModel.getPerkTitle()
                viewModelPerkTitle = viewModel.getPerkTitle();
            }
            // Slot 1 now observes the current perkTitle LiveData, so a new value sets 0x2;
            // LiveData updates arrive only when the binding has a lifecycle owner.
            updateLiveDataRegistration(1, viewModelPerkTitle);


            if (viewModelPerkTitle != null) {
                // read viewModel.perkTitle.getValue()
                viewModelPerkTitleGetValue = viewModelPerkTitle.getValue();
            }
        }

        // Each view write uses the same mask as the read above it, so a value is applied only when
        // it was recomputed in this pass.
        if ((dirtyFlags & 0x51L) != 0) {

            this.listRecGrid.setAdapter(rewardsAdapter);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.listRecGrid.setLayoutManager(layoutManager);
        }
        // Fixed content, written only on a full refresh. Each message call gets a key string, the
        // text of a string resource and null; what it displays is left to that adapter.
        if ((dirtyFlags & 0x40L) != 0) {

                com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.txtHereWhatYouGet, "info.rewards.auth.perk.whatYouGet.text", this.txtHereWhatYouGet.getResources().getString(R.string.loyalty_dashboard_what_you_get), null);
                com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.txtSeeDetailsBelow, "realRewards.sectionPerks.seeDetails", this.txtSeeDetailsBelow.getResources().getString(R.string.loyalty_perks_see_below_for_details), null);
                // Set once; clicks go through mCallback5, built with source id 1, to
                // _internalCallbackOnClick.
                this.txtViewEarningHistory.setOnClickListener(mCallback5);
                com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.txtViewEarningHistory, "info.rewards.auth.perk.earningHistory.text", this.txtViewEarningHistory.getResources().getString(R.string.view_earning_history), null);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.txtSeeDetailsBelow.setVisibility(loyaltyPerksViewModelSeeBelowForDetailsVisibilityGet1);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // A null value, from a missing view model or a LiveData without a value, is passed
            // through to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtYouAre, viewModelPerkTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a concurrent setViewModel cannot null it
        // between the check and the call; clicks are dropped while no summary model is set.
        // sourceId is not checked because this binding creates only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onViewEarningHistory();
        }
    }

}
