/*
 * Holds and binds one row of an account picker list. The constructor caches the row's child views,
 * create inflates the row layout for a RecyclerView, bindTheme applies palette colors and the
 * balance label text, and bind fills in the card art, title and balance for one item. bindTheme
 * and bind are independent and neither calls the other, so a fully drawn row needs both.
 */
package com.obrito.plugin;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

public class AccountViewHolder extends RecyclerView.ViewHolder {

    public final ImageView card;
    public final ImageView nextIcon;
    public final TextView title;
    public final TextView balanceLabel;
    public final TextView balance;

    public AccountViewHolder(View itemView) {
        super(itemView);

        card = itemView.findViewById(R.id.ivCard);
        nextIcon = itemView.findViewById(R.id.ivIconNext);
        title = itemView.findViewById(R.id.tvTitle);
        balanceLabel = itemView.findViewById(R.id.tvBalanceLabel);
        balance = itemView.findViewById(R.id.tvBalance);
    }

    public static AccountViewHolder create(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout's params resolve against it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(
                        R.layout.sypi_account_select_item,
                        parent,
                        false
                );

        return new AccountViewHolder(view);
    }

    public void setText(TextView textView, String text) {
        textView.setText(text);
    }

    public void bindTheme(StyleService theme) {
        Palette palette = theme.getPalette();
        // The label text comes from the theme's content rather than the item, so it is the same on
        // every row.
        String currentBalance = theme.getContentKey("accountSelect", "currentBalance").getValue();
        ImageViewCompat.setImageTintList(nextIcon, ColorStateList.valueOf(palette.getPrimaryColor()));

        balanceLabel.setText(currentBalance);

        palette.applyOnSurfaceText(balanceLabel);
        palette.applyOnSurfaceText(balance);
        palette.applyOnSurfaceText(title);
    }

    public void bind(CardAdapter.CardItem item, CardAdapter.OnCardClickListener listener) {
        setCardImage(card, item.getImageUrl());
        setText(title, item.getTitle());
        setBalanceText(balance, item.getAmountText());

        // Each bind replaces the click listener, so a recycled row reports the item it was most
        // recently bound to.
        itemView.setOnClickListener(view -> {
            listener.onCardClick(item);
        });
    }

    public void setCardImage(ImageView view, String imageUrl) {
        // A null or empty URL shows the silver card art directly; otherwise the same drawable is
        // handed to loadImage along with the URL.
        if(TextUtils.isEmpty(imageUrl)) {
            view.setImageResource(R.drawable.sypi_cardart_silver);
            return;
        }

        ImageUtils2.loadImage(imageUrl, view, R.drawable.sypi_cardart_silver);
    }

    public void setBalanceText(TextView textView, String text) {
        textView.setText(text);
    }
}
