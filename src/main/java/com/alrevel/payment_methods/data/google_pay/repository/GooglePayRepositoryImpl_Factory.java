/*
 * Builds GooglePayRepositoryImpl objects for Dagger from two providers, one for the Google Pay
 * PaymentsClient and one for coroutine dispatchers. get resolves both and passes them to
 * newInstance, which calls the constructor, so each call produces a new repository.
 */
package com.alrevel.payment_methods.data.google_pay.repository;

import com.alrevel.domain.coroutines.AeoDispatchers;
import com.google.android.gms.wallet.PaymentsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GooglePayRepositoryImpl_Factory implements Factory<GooglePayRepositoryImpl> {
  private final Provider<PaymentsClient> clientProvider;

  private final Provider<AeoDispatchers> dispatchersProvider;

  private GooglePayRepositoryImpl_Factory(Provider<PaymentsClient> clientProvider,
      Provider<AeoDispatchers> dispatchersProvider) {
    this.clientProvider = clientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GooglePayRepositoryImpl get() {
    // The client comes first and the dispatchers second, matching the parameter order of the
    // constructor called in newInstance.
    return newInstance(clientProvider.get(), dispatchersProvider.get());
  }

  /**
   * This is the only public way to get this factory, since the constructor is private; each call
   * allocates a new one.
   */
  public static GooglePayRepositoryImpl_Factory create(Provider<PaymentsClient> clientProvider,
      Provider<AeoDispatchers> dispatchersProvider) {
    return new GooglePayRepositoryImpl_Factory(clientProvider, dispatchersProvider);
  }

  public static GooglePayRepositoryImpl newInstance(PaymentsClient client,
      AeoDispatchers dispatchers) {
    return new GooglePayRepositoryImpl(client, dispatchers);
  }
}
