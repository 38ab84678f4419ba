/*
 * Holds a pickup person's contact details; every field is nullable and defaults to null.
 */
package com.alrevel.orders.data.models

data class UgpOrderMSPickupPerson(
    val id: String? = null,
    val name: String? = null,
    val email: String? = null,
    val phoneNumber: String? = null
)
