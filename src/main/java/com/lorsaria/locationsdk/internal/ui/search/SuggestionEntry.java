/*
 * Immutable value for one adapter row: the drawable resource shown as its icon, the text displayed
 * and passed on when the row is selected, and the coordinate reported with that selection.
 */
package com.lorsaria.locationsdk.internal.ui.search;

import com.lorsaria.locationsdk.Coordinate;

public class SuggestionEntry {
  private final int icon;
  private final String text;
  private final Coordinate coordinate;

  public SuggestionEntry(
      int icon,
      String text,
      Coordinate coordinate
  ) {
    this.icon = icon;
    this.text = text;
    this.coordinate = coordinate;
  }

  public String getText() {
    return text;
  }

  public int getIcon() {
    return icon;
  }

  public Coordinate getCoordinate() { return coordinate; }
}
