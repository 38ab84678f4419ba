/*
 * Groups several content presenters into one card and shows them as a RecyclerView list with
 * dividers. The constructor copies the item list and subscribes to each item's content changes, so
 * a change in any item is reported as a change of the card itself. The location, relative
 * coordinate and relative date setters first update the card's own state through the superclass
 * and then pass the same value on to the items. The card reports content when an item does, and
 * its view holder wires the list adapter once, when the holder is created.
 */
package com.lorsaria.locationsdk.internal.ui.profile;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsaria.locationsdk.Coordinate;
import com.lorsaria.locationsdk.Location;
import com.lorsaria.locationsdk.R;
import com.lorsaria.locationsdk.internal.functional.Lists;
import com.lorsaria.locationsdk.internal.functional.Predicates;
import com.lorsaria.locationsdk.internal.ui.widget.DividerItemDecoration;
import com.lorsaria.locationsdk.internal.ui.widget.WrappingLinearLayoutManager;
import com.lorsaria.locationsdk.internal.util.Contract;
import com.lorsaria.locationsdk.ui.LocationProfileContentPresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A {@link com.lorsaria.locationsdk.ui.LocationProfileContentPresenter} which bundles together several
 * presentable items in a single card.
 *
 * This presenter has content whenever at least one of its item presenters has content, and it
 * forwards location, coordinate and date changes to all of its items.
 */
public class ProfileCardPresenter extends SimpleProfileContentPresenter {
    private final List<LocationProfileContentPresenter> items;

    public ProfileCardPresenter(List<LocationProfileContentPresenter> items) {
        super(R.layout.profile_card_view);
        Contract.checkArgument(items != null
                && Predicates.all(items, item -> item != null));
        // The copy keeps the card's item list fixed even if the caller later changes the list it
        // passed in; the items themselves are shared, not copied.
        this.items = new ArrayList<>(items);
        // Each item's callback ignores which item changed and triggers the card's own
        // onContentChanged, so the card is refreshed as a whole.
        Lists.forEach(items, item -> item.addOnContentChangedListener(i -> onContentChanged()));
    }

    @Override
    public void setLocation(Location location) {
        super.setLocation(location);

        Lists.forEach(items, item -> item.setLocation(location));
    }

    @Override
    public void setRelativeCoordinate(Coordinate coordinate) {
        super.setRelativeCoordinate(coordinate);

        Lists.forEach(items, item -> item.setRelativeCoordinate(coordinate));
    }

    @Override
    public void setRelativeDate(Calendar date) {
        super.setRelativeDate(date);

        Lists.forEach(items, item -> item.setRelativeDate(date));
    }

    @Override
    public boolean hasContent() {
        // True as soon as one item reports content; the card's own location, coordinate and date
        // play no part in the answer.
        return Predicates.any(items, LocationProfileContentPresenter::hasContent);
    }

    @Override
    protected BindingViewHolder createBindingViewHolder(View view) {
        return new BindingViewHolder(view) {

            final RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);

            final ProfileRecyclerViewAdapter adapter = new ProfileRecyclerViewAdapter(items);
            {
                recyclerView.setLayoutManager(new WrappingLinearLayoutManager(context));
                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                        context, 1);
                int marginFromEdge = context.getResources()
                        .getDimensionPixelSize(R.dimen.profile_row_margin_from_edge);
                int acceptableVerticalMargin = context.getResources()
                        .getDimensionPixelSize(R.dimen.activity_horizontal_margin);
                // Dividers are inset horizontally by the sum of the two dimension resources and
                // are not inset vertically.
                int horizontalMargin = marginFromEdge + acceptableVerticalMargin;
                dividerItemDecoration.setMargin(horizontalMargin, 0);
                recyclerView.addItemDecoration(dividerItemDecoration);
                recyclerView.setAdapter(adapter);
            }

            // Nothing is refreshed here; the adapter receives the item list once, when the holder
            // is built.
            @Override
            public void bind() { }
        };
    }
}
