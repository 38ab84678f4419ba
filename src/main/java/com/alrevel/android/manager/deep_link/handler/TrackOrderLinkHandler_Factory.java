/*
 * Supplies TrackOrderLinkHandler instances built from four dependencies, one of which is the
 * LinkType.TrackOrder value being handled. create stores the providers, and every get() resolves
 * all four right away and passes them to newInstance, which returns a new handler each time.
 */
package com.alrevel.android.manager.deep_link.handler;

import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.android.manager.deep_link.DeepLinkSystemIntentManager;
import com.alrevel.android.manager.deep_link.link_type.LinkType;
import com.alrevel.common.useCase.IsOrdersMSEnabledUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TrackOrderLinkHandler_Factory implements Factory<TrackOrderLinkHandler> {
  // The link type arrives through a provider like the services do, so each handler is built around
  // whatever TrackOrder value the graph supplies at get() time.
  private final Provider<LinkType.TrackOrder> linkTypeProvider;

  private final Provider<AuthUseCase> isAuthUseCaseProvider;

  private final Provider<DeepLinkSystemIntentManager> deepLinkSystemIntentManagerProvider;

  private final Provider<IsOrdersMSEnabledUseCase> isOrderMsEnabledProvider;

  private TrackOrderLinkHandler_Factory(Provider<LinkType.TrackOrder> linkTypeProvider,
      Provider<AuthUseCase> isAuthUseCaseProvider,
      Provider<DeepLinkSystemIntentManager> deepLinkSystemIntentManagerProvider,
      Provider<IsOrdersMSEnabledUseCase> isOrderMsEnabledProvider) {
    this.linkTypeProvider = linkTypeProvider;
    this.isAuthUseCaseProvider = isAuthUseCaseProvider;
    this.deepLinkSystemIntentManagerProvider = deepLinkSystemIntentManagerProvider;
    this.isOrderMsEnabledProvider = isOrderMsEnabledProvider;
  }

  @Override
  public TrackOrderLinkHandler get() {
    // Unlike the AEO handler factory, nothing here is deferred: every get() calls all four
    // providers in argument order, so a failure in any of them stops the handler from being built.
    return newInstance(linkTypeProvider.get(), isAuthUseCaseProvider.get(), deepLinkSystemIntentManagerProvider.get(), isOrderMsEnabledProvider.get());
  }

  public static TrackOrderLinkHandler_Factory create(
      Provider<LinkType.TrackOrder> linkTypeProvider,
      Provider<AuthUseCase> isAuthUseCaseProvider,
      Provider<DeepLinkSystemIntentManager> deepLinkSystemIntentManagerProvider,
      Provider<IsOrdersMSEnabledUseCase> isOrderMsEnabledProvider) {
    return new TrackOrderLinkHandler_Factory(linkTypeProvider, isAuthUseCaseProvider, deepLinkSystemIntentManagerProvider, isOrderMsEnabledProvider);
  }

  // Forwards the four values positionally to TrackOrderLinkHandler's constructor, so it also works
  // without providers when the values are already at hand.
  public static TrackOrderLinkHandler newInstance(LinkType.TrackOrder linkType,
      AuthUseCase isAuthUseCase, DeepLinkSystemIntentManager deepLinkSystemIntentManager,
      IsOrdersMSEnabledUseCase isOrderMsEnabled) {
    return new TrackOrderLinkHandler(linkType, isAuthUseCase, deepLinkSystemIntentManager, isOrderMsEnabled);
  }
}
