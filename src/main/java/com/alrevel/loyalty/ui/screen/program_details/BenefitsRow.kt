/*
 * Pairs two benefit entries as the start and end items of one row.
 */
package com.alrevel.loyalty.ui.screen.program_details

data class BenefitsRow(
    val startItem: BenefitsItemState,
    val endItem: BenefitsItemState,
)
