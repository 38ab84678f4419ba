/*
 * Declares a factory method per backend service. Each takes a Class<T> and returns an instance of
 * T, and the methods differ only by the service they are named for. The signatures say nothing
 * about how each instance is built or whether it is reused.
 */
package com.alrevel.android.app.network

/**
 * The static-analysis function-count rule is suppressed because the interface grows by one method
 * per service.
 */
@Suppress("TooManyFunctions")
interface NetworkAdapter {

    fun <T> makeUGPClient(clientClass: Class<T>): T
    fun <T> makeBrowseClient(clientClass: Class<T>): T
    fun <T> makeLocationsClient(clientClass: Class<T>): T
    fun <T> makeRecommendationsClient(clientClass: Class<T>): T
    fun <T> makeRecommendationsOldClient(clientClass: Class<T>): T
    fun <T> makeSearchConstructorClient(clientClass: Class<T>): T
    fun <T> makeLoyaltyClient(clientClass: Class<T>): T
    fun <T> makeRakutenClient(clientClass: Class<T>): T
    fun <T> makeAfterPayClient(clientClass: Class<T>): T
    fun <T> makeOxxoClient(clientClass: Class<T>): T
    fun <T> makeAplazoClient(clientClass: Class<T>): T
    fun <T> makeOlapicClient(clientClass: Class<T>): T
    fun <T> makeClaripClient(clientClass: Class<T>): T
    fun <T> makeAdyenClient(clientClass: Class<T>): T
    fun <T> makeAdyenPayPalClient(clientClass: Class<T>): T
    fun <T> makePayPalBraintreeClient(clientClass: Class<T>): T
    fun <T> makeROEClient(clientClass: Class<T>): T
    fun <T> makeCmsFlushClient(clientClass: Class<T>): T
    fun <T> makeThreeDSecureClient(clientClass: Class<T>): T
    fun <T> makePaymentDomainMSClient(clientClass: Class<T>): T
    fun <T> makeInventoryDomainMSClient(clientClass: Class<T>): T
    fun <T> makeLobClient(clientClass: Class<T>): T
    fun <T> makeWishlistMSClient(clientClass: Class<T>): T
    fun <T> makeShopRunnerClient(clientClass: Class<T>): T
    fun <T> makeShopRunnerOrderPixelClient(clientClass: Class<T>): T
}
