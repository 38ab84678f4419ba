package com.ae.start

import android.app.Activity
import com.ae.backend.CheckoutArea
import com.google.gson.JsonParser
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import java.net.HttpURLConnection
import java.net.URI

/**
 * The bag's discounts, from the app's start as a user against the backend stand-in: promo codes and a
 * member's reward.
 */
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BagDiscountsJobsTest {

    /**
     * In the bag with the AirFlex+ Slim Jean ($49.95, standard shipping $7.95): an unknown code shows the bag
     * service's message for it; JEANS10 takes 10% off the jeans; applied again it shows the message for a code
     * applied twice; removed, the total is back.
     */
    @Test
    fun promoCodesLowerTheBagsTotalAndComeOffAgain() {
        DeviceKeyStore.install()
        val start = AppStart()
        start.home()
        val bag = start.jeansBag()
        check(start.await(bag, Regex("^\\$57.90$")))
        // A row of clothes shows no gift card's "to" and "from"
        assertTrue(start.texts(bag).toString(), "null" !in start.texts(bag))
        fun apply(code: String, shows: String) {
            start.tap(bag, Regex("^Promo code add")) // the entry stays open after a message
            check(start.type(bag, Regex("new_promo_code_edit_text"), code))
            check(start.tap(bag, Regex("apply_promo_code_button")))
            check(start.await(bag, Regex(Regex.escape(shows)))) { "$code: no $shows" }
            start.print(bag)
        }
        apply("NOSUCHCODE", "That code isn't valid.")
        // 10% off $49.95; the bag still under $50, so standard shipping stays $7.95
        apply("JEANS10", "\$52.90")
        assertTrue(start.texts(bag).toString(), start.texts(bag).containsAll(listOf("Promo code new applied JEANS10", "10% off jeans", "-\$5.00", "\$44.95")))
        apply("JEANS10", "That code is already applied.")
        check(start.tap(bag, Regex("remove_button"))) { "no remove on the applied code" }
        check(start.await(bag, Regex("^\\$57.90$"))) { "the total did not come back" }
        // The applied codes' list follows the bag's answer
        val end = System.currentTimeMillis() + 10_000
        while ("Promo code new applied JEANS10" in start.texts(bag) && System.currentTimeMillis() < end) start.settle(300)
        start.print(bag)
        assertTrue(start.texts(bag).toString(), "Promo code new applied JEANS10" !in start.texts(bag))
    }

    /**
     * A member whose placed order earned a $10 reward (the stand-in's loyalty rules) signs in and opens the bag with the
     * jeans: the bag lists the reward, and applied it takes $10 off.
     */
    @Test
    fun aMembersRewardIsInTheBagAndApplies() {
        DeviceKeyStore.install()
        val start = AppStart()
        memberWithAReward(EMAIL, PASSWORD)
        start.signedInAs(EMAIL, PASSWORD)
        val bag = start.jeansBag()
        check(start.await(bag, Regex("^\\$10 Reward$"), 20_000)) { "no reward in the bag" }
        check(start.tap(bag, Regex("^Reward redesign apply"))) { "no apply on the reward" }
        // $49.95 - $10, still under $50: standard shipping $7.95
        check(start.await(bag, Regex("^\\$47.90$"), 20_000)) { "the reward did not lower the total" }
        start.print(bag)
        assertTrue(start.texts(bag).toString(), start.texts(bag).containsAll(listOf("Loyalty applied", "-\$10.00")))
    }

    /** A code of spaces alone: the bag shows its message for an empty code. */
    @Test
    fun aCodeOfSpacesShowsTheEmptyCodeMessage() {
        DeviceKeyStore.install()
        val start = AppStart()
        start.home()
        val bag = start.jeansBag()
        check(start.await(bag, Regex("^\\$57.90$")))
        start.tap(bag, Regex("^Promo code add"))
        check(start.type(bag, Regex("new_promo_code_edit_text"), "  "))
        check(start.tap(bag, Regex("apply_promo_code_button")))
        check(start.await(bag, Regex("Cart error discountCode empty"))) { "no empty-code message: ${start.texts(bag)}" }
    }
}

private const val EMAIL = "jo.kim@example.com"
private const val PASSWORD = "Secret#2024"

/**
 * An account made through the stand-in's sign-up and enrolled in the rewards program, whose order of three Curvy
 * High-Waisted Jeggings ($134.85: 1,340 points at 10 a dollar) earns a $10 reward at 1,250 points: bag, address and
 * card set through the stand-in's API as the member, the card set paid as only a test may.
 */
private fun memberWithAReward(email: String, password: String) {
    val token = account(email, password, "Jo", "Kim")
    asUser(token, "POST", "users/v1/loyaltyAccount", """{"dateOfBirth":"1990-03-07","postalCode":"10036"}""")
    asUser(token, "POST", "bag/v1/items", """{"items":[{"skuId":"0431100140001","quantity":3}]}""")
    asUser(token, "POST", "shipping/v1/address", """{"data":{"type":"shipping-address","attributes":{"firstName":"Jo","lastName":"Kim",
        "address1":"1551 Broadway","city":"New York","state":"NY","postalCode":"10036","country":"US"}}}""")
    val card = asUser(token, "POST", "payments/v1/paymentInfo", """{"data":{"type":"checkout/payment-info/credit-card","attributes":{
        "creditCardNumber":"4111111111111111","expirationMonth":"12","expirationYear":"2030","nameOnCard":"Jo Kim"}}}""")
    CheckoutArea.setPaid(JsonParser.parseString(card).asJsonObject["data"].asJsonObject["id"].asString)
    asUser(token, "POST", "checkout/v2/checkout", """{"salesChannel":"android","phoneNumber":"2125550100"}""")
}

/** An account made through the stand-in's own sign-up endpoint, which signs it in: its access token. */
internal fun account(email: String, password: String, firstName: String, lastName: String): String =
    JsonParser.parseString(post("users/v3", "application/json",
        """{"login":"$email","password":"$password","firstName":"$firstName","lastName":"$lastName"}""").second).asJsonObject["access_token"].asString

/** A call to the stand-in's API as the account whose [token] it is (what a job only uses, not the job itself). */
internal fun asUser(token: String, method: String, path: String, body: String): String {
    val http = URI(AppStart.backend() + "ugp-api/" + path).toURL().openConnection() as HttpURLConnection
    http.requestMethod = method
    http.setRequestProperty("Authorization", "Bearer $token")
    http.doOutput = true
    http.setRequestProperty("Content-Type", "application/json")
    http.outputStream.use { it.write(body.toByteArray()) }
    check(http.responseCode < 400) { "$method $path: ${http.responseCode} ${http.errorStream?.bufferedReader()?.readText()}" }
    return http.inputStream.bufferedReader().readText()
}

/** Home, and the user signed in with email and password from the side menu's "Create account". Returns home. */
internal fun AppStart.signedInAs(email: String, password: String): Activity {
    val home = home()
    openDrawer(home)
    check(tap(home, Regex("^Create account")))
    val signIn = checkNotNull(follow()) { "no sign-in screen" }
    check(await(signIn, Regex("email hint")))
    check(type(signIn, Regex("email hint"), email) && type(signIn, Regex("password hint"), password))
    check(tap(signIn, Regex("sign in button")))
    return returnTo(home)
}
