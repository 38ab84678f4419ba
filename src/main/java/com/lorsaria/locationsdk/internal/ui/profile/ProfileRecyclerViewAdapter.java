/*
 * Flattens a tree of profile presenters into one RecyclerView list, where section presenters own
 * child presenters. Each presenter gets an ItemInfo in items in depth-first order, with each
 * section followed by its descendants. Only the shown ones go into visibleItems, which backs the
 * adapter. Content-changed and section-expanded listeners call back into onItemChanged. That
 * method recomputes visibility, shifts the stored positions of later items and sends the matching
 * notify calls. addItems and removeItems keep both position fields in step when a section's
 * children are replaced, and SectionAutoExpander watches top-level sections as they appear and
 * disappear.
 */
package com.lorsaria.locationsdk.internal.ui.profile;

import static com.lorsaria.locationsdk.internal.util.Contract.checkArgument;
import static com.lorsaria.locationsdk.internal.util.Contract.notNull;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsaria.locationsdk.internal.functional.Predicates;
import com.lorsaria.locationsdk.internal.util.Try;
import com.lorsaria.locationsdk.ui.LocationProfileContentPresenter;
import com.lorsaria.locationsdk.ui.LocationProfileSectionPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A RecyclerView Adapter to render presenters using the view holder pattern. */
public class ProfileRecyclerViewAdapter extends
        RecyclerView.Adapter<ProfileRecyclerViewAdapter.ViewHolder> {

    /**
     * All items in tree order, hidden ones included; an ItemInfo's position is its index here.
     */
    private final List<ItemInfo> items;
    /**
     * The adapter's rows. For a visible item, visiblePosition is its index here; for a hidden one
     * it is the index it would take, which is the count of visible items before it.
     */
    private final List<ItemInfo> visibleItems;
    /**
     * Keyed by the unique id that also serves as the view type, so onCreateViewHolder can find
     * which presenter to ask for a holder.
     */
    private final Map<Integer, ItemInfo> itemById;
    /**
     * Every RecyclerView currently attached, so that a user-triggered expansion can scroll each of
     * them.
     */
    private final List<RecyclerView> profileRecyclerViews;
    private SectionAutoExpander sectionAutoExpander;

    /**
     * Incremented for each added item and never reused, so every item gets its own view type.
     */
    private int nextId;

    public ProfileRecyclerViewAdapter(List<LocationProfileContentPresenter> rootItems) {
        checkArgument(rootItems != null
                && Predicates.all(rootItems, item -> item != null));
        this.items = new ArrayList<>();
        this.visibleItems = new ArrayList<>();
        this.itemById = new HashMap<>();
        this.profileRecyclerViews = new ArrayList<>();
        sectionAutoExpander = new SectionAutoExpander();
        // Example: roots [A, S, D], where S is an expanded section holding [B, C] and all have
        // content, end up as items A, S, B, C, D with visible positions 0 to 4.
        addItems(0, 0, rootItems, null);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int id) {
        // The view type is the item id from getItemViewType, so each row's holder is built by that
        // row's own presenter.
        ItemInfo item = itemById.get(id);
        return new ViewHolder(item.presenter, item.presenter.createViewHolder(viewGroup));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // Binding is left to the presenter captured when the holder was created.
        viewHolder.presenter.bindViewHolder(viewHolder.inner);
    }

    @Override
    public int getItemViewType(int position) {
        return visibleItems.get(position).id;
    }

    @Override
    public int getItemCount() {
        return visibleItems.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView rv) {
        notNull(rv);
        profileRecyclerViews.add(rv);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView rv) {
        notNull(rv);
        profileRecyclerViews.remove(rv);
    }

    private void onItemChanged(ItemInfo itemInfo) {
        boolean originallyVisible = itemInfo.visible;
        // An item shows only if it has content and it is either top-level or its parent section
        // was last seen expanded.
        itemInfo.visible = (itemInfo.parent == null || itemInfo.parent.expanded)
                && itemInfo.presenter.hasContent();

        // Handle Items changing visibility
        if (originallyVisible && itemInfo.visible) {
            // The item stayed visible and only its content changed, so its row is rebound in
            // place.
            notifyItemChanged(itemInfo.visiblePosition);
        }
        if (!originallyVisible && itemInfo.visible) {
            // Every later item, hidden or not, moves one visible slot down, so hidden items keep
            // pointing at their insertion index.
            for (int i = itemInfo.position + 1; i < items.size(); i++) {
                ItemInfo pastItem = items.get(i);
                pastItem.visiblePosition++;
            }
            visibleItems.add(itemInfo.visiblePosition, itemInfo);
            notifyItemInserted(itemInfo.visiblePosition);
            sectionAutoExpander.visibleItemAdded(itemInfo);
        }
        if (originallyVisible && !itemInfo.visible) {
            for (int i = itemInfo.position + 1; i < items.size(); i++) {
                ItemInfo pastItem = items.get(i);
                pastItem.visiblePosition--;
            }
            // The later positions are already shifted, but this item's own visiblePosition is
            // unchanged and still names its row.
            visibleItems.remove(itemInfo.visiblePosition);
            notifyItemRemoved(itemInfo.visiblePosition);
            sectionAutoExpander.visibleItemRemoved(itemInfo);
        }

        // Handle Section changes
        if (itemInfo.section != null) {
            // children and expanded hold the values from the last update; they are compared with
            // the presenter's current values to detect what changed.
            List<LocationProfileContentPresenter> oldChildren = itemInfo.children;

            itemInfo.children = itemInfo.section.getItems();
            boolean originalExpanded = itemInfo.expanded;
            itemInfo.expanded = itemInfo.section.isExpanded();
            // If the section's children changed, rebuild them
            if (!oldChildren.equals(itemInfo.children)) {
                // Drops as many entries after the section as it had direct children. The new
                // children are then inserted right after the section's row, or at its slot when
                // the section is hidden.
                removeItems(itemInfo.position + 1, oldChildren.size());
                addItems(itemInfo.position + 1, itemInfo.visiblePosition
                        + (itemInfo.visible ? 1 : 0), itemInfo.children, itemInfo);
            // If expanded changed, update the children recursively
            } else if (originalExpanded != itemInfo.expanded) {
                // The walk stops once every direct child has been revisited, so it need not reach
                // the end of items.
                for (int i = itemInfo.position + 1, found = 0;
                        found < itemInfo.children.size() && i < items.size(); i++) {
                    // Direct children follow the section in items, with nested descendants
                    // between them.
                    ItemInfo child = items.get(i);
                    if (child.parent == itemInfo) {
                        found++;
                        onItemChanged(child);
                    }
                }
            }
        }
    }

    private void onSectionExpanded(ItemInfo itemInfo, boolean trigger) {
        onItemChanged(itemInfo);
        // trigger is passed through from the section's expand listener; the list scrolls only when
        // it is set and the section is expanding.
        if (trigger && itemInfo.section.isExpanded()) {
            for (RecyclerView rv : profileRecyclerViews) {
                // Targets the entry children.size() places after the section. For example, a
                // section at position 3 with two plain children targets position 5, its last
                // child.
                rv.smoothScrollToPosition(
                        items.get(itemInfo.position + itemInfo.children.size()).visiblePosition);
            }
        }
    }

    /**
     * Inserts presenters as a sibling run starting at items index position and visibleItems index
     * visiblePosition, then recurses into each one's children.
     */
    private void addItems(
            int position, int visiblePosition,
            List<LocationProfileContentPresenter> toAdd, ItemInfo parent) {
        if (toAdd.isEmpty()) {
            return;
        }
        int childPosition = position;
        List<ItemInfo> foundSections = new ArrayList<>();
        int visibleCount = 0;

        for (LocationProfileContentPresenter presenter : toAdd) {
            ItemInfo itemInfo = new ItemInfo();
            itemInfo.presenter = presenter;
            itemInfo.id = nextId++;
            itemInfo.parent = parent;
            itemInfo.visible = (itemInfo.parent == null || itemInfo.parent.expanded)
                    && presenter.hasContent();
            // The listener ignores its argument, so any content change re-evaluates this item.
            itemInfo.listener = (trigger) -> onItemChanged(itemInfo);
            itemInfo.position = childPosition;
            itemInfo.visiblePosition = visiblePosition;
            itemInfo.section = Try.cast(presenter, LocationProfileSectionPresenter.class);
            itemInfo.children = itemInfo.section == null
                    ? Collections.emptyList() : itemInfo.section.getItems();
            itemInfo.expanded = itemInfo.section != null && itemInfo.section.isExpanded();

            presenter.addOnContentChangedListener(itemInfo.listener);
            itemById.put(itemInfo.id, itemInfo);
            items.add(childPosition, itemInfo);
            childPosition++;
            // Non-sections are collected too; their empty children make the nested call return at
            // once.
            foundSections.add(itemInfo);

            if (itemInfo.visible) {
                visibleCount++;
                visibleItems.add(visiblePosition, itemInfo);
                notifyItemInserted(visiblePosition);
                visiblePosition++;
            }
            if (itemInfo.section != null) {
                itemInfo.expandListener = (s, e, t) -> onSectionExpanded(itemInfo, t);
                itemInfo.section.addOnSectionExpandedListener(itemInfo.expandListener);
            }
        }

        // Entries after the inserted run get their index rewritten and shift by the number of new
        // visible rows.
        for (int i = childPosition; i < items.size(); i++) {
            ItemInfo info = items.get(i);
            info.position = i;
            info.visiblePosition += visibleCount;
        }

        // Children are added only after the whole run is placed. Each nested call re-indexes
        // everything after it, so a later sibling's position is current by the time the loop
        // reaches it.
        for (ItemInfo section : foundSections) {
            addItems(section.position + 1, section.visiblePosition
                            + (section.visible ? 1 : 0), section.children, section);
        }
    }

    /**
     * Removes count consecutive entries starting at position, unregistering their listeners and
     * dropping any rows they had.
     */
    private void removeItems(int position, int count) {
        checkArgument(position >= 0 && position <= items.size());
        checkArgument(count <= items.size());
        int visibleCount = 0;

        for (int i = 0; i < count; i++) {
            ItemInfo info = items.get(position);
            if (info.visible) {
                // Rows already removed in this call shift the rest up, so the stored index is
                // reduced by that count. For example, entries at visible 5 and 6 are both removed
                // at index 5.
                visibleItems.remove(info.visiblePosition - visibleCount);
                notifyItemRemoved(info.visiblePosition - visibleCount);
                visibleCount++;
            }
            items.remove(position);
            itemById.remove(info.id);
            info.presenter.removeOnContentChangedListener(info.listener);
            if (info.section != null) {
                info.section.removeOnSectionExpandedListener(info.expandListener);
            }
        }

        // The same re-indexing as in addItems, run in reverse.
        for (int i = position; i < items.size(); i++) {
            ItemInfo info = items.get(i);
            info.position = i;
            info.visiblePosition -= visibleCount;
        }
    }

    static class ItemInfo {
        public int id;
        public boolean visible;
        public ItemInfo parent;
        public LocationProfileContentPresenter presenter;
        public LocationProfileContentPresenter.OnContentChangedListener listener;
        public int position;
        public int visiblePosition;
        public LocationProfileSectionPresenter section;
        /**
         * The section's items as of the last update; empty for a non-section.
         */
        public List<LocationProfileContentPresenter> children;
        public boolean expanded;
        public LocationProfileSectionPresenter.OnExpandedChangedListener expandListener;

        private ItemInfo() {}
    }
    /**
     * Wraps the presenter's own holder and uses its view as the row view, keeping the presenter
     * for binding.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final LocationProfileContentPresenter presenter;
        public final LocationProfileContentPresenter.ViewHolder inner;

        public ViewHolder(LocationProfileContentPresenter presenter,
                          LocationProfileContentPresenter.ViewHolder inner) {
            super(notNull(inner).view);
            this.presenter = notNull(presenter);
            this.inner = inner;
        }
    }

    /** Auto-expands the only visible top-level section, restoring its state once there are more. */
    private static class SectionAutoExpander {
        /**
         * Top-level sections, fed only by the visibility transitions in onItemChanged; items made
         * visible directly by addItems don't pass through here.
         */
        private List<LocationProfileSectionPresenter> visibleSections;
        private LocationProfileSectionPresenter autoExpandSection;
        /**
         * The state of autoExpandSection before it was forced, restored once it is no longer the
         * only visible section.
         */
        private boolean wasOriginalExpanded;
        private boolean wasOriginalExpandable;

        public SectionAutoExpander() {
            this.visibleSections = new ArrayList<>();
            this.autoExpandSection = null;
        }

        public void visibleItemAdded(ItemInfo itemInfo) {
            if (itemInfo.parent == null && itemInfo.section != null) {
                visibleSections.add(itemInfo.section);
                autoExpandSection(itemInfo);
            }
        }

        public void visibleItemRemoved(ItemInfo itemInfo) {
            if (itemInfo.parent == null && itemInfo.section != null) {
                visibleSections.remove(itemInfo.section);
                autoExpandSection(itemInfo);
            }
        }

        /**
         * When exactly one section is visible, its state is saved and it is forced open and made
         * non-expandable. Any other count restores the saved section and clears it. For example,
         * going from one visible section to two restores the first, and removing one of two forces
         * the remaining one open.
         */
        private void autoExpandSection(ItemInfo itemInfo) {
            if (visibleSections.size() == 1) {
                autoExpandSection = visibleSections.get(0);
                wasOriginalExpanded = autoExpandSection.isExpanded();
                wasOriginalExpandable = autoExpandSection.isExpandable();
                autoExpandSection.setExpanded(true);
                autoExpandSection.setExpandable(false);
            } else if (autoExpandSection != null) {
                autoExpandSection.setExpanded(wasOriginalExpanded);
                autoExpandSection.setExpandable(wasOriginalExpandable);
                autoExpandSection = null;
            }
        }
    }
}
