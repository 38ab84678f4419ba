/*
 * Base class for the filter-dialog list adapters; each row shows one Dimension of a Filter with an
 * optional circular image, its capitalized value and a check control. The selection is kept in
 * selectedDimensions, keyed by row position and filled from each Dimension's isSelected flag at
 * construction. A row click changes only this array, through the subclass hook handleClickEvent,
 * and then passes the click to the optional outer listener. Subclasses supply the row layout and
 * the single- or multi-choice rule, and newInstance picks between them.
 */
package com.alrevel.android.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.alrevel.android.model.filter.Dimension;
import com.alrevel.android.model.filter.Filter;
import com.alrevel.android.utils.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import java.util.List;

/**
 * Adapter for shown filters data used in Filters dialog
 */
public abstract class FiltersDialogAdapter extends BaseAdapter {

    protected Filter filter;
    /**
     * Keys run 0..n-1 for the n dimensions. getSelectedDimensions returns this same live array,
     * not a copy.
     */
    protected SparseBooleanArray selectedDimensions;
    private View.OnClickListener onItemClick;
    private Context context;

    public static FiltersDialogAdapter newInstance(Context context, Filter filter,
                                                   View.OnClickListener onItemClick) {
        // Single-select filters get the adapter that allows one pick; all other filters get the
        // toggling multi-choice adapter.
        if (filter.isSingleSelect()) {
            return new FiltersSingleDialogAdapter(context, filter, onItemClick);
        } else {
            return new FiltersMultiDialogAdapter(context, filter, onItemClick);
        }
    }

    public FiltersDialogAdapter(Context context, Filter filter, View.OnClickListener onItemClick) {
        this.filter = filter;
        this.onItemClick = onItemClick;

        this.selectedDimensions = getInitialDimensions(filter.getDimensions());
        this.context = context;
    }

    private SparseBooleanArray getInitialDimensions(List<Dimension> dimensions) {
        SparseBooleanArray initialValues = new SparseBooleanArray();
        // append suits keys that arrive in increasing order. An empty dimension list gives an
        // empty array.
        for (int i = 0; i < dimensions.size(); i++) {
            initialValues.append(i, dimensions.get(i).isSelected());
        }

        return initialValues;
    }

    @Override
    public int getCount() {
        return filter.getDimensions().size();
    }

    @Override
    public Object getItem(int i) {
        return filter.getDimensions().get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        FiltersHolder holder;

        if (view == null) {
            View layout = LayoutInflater.from(viewGroup.getContext()).inflate(getLayout(),
                    viewGroup, false);
            holder = new FiltersHolder(layout);
            layout.setTag(holder);
            view = layout;
        } else {
            holder = (FiltersHolder) view.getTag();
        }

        final Dimension dimension = filter.getDimensions().get(position);

        // Rows without an image path hide the image view. Both branches set visibility so a
        // recycled row is reset either way.
        if (dimension.getImagePath() == null) {
            holder.image.setVisibility(View.GONE);
        } else {
            holder.image.setVisibility(View.VISIBLE);
            loadBitmap(dimension.getImagePath(), holder.image);
        }

        holder.textValue.setText(Utils.capitalize(dimension.getValue()));
        // A position missing from the array reads as false, which gives normal text and an
        // unchecked box.
        holder.textValue.setTypeface(Typeface.defaultFromStyle(selectedDimensions.get(position) ? Typeface.BOLD : Typeface.NORMAL));
        holder.checkBox.setChecked(selectedDimensions.get(position));

        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selection changes first, so the outer listener already sees the updated
                // state.
                handleClickEvent(position);

                if (onItemClick != null) {
                    onItemClick.onClick(view);
                }
            }
        });

        return view;
    }

    protected abstract int getLayout();

    protected abstract void handleClickEvent(int position);

    private void loadBitmap(String imageUrl, final ImageView imageView) {
        String url = imageUrl;
        // A path containing neither "http:" nor "https:" is treated as catalog-relative and turned
        // into a full URL; full URLs are loaded as given.
        if (!imageUrl.contains("https:") && !imageUrl.contains("http:")) {
            url = Utils.getCatalogImageUrl(imageUrl);
        }

        Glide.with(context).asBitmap().load(url).centerCrop()
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // The loaded bitmap is wrapped in a circular drawable instead of being set
                        // directly.
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    public SparseBooleanArray getSelectedDimensions() {
        return selectedDimensions;
    }

    /**
     * Clears both the adapter array and the Dimension objects, while click handling changes only
     * the array. There is no notifyDataSetChanged here, so visible rows redraw only when the
     * caller refreshes the list.
     */
    public void clearAllSelected() {
        for (int i = 0; i < filter.getDimensions().size(); i++) {
            selectedDimensions.put(i, false);
            filter.getDimensions().get(i).setSelected(false);
        }
    }

}
