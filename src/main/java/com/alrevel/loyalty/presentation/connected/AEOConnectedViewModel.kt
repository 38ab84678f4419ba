/*
 * Drives a loyalty screen's start-up. It checks sign-in and whether a rewards account is linked,
 * then loads rewards, loyalty discounts and the cart, and sends the result or a routing decision
 * to the view through one-shot events. checkUserInfo is the entry point: it loads the site and the
 * real-rewards flag in a coroutine, then starts RxJava chains that end in either checkUserRewards
 * or getRewardsInfo. getRewardsInfo passes rewards through getLoyaltyDiscounts and
 * updateDiscounts, while defaultError turns service error keys into navigation events. Every
 * subscription is added to compositeDisposable.
 */
package com.alrevel.loyalty.presentation.connected

import android.app.Application
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.network.exception.InternetUnavailableException
import com.alrevel.android.app.network.ugp.exception.UgpServiceError
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.app.service.error.AuthAeoException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.manager.Navigator
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.loyalty.RewardsDiscountResponse
import com.alrevel.android.model.response.loyalty.RewardsResponse
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.loyalty.R
import com.alrevel.loyalty.domain.usecase.discount.GetLoyaltyDiscountsUseCase
import com.alrevel.loyalty.domain.usecase.loyalty_account.CheckLoyaltyFrozenStatusUseCase
import com.alrevel.loyalty.presentation.getLoyaltyComponent
import com.alrevel.mvvm.cart.GetCartUseCase
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase
import com.alrevel.mvvm.usecase.GetUserInfoUseCase
import com.alrevel.mvvm.usecase.GetUserRewardsInfoUseCase
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import com.alrevel.utils.extensions.equalsAny
import com.alrevel.utils.extensions.equalsIgnoreCase
import com.alrevel.utils.extensions.isNotNullAndNotEmpty
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * The loyalty component injects the fields in init. aeoSite and isRealRewardsEnabled hold real
 * values only after checkUserInfo's coroutine has run.
 */
class AEOConnectedViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var checkLoyaltyFrozenStatusUseCase: CheckLoyaltyFrozenStatusUseCase

    @Inject
    lateinit var userLoginInfoUseCase: UserLoginInfoUseCase

    @Inject
    lateinit var getCartUseCase: GetCartUseCase

    @Inject
    lateinit var getLoyaltyDiscountUseCase: GetLoyaltyDiscountsUseCase

    @Inject
    lateinit var isAuthUseCase: AuthUseCase

    @Inject
    lateinit var getUserInfoUseCase: GetUserInfoUseCase

    @Inject
    lateinit var getUserRewardsInfoUseCase: GetUserRewardsInfoUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    var aeoSite: AEOSite? = null

    @Inject
    lateinit var isRealRewardsEnabledUseCase: IsRealRewardsEnabledUseCase

    /**
     * defaultError reads this to decide whether closed or fraud-terminated accounts get their own
     * event. It stays false until checkUserInfo sets it, so a getRewardsInfo call before that
     * routes those keys to openESBDownAction.
     */
    var isRealRewardsEnabled = false

    val openLoyaltyDetailsAction = SingleLiveEvent<Unit?>()
    /**
     * Carries the matched key, which is either the self-closed key or the fraud-terminated key.
     */
    val openLoyaltyTerminatedMXAction = SingleLiveEvent<String>()
    /**
     * Carries the matched key, which is either the US_CA country-mismatch key or the MX
     * country-mismatch key.
     */
    val openLoyaltyMismatchProgramAction = SingleLiveEvent<String>()
    val openESBDownAction = SingleLiveEvent<Unit?>()
    val openLoyaltyFrozenAction = SingleLiveEvent<Unit?>()
    /**
     * Carries navigator.createAccountLoyaltyActivityClass and is sent when the user's rewards are
     * not linked.
     */
    val createLoyaltyAccountAction = SingleLiveEvent<Class<out BaseAppCompatActivity>>()
    val closeActivity = SingleLiveEvent<Unit?>()
    /**
     * Emits the discounts paired with the rewards they were loaded for, after cart promotions have
     * been merged in.
     */
    val openLoyaltyRewardsAction =
        SingleLiveEvent<Pair<RewardsDiscountResponse, RewardsResponse>>()

    /**
     * True only when the earning member tier equals R.string.extra_acess, ignoring case;
     * setExtraAccess recomputes it on every rewards load.
     */
    private var isExtraAccess = false

    init {
        // Must run before anything else, because the lateinit fields throw if they are read before
        // injection.
        application.getLoyaltyComponent().inject(this)
    }

    // Routes the first known service error key to its screen action and completes empty;
    // anything else ends in an empty rewards response.
    private fun defaultError(error: Throwable): Maybe<RewardsResponse> {
        // A non-AeoException fails this cast, is logged, and reaches onErrorReturnItem as a
        // default RewardsResponse, which getRewardsInfo then treats as loaded rewards. An
        // AeoException whose keys match none of the list below completes empty, and nothing is
        // posted.
        return Single.just(error).cast(AeoException::class.java).doOnError {
            ErrorUtils.printStackTrace(it)
        }.map {
            it.additionalErrorInfoList
        }.toObservable().flatMapIterable {
            it
        }.map {
            it.key
        }.filter {
            it.equalsAny(
                "common.error.v3_services.turned_off",
                "common.error.integration_connection_unavailable",
                "error.account.rewards.loyalty.not_available",
                "error.account.rewards.loyalty.not_exists",
                "error.account.loyalty.customerHub.down",
                "apicg.error.service.notAvailable",
                "apisg.error.service.notAvailable",
                "error.account.loyaltyProgram.countryMismatchUS_CA",
                "error.account.loyaltyProgram.countryMismatchMX",
                "error.account.loyalty.loyaltyEngine.down",
                "error.account.loyaltyAccount.selfClosed",
                "error.account.loyaltyAccount.fraudTerminated"
            )
        }.firstElement().observeOn(AndroidSchedulers.mainThread()).doOnSuccess {

            // Example: selfClosed with isRealRewardsEnabled false skips the first branch and, not
            // being a mismatch key, falls to openESBDownAction. With the flag true, the key is
            // posted to openLoyaltyTerminatedMXAction.
            when {
                listOf("error.account.loyaltyAccount.selfClosed", "error.account.loyaltyAccount.fraudTerminated").contains(
                    it
                ) && isRealRewardsEnabled -> {
                    openLoyaltyTerminatedMXAction.postValue(it)
                }

                listOf(
                    "error.account.loyaltyProgram.countryMismatchUS_CA",
                    "error.account.loyaltyProgram.countryMismatchMX"
                ).contains(it) -> {
                    openLoyaltyMismatchProgramAction.postValue(it)
                }
                else -> {
                    openESBDownAction.call()
                }
            }
        }.flatMap {
            // Drops the matched key so the rewards chain stops without emitting; the screen reacts
            // only to the event posted above.
            Maybe.empty<RewardsResponse>()
        }.onErrorReturnItem(RewardsResponse())
    }

    /**
     * Never fails. Any discount error becomes a RewardsDiscountResponse with id 0 and no
     * discounts. The error key and message are filled only for a UgpServiceError with a non-empty
     * additionalErrorInfoList.
     */
    private fun getLoyaltyDiscounts(rewards: RewardsResponse): Observable<Pair<RewardsDiscountResponse, RewardsResponse>> {
        return getLoyaltyDiscountUseCase.executeObservable(true).doOnError {
            ErrorUtils.printStackTrace(it)
        }.onErrorResumeNext { throwable: Throwable ->
            Observable.just(throwable).filter {
                it is UgpServiceError
            }.cast(UgpServiceError::class.java).map { error ->
                error.additionalErrorInfoList
            }.filter {
                it.isNotNullAndNotEmpty()
            }.map {
                // Only the first error entry is used; its third and fourth components become
                // errorKey and errorMessage.
                it[0]
            }.map { (_, _, errorKey, errorMessage) ->
                RewardsDiscountResponse(
                    id = 0, discountList = listOf(), errorKey = errorKey, errorMessage = errorMessage
                )
            }.switchIfEmpty(
                Observable.just(
                    RewardsDiscountResponse(
                        id = 0, discountList = listOf()
                    )
                )
            ).onErrorReturnItem(
                RewardsDiscountResponse(
                    id = 0, discountList = listOf()
                )
            )
        }.map {
            // Pairs each discount emission with the same rewards passed in.
            Pair(it, rewards)
        }
    }

    private fun setExtraAccess(response: RewardsResponse?) {
        // A null response or null earning resets the flag to false instead of keeping the previous
        // value.
        isExtraAccess = if (response?.earning == null) false
        else getString(R.string.extra_acess).equalsIgnoreCase(response.earning?.memberTier)
    }

    private fun updateDiscounts(pair: Pair<RewardsDiscountResponse, RewardsResponse>): Observable<Pair<RewardsDiscountResponse, RewardsResponse>> {

        // A failed cart load is replaced by an empty UGPCart, so the discounts pass through
        // unmarked and the screen does not fail.
        return getCartUseCase.executeSingle(CartAccessAffectedScreen.Other(false)).toObservable()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn { UGPCart() }.map { cart ->

                pair.first.discounts.forEach { discount ->
                    cart.userPromotions?.promotions?.forEach { promotion ->
                        val qualified = promotion.component1()
                        // The promotion's component1 and component5 are used as its qualified flag
                        // and its promo code.
                        val promoCode = promotion.component5()
                        // Example: discount X with promotions (qualified true, X) and (false, Y)
                        // marks X as applied and qualified. If two promotions share a code, the
                        // last one's qualified flag wins. Discounts with no matching code keep
                        // their current flags.
                        if (promoCode.equals(discount.discountCode)) {
                            discount.isApplied = true
                            discount.isQualified = qualified
                        }
                    }
                }
                // The discount objects were changed in place above; the copy only rebuilds the
                // response around that same list.
                Pair(
                    pair.first.copy(discountList = pair.first.discounts), pair.second
                )
            }
    }

    /**
     * Outcomes: a signed-out user gets openLoyaltyDetailsAction; a false stored flag or unlinked
     * rewards leads to checkUserRewards; linked rewards lead to getRewardsInfo.
     */
    fun checkUserInfo() {

        launch {
            aeoSite = getSiteConfigurationUseCase.awaitAeoSite()

            isRealRewardsEnabled = isRealRewardsEnabledUseCase.execute().await()

            // A missing stored value reads as false, which sends the user to checkUserRewards and
            // skips the login-info lookup.
            val isAppInForeGround = aeoLocalStorage.getBoolean("user_v3_call_done").firstOrNull() == true

            var disposable = isAuthUseCase.isAuth().retryWhen(retryPolicyFlowable(true, true))
                .filter {
                    // A signed-out user gets the details event and the chain ends empty, so
                    // neither follow-up runs.
                    if (it.not()) openLoyaltyDetailsAction.call()
                    it
                }.flatMapSingleElement {
                    Single.just(isAppInForeGround)
                }.doOnSuccess {
                    // checkUserRewards runs here as a side effect, and the next filter stops the
                    // chain so it is not called a second time.
                    if (!it)
                        checkUserRewards()
                }.filter {
                    it
                }.flatMapSingleElement {
                    userLoginInfoUseCase.getUserLoginInfo()
                }.map {
                    // Any error above, including an auth check that still fails after retries,
                    // becomes false through onErrorReturnItem and so routes to checkUserRewards.
                    it.isRewardsLinked
                }.onErrorReturnItem(false).subscribe({
                    if (it) getRewardsInfo() else checkUserRewards()
                }, {
                    ErrorUtils.printStackTrace(it)
                })

            compositeDisposable.add(disposable)
        }
    }

    /**
     * Does nothing for a signed-out user. Otherwise it takes the last user-info emission and
     * routes on rewardsLink.linked.
     */
    fun checkUserRewards() {

        val disposable = isAuthUseCase.isAuth().filter { it }
            .flatMapSingleElement {
                getUserInfoUseCase.executeObservable(
                    false
                ).lastOrError()
            }.doOnSubscribe {
                // Sits above retryWhen, so it runs again on each resubscription; dismissProgress
                // below runs once.
                showProgress()
            }.retryWhen(retryPolicyFlowable(true, true)).doOnError {
                // Reached only after retries give up. The error is handled and the activity
                // closed, then onErrorComplete ends the chain empty so no routing happens.
                handleThrowable(it, true)
                closeActivity.call()
            }.onErrorComplete().doAfterTerminate {
                dismissProgress()
            }.map {
                it.rewardsLink
            }.map {
                it.linked
            }.onErrorReturnItem(false).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it) {
                    getRewardsInfo()
                } else {
                    // Not linked, so the view receives the create-account activity class. This
                    // assignment runs on the main thread because of the observeOn above.
                    createLoyaltyAccountAction.value = navigator.createAccountLoyaltyActivityClass
                }
            }, {
                ErrorUtils.printStackTrace(it)
            })

        compositeDisposable.add(disposable)
    }

    fun getRewardsInfo() {

        // Errors left after retries split three ways. Auth errors pass to the subscriber, which
        // closes the activity. No internet closes the activity at once and is then logged by the
        // subscriber. Everything else goes through defaultError.
        val disposable = getUserRewardsInfoUseCase.execute(true)
            .retryWhen(retryPolicyFlowable(true, true))
            .onErrorResumeNext { error: Throwable ->
                if (error is AuthAeoException) Maybe.error(error)
                else if (error is InternetUnavailableException) {
                    closeActivity.call()
                    Maybe.error(error)
                }
                else defaultError(error)
            }.filter {
                (it.isMemberStatusFrozen).also {
                    // A frozen member gets openLoyaltyFrozenAction, and the chain completes
                    // without loading discounts.
                    if (it) openLoyaltyFrozenAction.call()
                }.not()
            }.doOnSuccess { setExtraAccess(it) }.toObservable()
            .flatMap { getLoyaltyDiscounts(it) }
            .flatMap { updateDiscounts(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Placed after the flatMaps so the progress indicator covers the whole chain;
                // doOnTerminate dismisses it on completion or error.
                showProgress()
            }.doOnTerminate {
                dismissProgress()
            }.subscribe({
                // Frozen members and errors that defaultError consumed never reach this point.
                openLoyaltyRewardsAction.value = it
            }, {
                if (it is AuthAeoException)
                    closeActivity.call()
                else
                    ErrorUtils.printStackTrace(it)
            })

        compositeDisposable.add(disposable)
    }
}
