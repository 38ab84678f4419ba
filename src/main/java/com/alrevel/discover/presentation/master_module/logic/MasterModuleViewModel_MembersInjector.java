/*
 * Fills the injectable fields of a MasterModuleViewModel that already exists, using four Providers
 * captured at construction. injectMembers() first sets the three members declared on the base view
 * model through BaseAndroidViewModel_MembersInjector, then sets this class's own
 * getMasterModuleContentUseCase field. The deep-link manager is passed as a lazy handle rather
 * than an instance, so it is resolved only when the view model first uses it.
 */
package com.alrevel.discover.presentation.master_module.logic;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.discover.domain.usecase.GetMasterModuleContentUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MasterModuleViewModel_MembersInjector implements MembersInjector<MasterModuleViewModel> {
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetMasterModuleContentUseCase> getMasterModuleContentUseCaseProvider;

  public MasterModuleViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetMasterModuleContentUseCase> getMasterModuleContentUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getMasterModuleContentUseCaseProvider = getMasterModuleContentUseCaseProvider;
  }

  public static MembersInjector<MasterModuleViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetMasterModuleContentUseCase> getMasterModuleContentUseCaseProvider) {
    return new MasterModuleViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getMasterModuleContentUseCaseProvider);
  }

  @Override
  public void injectMembers(MasterModuleViewModel instance) {
    // DoubleCheck.lazy wraps the provider so the first get() on the handle fetches the
    // DeepLinkManager and later calls return that same object; the other dependencies are fetched
    // eagerly here.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Set after the inherited members; like the breadcrumbs and session use case, it is taken from
    // its provider at the moment injectMembers() runs.
    injectGetMasterModuleContentUseCase(instance, getMasterModuleContentUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package; the annotation
   * records which field this method targets.
   */
  @InjectedFieldSignature("com.alrevel.discover.presentation.master_module.logic.MasterModuleViewModel.getMasterModuleContentUseCase")
  public static void injectGetMasterModuleContentUseCase(MasterModuleViewModel instance,
      GetMasterModuleContentUseCase getMasterModuleContentUseCase) {
    instance.getMasterModuleContentUseCase = getMasterModuleContentUseCase;
  }
}
