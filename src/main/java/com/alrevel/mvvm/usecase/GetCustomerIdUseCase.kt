/*
 * Suspends until the user repository's customer id Single succeeds and returns it; params is
 * ignored.
 */
package com.alrevel.mvvm.usecase

import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.domain.usecase.UseCaseSuspend
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class GetCustomerIdUseCase @Inject constructor(
  private val userRepository: UserRepository
                                              ) : UseCaseSuspend<Void?, String> {

  /**
   * A failing Single throws from await.
   */
  override suspend fun execute(params: Void?): String =
    userRepository.getCustomerId().await()
}
