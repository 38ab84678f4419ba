/*
 * Who asks for social proof: PDP with one product id, Bag with a list of ids, both defaulting to
 * empty.
 */
package com.alrevel.domain.feature.recommendations.models

sealed class SocialProofRequester {
    data class PDP(val id: String = "") : SocialProofRequester()
    data class Bag(val ids: List<String> = emptyList()) : SocialProofRequester()
}
