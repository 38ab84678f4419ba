package com.alrevel.mvvm.filters

import com.alrevel.mvvm.filters.filterlist.FilterUi

/**
 * Comparator that orders filters so that sort options come first.**/
private class SortByOptionComparator<T> : Comparator<FilterUi> {
    /**
     * Arguments are swapped so true comes before false.
     */
    override fun compare(a: FilterUi, b: FilterUi) =
        compareValues(b.isSort, a.isSort)
}
