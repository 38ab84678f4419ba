/*
 * Supplies the sign-in stack: an AppAuthManager built on AppAuth's AuthorizationService, a config
 * provider over local storage, the device info, and the brand and client-id use cases. None of
 * these providers is scoped. Each injection of AuthManager therefore builds a new AppAuthManager
 * together with a new AuthorizationService and a new AuthConfigProvider.
 */
package com.alrevel.android.dagger.module

import android.content.Context
import com.alrevel.domain.feature.DeviceInfoRepository
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase
import com.alrevel.mvvm.keycloak.AppAuthManager
import com.alrevel.mvvm.keycloak.AuthConfigProvider
import com.alrevel.mvvm.keycloak.AuthManager
import com.alrevel.mvvm.keycloak.GetKeycloakClientIdUseCase
import dagger.Module
import dagger.Provides
import net.openid.appauth.AuthorizationService

@Module
class AuthModule {

    /**
     * Arguments are passed by position, with the Context first, in the order AppAuthManager
     * declares them.
     */
    @Provides
    fun provideAuthComponent(
        service: AuthorizationService,
        configProvider: AuthConfigProvider,
        deviceInfoRepository: DeviceInfoRepository,
        aeoLocalStorage: AeoLocalStorage,
        context: Context,
        getCurrentBrandUseCase: GetCurrentBrandUseCase,
        getKeycloakClientIdUseCase: GetKeycloakClientIdUseCase,
    ): AuthManager = AppAuthManager(
        context,
        service, configProvider, deviceInfoRepository, aeoLocalStorage,
        getCurrentBrandUseCase,
        getKeycloakClientIdUseCase,
    )

    /**
     * The return types here and below are inferred from the expressions, so changing the
     * expression changes the type Dagger binds.
     */
    @Provides
    fun provideAuthorizationService(context: Context) = AuthorizationService(context)

    @Provides
    fun providesAuthConfigProvider(aeoLocalStorage: AeoLocalStorage, context: Context) =
        AuthConfigProvider(aeoLocalStorage, context)

}
