/*
 * Flushes a CMS cache through DebugRepository, normalising the optional tag list first and
 * returning the repository's Result unchanged.
 */
package com.alrevel.mvvm.debug.usecase

import com.alrevel.android.domain.repository.DebugRepository
import com.alrevel.domain.usecase.UseCaseSuspend

import javax.inject.Inject

class FlushCmsCacheUseCase @Inject constructor(
    private val repository: DebugRepository
) : UseCaseSuspend<List<String>?, Result<String>> {

    // Blank tags are dropped; with none left the default tag is flushed
    override suspend fun execute(params: List<String>?): Result<String> {
        // For example ["a", " "] becomes ["a"], while null or [" "] becomes the single default
        // tag.
        val tags = params
            ?.filter { it.isNotBlank() }
            ?.ifEmpty { null }
            ?: listOf(DEFAULT_TAG)
        return repository.flushCmsCache(tags)
    }

    private companion object {
        const val DEFAULT_TAG = "cms-API-null"
    }
}
