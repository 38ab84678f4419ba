/*
 * Builds a BannerDetailsMapper for Dagger from the BitmapBarcodeManager that its single provider
 * returns at the moment get is called.
 */
package com.alrevel.mvvm.brand_cards.details;

import com.alrevel.mvvm.brand_cards.managers.BitmapBarcodeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BannerDetailsMapper_Factory implements Factory<BannerDetailsMapper> {
  private final Provider<BitmapBarcodeManager> bitmapBarcodeManagerProvider;

  private BannerDetailsMapper_Factory(
      Provider<BitmapBarcodeManager> bitmapBarcodeManagerProvider) {
    this.bitmapBarcodeManagerProvider = bitmapBarcodeManagerProvider;
  }

  @Override
  public BannerDetailsMapper get() {
    // Each get call builds a new mapper, so any sharing of one mapper has to be arranged outside
    // this factory.
    return newInstance(bitmapBarcodeManagerProvider.get());
  }

  public static BannerDetailsMapper_Factory create(
      Provider<BitmapBarcodeManager> bitmapBarcodeManagerProvider) {
    return new BannerDetailsMapper_Factory(bitmapBarcodeManagerProvider);
  }

  // Lets generated code build a mapper from a manager it already holds, with no provider involved.
  public static BannerDetailsMapper newInstance(BitmapBarcodeManager bitmapBarcodeManager) {
    return new BannerDetailsMapper(bitmapBarcodeManager);
  }
}
