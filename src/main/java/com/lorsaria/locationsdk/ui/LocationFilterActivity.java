/*
 * Shows a filter screen built from the field filters supplied by a service, preselects the options
 * already present in a search filter passed in the launching intent, and returns a new search
 * filter when the apply text is tapped. onCreate reads the incoming filter, fills selectedOptions
 * through restoreFilters, then hands the same filters and incoming filter to the adapter, whose
 * listener keeps the map in step with user taps. The map is the shared state: every key holds a
 * non-empty set, and createSearchFilter turns it into field-id-to-values lists for the result
 * intent.
 */
package com.lorsaria.locationsdk.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsaria.locationsdk.LocationSearchFilter;
import com.lorsaria.locationsdk.R;
import com.lorsaria.locationsdk.internal.ServiceProvider;
import com.lorsaria.locationsdk.internal.ui.LocationFilterAdapter;
import com.lorsaria.locationsdk.services.FieldFilterFactory;
import com.lorsaria.locationsdk.ui.FieldFilter.FieldOption;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A default layout for a location filter screen that includes a list of filter options.
 *
 */
public class LocationFilterActivity extends AppCompatActivity {

  /**
   * Intent extra key used both to pass in the current filter and to return the chosen one.
   */
  public static final String FILTER_KEY = "filter";
  /**
   * Extra holding the time the apply text was tapped; read back with getSearchStartTime.
   */
  public static final String SEARCH_TIME_KEY = "searchTime";

  private RecyclerView filterRecyclerView;
  private RecyclerView.LayoutManager filterLayoutManager;
  private LocationFilterAdapter filterAdapter;
  private ActionBar actionBar;
  /**
   * A field is a key only while at least one of its options is selected, so size() is the number
   * of fields filtered on.
   */
  private Map<FieldFilter, Set<FieldFilter.FieldOption>> selectedOptions;
  private TextView filterApply;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.location_filter_view);

    final Intent intent = getIntent();
    LocationSearchFilter restoredFilter = null;
    if (intent.hasExtra(FILTER_KEY)) {
      restoredFilter = (LocationSearchFilter) intent.getSerializableExtra(FILTER_KEY);
    }

    // Must exist before restoreFilters and before any listener callback, since both write into it.
    selectedOptions = new HashMap<>();

    int numFilters = 0;
    if (restoredFilter != null) {
      numFilters = restoredFilter.getFieldCount();
    }

    Toolbar filterToolbar = findViewById(R.id.location_filter_toolbar);
    if (filterToolbar != null) {
      setSupportActionBar(filterToolbar);
      actionBar = getSupportActionBar();
      // Title counts fields in the incoming filter, so a filter on two fields shows 2.
      actionBar.setTitle(formatNumFilters(numFilters));
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setHomeAsUpIndicator(R.drawable.ic_close_black_24dp);
    }

    List<FieldFilter> filters = ServiceProvider.from(this).getService(FieldFilterFactory.class)
        .createFilters();

    filterApply = findViewById(R.id.location_filter_apply_text);
    if (filterApply != null) {
      // The result is built from the map at tap time, so restored options the user never touched
      // are returned too.
      filterApply.setOnClickListener(view -> {
        Intent returnIntent = new Intent();
        returnIntent.putExtra(FILTER_KEY, createSearchFilter(selectedOptions));
        returnIntent.putExtra(SEARCH_TIME_KEY, System.currentTimeMillis());
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
      });
    }

    // Runs before the adapter is created, so the map already reflects the incoming filter when the
    // first callback arrives.
    restoreFilters(filters, restoredFilter);

    filterRecyclerView = findViewById(R.id.recycle_filter_view);
    if (filterRecyclerView != null) {
      filterLayoutManager = new LinearLayoutManager(this);
      filterRecyclerView.setLayoutManager(filterLayoutManager);
      filterAdapter = new LocationFilterAdapter(filters, restoredFilter);
      filterAdapter.setOptionSelectListener(new FilterAdd());
      filterRecyclerView.setAdapter(filterAdapter);
    }
  }

  /**
   * Deselecting removes the option and drops the field once its set is empty, so a field holding
   * only option a that loses a lowers the title count by one.
   */
  class FilterAdd implements LocationFilterAdapter.OptionSelectListener {

    @Override
    public void onOptionSelected(FieldFilter field, FieldOption option, boolean selected) {
      if (selected) {
        updateSelectedOption(field, option);
      } else {
        if (selectedOptions.containsKey(field)) {
          selectedOptions.get(field).remove(option);
          if (selectedOptions.get(field).size() == 0) {
            selectedOptions.remove(field);
          }
        }
      }
      if (actionBar != null) {
        // Counts fields, not options: two options chosen on one field still show 1.
        actionBar.setTitle(formatNumFilters(selectedOptions == null ? 0 : selectedOptions.size()));
      }
      if (filterApply != null) {
        filterApply.setEnabled(true);
      }
    }
  }

  /**
   * The title string must hold a placeholder that accepts an int.
   */
  private String formatNumFilters(int numFilters) {
    return String.format(getString(R.string.location_filter_activity_title), numFilters);
  }

  @Override
  public boolean onSupportNavigateUp() {
    // Cancelling returns an empty intent, so the caller gets no filter.
    setResult(Activity.RESULT_CANCELED, new Intent());
    finish();
    return false;
  }

  /**
   * Only options offered by the current filter list are restored; values in the incoming filter
   * that match no offered option are left out of the result.
   */
  private void restoreFilters(List<FieldFilter> fieldFilters, LocationSearchFilter restoredFilter) {
    for (FieldFilter fieldFilter: fieldFilters) {
      for (FieldFilter.FieldOption option: fieldFilter.getOptions()) {
        if (restoredFilter != null) {
          if (restoredFilter
              .hasOptionForField(fieldFilter.getFieldId(), option.getValue())) {
            updateSelectedOption(fieldFilter, option);
          }
        }
      }
    }
  }

  /**
   * Arrays.asList is fixed-size, so it is copied into a HashSet that later add and remove calls
   * can change; selecting the same option twice keeps one entry.
   */
  private void updateSelectedOption(FieldFilter field, FieldOption option) {
    if (selectedOptions.containsKey(field)) {
      selectedOptions.get(field).add(option);
    } else {
      selectedOptions.put(
          field, new HashSet<>(Arrays.asList(option)));
    }
  }

  /**
   * Values follow HashSet iteration, so their order within a field's list is not fixed.
   */
  private LocationSearchFilter createSearchFilter(
      Map<FieldFilter, Set<FieldOption>> selectedOptions) {
    Map<String, List<String>> filterOptions = new HashMap<>();
    for (FieldFilter field : selectedOptions.keySet()) {
      List<String> optionValues = new ArrayList<>();
      for (FieldOption option: selectedOptions.get(field)) {
        optionValues.add(option.getValue());
      }
      filterOptions.put(field.getFieldId(), optionValues);
    }
    return new LocationSearchFilter(filterOptions);
  }

  /**
   * Falls back to the current time when the extra is missing.
   */
  public static long getSearchStartTime(Intent returnIntent) {
    return returnIntent.getLongExtra(SEARCH_TIME_KEY, System.currentTimeMillis());
  }

}
