package com.lorsaria.locationsdk.ui;

import static com.lorsaria.locationsdk.internal.util.Contract.checkArgument;
import static com.lorsaria.locationsdk.internal.util.Contract.notNull;

import com.lorsaria.locationsdk.internal.functional.Predicates;

import java.util.Collections;
import java.util.List;

/**
 * Neither this class nor FieldOption overrides equals or hashCode, so map keys and set members
 * match only the same instance.
 */
public final class FieldFilter {

  private final String fieldId;
  private final String title;
  private final List<FieldOption> options;
  private final boolean allowsMultipleOptions;

  private FieldFilter(String fieldId, String title, List<FieldOption> options,
      boolean allowsMultipleOptions) {
    // A null list or any null element is rejected; an empty list is accepted.
    checkArgument(options != null && Predicates.all(options, option -> option != null));
    this.fieldId = notNull(fieldId);
    this.title = notNull(title);
    // The list is kept without copying, so later changes by the caller show through getOptions.
    this.options = options;
    this.allowsMultipleOptions = allowsMultipleOptions;
  }

  /**
   * Creates a new multi option filter section for the given custom field
   */
  public static FieldFilter multiOptionCustomField(
      String customFieldId, String customFieldName, List<FieldOption> options) {
    return new FieldFilter(customFieldId, customFieldName, options, true);
  }

  /**
   * Creates a new single option filter section for the given custom field
   */
  public static FieldFilter singleOptionCustomField(
      String customFieldId, String customFieldName, List<FieldOption> options) {
    return new FieldFilter(customFieldId, customFieldName, options, false);
  }

  /**
   * Returns the field id for the section
   */
  public String getFieldId() {
    return fieldId;
  }

  /**
   * Returns the title for the section
   */
  public String getTitle() {
    return title;
  }

  /**
   * Returns the list of options for the filter section
   */
  public List<FieldOption> getOptions() {
    // Each call returns a new read-only view over the caller's list.
    return Collections.unmodifiableList(options);
  }

  /**
   * Returns true if the filter section allows multiple options to be filtered on, false if just one
   */
  public boolean allowsMultipleOptions() {
    return allowsMultipleOptions;
  }

  /**
   * An option for a filter section.
   */
  public static final class FieldOption {

    private final String value;
    private final String title;

    /**
     * Only the factory method creates options, and both strings must be non-null.
     */
    private FieldOption(String value, String title) {
      this.value = notNull(value);
      this.title = notNull(title);
    }

    /**
     * Creates a new option with the given value and title
     */
    public static FieldOption customFieldOption(String value, String title) {
      return new FieldOption(value, title);
    }

    /**
     * Returns the value of the option
     */
    public String getValue() {
      return value;
    }

    /**
     * Returns the title of the option
     */
    public String getTitle() {
      return title;
    }
  }
}
