package com.obrito.plugin;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obrito.plugin.coreviews.StickyHeaderView;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity list: transactions (TransactionItem), the group headers between them
 * (TransactionGrouping.Status) and, while the next page loads, a progress row at the end. A tap on
 * a transaction goes to the callback.
 */
public class BaseListAdapter extends RecyclerView.Adapter<ItemViewHolder<?>> implements StickyHeaderView.HeaderProvider {

    /**
     * What the owner of the list hears from its rows.
     */
    public interface ItemCallbacks {
        void onTransactionClick(TransactionItem transaction);
    }

    public static final int TYPE_TRANSACTION = 0;
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_LOADING = 3;

    private static final Object LOADING_ROW = new Object();

    public final List<Object> items = new ArrayList<>();
    public StyleService styler;
    public ItemCallbacks callback;

    public void replaceItems(List<Object> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void showLoadingFooter() {
        if (!items.contains(LOADING_ROW)) {
            items.add(LOADING_ROW);
            notifyItemInserted(items.size() - 1);
        }
    }

    public void hideLoadingFooter() {
        int index = items.indexOf(LOADING_ROW);
        if (index >= 0) {
            items.remove(index);
            notifyItemRemoved(index);
        }
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        if (item == LOADING_ROW) {
            return TYPE_LOADING;
        }
        return item instanceof TransactionGrouping.Status ? TYPE_HEADER : TYPE_TRANSACTION;
    }

    @NonNull
    @Override
    public ItemViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemViewHolder<?> holder;
        if (viewType == TYPE_HEADER) {
            holder = new HeaderHolder(new TextView(parent.getContext()));
        } else if (viewType == TYPE_LOADING) {
            holder = new LoadingHolder(new ProgressBar(parent.getContext()));
        } else {
            holder = new TransactionHolder(new ActivityItemView(parent.getContext()));
        }
        holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        if (styler != null) {
            holder.bindSession(styler);
        }
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder<?> holder, int position) {
        ((ItemViewHolder<Object>) holder).bindMessage(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The group a position belongs to: the nearest header at or above it.
     */
    @Override
    public String getHeaderText(int position) {
        for (int i = Math.min(position, items.size() - 1); i >= 0; i--) {
            Object item = items.get(i);
            if (item instanceof TransactionGrouping.Status) {
                return headerText((TransactionGrouping.Status) item);
            }
        }
        return "";
    }

    public String headerText(TransactionGrouping.Status status) {
        if (styler == null) {
            return status.name();
        }
        return styler.getRef("activity", "groupHeader", status.name().toLowerCase()).getValue();
    }

    public class TransactionHolder extends ItemViewHolder<TransactionItem> {
        public final ActivityItemView view;

        public TransactionHolder(ActivityItemView view) {
            super(view);
            this.view = view;
        }

        @Override
        public void bindSession(StyleService ss) {
            view.applyStyles(ss);
        }

        @Override
        public void bindMessage(TransactionItem viewModel, int position) {
            view.bind(viewModel, position, styler);
            view.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onTransactionClick(viewModel);
                }
            });
        }
    }

    public class HeaderHolder extends ItemViewHolder<TransactionGrouping.Status> {
        public final TextView text;

        public HeaderHolder(TextView text) {
            super(text);
            this.text = text;
            int pad = (int) ViewUtils.dpToPx(16f);
            text.setPadding(pad, pad / 2, pad, pad / 2);
            TextViewCompat.setTextAppearance(text, R.style.sypi_subhead_bold);
        }

        @Override
        public void bindSession(StyleService ss) {
            ss.getPalette().applyOnBackgroundText(text);
        }

        @Override
        public void bindMessage(TransactionGrouping.Status viewModel, int position) {
            text.setText(headerText(viewModel));
        }
    }

    public static class LoadingHolder extends ItemViewHolder<Object> {
        public LoadingHolder(ProgressBar progress) {
            super(progress);
        }

        @Override
        public void bindSession(StyleService ss) {
            ss.getPalette().tintIndeterminateAccent((ProgressBar) itemView);
        }

        @Override
        public void bindMessage(Object viewModel, int position) {
        }
    }
}
