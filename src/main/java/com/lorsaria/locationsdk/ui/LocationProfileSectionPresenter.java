/*
 * Content presenter for a section with a header, child presenters and an expand state, plus
 * listeners for changes to that state.
 */
package com.lorsaria.locationsdk.ui;

import android.view.ViewGroup;

import java.util.List;

public interface LocationProfileSectionPresenter extends LocationProfileContentPresenter {
    /**
     * Receives the sender together with both flags, so a listener does not need to query the
     * section.
     */
    interface OnExpandedChangedListener {
        void onExpandedChanged(LocationProfileSectionPresenter sender, boolean isExpandable, boolean isExpanded);
    }

    @Override ViewHolder createViewHolder(ViewGroup parent);
    @Override void bindViewHolder(ViewHolder holder);

    boolean isExpandable();
    void setExpandable(boolean isExpandable);

    boolean isExpanded();
    void setExpanded(boolean isExpanded);

    List<LocationProfileContentPresenter> getItems();

    /**
     * Copied from a Section by the adapter Builder's addSection; it is "unknown" for factory-made
     * sections and may be null for builder-made ones.
     */
    String getSectionTypeId();

    void setSectionTypeId(String sectionTypeId);

    void addOnSectionExpandedListener(OnExpandedChangedListener listener);
    void removeOnSectionExpandedListener(OnExpandedChangedListener listener);
}
