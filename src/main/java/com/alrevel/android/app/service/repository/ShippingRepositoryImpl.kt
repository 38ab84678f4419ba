/*
 * Turns calls to three remote data sources into RxJava streams: each request is passed through
 * factory.builder.ugp(...).build(), and most results are wrapped as Resource values by
 * RxUtils.DataToResourceTransformer. Saving an address follows a fixed pipeline.
 * fixAddressStateCode corrects the state, and buildChangeAddressModel packs the request.
 * addMethodIdIfNecessary picks a shipping method when none has an id. The address is then added or
 * edited, and the method is selected on the returned ShippingGroup. Feature-flag use cases decide
 * whether the LobValidation endpoints are used and whether the standard-plus flag is sent.
 * Failures in the save pipeline reach subscribers as a Resource.Error item rather than a stream
 * error.
 */
package com.alrevel.android.app.service.repository

import androidx.annotation.VisibleForTesting
import com.alrevel.android.app.network.EndpointResourceFactory
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.domain.repository.ShippingRepository
import com.alrevel.android.manager.address_validation.IsAddressValidationFeatureEnabledUseCase
import com.alrevel.android.model.request.bopis.BopisRemoteDataSource
import com.alrevel.android.model.request.cart.UpdateCartShippingAddress
import com.alrevel.android.model.request.shipping.ShippingRemoteDataSourceAtg
import com.alrevel.android.model.request.shipping_ms.ShippingRemoteDataSourceMs
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.cart.ugp.BopisAddress
import com.alrevel.android.model.response.cart.ugp.ShippingDetails
import com.alrevel.android.model.response.cart.ugp.ShippingGroup
import com.alrevel.android.model.response.checkout.State
import com.alrevel.android.model.response.shipping.BaseAddress
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.utils.CountryUtils
import com.alrevel.android.utils.RxUtils
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.android.utils.extensions.ResourceKtx.dataOrDefault
import com.alrevel.android.utils.extensions.ResourceKtx.dataOrError
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.checkout.model.ShipmentMethodModel
import com.alrevel.mvvm.checkout.model.ShippingMethod
import com.alrevel.mvvm.usecase.IsStandardPlusShippingEnabledUseCase
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.rx2.rxSingle
import retrofit2.Call

/**
 * Holds no mutable state of its own; every method builds a fresh request from the injected data
 * sources, so calls do not depend on one another's order.
 */
