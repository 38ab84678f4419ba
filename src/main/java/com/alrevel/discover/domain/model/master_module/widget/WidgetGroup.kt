package com.alrevel.discover.domain.model.master_module.widget

/**
 * T has no bound, so widgets may be a single item or any collection. Sealed, so a `when` over
 * RowGroup, ColumnGroup and BoxGroup is exhaustive.
 */
sealed interface WidgetGroup<T>{
    val widgets: T
}
