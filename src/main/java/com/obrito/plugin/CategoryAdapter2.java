/*
 * Feeds a RecyclerView with category rows. Each row shows a title, a description and an amount
 * formatted from cents, coloured from the StyleService theme. The rows live in the adapter's own
 * list, which setItems replaces as a whole.
 */
package com.obrito.plugin;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter2 extends RecyclerView.Adapter<CategoryAdapter2.CategoryViewHolder> {
    /**
     * Final and refilled in place, so getItemCount and onBindViewHolder always read the same list
     * object.
     */
    public final List<Category> items = new ArrayList<>();
    /**
     * The StyleService whose theme colours each row when it is bound.
     */
    public final StyleService feedAnalytics;

    public CategoryAdapter2(List<Category> pItems, StyleService styler) {
        feedAnalytics = styler;
        setItems(pItems);
    }

    public synchronized void setItems(List<Category> pItems) {
        // Null or empty input is ignored and the current rows stay, so this method can never clear
        // the list. Called from the constructor, it leaves the list empty.
        if (pItems == null || pItems.isEmpty()) return;
        items.clear();
        items.addAll(pItems);
        // A full refresh, since the whole list was replaced.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        Category item = items.get(position);
        holder.bind(item);
        // Styling is reapplied on every bind because holders are reused for other positions.
        holder.applyStyle(feedAnalytics);
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent,
                                                 int viewType) {
        View itemView = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.sypi_cash_back_category, parent, false);
        return new CategoryViewHolder(itemView);
    }

    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final TextView descriptionView;
        public final TextView amountView;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tvTitle);
            descriptionView = itemView.findViewById(R.id.tvDescription);
            amountView = itemView.findViewById(R.id.tvAmount);
        }

        public void bind(Category item) {
            titleView.setText(item.getTitle());
            descriptionView.setText(item.getDescription());
            // The value goes through AppUtils.formatCents, so getValue is treated as a count of
            // cents.
            amountView.setText(AppUtils.formatCents(item.getValue()));
        }

        public void applyStyle(StyleService style) {
            Palette theme = style.getTheme();
            theme.applyOnSurfaceText(titleView);
            theme.applyOnSurfaceText(descriptionView);
            // The amount uses the on-background text colour, while title and description use the
            // on-surface one.
            theme.applyOnBackgroundText(amountView);
        }
    }
}
