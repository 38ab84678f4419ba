/*
 * RecyclerView adapter for account cards. Each CardItem turns an account plus a banner lookup into
 * display strings, the adapter keeps them in a list replaced wholesale, and every holder is an
 * AccountViewHolder themed once at creation and bound with the shared click listener.
 */
package com.obrito.plugin;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obrito.plugin.model.SypiBanner;

import java.util.ArrayList;
import java.util.List;

public class CardAdapter extends RecyclerView.Adapter
{


    public static class CardItem
    {
        public String imageUrl;
        public String title;
        public String count;
        public String amountText;
        public Integer position;


        public CardItem(AccountSession.AccountInfo card, BannerManager bannerManager )
        {
            // Card art comes from the "account_page_card_art" banner matching the card's art
            // label; no match leaves imageUrl as "".
            SypiBanner banner = bannerManager.findBannerByLabel("account_page_card_art", card.getCardArtLabel());
            imageUrl = banner != null ? banner.getImageUrl() : "";
            // Shows as "Name (x1234)", built from the card name and last four digits.
            title = String.format("%s (x%s)", card.getCardName(), card.getLast4());
            // Goes through formatCurrencyString, so the text can be "" or null for an empty or
            // unparseable balance.
            amountText = AppUtils.formatCurrencyString(card.getCurrentBalance());
            position = card.getIndex();
            count = card.getLast4();
        }

        public Integer getPosition()
        {
            return position;
        }

        public String getAmountText()
        {
            return amountText;
        }

        public String getImageUrl()
        {
            return imageUrl;
        }

        public String getCount()
        {
            return count;
        }

        public String getTitle()
        {
            return title;
        }
    }

    public final List<CardItem> items = new ArrayList<>();
    public final OnCardClickListener clickListener;
    public final StyleService config;

    public CardAdapter(OnCardClickListener clickListener, StyleService config)
    {
        this.clickListener = clickListener;
        this.config = config;
    }

    public void replaceItems(List<CardItem> updatedCards)
    {
        // Clears before copying, so passing this adapter's own items list leaves it empty.
        items.clear();
        items.addAll(updatedCards);
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // Holders of any other type, and null items, are left unbound.
        if (!(holder instanceof AccountViewHolder))
        {
            return;
        }
        CardItem item = items.get(position);
        if (item != null)
        {
            ((AccountViewHolder) holder).bind(item, clickListener);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        AccountViewHolder holder = AccountViewHolder.create(parent);
        // The theme is applied once per holder here, not on each bind.
        holder.bindTheme(config);
        return holder;
    }

    public interface OnCardClickListener
    {
        void onCardClick(CardItem item);
    }
}
