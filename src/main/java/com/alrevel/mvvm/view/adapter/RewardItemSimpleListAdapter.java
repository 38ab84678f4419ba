/*
 * Lists reward items under a single header row, picking the layout for each position and inflating
 * it with data binding. The header at the top gets no data, and every later position shows the
 * reward one index earlier and forwards taps to a subject supplied by the caller.
 */
package com.alrevel.mvvm.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.model.RewardItem;
import com.alrevel.mvvm.viewmodel.loyalty.RewardItemListViewModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class RewardItemSimpleListAdapter extends RecyclerView.Adapter<RewardItemSimpleListAdapter.RewardViewHolder> {

    private List<RewardItem> rewardsList;
    private PublishSubject<RewardItem> onRewardClick;

    public RewardItemSimpleListAdapter(List<RewardItem> rewardsList, PublishSubject<RewardItem> onRewardClick) {
        this.rewardsList = rewardsList;
        this.onRewardClick = onRewardClick;
    }

    @NonNull
    @Override
    public RewardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is itself a layout id, so it goes straight to the inflater.
        ViewDataBinding dataBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent,
                        false);
        return new RewardViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RewardItemSimpleListAdapter.RewardViewHolder holder, int position) {
        // position 0 is the header row
        if (position != 0) {
            // Example: position 3 shows rewardsList.get(2), because the header takes position 0.
            RewardItem rewardItem = rewardsList.get(position - 1);
            // The view model is set through a numeric binding variable id, so the holder can stay
            // typed as a generic ViewDataBinding.
            holder.dataBinding
                    .setVariable(308, new RewardItemListViewModel(rewardItem));
            // The listener captures this reward directly, and it is replaced whenever the row is
            // bound again.
            holder.dataBinding.getRoot().setOnClickListener(
                    view -> onRewardClick.onNext(rewardItem));
            holder.dataBinding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        // One extra row is counted for the header, so an empty list still shows a single row.
        return rewardsList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? R.layout.loyalty_reward_list_header :
                R.layout.loyalty_reward_list_item;
    }

    public static class RewardViewHolder extends RecyclerView.ViewHolder {

        public ViewDataBinding dataBinding;

        public RewardViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            dataBinding = binding;
        }
    }
}
