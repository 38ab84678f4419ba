/*
 * Assembles GetCanadaPostStrikeMessageUseCase objects from four providers: an Android Context, the
 * feature flag manager, the site configuration use case and the static content use case. The
 * providers are stored at construction and all four are read on each get call. get passes the
 * results to newInstance, and so to the use case constructor, in the same order. No dependency is
 * fetched early or cached here.
 */
package com.alrevel.mvvm.checkout.shipping_method;

import android.content.Context;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetCanadaPostStrikeMessageUseCase_Factory implements Factory<GetCanadaPostStrikeMessageUseCase> {
  // Supplies the Android Context handed straight to the use case; which context it is depends on
  // the binding behind this provider.
  private final Provider<Context> contextProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private GetCanadaPostStrikeMessageUseCase_Factory(Provider<Context> contextProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
  }

  // The four providers are called left to right in argument order on every get. If one throws, the
  // use case is not built and the providers after it are not called.
  @Override
  public GetCanadaPostStrikeMessageUseCase get() {
    return newInstance(contextProvider.get(), featureFlagManagerProvider.get(), getSiteConfigurationUseCaseProvider.get(), getStaticContentUseCaseProvider.get());
  }

  public static GetCanadaPostStrikeMessageUseCase_Factory create(Provider<Context> contextProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider) {
    return new GetCanadaPostStrikeMessageUseCase_Factory(contextProvider, featureFlagManagerProvider, getSiteConfigurationUseCaseProvider, getStaticContentUseCaseProvider);
  }

  // Lets a caller holding all four objects build the use case directly; the parameter order has to
  // follow the constructor's.
  public static GetCanadaPostStrikeMessageUseCase newInstance(Context context,
      FeatureFlagManager featureFlagManager, GetSiteConfigurationUseCase getSiteConfigurationUseCase,
      GetStaticContentUseCase getStaticContentUseCase) {
    return new GetCanadaPostStrikeMessageUseCase(context, featureFlagManager, getSiteConfigurationUseCase, getStaticContentUseCase);
  }
}
