package com.alrevel.discover.domain.model.master_module.widget

/**
 * A container that organizes a list of widgets.
 */
data class ColumnGroup(
    override val widgets: List<WidgetItem>
) : WidgetGroup<List<WidgetItem>>
