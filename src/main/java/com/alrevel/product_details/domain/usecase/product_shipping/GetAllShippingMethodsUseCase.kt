/*
 * Fetches the shipping methods for the given value and replaces each price's text fields with
 * static content, then delivers the whole list on the main thread. The repository result is
 * flattened into single methods. Each method's prices are resolved one after another through the
 * static content repository and rebuilt into a new method. getReturns supplies the returns text
 * and looks it up only when it contains the returns modal key.
 */
package com.alrevel.product_details.domain.usecase.product_shipping

import com.alrevel.android.domain.repository.ShippingRepository
import com.alrevel.android.domain.repository.StaticContentRepository
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.usecase.UseCase
import com.alrevel.mvvm.checkout.model.ShippingMethod
import com.alrevel.mvvm.checkout.model.ShippingPrice
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetAllShippingMethodsUseCase @Inject constructor(
    private val shippingRepository: ShippingRepository,
    private val staticContentRepository: StaticContentRepository
) : UseCase<String, Single<List<ShippingMethod>>> {

    /**
     * Resolves the returns text through the static content when it holds a returns modal key,
     * otherwise emits the text as it is.
     */
    fun getReturns(shippingPrice: ShippingPrice): Single<String> {
        val returnStringCode = "modal.shippingReturns"
        // This is a substring test, so any text that contains the key anywhere is resolved through
        // static content.
        val hasReturnStringCode = shippingPrice.returns?.contains(returnStringCode) == true
        return if (hasReturnStringCode) {
            staticContentRepository.getRawStaticMessageSafe(shippingPrice.returns)
        } else {
            Single.just(shippingPrice.returns)
        }
    }

    /**
     * Emits one list after every method is processed. A failure in any lookup, including any of
     * the four zipped ones, fails the whole Single.
     */
    override fun execute(params: String): Single<List<ShippingMethod>> {
        // The switch to io after this call moves the unwrapping and all static content lookups off
        // the calling thread.
        return shippingRepository.getShippingMethods(params, null)
            .observeOn(Schedulers.io())
            .map { with(ResourceKtx) { it.dataOrError() } }
            .flatMapIterable { it }
            .concatMap { shippingMethod ->
                if (shippingMethod.shippingPrices.isEmpty()) {
                    // A method with no prices is passed through untouched, with no static content
                    // lookups.
                    Observable.just(shippingMethod)
                } else {
                    // concatMap, used here and in the outer stream, keeps prices and methods in
                    // their original order. For example, a method with two prices yields a method
                    // whose list holds two rebuilt copies in the same order.
                    Observable.just(shippingMethod.shippingPrices)
                        .flatMapIterable { it }
                        .concatMap { shippingPrice ->
                            Single.zip(
                                getReturns(shippingPrice),
                                staticContentRepository.getStaticMessageSafe(shippingPrice.shipping),
                                staticContentRepository.getStaticMessageSafe(shippingPrice.returnsGrayText),
                                staticContentRepository.getStaticMessageSafe(shippingPrice.shippingGrayText)
                            ) { returns: String,
                                shipping: String,
                                returnsGrayText: String,
                                shippingGrayText: String
                                ->
                                shippingPrice.copy(
                                    returns = returns,
                                    shipping = shipping,
                                    returnsGrayText = returnsGrayText,
                                    shippingGrayText = shippingGrayText
                                )
                            }.toObservable()
                        }
                        .toList()
                        .map {
                            // copy builds a new method with the resolved prices, leaving the
                            // repository's instance unmodified.
                            shippingMethod.copy(shippingPrices = it)
                        }.toObservable()
                }
            }
            .toList()
            .observeOn(AndroidSchedulers.mainThread())
    }

}
