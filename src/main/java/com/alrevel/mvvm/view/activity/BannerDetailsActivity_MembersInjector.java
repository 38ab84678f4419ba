/*
 * Builds the dependency wiring for a BannerDetailsActivity as a Dagger MembersInjector, filling
 * its injectable fields from thirteen providers held by this object. The providers are stored at
 * construction and asked for values only when injectMembers runs, so nothing is created before an
 * activity instance is handed in. Twelve values are written through the base activity's static
 * injector methods, which set the fields the base class declares. Only catalogManager, the one
 * field BannerDetailsActivity declares for itself here, is set by this class's own method.
 */
package com.alrevel.mvvm.view.activity;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.activity.BaseAppCompatActivity_MembersInjector;
import com.alrevel.android.app.network.CacheDataSourceManager;
import com.alrevel.android.domain.repository.BagRepository;
import com.alrevel.android.manager.DebugMenuManager;
import com.alrevel.android.manager.Navigator;
import com.alrevel.android.manager.PushNotificationsManager;
import com.alrevel.android.network.GlobalNetworkExceptionNotifier;
import com.alrevel.domain.feature.core_optimizely.OptimizelyApplicationParamsProvider;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.mvvm.catalog.CatalogManager;
import com.alrevel.mvvm.common.usecase.ObserveAuthStateUseCase;
import com.alrevel.mvvm.login.usecase.HiddenAuthUpdateUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BannerDetailsActivity_MembersInjector implements MembersInjector<BannerDetailsActivity> {
   private final Provider<ObserveAuthStateUseCase> observeAuthStateUseCaseProvider;

   private final Provider<BagRepository> bagRepositoryProvider;

   private final Provider<HiddenAuthUpdateUseCase> hiddenAuthUpdateUseCaseProvider;

   private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

   private final Provider<AnalyticsManager> analyticsManagerProvider;

   private final Provider<DebugMenuManager> debugMenuManagerProvider;

   private final Provider<CacheDataSourceManager> cacheDataSourceManagerProvider;

   private final Provider<GlobalNetworkExceptionNotifier> globalNetworkExceptionNotifierProvider;

   private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

   private final Provider<Navigator> navigatorProvider;

   private final Provider<OptimizelyApplicationParamsProvider> optimizelyApplicationParamsProvider;

   /**
    * Unlike the other providers this one yields a plain String, which injectMembers passes to the
    * base class's app id setter.
    */
   private final Provider<String> appIdProvider;

   private final Provider<CatalogManager> catalogManagerProvider;

   /**
    * Only stores the providers and calls get on none of them, so a null provider is not caught
    * here and would fail with a NullPointerException at its get call in injectMembers.
    */
   public BannerDetailsActivity_MembersInjector(
       Provider<ObserveAuthStateUseCase> observeAuthStateUseCaseProvider,
       Provider<BagRepository> bagRepositoryProvider,
       Provider<HiddenAuthUpdateUseCase> hiddenAuthUpdateUseCaseProvider,
       Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
       Provider<AnalyticsManager> analyticsManagerProvider,
       Provider<DebugMenuManager> debugMenuManagerProvider,
       Provider<CacheDataSourceManager> cacheDataSourceManagerProvider,
       Provider<GlobalNetworkExceptionNotifier> globalNetworkExceptionNotifierProvider,
       Provider<PushNotificationsManager> pushNotificationsManagerProvider,
       Provider<Navigator> navigatorProvider,
       Provider<OptimizelyApplicationParamsProvider> optimizelyApplicationParamsProvider,
       Provider<String> appIdProvider, Provider<CatalogManager> catalogManagerProvider) {
     this.observeAuthStateUseCaseProvider = observeAuthStateUseCaseProvider;
     this.bagRepositoryProvider = bagRepositoryProvider;
     this.hiddenAuthUpdateUseCaseProvider = hiddenAuthUpdateUseCaseProvider;
     this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
     this.analyticsManagerProvider = analyticsManagerProvider;
     this.debugMenuManagerProvider = debugMenuManagerProvider;
     this.cacheDataSourceManagerProvider = cacheDataSourceManagerProvider;
     this.globalNetworkExceptionNotifierProvider = globalNetworkExceptionNotifierProvider;
     this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
     this.navigatorProvider = navigatorProvider;
     this.optimizelyApplicationParamsProvider = optimizelyApplicationParamsProvider;
     this.appIdProvider = appIdProvider;
     this.catalogManagerProvider = catalogManagerProvider;
   }

   /**
    * Static entry point that hands the same thirteen providers, in the same order, straight to the
    * constructor; every provider type is distinct, so a swapped argument fails to compile rather
    * than miswiring a field.
    */
   public static MembersInjector<BannerDetailsActivity> create(
       Provider<ObserveAuthStateUseCase> observeAuthStateUseCaseProvider,
       Provider<BagRepository> bagRepositoryProvider,
       Provider<HiddenAuthUpdateUseCase> hiddenAuthUpdateUseCaseProvider,
       Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
       Provider<AnalyticsManager> analyticsManagerProvider,
       Provider<DebugMenuManager> debugMenuManagerProvider,
       Provider<CacheDataSourceManager> cacheDataSourceManagerProvider,
       Provider<GlobalNetworkExceptionNotifier> globalNetworkExceptionNotifierProvider,
       Provider<PushNotificationsManager> pushNotificationsManagerProvider,
       Provider<Navigator> navigatorProvider,
       Provider<OptimizelyApplicationParamsProvider> optimizelyApplicationParamsProvider,
       Provider<String> appIdProvider, Provider<CatalogManager> catalogManagerProvider) {
     return new BannerDetailsActivity_MembersInjector(observeAuthStateUseCaseProvider, bagRepositoryProvider, hiddenAuthUpdateUseCaseProvider, aeoSharedPreferenceManagerProvider, analyticsManagerProvider, debugMenuManagerProvider, cacheDataSourceManagerProvider, globalNetworkExceptionNotifierProvider, pushNotificationsManagerProvider, navigatorProvider, optimizelyApplicationParamsProvider, appIdProvider, catalogManagerProvider);
   }

   /**
    * Each provider's get is called once per injectMembers call, so whether an activity receives a
    * shared or a new instance depends on how that binding is scoped, not on this class.
    */
   @Override
   public void injectMembers(BannerDetailsActivity instance) {
     // Base-class fields are filled first and the subclass's own field last, following the class
     // hierarchy so superclass members are set before the subclass member that follows them.
     BaseAppCompatActivity_MembersInjector.injectObserveAuthStateUseCase(instance, observeAuthStateUseCaseProvider.get());
     BaseAppCompatActivity_MembersInjector.injectBagRepository(instance, bagRepositoryProvider.get());
     BaseAppCompatActivity_MembersInjector.injectHiddenAuthUpdateUseCase(instance, hiddenAuthUpdateUseCaseProvider.get());
     BaseAppCompatActivity_MembersInjector.injectAeoSharedPreferenceManager(instance, aeoSharedPreferenceManagerProvider.get());
     BaseAppCompatActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
     BaseAppCompatActivity_MembersInjector.injectDebugMenuManager(instance, debugMenuManagerProvider.get());
     BaseAppCompatActivity_MembersInjector.injectCacheDataSourceManager(instance, cacheDataSourceManagerProvider.get());
     BaseAppCompatActivity_MembersInjector.injectGlobalNetworkExceptionNotifier(instance, globalNetworkExceptionNotifierProvider.get());
     BaseAppCompatActivity_MembersInjector.injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
     BaseAppCompatActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
     BaseAppCompatActivity_MembersInjector.injectOptimizelyApplicationParamsProvider(instance, optimizelyApplicationParamsProvider.get());
     // The string from appIdProvider goes to the base class's app id field, the only value here
     // that is not an object type built by the graph.
     BaseAppCompatActivity_MembersInjector.injectAppId(instance, appIdProvider.get());
     // Uses this class's own static setter rather than the base injector, because catalogManager
     // belongs to BannerDetailsActivity itself.
     injectCatalogManager(instance, catalogManagerProvider.get());
   }

   /**
    * Public and static so another injector can set this field without an injector instance, the
    * same way this class reuses the base activity's setters; the annotation names the exact field
    * being written.
    */
   @InjectedFieldSignature("com.alrevel.mvvm.view.activity.BannerDetailsActivity.catalogManager")
   public static void injectCatalogManager(BannerDetailsActivity instance,
       CatalogManager catalogManager) {
     // Direct field assignment, so catalogManager must stay visible from this package; making it
     // private would break this line.
     instance.catalogManager = catalogManager;
   }
}
