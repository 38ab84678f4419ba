/*
 * Fills the six injectable fields of a WaitingRoomViewModel. The three base view model fields are
 * set first through the base injector, with the deep link manager wrapped lazily. Then the waiting
 * room, static content and authentication use cases are fetched from their providers and written
 * by this class's static helpers. The helpers are ordered alphabetically below but are called in
 * the order shown in injectMembers.
 */
package com.alrevel.mvvm.waiting_room;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.waiting_room.usecase.WaitingRoomUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WaitingRoomViewModel_MembersInjector implements MembersInjector<WaitingRoomViewModel> {
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<WaitingRoomUseCase> waitingRoomUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  /**
   * Holds six providers. None is called during construction, so creating the injector fetches no
   * dependencies.
   */
  private WaitingRoomViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<WaitingRoomUseCase> waitingRoomUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.waitingRoomUseCaseProvider = waitingRoomUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
  }

  /**
   * Public factory over the private constructor; every call returns a new injector.
   */
  public static MembersInjector<WaitingRoomViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<WaitingRoomUseCase> waitingRoomUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    return new WaitingRoomViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, waitingRoomUseCaseProvider, getStaticContentUseCaseProvider, authUseCaseProvider);
  }

  @Override
  public void injectMembers(WaitingRoomViewModel instance) {
    // Only this dependency is deferred. DoubleCheck.lazy returns a wrapper that calls the provider
    // on its first get and caches that result for later gets.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Provider calls happen in this order: waiting room, static content, then authentication. An
    // exception from one leaves the fields before it set and the ones after it unset.
    injectWaitingRoomUseCase(instance, waitingRoomUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.alrevel.mvvm.waiting_room.WaitingRoomViewModel.authUseCase")
  public static void injectAuthUseCase(WaitingRoomViewModel instance, AuthUseCase authUseCase) {
    // Direct write on the instance: the target field cannot be private, any earlier value is
    // overwritten, and a null instance throws NullPointerException.
    instance.authUseCase = authUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.waiting_room.WaitingRoomViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(WaitingRoomViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    // Same pattern for the static content use case. It can be called alone, without touching the
    // other five fields.
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.waiting_room.WaitingRoomViewModel.waitingRoomUseCase")
  public static void injectWaitingRoomUseCase(WaitingRoomViewModel instance,
      WaitingRoomUseCase waitingRoomUseCase) {
    instance.waitingRoomUseCase = waitingRoomUseCase;
  }
}
