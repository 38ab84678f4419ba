/*
 * Supplies the review client wrapper by pulling a BVSDK instance from its provider and passing it
 * to the module's provideBazaarVoiceClient method, whose result must not be null. The scope named
 * in the annotation is recorded only as metadata, and the factory itself holds no instance between
 * calls.
 */
package com.alrevel.product_details.di;

import com.alrevel.product_details.data.model.product_reviews.BVClientWrapper;
import com.bazaarvoice.bvandroidsdk.BVSDK;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.alrevel.product_details.di.ProductDetailsScope")
@QualifierMetadata
@DaggerGenerated
public final class ProductDetailsModule_ProvideBazaarVoiceClientFactory implements Factory<BVClientWrapper> {
  private final ProductDetailsModule module;

  private final Provider<BVSDK> bvsdkProvider;

  private ProductDetailsModule_ProvideBazaarVoiceClientFactory(ProductDetailsModule module,
      Provider<BVSDK> bvsdkProvider) {
    this.module = module;
    this.bvsdkProvider = bvsdkProvider;
  }

  @Override
  public BVClientWrapper get() {
    // Each call asks the BVSDK provider again and calls the module again, so reuse within the
    // product-details scope cannot come from this class.
    return provideBazaarVoiceClient(module, bvsdkProvider.get());
  }

  public static ProductDetailsModule_ProvideBazaarVoiceClientFactory create(
      ProductDetailsModule module, Provider<BVSDK> bvsdkProvider) {
    return new ProductDetailsModule_ProvideBazaarVoiceClientFactory(module, bvsdkProvider);
  }

  public static BVClientWrapper provideBazaarVoiceClient(ProductDetailsModule instance,
      BVSDK bvsdk) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBazaarVoiceClient(bvsdk));
  }
}
