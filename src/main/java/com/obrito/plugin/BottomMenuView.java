/*
 * Bottom sheet menu. initViews inflates the layout, finds the title and the RecyclerView, and
 * attaches a BottomMenuAdapter. setItems adds items to the adapter's list, and a click on any row
 * goes to the OnItemClickListener given to setListener. applyTheme stores the on-surface colour as
 * tintColor and tints the background. The title and the rows only pick up tintColor when they are
 * set or bound, so applyTheme has to run before setTitleText, and before rows bind, for them to be
 * tinted.
 */
package com.obrito.plugin;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet popup menu.
 */
public class BottomMenuView extends LinearLayout {

    public static class BottomMenuItem implements Serializable {

        /**
         * Also becomes the row view's id in bind.
         */
        public int id;
        public String label;
        /**
         * Stays 0 unless assigned directly; a 0 passed to setCompoundDrawablesWithIntrinsicBounds
         * shows no start icon.
         */
        public int iconRes;

        public BottomMenuItem(int id, String label) {
            this.id = id;
            this.label = label;
        }

        public int getIconRes() {
            return iconRes;
        }

        public int getId() {
            return id;
        }

        public String getLabel() {
            return label;
        }
    }

    /**
     * Click item listener function, for recycler view item ({@link BottomMenuItemViewHolder}) clicks
     */
    public interface OnItemClickListener {
        void onItemClick(BottomMenuItem item);
    }

    public BottomMenuAdapter adapter;

    // listener for view holder callback functions interface
    public OnItemClickListener listener;

    public TextView titleView;

    /**
     * Null until applyTheme runs; while it is null, applyTintColor leaves text colours as they
     * are.
     */
    public Integer tintColor;

    public BottomMenuView(@NonNull Context context) {
        this(context, null);
    }

    public BottomMenuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomMenuView(
        @NonNull Context context,
        @Nullable
        AttributeSet attrs,
        int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        initViews();
    }

    public final void initViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Passing true attaches the inflated layout to this view, so the findViewById calls below
        // search it.
        inflater.inflate(R.layout.sypi_bottom_menu, this, true);

        setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        setOrientation(LinearLayout.VERTICAL);

        setId(R.id.sypi_bottomMenu);

        titleView = findViewById(R.id.sypi_bottom_menu_title);
        RecyclerView listView = findViewById(R.id.sypi_bottom_menu_list);
        adapter = new BottomMenuAdapter();
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        listView.setAdapter(adapter);
    }

    public void setTitleText(String value) {
        titleView.setText(value);
        applyTintColor(titleView);
        // A null or empty title hides the title view entirely.
        if (TextUtils.isEmpty(value)) {
            titleView.setVisibility(GONE);
        } else {
            titleView.setVisibility(VISIBLE);
        }
    }

    public void setItems(List<BottomMenuItem> items) {
        if (items == null) {
            return;
        }
        // Appends without clearing, so two calls show both lists one after the other; a null list
        // is ignored.
        adapter.items.addAll(items);
        adapter.notifyDataSetChanged();
    }

    public void applyTheme(StyleService styleService) {
        Palette themeStyler = styleService.getThemeStyler();
        tintColor = themeStyler.getOnSurfaceColor();
        setBackground(getContext().getResources().getDrawable(R.drawable.sypi_bottom_sheet_background));
        // The sheet's background drawable is tinted with the theme's surface colour.
        setBackgroundTintList(ColorStateList.valueOf(themeStyler.getSurfaceColor()));
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public final void applyTintColor(TextView view) {
        if (tintColor != null) {
            view.setTextColor(tintColor);
        }
    }

    /**
     * Recycler view item level views ({@link BottomMenuItemViewHolder}) action callbacks adapter:
     * represents list of bottom menu items.
     */
    public class BottomMenuAdapter extends RecyclerView.Adapter<BottomMenuItemViewHolder> {

        public final List<BottomMenuItem> items = new ArrayList<>();

        @NonNull
        @Override
        public BottomMenuItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            return new BottomMenuItemViewHolder(
                    inflater.inflate(R.layout.sypi_bottom_menu_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BottomMenuItemViewHolder holder, int position) {
            // Passes the listener held by the outer view at bind time; a bound row keeps that
            // listener until it is bound again.
            holder.bind(items.get(position), listener);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    /**
     * Recycler view item level
     */
    public class BottomMenuItemViewHolder extends RecyclerView.ViewHolder {
        public View root;
        public TextView nameView;

        public BottomMenuItemViewHolder(@NonNull View itemView) {
            super(itemView);
            this.root = itemView;
            nameView = itemView.findViewById(R.id.sypi_menu_item_name);
        }

        /**
         * bind item level views.
         */
        public void bind(BottomMenuItem item, OnItemClickListener listener) {
            // The row takes the item's id, so each row view can be found by its menu id.
            root.setId(item.getId());
            nameView.setText(item.label);
            applyTintColor(nameView);
            nameView.setCompoundDrawablesWithIntrinsicBounds(item.getIconRes(), 0, 0, 0);
            root.setOnClickListener(view -> listener.onItemClick(item));
        }
    }
}
