/*
 * Starts one async request per chunk of product ids in the given scope. It returns the deferred
 * results in chunk order, each converted to a Resource. Nothing here awaits them, so callers must
 * await the list.
 */
package com.alrevel.android.app.service.repository

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.product_details.BrowseMultipleProductDetails
import com.alrevel.android.utils.extensions.ResourceKtx.toResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import retrofit2.awaitResponse

internal fun BrowseProductRepositoryImpl.productMinDetailsResults(
    deferred: CoroutineScope,
    chunks: List<List<String>>,
    includeFields: List<String>
): List<Deferred<Resource<BrowseMultipleProductDetails>>> {
    return chunks.map { chunk ->
        deferred.async {
            // A chunk of ["a", "b"] becomes "a,b" as the productIds value.
            val ids = chunk.joinToString(",")
            val resonse = dataFetcher.execute {
                browseApi.getProductsMinDetails(
                    productIds = ids,
                    previewDate = getMockPreviewDate(),
                    include = setupIncludeFields(includeFields)
                ).awaitResponse()
            }
            resonse.toResource()
        }
    }
}
