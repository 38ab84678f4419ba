/*
 * Dagger members injector for PrivacySettingsViewModel: it holds one provider per injected field.
 * In injectMembers it pulls a value from each provider and assigns it to the matching public
 * field. The static inject methods each do a single assignment and can be called on their own.
 */
package com.alrevel.mvvm.viewmodel;

import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.BootUpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacySettingsViewModel_MembersInjector
    implements MembersInjector<PrivacySettingsViewModel> {
  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<BootUpManager> bootUpManagerProvider;

  public PrivacySettingsViewModel_MembersInjector(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<BootUpManager> bootUpManagerProvider) {
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
    this.bootUpManagerProvider = bootUpManagerProvider;
  }

  public static MembersInjector<PrivacySettingsViewModel> create(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<BootUpManager> bootUpManagerProvider) {
    return new PrivacySettingsViewModel_MembersInjector(
        aeoSharedPreferenceManagerProvider, bootUpManagerProvider);
  }

  @Override
  public void injectMembers(PrivacySettingsViewModel instance) {
    // Each call asks the providers again, so whether the same manager instances are reused depends
    // on how they are scoped in the component.
    injectAeoSharedPreferenceManager(instance, aeoSharedPreferenceManagerProvider.get());
    injectBootUpManager(instance, bootUpManagerProvider.get());
  }

  public static void injectAeoSharedPreferenceManager(
      PrivacySettingsViewModel instance, AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    instance.aeoSharedPreferenceManager = aeoSharedPreferenceManager;
  }

  public static void injectBootUpManager(
      PrivacySettingsViewModel instance, BootUpManager bootUpManager) {
    instance.bootUpManager = bootUpManager;
  }
}
