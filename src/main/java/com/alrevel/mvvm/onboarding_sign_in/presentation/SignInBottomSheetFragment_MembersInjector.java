/*
 * Fills the two injectable fields of an already constructed SignInBottomSheetFragment. The
 * marketing factory is a base bottom sheet field handed to
 * BaseBottomSheetFragment_MembersInjector, and the loyalty launch manager is written by this
 * class's one static setter. Both providers are resolved eagerly on each injectMembers call.
 */
package com.alrevel.mvvm.onboarding_sign_in.presentation;

import com.alrevel.android.app.base.bottom_sheet.BaseBottomSheetFragment_MembersInjector;
import com.alrevel.android.manager.LoyaltyLaunchManager;
import com.alrevel.android.marketing.MarketingFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SignInBottomSheetFragment_MembersInjector implements MembersInjector<SignInBottomSheetFragment> {
  private final Provider<MarketingFactory> marketingFactoryProvider;

  private final Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider;

  private SignInBottomSheetFragment_MembersInjector(
      Provider<MarketingFactory> marketingFactoryProvider,
      Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider) {
    this.marketingFactoryProvider = marketingFactoryProvider;
    this.loyaltyLaunchManagerProvider = loyaltyLaunchManagerProvider;
  }

  /**
   * Only way to build the injector; the constructor stays private and neither provider is checked
   * for null.
   */
  public static MembersInjector<SignInBottomSheetFragment> create(
      Provider<MarketingFactory> marketingFactoryProvider,
      Provider<LoyaltyLaunchManager> loyaltyLaunchManagerProvider) {
    return new SignInBottomSheetFragment_MembersInjector(marketingFactoryProvider, loyaltyLaunchManagerProvider);
  }

  @Override
  public void injectMembers(SignInBottomSheetFragment instance) {
    // Base field first, then the fragment's own. A null provider fails here with a
    // NullPointerException before the loyalty field is touched.
    BaseBottomSheetFragment_MembersInjector.injectMarketingFactory(instance, marketingFactoryProvider.get());
    injectLoyaltyLaunchManager(instance, loyaltyLaunchManagerProvider.get());
  }

  @InjectedFieldSignature("com.alrevel.mvvm.onboarding_sign_in.presentation.SignInBottomSheetFragment.loyaltyLaunchManager")
  public static void injectLoyaltyLaunchManager(SignInBottomSheetFragment instance,
      LoyaltyLaunchManager loyaltyLaunchManager) {
    // Plain assignment: the field must be reachable from this package and not final, and any
    // value, null included, is stored as given.
    instance.loyaltyLaunchManager = loyaltyLaunchManager;
  }
}
