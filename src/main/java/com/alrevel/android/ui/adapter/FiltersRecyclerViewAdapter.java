/*
 * Lists filters in a RecyclerView. Filters without sub-filters get plain rows; the others get
 * expandable rows that hold a nested FiltersRecyclerViewAdapter sharing the same click listener.
 * Each row shows either the filter name greyed out, or the name as a title with a summary of the
 * selected values. When the list contains a gender filter and no gender value is selected, rows
 * whose filter can be disabled fade to half alpha, show a hint and ignore taps. hasGender is
 * computed in the constructor. isGenderSelected is set while binding and recomputed with hasGender
 * by refreshData. Expanded rows are remembered by filter name.
 */
package com.alrevel.android.ui.adapter;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.android.model.filter.Dimension;
import com.alrevel.android.model.filter.Filter;
import com.alrevel.android.utils.FiltersUtils;
import com.alrevel.utils.MeasureUtils;
import com.alrevel.android.utils.Utils;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class FiltersRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemViewType returns EXPANDABLE_VIEW when a filter has sub-filters, and DEFAULT_VIEW
     * otherwise.
     */
    private static final int DEFAULT_VIEW = 0;
    private static final int EXPANDABLE_VIEW = 1;

    private final List<Filter> filterList;
    private final OnItemClickListener listener;

    private Context context;

    /**
     * Starts false. Binding only ever sets it to true. validateGenderStatus sets it either way,
     * from the gender filter's selections.
     */
    private boolean isGenderSelected = false;
    private boolean hasGender;

    /**
     * Keyed by name, so filters that share a name expand and collapse together.
     */
    private final Set<String> expandedFilters = new HashSet<>();

    public FiltersRecyclerViewAdapter(Context context, List<Filter> items, OnItemClickListener listener) {
        filterList = items;
        this.listener = listener;
        this.context = context;
        hasGender = FiltersUtils.hasGender(filterList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == DEFAULT_VIEW) {
            View view = LayoutInflater.from(context).inflate(R.layout.fragment_filters_row, parent, false);
            return new DefaultViewHolder(view, listener);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.fragment_filters_row_sub_item, parent, false);
            return new ExpandableItemViewHolder(view, listener);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder.getItemViewType() == DEFAULT_VIEW) {
            loadDefaultViewHolder((DefaultViewHolder) holder, position);
        } else if (holder.getItemViewType() == EXPANDABLE_VIEW) {
            loadExpandableViewHolder((ExpandableItemViewHolder) holder, position);
        }
    }

    private void loadDefaultViewHolder(DefaultViewHolder holder, int position) {
        holder.filter = filterList.get(position);
        holder.filterCanBeDisabled = FiltersUtils.filtersCanBeDisabled(holder.filter);

        List<Dimension> dimensions = FiltersUtils.getSelectedDimensions(holder.filter);

        // With one selected dimension the value shows its display value. With three it formats
        // filters_count with 3 and the resource string when getResource() is non-zero, or with the
        // filter name otherwise.
        if (!dimensions.isEmpty()) {
            holder.title.setText(holder.filter.getName());
            holder.title.setVisibility(View.VISIBLE);

            if (dimensions.size() > 1) {
                String modifiedName;
                if (dimensions.size() > 1 && holder.filter.getResource() != 0) {
                    modifiedName = context.getString(holder.filter.getResource());
                } else {
                    modifiedName = holder.filter.getName();
                }

                holder.value.setText(String.format(Locale.US, context.getString(R.string.filters_count), dimensions.size(),
                        modifiedName));
            } else {
                holder.value.setText(dimensions.get(0).getDisplayValue());
            }

            holder.value.setTextColor(ContextCompat.getColor(context, R.color.black));

            // Affects only rows bound after this one; rows already on screen are not redrawn here.
            if (FiltersUtils.isGender(holder.filter)) {
                isGenderSelected = true;
            }
        } else {
            holder.value.setText(holder.filter.getName());
            holder.title.setVisibility(View.INVISIBLE);
            holder.value.setTextColor(ContextCompat.getColor(context, R.color.line_color));
        }

        //disable all child
        float alpha = 1.0f;
        // The fade rule: the list has a gender filter, none is selected, and this filter can be
        // disabled. The hint puts the lower-cased string for FiltersUtils.getResource(name) into
        // gender_select_message.
        if (hasGender && !isGenderSelected && holder.filterCanBeDisabled) {

            alpha = 0.5f;
            String gender = context.getResources().getString(FiltersUtils.getResource(holder.filter.getName()));
            holder.hintText.setText(context.getString(R.string.gender_select_message, gender.toLowerCase()));
            holder.hintText.setVisibility(View.VISIBLE);
        } else {
            holder.hintText.setVisibility(View.GONE);
        }

        // Alpha is set on every bind because holders are recycled and may still carry 0.5 from an
        // earlier row.
        holder.title.setAlpha(alpha);
        holder.selector.setAlpha(alpha);
        holder.hintText.setAlpha(alpha);
        holder.value.setAlpha(alpha);
        holder.separator.setAlpha(alpha);
    }

    /**
     * change the selector drawable and the separator height and color
     *
     * @param colorFilter if != null color will be applied
     * @param height      the height required
     */
    private void modifySelectorAndSeparator(ExpandableItemViewHolder holder, int drawableResource,
                                            ColorFilter colorFilter, int backgroundColor, float height) {

        holder.selector.setImageResource(drawableResource);
        holder.selector.setColorFilter(colorFilter);

        holder.separator.setBackgroundColor(backgroundColor);

        ViewGroup.LayoutParams params = holder.separator.getLayoutParams();
        params.height = MeasureUtils.getPixelFromDips(height, context.getResources());
        holder.separator.setLayoutParams(params);
    }

    private void loadExpandableViewHolder(ExpandableItemViewHolder holder, int position) {
        holder.filter = filterList.get(position);
        holder.filterCanBeDisabled = FiltersUtils.filtersCanBeDisabled(holder.filter);

        // The expanded state is kept per filter name in expandedFilters, which onClick updates, so
        // it survives a refresh of the list; it drives the nested list's visibility.
        boolean isExpanded = expandedFilters.contains(holder.filter.getName());
        holder.recyclerView.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
        ColorFilter selectorFilterColor;
        int primaryColor = ContextCompat.getColor(context, R.color.black);
        int secondaryColor = ContextCompat.getColor(context, R.color.line_color);

        // Expanded rows get the minus icon, tinted through a LightingColorFilter that multiplies
        // and adds the primary colour, and a 2 dp primary separator. Collapsed rows get the plus
        // icon, no filter and a 1 dp secondary separator.
        if (isExpanded) {
            selectorFilterColor = new LightingColorFilter(primaryColor, primaryColor);
            modifySelectorAndSeparator(holder,
                    R.drawable.formminus,
                    selectorFilterColor,
                    primaryColor,
                    2.0f);

        } else {
            selectorFilterColor = null;
            modifySelectorAndSeparator(holder,
                    R.drawable.formplus,
                    selectorFilterColor,
                    secondaryColor, 1.0f);
        }

        //disable all child
        float alpha = 1.0f;
        if (hasGender && !isGenderSelected && holder.filterCanBeDisabled) {

            alpha = 0.5f;
            String gender = context.getResources().getString(FiltersUtils.getResource(holder.filter.getName()));
            holder.hintText.setText(context.getString(R.string.gender_select_message, gender.toLowerCase()));
            holder.hintText.setVisibility(View.VISIBLE);
        } else {
            holder.hintText.setVisibility(View.GONE);
        }

        holder.title.setAlpha(alpha);
        holder.selector.setAlpha(alpha);
        holder.hintText.setAlpha(alpha);
        holder.value.setAlpha(alpha);
        holder.separator.setAlpha(alpha);

        // Counts the selections across the sub-filter list. For example, 2 selections and a
        // non-zero resource give filters_count formatted with 2 and the resource string.
        int selectedFilters = FiltersUtils.getNumberOfSelectedFilter(holder.filter.getFilters());

        if (selectedFilters > 0) {
            holder.title.setText(holder.filter.getName());
            holder.title.setVisibility(View.VISIBLE);

            String modifiedName;
            if (selectedFilters > 1 && holder.filter.getResource() != 0) {
                modifiedName = context.getString(holder.filter.getResource());
            } else {
                modifiedName = holder.filter.getName();
            }

            String message = String.format(Locale.US, context.getString(R.string.filters_count), selectedFilters,
                    modifiedName);

            holder.value.setText(message);
            holder.value.setTextColor(primaryColor);
        } else {
            holder.value.setText(holder.filter.getName());
            holder.title.setVisibility(View.INVISIBLE);
            // With no selections, an expanded row keeps its name in the primary colour; only a
            // collapsed row turns grey.
            holder.value.setTextColor(isExpanded ? primaryColor : secondaryColor);
        }

        // The nested adapter is created per sub-filter list and refreshed on later binds of that list.
        if (holder.adapter == null) {
            holder.recyclerView.setLayoutManager(
                    new LinearLayoutManager(context));
            // The nested adapter shares the listener, so sub-filter clicks reach the same
            // callback. It keeps this list object itself, and is replaced when the holder is bound
            // to another list.
            holder.adapter = new FiltersRecyclerViewAdapter(context, holder.filter.getFilters(), listener);
            holder.recyclerView.setAdapter(holder.adapter);
        } else if (holder.adapter.getFilterList() != holder.filter.getFilters()) {
            holder.adapter = new FiltersRecyclerViewAdapter(context, holder.filter.getFilters(), listener);
            holder.recyclerView.setAdapter(holder.adapter);
        } else {
            holder.adapter.refreshData(holder.filter.getFilters());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Decided per filter at each call, so a filter gaining sub-filters switches layout on the
        // next refresh.
        return filterList.get(position).hasSubFilters() ? EXPANDABLE_VIEW : DEFAULT_VIEW;
    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }

    public void refreshData(List<Filter> filters) {
        // When the lists differ, the contents of the list held since construction are replaced,
        // and getFilterList keeps returning that same object.
        if (filters != filterList) {
            if (!filterList.isEmpty()) {
                filterList.clear();
            }

            filterList.addAll(filters);
        }

        // Gender flags are recomputed before the redraw so fading and hints match the new data.
        validateGenderStatus();
        notifyDataSetChanged();
    }

    public List<Filter> getFilterList() {
        return filterList;
    }

    public void validateGenderStatus() {
        // An empty list leaves both gender flags as they were. Otherwise the first gender filter
        // found decides isGenderSelected. If there is none, hasGender becomes false and
        // isGenderSelected is left unchanged.
        if (Utils.isEmptyList(filterList)) {
            return;
        }

        hasGender = false;

        for (Filter filter : filterList) {
            if (FiltersUtils.isGender(filter)) {
                hasGender = true;
                isGenderSelected = !FiltersUtils.getSelectedDimensionsList(filter).isEmpty();
                break;
            }
        }
    }

    public class DefaultViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        AppCompatTextView title;
        AppCompatTextView value;
        ImageView selector;
        View separator;
        AppCompatTextView hintText;
        public Filter filter;
        protected OnItemClickListener clickListener;
        public boolean filterCanBeDisabled;

        public DefaultViewHolder(View view, OnItemClickListener clickListener) {
            super(view);
            title = view.findViewById(R.id.title);
            value = view.findViewById(R.id.input);
            selector = view.findViewById(R.id.selector);
            separator = view.findViewById(R.id.size_selector_line);
            hintText = view.findViewById(R.id.hint_text);
            // The whole row is clickable. For an expandable row, this refers to the subclass, so
            // its onClick override runs.
            view.setOnClickListener(this);
            this.clickListener = clickListener;
        }

        @Override
        public void onClick(View v) {
            // This reduces to blocking a tap only when hasGender, filterCanBeDisabled and no
            // gender is selected, the same case that fades the row. The flags are read from the
            // outer adapter when the tap happens.
            if ((filterCanBeDisabled && isGenderSelected && hasGender) || !filterCanBeDisabled || !hasGender) {
                clickListener.onItemClicked(filter, getAdapterPosition());
            }
        }
    }

    public class ExpandableItemViewHolder extends DefaultViewHolder implements View.OnClickListener {

        public FiltersRecyclerViewAdapter adapter;
        /**
         * A separate field from the inherited filter. loadExpandableViewHolder assigns this one,
         * and the onClick below reads it.
         */
        public Filter filter;
        RecyclerView recyclerView;

        public ExpandableItemViewHolder(View view, OnItemClickListener clickListener) {
            super(view, clickListener);
            recyclerView = view.findViewById(R.id.sub_filters_list);
            // Both the root view and filter_row lead to the toggle below. Expandable rows never
            // call the item listener themselves; their sub-filter rows do so through the nested
            // adapter.
            view.findViewById(R.id.filter_row).setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if ((filterCanBeDisabled && isGenderSelected && hasGender) || !filterCanBeDisabled || !hasGender) {
                int visibility = recyclerView.getVisibility();
                // The new visibility decides whether the name is added or removed.
                // notifyDataSetChanged then rebinds, and each bind reapplies the state from
                // expandedFilters.
                recyclerView.setVisibility(visibility == View.GONE ? View.VISIBLE : View.GONE);
                if (recyclerView.getVisibility() == View.VISIBLE) {
                    expandedFilters.add(filter.getName());
                } else {
                    expandedFilters.remove(filter.getName());
                }
                notifyDataSetChanged();
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClicked(Filter item, int position);
    }
}
