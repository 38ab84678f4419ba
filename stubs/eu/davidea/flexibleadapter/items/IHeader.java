// Part of the FlexibleAdapter stand-in (see eu/davidea/flexibleadapter/FlexibleAdapter.java).
package eu.davidea.flexibleadapter.items;

import androidx.recyclerview.widget.RecyclerView;

/** A section header: shown before the first item of its section while the adapter displays headers. */
public interface IHeader<VH extends RecyclerView.ViewHolder> extends IFlexible<VH> {
}
