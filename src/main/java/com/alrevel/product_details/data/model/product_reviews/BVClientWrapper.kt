/*
 * Wraps the reviews SDK conversations client in a single value type.
 */
package com.alrevel.product_details.data.model.product_reviews

import androidx.compose.runtime.internal.StabilityInferred
import com.bazaarvoice.bvandroidsdk.BVConversationsClient

@StabilityInferred(parameters = 0)
data class BVClientWrapper(
    val client: BVConversationsClient
)
