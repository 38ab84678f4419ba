/*
 * Serializable holder for one size facet group: a group name, a list of labels, a list of value
 * lists, and a map from String keys to String lists that getSKUIDValue returns. All four are set
 * by the constructor and returned exactly as stored.
 */
package com.alrevel.android.ui.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 *  This class act as data model for Size facet list
 */
public class SizeFacetCategories implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * The fields are package-private and not final, so code in the same package can reassign them
     * directly.
     */
    String filterSizeGroup;
    List<String> filterSizeLabel;
    List<List<String>> filterSizeValue;
    Map<String,List<String>> SkuId;

    public SizeFacetCategories (String filterSizeGroup,List<String> filterSizeLabel,List<List<String>> filterSizeValue,Map<String,List<String>> SkuId)
    {
        this.filterSizeGroup=filterSizeGroup;
        this.filterSizeLabel=filterSizeLabel;
        this.filterSizeValue=filterSizeValue;
        this.SkuId=SkuId;
    }

    public String getFilterSizeGroup()
    {
        return filterSizeGroup;
    }

    public List<String> getFilterSizeLabel()
    {
        return filterSizeLabel;
    }
    public List<List<String>> getFilterSizeValue()
    {
        return filterSizeValue;
    }
    /**
     * Returns the SkuId map itself, not a copy.
     */
    public Map<String,List<String>> getSKUIDValue()
    {
        return SkuId;
    }
}
