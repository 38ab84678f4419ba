/*
 * Builds ValidationUseCase objects from four providers: a context, a site management repository,
 * an email availability use case and a static content use case. A caller first gets the factory
 * from create, then calls get whenever it needs a use case. get pulls one value from each provider
 * and hands them to newInstance, which runs the constructor. The factory keeps no instance it has
 * made, so each get returns a new ValidationUseCase.
 */
package com.alrevel.mvvm.create_account.usecase;

import android.content.Context;

import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidationUseCase_Factory implements Factory<ValidationUseCase> {
    /**
     * The four provider fields are set once in the constructor and only read afterwards. Their
     * values are fetched on every get, not when the factory is created.
     */
    private final Provider<Context> contextProvider;

    private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

    private final Provider<CheckEmailAvailabilityUseCase> checkEmailAvailabilityUseCaseProvider;

    private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

    /**
     * The constructor is private, so callers outside this class can only obtain a factory through
     * create.
     */
    private ValidationUseCase_Factory(Provider<Context> contextProvider,
                                     Provider<SiteManagementRepository> siteManagementRepositoryProvider,
                                     Provider<CheckEmailAvailabilityUseCase> checkEmailAvailabilityUseCaseProvider, Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider) {
        this.contextProvider = contextProvider;
        this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
        this.checkEmailAvailabilityUseCaseProvider = checkEmailAvailabilityUseCaseProvider;
        this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    }

    @Override
    public ValidationUseCase get() {
        // Arguments go in constructor order: context, repository, email availability, static
        // content. If any provider throws, no use case is built.
        return newInstance(contextProvider.get(), siteManagementRepositoryProvider.get(), checkEmailAvailabilityUseCaseProvider.get(), getStaticContentUseCaseProvider.get());
    }

    public static ValidationUseCase_Factory create(Provider<Context> contextProvider,
                                                   Provider<SiteManagementRepository> siteManagementRepositoryProvider,
                                                   Provider<CheckEmailAvailabilityUseCase> checkEmailAvailabilityUseCaseProvider, Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider) {
        return new ValidationUseCase_Factory(contextProvider, siteManagementRepositoryProvider, checkEmailAvailabilityUseCaseProvider, getStaticContentUseCaseProvider);
    }

    /**
     * Lets a caller that already holds all four dependencies build the use case without going
     * through providers.
     */
    public static ValidationUseCase newInstance(Context context,
                                                SiteManagementRepository siteManagementRepository,
                                                CheckEmailAvailabilityUseCase checkEmailAvailabilityUseCase, GetStaticContentUseCase getStaticContentUseCase) {
        return new ValidationUseCase(context, siteManagementRepository, checkEmailAvailabilityUseCase, getStaticContentUseCase);
    }
}
