/*
 * Dagger module that wires the write-review repository and three use-case interfaces to their
 * implementations, and builds the Bazaar Voice client. Each @Binds entry only aliases an
 * injectable implementation to its interface, so no factory code is written for it. The client
 * needs a builder call, so it gets a @Provides method in the companion object instead. The BVSDK
 * and AeoDispatchers it takes must be bound in this subcomponent or in its parent graph, or Dagger
 * fails at compile time.
 */
package com.alrevel.reviews.di

import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.reviews.data.repository.BazaarVoiceClient
import com.alrevel.reviews.data.repository.WriteReviewRepositoryImpl
import com.alrevel.reviews.domain.repository.WriteReviewRepository
import com.alrevel.reviews.domain.usecase.GetNicknameErrorMessageUseCase
import com.alrevel.reviews.domain.usecase.GetNicknameErrorMessageUseCaseImpl
import com.alrevel.reviews.domain.usecase.GetStaticContentDefaultUseCase
import com.alrevel.reviews.domain.usecase.GetStaticContentDefaultUseCaseImpl
import com.alrevel.reviews.domain.usecase.PunchOutUrlUseCase
import com.alrevel.reviews.domain.usecase.PunchOutUrlUseCaseImpl
import com.bazaarvoice.bvandroidsdk.BVConversationsClient
import com.bazaarvoice.bvandroidsdk.BVSDK
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
interface ProductWriteReviewsModule {

    @Binds
    fun bindWriteReviewRepository(repository: WriteReviewRepositoryImpl): WriteReviewRepository

    @Binds
    fun bindGetStaticContentDefaultUseCase(useCase: GetStaticContentDefaultUseCaseImpl): GetStaticContentDefaultUseCase

    @Binds
    fun bindNickNameErrorUseCase(useCase: GetNicknameErrorMessageUseCaseImpl): GetNicknameErrorMessageUseCase

    @Binds
    fun bindPunchOutUrlUseCase(useCase: PunchOutUrlUseCaseImpl): PunchOutUrlUseCase

    companion object {
        /**
         * It has no scope annotation, so each injection gets a new conversations client built from
         * the injected SDK and wrapped together with the dispatchers.
         */
        @Provides
        fun provideBazaarVoiceClient(bvsdk: BVSDK, aeoDispatchers: AeoDispatchers): BazaarVoiceClient =
            BVConversationsClient.Builder(bvsdk).build().let {
                BazaarVoiceClient(it, aeoDispatchers)
            }
    }
}
