package com.alrevel.discover.domain.model.master_module.widget

/**
 * A container that holds a single widget.
 * It acts as a simple wrapper.
 */
data class BoxGroup(
    override val widgets: WidgetItem
) : WidgetGroup<WidgetItem>
