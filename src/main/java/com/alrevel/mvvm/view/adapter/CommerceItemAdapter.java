/*
 * Shows commerce items in a RecyclerView with a removal flow that can be undone. An item flagged
 * pending removal is drawn as an undo row instead of its data-bound checkout row, because
 * getItemViewType reads that flag, so flipping it and notifying the position swaps the row. The
 * caller marks an item with addPendingRemoval, then hands a delayed runnable to
 * startPendingRemoval, which the shared Handler runs after 2000 ms unless undoRemoval cancels it
 * first. The list passed in is kept and changed in place by remove, not copied.
 */
package com.alrevel.mvvm.view.adapter;

import androidx.databinding.DataBindingUtil;
import android.os.Handler;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ae.ae.R;
import com.ae.ae.databinding.RowCheckoutBinding;
import com.alrevel.android.model.orders.CommerceItem;
import com.alrevel.mvvm.view.listener.CommerceItemCallBack;
import com.alrevel.mvvm.viewmodel.CommerceItemViewModel;

import java.util.HashMap;
import java.util.List;

public class CommerceItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int TYPE_VIEW_COMMERCE_ITEM = 1;
    private final int TYPE_VIEW_UNDO = 2;

    private List<CommerceItem> content;

    private CommerceItemCallBack commerceItemCallBack;
    private boolean editMode;
    private String locale;

    /**
     * Built with no looper argument, so posted runnables run on the looper of the thread that
     * constructs the adapter.
     */
    private Handler handler = new Handler();
    /**
     * Keyed by the item itself, so lookups rely on CommerceItem's equals and hashCode; an entry
     * lives from startPendingRemoval until remove or undoRemoval takes it out.
     */
    private HashMap<CommerceItem, Runnable> pendingRunnables = new HashMap<>();
    /**
     * Height in pixels of the last row passed to addPendingRemoval; while it stays 0, undo rows
     * keep their layout's own height.
     */
    private int commerceItemRowHeight = 0;

    public CommerceItemAdapter(CommerceItemCallBack commerceItemCallBack, List<CommerceItem> content, boolean editMode) {
        this.commerceItemCallBack = commerceItemCallBack;
        this.content = content;
        this.editMode = editMode;
    }

    /**
     * Display-only form with no callback and edit mode off; only this constructor sets the locale,
     * which the other leaves null until setLocale.
     */
    public CommerceItemAdapter(List<CommerceItem> content, String locale) {
        this(null, content, false);
        this.locale = locale;
    }

    @Override
    public int getItemCount() {
        return content.size();
    }

    public CommerceItem getItem(int position) {
        return content.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == TYPE_VIEW_UNDO) {

            View view = inflater.inflate(R.layout.row_checkout_undo, parent, false);

            // Reuse the measured height of the item row so the undo row matches it
            // and the removal animation stays smooth.
            if (commerceItemRowHeight > 0) {
                view.getLayoutParams().height = commerceItemRowHeight;
            }

            viewHolder = new UndoViewHolder(view);

        } else {

            RowCheckoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_checkout, parent, false);
            viewHolder = new CheckoutViewHolder(binding);

        }

        return viewHolder;

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        if (holder.getItemViewType() == TYPE_VIEW_COMMERCE_ITEM) {

            CommerceItem commerceItem = content.get(position);
            CheckoutViewHolder checkoutViewHolder = (CheckoutViewHolder) holder;

            // A fresh view model per bind carries the callback, locale and edit mode current at
            // bind time, so changing those shows only after a rebind, which setEditMode triggers
            // for every row.
            checkoutViewHolder.dataBinder.setItemViewModel(new CommerceItemViewModel(commerceItemCallBack, commerceItem, locale, editMode));
            checkoutViewHolder.dataBinder.executePendingBindings();

        } else if (holder.getItemViewType() == TYPE_VIEW_UNDO) {

            final UndoViewHolder undoViewHolder = (UndoViewHolder) holder;
            // The click reads the holder's position at click time instead of the bound one, since
            // rows above may have been removed since binding; it is -1 once the holder has left
            // the adapter, which undoRemovalAndReAdd ignores.
            undoViewHolder.undoButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    int position = undoViewHolder.getAdapterPosition();

                    undoRemovalAndReAdd(position);

                }

            });

        }

    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).isPendingRemoval() ? TYPE_VIEW_UNDO : TYPE_VIEW_COMMERCE_ITEM;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getLocale() {
        return locale;
    }

    public void addPendingRemoval(View view, int position) {

        // The swiped row's height is saved before the item turns into an undo row, so
        // onCreateViewHolder can size that undo row to match.
        commerceItemRowHeight = view.getHeight();

        CommerceItem commerceItem = content.get(position);
        // Items already pending are left alone, so a repeat call sends no second change
        // notification.
        if (!commerceItem.isPendingRemoval()) {
            commerceItem.setPendingRemoval(true);
            notifyItemChanged(position);
        }

    }

    public void startPendingRemoval(Runnable pendingRemovalRunnable, CommerceItem commerceItem) {

        pendingRunnables.put(commerceItem, pendingRemovalRunnable);
        if (pendingRemovalRunnable != null) {
            handler.postDelayed(pendingRemovalRunnable, 2000);
        }

    }

    public void remove(CommerceItem commerceItem) {

        pendingRunnables.remove(commerceItem);

        // If the item is no longer in the list, indexOf gives -1 and remove(int) throws.
        int position = content.indexOf(commerceItem);
        remove(position);

    }

    public void remove(int position) {

        content.remove(position);
        notifyItemRemoved(position);

    }

    public void undoRemoval(CommerceItem commerceItem, int position) {

        commerceItem.setPendingRemoval(false);
        // Cancelling the posted runnable keeps the delayed removal from firing after the user
        // undid it.
        Runnable pendingRemovalRunnable = pendingRunnables.remove(commerceItem);
        if (pendingRemovalRunnable != null) {
            handler.removeCallbacks(pendingRemovalRunnable);
        }

        notifyItemChanged(position);

    }

    private void undoRemovalAndReAdd(int position) {

        if (position >= 0) {

            CommerceItem commerceItem = content.get(position);

            // Remove the pending removal.
            undoRemoval(commerceItem, position);

            // An item the callback already took off is handed back through reAddItem; otherwise it
            // is only flagged as undone.
            if (commerceItem.isAlreadyRemoved()) {
                commerceItemCallBack.reAddItem(commerceItem);
            } else {
                commerceItem.setUndo(true);
            }

        }

    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    public void reloadData() {
        this.notifyDataSetChanged();
    }

    public void reloadItem(int position) {
        super.notifyItemChanged(position);
    }

    public static class CheckoutViewHolder extends RecyclerView.ViewHolder {

        final RowCheckoutBinding dataBinder;

        CheckoutViewHolder(RowCheckoutBinding binder) {
            super(binder.getRoot());
            this.dataBinder = binder;
        }

        /**
         * Current position of this holder in the adapter, or -1 once it has been removed.
         */
        public int getRealPosition() {
            return this.getAdapterPosition();
        }

    }

}
