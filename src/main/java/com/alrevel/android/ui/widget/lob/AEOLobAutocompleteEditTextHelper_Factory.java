/*
 * Supplies AEOLobAutocompleteEditTextHelper objects to Dagger from four providers: a
 * LobRepository, the Application, an AnalyticsManager and a RetrieveZipCodeUseCase. create only
 * stores the providers. get reads each one in that order and forwards the values to newInstance,
 * which passes them to the constructor in the same order. newInstance can also be called directly
 * with dependencies the caller already holds.
 */
package com.alrevel.android.ui.widget.lob;

import android.app.Application;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.domain.repository.LobRepository;
import com.alrevel.mvvm.usecase.RetrieveZipCodeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AEOLobAutocompleteEditTextHelper_Factory implements Factory<AEOLobAutocompleteEditTextHelper> {
  private final Provider<LobRepository> lobRepositoryProvider;

  private final Provider<Application> appProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RetrieveZipCodeUseCase> retrieveZipCodeUseCaseProvider;

  /**
   * Private, so outside code obtains a factory only through create.
   */
  private AEOLobAutocompleteEditTextHelper_Factory(Provider<LobRepository> lobRepositoryProvider,
      Provider<Application> appProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RetrieveZipCodeUseCase> retrieveZipCodeUseCaseProvider) {
    this.lobRepositoryProvider = lobRepositoryProvider;
    this.appProvider = appProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.retrieveZipCodeUseCaseProvider = retrieveZipCodeUseCaseProvider;
  }

  @Override
  public AEOLobAutocompleteEditTextHelper get() {
    // Each call builds a new helper and asks all four providers again, in parameter order.
    return newInstance(lobRepositoryProvider.get(), appProvider.get(), analyticsManagerProvider.get(), retrieveZipCodeUseCaseProvider.get());
  }

  public static AEOLobAutocompleteEditTextHelper_Factory create(
      Provider<LobRepository> lobRepositoryProvider, Provider<Application> appProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RetrieveZipCodeUseCase> retrieveZipCodeUseCaseProvider) {
    return new AEOLobAutocompleteEditTextHelper_Factory(lobRepositoryProvider, appProvider, analyticsManagerProvider, retrieveZipCodeUseCaseProvider);
  }

  /**
   * Argument order mirrors both get and the helper's constructor, so a new dependency must be
   * added consistently in all three places.
   */
  public static AEOLobAutocompleteEditTextHelper newInstance(LobRepository lobRepository,
      Application app, AnalyticsManager analyticsManager,
      RetrieveZipCodeUseCase retrieveZipCodeUseCase) {
    return new AEOLobAutocompleteEditTextHelper(lobRepository, app, analyticsManager, retrieveZipCodeUseCase);
  }
}
