/*
 * Declares a suspend use case that takes no parameter and returns the analytics user information.
 */
package com.alrevel.android.analytics.usecase

import com.alrevel.android.analytics.entities.AnalyticsUserInfo
import com.alrevel.domain.usecase.UseCaseSuspend

interface GetAnalyticsUserInfoUseCase : UseCaseSuspend<Void?, AnalyticsUserInfo> {
    override suspend fun execute(params: Void?): AnalyticsUserInfo
}
