/*
 * Use case that takes no parameters, loads the ClaripConfig from ClaripConfigRepository and
 * returns the config without the Resource wrapper.
 */
package com.alrevel.mvvm.clarip.domain

import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.usecase.UseCaseSuspend
import javax.inject.Inject

class GetClaripConfigUseCase @Inject constructor(
    private val repository: ClaripConfigRepository
) : UseCaseSuspend<Void?, ClaripConfig>
{
    override suspend fun execute(params: Void?): ClaripConfig
    {
        // ResourceKtx's dataOrError turns the Resource into a plain ClaripConfig for the caller.
        return with(ResourceKtx) { repository.fetchConfig().dataOrError() }
    }
}
