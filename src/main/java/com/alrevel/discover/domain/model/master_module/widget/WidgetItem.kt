/*
 * Sealed base for widgets, each carrying a list of link actions.
 */
package com.alrevel.discover.domain.model.master_module.widget

import com.alrevel.discover.domain.model.master_module.ActionModel

sealed interface WidgetItem {
    val links: List<ActionModel>
}
