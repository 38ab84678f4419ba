/*
 * RecyclerView adapter that shows one redeemable certificate per row, with its amount, its expiry
 * date and a redemption link. Row views are inflated and colored once in CertificateViewHolder.
 * bind fills the texts from content templates through fillPlaceholder and reports the row position
 * to the IntSelectionListener when the link is tapped. The adapter owns the item list and refills
 * it through setItems.
 */
package com.obrito.plugin;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class RewardsAdapter extends RecyclerView.Adapter<RewardsAdapter.CertificateViewHolder> {
    public StyleService resources;

    /**
     * Raw list whose entries must all be Certificate objects, since onBindViewHolder casts each
     * one.
     */
    public List items = new ArrayList<>();

    public IntSelectionListener clickListener;

    public RewardsAdapter(StyleService resources, List items, IntSelectionListener clickListener) {
        this.resources = resources;
        this.clickListener = clickListener;
        setItems(items);
    }

    public synchronized void setItems(List items) {
        // A null or empty list is ignored, so the current rows can't be cleared this way;
        // otherwise the old contents are replaced by a copy of the new ones.
        if (items == null || items.isEmpty()) {
            return;
        }
        this.items.clear();
        this.items.addAll(items);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(CertificateViewHolder holder, int position) {
        holder.bind(position, (Certificate)items.get(position), clickListener, resources);
    }

    @Override
    public CertificateViewHolder onCreateViewHolder(ViewGroup parent,
            int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sypi_redeemable_reward_item, parent, false);
        return new CertificateViewHolder(v, resources);
    }

    public static class CertificateViewHolder extends RecyclerView.ViewHolder {

        public View rootView;
        public LinearLayout detailsGroup;
        public TextView amountText;
        public TextView expiryText;
        public TextView redemptionCta;

        public CertificateViewHolder(View itemView, StyleService resources) {
            super(itemView);
            rootView = itemView;
            detailsGroup = itemView.findViewById(R.id.rewardDetailsViewGroup);
            amountText = itemView.findViewById(R.id.rewardAmount);
            expiryText = itemView.findViewById(R.id.rewardExpiry);
            redemptionCta = itemView.findViewById(R.id.redemptionCTA);
            // set colors
            resources.getTheme().applyTextColor(amountText, "onSurface");
            resources.getTheme().applyTextColor(expiryText, "onSurface");
            redemptionCta.setTextColor(resources.getTheme().getPaletteColor("primary", Color.BLACK));
        }

        public void bind(int position, Certificate certificate, IntSelectionListener clickListener, StyleService resources) {
            ContentKey contentKey = resources.contentKey("rewards", "rewardsView", "certificateAmountLabel");
            amountText.setText(fillPlaceholder(AppUtils.formatWholeDollars(certificate.getIssuedValue()), contentKey));
            contentKey = resources.contentKey("rewards", "rewardsView", "expirationLabel");
            expiryText.setText(fillPlaceholder(certificate.getExpirationDate(), contentKey));
            contentKey = resources.contentKey("rewards", "rewardsView", "redemptionCTALabel");
            redemptionCta.setText(contentKey.getValue());
            // The primary color is set again on every bind, on top of the one set when the holder
            // was made.
            redemptionCta.setTextColor(resources.getTheme().getPaletteColor("primary", Color.BLACK));
            // The position is captured at bind time, so the listener gets the index the row had
            // when it was last bound.
            redemptionCta.setOnClickListener(view -> clickListener.onIntSelected(position));
        }

        public final String fillPlaceholder(String replacement, ContentKey key) {
            // Every occurrence of the key's text in the template is replaced: for a template
            // "Expires {d}" whose key is "{d}", "12/31" gives "Expires 12/31". A template without
            // the key comes back unchanged.
            return key.getValue().replace(key.getKey(), replacement);
        }
    }
}
