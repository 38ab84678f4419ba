/*
 * Lists reward items and turns row taps into a stream. Each bound row gets a click listener that
 * pushes the tapped reward into a subject, which is exposed as a read-only Observable.
 * setRewardsList swaps the whole list, and clear completes the stream so that subscribers finish.
 */
package com.alrevel.mvvm.view.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.ae.ae.databinding.LoyaltyRewardItemBinding;
import com.alrevel.mvvm.model.RewardItem;
import com.alrevel.mvvm.viewmodel.loyalty.RewardItemListViewModel;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} for reward list item
 */
public class RewardItemListAdapter extends DataBindAdapter<LoyaltyRewardItemBinding> {

    private List<RewardItem> rewardsList;
    private final PublishSubject<RewardItem> rewardItemPublishSubject = PublishSubject.create();

    public RewardItemListAdapter(List<RewardItem> rewardsList) {
        super(R.layout.loyalty_reward_item);
        this.rewardsList = rewardsList;
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindViewHolder<LoyaltyRewardItemBinding> viewHolder,
            int pos) {
        viewHolder.dataBinder.setViewModel(new RewardItemListViewModel((rewardsList.get(pos))));
        viewHolder.dataBinder.getRoot().setOnClickListener(
                view -> {
                    // The position is read when the tap happens rather than at bind time, so it
                    // stays correct after items move; NO_POSITION means the row is being removed
                    // or rebound, and the tap is dropped.
                    int adapterPos = viewHolder.getAdapterPosition();
                    if (adapterPos != RecyclerView.NO_POSITION) {
                        rewardItemPublishSubject.onNext(rewardsList.get(adapterPos));
                    }
                });
        viewHolder.dataBinder.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return rewardsList.size();
    }

    /**
     * Replacing the list triggers a full redraw, because no per-item changes are computed.
     */
    public void setRewardsList(List<RewardItem> rewardsList) {
        this.rewardsList = rewardsList;
        notifyDataSetChanged();
    }

    public void clear() {
        // After completion the subject emits nothing more, so later taps are not delivered.
        rewardItemPublishSubject.onComplete();
    }

    public Observable<RewardItem> getRewardItemPublishSubject() {
        return rewardItemPublishSubject.hide();
    }
}
