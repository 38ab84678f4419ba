package com.ae.backend

import android.app.Application
import android.os.Looper
import com.alrevel.android.api.model.brandingcardcms.BrandingCardsResponse
import com.alrevel.android.app.service.api.BrowseApi
import com.alrevel.android.app.service.api.CmsApiMs
import com.alrevel.android.app.service.api.InventoryApi
import com.alrevel.android.app.service.api.InventoryApiMs
import com.alrevel.android.app.service.common.AEOExclusionStrategy
import com.alrevel.android.app.service.common.JsonApiUgpRetrofitConverter
import com.alrevel.android.app.service.common.NullOnEmptyConverterFactory
import com.alrevel.android.app.service.deserializer.BrandingCardsCmsDeserializer
import com.alrevel.android.app.service.deserializer.BrowseProductSizesDeserializer
import com.alrevel.android.app.service.deserializer.MegaMenuDeserializer
import com.alrevel.android.app.service.deserializer.MultipleProductDetailsBrowseDeserializer
import com.alrevel.android.app.service.deserializer.ProductBrowseDeserializer
import com.alrevel.android.app.service.deserializer.ProductDetailsBrowseDeserializer
import com.alrevel.android.model.filter.BrowseProducts
import com.alrevel.android.model.product_details.BrowseMultipleProductDetails
import com.alrevel.android.model.product_details.BrowseProductSizes
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.catalog.CatalogDataResponse
import com.alrevel.android.model.response.favorites_ms.Inventory
import com.alrevel.android.model.response.favorites_ms.Product
import com.alrevel.android.model.response.favorites_ms.Sku
import com.alrevel.android.model.response.favorites_ms.SkuInventory
import com.alrevel.android.model.response.favorites_ms.Wishlist
import com.alrevel.android.model.response.favorites_ms.WishlistItem
import com.alrevel.android.model.response.inventory_ms.AddressInventoryDomain
import com.alrevel.android.model.response.inventory_ms.InventoryDomain
import com.alrevel.android.model.response.inventory_ms.SkuDomain
import com.alrevel.android.model.response.inventory_ms.StoreInventoryDomain
import com.alrevel.android.model.response.inventory_ms.StoreInventoryDomainMsMapper
import com.alrevel.android.model.search.SearchProductModel
import com.alrevel.android.model.search.SearchProductResponseModel
import com.alrevel.android.model.search.SearchProductsInclude
import com.alrevel.discover.data.api.DiscoverApi
import com.alrevel.favorites.data.network.api.JsonApiWishlistApi
import com.alrevel.favorites.data.network.api.WishlistApi
import com.alrevel.favorites.data.network.request.favorites_ms.AddItemToWishlistItemRequest
import com.alrevel.favorites.data.network.request.favorites_ms.AddItemToWishlistRequest
import com.alrevel.favorites.data.network.request.favorites_ms.RemoveItemsFromWishlistItemRequest
import com.alrevel.favorites.data.network.request.favorites_ms.RemoveItemsFromWishlistRequest
import com.alrevel.mvvm.productDetails.BrowseProductDetails
import com.alrevel.olapic.data.api.OlapicApi
import com.alrevel.parser.json.api.gson.GsonParser
import com.alrevel.parser.json.api.models.JsonApiResource
import com.alrevel.parser.json.api.parser.JsonApi
import com.alrevel.parser.json.api.parser.JsonApiConfiguration
import com.alrevel.product_details.data.api.WebContentApi
import com.alrevel.product_list.data.api.SearchConstructorApi
import com.alrevel.recommendations.data.api.ROEApi
import com.bazaarvoice.bvandroidsdk.Action
import com.bazaarvoice.bvandroidsdk.BVConversationsClient
import com.bazaarvoice.bvandroidsdk.ConversationsDisplayCallback
import com.bazaarvoice.bvandroidsdk.ConversationsException
import com.bazaarvoice.bvandroidsdk.ConversationsSubmissionException
import com.bazaarvoice.bvandroidsdk.ReviewResponse
import com.bazaarvoice.bvandroidsdk.ReviewSubmissionRequest
import com.bazaarvoice.bvandroidsdk.ReviewsRequest
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.Strictness
import com.google.gson.reflect.TypeToken
import io.constructor.core.ConstructorIo
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type

