/*
 * Supplies one fixed set of base URLs as a singleton object; every value is a constant string that
 * is built once with the object.
 */
package com.alrevel.android.app.service.common

data object BaseUrlProviderImpl : BaseUrlProvider {
    override val olapicUrl: String = "https://photorankapi-a.akamaihd.net"

    override val yext2Url: String = "https://liveapi.lorsaria.com"

    /**
     * The trailing slash keeps relative paths resolving under v1 rather than replacing that
     * segment.
     */
    override val lobDomain: String = "https://api.lob.com/v1/"

    override val recommendationsOldDomain: String = "https://recommendations-legacy.example/"

    override val recommendationsDomain: String = "https://recommendations.example/"

    /**
     * Despite its name, this value is a full URL with a path; the trailing slash keeps relative
     * paths under ugp-api.
     */
    override val currentEnvironment: String = "https://api.example/ugp-api/"

    override val claripDomain: String = "https://privacy.example/privacy-center/api/ticket/"

    override val cmsFlushDomain: String = "https://cms-cache-flush.example/"

    override val rakutenDomain: String = "https://api.linksynergy.com/"

    /**
     * The production ShopRunner hosts; ShopRunnerAuthorizationInterceptor moves them to the
     * selected environment's hosts in debug builds.
     */
    override val shopRunnerDomain: String = "https://apiv2.shoprunner.com/"

    /**
     * Order pixels go to their own host, apart from the API host above.
     */
    override val shopRunnerOrderPixelDomain: String = "https://pixel.shoprunner.com/"
}
