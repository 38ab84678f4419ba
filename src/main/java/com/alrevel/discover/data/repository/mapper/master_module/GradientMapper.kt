/*
 * Maps a placement keyword to a gradient. "top" and "bottom" give the same two color strings,
 * anchored at that edge. Any other string, including a different letter case, gives null.
 */
package com.alrevel.discover.data.repository.mapper.master_module

import com.alrevel.discover.domain.model.master_module.Gradient
import com.alrevel.discover.domain.model.master_module.VerticalAnchor
import com.alrevel.domain.mapper.Mapper
import javax.inject.Inject

class GradientMapper @Inject constructor() : Mapper<String, Gradient?> {
    override fun map(param: String): Gradient? {
        return when (param) {
            "top" -> Gradient(VerticalAnchor.TOP, "#FF24272A", "#0024272A")
            "bottom" -> Gradient(VerticalAnchor.BOTTOM, "#FF24272A", "#0024272A")
            else -> null
        }
    }

}
