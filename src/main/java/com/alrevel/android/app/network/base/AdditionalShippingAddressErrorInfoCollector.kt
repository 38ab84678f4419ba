/*
 * Maps each error response passing the type filter to an address-validation error info, taking
 * suggested addresses from args and letting the executor resolve a display message from the key
 * and args.
 */
package com.alrevel.android.app.network.base

import com.alrevel.android.app.service.error.AdditionalShippingAddressValidationErrorInfo
import com.alrevel.android.model.response.BaseUgpErrorResponse
import com.alrevel.android.model.response.shipping.ShippingAddress

import java.util.concurrent.CancellationException

/**
 * 额外地址校验错误信息收集器
 *
 * 负责从错误响应中提取额外地址校验错误信息
 *
 * @property errorResponses 错误响应列表
 * @property executor 请求执行器，用于获取错误消息
 */
internal class AdditionalShippingAddressErrorInfoCollector(
    private val errorResponses: List<BaseUgpErrorResponse<*>>,
    private val executor: RequestExecutor
) {

    /**
     * 收集额外地址校验错误信息
     *
     * @return 额外地址校验错误信息列表；解析失败时返回空列表（取消异常会继续抛出）
     */
    suspend fun collect(): List<AdditionalShippingAddressValidationErrorInfo> {
        return runCatching {
            errorResponses
                .filterIsInstance<BaseUgpErrorResponse<ShippingAddress>>()
                .map { response ->
                    val suggestedAddresses = response.args?.filterIsInstance<ShippingAddress>() ?: emptyList()
                    // Non-empty verification notes win; otherwise the message is split on commas,
                    // so "a,b" gives two entries, and with neither present the list is empty.
                    val errorMessages = response.addressVerificationNotes
                        ?.takeIf { !it.isNullOrEmpty() }
                        ?: response.message?.split(",")
                        ?: emptyList()
                    val includesFields = response.fields ?: emptyList()
                    // A null key becomes an empty string here, while getErrorMessage still
                    // receives the raw, possibly null key.
                    val userMessage = response.key ?: ""
                    val message = executor.getErrorMessage(response.key, response.args)
                    AdditionalShippingAddressValidationErrorInfo(suggestedAddresses, errorMessages, includesFields, userMessage, message)
                }
        }.getOrElse {
            // Cancellation is rethrown so it reaches the caller; any other failure discards every
            // entry already built.
            if (it is CancellationException) {
                throw it
            }
            emptyList()
        }
    }

}
