// Stand-in for Shamyl Zakariya's sticky-headers SectioningAdapter (org.zakariya.stickyheaders), which no registry
// serves. Only the members this app calls: a RecyclerView adapter over sections, each an optional header
// followed by its items, with the view types the app reads (item base type 2). The app uses no sticky-header
// layout manager, so no ghost header is placed in the list.
package org.zakariya.stickyheaders;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class SectioningAdapter extends RecyclerView.Adapter<SectioningAdapter.ViewHolder> {

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 2;

    private static final int BASE_TYPE_BITS = 8;
    private static final int BASE_TYPE_MASK = (1 << BASE_TYPE_BITS) - 1;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        public boolean isHeader() {
            return false;
        }
    }

    public static class ItemViewHolder extends ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class HeaderViewHolder extends ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public boolean isHeader() {
            return true;
        }
    }

    public static class GhostHeaderViewHolder extends ViewHolder {
        public GhostHeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public int getNumberOfSections() {
        return 0;
    }

    public int getNumberOfItemsInSection(int sectionIndex) {
        return 0;
    }

    public boolean doesSectionHaveHeader(int sectionIndex) {
        return false;
    }

    public int getSectionHeaderUserType(int sectionIndex) {
        return 0;
    }

    public int getSectionItemUserType(int sectionIndex, int itemIndex) {
        return 0;
    }

    public int getSectionFooterUserType(int sectionIndex) {
        return 0;
    }

    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemUserType) {
        return null;
    }

    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerUserType) {
        return null;
    }

    public GhostHeaderViewHolder onCreateGhostHeaderViewHolder(ViewGroup parent) {
        return new GhostHeaderViewHolder(new View(parent.getContext()));
    }

    public void onBindItemViewHolder(ItemViewHolder viewHolder, int sectionIndex, int itemIndex, int itemUserType) {
    }

    public void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int sectionIndex, int headerUserType) {
    }

    public void notifyAllSectionsDataSetChanged() {
        notifyDataSetChanged();
    }

    /** TYPE_HEADER or TYPE_ITEM for the row at this adapter position. */
    public int getItemViewBaseType(int adapterPosition) {
        return getItemViewType(adapterPosition) & BASE_TYPE_MASK;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int s = 0, n = getNumberOfSections(); s < n; s++) {
            count += sectionRowCount(s);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = locate(position);
        if (at[1] < 0) {
            return (getSectionHeaderUserType(at[0]) << BASE_TYPE_BITS) | TYPE_HEADER;
        }
        return (getSectionItemUserType(at[0], at[1]) << BASE_TYPE_BITS) | TYPE_ITEM;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int userType = viewType >> BASE_TYPE_BITS;
        if ((viewType & BASE_TYPE_MASK) == TYPE_HEADER) {
            return onCreateHeaderViewHolder(parent, userType);
        }
        return onCreateItemViewHolder(parent, userType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int[] at = locate(position);
        if (at[1] < 0) {
            onBindHeaderViewHolder((HeaderViewHolder) holder, at[0], getSectionHeaderUserType(at[0]));
        } else {
            onBindItemViewHolder((ItemViewHolder) holder, at[0], at[1], getSectionItemUserType(at[0], at[1]));
        }
    }

    private int sectionRowCount(int sectionIndex) {
        return (doesSectionHaveHeader(sectionIndex) ? 1 : 0) + getNumberOfItemsInSection(sectionIndex);
    }

    /** {section, item} of an adapter position; item -1 is the section's header. */
    private int[] locate(int position) {
        int remaining = position;
        for (int s = 0, n = getNumberOfSections(); s < n; s++) {
            boolean header = doesSectionHaveHeader(s);
            if (header) {
                if (remaining == 0) {
                    return new int[] {s, -1};
                }
                remaining--;
            }
            int items = getNumberOfItemsInSection(s);
            if (remaining < items) {
                return new int[] {s, remaining};
            }
            remaining -= items;
        }
        throw new IndexOutOfBoundsException("No row at adapter position " + position);
    }
}
