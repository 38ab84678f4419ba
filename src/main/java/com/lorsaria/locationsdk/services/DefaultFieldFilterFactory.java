package com.lorsaria.locationsdk.services;

import com.lorsaria.locationsdk.ui.FieldFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Default implementation of FieldFilterFactory. Provides a blank list of FieldFilters
 * so that no additional filter UI views are displayed.
 */
public class DefaultFieldFilterFactory implements FieldFilterFactory {
  /** Creates a blank list of Field filters.*/
  @Override
  public List<FieldFilter> createFilters() {
    // A new mutable list on every call, so callers may add filters without affecting one another.
    return new ArrayList<>();
  }
}
