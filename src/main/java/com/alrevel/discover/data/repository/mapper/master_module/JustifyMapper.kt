/*
 * Maps a justify keyword to a horizontal anchor. Matching is exact and case-sensitive, so "Center"
 * or any unknown value returns null and the caller must choose a fallback.
 */
package com.alrevel.discover.data.repository.mapper.master_module

import com.alrevel.discover.domain.model.master_module.HorizontalAnchor
import com.alrevel.domain.mapper.Mapper
import javax.inject.Inject

class JustifyMapper @Inject constructor() : Mapper<String, HorizontalAnchor?> {
    override fun map(param: String): HorizontalAnchor? {
        return when (param) {
            "center" ->  HorizontalAnchor.CENTER
            "left" ->  HorizontalAnchor.LEFT
            "right" ->  HorizontalAnchor.RIGHT
            else -> null
        }
    }


}
