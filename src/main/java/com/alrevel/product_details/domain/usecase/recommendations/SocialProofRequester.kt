/*
 * Closed set of two singleton requester kinds, PDP and Bag, so when checks on it can be
 * exhaustive.
 */
package com.alrevel.product_details.domain.usecase.recommendations

sealed class SocialProofRequester {
    object PDP : SocialProofRequester()
    object Bag : SocialProofRequester()
}
