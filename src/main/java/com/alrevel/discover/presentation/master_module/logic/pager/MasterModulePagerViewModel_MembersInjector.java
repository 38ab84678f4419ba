/*
 * Supplies a MasterModulePagerViewModel with its field dependencies after it has been constructed.
 * create stores four providers, and each injectMembers call pulls from them in a fixed order. The
 * three fields declared on the base view model are filled first through
 * BaseAndroidViewModel_MembersInjector, and the pager view model's own content use case is set
 * last. The deep link manager is the one dependency handed over as a lazy wrapper rather than as a
 * resolved object.
 */
package com.alrevel.discover.presentation.master_module.logic.pager;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.discover.domain.usecase.master_module.GetMasterModulePagerContentUseCase;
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
public final class MasterModulePagerViewModel_MembersInjector implements MembersInjector<MasterModulePagerViewModel> {
  // Injection never calls get() on this provider directly; DoubleCheck.lazy wraps it instead.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  // Backs the only field that belongs to MasterModulePagerViewModel itself; the other three
  // providers serve base-class fields.
  private final Provider<GetMasterModulePagerContentUseCase> getMasterModulePagerContentUseCaseProvider;

  // Private, so the static create method is the only way to obtain an instance.
  private MasterModulePagerViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetMasterModulePagerContentUseCase> getMasterModulePagerContentUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getMasterModulePagerContentUseCaseProvider = getMasterModulePagerContentUseCaseProvider;
  }

  @Override
  public void injectMembers(MasterModulePagerViewModel instance) {
    // DoubleCheck.lazy delays resolving the deep link manager until the view model first calls
    // get() on the Lazy, and then it keeps returning that first object.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // The breadcrumbs and session use case are resolved on every injectMembers call, so each
    // injected view model gets whatever these providers return at that moment.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Runs after the base-class injections, so the subclass field is the last one written.
    injectGetMasterModulePagerContentUseCase(instance, getMasterModulePagerContentUseCaseProvider.get());
  }

  public static MembersInjector<MasterModulePagerViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetMasterModulePagerContentUseCase> getMasterModulePagerContentUseCaseProvider) {
    return new MasterModulePagerViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getMasterModulePagerContentUseCaseProvider);
  }

  // Assigns the field directly, which requires getMasterModulePagerContentUseCase to be visible
  // from this package. The annotation records the fully qualified field that the assignment
  // targets.
  @InjectedFieldSignature("com.alrevel.discover.presentation.master_module.logic.pager.MasterModulePagerViewModel.getMasterModulePagerContentUseCase")
  public static void injectGetMasterModulePagerContentUseCase(MasterModulePagerViewModel instance,
      GetMasterModulePagerContentUseCase getMasterModulePagerContentUseCase) {
    instance.getMasterModulePagerContentUseCase = getMasterModulePagerContentUseCase;
  }
}