/**
 * The browse jobs against the backend stand-in, through the app's own Retrofit interfaces, models and
 * deserializers (registered as GsonUtils does; UgpDeserializer is not in the build yet, so its search branch,
 * which joins the document's "included" to its data, is repeated here).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalBackendTest {

    companion object {
        private lateinit var base: String

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            base = LocalBackend.start()
        }

        private inline fun <reified T> type(): Type = object : TypeToken<T>() {}.type

        private val gson: Gson = GsonBuilder().setStrictness(Strictness.LENIENT)
            .registerTypeAdapter(type<BaseUGPResponse<BrowseProducts>>(), ProductBrowseDeserializer())
            .registerTypeAdapter(type<BaseUGPResponse<BrowseProductDetails>>(), ProductDetailsBrowseDeserializer())
            .registerTypeAdapter(type<BaseUGPResponse<BrowseProductSizes>>(), BrowseProductSizesDeserializer())
            .registerTypeAdapter(type<BaseUGPResponse<BrowseMultipleProductDetails>>(), MultipleProductDetailsBrowseDeserializer())
            .registerTypeAdapter(type<BaseUGPResponse<BrandingCardsResponse>>(), BrandingCardsCmsDeserializer())
            .registerTypeAdapter(type<BaseUGPResponse<CatalogDataResponse>>(), MegaMenuDeserializer())
            .registerTypeAdapter(type<BaseUGPResponse<SearchProductResponseModel>>(), JsonDeserializer { json, _, _ ->
                val plain = Gson()
                BaseUGPResponse(data = SearchProductResponseModel(
                    plain.fromJson(json.asJsonObject["data"], SearchProductModel::class.java),
                    plain.fromJson(json.asJsonObject["included"], type<List<SearchProductsInclude>>())))
            })
            .setExclusionStrategies(AEOExclusionStrategy()).create()

        private fun <T> api(service: Class<T>, converter: Converter.Factory = GsonConverterFactory.create(gson)): T =
            Retrofit.Builder().baseUrl("${base}ugp-api/").client(OkHttpClient())
                .addConverterFactory(NullOnEmptyConverterFactory.create()).addConverterFactory(converter)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(service)

        /** A product's reviews through the Bazaarvoice stand-in, which answers on the main looper. */
        private fun reviewsOf(productId: String): ReviewResponse {
            var reviews: ReviewResponse? = null
            BVConversationsClient.Builder(null).build().prepareCall(ReviewsRequest.Builder(productId, 5, 0).build())
                .loadAsync(object : ConversationsDisplayCallback<ReviewResponse> {
                    override fun onSuccess(response: ReviewResponse) { reviews = response }
                    override fun onFailure(exception: ConversationsException) = throw exception
                })
            for (i in 0 until 50) if (reviews == null) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() }
            return reviews!!
        }

        private fun jsonApi(vararg classes: Class<out JsonApiResource>): Converter.Factory = JsonApiUgpRetrofitConverter(
            JsonApi(GsonParser(Gson(), JsonApiConfiguration(arrayOf(*classes)))), "application/json", GsonConverterFactory.create(gson))
    }

    @Test
    fun startAndDiscoverReadTheSiteContent() {
        val discover = api(DiscoverApi::class.java)
        val slots = discover.getRanking("/home", "en-us", "custom").execute().body()!!.data!!.slots
        val hero = slots.first { it.type == "module" }
        val module = discover.getEntry(hero.uid, "en-us", "custom", hero.type).execute().body()!!.data!!
        assertEquals("Shop Jeans", module.lockupModel!!.lockup.first().buttons.first().callToAction)
        val cards = api(CmsApiMs::class.java).getBrandCards("en-us", "custom", "ae", null, "AEO_US").execute().body()!!.data!!
        assertTrue(cards.mobileAppData!!.cardData!!.cards.any { it.copy?.promo?.code == "JEANS10" })
    }

    @Test
    fun catalogShowsTheBrandsMegaMenuAndCategoryNavigation() = runBlocking {
        val menu = api(CmsApiMs::class.java).getMegaMenu("en-us", "custom", "aerie", null, null, null, "AEO_US").body()!!.data!!
        val top = menu.catalogContent.first().megaMenu
        assertEquals(listOf("Bras", "Activewear"), top.map { it.name })
        assertEquals("cat41000", top.first().content.first().url!!.substringAfterLast('/'))
        val navigation = api(BrowseApi::class.java).getCategoryNavigation("cat41000").execute().body()!!.data!!
        assertEquals(listOf("Bralettes", "Sports Bras"), navigation.categoryNavigation!!.links!!.map { it.name })
    }

    @Test
    fun categoryListFiltersAndSorts() {
        val browse = api(BrowseApi::class.java)
        val all = browse.getCategoryInfo("cat10000").execute().body()!!.data!!.productsResponse
        assertEquals(4, all.numberOfProducts)
        val black = all.filters.first { it.name == "Color" }.dimensions.first { it.value == "Black" }
        val filtered = browse.getProductsFromCategory("cat10000", offset = 0, filters = black.dimension, sort = "priceHighLow")
            .execute().body()!!.data!!.productsResponse
        assertEquals(listOf("0431_1001_001", "0352_2001_001"), filtered.flatChildProducts.map { it.id })
        assertTrue(filtered.filters.first { it.name == "Color" }.dimensions.first { it.value == "Black" }.isSelected)
    }

    @Test
    fun searchFindsProductsAndTheSdkSuggests() {
        val result = api(SearchConstructorApi::class.java).searchProduct("", "legging", 1, 20, listOf()).execute().body()!!.data!!
        assertEquals(2, result.data.attributes.totalNumResults)
        assertEquals(setOf("0774_6001_001", "0774_6002_020"), result.include!!.map { it.id }.toSet())
        val suggestions = ConstructorIo.getAutocompleteResults("legg").blockingFirst().get()!!
        assertTrue(suggestions.sections!!["Search Suggestions"]!!.any { it.value == "leggings" })
    }

    @Test
    fun productPageHasSizesStockReviewsPhotosShippingAndRecommendations() = runBlocking {
        val details = api(BrowseApi::class.java).getProductDetails("0116_3001_001").execute().body()!!.data!!.productDetails
        assertEquals("AirFlex+ Slim Jean", details.displayName)
        assertEquals(listOf(1, 1, 2, 1), details.sizes.map { it.inventoryStatus })
        assertEquals(2, details.colorSwatches.size)
        val bySku = api(BrowseApi::class.java).getProductDetailsBySku(details.sizes.first().id!!).execute().body()!!.data!!
        assertEquals(details.id, bySku.productDetails.id)
        val rates = api(WebContentApi::class.java).getShippingAndHandling("en-us", "US", "AEO_US").blockingGet()
        assertEquals("Standard", rates.sections.first().header)
        val together = api(ROEApi::class.java).getRv5FrequentlyBoughtTogether("0116_3001_001_AEO_US", "AEO_US")
        assertTrue(together.data!!.frequentlyBoughtTogether!!.products.all { it.id!!.startsWith("0181") })
        assertEquals("So much flex", reviewsOf("0116_3001_001").results.single().title)
        val olapic = Retrofit.Builder().baseUrl(base).addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(OlapicApi::class.java)
        val stream = olapic.getOlapicSearchByProduct("c", "0116_3001_001", "t", "v2.2").blockingFirst().data!!
        assertEquals("m3", olapic.getOlapicStreamMedia(stream.id!!, "t", 25, "v2.2").blockingFirst().getMediaList().single().id)
    }

    @Test
    fun writeReviewChecksTheFormAndKeepsTheReview() {
        val client = BVConversationsClient.Builder(null).build()
        val form = client.prepareCall(ReviewSubmissionRequest.Builder(Action.Form, "0181_4002_600").build()).loadSubmissionSync()
        assertTrue(form.formFields.any { it.id == "rating_Fit" })
        fun submit(text: String) = client.prepareCall(ReviewSubmissionRequest.Builder(Action.Submit, "0181_4002_600")
            .rating(4).title("Warm").userNickname("tester").reviewText(text).addRatingSlider("rating_Fit", "2").build()).loadSubmissionSync()
        val tooShort = runCatching { submit("Short.") }.exceptionOrNull() as ConversationsSubmissionException
        assertEquals("reviewtext", tooShort.fieldErrors.single().formField.id)
        submit("A warm flannel that keeps its shape after many washes, true to size.")
        assertEquals(listOf("Warm"), reviewsOf("0181_4002").results.map { it.title })
    }

    @Test
    fun favoritesKeepTheCallersItems() {
        val added = api(WishlistApi::class.java).addToFavorites(AddItemToWishlistRequest(null,
            listOf(AddItemToWishlistItemRequest("0770_5001_660", "0770500166002")))).execute().body()!!.data!!
        val lists = api(JsonApiWishlistApi::class.java, jsonApi(Wishlist::class.java, WishlistItem::class.java, Product::class.java,
            Inventory::class.java, Sku::class.java, SkuInventory::class.java))
        assertEquals(added.wishlistId, lists.getWishlistsIds().execute().body()!!.data!!.single().id)
        val item = lists.getWishlistById(added.wishlistId!!).execute().body()!!.data!!.items.single()
        assertEquals("Real Sunnie Unlined Bralette" to "S", item.product!!.displayName to item.sku!!.size)
        val emptied = lists.removeWishlistItemsById(added.wishlistId!!,
            RemoveItemsFromWishlistRequest().apply { add(RemoveItemsFromWishlistItemRequest(item.id!!)) }).execute().body()!!.data!!
        assertTrue(emptied.items.isEmpty())
    }

    @Test
    fun storesNearAPlaceAndFindInStore() {
        val near = api(InventoryApi::class.java).getLocations("US", "10036", 50, 50, "AERIE").execute().body()!!.data!!.stores
        assertEquals(listOf("1001", "3001"), near.map { it.storeId })
        val inventory = api(InventoryApiMs::class.java, jsonApi(StoreInventoryDomain::class.java, AddressInventoryDomain::class.java,
            InventoryDomain::class.java, SkuDomain::class.java)).getStoresInventory("0770500166002", "US", "10036", null, 1).execute().body()!!
        val stores = StoreInventoryDomainMsMapper().map(inventory).stores
        assertEquals(listOf("1001", "3001", "1002"), stores.map { it.storeId })
        assertEquals(listOf(0, 0, 5), stores.map { it.location.inventory.single().code })
    }
}
