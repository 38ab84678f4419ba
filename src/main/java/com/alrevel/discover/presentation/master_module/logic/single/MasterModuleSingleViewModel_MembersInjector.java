/*
 * Fills the injected fields of a MasterModuleSingleViewModel that already exists. The four
 * providers passed to create are kept, and injectMembers reads them in order: first the deep link
 * manager, breadcrumbs and session use case defined by the base view model, then the
 * single-content use case owned by this view model. Only the deep link manager arrives as a Lazy,
 * and the rest are resolved at injection time.
 */
package com.alrevel.discover.presentation.master_module.logic.single;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.discover.domain.usecase.master_module.GetMasterModuleSingleContentUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;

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
    "KotlinInternalInJava",
    "cast"
})
public final class MasterModuleSingleViewModel_MembersInjector implements MembersInjector<MasterModuleSingleViewModel> {
  // Never read through get() here; it is only passed to DoubleCheck.lazy during injection.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  // Source of the one field declared on MasterModuleSingleViewModel; the other providers feed
  // inherited fields.
  private final Provider<GetMasterModuleSingleContentUseCase> getMasterModuleSingleContentUseCaseProvider;

  // Kept private, so callers go through create.
  private MasterModuleSingleViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetMasterModuleSingleContentUseCase> getMasterModuleSingleContentUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getMasterModuleSingleContentUseCaseProvider = getMasterModuleSingleContentUseCaseProvider;
  }

  @Override
  public void injectMembers(MasterModuleSingleViewModel instance) {
    // The Lazy built by DoubleCheck.lazy resolves the deep link manager on its first get() and
    // returns that same object on later calls.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // These two get() calls happen every time injectMembers runs, so a second injected instance
    // makes fresh requests to the providers.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Placed after the base-class injections, so the view model's own field is set last.
    injectGetMasterModuleSingleContentUseCase(instance, getMasterModuleSingleContentUseCaseProvider.get());
  }

  public static MembersInjector<MasterModuleSingleViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetMasterModuleSingleContentUseCase> getMasterModuleSingleContentUseCaseProvider) {
    return new MasterModuleSingleViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getMasterModuleSingleContentUseCaseProvider);
  }

  // Writes the field directly, so getMasterModuleSingleContentUseCase must stay visible from this
  // package. The annotation names the exact field being injected.
  @InjectedFieldSignature("com.alrevel.discover.presentation.master_module.logic.single.MasterModuleSingleViewModel.getMasterModuleSingleContentUseCase")
  public static void injectGetMasterModuleSingleContentUseCase(MasterModuleSingleViewModel instance,
      GetMasterModuleSingleContentUseCase getMasterModuleSingleContentUseCase) {
    instance.getMasterModuleSingleContentUseCase = getMasterModuleSingleContentUseCase;
  }
}
