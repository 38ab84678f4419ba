/*
 * A serializable route object that identifies the success destination in navigation.
 */
package com.alrevel.reviews.presentation.screen.success

import kotlinx.serialization.Serializable

@Serializable
object SuccessRoute
