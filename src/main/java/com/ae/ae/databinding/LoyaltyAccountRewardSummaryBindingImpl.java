/*
 * Binds a loyalty reward summary screen to a LoyaltyAccountRewardSummaryViewModel. It pushes the
 * view model's observable visibilities, texts, icon, colours, list adapter and click and scroll
 * callbacks into its views and into five included layout bindings. Each change source (the view
 * model, one of its observable fields, or an included binding) owns one bit in a 64-bit dirty
 * mask; observers set that bit under a lock and request a rebind. executeBindings takes and clears
 * the mask, reads only the values whose bits are set, writes only the views those bits affect,
 * then runs the included and stub bindings. Until setViewModel or setVariable supplies a view
 * model, views get default values and no listeners.
 */
package com.ae.ae.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ae.ae.BR;
import com.ae.ae.R;
import com.alrevel.mvvm.utils.binding.BindingUtils;
import com.alrevel.mvvm.view.adapter.RewardItemSummaryPurchaseAdapter;
import com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel;

public class LoyaltyAccountRewardSummaryBindingImpl extends LoyaltyAccountRewardSummaryBinding  {

    /**
     * Describes the five layouts included into the container at bindings index 2, and the slots 17
     * to 21 their bindings take in the 27-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression but still need fields to bindings
     * slots 22 to 26.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the total slot count; it must match the count passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The three arrays are parallel: the n-th layout name goes to the n-th slot and uses the
        // n-th layout resource, e.g. reward_summary_header lands in slot 17.
        sIncludes.setIncludes(2, 
            new String[] {"reward_summary_header", "well_earned_section", "available_rewards_section", "loyalty_reward_summary_tier_benefit_layout", "loyalty_reward_summary_feedback_help_layout"},
            new int[] {17, 18, 19, 20, 21},
            new int[] {com.ae.ae.R.layout.reward_summary_header, com.ae.ae.R.layout.well_earned_section, com.ae.ae.R.layout.available_rewards_section, com.ae.ae.R.layout.loyalty_reward_summary_tier_benefit_layout, com.ae.ae.R.layout.loyalty_reward_summary_feedback_help_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 22 holds a ViewStub, later wrapped in a ViewStubProxy, so its content can only be
        // bound once it has been inflated.
        sViewsWithIds.put(com.ae.ae.R.id.gm_parent_stub, 22);
        sViewsWithIds.put(com.ae.ae.R.id.separator2, 23);
        sViewsWithIds.put(com.ae.ae.R.id.purchase_rewards_info, 24);
        sViewsWithIds.put(com.ae.ae.R.id.grey_divider, 25);
        sViewsWithIds.put(com.ae.ae.R.id.separator3, 26);
    }
    // views
    @Nullable
    private final android.widget.TextView mboundView10;
    @Nullable
    private final android.widget.TextView mboundView12;
    @Nullable
    private final android.view.View mboundView13;
    @Nullable
    private final android.widget.TextView mboundView14;
    @Nullable
    private final android.widget.TextView mboundView15;
    /**
     * The feedback help include is kept here instead of in the superclass, so this constructor
     * assigns it and makes itself its parent.
     */
    @Nullable
    private final com.ae.ae.databinding.LoyaltyRewardSummaryFeedbackHelpLayoutBinding mboundView2;
    @Nullable
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnLearnCcClickAndroidViewViewOnClickListener;
    /**
     * The listener stubs stay null until the first pass that has a non-null view model.
     */
    @Nullable
    private OnScrollChangeListenerImpl mViewModelScrollChangeListenerAndroidxCoreWidgetNestedScrollViewOnScrollChangeListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnApplyNowClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnViewEarningHistoryAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnSignInCcClickAndroidViewViewOnClickListener;
    /**
     * Bit meanings: 0x1 wellEarned, 0x2 ccIconResId, 0x4 creditCardInfoText, 0x8 aeccVisibility,
     * 0x10 accessTypeFull, 0x20 dialText, 0x40 less2500Visibility, 0x80 tier benefit layout, 0x100
     * detailsCcVisibility, 0x200 signInCcVisibility, 0x400 availableRewardsInfo, 0x800 view model
     * set or fully changed, 0x1000 rewardSummaryHdr, 0x2000 and 0x4000 view model properties 31
     * and 248, 0x8000 invalidate all. It is read and written only while holding the lock on this;
     * the constructor's invalidateAll narrows the all-ones start value to 0x8000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LoyaltyAccountRewardSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the views and included bindings for all 27 slots in the inflated root, using the
        // two tables above, then hands the resulting array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LoyaltyAccountRewardSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable ids, 0 to 12, that updateRegistration and
        // onFieldChange use. Each cast relies on its slot holding the view type the layout puts
        // there.
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ae.ae.databinding.AvailableRewardsSectionBinding) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[22])
            , (android.view.View) bindings[25]
            , (com.ae.ae.databinding.LoyaltyRewardSummaryTierBenefitLayoutBinding) bindings[20]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.ae.ae.databinding.RewardSummaryHeaderBinding) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.ae.ae.databinding.WellEarnedSectionBinding) bindings[18]
            );
        // Clears the tags by which mapBindings located each bound view, now that the views are
        // held in fields.
        this.aecc.setTag(null);
        this.aeccHeader.setTag(null);
        this.btnViewEarning.setTag(null);
        this.coordinatorLayout.setTag(null);
        // The stub proxy needs this binding as its container so a layout inflated from it later
        // can be bound through here.
        this.gmParentStub.setContainingBinding(this);
        this.loyaltySummaryRewardContainer.setTag(null);
        this.lrPointsLess2500.setTag(null);
        // Index 13 is a plain View whose only bound property is its visibility.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.ae.ae.databinding.LoyaltyRewardSummaryFeedbackHelpLayoutBinding) bindings[21];
        // Unlike the four includes passed to super, this one is not a superclass field, so it is
        // attached as a child binding here.
        setContainedBinding(this.mboundView2);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.recListRewardInfo.setTag(null);
        this.scrollView.setTag(null);
        this.separator4.setTag(null);
        this.tvGoShop.setTag(null);
        this.tvUNeed.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views would show nothing until some
        // variable changed.
        invalidateAll();
    }

    /**
     * Setting the mask to exactly 0x8000 replaces any earlier bits. 0x8000 is in every guard mask
     * used by executeBindings, so the next pass recomputes and rewrites every view. The five
     * included bindings keep their own dirty state, so they are invalidated as well, and
     * requestRebind then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        rewardSummaryHdr.invalidateAll();
        wellEarned.invalidateAll();
        availableRewardsInfo.invalidateAll();
        loyaltyRewardSummaryTierBenefitLayout.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's mask is non-zero or any of the five included bindings
     * has its own pending bindings. The stub's binding is not checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rewardSummaryHdr.hasPendingBindings()) {
            return true;
        }
        if (wellEarned.hasPendingBindings()) {
            return true;
        }
        if (availableRewardsInfo.hasPendingBindings()) {
            return true;
        }
        if (loyaltyRewardSummaryTierBenefitLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 308, the view model, and forwards it to setViewModel. Any other id
     * returns false, telling the caller it was not handled. A non-null value of the wrong type at
     * id 308 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel ViewModel) {
        // Ties local field 11 to the new view model, so its property notifications reach
        // onChangeViewModel; a null view model leaves nothing registered in that slot.
        updateRegistration(11, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is in every read guard, so a new view model refreshes all values,
            // listeners and included bindings.
            mDirtyFlags |= 0x800L;
        }
        // Observers of this binding are told that variable 308 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    /**
     * Passes the owner to all five included bindings so they observe lifecycle-aware data under
     * the same owner as this binding. The stub's binding is not given it here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rewardSummaryHdr.setLifecycleOwner(lifecycleOwner);
        wellEarned.setLifecycleOwner(lifecycleOwner);
        availableRewardsInfo.setLifecycleOwner(lifecycleOwner);
        loyaltyRewardSummaryTierBenefitLayout.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateRegistration. Each handler sets its dirty bit and returns true to request a rebind, or
     * returns false for field ids it ignores. An id outside 0 to 12 also returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWellEarned((com.ae.ae.databinding.WellEarnedSectionBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCcIconResId((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCreditCardInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAeccVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelAccessTypeFull((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelDialText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLess2500Visibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeLoyaltyRewardSummaryTierBenefitLayout((com.ae.ae.databinding.LoyaltyRewardSummaryTierBenefitLayoutBinding) object, fieldId);
            case 8 :
                return onChangeViewModelDetailsCcVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelSignInCcVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeAvailableRewardsInfo((com.ae.ae.databinding.AvailableRewardsSectionBinding) object, fieldId);
            case 11 :
                return onChangeViewModel((com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel) object, fieldId);
            case 12 :
                return onChangeRewardSummaryHdr((com.ae.ae.databinding.RewardSummaryHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Included bindings and observable fields react only to BR._all; a notification for any single
     * property id returns false and causes no rebind. The handlers below follow the same pattern,
     * each with its own bit, except onChangeViewModel.
     */
    private boolean onChangeWellEarned(com.ae.ae.databinding.WellEarnedSectionBinding WellEarned, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailsCcVisibility(androidx.databinding.ObservableInt ViewModelDetailsCcVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLess2500Visibility(androidx.databinding.ObservableInt ViewModelLess2500Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAeccVisibility(androidx.databinding.ObservableInt ViewModelAeccVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCcIconResId(androidx.databinding.ObservableInt ViewModelCcIconResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditCardInfoText(androidx.databinding.ObservableField<java.lang.String> ViewModelCreditCardInfoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignInCcVisibility(androidx.databinding.ObservableInt ViewModelSignInCcVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoyaltyRewardSummaryTierBenefitLayout(com.ae.ae.databinding.LoyaltyRewardSummaryTierBenefitLayoutBinding LoyaltyRewardSummaryTierBenefitLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccessTypeFull(androidx.databinding.ObservableBoolean ViewModelAccessTypeFull, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDialText(androidx.databinding.ObservableField<java.lang.String> ViewModelDialText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvailableRewardsInfo(com.ae.ae.databinding.AvailableRewardsSectionBinding AvailableRewardsInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides BR._all it reacts to two single properties. Id 31 sets 0x2000, which only the
     * points-to-go message reads. Id 248 sets 0x4000, which only the summary adapter reads. So
     * such a notification refreshes one view without touching the rest, while BR._all sets 0x800
     * and refreshes everything.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 248) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardSummaryHdr(com.ae.ae.databinding.RewardSummaryHeaderBinding RewardSummaryHdr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a change that arrives during this pass
        // sets a fresh bit and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so every value in this pass comes from the same view model even
        // if setViewModel runs at the same time.
        LoyaltyAccountRewardSummaryViewModel viewModel = mViewModel;
        // All locals start at null, 0 or false. With no view model the views get no listeners,
        // null text and adapter, and visibility 0, which is View.VISIBLE.
        OnClickListenerImpl viewModelOnLearnCcClick = null;
        OnClickListenerImpl1 viewModelOnApplyNowClick = null;
        OnClickListenerImpl2 viewModelOnSignInCcClick = null;
        OnClickListenerImpl3 viewModelOnViewEarningHistory = null;
        OnScrollChangeListenerImpl viewModelScrollChangeListener = null;
        String viewModelCreditCardInfoTextGet = null;
        String viewModelDialTextGet = null;
        SpannableString viewModelGetPointsToGoSpannableMessage = null;
        RewardItemSummaryPurchaseAdapter viewModelSummaryAdapter = null;
        Drawable btnViewEarningBackground = null;
        int viewModelCcIconResIdGet = 0;
        int viewModelAeccVisibilityGet = 0;
        int viewModelLess2500VisibilityGet = 0;
        int viewModelDetailsCcVisibilityGet = 0;
        int viewModelSignInCcVisibilityGet = 0;
        int btnViewEarningTextColor = 0;
        int mboundView12TextColor = 0;
        int mboundView14TextColor = 0;
        int mboundView15TextColor = 0;

        // 0xeb7e covers every view-model bit plus 0x8000, but not the included-binding bits 0x1,
        // 0x80, 0x400 and 0x1000. For example, a mask of only 0x400 skips every read below and
        // just reruns the included bindings at the end.
        if ((dirtyFlags & 0xeb7eL) != 0) {

            // Listeners are rebuilt only when the view model itself changed or everything was
            // invalidated. With a null view model they stay null, and the setOnClickListener calls
            // further down then remove the handlers.
            if ((dirtyFlags & 0x8800L) != 0 && viewModel != null) {
                // listener stubs are reused and rebound to the current view model
                if (mViewModelOnLearnCcClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnLearnCcClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // For a non-null view model setValue returns the stub itself, so each view is
                // handed the same object on every pass.
                viewModelOnLearnCcClick = mViewModelOnLearnCcClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnApplyNowClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnApplyNowClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnApplyNowClick = mViewModelOnApplyNowClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnSignInCcClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnSignInCcClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelOnSignInCcClick = mViewModelOnSignInCcClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnViewEarningHistoryAndroidViewViewOnClickListener == null) {
                    mViewModelOnViewEarningHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewModelOnViewEarningHistory = mViewModelOnViewEarningHistoryAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelScrollChangeListenerAndroidxCoreWidgetNestedScrollViewOnScrollChangeListener == null) {
                    mViewModelScrollChangeListenerAndroidxCoreWidgetNestedScrollViewOnScrollChangeListener = new OnScrollChangeListenerImpl();
                }
                viewModelScrollChangeListener = mViewModelScrollChangeListenerAndroidxCoreWidgetNestedScrollViewOnScrollChangeListener.setValue(viewModel);
            }
            // Each observable-field block follows the same steps: look the field up on the view
            // model, re-register it under its local id, then read its current value. Its mask
            // joins the field's own bit with 0x800 and 0x8000, e.g. 0x8802 is 0x2 for ccIconResId
            // plus 0x800 plus 0x8000, so a new view model also refreshes it.
            if ((dirtyFlags & 0x8802L) != 0) {
                ObservableInt viewModelCcIconResId = null;
                if (viewModel != null) {
                    viewModelCcIconResId = viewModel.ccIconResId;
                }
                // Registering even a null field replaces whatever slot 1 observed before, so a
                // field belonging to an earlier view model no longer triggers rebinds.
                updateRegistration(1, viewModelCcIconResId);
                if (viewModelCcIconResId != null) {
                    viewModelCcIconResIdGet = viewModelCcIconResId.get();
                }
            }
            if ((dirtyFlags & 0x8804L) != 0) {
                ObservableField<String> viewModelCreditCardInfoText = null;
                if (viewModel != null) {
                    viewModelCreditCardInfoText = viewModel.creditCardInfoText;
                }
                updateRegistration(2, viewModelCreditCardInfoText);
                if (viewModelCreditCardInfoText != null) {
                    viewModelCreditCardInfoTextGet = viewModelCreditCardInfoText.get();
                }
            }
            if ((dirtyFlags & 0x8808L) != 0) {
                ObservableInt viewModelAeccVisibility = null;
                if (viewModel != null) {
                    viewModelAeccVisibility = viewModel.aeccVisibility;
                }
                updateRegistration(3, viewModelAeccVisibility);
                if (viewModelAeccVisibility != null) {
                    viewModelAeccVisibilityGet = viewModelAeccVisibility.get();
                }
            }
            // No observable is registered here. The message is recomputed only for property 31
            // (0x2000), a new view model (0x800) or a full invalidation (0x8000), the three bits
            // of 0xa800.
            if ((dirtyFlags & 0xa800L) != 0) {
                if (viewModel != null) {
                    viewModelGetPointsToGoSpannableMessage = viewModel.getPointsToGoSpannableMessage();
                }
            }
            // Likewise the adapter is fetched again only for property 248 (0x4000), a new view
            // model or a full invalidation.
            if ((dirtyFlags & 0xc800L) != 0) {
                if (viewModel != null) {
                    viewModelSummaryAdapter = viewModel.getSummaryAdapter();
                }
            }
            // One boolean chooses four text colours and one background, which are all written
            // together under the same mask 0x8810.
            if ((dirtyFlags & 0x8810L) != 0) {
                ObservableBoolean viewModelAccessTypeFull = null;
                boolean viewModelAccessTypeFullGet = false;
                if (viewModel != null) {
                    viewModelAccessTypeFull = viewModel.accessTypeFull;
                }
                updateRegistration(4, viewModelAccessTypeFull);
                if (viewModelAccessTypeFull != null) {
                    viewModelAccessTypeFullGet = viewModelAccessTypeFull.get();
                }
                if (viewModelAccessTypeFullGet) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }

                // full access uses the "full" colour scheme, otherwise the "extra" one
                btnViewEarningTextColor = viewModelAccessTypeFullGet ? getColorFromResource(btnViewEarning, R.color.loyalty_full) : getColorFromResource(btnViewEarning, R.color.loyalty_extra);
                mboundView14TextColor = viewModelAccessTypeFullGet ? getColorFromResource(mboundView14, R.color.loyalty_full) : getColorFromResource(mboundView14, R.color.loyalty_extra);
                mboundView12TextColor = viewModelAccessTypeFullGet ? getColorFromResource(mboundView12, R.color.loyalty_full) : getColorFromResource(mboundView12, R.color.loyalty_extra);
                mboundView15TextColor = viewModelAccessTypeFullGet ? getColorFromResource(mboundView15, R.color.loyalty_full) : getColorFromResource(mboundView15, R.color.loyalty_extra);
                // The button background follows the same switch: border_blue_2dp when
                // accessTypeFull is true, border_orange_2dp when it is false.
                btnViewEarningBackground = getDrawableFromResource(btnViewEarning, viewModelAccessTypeFullGet ? R.drawable.border_blue_2dp : R.drawable.border_orange_2dp);
            }
            if ((dirtyFlags & 0x8820L) != 0) {
                ObservableField<String> viewModelDialText = null;
                if (viewModel != null) {
                    viewModelDialText = viewModel.dialText;
                }
                updateRegistration(5, viewModelDialText);
                if (viewModelDialText != null) {
                    viewModelDialTextGet = viewModelDialText.get();
                }
            }
            if ((dirtyFlags & 0x8840L) != 0) {
                ObservableInt viewModelLess2500Visibility = null;
                if (viewModel != null) {
                    viewModelLess2500Visibility = viewModel.less2500Visibility;
                }
                updateRegistration(6, viewModelLess2500Visibility);
                if (viewModelLess2500Visibility != null) {
                    viewModelLess2500VisibilityGet = viewModelLess2500Visibility.get();
                }
            }
            if ((dirtyFlags & 0x8900L) != 0) {
                ObservableInt viewModelDetailsCcVisibility = null;
                if (viewModel != null) {
                    viewModelDetailsCcVisibility = viewModel.detailsCcVisibility;
                }
                updateRegistration(8, viewModelDetailsCcVisibility);
                if (viewModelDetailsCcVisibility != null) {
                    viewModelDetailsCcVisibilityGet = viewModelDetailsCcVisibility.get();
                }
            }
            if ((dirtyFlags & 0x8a00L) != 0) {
                ObservableInt viewModelSignInCcVisibility = null;
                if (viewModel != null) {
                    viewModelSignInCcVisibility = viewModel.signInCcVisibility;
                }
                updateRegistration(9, viewModelSignInCcVisibility);
                if (viewModelSignInCcVisibility != null) {
                    viewModelSignInCcVisibilityGet = viewModelSignInCcVisibility.get();
                }
            }
        }

        // All reads finish before any view is written. Each write uses the same mask as the read
        // that produced its value, so no view receives a value this pass did not compute. One
        // aeccVisibility value drives three views.
        if ((dirtyFlags & 0x8808L) != 0) {
            this.aecc.setVisibility(viewModelAeccVisibilityGet);
            this.aeccHeader.setVisibility(viewModelAeccVisibilityGet);
            this.separator4.setVisibility(viewModelAeccVisibilityGet);
        }
        // The included bindings receive the view model directly and bind it themselves when
        // executeBindingsOn runs them below.
        if ((dirtyFlags & 0x8800L) != 0) {
            this.availableRewardsInfo.setViewModel(viewModel);
            this.btnViewEarning.setOnClickListener(viewModelOnViewEarningHistory);
            this.loyaltyRewardSummaryTierBenefitLayout.setViewModel(viewModel);
            this.mboundView12.setOnClickListener(viewModelOnLearnCcClick);
            this.mboundView14.setOnClickListener(viewModelOnApplyNowClick);
            this.mboundView15.setOnClickListener(viewModelOnSignInCcClick);
            this.mboundView2.setViewModel(viewModel);
            this.rewardSummaryHdr.setViewModel(viewModel);
            this.scrollView.setOnScrollChangeListener(viewModelScrollChangeListener);
            this.wellEarned.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x8810L) != 0) {
            // Background and the four text colours come from the single accessTypeFull choice made
            // above.
            ViewBindingAdapter.setBackground(this.btnViewEarning, btnViewEarningBackground);
            this.btnViewEarning.setTextColor(btnViewEarningTextColor);
            this.mboundView12.setTextColor(mboundView12TextColor);
            this.mboundView14.setTextColor(mboundView14TextColor);
            this.mboundView15.setTextColor(mboundView15TextColor);
        }
        if ((dirtyFlags & 0x8840L) != 0) {
            this.lrPointsLess2500.setVisibility(viewModelLess2500VisibilityGet);
        }
        // The card info text is passed to BindingUtils.setPercentageText rather than set with a
        // plain setText.
        if ((dirtyFlags & 0x8804L) != 0) {
            BindingUtils.setPercentageText(this.mboundView10, viewModelCreditCardInfoTextGet);
        }
        // detailsCcVisibility shows or hides mboundView12, 13 and 14 together, while mboundView15
        // follows signInCcVisibility alone.
        if ((dirtyFlags & 0x8900L) != 0) {
            this.mboundView12.setVisibility(viewModelDetailsCcVisibilityGet);
            this.mboundView13.setVisibility(viewModelDetailsCcVisibilityGet);
            this.mboundView14.setVisibility(viewModelDetailsCcVisibilityGet);
        }
        if ((dirtyFlags & 0x8a00L) != 0) {
            this.mboundView15.setVisibility(viewModelSignInCcVisibilityGet);
        }
        if ((dirtyFlags & 0x8802L) != 0) {
            this.mboundView9.setImageResource(viewModelCcIconResIdGet);
        }
        // The adapter is written only when it was fetched again, so property 248 swaps the list
        // adapter without touching other views.
        if ((dirtyFlags & 0xc800L) != 0) {
            this.recListRewardInfo.setAdapter(viewModelSummaryAdapter);
        }
        if ((dirtyFlags & 0x8820L) != 0) {
            TextViewBindingAdapter.setText(this.tvGoShop, viewModelDialTextGet);
        }
        if ((dirtyFlags & 0xa800L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.tvUNeed, viewModelGetPointsToGoSpannableMessage);
        }
        // The included bindings run after this binding's own writes, so they see the view model
        // passed to them earlier in this same pass.
        executeBindingsOn(rewardSummaryHdr);
        executeBindingsOn(wellEarned);
        executeBindingsOn(availableRewardsInfo);
        executeBindingsOn(loyaltyRewardSummaryTierBenefitLayout);
        executeBindingsOn(mboundView2);
        // The stub's binding exists only after its layout has been inflated; before that there is
        // nothing to run.
        if (gmParentStub.getBinding() != null) {
            executeBindingsOn(gmParentStub.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to; each rebind overwrites it instead of
         * creating a new listener.
         */
        private com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel value;
        /**
         * Returning null for a null view model leaves the view with no click listener at all.
         */
        public OnClickListenerImpl setValue(com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLearnCcClick(arg0); 
        }
    }
    /**
     * Same stub pattern, forwarding clicks to onApplyNowClick; it is set on mboundView14.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel value;
        public OnClickListenerImpl1 setValue(com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onApplyNowClick(arg0); 
        }
    }
    /**
     * Same stub pattern, forwarding clicks to onSignInCcClick; it is set on mboundView15.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel value;
        public OnClickListenerImpl2 setValue(com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSignInCcClick(arg0); 
        }
    }
    /**
     * Same stub pattern, forwarding clicks to onViewEarningHistory; it is set on btnViewEarning.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel value;
        public OnClickListenerImpl3 setValue(com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewEarningHistory(arg0); 
        }
    }
    /**
     * Same stub pattern for scrollView. It forwards the NestedScrollView and its new and old
     * scroll positions unchanged to the view model's scrollChangeListener.
     */
    public static class OnScrollChangeListenerImpl implements NestedScrollView.OnScrollChangeListener{
        private com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel value;
        public OnScrollChangeListenerImpl setValue(com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onScrollChange(NestedScrollView arg0,int arg1,int arg2,int arg3,int arg4) {
            this.value.scrollChangeListener(arg0,arg1,arg2,arg3,arg4); 
        }
    }
}
