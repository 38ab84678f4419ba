package com.alrevel.android.domain.repository

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.request.cart.PaymentInfo
import com.alrevel.android.model.request.rewards.BirthdayUpdateRequest
import com.alrevel.android.model.request.rewards.BirthdayUpdateRequestWithoutYear
import com.alrevel.android.model.request.rewards.EnrollRewardsRequest
import com.alrevel.android.model.request.rewards.EnrollRewardsRequestWithoutYear
import com.alrevel.android.model.request.rewards.LinkRewardsRequest
import com.alrevel.android.model.request.rewards.SkipLoyaltyRegistrationRequest
import com.alrevel.android.model.request.user.ForgotPasswordRequest
import com.alrevel.android.model.request.user.ResetPasswordRequest
import com.alrevel.android.model.request.user.UpdatePasswordRequest
import com.alrevel.android.model.response.loyalty.EmailAvailabilityResponse
import com.alrevel.android.model.response.loyalty.MissingPointsRequest
import com.alrevel.android.model.response.loyalty.PostalAddress
import com.alrevel.android.model.response.loyalty.RewardsDiscountResponse
import com.alrevel.android.model.response.loyalty.RewardsResponse
import com.alrevel.android.model.response.loyalty.SkipLoyaltyRegistrationResponse
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.model.response.user.ContactInfoUpdateEnabledResponse
import com.alrevel.android.model.response.user.Profile
import com.alrevel.android.model.response.user.UserData
import com.alrevel.android.model.response.user.VerifyOtpTokenResponse
import com.alrevel.android.model.user.UserInfo
import com.alrevel.domain.model.response.mfa.MFASettings
import com.alrevel.domain.model.response.mfa.MFASettingsRequest
import com.alrevel.domain.model.response.session.FetchOAuthResponse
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
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Methods that return Resource report errors inside the emitted value, as their docs say.
 * Completable methods and plain Single results such as MFASettings, UserInfo or Int carry no error
 * state in the value. For those, a failure can only reach the subscriber through the Rx error
 * channel. The return type also sets how many results to expect: Single gives one value,
 * Completable gives completion only, and Observable may emit more than once.
 */
interface UserRepository {

    /**
     * Creates a user with the provided data
     *
     * @param createAccountRequest create account request
     * @return Single RxJava object with UserData wrapped in Resource for error presence indication
     */
    fun createUser(createAccountRequest: CreateAccountRequest, isMinimal: Boolean): Single<Resource<UserData>>

    /**
     * Enrolls the user for rewards with given data.
     * @param enrollRewardsRequest Request object which consist of all the details required for 'Enroll Rewards'
     * @return Observable RxJava object with RewardsResponse wrapped in Resource for error presence indication
     */
    fun enrollRewards(enrollRewardsRequest: EnrollRewardsRequest): Observable<Resource<RewardsResponse>>

    /**
     * Updates user information after completing MissingPoints/LinkRewards flow
     * @param enrollRewardsRequest request with rewards number, dob, postal code, first name and last name
     * @return Observable RxJava object with rewards number wrapped in Resource for error presence indication
     */

    fun linkRewards(enrollRewardsRequest: LinkRewardsRequest): Observable<Resource<String>>

    /**
     * Links user Rewards information after completing MissingPoints/LinkRewards flow
     * if the user entered the consumer number and postal code combo matches.
     * @param missingPointsRequest request with consumer number and postal code
     * @return Single RxJava object with the result wrapped in Resource for error presence indication
     */

    fun missingPoints(missingPointsRequest: MissingPointsRequest): Single<Resource<Any>>

    /**
     * Enrolls the user for rewards with given data.
     * @param enrollRewardsRequest Request object which consist of all the details required for 'Enroll Rewards'
     * @return Observable RxJava object with RewardsResponse wrapped in Resource for error presence indication
     */
    fun enrollRewardsWithoutYear(enrollRewardsRequest: EnrollRewardsRequestWithoutYear): Observable<Resource<RewardsResponse>>

    /**
     * Extracts userId from local storage and use the userId to fetch the user profile from MS
     *
     * @param useRequestPolicy Indicates if the request policy should be applied
     * @return Observable RxJava object with UserData wrapped in Resource for error presence indication
     */
    fun getUserProfileDetailed(useRequestPolicy: Boolean): Observable<Resource<UserData>>

    /**
     * Extracts userId from local storage and use the userId to fetch the user profile from MS
     *
     * @param useRequestPolicy Indicates if the request policy should be applied
     * @param shouldFetch Indicates if the profile should be fetched
     * @return Observable RxJava object with UserData wrapped in Resource for error presence indication
     */
    fun getUserProfileDetailed(useRequestPolicy: Boolean, shouldFetch: Boolean): Observable<Resource<UserData>>

    /**
     * Extracts userId from local storage and use the userId to fetch the user profile from MS
     *
     * @return Observable RxJava object with UserData wrapped in Resource for error presence indication
     */
    fun getUserProfileDetailed(): Observable<Resource<UserData>>

