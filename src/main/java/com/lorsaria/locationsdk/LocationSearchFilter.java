package com.lorsaria.locationsdk;

import com.lorsaria.locationsdk.internal.util.Contract;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class contains filtering information to narrow down the set of Locations returned from a
 * query. LocationSearchFilter contains a filter dimension and a list of filter options.
 */
public final class LocationSearchFilter implements Serializable {

  // This hashmap contains the facet filter key and list of all filter options the user wishes to
  // filter by.
  private final Map<String, List<String>> filter;

  /**
   * Constructor to create a new LocationSearchFilter with the given filter.
   */
  public LocationSearchFilter(Map<String, List<String>> filter) {
    Contract.notNull(filter);
    this.filter = new HashMap<>();
    // Each option list is copied, so later edits to the caller's map or lists do not reach this
    // filter. A null option list fails in the copy.
    for (Map.Entry<String, List<String>> entry : filter.entrySet()) {
      this.filter.put(entry.getKey(), new ArrayList<>(entry.getValue()));
    }
  }

  public Map<String, List<String>> getFilter() {
    // Only the map itself is read-only. The option lists inside it are the internal lists.
    return Collections.unmodifiableMap(filter);
  }

  /**
   * @return All of the fields in this {@link LocationSearchFilter}
   */
  public Set<String> getFields() {
    return Collections.unmodifiableSet(filter.keySet());
  }

  /**
   * @return The list of {@link LocationSearchFilter} options for the specified field.
   */
  public List<String> getOptionsForField(String field) {
    // Returns null when the field is absent, otherwise a read-only view of its options.
    Contract.notNull(field);
    List<String> options = null;
    if (filter.containsKey(field)) {
      options = filter.get(field);
      if (options != null) {
        options = Collections.unmodifiableList(options);
      }
    }
    return options;
  }

  /**
   * @return The number of fields in this {@link LocationSearchFilter}
   */
  public int getFieldCount() {
    return filter.size();
  }

  /**
   * Checks whether the specified option exists as a {@link LocationSearchFilter} option for the
   * specified field.
   */
  public boolean hasOptionForField(String field, String option) {
    // An absent field gives false. HashMap permits a null key, so a null field also just gives
    // false.
    List<String> options = filter.get(field);
    return options != null && options.contains(option);
  }
}
