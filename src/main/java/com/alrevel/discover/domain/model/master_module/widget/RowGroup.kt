/*
 * Bundles an ordered list of widget items as one WidgetGroup.
 */
package com.alrevel.discover.domain.model.master_module.widget

data class RowGroup(
    override val widgets: List<WidgetItem>
) : WidgetGroup<List<WidgetItem>>
