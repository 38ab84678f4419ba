/*
 * Serializable pair of a sorting key and a sorting type, both Strings, set once in the constructor
 * and read through two getters.
 */
package com.alrevel.android.ui.model;

import java.io.Serializable;

/**
 * This class acts as a model for the Facets
 */
public class SortingInfo implements Serializable {
    /**
     * Fixed at 1, so streams written earlier still deserialize while the fields stay the same.
     */
    private static final long serialVersionUID = 1L;
    private String sortingKey;
    private String sortingType;

    public SortingInfo(String sortingKey, String sortingType) {
        this.sortingKey = sortingKey;
        this.sortingType = sortingType;
    }

    public String getSortingKey() {
        return sortingKey;
    }

    public String getSortingType() {
        return sortingType;
    }
}
