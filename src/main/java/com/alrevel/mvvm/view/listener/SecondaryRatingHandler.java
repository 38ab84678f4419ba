package com.alrevel.mvvm.view.listener;

/**
 * Read-only accessors for a rating's label, its range labels, its numeric value and its value
 * label.
 */
public interface SecondaryRatingHandler {
    String getLabel();

    String getMaxLabel();

    String getMinLabel();

    float getValue();

    String getValueLabel();
}
