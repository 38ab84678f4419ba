/*
 * Sets the three injected fields of a DebugViewModel: a shared preference manager, a token
 * repository and a site management repository. Each injectMembers call pulls one value from each
 * provider in that order and passes it to a static setter that assigns the field directly. The
 * setters can also be called alone to set a single field.
 */
package com.alrevel.mvvm.debug;

import com.alrevel.android.domain.repository.SiteManagementRepository;
import com.alrevel.android.domain.repository.TokenRepository;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugViewModel_MembersInjector implements MembersInjector<DebugViewModel> {
  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  public DebugViewModel_MembersInjector(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
  }

  /**
   * Wraps the three providers; nothing is requested from them until injectMembers runs.
   */
  public static MembersInjector<DebugViewModel> create(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    return new DebugViewModel_MembersInjector(aeoSharedPreferenceManagerProvider, tokenRepositoryProvider, siteManagementRepositoryProvider);
  }

  @Override
  public void injectMembers(DebugViewModel instance) {
    injectAeoSharedPreferenceManager(instance, aeoSharedPreferenceManagerProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    injectSiteManagementRepository(instance, siteManagementRepositoryProvider.get());
  }

  /**
   * Assigns the value as given, with no null check.
   */
  public static void injectAeoSharedPreferenceManager(DebugViewModel instance,
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    instance.aeoSharedPreferenceManager = aeoSharedPreferenceManager;
  }

  /**
   * Writes tokenRepository directly; a null argument leaves the field null.
   */
  public static void injectTokenRepository(DebugViewModel instance,
      TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }

  /**
   * Like the other setters, this only assigns and does no validation.
   */
  public static void injectSiteManagementRepository(DebugViewModel instance,
      SiteManagementRepository siteManagementRepository) {
    instance.siteManagementRepository = siteManagementRepository;
  }
}
