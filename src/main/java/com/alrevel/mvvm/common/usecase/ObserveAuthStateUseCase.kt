/*
 * Use case contract that takes no real parameter and returns a flow of UserScope values.
 */
package com.alrevel.mvvm.common.usecase

import com.alrevel.domain.feature.user.UserScope
import com.alrevel.domain.usecase.UseCase
import kotlinx.coroutines.flow.Flow

interface ObserveAuthStateUseCase : UseCase<Void?, Flow<UserScope>> {
}
