/*
 * Parses a CSS-style padding shorthand into a pixel or percentage padding model. map pulls every
 * signed integer with an optional px or % suffix and expands one to four values into the four
 * sides. It returns null when no number is found or when more than four appear.
 */
package com.alrevel.discover.data.repository.mapper.master_module

import com.alrevel.discover.domain.model.master_module.Padding
import com.alrevel.discover.domain.model.master_module.PaddingPercentage
import com.alrevel.discover.domain.model.master_module.PaddingPx
import com.alrevel.domain.mapper.Mapper
import javax.inject.Inject

class PaddingMapper @Inject constructor() :
    Mapper<String, Padding?> {

    override fun map(param: String): Padding? {
        // Example: "10px 20px" gives values [10, 20], which expand to top 10, right 20, bottom 10,
        // left 20; a number too large for Int makes toInt throw rather than return null.
        val matches = Regex("""(-?\d+)(px|%)?""")
            .findAll(param)
            .toList()

        if (matches.isEmpty()) return null

        val values = mapValues(matches)
        // The list order is top, right, bottom, left, but the constructors take top, bottom, left,
        // right.
        val (top, right, bottom, left) = padding(values) ?: return null
        return when (mapUnit(matches)) {
            "%" -> PaddingPercentage(top, bottom, left, right)
            else -> PaddingPx(top, bottom, left, right)
        }
    }

    // Expands 1 to 4 shorthand values into top, right, bottom, left
    private fun padding(values: List<Int>): List<Int>? = when (values.size) {
        1 -> listOf(values[0], values[0], values[0], values[0])
        2 -> listOf(values[0], values[1], values[0], values[1])
        3 -> listOf(values[0], values[1], values[2], values[1])
        4 -> listOf(values[0], values[1], values[2], values[3])
        else -> null
    }

    /**
     * The first non-empty suffix applies to all sides, so "10 5%" becomes a percentage padding.
     */
    private fun mapUnit(matches: List<MatchResult>): String? = matches.map { it.groupValues[2] }.firstOrNull { it.isNotEmpty() }

    private fun mapValues(matches: List<MatchResult>): List<Int> = matches.map { it.groupValues[1] }.map { it.toInt() }
}
