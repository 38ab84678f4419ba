/*
 * Fetches yearly order counts, pages of order history, order details (for signed-in users and
 * guests) and in-store barcode images from a remote order API, running each call on the IO
 * dispatcher. Most methods run a Retrofit call inside factory.execute, await the response there,
 * and hand the outcome to ResourceKtx.toResource. Order history items pass through a mapper before
 * being returned. The barcode call instead builds its own URL from the build type and wraps the
 * request in the local runSafely helper.
 */
package com.alrevel.common.data

import com.alrevel.android.app.network.base.DataFetcher
import com.alrevel.android.app.network.ugpMap
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.model.orders.microservice.models.OrderHistoryMSOrder
import com.alrevel.android.model.orders.microservice.models.OrderHistoryMSRequestModel
import com.alrevel.android.model.orders.microservice.models.OrderTotalByYear
import com.alrevel.android.utils.AeoBuildConfig
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.common.domain.OrdersRepositoryMs
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.orders.data.models.OrderDetailsMSRequestModel
import com.alrevel.orders.data.models.UgpOrderMSOrder
import com.alrevel.orders_history.data.mappers.OrderHistoryMSItemRemoteMapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.awaitResponse

class OrdersRepositoryMsImpl(
    private val ugpApi: OrdersMSApi,
    private val factory: DataFetcher,
    private val aeoDispatchers: AeoDispatchers,
    private val remoteHistoryMSItemMapper: OrderHistoryMSItemRemoteMapper
) : OrdersRepositoryMs {

    override suspend fun getOrdersCountByYear(
        source: String?,
        loyaltyId: String?,
        profileId: String?
    ): Resource<OrderTotalByYear> = withContext(aeoDispatchers.io) {
        val resourceResponse = factory
            .execute {
                // The source is uppercased before it is sent; a null source stays null because of
                // the safe call.
                ugpApi.getOrdersCountByYear(
                    source = source?.uppercase(),
                    loyaltyId = loyaltyId,
                    profileId = profileId
                )
                    .awaitResponse()
            }

        ResourceKtx.toResource(resourceResponse)
    }

    override suspend fun getOrdersList(
        requestModel: OrderHistoryMSRequestModel,
        offset: Int?
    ): Resource<List<OrderHistoryMSOrder>> = withContext(aeoDispatchers.io) {
        val resourceResponse = factory
            .execute {
                requestModel.run {
                    // The offset comes from the caller rather than from requestModel, so the
                    // caller decides which page is fetched, and pageLength sets its size.
                    ugpApi.getOrdersList(
                        limit = this.pageLength,
                        offset = offset,
                        year = this.selectedYear,
                        source = source?.apiValue?.uppercase(),
                        loyaltyId = this.loyaltyId,
                        profileId = this.userProfileID
                    )
                        .ugpMap {
                            // Any null entries returned by mapList are dropped, so the list holds
                            // only non-null orders.
                            remoteHistoryMSItemMapper.mapList(it).filterNotNull()
                        }
                        .awaitResponse()
                }
            }

        ResourceKtx.toResource(resourceResponse)
    }

    /**
     * The base URL depends on AeoBuildConfig.isDebug(), and the barcode is appended unchanged,
     * without encoding, so "123" yields the chosen base followed by 123.
     */
    private fun getOrderDetailsBarcodeUrl(barcode: String): String {
        return when (AeoBuildConfig.isDebug()) {
            true -> "https://sit-stable.shop-test.example/content/v1/barcode/"
            false -> "https://shop.example/content/v1/barcode/"
        } + barcode
    }

    override suspend fun getUgpOrderDetails(
        orderId: String,
        source: String?,
        loyaltyId: String?
    ): Resource<UgpOrderMSOrder> {
        return withContext(aeoDispatchers.io) {
            val resourceResponse = factory.execute {
                // Unlike getOrdersCountByYear, this passes source as given, without uppercasing
                // it.
                ugpApi.getUgpOrderDetails(orderId, source, loyaltyId)
                    .awaitResponse()
            }
            ResourceKtx.toResource(resourceResponse)
        }
    }

    override suspend fun getUgpOrderDetailsGuest(requestModel: OrderDetailsMSRequestModel): Resource<UgpOrderMSOrder> =
        withContext(aeoDispatchers.io) {
            val resourceResponse = factory.execute {
                ugpApi.getUgpOrderDetailsGuest(requestModel)
                    .awaitResponse()
            }
            ResourceKtx.toResource(resourceResponse)
        }

    override suspend fun getUgpOrderInStoreBarCode(orderNumber: String): Resource<ResponseBody> =
        withContext(aeoDispatchers.io) {
            // runSafely replaces factory.execute here so the status check below can turn an
            // unsuccessful HTTP response into a failed Result.
            val resourceResponse = runSafely {
                val output = ugpApi.getUgpOrderInStoreBarCode(getOrderDetailsBarcodeUrl(orderNumber))
                    .awaitResponse()
                // A non-successful status throws, and runSafely records the exception as a
                // failure; a successful response with no body yields a null success value.
                if (!output.isSuccessful) {
                    throw SimpleAeoException(description = "Failed to get barcode image")
                }
                return@runSafely output.body()
            }
            ResourceKtx.toResource(resourceResponse)
        }
}

/**
 * Runs block and captures its outcome as a Result. Cancellation is rethrown rather than captured.
 */
private inline fun <T> runSafely(block: () -> T): Result<T> = try {
    // Because the function is inline, block runs in the caller's coroutine, so a suspension inside
    // it is allowed.
    Result.success(block())
} catch (e: CancellationException) {
    // Rethrowing keeps coroutine cancellation propagating; capturing it as a failure would let the
    // surrounding code carry on after its job was cancelled.
    throw e
} catch (e: Throwable) {
    Result.failure(e)
}
