/*
 * Sets the marketing factory field on a bottom sheet fragment that already exists. create wraps a
 * provider, and each injectMembers call takes one MarketingFactory from it and passes it to the
 * static setter, which writes the field directly.
 */
package com.alrevel.android.app.base.bottom_sheet;

import com.alrevel.android.marketing.MarketingFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseBottomSheetFragment_MembersInjector implements MembersInjector<BaseBottomSheetFragment> {
  // Stored without being called and asked once per injectMembers call, so whether fragments share
  // one factory depends on how this provider is bound.
  private final Provider<MarketingFactory> marketingFactoryProvider;

  private BaseBottomSheetFragment_MembersInjector(Provider<MarketingFactory> marketingFactoryProvider) {
    this.marketingFactoryProvider = marketingFactoryProvider;
  }

  public static MembersInjector<BaseBottomSheetFragment> create(
      Provider<MarketingFactory> marketingFactoryProvider) {
    return new BaseBottomSheetFragment_MembersInjector(marketingFactoryProvider);}

  @Override
  public void injectMembers(BaseBottomSheetFragment instance) {
    injectMarketingFactory(instance, marketingFactoryProvider.get());
  }

  // The plain assignment needs the field to be visible from this package, and a second injection
  // overwrites the first value.
  @InjectedFieldSignature("com.alrevel.android.app.base.bottom_sheet.BaseBottomSheetFragment.marketingFactory")
  public static void injectMarketingFactory(BaseBottomSheetFragment instance,
      MarketingFactory marketingFactory) {
    instance.marketingFactory = marketingFactory;
  }
}
