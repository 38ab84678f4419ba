/*
 * Payload marker that both adapters send to refresh only selection.
 */
package com.alrevel.product_details.presentation.recommendations.find_bikini

internal const val SELECTED_POSITION_PAYLOAD = "selected_position_payload"
