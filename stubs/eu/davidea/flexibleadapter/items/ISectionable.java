// Part of the FlexibleAdapter stand-in (see eu/davidea/flexibleadapter/FlexibleAdapter.java).
package eu.davidea.flexibleadapter.items;

import androidx.recyclerview.widget.RecyclerView;

/** An item that belongs to the section of a header; consecutive items with one header form its section. */
public interface ISectionable<VH extends RecyclerView.ViewHolder, H extends IHeader> extends IFlexible<VH> {

    H getHeader();

    void setHeader(H header);
}
