/*
 * Builds an analytics record for a master module click, with one-based positions, the module's
 * header text if it has one, and whether its media is a video or an image.
 */
package com.alrevel.discover.presentation.main

import com.alrevel.discover.domain.model.master_module.MasterModel
import com.alrevel.discover.domain.model.master_module.Video
import com.alrevel.discover.domain.model.master_module.WidgetTextType
import com.alrevel.discover.domain.model.master_module.widget.BoxGroup
import com.alrevel.discover.domain.model.master_module.widget.ColumnGroup
import com.alrevel.discover.domain.model.master_module.widget.RowGroup
import com.alrevel.discover.domain.model.master_module.widget.TextModel
import com.alrevel.discover.domain.model.master_module.widget.WidgetGroup
import com.alrevel.discover.domain.model.master_module.widget.WidgetItem

data class DiscoverAnalytics(
    val index: Int,
    val order: Int,
    val slide: Int,
    val header: String?,
    val mediaType: String
) {
    companion object {
        /**
         * Each zero-based position gets one added, so index 0, order 2 and the default slide 0
         * become 1, 3 and 1. header is null when lockup, content or groups is null or no HEADER
         * text widget exists, and mediaType is "image" whenever media or its item is missing.
         */
        fun MasterModel.analytics(index: Int, order: Int, slide: Int = 0): DiscoverAnalytics =
            DiscoverAnalytics(
                index = index + 1,
                order = order + 1,
                slide = slide + 1,
                header = lockup?.content?.groups
                    ?.widgets<WidgetItem>()
                    ?.filterIsInstance<TextModel>()
                    ?.firstOrNull { it.type == WidgetTextType.HEADER }
                    ?.value,
                mediaType = if (media?.item is Video) "video" else "image"
            )

        // Collects the widgets of all groups and keeps those of type T.
        private inline fun <reified T : WidgetItem> List<WidgetGroup<*>>.widgets(): List<T> = mapNotNull {
            // BoxGroup's widgets value is wrapped in a one-element list so that flatten treats it
            // like the row and column lists.
            when (it) {
                is RowGroup -> it.widgets
                is ColumnGroup -> it.widgets
                is BoxGroup -> listOf(it.widgets)
            }
        }.flatten().filterIsInstance<T>()
    }
}
