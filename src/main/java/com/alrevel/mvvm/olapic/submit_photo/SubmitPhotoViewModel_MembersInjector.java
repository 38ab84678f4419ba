/*
 * Fills the OlapicUseCase and GetSiteConfigurationUseCase fields of a SubmitPhotoViewModel,
 * following Dagger's MembersInjector contract. The providers are stored at construction. Each
 * injectMembers call fetches one value from each provider and writes it through the matching
 * static setter. Because this runs after the object exists, the view model's constructor cannot
 * rely on these fields being set.
 */
package com.alrevel.mvvm.olapic.submit_photo;

import com.alrevel.mvvm.international_settings.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.olapic.OlapicUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitPhotoViewModel_MembersInjector implements MembersInjector<SubmitPhotoViewModel> {
  private final Provider<OlapicUseCase> olapicUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  public SubmitPhotoViewModel_MembersInjector(Provider<OlapicUseCase> olapicUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.olapicUseCaseProvider = olapicUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  public static MembersInjector<SubmitPhotoViewModel> create(
      Provider<OlapicUseCase> olapicUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new SubmitPhotoViewModel_MembersInjector(olapicUseCaseProvider, getSiteConfigurationUseCaseProvider);
  }

  @Override
  public void injectMembers(SubmitPhotoViewModel instance) {
    // The Olapic use case is written before the site configuration use case. If the second
    // provider throws, the first field stays set and the second stays unset.
    injectOlapicUseCase(instance, olapicUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
  }

  public static void injectOlapicUseCase(SubmitPhotoViewModel instance,
      OlapicUseCase olapicUseCase) {
    instance.olapicUseCase = olapicUseCase;
  }

  public static void injectGetSiteConfigurationUseCase(SubmitPhotoViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }
}