    /**
     * Clears rewards & user profile information once rewards enrollment or linking rewards is successful
     * @return Observable RxJava object emitting the given resource
     */
    fun <T> clearRewardsAndUserData(resource: Resource<T>): Observable<Resource<T>>

    /**
     * Triggers user logout action call
     */
    fun logoutUser(): Completable

    /**
     * Triggers the update user profile request to MS
     *
     * @param updateAccountRequestV2 Request with user profile data
     * @return Single RxJava object with Profile wrapped in Resource for error presence indication
     */
    fun updateUserProfileV2(updateAccountRequestV2: UpdateAccountRequestV2): Single<Resource<Profile>>

    /**
     * Updates or adds user shipping address
     *
     * @param shippingAddressRequest Request with user shipping address data
     * @param shippingAddressId Identification of shipping address
     * @return Observable RxJava object wrapped in Resource for error presence indication
     */
    fun modifyShippingAddress(shippingAddressRequest: ShippingAddressRequest, shippingAddressId: String): Observable<Resource<ShippingAddress>>

    /**
     * Adds user shipping address
     *
     * @param shippingAddressRequest Request with user shipping address data
     * @return Observable RxJava object wrapped in Resource for error presence indication
     */
    fun addShippingAddress(shippingAddressRequest: ShippingAddressRequest): Observable<Resource<ShippingAddress>>

    /**
     * Clear Rewards Data from persistent storage
     *
     * @return Completable
     */

    fun clearRewards(): Completable

    /**
     * Triggers the update user preferences request to MS
     * @param updatePreferencesMS
     *
     * @return updateUserPreferencesMS
     */

    fun updateUserPreferencesMS(updatePreferencesMS: UpdatePreferencesMS): Observable<Any>

    /**
     * Triggers the update user names request to MS
     *
     * @return updateUserNameMS
     */

    fun updateUserNameMS(updateUserNameMS: UpdateUserNameMS): Observable<Any>

    /**
     * Emails a reset url for a user to set a new password.
     * @param userRequest object which holds the email which will receive the reset link.
     * @return Completable
     */

    fun forgotPassword(userRequest: ForgotPasswordRequest): Completable

    /**
     * Requests an OTP (one time pin code)
     * @param sendOTPCodeRequest object which holds the email/phoneNumber which will receive the otpCode.
     * @param email email of the user
     * @return Completable
     */

    fun sendOTPCode(sendOTPCodeRequest: SendOTPCodeRequest, email: String): Completable

    /**
     * Requests an OTP (one time pin code)
     * @param request object which holds the email/phoneNumber which will receive the otpCode.
     * @param email email of the user
     * @return Completable
     */

    fun sendOTPCode(request: GuestOTPCodeRequest, email: String): Completable

    /**
     * Requests to change account country and language preferences.
     * @param request object which country and language preferences
     * @return Single
     */

    fun updateAccountSiteSettings(request: UpdateCountryAndLanguageRequest): Single<Resource<Any>>

    /**
     * Verify the OTP (one time pin code)
     * @param request object which holds the phone number/email which the otpCode was received, the one time pin code and the operation type.
     * @param email email of the user
     * @return Completable
     */

    fun verifyOTPCode(request: VerifyOTPCodeRequest, email: String): Completable

    /**
     * Unlike verifyOTPCode, this takes only the deeplink variant of the request and no separate
     * email. It returns a Resource with the token response instead of a bare Completable, so the
     * caller receives the verification payload.
     */
    fun verifyOTPCodeFromDeeplink(request: VerifyOTPCodeRequest.CreatePasswordDeeplink): Single<Resource<VerifyOtpTokenResponse>>

    /**
     * Resets a password after user verification in the email sent to them.
     * @param request object which holds the ID of the user and the new password.
     * @return Completable
     */
    fun resetPassword(request: ResetPasswordRequest): Completable

    /**
     * Reset a password login state.
     * @param request object which holds the ID of the user and the new password.
     * @return Completable
     */
    fun updatePassword(request: UpdatePasswordRequest): Completable

    /**
     * Sets the user Login Data, email, and profileId
     */

    fun setLoginDetails(userInfo: UserInfo?): Completable

    /**
     * Gets the user Login Data, by email, and loginId
     */

    fun getUserLoginInfo(): Single<UserInfo>

    /**
     * Retrieves the points from local storage
     *
     */
    fun getLocalRewardsPoints(): Single<Int>

    /**
     * Retrieves the customerID from local storage
     *
     */
    fun getCustomerId(): Single<String>

    /**
     * Retrieves the Rewards info.
     * @param shouldFetch boolean
     *
     */
    fun getRewardsInfo(shouldFetch: Boolean): Single<Resource<RewardsResponse>>

    /**
     * Retrieves the Rewards info.
     *
     */
    fun getRewardsInfo(): Single<Resource<RewardsResponse>>

    /***
     * updateUserBirthdayDate
     * @param birthdayUpdateRequest(Content the month and day of the birthday)
     * @return Observable
     *
     */

