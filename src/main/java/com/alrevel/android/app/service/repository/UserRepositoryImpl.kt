/*
 * Implements the user repository on top of the remote user API, an account service API, a token
 * store, key-value local storage and several DAO tables. Most methods follow one path:
 * factory.builder takes a Retrofit call through ugp, sometimes adds a cache DataSource and a
 * request policy, then build yields an Observable that RxUtils.DataToResourceTransformer turns
 * into Resource values. Methods share state through preference keys such as LOGIN_DETAILS,
 * USER_REWARDS_POINTS and the COMMUNICATION_PREFS_* keys, and through the user, rewards, discounts
 * and wishlist tables. Calls that change the profile or rewards on the server wipe the local
 * rewards and user tables afterwards. Sign-in runs in a set order: the server call, then
 * saveSession, then a profile fetch.
 */
package com.alrevel.android.app.service.repository

import androidx.annotation.VisibleForTesting
import com.alrevel.android.app.network.CacheDataSourceManager
import com.alrevel.android.app.network.DataSource
import com.alrevel.android.app.network.EndpointResourceFactory
import com.alrevel.android.app.network.SourceResource
import com.alrevel.android.app.network.ugpToStub
import com.alrevel.android.app.service.api.AccountApiMS
import com.alrevel.android.app.service.api.UserApi
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.manager.UserApiManager
import com.alrevel.android.model.request.cart.PaymentInfo
import com.alrevel.android.model.request.rewards.BirthdayUpdateRequest
import com.alrevel.android.model.request.rewards.BirthdayUpdateRequestWithoutYear
import com.alrevel.android.model.request.rewards.EnrollRewardsRequest
import com.alrevel.android.model.request.rewards.EnrollRewardsRequestWithoutYear
import com.alrevel.android.model.request.rewards.LinkRewardsRequest
import com.alrevel.android.model.request.rewards.SkipLoyaltyRegistrationRequest
import com.alrevel.android.model.request.user.CheckEmailRequest
import com.alrevel.android.model.request.user.CheckPhoneAvailabilityRequest
import com.alrevel.android.model.request.user.ForgotPasswordRequest
import com.alrevel.android.model.request.user.ResetPasswordRequest
import com.alrevel.android.model.request.user.UpdatePasswordRequest
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.loyalty.AeccMember
import com.alrevel.android.model.response.loyalty.EmailAvailabilityResponse
import com.alrevel.android.model.response.loyalty.MissingPointsRequest
import com.alrevel.android.model.response.loyalty.PostalAddress
import com.alrevel.android.model.response.loyalty.RewardsDiscountResponse
import com.alrevel.android.model.response.loyalty.RewardsLink
import com.alrevel.android.model.response.loyalty.RewardsResponse
import com.alrevel.android.model.response.loyalty.SkipLoyaltyRegistrationResponse
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.model.response.user.ContactInfoUpdateEnabledResponse
import com.alrevel.android.model.response.user.CustomerIdResponse
import com.alrevel.android.model.response.user.Profile
import com.alrevel.android.model.response.user.UserData
import com.alrevel.android.model.response.user.VerifyOtpTokenResponse
import com.alrevel.android.model.user.UserInfo
import com.alrevel.android.sql.dao.DiscountsDAO
import com.alrevel.android.sql.dao.RewardsDAO
import com.alrevel.android.sql.dao.UserDAO
import com.alrevel.android.sql.mapper.UserDataEntityToModelMapper
import com.alrevel.android.sql.mapper.UserDataToEntityMapper
import com.alrevel.android.utils.RxUtils
import com.alrevel.android.utils.Utils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.marketing.MarketingManager
import com.alrevel.domain.feature.marketing.MarketingUser
import com.alrevel.domain.feature.user.TokenRepository
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.model.response.mfa.MFASettings
import com.alrevel.domain.model.response.mfa.MFASettingsRequest
import com.alrevel.domain.model.response.mfa.MFASettingsResponse
import com.alrevel.domain.model.response.session.BetaTestingProperties
import com.alrevel.domain.model.response.session.FetchOAuthResponse
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.favorites.data.db.dao.WishlistDAO
import com.alrevel.loyalty.presentation.common.LoyaltyUtils
import com.alrevel.mvvm.account_settings.edit_account.data.UpdateAccountRequestV2
import com.alrevel.mvvm.account_settings.edit_account.data.UpdatePreferencesMS
import com.alrevel.mvvm.account_settings.edit_account.data.UpdateUserNameMS
import com.alrevel.mvvm.account_settings.edit_contact_info.model.EditContactInfoRequest
import com.alrevel.mvvm.account_settings.edit_contact_info.model.GuestOTPCodeRequest
import com.alrevel.mvvm.account_settings.edit_contact_info.model.SendOTPCodeRequest
import com.alrevel.mvvm.account_settings.edit_contact_info.model.VerifyOTPCodeRequest
import com.alrevel.mvvm.account_settings.shipping_address.ShippingAddressRequest
import com.alrevel.mvvm.checkout.email_signup.EmailSignUpRequest
import com.alrevel.mvvm.create_account.model.CreateAccountRequest
import com.alrevel.mvvm.create_account.model.UpdateCountryAndLanguageRequest
import com.alrevel.mvvm.loyalty.earning_history.response.RewardsHistory
import com.alrevel.utils.CreditCardUtils
import com.alrevel.utils.PhoneNumberCountryCodeAppender
import com.alrevel.utils.extensions.isNotNullAndNotEmpty
import com.alrevel.utils.extensions.orZero
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxMaybe
import kotlinx.coroutines.rx2.rxSingle
import retrofit2.Call
import java.util.Date
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Several members are internal rather than private, and the instance is passed as
 * this@UserRepositoryImpl to helper classes such as LoginDetailsSaver, UserDetailsSaver and
 * UserProfileDetailedSaver. Constructor dependencies are held for the object's lifetime and are
 * not replaced.
 */
