/*
 * Wraps a single MediaItem as a WidgetItem, with no actions unless links are passed.
 */
package com.alrevel.discover.domain.model.master_module.widget

import com.alrevel.discover.domain.model.master_module.ActionModel
import com.alrevel.discover.domain.model.master_module.MediaItem

data class MediaModel(
    val item: MediaItem,
    override val links: List<ActionModel> = emptyList()
): WidgetItem
