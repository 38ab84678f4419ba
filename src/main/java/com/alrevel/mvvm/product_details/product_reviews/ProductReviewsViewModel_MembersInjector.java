/*
 * Supplies a ProductReviewsViewModel with its Bazaarvoice conversations client through Dagger's
 * members-injection contract. The provider given to the constructor or to create is held, and each
 * injectMembers call asks it for a client and passes that to the static setter, which writes the
 * view model's package-visible field directly.
 */
package com.alrevel.mvvm.product_details.product_reviews;

import com.bazaarvoice.bvandroidsdk.BVConversationsClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductReviewsViewModel_MembersInjector implements MembersInjector<ProductReviewsViewModel> {
  private final Provider<BVConversationsClient> bazaarVoiceClientProvider;

  public ProductReviewsViewModel_MembersInjector(Provider<BVConversationsClient> bazaarVoiceClientProvider) {
    this.bazaarVoiceClientProvider = bazaarVoiceClientProvider;
  }

  public static MembersInjector<ProductReviewsViewModel> create(
      Provider<BVConversationsClient> bazaarVoiceClientProvider) {
    return new ProductReviewsViewModel_MembersInjector(bazaarVoiceClientProvider);
  }

  @Override
  public void injectMembers(ProductReviewsViewModel instance) {
    // A new get happens on every injection, so what the instance receives depends on how the
    // provider itself is scoped.
    injectBazaarVoiceClient(instance, bazaarVoiceClientProvider.get());
  }

  public static void injectBazaarVoiceClient(ProductReviewsViewModel instance,
      BVConversationsClient bazaarVoiceClient) {
    instance.bazaarVoiceClient = bazaarVoiceClient;
  }
}
