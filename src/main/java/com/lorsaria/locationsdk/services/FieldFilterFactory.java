package com.lorsaria.locationsdk.services;

import com.lorsaria.locationsdk.ui.FieldFilter;

import java.util.List;

/**
 * Interface for Field Filter Factory
 *
 * Creates the field filters to be displayed.
 *
 */

@ApplicationService(DefaultFieldFilterFactory.class)
public interface FieldFilterFactory {
  /**
   * An empty list means no additional filter views are shown.
   */
  public List<FieldFilter> createFilters();
}
