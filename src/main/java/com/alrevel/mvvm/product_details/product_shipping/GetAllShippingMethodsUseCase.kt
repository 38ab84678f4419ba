/*
 * Loads the shipping methods for an ISO code and turns the static message keys in each method's
 * prices into display text. The repository list is split into single methods. Each priced method
 * has its prices resolved through four parallel lookups. The methods are then gathered back into
 * one list, which is delivered on the Android main thread.
 */
package com.alrevel.mvvm.product_details.product_shipping

import com.alrevel.android.domain.repository.CheckoutRepository
import com.alrevel.android.domain.repository.StaticContentRepository
import com.alrevel.android.model.response.checkout.ShippingMethod
import com.alrevel.android.utils.RxUtils
import com.alrevel.android.utils.Utils
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function4
import javax.inject.Inject

class GetAllShippingMethodsUseCase @Inject
constructor(private val checkoutRepository: CheckoutRepository, private val staticContentRepository: StaticContentRepository) {

    // The Single emits once, after every method and price has been handled. An error from the
    // repository call, RxUtils.processError or any message lookup ends it with that error instead.
    fun getAllShippingMethods(isoCode: String): Single<List<ShippingMethod>> {
        return checkoutRepository.getShippingMethods(isoCode, null)
                .map({ RxUtils.processError(it) })
                .flatMapIterable({ it })
                .flatMap { shippingMethod ->
                    if (Utils.isEmptyList(shippingMethod.shippingPrices)) {
                        // Methods with no prices are passed on unchanged, so they still appear in
                        // the final list.
                        Observable.just(shippingMethod)
                    } else {
                        // Replace the static message keys of each price with their resolved texts
                        Observable.just(shippingMethod.shippingPrices)
                                .flatMapIterable({ it })
                                .flatMap { shippingPrice ->
                                    Single.zip(staticContentRepository.getStaticMessageSafe(shippingPrice.returns),
                                            staticContentRepository.getStaticMessageSafe(shippingPrice.shipping),
                                            staticContentRepository.getStaticMessageSafe(shippingPrice.returnsGrayText),
                                            staticContentRepository.getStaticMessageSafe(shippingPrice.shippingGrayText),
                                            Function4 { returns: String, shipping: String, returnsGrayText: String, shippingGrayText: String ->
                                                run {
                                                    // The price is changed in place. The method emitted
                                                    // after toList therefore carries the resolved texts,
                                                    // even though that collected price list is
                                                    // discarded.
                                                    shippingPrice.returns = returns
                                                    shippingPrice.shipping = shipping
                                                    shippingPrice.returnsGrayText = returnsGrayText
                                                    shippingPrice.shippingGrayText = shippingGrayText
                                                    shippingPrice
                                                }
                                            }).toObservable()
                                }.toList()
                                .map { shippingMethod }
                                .toObservable()
                    }
                }.toList()
                .observeOn(AndroidSchedulers.mainThread())
    }
}
