package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.EndpointResourceFactory;
import com.alrevel.android.app.service.api.AccountApiMS;
import com.alrevel.android.app.service.api.UserApi;
import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.android.manager.UserApiManager;
import com.alrevel.android.sql.AEODatabase;
import com.alrevel.android.sql.mapper.UserDataEntityToModelMapper;
import com.alrevel.android.sql.mapper.UserDataToEntityMapper;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.marketing.MarketingManager;
import com.alrevel.domain.feature.user.TokenRepository;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.utils.PhoneNumberCountryCodeAppender;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final RepositoryModule module;

  private final Provider<EndpointResourceFactory> resourceFactoryProvider;

  private final Provider<UserApi> userUGPApiProvider;

  private final Provider<AccountApiMS> accountApiMSProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<AEODatabase> aeoDatabaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<UserApiManager> userApiManagerProvider;

  private final Provider<UserDataToEntityMapper> userDataToEntityMapperProvider;

  private final Provider<UserDataEntityToModelMapper> userDataEntityToModelMapperProvider;

  private final Provider<PhoneNumberCountryCodeAppender> phoneNumberCountryCodeAppenderProvider;

  private final Provider<MarketingManager> marketingManagerProvider;

  private RepositoryModule_ProvideUserRepositoryFactory(RepositoryModule module,
      Provider<EndpointResourceFactory> resourceFactoryProvider,
      Provider<UserApi> userUGPApiProvider, Provider<AccountApiMS> accountApiMSProvider,
      Provider<TokenRepository> tokenRepositoryProvider, Provider<AEODatabase> aeoDatabaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<UserApiManager> userApiManagerProvider,
      Provider<UserDataToEntityMapper> userDataToEntityMapperProvider,
      Provider<UserDataEntityToModelMapper> userDataEntityToModelMapperProvider,
      Provider<PhoneNumberCountryCodeAppender> phoneNumberCountryCodeAppenderProvider,
      Provider<MarketingManager> marketingManagerProvider) {
    this.module = module;
    this.resourceFactoryProvider = resourceFactoryProvider;
    this.userUGPApiProvider = userUGPApiProvider;
    this.accountApiMSProvider = accountApiMSProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.aeoDatabaseProvider = aeoDatabaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.userApiManagerProvider = userApiManagerProvider;
    this.userDataToEntityMapperProvider = userDataToEntityMapperProvider;
    this.userDataEntityToModelMapperProvider = userDataEntityToModelMapperProvider;
    this.phoneNumberCountryCodeAppenderProvider = phoneNumberCountryCodeAppenderProvider;
    this.marketingManagerProvider = marketingManagerProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(module, resourceFactoryProvider.get(), userUGPApiProvider.get(), accountApiMSProvider.get(), tokenRepositoryProvider.get(), aeoDatabaseProvider.get(), aeoDispatchersProvider.get(), aeoLocalStorageProvider.get(), userApiManagerProvider.get(), userDataToEntityMapperProvider.get(), userDataEntityToModelMapperProvider.get(), phoneNumberCountryCodeAppenderProvider.get(), marketingManagerProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(RepositoryModule module,
      Provider<EndpointResourceFactory> resourceFactoryProvider,
      Provider<UserApi> userUGPApiProvider, Provider<AccountApiMS> accountApiMSProvider,
      Provider<TokenRepository> tokenRepositoryProvider, Provider<AEODatabase> aeoDatabaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<UserApiManager> userApiManagerProvider,
      Provider<UserDataToEntityMapper> userDataToEntityMapperProvider,
      Provider<UserDataEntityToModelMapper> userDataEntityToModelMapperProvider,
      Provider<PhoneNumberCountryCodeAppender> phoneNumberCountryCodeAppenderProvider,
      Provider<MarketingManager> marketingManagerProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(module, resourceFactoryProvider, userUGPApiProvider, accountApiMSProvider, tokenRepositoryProvider, aeoDatabaseProvider, aeoDispatchersProvider, aeoLocalStorageProvider, userApiManagerProvider, userDataToEntityMapperProvider, userDataEntityToModelMapperProvider, phoneNumberCountryCodeAppenderProvider, marketingManagerProvider);
  }

  public static UserRepository provideUserRepository(RepositoryModule instance,
      EndpointResourceFactory resourceFactory, UserApi userUGPApi, AccountApiMS accountApiMS,
      TokenRepository tokenRepository, AEODatabase aeoDatabase, AeoDispatchers aeoDispatchers,
      AeoLocalStorage aeoLocalStorage, UserApiManager userApiManager,
      UserDataToEntityMapper userDataToEntityMapper,
      UserDataEntityToModelMapper userDataEntityToModelMapper,
      PhoneNumberCountryCodeAppender phoneNumberCountryCodeAppender,
      MarketingManager marketingManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(resourceFactory, userUGPApi, accountApiMS, tokenRepository, aeoDatabase, aeoDispatchers, aeoLocalStorage, userApiManager, userDataToEntityMapper, userDataEntityToModelMapper, phoneNumberCountryCodeAppender, marketingManager));
  }
}
