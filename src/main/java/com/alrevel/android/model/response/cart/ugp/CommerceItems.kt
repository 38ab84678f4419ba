/*
 * Serializable holder for a list of commerce items that is empty when no list is given.
 */
package com.alrevel.android.model.response.cart.ugp

import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import java.io.Serializable

data class CommerceItems(
    val items : List<CommerceItem> = listOf()
) : Serializable