class ShippingRepositoryImpl(
    private val factory: EndpointResourceFactory,
    private val aeoLocalStorage: AeoLocalStorage,
    private val isAddressValidationFeatureEnabledUseCase: IsAddressValidationFeatureEnabledUseCase,
    internal val shippingRemoteDataSourceMs: ShippingRemoteDataSourceMs,
    private val shippingRemoteDataSourceAtg: ShippingRemoteDataSourceAtg,
    private val bopisRemoteDataSource: BopisRemoteDataSource,
    private val isStandardPlusShippingEnabledUseCase: IsStandardPlusShippingEnabledUseCase
) : ShippingRepository {

    /**
     * ignoreElements drops the response body, so callers learn only whether the request completed
     * or failed; shopRunnerSignOut below behaves the same way.
     */
    override fun shopRunnerSignIn(sessionToken: String): Completable =
        factory.builder.ugp(shippingRemoteDataSourceMs.shopRunnerSignIn(sessionToken))
            .build()
            .ignoreElements()

    override fun shopRunnerSignOut(): Completable =
        factory.builder.ugp(shippingRemoteDataSourceMs.shopRunnerSignOut())
            .build()
            .ignoreElements()

    override fun getShippingDetails(): Observable<Resource<ShippingDetails>> {
        return factory.builder.ugp(shippingRemoteDataSourceMs.getShippingDetails())
            .build()
            .compose(RxUtils.DataToResourceTransformer())
    }

    /**
     * Changes only the method; the address flow instead uses the two-argument selectMethodShipping
     * overload inside selectShippingMethod.
     */
    override fun updateShippingMethod(shippingMethod: ShipmentMethodModel): Completable {
        return factory.builder.ugp(shippingRemoteDataSourceMs.selectMethodShipping(shippingMethod))
            .build()
            .ignoreElements()
    }

    override suspend fun getShippingAddresses(aeSite: String?): Observable<Resource<List<ShippingAddress>>> {
        // fall back to the stored site configuration when no site is given
        val site = if (aeSite.isNullOrEmpty()) {
            // An empty string counts as missing, the same as null; the stored value is read as a
            // flow and only its first emission is used, so site is null when the store emits
            // nothing.
            aeoLocalStorage.getString("selectedSiteConfiguration").firstOrNull()
        } else {
            aeSite
        }
        return factory.builder
            .ugp(shippingRemoteDataSourceAtg.getShippingAddresses(site))
            .build()
            .compose(RxUtils.DataToResourceTransformer())
    }

    override fun getShippingMethods(
        country: String,
        state: String?
    ): Observable<Resource<List<ShippingMethod>>> {
        // rxSingle lets the data-source call and the use-case execute run as suspending code and
        // exposes the returned request as a Single, which flatMapObservable then executes.
        return rxSingle {
            // The standard-plus argument is true or null, never false, so a disabled feature sends
            // null rather than false; the site id is derived from the same country code.
            shippingRemoteDataSourceMs.getShippingMethods(
                country,
                state,
                null,
                null,
                AEOSite.getSiteIdByCountryCode(country),
                isStandardPlusShippingEnabledUseCase.execute()
                    .let { if (it) true else null }
            )
        }.flatMapObservable {
            factory.builder.ugp(it)
                .build()
                .switchIfEmpty(Observable.just(emptyList()))
                .compose(RxUtils.DataToResourceTransformer())

        }
    }

    /**
     * switchIfEmpty provides an empty list when the request emits nothing, which gives
     * firstOrError an item to take.
     */
    override fun getShippingStates(country: String): Single<Resource<List<State>>> =
        factory.builder
            .ugp(shippingRemoteDataSourceAtg.getShippingStates(country))
            .build()
            .switchIfEmpty(Observable.just(ArrayList()))
            .compose(RxUtils.DataToResourceTransformer())
            .firstOrError()

    /**
     * Any error anywhere in the chain ends as a single Resource.Error item. This includes a state
     * fix, a method lookup or a save that fails. AeoException instances pass through unchanged,
     * and any other throwable is wrapped in SimpleAeoException with its message. The inner
     * updateShippingAddress call is the private two-argument overload. dataOrError takes the
     * ShippingGroup out of its Resource so that selectShippingMethod can run against it.
     */
    override fun updateShippingAddress(
        shippingAddress: ShippingAddress,
        shippingGroupID: String?,
        shippingMethod: ShipmentMethodModel?,
        saveToProfile: Boolean?
    ): Observable<Resource<ShippingGroup>> =
        buildChangeAddressModel(shippingAddress, shippingMethod, saveToProfile)
            .flatMap { addMethodIdIfNecessary(it) }
            .flatMapObservable { updatedShippingAddress ->
                updateShippingAddress(updatedShippingAddress, shippingGroupID)
                    .map { it.dataOrError() }
                    .flatMap { shippingGroup -> selectShippingMethod(updatedShippingAddress, shippingGroup) }
            }.onErrorReturn { throwable ->
                if (throwable is AeoException) return@onErrorReturn Resource.Error(throwable)
                else return@onErrorReturn Resource.Error(SimpleAeoException(throwable.message))
            }

    /**
     * When the delete request emits nothing, a Resource.Success holding a plain Any stands in so
     * that callers still receive a result.
     */
    override fun deleteShippingAddress(shippingGroupID: String): Observable<Resource<Any>> =
        factory.builder
            .ugp(shippingRemoteDataSourceMs.deleteShippingAddress(shippingGroupID))
            .build()
            .switchIfEmpty(Observable.just(Resource.Success(Any())))
            .compose(RxUtils.DataToResourceTransformer())

    /**
     * Emits the same address object, possibly with its state replaced. Because apply mutates
     * addressModel in place, the caller's instance changes too. Any failure, such as a missing
     * code or a failed state fetch, is caught by onErrorReturnItem, and the input address is
     * emitted as given.
     */
    override fun <T : BaseAddress> fixAddressStateCode(address: T): Single<T> {
        return Single.just(address)
            .flatMap { addressModel ->
                val stateCode = addressModel.stateCode ?: throw SimpleAeoException("")
                val countryCode = addressModel.countryCode ?: throw SimpleAeoException("")

                // Validity is checked against the site that owns the country code; the network is
                // used only when this check fails.
                val site = AEOSite.getSiteByCountryCode(countryCode)
                if (ValidationUtils.isStateValid(stateCode, site)) {
                    Single.just(addressModel)
                } else {
                    // The stored code is looked up in the fetched list, and the matching state's
                    // code and name are written back into the address.
                    getShippingStates(countryCode) // when state is not valid, re-fetch the list of states
                        .map { it.dataOrDefault(emptyList()) }
                        .map { states -> CountryUtils.getStateByCode(stateCode, states) }
                        .map { fixedState -> addressModel.apply { setState(fixedState.stateCode, fixedState.stateName) } }
                }
            }
            .onErrorReturnItem(address)
    }

    /**
     * When the caller passes no method, falls back to a ShipmentMethodModel built from the
     * address's own shippingMethod, so the request always carries a method model.
     */
    @VisibleForTesting
    fun buildChangeAddressModel(
        shippingAddress: ShippingAddress,
        shippingMethod: ShipmentMethodModel?,
        saveToProfile: Boolean?
    ): Single<UpdateCartShippingAddress> = fixAddressStateCode(shippingAddress)
        .map {
            UpdateCartShippingAddress(
                shippingAddress = it,
                shippingMethod = shippingMethod
                    ?: ShipmentMethodModel(it.shippingMethod),
                saveToProfile = saveToProfile
            )
        }

    private fun updateShippingAddress(
        updateCartShippingAddress: UpdateCartShippingAddress,
        shippingGroupID: String?
    ): Observable<Resource<ShippingGroup>> {
        // Decides which add or edit request to send, then executes it and wraps the ShippingGroup
        // response in a Resource.
        return processShippingAddress(updateCartShippingAddress, shippingGroupID)
            .flatMapObservable {
                factory.builder.ugp(it).build()
                    .compose(RxUtils.DataToResourceTransformer())
            }
    }

    private fun processShippingAddress(
        shippingAddress: UpdateCartShippingAddress,
        shippingGroupID: String?
    ): Single<Call<BaseUGPResponse<ShippingGroup>>> {
        // isNewAddress chooses between add and edit; a null group id reaches the edit call as an
        // empty string.
        return if (shippingAddress.isNewAddress()) {
            addShippingAddress(shippingAddress)
        } else {
            editShippingAddress(shippingAddress, shippingGroupID.orEmpty())
        }
    }

    @VisibleForTesting
    fun addShippingAddress(shippingAddress: UpdateCartShippingAddress): Single<Call<BaseUGPResponse<ShippingGroup>>> {
        // The validation flag is resolved per country code; when it is on, the LobValidation
        // variant of the add request is built instead of the plain one.
        return isAddressValidationFeatureEnabledUseCase.executeSingle(shippingAddress.shippingAddress.countryCode)
            .flatMap { isLobValidationEnabled ->
                rxSingle {
                    if (isLobValidationEnabled) {
                        shippingRemoteDataSourceMs.addShippingAddressLobValidation(shippingAddress)
                    } else {
                        shippingRemoteDataSourceMs.addShippingAddress(shippingAddress)
                    }
                }
            }
    }

    @VisibleForTesting
    fun editShippingAddress(
        shippingAddress: UpdateCartShippingAddress,
        shippingGroupID: String
    ): Single<Call<BaseUGPResponse<ShippingGroup>>> {
        // Mirrors addShippingAddress but also passes the group id, which processShippingAddress
        // has already turned from null into an empty string.
        return isAddressValidationFeatureEnabledUseCase.executeSingle(shippingAddress.shippingAddress.countryCode)
            .flatMap { isLobValidationEnabled ->
                rxSingle {
                    if (isLobValidationEnabled) {
                        shippingRemoteDataSourceMs.editShippingAddressLobValidation(
                            shippingAddress,
                            shippingGroupID
                        )
                    } else {
                        shippingRemoteDataSourceMs.editShippingAddress(
                            shippingAddress,
                            shippingGroupID
                        )
                    }
                }
            }
    }

    /**
     * Second request of the address flow; it uses both the saved request, with its chosen method,
     * and the ShippingGroup returned by the add or edit call.
     */
    private fun selectShippingMethod(
        updateCartShippingAddress: UpdateCartShippingAddress,
        shippingGroup: ShippingGroup
    ): Observable<Resource<ShippingGroup>> =
        factory.builder.ugp(
            shippingRemoteDataSourceMs.selectMethodShipping(
                updateCartShippingAddress,
                shippingGroup
            )
        )
            .build()
            .compose(RxUtils.DataToResourceTransformer())

    /**
     * No empty fallback is supplied here, so firstOrError fails with NoSuchElementException if the
     * request emits nothing.
     */
    override fun selectBopisMethod(address: BopisAddress): Single<Resource<Any>> {
        return factory.builder.ugp(bopisRemoteDataSource.selectBopisMethod(address))
            .build()
            .compose(RxUtils.DataToResourceTransformer())
            .firstOrError()
    }

    /**
     * Leaves the request untouched when the chosen method already has a non-empty id. Otherwise it
     * asks the server for the methods valid at the corrected address and fills in the cheapest
     * one. Example: methods priced 8, 0 and 15 sort to 0, 8, 15, so the 0-priced method is chosen.
     * Only id and estimatedDeliveryDate are taken from it; copy keeps every other field of the
     * existing method model.
     */
    private fun addMethodIdIfNecessary(updateCartShippingAddress: UpdateCartShippingAddress): Single<UpdateCartShippingAddress> {
        val shippingMethod = updateCartShippingAddress.shippingMethod
        return Single.just(shippingMethod?.id.isNonNullAndNotEmpty())
            .flatMap { isMethodIdNotEmpty: Boolean ->
                if (isMethodIdNotEmpty) Single.just(updateCartShippingAddress)
                else {
                    // The state is corrected first because the method list is requested by country
                    // and state code; a missing country code is sent as an empty string.
                    fixAddressStateCode(updateCartShippingAddress.shippingAddress) // Fix address state before getting the shipping methods
                        .flatMapObservable {
                            getShippingMethods(
                                it.countryCode.orEmpty(),
                                it.stateCode
                            )
                        } // get available methods
                        .flatMapIterable { it.dataOrError() } // flat list of methods
                        .sorted { o1, o2 -> o1.price.compareTo(o2.price) } // sort methods ascending according to its price
                        .toList()
                        .map { filteredMethods ->
                            val selectedMethodId = shippingMethod?.id
                            if (selectedMethodId.isNonNullAndNotEmpty()) {
                                filteredMethods.first { method ->
                                    listOfNotNull(
                                        method.id,
                                        method.shipCode,
                                        method.shipmentMethodId
                                    ).contains(selectedMethodId)
                                }
                            } else {
                                // An empty method list makes first() throw NoSuchElementException,
                                // which the public updateShippingAddress turns into
                                // Resource.Error.
                                filteredMethods.first() // select the first available one
                            }
                        }
                        .map { shippingMethodModel ->
                            updateCartShippingAddress.copy(
                                shippingMethod = shippingMethod?.copy(
                                    id = shippingMethodModel.id,
                                    estimatedDeliveryDate = shippingMethodModel.estimatedDeliveryDate
                                )
                            )
                        }
                }
            }

    }
}
