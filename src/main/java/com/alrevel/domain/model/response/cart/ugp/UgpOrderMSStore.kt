/*
 * Describes a store whose id and name are required; phone and address may be null.
 */
package com.alrevel.domain.model.response.cart.ugp

import java.io.Serializable

data class UgpOrderMSStore(
    val id: String,
    val name: String,
    val phoneNumber: String? = null,
    val storeAddress: UgpOrderMSStoreAddress? = null
) : Serializable
