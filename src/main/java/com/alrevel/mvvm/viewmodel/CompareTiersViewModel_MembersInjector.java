/*
 * Fills the two adapters and the site-configuration use case of a CompareTiersViewModel from
 * javax.inject providers. The constructor or the static create factory stores the three providers.
 * injectMembers calls get() on each one, in the order item adapter, bullet adapter, use case, and
 * passes each value to a static inject method that assigns the public field directly. The static
 * methods can also set a single field on their own, with no null check.
 */
package com.alrevel.mvvm.viewmodel;

import com.alrevel.mvvm.international_settings.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.view.adapter.BulletAdapter;
import com.alrevel.mvvm.view.adapter.CompareTiersItemAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompareTiersViewModel_MembersInjector implements MembersInjector<CompareTiersViewModel> {
  // Providers are kept instead of values, so each injectMembers call asks them again. Whether a
  // provider returns a new or a shared instance depends on its binding.
  private final Provider<CompareTiersItemAdapter> compareTiersItemAdapterProvider;

  private final Provider<BulletAdapter> bulletAdapterProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  public CompareTiersViewModel_MembersInjector(
      Provider<CompareTiersItemAdapter> compareTiersItemAdapterProvider,
      Provider<BulletAdapter> bulletAdapterProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.compareTiersItemAdapterProvider = compareTiersItemAdapterProvider;
    this.bulletAdapterProvider = bulletAdapterProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  public static MembersInjector<CompareTiersViewModel> create(
      Provider<CompareTiersItemAdapter> compareTiersItemAdapterProvider,
      Provider<BulletAdapter> bulletAdapterProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new CompareTiersViewModel_MembersInjector(compareTiersItemAdapterProvider, bulletAdapterProvider, getSiteConfigurationUseCaseProvider);
  }

  // If a provider throws, the fields after it in this order stay unset, and CompareTiersViewModel
  // methods that use those fields would then meet null.
  @Override
  public void injectMembers(CompareTiersViewModel instance) {
    injectCompareTiersItemAdapter(instance, compareTiersItemAdapterProvider.get());
    injectBulletAdapter(instance, bulletAdapterProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
  }

  public static void injectCompareTiersItemAdapter(CompareTiersViewModel instance,
      CompareTiersItemAdapter compareTiersItemAdapter) {
    instance.compareTiersItemAdapter = compareTiersItemAdapter;
  }

  public static void injectBulletAdapter(CompareTiersViewModel instance,
      BulletAdapter bulletAdapter) {
    instance.bulletAdapter = bulletAdapter;
  }

  public static void injectGetSiteConfigurationUseCase(CompareTiersViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }
}
