/*
 * Shows a list of perk strings, one row per string, each row inflated from the perks item layout
 * with its text set to the string at that position. The list passed to the constructor is the one
 * read at bind and count time.
 */
package com.alrevel.mvvm.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;

import java.util.List;

public class RewardItemTierAdapter extends RecyclerView.Adapter<RewardItemTierAdapter.RewardItemTierViewHolder> {

    private List<String> perks;

    public RewardItemTierAdapter(List<String> perks) {
        this.perks = perks;
    }

    @NonNull
    @Override
    public RewardItemTierViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated with the parent only for layout params, not attached; the RecyclerView attaches
        // the row itself.
        View view = inflater.inflate(R.layout.item_rewards_perks, parent, false);
        return new RewardItemTierViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RewardItemTierViewHolder holder, int position) {
        holder.tvPerk.setText(perks.get(position));
    }

    @Override
    public int getItemCount() {
        return perks.size();
    }


    /**
     * Finds the perk text view once per holder, so each bind only sets text.
     */
    public static class RewardItemTierViewHolder extends RecyclerView.ViewHolder {
        public TextView tvPerk;

        public RewardItemTierViewHolder(View v) {
            super(v);
            tvPerk = (TextView) v.findViewById(R.id.text_perk);
        }
    }
}
