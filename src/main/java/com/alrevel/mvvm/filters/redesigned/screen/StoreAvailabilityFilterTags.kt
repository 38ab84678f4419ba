/*
 * Shared tag strings for the store availability filter's switch and its three links.
 */
package com.alrevel.mvvm.filters.redesigned.screen

object StoreAvailabilityFilterTags {
     const val STORE_AVAILABILITY_SWITCH = "store_availability_switch"
     const val AVAILABLE_STORE_LINK = "available_store_link"
     const val NO_STORE_NEARBY_LINK = "no_store_nearby_link"
     const val FIND_STORE_LINK = "find_store_link"
}
