/*
 * Assigns the injectable fields of a MasterModuleUtilsViewModel after construction, under Dagger's
 * MembersInjector contract. create keeps six providers. injectMembers fills the three
 * base-view-model fields through BaseAndroidViewModel_MembersInjector, then this class's three
 * fields through its own static setters. The deep-link manager is the one dependency passed
 * lazily, while the two debug-mode use cases and the cache-flush use case are fetched from their
 * providers during the call.
 */
package com.alrevel.mvvm.debug.mastermodule;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.discover.domain.usecase.IsMasterModuleDebugModeEnabled;
import com.alrevel.discover.domain.usecase.SetMasterModuleDebugModeEnabled;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.debug.usecase.FlushCmsCacheUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * With no qualifiers listed, each field is bound by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
public final class MasterModuleUtilsViewModel_MembersInjector implements MembersInjector<MasterModuleUtilsViewModel> {
  /**
   * This provider is only ever wrapped by DoubleCheck.lazy in injectMembers and never called
   * directly in this class.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  /**
   * This provider and the next two supply the fields that MasterModuleUtilsViewModel declares
   * itself.
   */
  private final Provider<IsMasterModuleDebugModeEnabled> isMasterModuleDebugModeEnabledProvider;

  private final Provider<SetMasterModuleDebugModeEnabled> setMasterModuleDebugModeEnabledProvider;

  private final Provider<FlushCmsCacheUseCase> flushCmsCacheUseCaseProvider;

  /**
   * The constructor is private and only stores references, so no dependency is created until
   * injectMembers runs.
   */
  private MasterModuleUtilsViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider, Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<IsMasterModuleDebugModeEnabled> isMasterModuleDebugModeEnabledProvider,
      Provider<SetMasterModuleDebugModeEnabled> setMasterModuleDebugModeEnabledProvider,
      Provider<FlushCmsCacheUseCase> flushCmsCacheUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.isMasterModuleDebugModeEnabledProvider = isMasterModuleDebugModeEnabledProvider;
    this.setMasterModuleDebugModeEnabledProvider = setMasterModuleDebugModeEnabledProvider;
    this.flushCmsCacheUseCaseProvider = flushCmsCacheUseCaseProvider;
  }

  /**
   * Each call returns a fresh injector over the same provider objects the caller passed in.
   */
  public static MembersInjector<MasterModuleUtilsViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider, Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<IsMasterModuleDebugModeEnabled> isMasterModuleDebugModeEnabledProvider,
      Provider<SetMasterModuleDebugModeEnabled> setMasterModuleDebugModeEnabledProvider,
      Provider<FlushCmsCacheUseCase> flushCmsCacheUseCaseProvider) {
    return new MasterModuleUtilsViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, isMasterModuleDebugModeEnabledProvider, setMasterModuleDebugModeEnabledProvider, flushCmsCacheUseCaseProvider);
  }

  /**
   * Fields are set base class first, then read flag, write flag, and cache flush. If a get call
   * throws, the fields before it stay assigned and the rest are not touched.
   */
  @Override
  public void injectMembers(MasterModuleUtilsViewModel instance) {
    // The Lazy from DoubleCheck resolves the manager once, on first access, and returns the same
    // value on later accesses.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // The call order here, not the order in which the setters are declared below, decides
    // injection order. For example, the flush setter is declared first but runs last.
    injectIsMasterModuleDebugModeEnabled(instance, isMasterModuleDebugModeEnabledProvider.get());
    injectSetMasterModuleDebugModeEnabled(instance, setMasterModuleDebugModeEnabledProvider.get());
    injectFlushCmsCacheUseCase(instance, flushCmsCacheUseCaseProvider.get());
  }

  /**
   * The field must be non-private and in this package for this direct assignment to compile. The
   * annotation names it in full.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.debug.mastermodule.MasterModuleUtilsViewModel.flushCmsCacheUseCase")
  public static void injectFlushCmsCacheUseCase(MasterModuleUtilsViewModel instance,
      FlushCmsCacheUseCase flushCmsCacheUseCase) {
    instance.flushCmsCacheUseCase = flushCmsCacheUseCase;
  }

  /**
   * The value is stored as given, with no null check and no guard against being set twice.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.debug.mastermodule.MasterModuleUtilsViewModel.isMasterModuleDebugModeEnabled")
  public static void injectIsMasterModuleDebugModeEnabled(MasterModuleUtilsViewModel instance,
      IsMasterModuleDebugModeEnabled isMasterModuleDebugModeEnabled) {
    instance.isMasterModuleDebugModeEnabled = isMasterModuleDebugModeEnabled;
  }

  /**
   * This setter is paired with the read-flag field above. Both are set within the same
   * injectMembers call, just before the cache-flush field.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.debug.mastermodule.MasterModuleUtilsViewModel.setMasterModuleDebugModeEnabled")
  public static void injectSetMasterModuleDebugModeEnabled(MasterModuleUtilsViewModel instance,
      SetMasterModuleDebugModeEnabled setMasterModuleDebugModeEnabled) {
    instance.setMasterModuleDebugModeEnabled = setMasterModuleDebugModeEnabled;
  }
}
