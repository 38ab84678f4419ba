/*
 * Populates the injectable fields of a LoyaltyChatViewModel from five providers given to create.
 * injectMembers sets the three base view model fields through
 * BaseAndroidViewModel_MembersInjector, then the view model's own static content use case and
 * support manager through the two static setters below. Only the deep link manager is held lazily;
 * the other four providers are called during injection.
 */
package com.alrevel.loyalty.presentation.chat;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.loyalty.domain.manager.support.LoyaltySupportManager;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class LoyaltyChatViewModel_MembersInjector implements MembersInjector<LoyaltyChatViewModel> {
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  /**
   * This feeds the field named staticContentUseCase, so its setter is injectStaticContentUseCase,
   * unlike the getStaticContentUseCase field in the rewards injector.
   */
  private final Provider<GetStaticContentUseCase> staticContentUseCaseProvider;

  private final Provider<LoyaltySupportManager> loyaltySupportManagerProvider;

  private LoyaltyChatViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<LoyaltySupportManager> loyaltySupportManagerProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.staticContentUseCaseProvider = staticContentUseCaseProvider;
    this.loyaltySupportManagerProvider = loyaltySupportManagerProvider;
  }

  /**
   * Each call returns a fresh injector over the same providers; it holds no state beyond them.
   */
  public static MembersInjector<LoyaltyChatViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<LoyaltySupportManager> loyaltySupportManagerProvider) {
    return new LoyaltyChatViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, staticContentUseCaseProvider, loyaltySupportManagerProvider);
  }

  @Override
  public void injectMembers(LoyaltyChatViewModel instance) {
    // The base class fields go first. The lazy wrapper caches the deep link manager after its
    // first get(), and each injected instance receives its own wrapper.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // The subclass fields are set only after the base ones, so the base fields are already filled
    // when these setters run.
    injectStaticContentUseCase(instance, staticContentUseCaseProvider.get());
    injectLoyaltySupportManager(instance, loyaltySupportManagerProvider.get());
  }

  /**
   * Writes the field directly with no null check. A null from the provider would be stored as is.
   */
  @InjectedFieldSignature("com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel.staticContentUseCase")
  public static void injectStaticContentUseCase(LoyaltyChatViewModel instance,
      GetStaticContentUseCase staticContentUseCase) {
    instance.staticContentUseCase = staticContentUseCase;
  }

  /**
   * The annotation names the target field. The assignment replaces any value the field already
   * held.
   */
  @InjectedFieldSignature("com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel.loyaltySupportManager")
  public static void injectLoyaltySupportManager(LoyaltyChatViewModel instance,
      LoyaltySupportManager loyaltySupportManager) {
    instance.loyaltySupportManager = loyaltySupportManager;
  }
}
