/*
 * Parses an outline string made of a width and a color into an OutlineModel, and returns null when
 * the string does not have that shape.
 */
package com.alrevel.discover.data.repository.mapper.master_module

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.discover.domain.model.master_module.ColorModel
import com.alrevel.discover.domain.model.master_module.OutlineModel
import com.alrevel.domain.mapper.Mapper
import javax.inject.Inject
import kotlin.text.Regex

@StabilityInferred(parameters = 1)
class OutlineMapper @Inject constructor() : Mapper<String, OutlineModel?> {
    override fun map(param: String): OutlineModel? {
        // Width (optionally in px) followed by a hex or rgb(a) color
        val regex = Regex("^\\s*(-?\\d+(?:\\.\\d+)?)(px)?\\s+(#[0-9A-Fa-f]{6}|#[0-9A-Fa-f]{8}|rgba?\\([^)]+\\))\\s*$")
        // The input is trimmed first. "2px #FF0000" gives width 2, and "1.5 rgba(0,0,0,0.5)" gives
        // 1.5. Strings such as "2px" or "red" alone return null. A negative width such as "-1px"
        // is accepted.
        val match = regex.matchEntire(param.trim()) ?: return null
        val widthValue = match.groupValues[1].toFloatOrNull() ?: return null
        // The color keeps the exact matched text, such as "#FF0000" or "rgba(0,0,0,0.5)".
        val color = ColorModel(match.groupValues[3])
        return OutlineModel(
            width = widthValue,
            color = color
        )
    }
}