class UserRepositoryImpl(
    private val aeoDispatchers: AeoDispatchers,
    internal val aeoLocalStorage: AeoLocalStorage,
    private val ugpApi: UserApi,
    private val accountApiMS: AccountApiMS,
    private val factory: EndpointResourceFactory,
    private val tokenRepository: TokenRepository,
    private val wishlistDAO: WishlistDAO,
    internal val rewardsDAO: RewardsDAO,
    internal val discountsDAO: DiscountsDAO,
    internal val userDAO: UserDAO,
    private val userApiManager: UserApiManager,
    internal val userDataToEntityMapper: UserDataToEntityMapper,
    private val userDataEntityToModelMapper: UserDataEntityToModelMapper,
    private val phoneNumberCountryCodeAppender: PhoneNumberCountryCodeAppender,
    private val marketingManager: MarketingManager,
) : UserRepository {
    /**
     * Resets LOGIN_DETAILS to a UserInfo holding only the email. Removes the favorites and
     * wishlist ids, the guest email and the cached point counts, and empties the wishlist,
     * rewards, user and discount tables. The marketing user is identified only when email is
     * non-null, with custId sent as its customer id.
     */
    internal suspend fun cleanLoginPreferences(email: String?, custId: String?) {
        // A fresh UserInfo replaces whatever LOGIN_DETAILS held, so name, id, rewards number and
        // flags from an earlier user are dropped and only the email survives.
        val info = UserInfo()
        info.email = email
        email?.let { marketingManager.identifyUser(MarketingUser(emailAddress = email, customerId = custId)) }
        aeoLocalStorage.savePreferences("LOGIN_DETAILS", info, UserInfo.serializer())
        aeoLocalStorage.removePreferences("FAVORITES_LIST_ID")
        aeoLocalStorage.removePreferences("wishlistId")
        wishlistDAO.removeAll()
        rewardsDAO.removeAll()
        userDAO.removeAll()
        discountsDAO.removeAll()
        aeoLocalStorage.removePreferences("points_for_notifications")
        aeoLocalStorage.removePreferences("USER_REWARDS_POINTS")
        aeoLocalStorage.removePreferences("guestEmail")
    }
    /**
     * Works with updatePreferencesSync, which writes the timestamp and the comma-joined lists read
     * here. For one hour after a local update, the saved email and text lists overwrite those in
     * the given UserData, so a profile fetched right after the update shows the newer choices.
     * Example: saved at T, checked at T plus 30 minutes gives a difference of 1_800_000 ms, which
     * is below 3_600_000, so the lists are replaced. At T plus 2 hours they are left alone.
     */
    internal suspend fun applyCommunicationPreferencesLock(userData: UserData) {
        val lastCommunicationPrefsTimestamp =
            aeoLocalStorage.getLong("COMMUNICATION_PREFS_LAST_UPDATED", 0L).firstOrNull() ?: 0L
        val timeStampDifference = System.currentTimeMillis() - lastCommunicationPrefsTimestamp
        val oneHourMillis = 1.toDuration(DurationUnit.HOURS).inWholeMilliseconds

        // A timestamp of 0 means nothing was saved, or clearUserData removed the key, so no
        // override happens.
        if (lastCommunicationPrefsTimestamp > 0 && timeStampDifference < oneHourMillis) {
            // Read both email and text prefs from cache
            val savedEmail = aeoLocalStorage.getString("COMMUNICATION_PREFS_EMAIL", "").firstOrNull() ?: ""
            val savedText = aeoLocalStorage.getString("COMMUNICATION_PREFS_TEXT", "").firstOrNull() ?: ""
            // Splitting an empty string yields one empty element, and the filter removes it. A
            // saved "" therefore empties the profile list, while "a,b" becomes [a, b].
            val savedEmailList = savedEmail.split(",").filter { it.isNotEmpty() }
            val savedTextList = savedText.split(",").filter { it.isNotEmpty() }

            val profile = userData.profile
            // The lists are changed in place, so the caller's UserData object carries the
            // override.
            profile.emailPreferences.apply {
                clear()
                addAll(savedEmailList)
            }

            profile.textPreferences.apply {
                clear()
                addAll(savedTextList)
            }
        }
    }

    /**
     * Removes exactly the three keys that saveBetaTestingProperties writes. logoutUser runs this
     * as its last step.
     */
    private fun clearBetaTestingProperties(): Completable = rxCompletable {
        aeoLocalStorage.removePreferences("autoSuggestionsEnabled")
        aeoLocalStorage.removePreferences("addressVerificationEnabled")
        aeoLocalStorage.removePreferences("enableSameDayDelivery")
    }

    /**
     * Wipes the rewards table on the io scheduler and ignores any error from the wipe. It then
     * re-emits the given resource unchanged on the main thread, so it can sit inside a flatMap
     * after a server write without changing what the caller receives.
     */
    private fun <T> clearRewards(resource: Resource<T>): Observable<Resource<T>> {
        return Completable.fromAction { rewardsDAO.removeAll() }.onErrorComplete()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .andThen(Observable.just(resource))
    }

    /**
     * Drops the customer id, the creation date, the communication-preference lock and the user
     * table, so the next profile or customer-id read goes to the server again. Errors are
     * swallowed and the given resource is re-emitted on the main thread.
     */
    private fun <T> clearUserData(resource: Resource<T>): Observable<Resource<T>> {
        return rxCompletable {
            aeoLocalStorage.removePreferences("CUSTOMER_ID")
            aeoLocalStorage.removePreferences("user_created_at")
            aeoLocalStorage.removePreferences("COMMUNICATION_PREFS_LAST_UPDATED")
            aeoLocalStorage.removePreferences("COMMUNICATION_PREFS_EMAIL")
            aeoLocalStorage.removePreferences("COMMUNICATION_PREFS_TEXT")
            userDAO.removeAll()
        }.onErrorComplete()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .andThen(Observable.just(resource))
    }

    /**
     * isMinimal only selects which account-creation endpoint receives the same request.
     */
    private fun createAccountCall(
        request: CreateAccountRequest,
        isMinimal: Boolean,
    ): Call<BaseUGPResponse<FetchOAuthResponse>> {
        if (isMinimal) {
            return ugpApi.createAccountMinimalJwt(request)
        }
        return ugpApi.createAccountJwt(request)
    }

    /**
     * A missing or empty selectedSiteConfiguration falls back to AEOSite.International. Otherwise
     * the stored id is resolved through AEOSite.getSiteById.
     */
    private suspend fun getAEOSite(aeoLocalStorage: AeoLocalStorage): AEOSite {
        val siteId = (aeoLocalStorage.getString("selectedSiteConfiguration").firstOrNull() ?: "")
            .takeIf { it.isNotEmpty() }
        return siteId?.let { AEOSite.getSiteById(it) } ?: AEOSite.International
    }

    /**
     * Expiry time for cached rows, measured from now. The default TTL of 28_800_000 ms is 8 hours,
     * so with now = 1_000 the result is 28_801_000. A flow that emits nothing adds zero through
     * orZero.
     */
    internal suspend fun getCacheTimeStamp(): Long {
        val currentTime = Date().time
        val ttl = aeoLocalStorage.getInt("GLOBAL_CACHE_TTL", 28_800_000).firstOrNull()
        return currentTime + ttl.orZero()
    }

    /**
     * The flag defaults to true. A flow that completes without emitting gives null, which is not
     * equal to true, so the result is false.
     */
    private fun getDataCheckEnabled(): Single<Boolean> {
        return rxSingle { aeoLocalStorage.getBoolean("dataCheckEnabled", true).firstOrNull() == true }
    }

    /**
     * Builds the body sent for adding or editing a card by changing the object returned by
     * paymentInfo.clone(). The billing phone first gets a country code added for the billing
     * country.
     */
    private fun getServerPaymentInfoRequest(
        paymentInfo: PaymentInfo,
        isEditing: Boolean,
    ): Single<PaymentInfo> {
        val paymentInfoCpy = paymentInfo.clone()

        paymentInfoCpy.billingAddress.phoneNumber =
            phoneNumberCountryCodeAppender.append(
                phone = paymentInfoCpy.billingAddress.phoneNumber,
                country = paymentInfoCpy.billingAddress.countryCode,
            )

        // When editing, card number, card type, method type and availability are nulled. When
        // adding, only the billing address id is nulled.
        if (isEditing) {
            paymentInfoCpy.creditCardNumber = null
            paymentInfoCpy.creditCardType = null
            paymentInfoCpy.paymentMethodType = null
            paymentInfoCpy.isAvailable = null
        } else {
            paymentInfoCpy.billingAddress.id = null
        }
        // For encrypted cards, the plain card number, CVV and expiry are nulled, and the card type
        // is run through CreditCardUtils.mapAdyenCardType.
        if (paymentInfoCpy.isEncrypted) {
            paymentInfoCpy.creditCardNumber = null
            paymentInfoCpy.cardVerificationNumber = null
            paymentInfoCpy.expirationMonth = null
            paymentInfoCpy.expirationYear = null
            paymentInfoCpy.creditCardType = CreditCardUtils.mapAdyenCardType(paymentInfoCpy.creditCardType)
        }
        return Single.just(paymentInfoCpy)
    }

    /**
     * Single wrapper around getAEOSite, so Rx chains can use the selected site.
     */
    private fun getSite(aeoLocalStorage: AeoLocalStorage): Single<AEOSite> {
        return rxSingle { getAEOSite(aeoLocalStorage) }
    }

    /**
     * Fetches the detailed profile, runs UserProfileAfterLoginSaver and then
     * saveBetaTestingAndCommunicationPreferences on it in emission order, and waits for the first
     * Resource. That Resource is then discarded: the caller receives the login response passed in.
     * A profile stream that completes empty makes firstOrError fail the Single.
     */
    private fun getUserProfileAfterLogin(response: Resource<FetchOAuthResponse>): Single<Resource<FetchOAuthResponse>> {
        return factory.builder
            .ugp(ugpApi.getUserProfileDetailed())
            .build()
            .concatMapSingle { data -> rxSingle { UserProfileAfterLoginSaver(this@UserRepositoryImpl, data)() } }
            .concatMapSingle { data -> rxSingle { saveBetaTestingAndCommunicationPreferences(data) } }
            .compose(RxUtils.DataToResourceTransformer())
            .firstOrError()
            .map { response }
    }

    // update tokens then update cst_id from the newest token response
    private fun saveSession(
        fetchOAuthResponse: FetchOAuthResponse,
        email: String?,
        password: String?,
    ): Single<FetchOAuthResponse> {
        // getCustomerId starts only after tokenRepository.save completes. It never fails, because
        // errors become an empty id, so cleanLoginPreferences always runs, with "" as the id in
        // that case. The password is stored last, and the same FetchOAuthResponse is passed
        // through.
        return tokenRepository
            .save(fetchOAuthResponse)
            .andThen(getCustomerId())
            .observeOn(Schedulers.io())
            .flatMapCompletable { cstId -> rxCompletable { cleanLoginPreferences(email, cstId) } }
            .andThen(
                tokenRepository.savePassword(password),
            )
            .andThen(Single.just(fetchOAuthResponse))
    }

    /**
     * persists login details, the v3 call flag and the first gift list id of the given [UserData].
     */
    internal suspend fun saveUserDetails(userData: UserData?) {
        // A null UserData writes nothing, not even the v3 flag.
        userData ?: return

        val profile = userData.profile
        val link = userData.rewardsLink
        val aeccMember = userData.aeccMember
        // setLoginDetails merges these parts into the stored LOGIN_DETAILS instead of replacing
        // it.
        setLoginDetails(profile, link, aeccMember, userData.isNewEmailUpdate)

        aeoLocalStorage.savePreferences("user_v3_call_done", true)

        // Only the first gift list's id is kept. A null or empty list leaves any earlier
        // FAVORITES_LIST_ID in place.
        if (userData.giftlists.isNotNullAndNotEmpty()) {
            aeoLocalStorage.savePreferences("FAVORITES_LIST_ID", userData.giftlists?.firstOrNull()?.id)
        }
    }

    /**
     * Completable wrapper around setRewardsSync, used by getRewardsInfo before it hands the
     * resource on.
     */
    private fun setRewards(
        resource: Resource<RewardsResponse>,
    ): Completable = rxCompletable { setRewardsSync(resource) }

    /**
     * Keeps the available points of a rewards answer, which getLocalRewardsPoints and the drawer
     * header read. An answer without earnings leaves the stored points as they are.
     */
    private suspend fun setRewardsSync(resource: Resource<RewardsResponse>) {
        val earning = resource.data?.earning ?: return
        aeoLocalStorage.savePreferences("USER_REWARDS_POINTS", earning.availablePoints)
    }

    /**
     * Sends the password-grant form map along with the header from Utils.getAuthorizationHeader.
     */
    private fun signInCall(loginRequest: Map<String, String?>): Call<BaseUGPResponse<FetchOAuthResponse>> =
        ugpApi.signInJwt(Utils.getAuthorizationHeader(), loginRequest)

    /**
     * After the server answers, the rewards table and the user data are cleared, so the next reads
     * fetch fresh values. Only the first Resource is returned.
     */
    private fun updateUserProfile(call: Call<BaseUGPResponse<Profile>>): Single<Resource<Profile>> {
        return factory
            .builder
            .ugp(call)
            .build()
            .compose(RxUtils.DataToResourceTransformer())
            .flatMap { resource -> clearRewards(resource) }
            .flatMap { userData -> clearUserData(userData) }
            .firstOrError()
    }

    /**
     * Sends the prepared body with the creation flags. isEncrypted on that body selects the V2
     * endpoint.
     */
    override fun addPaymentMethods(paymentInfo: PaymentInfo): Single<Resource<PaymentInfo>> {
        return getServerPaymentInfoRequest(paymentInfo, false).flatMap { data ->
            factory
                .builder
                .ugp(
                    when {
                        data.isEncrypted -> ugpApi.addPaymentMethodsV2(paymentInfo = data)
                        else -> ugpApi.addPaymentMethods(paymentInfo = data)
                    },
                )
                .build()
                .compose(RxUtils.DataToResourceTransformer())
                .firstOrError()
        }
    }

    /**
     * userApiManager supplies the Retrofit call as a Single. That call is then run through the
     * factory and mapped to Resource.
     */
    override fun addShippingAddress(shippingAddressRequest: ShippingAddressRequest): Observable<Resource<ShippingAddress>> {
        return userApiManager.addShippingAddress(request = shippingAddressRequest)
            .flatMapObservable { call ->
                factory
                    .builder
                    .ugp(call)
                    .build()
                    .compose(RxUtils.DataToResourceTransformer())
            }
    }

    /**
     * With the data check turned off, no request is made and a Success with totalRecords "0" is
     * returned. A false loyaltyOnly is sent as null, so only true ever appears in the request.
     */
    override fun checkEmailAvailability(
        email: String,
        loyaltyOnly: Boolean,
    ): Observable<Resource<EmailAvailabilityResponse>> {
        return getDataCheckEnabled().flatMapObservable { isDataCheckEnabled ->
            if (isDataCheckEnabled) {
                return@flatMapObservable factory
                    .builder
                    .ugp(
                        ugpApi.emailAvailability(
                            CheckEmailRequest(
                                login = email,
                                loyaltyOnly = if (loyaltyOnly) loyaltyOnly else null,
                            ),
                        ),
                    )
                    .build()
                    .compose(RxUtils.DataToResourceTransformer())
            }
            Observable.just(
                Resource.Success(
                    EmailAvailabilityResponse(
                        message = "",
                        totalRecords = "0",
                    ),
                ),
            )
        }
    }

    /**
     * Returns the raw response with no Resource wrapping. Errors propagate to the caller, and an
     * empty stream fails with NoSuchElementException through firstOrError.
     */
    override fun checkIfContactInfoUpdateEnabled(profileId: String): Single<ContactInfoUpdateEnabledResponse> {
        return factory
            .builder
            .ugp(
                ugpApi.checkIfContactInfoUpdateEnabled(profileId = profileId),
            )
            .build()
            .firstOrError()
    }

    /**
     * With the data check on, the phone is formatted with a plus prefix for the stored site before
     * the request. An empty server answer is turned into Success(Any()) before the transformer
     * runs.
     */
    override fun checkPhoneAvailability(phoneNumber: String?): Observable<Resource<Any>> {
        return getDataCheckEnabled().flatMapObservable { isDataCheckEnabled ->
            if (isDataCheckEnabled) {
                return@flatMapObservable getSite(aeoLocalStorage)
                    .map { site ->
                        Utils.formatPhoneWithPlus(
                            phoneNumber,
                            site,
                        )
                    }
                    .flatMapObservable { formatted ->
                        factory
                            .builder
                            .ugp(
                                ugpApi.phoneAvailability(
                                    CheckPhoneAvailabilityRequest(
                                        phoneNumber = formatted,
                                    ),
                                ),
                            )
                            .build()
                            .switchIfEmpty(Observable.just(Resource.Success(Any())))
                            .compose(RxUtils.DataToResourceTransformer())
                    }
            }
            // With the data check off, the phone is reported as available without any request.
            Observable.just(Resource.Success(Any()))
        }
    }

    /**
     * Runs the rewards wipe, then the user-data wipe, and emits the same resource once both
     * finish.
     */
    override fun <T> clearRewardsAndUserData(resource: Resource<T>): Observable<Resource<T>> =
        clearRewards(resource)
            .flatMap { clearUserData(resource) }

    /**
     * Adds the site's phone prefix to a copy of the request and creates the account. It stores the
     * session with the request's login and password, persists beta-testing data, and finally
     * fetches the profile with shouldFetch = true. The returned Resource is therefore the profile,
     * not the token answer.
     */
    override fun createUser(
        createAccountRequest: CreateAccountRequest,
        isMinimal: Boolean,
    ): Single<Resource<UserData>> {
        return getSite(aeoLocalStorage)
            .map { site ->
                val phone = createAccountRequest.phoneNumber
                createAccountRequest.copyWithPhone(
                    phoneNumber = Utils.formatPhoneWithPlus(phone, site),
                )
            }
            .flatMap { request ->
                factory
                    .builder
                    .ugp(createAccountCall(request, isMinimal))
                    .build()
                    .compose(RxUtils.DataToResourceTransformer())
                    .firstOrError()
            }
            .observeOn(Schedulers.io())
            .map { resource -> if (resource.isError) throw resource.error!! else resource.data!! }
            .flatMap { fetchOAuthResponse ->
                saveSession(fetchOAuthResponse, createAccountRequest.login, createAccountRequest.password)
            }
            .flatMap { response -> rxSingle { persistBetaTestingAndReturn(response) } }
            .flatMap { getUserProfileDetailed(useRequestPolicy = true, shouldFetch = true).firstOrError() }
            .onErrorReturn { throwable -> Resource.Error(throwable as AeoException) }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Only the first Resource counts. An empty body becomes Success(Unit).
     */
    override fun deletePaymentMethods(creditCardId: String): Single<Resource<Unit>> {
        return factory
            .builder
            .ugp(ugpApi.deletePaymentMethods(creditCardId = creditCardId))
            .build()
            .compose(RxUtils.DataToResourceTransformer())
            .firstElement()
            .switchIfEmpty(Single.just(Resource.Success(Unit)))
    }

    /**
     * Same as deletePaymentMethods, but every Resource is streamed, with Success(Unit) used when
     * the body is empty.
     */
    override fun deleteShippingAddress(shippingAddressId: String): Observable<Resource<Unit>> {
        return factory
            .builder
            .ugp(ugpApi.deleteShippingAddress(shippingAddressId = shippingAddressId))
            .build()
            .compose(RxUtils.DataToResourceTransformer())
            .switchIfEmpty(Observable.just(Resource.Success(Unit)))
    }

    /**
     * The response body is ignored. Only completion or error is reported.
     */
    override fun editEmailRequest(editEmailRequest: EditContactInfoRequest): Completable {
        return factory.builder
            .ugp(ugpApi.editContactInfo(editEmailRequest))
            .build()
            .ignoreElements()
    }

    /**
     * Uses the prepared body with the editing flags. The card id in the path comes from data.id,
     * and isEncrypted selects the V2 endpoint.
     */
    override fun editPaymentMethods(paymentInfo: PaymentInfo): Single<Resource<PaymentInfo>> {
        return getServerPaymentInfoRequest(paymentInfo, true).flatMap { data ->
            factory
                .builder
                .ugp(
                    when {
                        data.isEncrypted -> ugpApi.editPaymentMethodsV2(paymentInfo = data, creditCardId = data.id)
                        else -> ugpApi.editPaymentMethods(paymentInfo = data, creditCardId = data.id)
                    },
                )
                .build()
                .compose(RxUtils.DataToResourceTransformer())
                .firstOrError()
        }
    }

    /**
     * An empty response is reported as Success(Unit).
     */
    override fun emailSignUp(request: EmailSignUpRequest): Observable<Resource<Unit>> {
        return factory.builder
            .ugp(ugpApi.emailSignUp(request))
            .build()
            .compose(RxUtils.DataToResourceTransformer())
            .switchIfEmpty(Observable.just(Resource.Success(Unit)))
    }

    /**
     * The local rewards table is wiped after the server call, then each Resource goes through
     * enrollRewardsAndSetLogin. concatMapSingle keeps the results in emission order.
     */
    override fun enrollRewards(enrollRewardsRequest: EnrollRewardsRequest): Observable<Resource<RewardsResponse>> {
        return factory.builder
            .ugp(ugpApi.enrollRewards(enrollRewardsRequest))
            .build()
            .compose(RxUtils.DataToResourceTransformer())
            .flatMap { resource -> clearRewards(resource) }
            .concatMapSingle { response -> rxSingle { enrollRewardsAndSetLogin(response) } }
    }

    /**
     * Same flow as enrollRewards, using the endpoint and follow-up step for requests without a
     * birth year.
     */
    override fun enrollRewardsWithoutYear(enrollRewardsRequest: EnrollRewardsRequestWithoutYear): Observable<Resource<RewardsResponse>> {
        return factory.builder
            .ugp(ugpApi.enrollRewardsWithoutYear(enrollRewardsRequest))
            .build()
            .compose(RxUtils.DataToResourceTransformer())
            .flatMap { resource -> clearRewards(resource) }
            .concatMapSingle { response -> rxSingle { enrollRewardsWithoutYearAndSetLogin(response) } }
    }

    /**
     * The stored password is cleared only after the request succeeds. A failed request leaves it
     * in place.
     */
    override fun forgotPassword(userRequest: ForgotPasswordRequest): Completable {
        return factory.builder
            .ugp(ugpApi.forgotPassword(userRequest))
            .build()
            .ignoreElements()
            .andThen(tokenRepository.savePassword(null))
    }

    /**
     * Reports only completion or error. The response body is dropped.
     */
    override fun geoLocation(): Completable {
        return factory.builder
            .ugp(ugpApi.geoLocation(true), true)
            .build()
            .ignoreElements()
    }

    /**
     * Uses a cache DataSource backed by loadCustomerId and saveCustomerId in front of the server
     * call. Any error becomes an empty CustomerIdResponse, and a null id becomes "", so this
     * Single never fails. saveSession relies on that.
     */
    override fun getCustomerId(): Single<String> {
        return factory
            .builder
            .cache(
                object : DataSource<CustomerIdResponse> {
                    override fun load(): Maybe<SourceResource<CustomerIdResponse>> {
                        return rxMaybe { loadCustomerId() }
                    }

                    override fun save(data: CustomerIdResponse): Completable {
                        return rxCompletable { saveCustomerId(data) }
                    }
                },
            )
            .ugp(ugpApi.getCustomerId())
            .build()
            .firstOrError()
            .onErrorReturnItem(CustomerIdResponse())
            .flatMap { response ->
                with(response) {
                    Single.just(customerId ?: "")
                }
            }
    }

    /**
     * Reads the points written by setRewardsSync. A missing value gives 0.
     */
    override fun getLocalRewardsPoints(): Single<Int> {
        return rxSingle { aeoLocalStorage.getInt("USER_REWARDS_POINTS").firstOrNull().orZero() }
    }

    /**
     * Local discounts can serve the request under the FIRST policy with key "discountsInfo". The
     * cache entry is written by saveLoyaltyDiscounts with the same shouldFetch flag.
     */
    override fun getLoyaltyDiscounts(shouldFetch: Boolean): Observable<Resource<RewardsDiscountResponse>> {
        return factory
            .builder
            .cache(
                object : DataSource<RewardsDiscountResponse> {
                    override fun load(): Maybe<SourceResource<RewardsDiscountResponse>> {
                        // A failed table read becomes an empty Maybe, which means no cached copy.
                        return discountsDAO
                            .getAll()
                            .toMaybe()
                            .onErrorComplete()
                            .flatMap { data ->
                                val now = Date()
                                val dataCacheExpiration = data.cacheExpirationTimeStamp
                                // Example: an expiration one second in the past makes now.after
                                // true, so the row is wrapped as Cache. A future expiration with
                                // shouldFetch false gives Result. shouldFetch true always gives
                                // Cache.
                                if (shouldFetch || now.after(Date(dataCacheExpiration))) {
                                    return@flatMap Maybe.just(SourceResource.Cache(data))
                                }
                                return@flatMap Maybe.just(SourceResource.Result(data))
                            }
                    }

                    override fun save(data: RewardsDiscountResponse): Completable {
                        return rxCompletable { saveLoyaltyDiscounts(shouldFetch, data) }
                    }
                },
            )
            .ugp(ugpApi.getLoyaltyDiscounts())
            .requestPolicy(CacheDataSourceManager.RequestPolicy.FIRST, "discountsInfo")
            .build()
            .compose(RxUtils.DataToResourceTransformer())
    }

    /**
     * Any error, or an empty stream, turns into a default MFASettingsResponse, which is then
     * mapped with toMFASettings, so this Single does not fail from the request.
     */
    override fun getMfaSettings(): Single<MFASettings> {
        return factory
            .builder
            .ugp(
                ugpApi.getMfaSettings(),
            )
            .build()
            .firstOrError()
            .onErrorReturnItem(MFASettingsResponse())
            .map {
                with(it) {
                    toMFASettings()
                }
            }
    }

    /**
     * Allows cached rewards data, because shouldFetch is false.
     */
    override fun getRewardsInfo(): Single<Resource<RewardsResponse>> = getRewardsInfo(shouldFetch = false)

    /**
     * Reads the stored LOGIN_DETAILS. If nothing is stored, the !! makes the Single fail with a
     * NullPointerException.
     */
    override fun getUserLoginInfo(): Single<UserInfo> {
        return rxSingle {
            aeoLocalStorage
                .getPreferenceSerializable(
                    "LOGIN_DETAILS",
                    UserInfo.serializer(),
                ).firstOrNull()!!
        }
    }

    /**
     * Uses the FIRST request policy and allows a cached profile.
     */
    override fun getUserProfileDetailed(): Observable<Resource<UserData>> =
        getUserProfileDetailed(useRequestPolicy = true, shouldFetch = false)

    /**
     * Signs in and stores the session like signIn, but does not fetch the profile afterwards.
     */
    override fun hiddenSignIn(
        email: String,
        password: String,
    ): Single<Resource<FetchOAuthResponse>> {
        val loginRequest =
            hashMapOf(
                "grant_type" to "password",
                "username" to email,
                "password" to password,
            )
        return factory
            .builder
            .ugp(
                signInCall(loginRequest),
            )
            .build()
            .compose(RxUtils.DataToResourceTransformer())
            .observeOn(Schedulers.io())
            .firstOrError()
            .flatMap { resource ->
                if (resource.isSuccess) {
                    // A Success with null data, and any failed Resource, are returned as they are,
                    // with no session saved.
                    resource.data?.let { response ->
                        saveSession(response, email, password).map { Resource.Success(it) }
                    } ?: Single.just(resource)
                } else {
                    Single.just(resource)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The tokens are already in hand, so no sign-in request is made. saveSession gets a null email
     * and password, which makes cleanLoginPreferences skip marketing identification and clears the
     * stored password. The mapped value is always a Success, so the profile fetch always runs.
     */
    override fun keycloakSignIn(data: FetchOAuthResponse): Single<Resource<FetchOAuthResponse>> {
        return saveSession(data, null, null)
            .map { Resource.Success(it) }
            .flatMap { authResponse ->
                if (authResponse.isSuccess) {
                    getUserProfileAfterLogin(authResponse)
                } else {
                    Single.just(authResponse)
                }
            }
    }

    /**
     * LinkRewardsMessageGetter turns the answer into a message string. On success, the profile is
     * refetched with shouldFetch = true, and each of its emissions becomes Success("").
     */
    override fun linkRewards(enrollRewardsRequest: LinkRewardsRequest): Observable<Resource<String>> {
        return factory.builder
            .ugp(ugpApi.linkRewards(enrollRewardsRequest))
            .build()
            .map(LinkRewardsMessageGetter)
            .compose(RxUtils.DataToResourceTransformer())
            .flatMap { resource ->
                return@flatMap if (resource.isSuccess) {
                    getUserProfileDetailed(true, shouldFetch = true).map { Resource.Success("") }
                } else {
                    Observable.just(resource)
                }
            }
    }

    /**
     * The logout response is mapped and the user data cleared only if the server emits. Any error
     * there is swallowed, so marketing anonymization, token clearing and the removal of
     * beta-testing keys still run, in that order.
     */
    override fun logoutUser(): Completable {
        return factory
            .builder
            .ugp(
                ugpApi.logoutUser(),
            )
            .build()
            .compose(RxUtils.DataToResourceTransformer())
            .flatMap { resource -> clearUserData(resource) }
            .ignoreElements()
            .onErrorComplete()
            .andThen(rxCompletable { marketingManager.anonymize() })
            .andThen(tokenRepository.clear())
            .andThen(clearBetaTestingProperties())
    }

    /**
     * An empty server answer becomes Success(Any()) before being mapped to a Resource. Only the
     * first value is returned.
     */
    override fun missingPoints(missingPointsRequest: MissingPointsRequest): Single<Resource<Any>> {
        return factory
            .builder
            .ugp(
                ugpApi.missingPoints(missingPointsRequest),
            )
            .build()
            .switchIfEmpty(Observable.just(Resource.Success(Any())))
            .compose(RxUtils.DataToResourceTransformer())
            .firstOrError()
    }

    /**
     * Like addShippingAddress: userApiManager builds the call for the given address id, then the
     * factory runs it.
     */
    override fun modifyShippingAddress(
        shippingAddressRequest: ShippingAddressRequest,
        shippingAddressId: String,
    ): Observable<Resource<ShippingAddress>> {
        return userApiManager.modifyShippingAddress(
            request = shippingAddressRequest,
            shippingAddressId = shippingAddressId,
        ).flatMapObservable { call ->
            factory
                .builder
                .ugp(
                    call,
                )
                .build()
                .compose<Resource<ShippingAddress>>(RxUtils.DataToResourceTransformer())
        }
    }

    /**
     * Token resets send the request alone. OTP resets also pass the code as its own argument. The
     * new password is stored only after the call succeeds.
     */
    override fun resetPassword(request: ResetPasswordRequest): Completable {
        val call =
            when (request) {
                is ResetPasswordRequest.TokenRequest -> ugpApi.resetPassword(request)
                is ResetPasswordRequest.OtpRequest -> ugpApi.resetPassword(request.otpCode, request)
            }
        return factory
            .builder
            .ugp(call)
            .build()
            .ignoreElements()
            .andThen(
                tokenRepository.savePassword(request.password),
            )
    }

    /**
     * The page number is passed to the server unchanged.
     */
    override fun rewardsHistory(pageNumber: Int): Observable<Resource<RewardsHistory>> {
        return factory.builder
            .ugp(ugpApi.rewardsHistory(pageNumber))
            .build()
            .compose(RxUtils.DataToResourceTransformer())
    }

    /**
     * A null argument writes nothing. Otherwise it writes the three keys that
     * clearBetaTestingProperties later removes.
     */
    @VisibleForTesting
    suspend fun saveBetaTestingProperties(betaTestingProperties: BetaTestingProperties?) {
        betaTestingProperties ?: return
        val store = aeoLocalStorage
        store.savePreferences("autoSuggestionsEnabled", betaTestingProperties.autoSuggestionsEnabled)
        store.savePreferences("addressVerificationEnabled", betaTestingProperties.addressVerificationEnabled)
        store.savePreferences("enableSameDayDelivery", betaTestingProperties.enableSameDayDelivery)
    }

    /**
     * Only completion or error is reported for the code request.
     */
    override fun sendOTPCode(sendOTPCodeRequest: SendOTPCodeRequest, email: String): Completable {
        return factory
            .builder
            .ugp(ugpApi.sendOTPCode(sendOTPCodeRequest, email))
            .build()
            .ignoreElements()
    }

    /**
     * All the work is done by LoginDetailsSaver, which receives this repository and the given
     * UserInfo.
     */
    override fun setLoginDetails(userInfo: UserInfo?): Completable = rxCompletable { LoginDetailsSaver(userInfo, this@UserRepositoryImpl)() }

    /**
     * A null email is allowed and is sent as a null username in the form map.
     */
    override fun signIn(
        email: String?,
        password: String,
    ): Single<Resource<FetchOAuthResponse>> {
        val loginRequest =
            hashMapOf(
                "grant_type" to "password",
                "username" to email,
                "password" to password,
            )
        return factory
            .builder
            .ugp(
                signInCall(loginRequest),
            )
            .build()
            .compose(RxUtils.DataToResourceTransformer())
            .observeOn(Schedulers.io())
            .firstOrError()
            .flatMap { resource ->
                if (resource.isSuccess) {
                    // The session is saved only for a Success that carries data. Every other case
                    // falls through to return the resource unchanged.
                    resource.data?.let { response ->
                        return@flatMap saveSession(response, email, password).map { Resource.Success(it) }
                    }
                }
                Single.just(resource)
            }
            .flatMap { authResponse ->
                if (authResponse.isSuccess) {
                    getUserProfileAfterLogin(authResponse)
                } else {
                    Single.just(authResponse)
                }
            }
    }

    /**
     * The account-service call is adapted with ugpToStub(Any()) so it can pass through ugp.
     * Rewards and user caches are then cleared so the new site settings are fetched again.
     */
    override fun updateAccountSiteSettings(request: UpdateCountryAndLanguageRequest): Single<Resource<Any>> {
        return factory
            .builder
            .ugp(
                accountApiMS.updateSiteSettingsMS(request).ugpToStub(Any()),
            )
            .build()
            .compose(RxUtils.DataToResourceTransformer())
            .flatMap { screen ->
                clearRewards(screen)
            }
            .flatMap { screen ->
                clearUserData(screen)
            }
            .firstOrError()
    }

    /**
     * Clears user data before rewards, the reverse of the birthday updates. The emitted resource
     * is the same either way.
     */
    override fun updateAeoConnectedAddress(address: PostalAddress): Observable<Resource<RewardsResponse>> {
        return factory
            .builder
            .ugp(ugpApi.updateAeoConnectedAddress(address))
            .build()
            .compose(RxUtils.DataToResourceTransformer())
            .flatMap { screen -> clearUserData(screen) }
            .flatMap { screen -> clearRewards(screen) }
    }

    /**
     * Only completion or error is reported.
     */
    override fun updateMfaSettings(mfaSettingsRequest: MFASettingsRequest): Completable {
        return factory
            .builder
            .ugp(
                ugpApi.updateMfaSettings(mfaSettingsRequest),
            )
            .build()
            .ignoreElements()
    }

    /**
     * The new password is stored only after the update call completes.
     */
    override fun updatePassword(request: UpdatePasswordRequest): Completable {
        return factory
            .builder
            .ugp(
                ugpApi.updatePassword(request),
            )
            .build()
            .switchIfEmpty(Observable.just(Any()))
            .ignoreElements()
            .andThen(
                tokenRepository.savePassword(request.newPassword),
            )
    }

    /**
     * Returns only the first Resource of the answer.
     */
    override fun updateSkipLoyaltyRegistration(updateSkipLoyaltyRequest: SkipLoyaltyRegistrationRequest): Single<Resource<SkipLoyaltyRegistrationResponse>> {
        return factory.builder
            .ugp(ugpApi.updateSkipLoyaltyRegistration(updateSkipLoyaltyRequest))
            .build()
            .compose(RxUtils.DataToResourceTransformer())
            .firstOrError()
    }

    /**
     * After the birthday change, rewards and user caches are wiped so both are fetched fresh
     * later.
     */
    override fun updateUserBirthdayDate(birthdayUpdateRequest: BirthdayUpdateRequest): Observable<Resource<RewardsResponse>> {
        return factory.builder
            .ugp(ugpApi.updateUserBirthdayDate(birthdayUpdateRequest))
            .build()
            .compose(RxUtils.DataToResourceTransformer())
            .flatMap { screen -> clearRewards(screen) }
            .flatMap { screen -> clearUserData(screen) }
    }

    /**
     * Same as updateUserBirthdayDate, for requests without a year.
     */
    override fun updateUserBirthdayDateWithoutYear(birthdayUpdateRequest: BirthdayUpdateRequestWithoutYear): Observable<Resource<RewardsResponse>> {
        return factory.builder
            .ugp(ugpApi.updateUserBirthdayDateWithoutYear(birthdayUpdateRequest))
            .build()
            .compose(RxUtils.DataToResourceTransformer())
            .flatMap { screen -> clearRewards(screen) }
            .flatMap { screen -> clearUserData(screen) }
    }

    /**
     * Returns the adapted account-service answer as is, with no Resource mapping and no cache
     * clearing.
     */
    override fun updateUserNameMS(updateUserNameMS: UpdateUserNameMS): Observable<Any> {
        return factory
            .builder
            .ugp(
                accountApiMS.updateUserNameMS(updateUserNameMS).ugpToStub(Any()),
            )
            .build()
    }

    /**
     * After each successful answer, the sent preferences are recorded locally, so
     * applyCommunicationPreferencesLock can apply them to profiles fetched within the next hour.
     */
    override fun updateUserPreferencesMS(updatePreferencesMS: UpdatePreferencesMS): Observable<Any> {
        return factory
            .builder
            .ugp(
                accountApiMS.updateUserPreferencesMS(updatePreferencesMS).ugpToStub(Any()),
            )
            .build()
            .flatMapSingle { response ->
                rxSingle { updatePreferencesSync(updatePreferencesMS, response) }
            }
    }

    /**
     * Remembers the preferences just sent, and when, so applyCommunicationPreferencesLock keeps
     * them over an older server copy for the next hour. A null set leaves its saved list as it is.
     */
    private suspend fun updatePreferencesSync(request: UpdatePreferencesMS, response: Any): Any {
        // The timestamp is written even when both lists are null, so an older saved list can then
        // be re-applied for another hour.
        aeoLocalStorage.savePreferences("COMMUNICATION_PREFS_LAST_UPDATED", System.currentTimeMillis())
        request.emailPreferences?.let { aeoLocalStorage.savePreferences("COMMUNICATION_PREFS_EMAIL", it.joinToString(",")) }
        request.textPreferences?.let { aeoLocalStorage.savePreferences("COMMUNICATION_PREFS_TEXT", it.joinToString(",")) }
        return response
    }

    /**
     * Shares the clear-caches-after-update flow in updateUserProfile.
     */
    override fun updateUserProfileV2(updateAccountRequestV2: UpdateAccountRequestV2): Single<Resource<Profile>> {
        return updateUserProfile(
            ugpApi.updateUserProfileV2(updateAccountRequestV2),
        )
    }

    /**
     * Only completion or error is reported for the verification.
     */
    override fun verifyOTPCode(request: VerifyOTPCodeRequest, email: String): Completable {
        return factory
            .builder
            .ugp(ugpApi.verifyOTPToken(request, email))
            .build()
            .ignoreElements()
    }

    /**
     * Unlike verifyOTPCode, this returns the first Resource of the server answer.
     */
    override fun verifyOTPCodeFromDeeplink(request: VerifyOTPCodeRequest.CreatePasswordDeeplink): Single<Resource<VerifyOtpTokenResponse>> {
        return factory.builder
            .ugp(ugpApi.verifyOTPTokenFromDeeplink(request))
            .build()
            .compose(RxUtils.DataToResourceTransformer())
            .firstOrError()
    }

    /**
     * saves user profile considering we need to adjust profile + rewardsLink + aeccmember
     *
     * @param profile new data from login/profile calls
     * @param rewardsLink new data from login/profile calls
     * @param aeccMember new data from login/profile calls
     * @param isNewEmailUpdate new data from the profile call (the cached user data keeps it)
     */
    internal suspend fun setLoginDetails(
        profile: Profile?,
        rewardsLink: RewardsLink?,
        aeccMember: AeccMember?,
        isNewEmailUpdate: Boolean? = null,
    ) {
        // Starts from the stored LOGIN_DETAILS, or from an empty UserInfo. A null argument leaves
        // the fields it would set unchanged.
        val userLoginModel =
            aeoLocalStorage.getPreferenceSerializable("LOGIN_DETAILS", UserInfo.serializer()).firstOrNull()
                ?: UserInfo()
        if (profile != null) {
            userLoginModel.apply {
                birthday = profile.dateOfBirth
                firstName = profile.firstName
                lastName = profile.lastName
                email = profile.email
                shipToCountry = profile.shipToCountry
                isOrderAgeConsent = profile.isOrderAgeConsent
                id = profile.id
                language = profile.preferredLanguage
                phoneNumber = profile.phoneNumber
            }
        }
        if (aeccMember != null) {
            userLoginModel.isAeccOwner = aeccMember.hasAECCInCHub
        }
        if (rewardsLink != null) {
            userLoginModel.apply {
                isRewardsLinked = rewardsLink.linked
                rewardsNumber = rewardsLink.rewardsNumber
            }
        }
        // When the member has no card type, it is filled in from the profile's AECC payment
        // methods. forEach overwrites on every match, so the last matching method wins, and a null
        // type is stored as "". The aeccMember object passed in is changed.
        if (aeccMember != null && profile != null && aeccMember.creditCardType.isEmpty()) {
            profile.paymentMethods
                .filter { LoyaltyUtils.isAeccCreditCardType(it.creditCardType) }
                .forEach { pay -> aeccMember.creditCardType = pay.creditCardType ?: "" }
        }
        // LOGIN_DETAILS is written before the user-table update below starts.
        aeoLocalStorage.savePreferences("LOGIN_DETAILS", userLoginModel, UserInfo.serializer())
        // Runs as a separate subscription on the io scheduler, so this method can return before
        // the user table is updated. A failed read falls back to an empty UserData(Profile()),
        // which LoginUserDataUpdater then receives together with the new parts.
        userDAO.getUserData()
            .map(UserDataSetLoginMapper(userDataEntityToModelMapper))
            .onErrorResumeNext(Single.just(UserData(Profile())))
            .flatMap { user ->
                rxSingle(aeoDispatchers.io) {
                    LoginUserDataUpdater(user, this@UserRepositoryImpl, profile, rewardsLink, aeccMember, isNewEmailUpdate)()
                }
            }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * A cached rewards row can serve the request under the FIRST policy with key "rewardsInfo",
     * using the same expiry rule as the discounts.
     */
    override fun getRewardsInfo(shouldFetch: Boolean): Single<Resource<RewardsResponse>> {
        return factory
            .builder
            .cache(
                object : DataSource<RewardsResponse> {
                    override fun load(): Maybe<SourceResource<RewardsResponse>> {
                        return rewardsDAO
                            .getAll()
                            .toMaybe()
                            .onErrorComplete()
                            .flatMap { data ->
                                val now = Date()
                                val dataCacheExpiration = data.cacheExpirationTimeStamp
                                if (shouldFetch || now.after(Date(dataCacheExpiration))) {
                                    return@flatMap Maybe.just(SourceResource.Cache(data))
                                }
                                return@flatMap Maybe.just(SourceResource.Result(data))
                            }
                    }

                    // Saving goes through saveRewardsInfo with the same shouldFetch flag.
                    override fun save(data: RewardsResponse): Completable {
                        return rxCompletable { saveRewardsInfo(shouldFetch, data) }
                    }
                },
            )
            .ugp(ugpApi.getLoyaltyAccount())
            .requestPolicy(CacheDataSourceManager.RequestPolicy.FIRST, "rewardsInfo")
            .build()
            .compose(RxUtils.DataToResourceTransformer())
            .lastOrError()
            .flatMap { resource ->
                setRewards(
                    resource,
                ).andThen(Single.just(resource))
            }
    }

    /**
     * fetches and caches user data.
     *
     * @return Observable with success/error resource
     */
    override fun getUserProfileDetailed(useRequestPolicy: Boolean): Observable<Resource<UserData>> {
        // Allows cached data, because shouldFetch is false.
        return getUserProfileDetailed(useRequestPolicy, shouldFetch = false)
    }

    /**
     * useRequestPolicy false switches to NO_POLICY; true applies FIRST under the key
     * "userProfile". Every emission goes through saveDetailedUserData before it becomes a
     * Resource, in the order it came: the cached copy before the fetched one.
     */
    override fun getUserProfileDetailed(
        useRequestPolicy: Boolean,
        shouldFetch: Boolean,
    ): Observable<Resource<UserData>> {
        return factory
            .builder
            .cache(
                object : DataSource<UserData> {
                    // A failed table read means no cached copy. The row is mapped with
                    // UserDataLoadMapper, then marked Cache when expired or when shouldFetch is
                    // true, and Result otherwise.
                    override fun load(): Maybe<SourceResource<UserData>> {
                        return userDAO
                            .getUserData()
                            .toMaybe()
                            .onErrorComplete()
                            .map(UserDataLoadMapper(userDataEntityToModelMapper))
                            .flatMap { data ->
                                val now = Date()
                                val dataCacheExpiration = data.cacheExpirationTimeStamp
                                if (shouldFetch || now.after(Date(dataCacheExpiration))) {
                                    return@flatMap Maybe.just(SourceResource.Cache(data))
                                }
                                return@flatMap Maybe.just(SourceResource.Result(data))
                            }
                    }

                    // UserDetailsSaver receives the shouldFetch flag, the data and this repository
                    // to store the fetched profile.
                    override fun save(data: UserData): Completable {
                        return rxCompletable { UserDetailsSaver(shouldFetch, data, this@UserRepositoryImpl)() }
                    }
                },
            )
            .ugp(ugpApi.getUserProfileDetailed())
            .requestPolicy(
                if (useRequestPolicy) CacheDataSourceManager.RequestPolicy.FIRST else CacheDataSourceManager.RequestPolicy.NO_POLICY,
                "userProfile",
            )
            .build()
            .concatMapSingle { data -> rxSingle { UserProfileDetailedSaver(this@UserRepositoryImpl, data)() } }
            .compose(RxUtils.DataToResourceTransformer())
    }

    /**
     * Same wipe as the private clearRewards, but with no resource to pass through. Errors are
     * ignored.
     */
    override fun clearRewards(): Completable {
        return Completable.fromAction { rewardsDAO.removeAll() }.onErrorComplete()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Guest variant of sendOTPCode. Only completion or error is reported.
     */
    override fun sendOTPCode(request: GuestOTPCodeRequest, email: String): Completable {
        return factory
            .builder
            .ugp(ugpApi.sendOTPCode(request, email))
            .build()
            .ignoreElements()
    }
}
