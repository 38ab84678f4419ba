/*
 * Turns a rewards discount response into RewardItem rows for a list adapter, and toggles between
 * the list and an empty state. Taps on rows come from the adapter through a PublishSubject that
 * the constructor subscribes to. Each tap is matched by code to a Discount, which is wrapped into
 * a bundle and sent out as a one-shot event. updateDiscountsIfNeeded keeps both the row label and
 * the underlying Discount in step when a code's applied state changes. initRewards should run
 * before the adapter is first requested, because the adapter is built from whatever list exists at
 * that moment.
 */
package com.alrevel.mvvm.viewmodel.loyalty;

import android.app.Application;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.ae.ae.R;
import com.alrevel.android.model.response.loyalty.Discount;
import com.alrevel.android.model.response.loyalty.RewardsDiscountResponse;
import com.alrevel.android.utils.LoyaltyUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.model.RewardItem;
import com.alrevel.mvvm.utils.BundleAdapter;
import com.alrevel.mvvm.view.adapter.RewardItemSimpleListAdapter;
import com.alrevel.newarch.BaseAndroidViewModel;
import com.alrevel.newarch.SingleLiveEvent;

import io.reactivex.subjects.PublishSubject;

import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

/**
 * The view model for the available rewards list.
 */
public class AvailableRewardsViewModel extends BaseAndroidViewModel {

    /**
     * Null until initRewards runs; onItemClick and updateDiscountsIfNeeded read its discounts
     * directly, so they rely on initRewards having been called with a response.
     */
    private RewardsDiscountResponse rewardsDiscountResponse;
    /**
     * Rows derived from the response; updateDiscountsIfNeeded edits these items in place and the
     * adapter displays the same list object.
     */
    private List<RewardItem> rewardItemList;
    private RewardItemSimpleListAdapter rewardItemAdapter;

    /**
     * Set only by setListMode, always to the opposite of noRewardsVisibility.
     */
    public final ObservableInt rewardsListVisibility = new ObservableInt();
    public final ObservableInt noRewardsVisibility = new ObservableInt();
    /**
     * Read when converting discounts to rows and forwarded with every opened discount.
     */
    public final ObservableBoolean accessTypeFull = new ObservableBoolean();

    private final SingleLiveEvent<Void> shopNowAction = new SingleLiveEvent<>();
    private final SingleLiveEvent<BundleAdapter> openDiscountAction = new SingleLiveEvent<>();
    /**
     * Handed to the adapter on creation; every value it emits is routed to onItemClick.
     */
    private final PublishSubject<RewardItem> onRewardClick = PublishSubject.create();

    public AvailableRewardsViewModel(Application application) {
        super(application);

        // Registered with addSubscription so the click stream is tied to this view model's
        // subscriptions.
        addSubscription(getOnRewardClick().subscribe(this::onItemClick));
    }

    /**
     * Should be called to initialise the rewards list after the model is created.
     *
     * @param rewardsDiscountResponse the discounts response
     * @param accessFull  type of rewards access
     */
    public void initRewards(RewardsDiscountResponse rewardsDiscountResponse, boolean accessFull) {

        this.rewardsDiscountResponse = rewardsDiscountResponse;
        this.accessTypeFull.set(accessFull);

        rewardItemList = getRewardItemList();

        // A null or empty row list shows the no-rewards view instead of the list.
        setListMode(!Utils.isEmptyList(rewardItemList));
    }

    private List<RewardItem> getRewardItemList() {
        // A null response is converted as an empty discount list, which leads initRewards to the
        // empty state.
        return LoyaltyUtils.convertRewardsList(getApplication(),
                rewardsDiscountResponse != null ? rewardsDiscountResponse.getDiscounts() : Collections.emptyList(),
                accessTypeFull.get());
    }

    /**
     * For example, true gives the list VISIBLE and the empty view GONE; false gives the reverse.
     */
    public void setListMode(boolean haveRewards) {
        rewardsListVisibility.set(haveRewards ? View.VISIBLE : View.GONE);
        noRewardsVisibility.set(haveRewards ? View.GONE : View.VISIBLE);
    }

    /**
     * Only the first discount whose code equals the row's code is sent; if none matches, no event
     * is emitted.
     */
    public void onItemClick(RewardItem rewardItem) {
        // pass on the discount matching the clicked reward
        for (Discount d : rewardsDiscountResponse.getDiscounts()) {
            if (StringUtils.equals(d.getDiscountCode(), rewardItem.getCode())) {
                BundleAdapter bundleAdapter = new BundleAdapter();
                // The receiver reads the wrapped Discount under "discount_code" and the access
                // flag under "IS_ACCESS_FULL".
                bundleAdapter.put("discount_code", Parcels.wrap(d));
                bundleAdapter.put("IS_ACCESS_FULL", accessTypeFull.get());
                getOpenDiscountAction().setValue(bundleAdapter);
                break;
            }
        }
    }

    /**
     * Changes the applied status for the discount code.
     *
     * @param code discount code to be updated
     * @param applied new discount applied status
     * @param qualified new discount qualified status
     */
    public void updateDiscountsIfNeeded(String code, boolean applied, boolean qualified) {

        // update UI status of reward
        boolean updateUI = false;
        // The loop stops at the first matching row whose label actually changes; a matching row
        // already in the requested state leaves updateUI false, so later rows with the same code
        // are still checked.
        for (RewardItem item: rewardItemList) {
            if (StringUtils.equals(item.getCode(), code)) {
                // Applied with an empty label sets the applied text; not applied with a non-empty
                // label clears it; any other combination changes nothing.
                if (applied && StringUtils.isEmpty(item.getNewAppliedLabel())) {
                    item.setNewAppliedLabel(getString(R.string.loyalty_applied));
                    updateUI = true;
                } else if (!applied && !StringUtils.isEmpty(item.getNewAppliedLabel())) {
                    item.setNewAppliedLabel("");
                    updateUI = true;
                }
                if (updateUI) {
                    break;
                }
            }
        }
        if (updateUI) {
            // The list is refreshed only when a label changed; this call also creates the adapter
            // if it did not yet exist.
            getRewardsItemAdapter().notifyDataSetChanged();
        }

        // update model status of reward
        for (Discount discount : rewardsDiscountResponse.getDiscounts()) {
            if (StringUtils.equals(discount.getDiscountCode(), code)) {
                discount.setApplied(applied);
                discount.setQualified(qualified);
                break;
            }
        }
    }

    @SuppressWarnings("unused")
    public void onShopNow(View v) {
        // Fires the one-shot event that the view observes for the shop action.
        getShopNowAction().call();
    }

    public SingleLiveEvent<Void> getShopNowAction() {
        return shopNowAction;
    }

    public PublishSubject<RewardItem> getOnRewardClick() {
        return onRewardClick;
    }

    public SingleLiveEvent<BundleAdapter> getOpenDiscountAction() {
        return openDiscountAction;
    }

    @Bindable
    public RewardItemSimpleListAdapter getRewardsItemAdapter() {
        // Built once; a later initRewards that replaces rewardItemList does not reach an adapter
        // that already exists.
        if (rewardItemAdapter == null) {
            rewardItemAdapter = new RewardItemSimpleListAdapter(rewardItemList, onRewardClick);
        }
        return rewardItemAdapter;
    }
}
