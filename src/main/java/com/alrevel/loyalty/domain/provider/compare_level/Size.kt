/*
 * Lists row sizes, and Row falls back to DEFAULT when none is given.
 */
package com.alrevel.loyalty.domain.provider.compare_level

enum class Size{
    DEFAULT,
    TEXT_N_BADGE
}
