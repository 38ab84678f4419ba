/*
 * Models what the award component shows: nothing, one image, or two images, with each image
 * variant carrying its own message.
 */
package com.alrevel.loyalty.ui.components.award

sealed interface AwardComponentState {

    data object None :AwardComponentState

    data class SingleImage(val message: String = ""): AwardComponentState

    data class DoubleImage(val message: String = ""): AwardComponentState

}
