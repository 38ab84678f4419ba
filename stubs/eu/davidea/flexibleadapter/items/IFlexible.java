// Part of the FlexibleAdapter stand-in (see eu/davidea/flexibleadapter/FlexibleAdapter.java).
package eu.davidea.flexibleadapter.items;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.List;

/**
 * An item of a {@link FlexibleAdapter}: it names its view type and layout, creates its view holder and binds it.
 * The state flags and the span, bubble and change answers are those the app's items implement; this adapter
 * has no selection, drag, swipe, grid or fast-scroll feature that asks for them.
 */
public interface IFlexible<VH extends RecyclerView.ViewHolder> {

    boolean isEnabled();

    void setEnabled(boolean enabled);

    boolean isHidden();

    void setHidden(boolean hidden);

    boolean isSelectable();

    void setSelectable(boolean selectable);

    boolean isDraggable();

    void setDraggable(boolean draggable);

    boolean isSwipeable();

    void setSwipeable(boolean swipeable);

    int getSpanSize(int spanCount, int position);

    String getBubbleText(int position);

    boolean shouldNotifyChange(IFlexible newItem);

    @LayoutRes
    int getLayoutRes();

    /** Items of one view type share view holders. */
    int getItemViewType();

    /** {@code view} is the RecyclerView the holder is made for. */
    VH createViewHolder(View view, FlexibleAdapter<IFlexible> adapter);

    void bindViewHolder(FlexibleAdapter<IFlexible> adapter, VH holder, int position, List<Object> payloads);

    void unbindViewHolder(FlexibleAdapter<IFlexible> adapter, VH holder, int position);

    void onViewAttached(FlexibleAdapter<IFlexible> adapter, VH holder, int position);

    void onViewDetached(FlexibleAdapter<IFlexible> adapter, VH holder, int position);
}
