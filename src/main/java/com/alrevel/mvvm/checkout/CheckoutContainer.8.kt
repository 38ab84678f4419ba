/*
 * Places a checkout order through one reactive chain: it checks that the state is valid, signs
 * guests up for e-mail with the selected country, runs a caller-supplied mapper to get the order
 * result, and saves the shipping address for signed-in users before handing the result on. The
 * result is paired with the latest e-mail sign-up request, so results emitted before that request
 * source has emitted are dropped. Progress is shown on subscribe and dismissed on each emission,
 * error or end, and every subscription is added to compositeDisposable. An invalid state posts a
 * message to errorEvent, and neither callback runs.
 */
package com.alrevel.mvvm.checkout

import androidx.annotation.MainThread
import androidx.compose.runtime.internal.StabilityInferred
import com.ae.ae.R
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.domain.usecase.PlaceOrderDTO
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.sql.Country
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.mvvm.base.IModule
import com.alrevel.mvvm.checkout.email_signup.EmailSignUpRequest
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function

@StabilityInferred(parameters = 0)
class CheckoutContainer : BaseAndroidViewModel(), IModule {

    /**
     * Read only when signing a guest up; if it is unset, the request's country becomes an empty
     * string.
     */
    private var country: Country? = null
    /**
     * Set only when the state check fails, as a global error message for observers.
     */
    private val errorEvent: SingleLiveEvent<ShowMessageParams> = SingleLiveEvent()

    /**
     * The mapper gets the auth flag and returns the order observable. Both callbacks run on the
     * main thread, and onError receives the error after addPlaceOrderKeyToError has wrapped it.
     */
    private fun <T : Any> placeOrderCommon(onEmailSignUpValue: EmailSignUpRequest, mapper: Function<Boolean, Observable<T>>,
                                           @MainThread onComplete: (Pair<T, EmailSignUpRequest>) -> Unit,
                                           @MainThread onError: (Throwable) -> Unit) {
        // A false state is filtered out below, leaving the chain empty, so no mapper, sign-up or
        // callback runs.
        isStateValid().doOnSuccess { validState ->
                    if (!validState) {
                        dismissProgress()
                        errorEvent.value = ShowMessageParams(title = getString(R.string.user_already_exist_title),
                                messages = arrayListOf(getString(R.string.invalid_state_message)),
                                messageType = AEOGlobalMessageType.ERROR,
                                displayAsGlobalError = true)
                    }
                }
                .filter { it }
                .flatMapSingleElement { authUseCase.isAuth() }
                .doOnSuccess { isAuth ->
                    // Guests are signed up for e-mails with the selected country
                    if (!isAuth) {
                        // This writes into the caller's request object itself, not a copy.
                        onEmailSignUpValue.country = country?.isoCode ?: ""
                        // This runs as a separate subscription, so a sign-up failure is only
                        // logged and never stops the order.
                        val disposable =  emailSignUpUseCase.create(onEmailSignUpValue)
                                .map { false }
                                .subscribe({}, ErrorUtils::logError)
                        compositeDisposable.add(disposable)
                    }
                }
                .flatMapObservable(mapper)
                .flatMap { o ->
                    authUseCase.isAuth().toObservable()
                            .flatMap { isAuth ->
                                when (isAuth) {
                                    // The auth check runs again here, and the order result is
                                    // re-emitted unchanged after each value from the address save.
                                    true  -> saveShippingAddress().map { o }
                                    false -> Observable.just(o)
                                }
                            }
                }
                .doOnSubscribe { showBlockingProgress() }
                .doOnError { dismissProgress() }
                .doOnNext { dismissProgress() }
                .doOnTerminate { dismissProgress() }
                .retryWhen { throwable -> throwable.flatMap { handlePlaceOrderRetryError(it) } }
                // Pairs the result with the sign-up request, carrying the signed-in user's e-mail when authenticated
                .withLatestFrom(onEmailSignUpObservable.zipWith(authUseCase.isAuth().toObservable(), ::Pair)
                        .flatMapSingle {
                            val (onEmailSignUpValue, isAuth) = it

                            if (isAuth) {
                                authUserEmail.map { email ->
                                    onEmailSignUpValue.email = email
                                    onEmailSignUpValue
                                }
                            } else {
                                Single.just(onEmailSignUpValue)
                            }
                        }, BiFunction { o: T, request: EmailSignUpRequest -> Pair(o, request) })
                .onErrorResumeNext { throwable: Throwable -> Observable.error(addPlaceOrderKeyToError(throwable)) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onComplete(it) }, { onError(it) })
                .also { compositeDisposable.add(it) }
    }

    /**
     * This builds a PlaceOrderDTO from the arguments plus deviceData and returns the use case's
     * cart observable. The DTO arguments are positional, so their order must match its
     * constructor.
     */
    private fun placeOrderGuest(email: String,
                                giftReceiptIncluded: Boolean,
                                loyaltyId: String,
                                ageConsent: Boolean): Observable<UGPCart> {

        return placeOrderUseCase.executeObservable(PlaceOrderDTO(giftReceiptIncluded,
                                                                 loyaltyId,
                                                                 ageConsent,
                                                                 deviceData,
                                                                 email))
    }

}
