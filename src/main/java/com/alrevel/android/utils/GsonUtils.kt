/*
 * Builds one shared Gson that parses responses wrapped in BaseUGPResponse, created on first access
 * to gson. Each wrapped payload type has its own deserializer, keyed by its full generic type. The
 * raw BaseUGPResponse class takes UgpDeserializer, which serves any parameterization without a
 * specific entry. Parsing is lenient, and fields are filtered through AEOExclusionStrategy.
 * Callers must ask for the exact parameterized type, for example through a TypeToken, so that the
 * specific deserializer is chosen.
 */
package com.alrevel.android.utils

import com.alrevel.android.api.model.brandingcardcms.BrandingCardsResponse
import com.alrevel.android.app.service.common.AEOExclusionStrategy
import com.alrevel.android.app.service.deserializer.BrandingCardsCmsDeserializer
import com.alrevel.android.app.service.deserializer.BrowseProductSizesDeserializer
import com.alrevel.android.app.service.deserializer.FavoritesDeserializer
import com.alrevel.android.app.service.deserializer.InspirationDeserializer
import com.alrevel.android.app.service.deserializer.MegaMenuDeserializer
import com.alrevel.android.app.service.deserializer.MicroServicesDeserializer
import com.alrevel.android.app.service.deserializer.MultipleProductDetailsBrowseDeserializer
import com.alrevel.android.app.service.deserializer.MultipleProductDetailsDeserializer
import com.alrevel.android.app.service.deserializer.OAuthDeserializer
import com.alrevel.android.app.service.deserializer.OrderHistoryDeserializer
import com.alrevel.android.app.service.deserializer.ProductBrowseDeserializer
import com.alrevel.android.app.service.deserializer.ProductDetailsBrowseDeserializer
import com.alrevel.android.app.service.deserializer.ProductDetailsDeserializer
import com.alrevel.android.app.service.deserializer.ProductsDeserializer
import com.alrevel.android.app.service.deserializer.SiteConfigurationsDeserializer
import com.alrevel.android.app.service.deserializer.UgpDeserializer
import com.alrevel.android.model.filter.BrowseProducts
import com.alrevel.android.model.inspiration.InspirationProducts
import com.alrevel.android.model.orders.microservice.models.UgpOrdersMSHistoryResponse
import com.alrevel.android.model.product_details.BrowseMultipleProductDetails
import com.alrevel.android.model.product_details.BrowseProductSizes
import com.alrevel.android.model.product_details.MultipleProductDetails
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.MicroServicesResponse
import com.alrevel.android.model.response.catalog.CatalogDataResponse
import com.alrevel.android.model.response.siteconfig.SiteConfigurations
import com.alrevel.domain.model.filter.Products
import com.alrevel.domain.model.response.favorites.FavoriteProducts
import com.alrevel.domain.model.response.session.FetchOAuthResponse
import com.alrevel.mvvm.productDetails.BrowseProductDetails
import com.alrevel.mvvm.productDetails.ProductDetails
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.Strictness
import com.google.gson.reflect.TypeToken

object GsonUtils {
    /**
     * Exposes the getter as a static method, so Java callers use GsonUtils.getGson() without going
     * through INSTANCE.
     */
    @JvmStatic
    val gson: Gson by lazy {
        // `lazy` is synchronized by default, so several threads touching gson at the same moment
        // still build one instance. Gson consults adapters registered later before earlier ones. A
        // deserializer registered under a raw class matches every type with that raw type. That is
        // why UgpDeserializer goes first: the exact generic types below override it, and it only
        // catches BaseUGPResponse<X> for any other X. @JvmSuppressWildcards keeps the type as
        // List<InspirationProducts> rather than List<? extends InspirationProducts>, so it equals
        // the type callers request. LENIENT also accepts loosely formed JSON, such as unquoted
        // names.
        GsonBuilder()
            .setStrictness(Strictness.LENIENT)
            .registerTypeAdapter(BaseUGPResponse::class.java, UgpDeserializer())
            .registerTypeAdapter(object: TypeToken<BaseUGPResponse<FavoriteProducts>>() { }.type, FavoritesDeserializer())
            .registerTypeAdapter(object: TypeToken<BaseUGPResponse<Products>>() { }.type, ProductsDeserializer())
            .registerTypeAdapter(object: TypeToken<BaseUGPResponse<BrowseProducts>>() { }.type, ProductBrowseDeserializer())
            .registerTypeAdapter(object: TypeToken<BaseUGPResponse<BrowseProductDetails>>() { }.type, ProductDetailsBrowseDeserializer())
            .registerTypeAdapter(object: TypeToken<BaseUGPResponse<BrowseProductSizes>>() { }.type, BrowseProductSizesDeserializer())
            .registerTypeAdapter(object: TypeToken<BaseUGPResponse<BrowseMultipleProductDetails>>() { }.type, MultipleProductDetailsBrowseDeserializer())
            .registerTypeAdapter(object: TypeToken<BaseUGPResponse<SiteConfigurations>>() { }.type, SiteConfigurationsDeserializer())
            .registerTypeAdapter(object: TypeToken<BaseUGPResponse<ProductDetails>>() { }.type, ProductDetailsDeserializer())
            .registerTypeAdapter(object: TypeToken<BaseUGPResponse<MultipleProductDetails>>() { }.type, MultipleProductDetailsDeserializer())
            .registerTypeAdapter(object: TypeToken<BaseUGPResponse<FetchOAuthResponse>>() { }.type, OAuthDeserializer())
            .registerTypeAdapter(object: TypeToken<BaseUGPResponse<MicroServicesResponse>>() { }.type, MicroServicesDeserializer())
            .registerTypeAdapter(object: TypeToken<BaseUGPResponse<BrandingCardsResponse>>() { }.type, BrandingCardsCmsDeserializer())
            .registerTypeAdapter(object: TypeToken<BaseUGPResponse<CatalogDataResponse>>() { }.type, MegaMenuDeserializer())
            .registerTypeAdapter(object: TypeToken<BaseUGPResponse<List<@JvmSuppressWildcards InspirationProducts>>>() { }.type, InspirationDeserializer())
            .registerTypeAdapter(object: TypeToken<BaseUGPResponse<List<@JvmSuppressWildcards UgpOrdersMSHistoryResponse>>>() { }.type, OrderHistoryDeserializer())
            .setExclusionStrategies(AEOExclusionStrategy())
            .create()
    }
}
