/*
 * Flattens a list of field filters into one RecyclerView list, where each filter's title row is
 * followed directly by one row per option. Options already present in the active search filter
 * start out selected, and each row's selection flag is kept in its FilterItem. Binding wires the
 * checkbox, radio button and clear-link clicks so they update those flags and report each change
 * to an optional listener. Sections are found by position: a title at index p owns the next
 * getOptions().size() rows, so the filters' option lists must not change after construction.
 */
package com.lorsaria.locationsdk.internal.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsaria.locationsdk.LocationSearchFilter;
import com.lorsaria.locationsdk.R;
import com.lorsaria.locationsdk.ui.FieldFilter;

import java.util.ArrayList;
import java.util.List;

public class LocationFilterAdapter extends RecyclerView.Adapter<LocationFilterAdapter.ViewHolder> {
  /**
   * Set while onBindViewHolder calls setChecked, so that a checked-change listener still attached
   * to a recycled view, if it fires then, does not call notifyItemRangeChanged.
   */
  private boolean onBind;
  public class ViewHolder extends RecyclerView.ViewHolder {
    public View itemView;
    public FilterItem item;
    public ViewHolder(View v, FilterItem item) {
      super(v);
      this.itemView = v;
      this.item = item;
    }
  }

  public static class FilterItem {
    FieldFilter filter;
    FieldFilter.FieldOption option;
    boolean selected;

    public FieldFilter.FieldOption getOption() {
      return option;
    }

    public FieldFilter getFilter() {
      return filter;
    }

    /**
     * Title rows are the only items built without an option.
     */
    public boolean isFilterTitle() {
      return option == null;
    }

    public boolean isSelected() {
      return selected;
    }

    FilterItem(FieldFilter fieldFilter) {
      this.filter = fieldFilter;
    }

    FilterItem(FieldFilter fieldFilter, FieldFilter.FieldOption fieldOption) {
      this.filter = fieldFilter;
      this.option = fieldOption;
    }

    String getTitle() {
      if (option != null) {
        return option.getTitle();
      }
      return filter.getTitle();
    }
  }

  public interface OptionSelectListener {
    void onOptionSelected(FieldFilter filter, FieldFilter.FieldOption option, boolean isSelected);
  }

  private List<FilterItem> items = new ArrayList<>();
  private OptionSelectListener optionSelectListener;

  public LocationFilterAdapter(List<FieldFilter> filters, LocationSearchFilter activeFilters) {
    addItems(filters, activeFilters);
  }

  public void setOptionSelectListener(OptionSelectListener listener) {
    this.optionSelectListener = listener;
  }

  private void addItems(List<FieldFilter> filters, LocationSearchFilter activeFilters) {
    for (FieldFilter filter : filters) {
      items.add(new FilterItem(filter));
      for (FieldFilter.FieldOption option : filter.getOptions()) {
        FilterItem item = new FilterItem(filter, option);
        if (activeFilters != null && activeFilters.hasOptionForField(filter.getFieldId(),
            option.getValue())) {
          // An option starts selected when the active filter already holds its value for this
          // field; a null active filter leaves every option unselected.
          item.selected = true;
        }

        items.add(item);
      }
    }
  }

  public List<FilterItem> getItems() {
    return items;
  }

  @NonNull @Override
  public LocationFilterAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
      int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());

    // Because getItemViewType returns the position, viewType is the adapter position here, so each
    // row gets a view inflated for its own kind of item.
    FilterItem item = items.get(viewType);

    View view;
    if (item.isFilterTitle()) {
      view = inflater.inflate(R.layout.location_filter_section_view, parent, false);
    } else if (item.filter.allowsMultipleOptions()) {
      view = (CheckBox) inflater.inflate(R.layout.location_filter_multi_option_view, parent, false);
    } else {
      view = (RadioButton) inflater.inflate(R.layout.location_filter_single_option_view, parent, false);
    }

    return new ViewHolder(view, items.get(viewType));
  }

  @Override
  public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
    if (holder.item.isFilterTitle()) {
      TextView view =
          holder.itemView.findViewById(R.id.location_filter_section_text);
      view.setText(items.get(position).getTitle());
    } else {
      CompoundButton button = (CompoundButton) holder.itemView;
      button.setText(items.get(position).getTitle());
      onBind = true;
      button.setChecked(holder.item.isSelected());
      onBind = false;
    }

    if (holder.item.isFilterTitle()) {
      TextView clearText =
          holder.itemView.findViewById(R.id.location_filter_clear_text);
      // The clear link deselects every option in this title's section.
      clearText.setOnClickListener(l -> {
         clearOptions(position, holder.item.filter.getOptions().size());
      });
    } else {
      final CompoundButton button = (CompoundButton) holder.itemView;
      button.setOnCheckedChangeListener((l, isChecked) -> {
        // Choosing a radio option first clears all options in its section, found by walking back
        // to the nearest title row; this option's flag is then set below.
        if (button instanceof RadioButton && isChecked) {
          // search backwards for section, if not found do nothing
          for (int i=position; i>=0; i--) {
            if (items.get(i).isFilterTitle()) {
              clearOptions(i, holder.item.filter.getOptions().size());
              break;
            }
          }
        }

        holder.item.selected = isChecked;
        if (optionSelectListener != null) {
          optionSelectListener.onOptionSelected(
              holder.item.filter, holder.item.option, isChecked);
        }
      });
    }
  }

  /**
   * Unselects the sectionSize rows after parentPosition and reports each row that was selected as
   * deselected; for example, a title at 4 with 3 options covers rows 5 to 7.
   */
  private void clearOptions(int parentPosition, int sectionSize) {
    // unselect all options in the section
    for (int j = parentPosition+1; j < parentPosition+sectionSize+1; j++) {
      FilterItem filteredItem = items.get(j);
      if (filteredItem.selected) {
        filteredItem.selected = false;
        if (optionSelectListener != null) {
          optionSelectListener.onOptionSelected(
              filteredItem.filter,  filteredItem.option, false);
        }
      }
    }

    // only refresh the views when not called while binding
    if (!onBind) {
      notifyItemRangeChanged(parentPosition + 1, sectionSize, null);
    }
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  /**
   * Returning the position gives every row its own view type, and onCreateViewHolder relies on
   * this to find the row's item.
   */
  @Override public int getItemViewType(int position) {
    return position;
  }
}
