// Stand-in for FlexibleAdapter 5 (eu.davidea:flexible-adapter): its only served build is Java 21 bytecode, which
// this JDK 17 build can't read. Only the members this app calls, written from its callers: a RecyclerView adapter
// over a list of IFlexible items, which give the view types and create and bind the view holders; with headers
// displayed, each section's header is shown before its first item, and sticky headers are drawn over the top of
// the list (a drawn copy: taps reach the row below it).
package eu.davidea.flexibleadapter;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.items.IHeader;
import eu.davidea.flexibleadapter.items.ISectionable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public class FlexibleAdapter<T extends IFlexible> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<T> items = new ArrayList<>();
    /** The items as shown: with headers displayed, each section's header before its first item. */
    private final List<IFlexible> shown = new ArrayList<>();
    /** The item each holder was last bound to, for unbinding when it is recycled. */
    private final Map<RecyclerView.ViewHolder, IFlexible> bound = new WeakHashMap<>();
    private boolean displayHeaders;
    private boolean stickyHeaders;
    private RecyclerView recyclerView;
    private StickyHeader stickyHeader;

    /** The app passes no listeners (null), so none are taken. */
    public FlexibleAdapter(@Nullable List<T> items, @Nullable Object listeners, boolean stableIds) {
        if (items != null) {
            this.items.addAll(items);
        }
        setHasStableIds(stableIds);
        rebuild();
    }

    /** Replaces the items and redraws the whole list ({@code animate} is not honoured). */
    public void updateDataSet(@Nullable List<T> items, boolean animate) {
        List<T> copy = items == null ? Collections.emptyList() : new ArrayList<>(items);
        this.items.clear();
        this.items.addAll(copy);
        rebuild();
        notifyDataSetChanged();
    }

    public FlexibleAdapter<T> setDisplayHeadersAtStartUp(boolean displayHeaders) {
        this.displayHeaders = displayHeaders;
        rebuild();
        notifyDataSetChanged();
        return this;
    }

    public FlexibleAdapter<T> setStickyHeaders(boolean sticky) {
        if (recyclerView != null && sticky != stickyHeaders) {
            if (sticky) {
                recyclerView.addItemDecoration(sticky());
            } else {
                recyclerView.removeItemDecoration(sticky());
            }
        }
        stickyHeaders = sticky;
        return this;
    }

    /** The item shown at {@code position} (a header too), or null out of range. */
    @Nullable
    public T getItem(int position) {
        return position >= 0 && position < shown.size() ? (T) shown.get(position) : null;
    }

    private void rebuild() {
        shown.clear();
        IFlexible lastHeader = null;
        for (T item : items) {
            if (item instanceof IHeader) {
                lastHeader = item;
            } else if (displayHeaders && item instanceof ISectionable) {
                IHeader header = ((ISectionable) item).getHeader();
                if (header != null && !header.equals(lastHeader)) {
                    header.setHidden(false);
                    shown.add(header);
                    lastHeader = header;
                }
            }
            shown.add(item);
        }
        if (stickyHeader != null) {
            stickyHeader.header = null;
        }
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    @Override
    public int getItemViewType(int position) {
        return shown.get(position).getItemViewType();
    }

    @Override
    public long getItemId(int position) {
        return shown.get(position).hashCode();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        for (IFlexible item : shown) {
            if (item.getItemViewType() == viewType) {
                return item.createViewHolder(parent, this);
            }
        }
        throw new IllegalStateException("No item of view type " + viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, position, new ArrayList<>());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        IFlexible item = shown.get(position);
        bound.put(holder, item);
        item.bindViewHolder(this, holder, position, payloads);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        IFlexible item = bound.remove(holder);
        if (item != null) {
            item.unbindViewHolder(this, holder, holder.getLayoutPosition());
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        int position = holder.getBindingAdapterPosition();
        if (position >= 0 && position < shown.size()) {
            shown.get(position).onViewAttached(this, holder, position);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        int position = holder.getBindingAdapterPosition();
        if (position >= 0 && position < shown.size()) {
            shown.get(position).onViewDetached(this, holder, position);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        if (stickyHeaders) {
            recyclerView.addItemDecoration(sticky());
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        if (stickyHeaders) {
            recyclerView.removeItemDecoration(sticky());
        }
        this.recyclerView = null;
    }

    private StickyHeader sticky() {
        if (stickyHeader == null) {
            stickyHeader = new StickyHeader();
        }
        return stickyHeader;
    }

    /** Draws the header of the topmost visible row at the top, pushed up by the next header as it arrives. */
    private final class StickyHeader extends RecyclerView.ItemDecoration {
        private IFlexible header;
        private RecyclerView.ViewHolder holder;

        @Override
        public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            if (parent.getChildCount() == 0) {
                return;
            }
            int first = parent.getChildAdapterPosition(parent.getChildAt(0));
            int headerPosition = first < shown.size() ? first : RecyclerView.NO_POSITION;
            while (headerPosition >= 0 && !(shown.get(headerPosition) instanceof IHeader)) {
                headerPosition--;
            }
            if (headerPosition < 0) {
                return;
            }
            IFlexible item = shown.get(headerPosition);
            int viewType = getItemViewType(headerPosition);
            if (holder == null || holder.getItemViewType() != viewType) {
                holder = createViewHolder(parent, viewType);
                header = null;
            }
            View view = holder.itemView;
            int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            if (item != header) {
                onBindViewHolder(holder, headerPosition);
                header = item;
            }
            if (view.isLayoutRequested() || view.getWidth() != width) {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                int heightSpec = params != null && params.height > 0
                        ? View.MeasureSpec.makeMeasureSpec(params.height, View.MeasureSpec.EXACTLY)
                        : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec);
                view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            }
            int top = parent.getPaddingTop();
            for (int i = 1; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                int position = parent.getChildAdapterPosition(child);
                if (position > headerPosition && position < shown.size() && shown.get(position) instanceof IHeader) {
                    top = Math.min(top, child.getTop() - view.getHeight());
                    break;
                }
            }
            canvas.save();
            canvas.translate(parent.getPaddingLeft(), top);
            view.draw(canvas);
            canvas.restore();
        }
    }
}
