/*
 * Turns an anchor keyword into a pair of vertical and horizontal anchors, and returns null for any
 * keyword it does not know. Each keyword maps to exactly one fixed pair through a single when
 * expression, so the mapper keeps no state and gives the same result for the same input.
 */
package com.alrevel.discover.data.repository.mapper.master_module

import com.alrevel.discover.data.repository.mapper.master_module.Defaults.BOTTOM
import com.alrevel.discover.data.repository.mapper.master_module.Defaults.BOTTOM_LEFT
import com.alrevel.discover.data.repository.mapper.master_module.Defaults.BOTTOM_RIGHT
import com.alrevel.discover.data.repository.mapper.master_module.Defaults.CENTER
import com.alrevel.discover.data.repository.mapper.master_module.Defaults.LEFT
import com.alrevel.discover.data.repository.mapper.master_module.Defaults.RIGHT
import com.alrevel.discover.data.repository.mapper.master_module.Defaults.TOP
import com.alrevel.discover.data.repository.mapper.master_module.Defaults.TOP_LEFT
import com.alrevel.discover.data.repository.mapper.master_module.Defaults.TOP_RIGHT
import com.alrevel.discover.domain.model.master_module.AnchorModel
import com.alrevel.discover.domain.model.master_module.HorizontalAnchor
import com.alrevel.discover.domain.model.master_module.VerticalAnchor
import com.alrevel.domain.mapper.Mapper
import javax.inject.Inject

class AnchorMapper @Inject constructor(): Mapper<String, AnchorModel?> {
    override fun map(param: String): AnchorModel? {
        // A when on a String compares with equals, so matching is exact and case-sensitive:
        // "Bottom" or " bottom" falls through to else and yields null, and callers must handle a
        // missing anchor.
        return when (param) {
            // A single edge keyword centres the other axis, so "bottom" gives BOTTOM vertically
            // and CENTER horizontally. Corner codes such as "bl" set both axes, giving BOTTOM and
            // LEFT.
            BOTTOM -> AnchorModel(VerticalAnchor.BOTTOM,HorizontalAnchor.CENTER)
            CENTER -> AnchorModel(VerticalAnchor.CENTER,HorizontalAnchor.CENTER)
            BOTTOM_LEFT -> AnchorModel(VerticalAnchor.BOTTOM,HorizontalAnchor.LEFT)
            BOTTOM_RIGHT -> AnchorModel(VerticalAnchor.BOTTOM,HorizontalAnchor.RIGHT)
            TOP_LEFT -> AnchorModel(VerticalAnchor.TOP,HorizontalAnchor.LEFT)
            TOP_RIGHT -> AnchorModel(VerticalAnchor.TOP,HorizontalAnchor.RIGHT)
            TOP -> AnchorModel(VerticalAnchor.TOP,HorizontalAnchor.CENTER)
            LEFT -> AnchorModel(VerticalAnchor.CENTER,HorizontalAnchor.LEFT)
            RIGHT -> AnchorModel(VerticalAnchor.CENTER,HorizontalAnchor.RIGHT)
            else -> null
        }
    }
}
