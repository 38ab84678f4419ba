/*
 * Fills the injectable fields of a FiltersDialogViewModel from four providers that create stores
 * in the injector. Each injectMembers call first passes three values to the BaseAndroidViewModel
 * injector for the base class fields, then sets getNextProductsUseCase through this class's own
 * static helper. The deep link manager is wrapped with DoubleCheck.lazy, so it is fetched on first
 * use rather than during injection. The other three providers are asked for their values right
 * away.
 */
package com.alrevel.mvvm.filters.dialog;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.usecase.GetNextProductsUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FiltersDialogViewModel_MembersInjector implements MembersInjector<FiltersDialogViewModel> {
  // Only handed to DoubleCheck.lazy and never read with get here, so obtaining the DeepLinkManager
  // waits until the view model first asks for it.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetNextProductsUseCase> getNextProductsUseCaseProvider;

  private FiltersDialogViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider, Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetNextProductsUseCase> getNextProductsUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getNextProductsUseCaseProvider = getNextProductsUseCaseProvider;
  }

  // Base class fields go first and this class's own field last; the steps run one after another
  // with no rollback, so if a provider throws, the fields already set stay set and the rest keep
  // their prior values.
  @Override
  public void injectMembers(FiltersDialogViewModel instance) {
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    injectGetNextProductsUseCase(instance, getNextProductsUseCaseProvider.get());
  }

  // The only way to build the injector, since the constructor is private; the providers are stored
  // exactly as given, with no null checks.
  public static MembersInjector<FiltersDialogViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider, Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetNextProductsUseCase> getNextProductsUseCaseProvider) {
    return new FiltersDialogViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getNextProductsUseCaseProvider);
  }

  /**
   * Injects the getNextProductsUseCase value into the filters.dialog.FiltersDialogViewModel class.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.filters.dialog.FiltersDialogViewModel.getNextProductsUseCase")
  public static void injectGetNextProductsUseCase(FiltersDialogViewModel instance,
      GetNextProductsUseCase getNextProductsUseCase) {
    // This direct assignment needs the field to stay at least package visible, and the
    // InjectedFieldSignature string must keep naming it; a null argument is stored as is.
    instance.getNextProductsUseCase = getNextProductsUseCase;
  }
}
