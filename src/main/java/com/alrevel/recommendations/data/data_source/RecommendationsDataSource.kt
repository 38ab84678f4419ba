/*
 * Holds the path templates for recommendation endpoints as constants, grouped under two singleton
 * subtypes of a sealed class, with the single path segments kept in the companion object. Segments
 * in braces, such as {productId}, are placeholders that must be filled in before a request is
 * made.
 */
package com.alrevel.recommendations.data.data_source

sealed class RecommendationsDataSource {
    /**
     * Every path here starts with RECOMMENDATIONS_V1. For example, RV5_ADD_TO_BAG reads as
     * RECOMMENDATIONS_V1/RV5/ADD_TO_BAG_SIDE_TRAY/{idWithSite}/{site}.
     */
    data object RoeDataSource: RecommendationsDataSource() {
        const val API_VERSION = "recommendations/v1/reco-v5"
        const val RV5_MORE_LOOKS_TO_LOVE = "recommendations/v1/rv5/MoreLooksToLove/{productId}/{site}"
        const val RV5_ADD_TO_BAG = "recommendations/v1/rv5/a2bSideTray/{idWithSite}/{site}"
        const val RV5_FREQUENTLY_BOUGHT_TOGETHER = "recommendations/v1/rv5/FrequentlyBoughtTogether/{idWithSite}/{site}"

        const val SOCIAL_PROOFS = "recommendations/v1/SocialProof/productIds/{productIds}"
        const val SOCIAL_PROOF = "recommendations/v1/SocialProofPDP/productId/{productId}"

        /**
         * In this group, MatchingTops and MatchingBottoms use the lowercase productid segment,
         * while the DefaultDataScienceDataSource versions use productId.
         */
        const val MATCHING_TOPS_API_ROE = "recommendations/v1/MatchingTops/productid/{productId}"
        const val MATCHING_BOTTOMS_API_ROE = "recommendations/v1/MatchingBottoms/productid/{productId}"
        const val MATCHING_OFFLINE_API_ROE = "recommendations/v1/OfflineMatching/productid/{productId}"
          const val SIZE_RECOMMENDATION = "recommendations/v1/SizeRecommendation/classId/{productClassId}/loginId/{customerId}"
    }

    /**
     * Covers most of the same services as RoeDataSource but without the recommendations/v1 prefix.
     * It adds MatchingAerieSleep, which RoeDataSource does not have.
     */
    data object DefaultDataScienceDataSource: RecommendationsDataSource() {
        const val PRODUCTS_DEMANDS = "SocialProof/productIds/{productIds}"
        const val PRODUCT_DEMAND = "SocialProofPDP/productId/{productId}"
        const val MATCHING_TOPS_API = "MatchingTops/productId/{productId}"
        const val MATCHING_BOTTOMS_API = "MatchingBottoms/productId/{productId}"
        const val MATCHING_AERIE_SLEEP_API = "MatchingAerieSleep/productid/{productId}"
        const val MATCHING_OFFLINE_API = "OfflineMatching/productid/{productId}"
        const val SIZE_RECOMMENDATION = "SizeRecommendation/classId/{productClassId}/loginId/{customerId}"
    }

    /**
     * These are the separate segments that make up the paths above. For example, API_VERSION is
     * RECOMMENDATIONS_V1 followed by /RECO_V5.
     */
    companion object {
        const val RECOMMENDATIONS_V1 = "recommendations/v1"

        const val RECO_V5 = "reco-v5"

        const val MORE_LOOKS_TO_LOVE = "MoreLooksToLove"
        const val ADD_TO_BAG_SIDE_TRAY = "a2bSideTray"
        const val FREQUENTLY_BOUGHT_TOGETHER = "FrequentlyBoughtTogether"

        const val SOCIAL_PROOF_PDP = "SocialProofPDP"
        const val SOCIAL_PROOF_BAG = "SocialProof"

        const val MATCHING_TOPS = "MatchingTops"
        const val MATCHING_BOTTOMS = "MatchingBottoms"
        const val MATCHING_AERIE_SLEEP = "MatchingAerieSleep"
        const val MATCHING_OFFLINE = "OfflineMatching"

        const val RV5 = "rv5"

        /**
         * There are two spellings because the paths differ: OfflineMatching and MatchingAerieSleep
         * use productid in both groups.
         */
        const val PRODUCT_ID_LOWERCASE = "productid"
        const val PRODUCT_ID = "productId"
        const val PRODUCT_IDS = "productIds"

        const val PRODUCT_CLASS_ID = "productClassId"
        const val CUSTOMER_ID = "customerId"

        const val SIZE_RECOMMENDATIONS = "SizeRecommendation"
        const val ID_WITH_SITE_QUERY = "idWithSite"
        const val SITE_QUERY = "site"
        const val CLASS_ID = "classId"
        const val LOGIN_ID = "loginId"
    }
}
