/*
 * Returns the repository's category exclusion list as a suspend use case that needs no input. The
 * list is passed through unchanged, and repository errors reach the caller.
 */
package com.alrevel.mvvm.usecase

import com.alrevel.android.domain.repository.CategoryLinkToPLPExclusionListRepository
import com.alrevel.domain.usecase.UseCaseSuspend
import javax.inject.Inject

class GetCategoryLinkToPLPExclusionListUseCase @Inject constructor(
    private val categoryLinkToPLPExclusionListRepository: CategoryLinkToPLPExclusionListRepository
): UseCaseSuspend<Void?, List<String>> {
    override suspend fun execute(params: Void?): List<String> {
        return categoryLinkToPLPExclusionListRepository.getExclusionList()
    }
}
