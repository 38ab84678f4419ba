/*
 * Injects the four fields an OxxoPayViewModel needs after the view model exists. injectMembers
 * sets three base view model fields through BaseAndroidViewModel_MembersInjector. It then sets the
 * one field declared on OxxoPayViewModel, the OxxoMSPayUseCase produced by the factory in this
 * package. The providers are stored by the constructor and only read when injectMembers runs.
 */
package com.alrevel.mvvm.checkout.oxxo;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OxxoPayViewModel_MembersInjector implements MembersInjector<OxxoPayViewModel> {
  // Never read with get() here; it is wrapped in a Lazy during injection, so a DeepLinkManager is
  // obtained only when the view model first uses it.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<OxxoMSPayUseCase> oxxoMSPayUseCaseProvider;

  public OxxoPayViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<OxxoMSPayUseCase> oxxoMSPayUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.oxxoMSPayUseCaseProvider = oxxoMSPayUseCaseProvider;
  }

  public static MembersInjector<OxxoPayViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<OxxoMSPayUseCase> oxxoMSPayUseCaseProvider) {
    return new OxxoPayViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, oxxoMSPayUseCaseProvider);
  }

  @Override
  public void injectMembers(OxxoPayViewModel instance) {
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    injectOxxoMSPayUseCase(instance, oxxoMSPayUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.oxxo.OxxoPayViewModel.oxxoMSPayUseCase")
  public static void injectOxxoMSPayUseCase(OxxoPayViewModel instance,
      OxxoMSPayUseCase oxxoMSPayUseCase) {
    // Writes the view model's field directly, so that field needs at least package visibility.
    instance.oxxoMSPayUseCase = oxxoMSPayUseCase;
  }
}
