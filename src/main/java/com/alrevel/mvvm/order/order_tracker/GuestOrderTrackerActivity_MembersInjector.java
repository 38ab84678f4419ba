/*
 * Injects the five dependencies that GuestOrderTrackerActivity receives through
 * BaseAppCompatActivity: the OAuth manager, bag repository, sign-in use case, shared-preference
 * manager and permission manager. It holds one provider per dependency. In injectMembers it
 * fetches a value from each provider and delegates the field write to the static setters of
 * BaseAppCompatActivity_MembersInjector, so the base-class assignments are defined in one place.
 * This class defines no setters of its own; every field it fills is written by the base-class
 * injector.
 */
package com.alrevel.mvvm.order.order_tracker;

import com.alrevel.android.app.BaseAppCompatActivity_MembersInjector;
import com.alrevel.android.domain.repository.BagRepository;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.OAuthManager;
import com.alrevel.android.manager.PermissionManager;
import com.alrevel.mvvm.login.SignInUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestOrderTrackerActivity_MembersInjector implements MembersInjector<GuestOrderTrackerActivity> {
  private final Provider<OAuthManager> oAuthManagerProvider;

  private final Provider<BagRepository> bagRepositoryProvider;

  private final Provider<SignInUseCase> signInUseCaseProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  public GuestOrderTrackerActivity_MembersInjector(Provider<OAuthManager> oAuthManagerProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.oAuthManagerProvider = oAuthManagerProvider;
    this.bagRepositoryProvider = bagRepositoryProvider;
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  /**
   * Static factory matching the constructor; it takes the providers in the same parameter order.
   */
  public static MembersInjector<GuestOrderTrackerActivity> create(
      Provider<OAuthManager> oAuthManagerProvider, Provider<BagRepository> bagRepositoryProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new GuestOrderTrackerActivity_MembersInjector(oAuthManagerProvider, bagRepositoryProvider, signInUseCaseProvider, aeoSharedPreferenceManagerProvider, permissionManagerProvider);
  }

  @Override
  public void injectMembers(GuestOrderTrackerActivity instance) {
    // Each provider is read once per call, in the order OAuth, bag, sign-in, preferences,
    // permissions. If any get() throws, the fields earlier in that sequence are already set and
    // the later ones are not.
    BaseAppCompatActivity_MembersInjector.injectOAuthManager(instance, oAuthManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectBagRepository(instance, bagRepositoryProvider.get());
    BaseAppCompatActivity_MembersInjector.injectSignInUseCase(instance, signInUseCaseProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAeoSharedPreferenceManager(instance, aeoSharedPreferenceManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
  }
}
