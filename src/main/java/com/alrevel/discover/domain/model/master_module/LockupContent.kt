/*
 * Holds a lockup's widget groups of any type argument; empty by default.
 */
package com.alrevel.discover.domain.model.master_module

import com.alrevel.discover.domain.model.master_module.widget.WidgetGroup

data class LockupContent(
    val groups: List<WidgetGroup<*>> = listOf()
)
