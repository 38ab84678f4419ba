package com.obrito.plugin.coreviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The group header of the first visible row of a list, kept at the top while the list scrolls.
 * The text comes from the HeaderProvider (the list's adapter).
 */
public class StickyHeaderView extends AppCompatTextView {

    /**
     * Names the group of a list position.
     */
    public interface HeaderProvider {
        String getHeaderText(int position);
    }

    public HeaderProvider listener;
    public RecyclerView recyclerView;
    public boolean drawHeader = true;

    public StickyHeaderView(Context context) {
        super(context);
    }

    public StickyHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            update();
        }
    };

    public void setRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
        }
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(scrollListener);
    }

    public void setListener(HeaderProvider listener) {
        this.listener = listener;
        update();
    }

    public void setDrawHeader(boolean drawHeader) {
        this.drawHeader = drawHeader;
        update();
    }

    public void update() {
        if (!drawHeader || listener == null || recyclerView == null
                || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            setText("");
            return;
        }
        int first = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        String text = first == RecyclerView.NO_POSITION ? "" : listener.getHeaderText(first);
        setText(text);
    }
}
