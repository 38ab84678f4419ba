package com.ae.backend

import android.app.Application
import com.alrevel.android.app.service.api.AccountApiMS
import com.alrevel.android.app.service.api.CartApiMs
import com.alrevel.android.app.service.api.CheckoutApiMs
import com.alrevel.android.app.service.api.DebugUgpApi
import com.alrevel.android.app.service.api.LoyaltyApi
import com.alrevel.android.app.service.api.ShippingApiMs
import com.alrevel.android.app.service.common.AEOExclusionStrategy
import com.alrevel.android.app.service.common.JsonApiUgpRetrofitConverter
import com.alrevel.android.app.service.common.NullOnEmptyConverterFactory
import com.alrevel.android.model.orders.microservice.models.OrderHistoryMSOrder
import com.alrevel.android.model.orders.microservice.models.UgpOrdersMSHistoryResponse
import com.alrevel.android.model.request.cart_ms.AddToCartRequestMs
import com.alrevel.android.model.request.cart_ms.ApplyCouponRequest
import com.alrevel.android.model.request.cart_ms.CartItemRequestMs
import com.alrevel.android.model.request.cart_ms.EditCartRequestItemMs
import com.alrevel.android.model.request.cart_ms.EditCartRequestMs
import com.alrevel.android.model.request.checkout_ms.OrderMsRequest
import com.alrevel.android.model.request.rewards.EnrollRewardsRequest
import com.alrevel.android.model.request.shipping_ms.AddShippingAddressRequestMs
import com.alrevel.android.model.request.shipping_ms.AddShippingMethodRequestMs
import com.alrevel.android.model.request.shipping_ms.AttributesAddAddressMs
import com.alrevel.android.model.request.shipping_ms.AttributesShipmentMs
import com.alrevel.android.model.request.shipping_ms.DataAddAddressMs
import com.alrevel.android.model.request.shipping_ms.DataShipmentMs
import com.alrevel.android.model.request.user.UpdatePasswordRequest
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.checkout_ms.CheckoutMsResponse
import com.alrevel.android.model.response.loyalty.RewardsDiscountResponse
import com.alrevel.android.model.response.loyalty.RewardsResponse
import com.alrevel.common.data.OrdersMSApi
import com.alrevel.domain.model.response.session.FetchOAuthResponse
import com.alrevel.mvvm.account_settings.edit_account.data.UpdateUserNameMS
import com.alrevel.mvvm.create_account.model.CreateAccountRequest
import com.alrevel.mvvm.payment.microservice.api.PaymentDomainMSApi
import com.alrevel.mvvm.payment.microservice.api.dto.AddressPaymentDomain
import com.alrevel.mvvm.payment.microservice.api.dto.CheckoutAddressPaymentDomain
import com.alrevel.mvvm.payment.microservice.api.dto.CreditCardPaymentDomain
import com.alrevel.orders.data.models.OrderDetailsMSRequestModel
import com.alrevel.parser.json.api.gson.GsonParser
import com.alrevel.parser.json.api.parser.JsonApi
import com.alrevel.parser.json.api.parser.JsonApiConfiguration
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.Strictness
import com.google.gson.reflect.TypeToken
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Call
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The account, bag, checkout, order and loyalty jobs against the backend stand-in, through the app's own Retrofit
 * interfaces and models. UserApi is not in the build yet (its Profile/UserData/PaymentInfo/ShippingAddress models
 * wait on other parts), so [UserCalls] repeats the UserApi methods used here with the models that are; the token
 * answers are read as FetchOAuthResponse, as the app's OAuthDeserializer does, and the order history as the app's
 * OrderHistoryDeserializer does (neither is in the build yet).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalBackendShopTest {

    interface UserCalls {
        @POST("users/v3")
        fun createAccountJwt(@Body createAccountRequest: CreateAccountRequest): Call<FetchOAuthResponse>

        @FormUrlEncoded
        @POST("auth/oauth/v4/token")
        fun signInJwt(@Header("Authorization") authorization: String, @FieldMap loginRequest: Map<String, String>): Call<FetchOAuthResponse>

        @GET("users/v1?useFilterId=aeoUsers.id-Full")
        fun getUserProfileDetailed(): Call<JsonObject>

        @POST("users/v1/updatePassword")
        fun updatePassword(@Body request: UpdatePasswordRequest): Call<BaseUGPResponse<Any>>

        @POST("users/v1/loyaltyAccount")
        fun enrollRewards(@Body enrollRewardsRequest: EnrollRewardsRequest): Call<BaseUGPResponse<RewardsResponse>>

        @GET("users/v1/loyaltyAccount")
        fun getLoyaltyAccount(): Call<BaseUGPResponse<RewardsResponse>>

        @GET("users/v1/discounts")
        fun getLoyaltyDiscounts(): Call<BaseUGPResponse<RewardsDiscountResponse>>
    }

    companion object {
        private lateinit var base: String
        private var accounts = 0

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            base = LocalBackend.start()
        }

        private inline fun <reified T> type() = object : TypeToken<T>() {}.type

        private val gson: Gson = GsonBuilder().setStrictness(Strictness.LENIENT).setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            .registerTypeAdapter(TypeToken.getParameterized(BaseUGPResponse::class.java,
                TypeToken.getParameterized(List::class.java, UgpOrdersMSHistoryResponse::class.java).type).type, JsonDeserializer { json, _, _ ->
                BaseUGPResponse(data = listOf(UgpOrdersMSHistoryResponse(Gson().fromJson(json.asJsonObject["data"], type<List<OrderHistoryMSOrder>>()))))
            })
            .setExclusionStrategies(AEOExclusionStrategy()).create()

        private fun <T> api(service: Class<T>, token: String? = null, converter: Converter.Factory = GsonConverterFactory.create(gson)): T =
            Retrofit.Builder().baseUrl("${base}ugp-api/")
                .client(OkHttpClient.Builder().addInterceptor { chain ->
                    chain.proceed(chain.request().newBuilder().apply { token?.let { header("Authorization", "Bearer $it") } }.build())
                }.build())
                .addConverterFactory(NullOnEmptyConverterFactory.create()).addConverterFactory(converter)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(service)

        private fun payments(token: String) = api(PaymentDomainMSApi::class.java, token, JsonApiUgpRetrofitConverter(JsonApi(GsonParser(Gson(),
            JsonApiConfiguration(arrayOf(CreditCardPaymentDomain::class.java, AddressPaymentDomain::class.java, CheckoutAddressPaymentDomain::class.java)))),
            "application/json"))

        private fun errorKey(response: Response<*>): String = JsonParser.parseString(response.errorBody()!!.string()).asJsonObject
            .getAsJsonObject("error").getAsJsonArray("errors")[0].asJsonObject["key"].asString

        private fun token(vararg form: Pair<String, String>) = api(UserCalls::class.java).signInJwt("Basic ", mapOf(*form)).execute()

        private fun guest() = token("grant_type" to "client_credentials").body()!!.accessToken

        /** A new account, signed in; returns its email and access token. */
        private fun signedUp(): Pair<String, String> {
            val email = "shopper${++accounts}@example.com"
            api(UserCalls::class.java, guest()).createAccountJwt(CreateAccountRequest(firstName = "Ada", lastName = "Byron", login = email,
                password = "Secret#1", confirmPassword = "Secret#1")).execute().body()!!
            return email to token("grant_type" to "password", "username" to email, "password" to "Secret#1").body()!!.accessToken
        }

        private fun address(city: String, verified: Boolean) = AddShippingAddressRequestMs(DataAddAddressMs(AttributesAddAddressMs(
            address1 = "1551 Broadway", address2 = null, city = city, country = "US", firstName = "Ada", lastName = "Byron",
            postalCode = "10036", state = "NY", verified = verified, verifyIgnored = false), "shipping-address"))

        private fun orderRequest(email: String?) = OrderMsRequest(checkoutType = null, deviceData = null, email = email, freeGiftReceipt = false,
            loyaltyId = null, orderAgeConsent = true, salesChannel = "android", browserInfo = null, returnUrl = null, details = null,
            shippingOptionIdentifier = null, phoneNumber = "5550100", afterPayInstallment = null)

        /** Bag, address, card, then the order, with the card set paid as only a test may. */
        private fun placeOrder(token: String, vararg skus: Pair<String, Int>, email: String? = null): CheckoutMsResponse {
            api(CartApiMs::class.java, token).addItemsToCart(null, AddToCartRequestMs(skus.map { CartItemRequestMs(it.first, it.second) })).execute()
            api(ShippingApiMs::class.java, token).addShippingAddress(address("New York", true)).execute()
            val card = payments(token).addPaymentGroup(CreditCardPaymentDomain(creditCardNumber = "4111111111111111", expirationMonth = "12",
                expirationYear = "2030", nameOnCard = "Ada Byron")).execute().body()!!.data!!
            CheckoutArea.setPaid(card.paymentHeaderId)
            return api(CheckoutApiMs::class.java, token).placeOrder(orderRequest(email)).execute().body()!!.data!!
        }
    }

    @Test
    fun accountIsCreatedSignsInAndItsTokensHold() {
        val (email, token) = signedUp()
        assertEquals("error.account.email.alreadyExists", errorKey(api(UserCalls::class.java).createAccountJwt(
            CreateAccountRequest(login = email, password = "other")).execute()))
        assertEquals("error.account.login.password.mismatch", errorKey(token("grant_type" to "password", "username" to email, "password" to "nope")))
        api(AccountApiMS::class.java, token).updateUserNameMS(UpdateUserNameMS("Ada", "Lovelace")).execute()
        val profile = api(UserCalls::class.java, token).getUserProfileDetailed().execute().body()!!.getAsJsonObject("data").getAsJsonObject("profile")
        assertEquals(email to "Lovelace", profile["email"].asString to profile["lastName"].asString)
        api(UserCalls::class.java, token).updatePassword(UpdatePasswordRequest("Secret#1", "Secret#2", "Secret#2")).execute()
        val signedIn = token("grant_type" to "password", "username" to email, "password" to "Secret#2").body()!!
        assertEquals("auth", signedIn.scope.split(" ").last())
        assertTrue(signedIn.jwtPayload!!.userCreatedAt > 0)
        val refreshed = token("grant_type" to "refresh_token", "refresh_token" to signedIn.refreshToken!!).body()!!
        assertEquals(0, api(CartApiMs::class.java, refreshed.accessToken).getCartCount().execute().body()!!.data!!.itemCount)
        api(DebugUgpApi::class.java).invalidateSession(refreshed.accessToken, false, true, true).blockingGet()
        assertEquals("apisg.token.invalid", errorKey(api(CartApiMs::class.java, refreshed.accessToken).getCartCount().execute()))
        assertEquals("apisg.refresh_token.invalid", errorKey(token("grant_type" to "refresh_token", "refresh_token" to signedIn.refreshToken!!)))
    }

    @Test
    fun bagAddsChangesAndRemovesWithAPromoCode() {
        val bag = api(CartApiMs::class.java, guest())
        bag.addItemsToCart(null, AddToCartRequestMs(listOf(CartItemRequestMs("0431100140001", 2), CartItemRequestMs("0181400260002", 1)))).execute()
        assertEquals("error.cart.item.skuItem.out_of_stock", errorKey(bag.addItemsToCart(null,
            AddToCartRequestMs(listOf(CartItemRequestMs("0431100140003", 1)))).execute()))
        val coupon = bag.applyCoupon(ApplyCouponRequest("JEANS10"), "bag").execute().body()!!.data!!
        assertEquals(listOf("JEANS10"), coupon.appliedCoupons.map { it.id })
        var cart = bag.getCart("bag", false).execute().body()!!.data!!
        assertEquals(listOf(80.91, 29.95), cart.items!!.map { it.price })
        assertEquals(8.99 to 110.86, cart.summary!!.discount to cart.summary!!.subtotalMinusDiscount)
        bag.editCart(EditCartRequestMs(listOf(EditCartRequestItemMs(cart.items!!.first().itemId!!, 1, "0431100140002"))), "bag").execute()
        assertEquals("error.cart.coupon.code.duplicate", errorKey(bag.applyCoupon(ApplyCouponRequest("JEANS10"), "bag").execute()))
        val save15 = bag.applyCoupon(ApplyCouponRequest("SAVE15"), "bag").execute().body()!!.data!!
        assertEquals(listOf("SAVE15"), save15.warnings!!.flatMap { it.args!! })
        cart = bag.getCart("bag", false).execute().body()!!.data!!
        assertEquals(listOf("0431100140002" to 1, "0181400260002" to 1), cart.items!!.map { it.sku to it.quantity })
        assertEquals(listOf(true, false), cart.summary!!.appliedPromotions!!.map { it.qualified })
        assertEquals(0.0 to cart.summary!!.subtotalMinusDiscount, cart.summary!!.shipping to cart.summary!!.total)
        bag.deleteItemCart(cart.items!!.joinToString(",") { it.itemId!! }, "bag").execute()
        assertEquals(0, bag.getCartCount().execute().body()!!.data!!.itemCount)
    }

    @Test
    fun checkoutIsDeclinedUntilATestSetsThePaymentPaid() {
        val (email, token) = signedUp()
        api(CartApiMs::class.java, token).addItemsToCart(null, AddToCartRequestMs(listOf(CartItemRequestMs("0352200110002", 2)))).execute()
        val shipping = api(ShippingApiMs::class.java, token)
        val undeliverable = JsonParser.parseString(shipping.addShippingAddress(address("Brooklyn", false)).execute().errorBody()!!.string())
            .asJsonObject.getAsJsonObject("error").getAsJsonArray("errors")[0].asJsonObject
        assertEquals("error.shippingAddress.undeliverable", undeliverable["key"].asString)
        assertEquals("New York", undeliverable.getAsJsonArray("args")[0].asJsonObject["city"].asString)
        assertTrue(shipping.addShippingAddress(address("New York", true)).execute().isSuccessful)
        val options = shipping.getShippingOptions("AEO_US", "US", null).execute().body()!!.data!!.map { it.attributes }
        assertEquals(listOf("STD" to 7.95, "EXP" to 15.0, "ONT" to 25.0), options.map { it.shipCode to it.price })
        shipping.addShippingMethod(AddShippingMethodRequestMs(DataShipmentMs(AttributesShipmentMs("EXP"), "shipping-method"))).execute()
        val card = payments(token).addPaymentGroup(CreditCardPaymentDomain(creditCardNumber = "4111111111111111", expirationMonth = "12",
            expirationYear = "2030", nameOnCard = "Ada Byron", billingAddress = AddressPaymentDomain(firstName = "Ada", lastName = "Byron",
                address1 = "1551 Broadway", city = "New York", state = "NY", postalCode = "10036", country = "US"))).execute().body()!!.data!!
        assertEquals("************1111" to "visa", card.creditCardNumber to card.creditCardType)
        val checkout = api(CheckoutApiMs::class.java, token)
        assertEquals("error.checkout.placeOrder.paymentInfo.authorizationFailed", errorKey(checkout.placeOrder(orderRequest(null)).execute()))
        CheckoutArea.setPaid(card.paymentHeaderId)
        val order = checkout.placeOrder(orderRequest(null)).execute().body()!!.data!!
        assertEquals(email, order.notificationEmail)
        assertEquals(listOf("EXP"), order.shippingGroups!!.items.map { it.shippingMethod })
        assertEquals(29.90 + 15.0 + 3.98, order.priceInfo!!.total!!, 0.001)
        assertEquals("creditCard" to "************1111", order.paymentGroups!!.items.single().let { it.paymentGroupClassType to it.creditCardNumber })
        assertEquals(0, api(CartApiMs::class.java, token).getCartCount().execute().body()!!.data!!.itemCount)
    }

    @Test
    fun ordersAreInTheHistoryAndGuestsFindThemByNumberAndEmail() {
        val (_, token) = signedUp()
        val order = placeOrder(token, "0774600100102" to 1)
        val orders = api(OrdersMSApi::class.java, token)
        val history = orders.getOrdersList(10, 0, null, null, null, null).execute().body()!!.data!!.single().items
        assertEquals(listOf(order.orderNumber to "PROCESSING"), history.map { it.orderNumber to it.status })
        val details = orders.getUgpOrderDetails(order.orderNumber, null, null).execute().body()!!.data!!
        assertEquals(listOf("OFFLINE Real Me High Waisted Legging" to "S"), details.items!!.map { it.displayName to it.size })
        assertTrue(details.cancellable)
        val guestOrder = placeOrder(guest(), "0774600100103" to 1, email = "guest@example.com")
        val lookup = api(OrdersMSApi::class.java, guest())
        assertEquals(guestOrder.orderTotalOf(), lookup.getUgpOrderDetailsGuest(OrderDetailsMSRequestModel(orderNumber = guestOrder.orderNumber,
            email = "GUEST@example.com")).execute().body()!!.data!!.orderTotal, 0.001)
        assertEquals(404, lookup.getUgpOrderDetailsGuest(OrderDetailsMSRequestModel(orderNumber = guestOrder.orderNumber, email = "x@example.com")).execute().code())
    }

    private fun CheckoutMsResponse.orderTotalOf() = priceInfo!!.total!!

    @Test
    fun loyaltyPointsComeFromOrdersAndActivitiesAndBecomeRewards() {
        val (_, token) = signedUp()
        val users = api(UserCalls::class.java, token)
        users.enrollRewards(EnrollRewardsRequest("1990-03-07", "10036")).execute()
        val order = placeOrder(token, "0431100140001" to 2)
        assertEquals(890, order.totalPoints)
        val loyalty = api(LoyaltyApi::class.java, token)
        val activities = loyalty.getActivities().execute().body()!!.data!!.items
        for (activity in activities) loyalty.assignNtePoints(activity.id!!).execute()
        val account = users.getLoyaltyAccount().execute().body()!!.data!!
        assertEquals(1290 - 1250 to 1290, account.earning!!.availablePoints to account.earning!!.totalPoints)
        assertEquals("03" to "07", account.accountSettings!!.birthMonth to account.accountSettings!!.birthDay)
        val reward = users.getLoyaltyDiscounts().execute().body()!!.data!!.discounts.single()
        assertEquals("$10 Reward", reward.description)
        val bag = api(CartApiMs::class.java, token)
        bag.addItemsToCart(null, AddToCartRequestMs(listOf(CartItemRequestMs("0181400110001", 1)))).execute()
        bag.applyCoupon(ApplyCouponRequest(reward.discountCode!!), "bag").execute()
        assertEquals(10.0, bag.getCart("bag", false).execute().body()!!.data!!.summary!!.discount!!, 0.001)
        assertEquals(40 to true, loyalty.getPointsForNotifications().execute().body()!!.data!!.let { it.points to it.hasPoints })
    }
}
