/*
 * Completes a BillboardViewModel by assigning seven dependencies after construction. Three belong
 * to the base view-model class and are set through that class's static setters. The other four are
 * set through the static setters declared here: the billboard JSON, end-frame-duration and image
 * use cases plus the coroutine dispatchers. create captures the seven providers, and each
 * injectMembers call resolves them in one fixed order, leaving only the deep-link manager
 * unresolved behind a lazy handle.
 */
package com.alrevel.mvvm.billboard;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.mvvm.billboard.logic.GetBillboardEndFrameDurationUseCase;
import com.alrevel.mvvm.billboard.logic.GetBillboardImagesUseCase;
import com.alrevel.mvvm.billboard.logic.GetBillboardJsonUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BillboardViewModel_MembersInjector implements MembersInjector<BillboardViewModel> {
  /**
   * The only provider not called during injection; it is handed to DoubleCheck.lazy instead.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetBillboardJsonUseCase> getBillboardJsonUseCaseProvider;

  private final Provider<GetBillboardEndFrameDurationUseCase> getBillboardEndFrameDurationUseCaseProvider;

  private final Provider<GetBillboardImagesUseCase> getBillboardImagesUseCaseProvider;

  /**
   * Supplies the same AeoDispatchers type that GetBannersUseCase_Factory passes to its use case,
   * but here the value is set on the view model directly.
   */
  private final Provider<AeoDispatchers> dispatchersProvider;

  /**
   * Private; create is the single way in, forwarding its seven providers positionally to these
   * fields.
   */
  private BillboardViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetBillboardJsonUseCase> getBillboardJsonUseCaseProvider,
      Provider<GetBillboardEndFrameDurationUseCase> getBillboardEndFrameDurationUseCaseProvider,
      Provider<GetBillboardImagesUseCase> getBillboardImagesUseCaseProvider,
      Provider<AeoDispatchers> dispatchersProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getBillboardJsonUseCaseProvider = getBillboardJsonUseCaseProvider;
    this.getBillboardEndFrameDurationUseCaseProvider = getBillboardEndFrameDurationUseCaseProvider;
    this.getBillboardImagesUseCaseProvider = getBillboardImagesUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Returns the interface type, so a caller holding the result reaches only injectMembers, while
   * the static setters stay callable by class name.
   */
  public static MembersInjector<BillboardViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetBillboardJsonUseCase> getBillboardJsonUseCaseProvider,
      Provider<GetBillboardEndFrameDurationUseCase> getBillboardEndFrameDurationUseCaseProvider,
      Provider<GetBillboardImagesUseCase> getBillboardImagesUseCaseProvider,
      Provider<AeoDispatchers> dispatchersProvider) {
    return new BillboardViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getBillboardJsonUseCaseProvider, getBillboardEndFrameDurationUseCaseProvider, getBillboardImagesUseCaseProvider, dispatchersProvider);
  }

  @Override
  public void injectMembers(BillboardViewModel instance) {
    // The Lazy made here calls the provider at most once, on its first get, and caches that value
    // for this view model only, since each injectMembers call builds a new Lazy.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Base-class fields are filled before the billboard ones, so by the time the billboard use
    // cases are assigned, the inherited fields already hold their values.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Each get here runs once per injected view model; whether it yields a shared or a fresh
    // object depends on how that provider was built.
    injectGetBillboardJsonUseCase(instance, getBillboardJsonUseCaseProvider.get());
    injectGetBillboardEndFrameDurationUseCase(instance, getBillboardEndFrameDurationUseCaseProvider.get());
    injectGetBillboardImagesUseCase(instance, getBillboardImagesUseCaseProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
  }

  /**
   * Each static setter assigns a field by name, so these fields have to remain accessible from
   * com.alrevel.mvvm.billboard; making one private breaks its assignment.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.billboard.BillboardViewModel.getBillboardJsonUseCase")
  public static void injectGetBillboardJsonUseCase(BillboardViewModel instance,
      GetBillboardJsonUseCase getBillboardJsonUseCase) {
    instance.getBillboardJsonUseCase = getBillboardJsonUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.billboard.BillboardViewModel.getBillboardEndFrameDurationUseCase")
  public static void injectGetBillboardEndFrameDurationUseCase(BillboardViewModel instance,
      GetBillboardEndFrameDurationUseCase getBillboardEndFrameDurationUseCase) {
    instance.getBillboardEndFrameDurationUseCase = getBillboardEndFrameDurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.billboard.BillboardViewModel.getBillboardImagesUseCase")
  public static void injectGetBillboardImagesUseCase(BillboardViewModel instance,
      GetBillboardImagesUseCase getBillboardImagesUseCase) {
    instance.getBillboardImagesUseCase = getBillboardImagesUseCase;
  }

  /**
   * A null dispatchers value is stored without any check, and a null instance throws
   * NullPointerException on the assignment.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.billboard.BillboardViewModel.dispatchers")
  public static void injectDispatchers(BillboardViewModel instance, AeoDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
