/*
 * Feeds the history list in rows: row 0 is always a header, and then either one empty-state row or
 * one row per reward, where reward index = row - 1. Clicks on the header's missing-points link and
 * on the empty state's shop-now button go out as View events through two subjects that the view
 * model subscribes to. The data arrives whole through updateHistory, which redraws every row.
 */
package com.alrevel.mvvm.loyalty.earning_history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.ae.ae.databinding.EarningHistoryEmptyBinding;
import com.ae.ae.databinding.EarningHistoryHeaderBinding;
import com.alrevel.mvvm.loyalty.earning_history.response.AdapterRewardHistory;
import com.alrevel.mvvm.loyalty.earning_history.response.Reward;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

public class EarningHistoryAdapter extends RecyclerView.Adapter<EarningHistoryAdapter.EarningHistoryViewHolder> {

    private static final int HEADER_TYPE = 0;
    private static final int EMPTY_TYPE = 1;
    /**
     * View type for ordinary reward rows; any type other than the two above inflates the item
     * layout.
     */
    private static final int ITEM_HEADER = 2;

    /**
     * Set by updateHistory; getItemCount and getItemViewType read it, so it must be set before the
     * list asks for rows.
     */
    private AdapterRewardHistory history;
    private final PublishSubject<View> missingPointsSubject = PublishSubject.create();
    private final PublishSubject<View> shopNowSubject = PublishSubject.create();

    @Inject
    EarningHistoryAdapter() {
    }

    @Override
    public EarningHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId;
        switch (viewType) {
            case HEADER_TYPE:
                layoutId = R.layout.earning_history_header;
                break;
            case EMPTY_TYPE:
                layoutId = R.layout.earning_history_empty;
                break;
            default:
                layoutId = R.layout.earning_history_item;
                break;
        }

        ViewDataBinding binding = DataBindingUtil
            .inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new EarningHistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(EarningHistoryViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case HEADER_TYPE:
                // A new header view model is built on each bind, and the click listener is
                // replaced each time, so only one forwards clicks.
                EarningHistoryHeaderBinding binding = (EarningHistoryHeaderBinding) holder.dataBinding;
                binding.setViewModel(new EarningHistoryHeaderViewModel(holder.dataBinding.getRoot().getResources()));
                binding.getMissingPoints.setOnClickListener(missingPointsSubject::onNext);
                break;
            case EMPTY_TYPE:
                ((EarningHistoryEmptyBinding) holder.dataBinding).earningShopNow.setOnClickListener(shopNowSubject::onNext);
                break;
            default:
                // Row 3 shows reward index 2; the reward shows its year header when that index is
                // in the years list.
                Reward reward = history.getRewardList().get(position - 1);
                holder.dataBinding.setVariable(308, new EarningHistoryItemViewModel(
                    holder.dataBinding.getRoot().getResources(), reward, history.getYearsList().contains(position - 1)));
                break;
        }
        holder.dataBinding.executePendingBindings();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEADER_TYPE;
        } else if (history.getRewardList().isEmpty()) {
            return EMPTY_TYPE;
        } else {
            return ITEM_HEADER;
        }
    }

    @Override
    public int getItemCount() {
        List<Reward> rewardList = history.getRewardList();
        // A null reward list shows no rows, not even the header; an empty one shows the header and
        // the empty row, so 2 rows.
        if (rewardList == null) {
            return 0;
        }
        if (rewardList.isEmpty()) {
            return 2;
        }
        return rewardList.size() + 1;
    }

    void updateHistory(AdapterRewardHistory history) {
        this.history = history;
        notifyDataSetChanged();
    }

    /**
     * Completes both subjects so the view model's subscriptions end; later clicks are then ignored
     * by the completed subjects.
     */
    void clear() {
        missingPointsSubject.onComplete();
        shopNowSubject.onComplete();
    }

    Observable<View> getMissingPointsSubject() {
        // hide() gives out a read-only view, so subscribers cannot push events into the subject.
        return missingPointsSubject.hide();
    }

    Observable<View> getShopNowSubject() {
        return shopNowSubject.hide();
    }

    static class EarningHistoryViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding dataBinding;

        EarningHistoryViewHolder(ViewDataBinding itemView) {
            super(itemView.getRoot());
            this.dataBinding = itemView;
        }
    }
}
