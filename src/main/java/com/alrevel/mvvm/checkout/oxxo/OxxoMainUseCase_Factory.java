/*
 * Assembles OxxoMainUseCase from four collaborators: two Oxxo pay use cases, an Adyen checkout use
 * case and a use case that reports whether microservice checkout is enabled. The constructor only
 * stores the four providers. get() reads all of them and hands the values to newInstance, the only
 * place the OxxoMainUseCase constructor is called. create is the static entry point that wraps the
 * providers without reading any of them.
 */
package com.alrevel.mvvm.checkout.oxxo;

import com.alrevel.mvvm.checkout.IsMicroServiceCheckoutEnabledUseCase;
import com.alrevel.mvvm.checkout.adyen.domain.AdyenCheckoutUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OxxoMainUseCase_Factory implements Factory<OxxoMainUseCase> {
    /**
     * All four providers stay unread until get() runs, so building this factory does not build any
     * payment use case.
     */
    private final Provider<OxxoMSPayUseCase> oxxoMSPayUseCaseProvider;

    private final Provider<OxxoPayUseCase> oxxoPayUseCaseProvider;

    private final Provider<AdyenCheckoutUseCase> adyenCheckoutUseCaseProvider;

    /**
     * The enabled check arrives as a use case object, not as a boolean, so this factory decides
     * nothing about which checkout path is taken.
     */
    private final Provider<IsMicroServiceCheckoutEnabledUseCase> isMicroServiceCheckoutEnabledUseCaseProvider;

    public OxxoMainUseCase_Factory(Provider<OxxoMSPayUseCase> oxxoMSPayUseCaseProvider,
                                   Provider<OxxoPayUseCase> oxxoPayUseCaseProvider,
                                   Provider<AdyenCheckoutUseCase> adyenCheckoutUseCaseProvider,
                                   Provider<IsMicroServiceCheckoutEnabledUseCase> isMicroServiceCheckoutEnabledUseCaseProvider) {
        this.oxxoMSPayUseCaseProvider = oxxoMSPayUseCaseProvider;
        this.oxxoPayUseCaseProvider = oxxoPayUseCaseProvider;
        this.adyenCheckoutUseCaseProvider = adyenCheckoutUseCaseProvider;
        this.isMicroServiceCheckoutEnabledUseCaseProvider = isMicroServiceCheckoutEnabledUseCaseProvider;
    }

    @Override
    public OxxoMainUseCase get() {
        // Each call reads all four providers from left to right, including both pay use cases, and
        // builds a new OxxoMainUseCase. The argument order follows newInstance's parameters.
        return newInstance(oxxoMSPayUseCaseProvider.get(), oxxoPayUseCaseProvider.get(), adyenCheckoutUseCaseProvider.get(), isMicroServiceCheckoutEnabledUseCaseProvider.get());
    }

    public static OxxoMainUseCase_Factory create(Provider<OxxoMSPayUseCase> oxxoMSPayUseCaseProvider,
                                                 Provider<OxxoPayUseCase> oxxoPayUseCaseProvider,
                                                 Provider<AdyenCheckoutUseCase> adyenCheckoutUseCaseProvider,
                                                 Provider<IsMicroServiceCheckoutEnabledUseCase> isMicroServiceCheckoutEnabledUseCaseProvider) {
        return new OxxoMainUseCase_Factory(oxxoMSPayUseCaseProvider, oxxoPayUseCaseProvider, adyenCheckoutUseCaseProvider, isMicroServiceCheckoutEnabledUseCaseProvider);
    }

    /**
     * The parameter order mirrors the OxxoMainUseCase constructor. The four parameter types are
     * all different, so passing them in the wrong order fails to compile instead of silently
     * mixing up dependencies.
     */
    public static OxxoMainUseCase newInstance(OxxoMSPayUseCase oxxoMSPayUseCase,
                                              OxxoPayUseCase oxxoPayUseCase,
                                              AdyenCheckoutUseCase adyenCheckoutUseCase,
                                              IsMicroServiceCheckoutEnabledUseCase isMicroServiceCheckoutEnabledUseCase) {
        return new OxxoMainUseCase(oxxoMSPayUseCase, oxxoPayUseCase, adyenCheckoutUseCase, isMicroServiceCheckoutEnabledUseCase);
    }
}
