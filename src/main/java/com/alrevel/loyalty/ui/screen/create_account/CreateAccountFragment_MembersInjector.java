/*
 * Fills the two injectable fields of CreateAccountFragment from providers stored at construction.
 * injectMembers first hands a MarketingFactory to the base bottom-sheet injector, which owns that
 * superclass field, and then writes navigator itself. Instances come only from create, and each
 * injectMembers call asks both providers for a fresh value.
 */
package com.alrevel.loyalty.ui.screen.create_account;

import com.alrevel.android.app.base.bottom_sheet.BaseBottomSheetFragment_MembersInjector;
import com.alrevel.android.manager.Navigator;
import com.alrevel.android.marketing.MarketingFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CreateAccountFragment_MembersInjector implements MembersInjector<CreateAccountFragment> {
  private final Provider<MarketingFactory> marketingFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private CreateAccountFragment_MembersInjector(Provider<MarketingFactory> marketingFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.marketingFactoryProvider = marketingFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(CreateAccountFragment instance) {
    BaseBottomSheetFragment_MembersInjector.injectMarketingFactory(instance, marketingFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static MembersInjector<CreateAccountFragment> create(
      Provider<MarketingFactory> marketingFactoryProvider, Provider<Navigator> navigatorProvider) {
    return new CreateAccountFragment_MembersInjector(marketingFactoryProvider, navigatorProvider);
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.create_account.CreateAccountFragment.navigator")
  public static void injectNavigator(CreateAccountFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
