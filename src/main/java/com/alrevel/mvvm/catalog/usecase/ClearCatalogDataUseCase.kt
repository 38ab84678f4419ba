/*
 * Clears the products repository's catalog content and suspends on the returned Rx source with
 * await, so any error it emits is thrown to the caller.
 */
package com.alrevel.mvvm.catalog.usecase

import androidx.annotation.WorkerThread
import com.alrevel.android.domain.repository.ProductsRepository
import com.alrevel.domain.usecase.UseCaseSuspend
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class ClearCatalogDataUseCase @Inject constructor(private val productsRepository: ProductsRepository) : UseCaseSuspend<Void?, Unit> {

    @WorkerThread
    override suspend fun execute(params: Void?) {
        productsRepository.clearCatalogContent().await()
    }
}
