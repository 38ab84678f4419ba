/*
 * Declares a suspend use case that takes no parameter and returns a Boolean enabled flag.
 */
package com.alrevel.android.analytics.usecase

import com.alrevel.domain.usecase.UseCaseSuspend

interface IsMetaSdkEnabledUseCase : UseCaseSuspend<Void?, Boolean> {

    override suspend fun execute(params: Void?): Boolean
}
