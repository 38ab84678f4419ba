/*
 * Carries the fixed pick-up and availability label texts together as one immutable value.
 */
package com.alrevel.mvvm.find_in_store.redesigned.models

data class StoresStaticMessages(
    val willBeReadyItemLabel: String,
    val willBeReadyItemPluralLabel: String,
    val todayLabel: String,
    val todayWithin2HoursLabel: String,
    val tomorrowLabel: String,
    val byLabel: String,
    val fastestOptionLabel: String,
    val readyForPickUpItemLabel: String,
    val readyForPickUpItemPluralLabel: String,
    val freePickUp: String,
    val readyForPickUp: String,
    val pdpPrefix: String,
    val curbsidePickUpUntil: String,
    val instorePickUpUntil: String,
    val curbsideNotAvailable: String,
    val inStoreNotAvailable: String
) {
    /**
     * True only when both the singular and plural will-be-ready labels hold text; an empty value
     * in either gives false.
     */
    fun isPickUpStaticMessageAvailable() = willBeReadyItemLabel.isNotEmpty() && willBeReadyItemPluralLabel.isNotEmpty()
}
