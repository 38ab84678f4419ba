/*
 * Declares the typed view holder for the reward summary purchase info layout: twelve views as
 * public final fields plus two bindable view models, a LoyaltyAccountRewardSummaryViewModel and a
 * RewardSummaryPurchaseViewModel, each with an abstract setter and a getter. Static inflate and
 * bind methods reach ViewDataBinding, which returns the concrete subclass for the layout id. That
 * subclass hands the views to the protected constructor in order and implements both setters.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel;
import com.alrevel.mvvm.viewmodel.loyalty.RewardSummaryPurchaseViewModel;

public abstract class LoyaltyRewardSummaryPurchaseInfoLayoutBinding extends ViewDataBinding {
    /**
     * All twelve views are assigned once in the constructor and are never null.
     */
    @NonNull
    public final LinearLayout border;
    @NonNull
    public final ImageView imgEarned;
    @NonNull
    public final ImageView imgSummary;
    @NonNull
    public final ProgressBar progressReward;
    @NonNull
    public final RelativeLayout rewardItem;
    @NonNull
    public final TextView text0;
    @NonNull
    public final TextView text350;
    @NonNull
    public final TextView textRewardDesc;
    @NonNull
    public final TextView textRewardTitle;
    @NonNull
    public final TextView textShop;
    @NonNull
    public final TextView tvUrReward;
    @NonNull
    public final TextView tvWellEarned;
    /**
     * Both models are written only by the subclass setters, and the getters return whatever was
     * last set, or null before any set.
     */
    @Bindable
    protected LoyaltyAccountRewardSummaryViewModel mLoyaltyAccViewModel;
    @Bindable
    protected RewardSummaryPurchaseViewModel mViewModel;

    /**
     * Parameters follow the field order, and the subclass must pass views in exactly this order
     * because several share a type, such as the seven TextViews.
     */
    protected LoyaltyRewardSummaryPurchaseInfoLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout border, ImageView imgEarned, ImageView imgSummary,
        ProgressBar progressReward, RelativeLayout rewardItem, TextView text0, TextView text350,
        TextView textRewardDesc, TextView textRewardTitle, TextView textShop, TextView tvUrReward,
        TextView tvWellEarned) {
        // _localFieldCount sizes the slots used to observe data objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.imgEarned = imgEarned;
        this.imgSummary = imgSummary;
        this.progressReward = progressReward;
        this.rewardItem = rewardItem;
        this.text0 = text0;
        this.text350 = text350;
        this.textRewardDesc = textRewardDesc;
        this.textRewardTitle = textRewardTitle;
        this.textShop = textShop;
        this.tvUrReward = tvUrReward;
        this.tvWellEarned = tvWellEarned;
    }

    /**
     * This is abstract, so the concrete binding decides how the account model is stored and
     * observed.
     */
    public abstract void setLoyaltyAccViewModel(@Nullable LoyaltyAccountRewardSummaryViewModel loyaltyAccViewModel);

    @Nullable
    public LoyaltyAccountRewardSummaryViewModel getLoyaltyAccViewModel() {
        return mLoyaltyAccViewModel;
    }

    /**
     * Also abstract and independent of setLoyaltyAccViewModel, so each model is set on its own.
     */
    public abstract void setViewModel(@Nullable RewardSummaryPurchaseViewModel viewModel);

    @Nullable
    public RewardSummaryPurchaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LoyaltyRewardSummaryPurchaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the overload below with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyRewardSummaryPurchaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates by layout resource id; root and attachToRoot behave as they do in
        // LayoutInflater.
        return ViewDataBinding.<LoyaltyRewardSummaryPurchaseInfoLayoutBinding>inflateInternal(
            inflater,
            R.layout.loyalty_reward_summary_purchase_info_layout,
            root,
            attachToRoot,
            bindingComponent
        );
    }

    @NonNull
    public static LoyaltyRewardSummaryPurchaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyRewardSummaryPurchaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes no parent and does not attach, so the caller adds the returned root view.
        return ViewDataBinding.<LoyaltyRewardSummaryPurchaseInfoLayoutBinding>inflateInternal(
            inflater,
            R.layout.loyalty_reward_summary_purchase_info_layout,
            null,
            false,
            bindingComponent
        );
    }

    @NonNull
    public static LoyaltyRewardSummaryPurchaseInfoLayoutBinding bind(@NonNull View view) {
        // Forwards with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyRewardSummaryPurchaseInfoLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout; the cast relies on the view having come
        // from this layout id.
        return (LoyaltyRewardSummaryPurchaseInfoLayoutBinding)bind(bindingComponent, view, R.layout.loyalty_reward_summary_purchase_info_layout);
    }
}
