/*
 * Parses a CSS-style text shadow string into a ShadowModel: x offset, y offset, an optional blur,
 * then a color. It returns null when the trimmed string does not match the pattern as a whole.
 */
package com.alrevel.discover.data.repository.mapper.master_module

import com.alrevel.discover.domain.model.master_module.ColorModel
import com.alrevel.discover.domain.model.master_module.ShadowModel
import com.alrevel.domain.mapper.Mapper
import javax.inject.Inject

class ShadowMapper @Inject constructor() :
    Mapper<String, ShadowModel?> {

    override fun map(param: String): ShadowModel? {
        // Define a regex to parse the shadow string: x offset, y offset, optional blur, color
        val regex =
            """(-?\d+(?:\.\d+)?)(px)?\s+(-?\d+(?:\.\d+)?)(px)?(?:\s+(-?\d+(?:\.\d+)?)(px)?)?\s+(#[0-9A-Fa-f]{6}|#[0-9A-Fa-f]{8}|rgba?\([^)]+\))""".toRegex()
        val matchResult = regex.matchEntire(param.trim())

        // An absent blur group destructures to an empty string, so "2px 3px #112233" gives a blur
        // radius of 0f; the px suffix groups are ignored.
        return matchResult?.destructured?.let { (xOffset, _, yOffset, _, blur, _, color) ->
            ShadowModel(
                color = ColorModel(color),
                xOffset = xOffset.toFloat(),
                yOffset = yOffset.toFloat(),
                blurRadius = blur.toFloatOrNull() ?: 0f
            )
        }
    }
}
