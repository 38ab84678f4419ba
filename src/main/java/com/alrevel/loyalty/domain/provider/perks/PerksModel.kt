/*
 * Bundles the perks to show with an isGlowUpP3 flag, defaulting to empty and false.
 */
package com.alrevel.loyalty.domain.provider.perks

data class PerksModel(
    val items: List<Perk> = emptyList(),
    val isGlowUpP3: Boolean = false,
)
