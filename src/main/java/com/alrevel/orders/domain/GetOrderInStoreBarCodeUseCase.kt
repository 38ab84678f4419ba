/*
 * Fetches an order's in-store barcode from the repository and decodes the response body into a
 * Bitmap, returning the outcome as a Resource. A repository error is passed on as it is. A missing
 * body, an image that will not decode, or any thrown exception becomes a Resource.Error with a
 * message.
 */
package com.alrevel.orders.domain

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.common.domain.OrdersRepositoryMs
import com.alrevel.domain.usecase.UseCaseSuspend

import javax.inject.Inject

class GetOrderInStoreBarCodeUseCase @Inject constructor(
    private val ordersRepositoryMs: OrdersRepositoryMs,
) : UseCaseSuspend<String, Resource<Bitmap>> {
    override suspend fun execute(params: String): Resource<Bitmap> {
        return try {
            val result = ordersRepositoryMs.getUgpOrderInStoreBarCode(params)

            // An error result returns early with its own error, or a generic one if that error is
            // null, so no decoding is tried.
            if (result.isError) {
                return result.error?.let { error ->
                    Resource.Error(error)
                } ?: Resource.Error(SimpleAeoException("Unknown error"))
            }

            // Convert ResponseBody to Bitmap
            result.data?.let { body ->
                val bitmap = BitmapFactory.decodeStream(body.byteStream())
                // decodeStream gives null for bytes it cannot read as an image, which leads to the
                // same error as a missing body.
                bitmap?.let {
                    Resource.Success(it)
                } ?: Resource.Error(SimpleAeoException("Failed to decode barcode image"))
            } ?: Resource.Error(SimpleAeoException("Failed to decode barcode image"))

        } catch (e: Exception) {
            // Exceptions from the repository call or from reading the stream are caught here and
            // returned with their message, so execute does not throw them.
            Resource.Error(SimpleAeoException("Error processing barcode: ${e.message}"))
        }
    }
}