    fun updateUserBirthdayDate(birthdayUpdateRequest: BirthdayUpdateRequest): Observable<Resource<RewardsResponse>>

    /***
     * updateUserBirthdayDateWithoutYear
     * @param birthdayUpdateRequest( Content the month and day of the birthday)
     * @return Observable
     *
     */

    fun updateUserBirthdayDateWithoutYear(birthdayUpdateRequest: BirthdayUpdateRequestWithoutYear): Observable<Resource<RewardsResponse>>


    /***
     * getLoyaltyDiscounts
     *
     * @param shouldFetch(boolean)
     * @return Observable
     *
     */

    fun getLoyaltyDiscounts(shouldFetch: Boolean): Observable<Resource<RewardsDiscountResponse>>

    /**
     * Queries Eligibility for a given email
     *
     * @param email the email to check
     * @param loyaltyOnly defaults to false
     * @return EmailAvailabilityResponse wrapped in Resource
     */

    fun checkEmailAvailability(email: String, loyaltyOnly: Boolean = false): Observable<Resource<EmailAvailabilityResponse>>

    /**
     * Queries Eligibility for a given phone number.
     *
     * @param phoneNumber the desired phone number to check availability with
     *
     */

    fun checkPhoneAvailability(phoneNumber: String?): Observable<Resource<Any>>

    /**
     * Updates the AEO Connected postal address.
     * @param address postal address of the user
     * @return Observable RxJava object with RewardsResponse wrapped in Resource for error presence indication
     */
    fun updateAeoConnectedAddress(address: PostalAddress): Observable<Resource<RewardsResponse>>

    /**
     * This method is used to set latitude and longitude
     *
     */
    fun geoLocation(): Completable

    /***
     * getRewardsHistory
     * @param pageNumber(content the number of page)
     *
     * @return Observable RxJava object wrapped in Resource for error presence indication
     * */
    fun rewardsHistory(pageNumber: Int): Observable<Resource<RewardsHistory>>

    /**
     * Triggers the signIn request to MS
     *
     * @param email the user email
     * @param password the user password
     */
    fun hiddenSignIn(email: String, password: String): Single<Resource<FetchOAuthResponse>>

    /**
     * Triggers the KeycloakSignIn request to MS
     *
     * @param data the response from hiddenSignIn
     */
    fun keycloakSignIn(data: FetchOAuthResponse): Single<Resource<FetchOAuthResponse>>

    /**
     * Edits the user email
     *
     * @param editEmailRequest Request with the new contact info
     *
     * @return Completable
     * */
    fun editEmailRequest(editEmailRequest: EditContactInfoRequest): Completable

    /**
     * Checks if contact info update is enabled for the given profile
     */
    fun checkIfContactInfoUpdateEnabled(profileId: String): Single<ContactInfoUpdateEnabledResponse>

    /**
     * Not wrapped in Resource, so there is no in-value error state; handle onError when
     * subscribing.
     */
    fun getMfaSettings(): Single<MFASettings>

    /**
     * Completes without returning the new settings; call getMfaSettings again to read them back.
     */
    fun updateMfaSettings(mfaSettingsRequest: MFASettingsRequest): Completable

    /**
     * Resource<Unit>: success carries no payload, only the success or error state.
     */
    fun emailSignUp(request: EmailSignUpRequest): Observable<Resource<Unit>>

    /**
     * Email is nullable here, while hiddenSignIn requires both email and password. The password is
     * non-null in both. The result has the same FetchOAuthResponse type that keycloakSignIn
     * accepts.
     */
    fun signIn(email: String?, password: String): Single<Resource<FetchOAuthResponse>>

    /**
     * Returns one Resource result; the response type is separate from the rewards responses used
     * by the enroll and link methods.
     */
    fun updateSkipLoyaltyRegistration(updateSkipLoyaltyRequest: SkipLoyaltyRegistrationRequest): Single<Resource<SkipLoyaltyRegistrationResponse>>

    /**
     * Keyed by the shipping address id. ShippingRepository.deleteShippingAddress is a separate
     * method that takes a shipping group id and emits Resource<Any>, so the two identifiers must
     * not be swapped.
     */
    fun deleteShippingAddress(shippingAddressId: String): Observable<Resource<Unit>>

    /**
     * Takes the full PaymentInfo and emits one Resource holding a PaymentInfo. The signature is
     * the same as editPaymentMethods, so choosing the method is what separates add from edit.
     */
    fun addPaymentMethods(paymentInfo: PaymentInfo): Single<Resource<PaymentInfo>>

    /**
     * Same request and result types as addPaymentMethods.
     */
    fun editPaymentMethods(paymentInfo: PaymentInfo): Single<Resource<PaymentInfo>>

    /**
     * Only the card id is sent, unlike add and edit, which take the full PaymentInfo. Success
     * carries no payload.
     */
    fun deletePaymentMethods(creditCardId: String): Single<Resource<Unit>>
}
