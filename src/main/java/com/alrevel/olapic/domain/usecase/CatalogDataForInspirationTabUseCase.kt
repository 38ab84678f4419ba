/*
 * Fetches the inspiration products for the given category string. It suspends on the repository's
 * Rx2 result with await, then unwraps it with dataOrError, which the with block brings into scope
 * from ResourceKtx.
 */
package com.alrevel.olapic.domain.usecase

import com.alrevel.android.domain.repository.ProductsRepository
import com.alrevel.android.model.inspiration.InspirationProducts
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.usecase.UseCaseSuspend
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

class CatalogDataForInspirationTabUseCase @Inject constructor(private val productsRepository: ProductsRepository) :
    UseCaseSuspend<String, List<InspirationProducts>> {
    override suspend fun execute(params: String): List<InspirationProducts> {
        return with(ResourceKtx) {
            productsRepository.getInspirationCategory(params).await().dataOrError()
        }
    }
}
