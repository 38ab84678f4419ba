/*
 * Builds ContentStackHtmlTextParser objects from an Android Context, a GetSiteConfigurationUseCase
 * and an AeoDispatchers value, each read from its own provider. create() captures the three
 * providers. get() resolves them in that order and forwards them to newInstance, which calls the
 * parser constructor.
 */
package com.alrevel.mvvm.usecase;

import android.content.Context;

import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The annotation records the dagger.Reusable scope for this binding. The factory itself stores no
 * parser, so any reuse is decided by whatever holds this factory and calls get().
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class ContentStackHtmlTextParser_Factory implements Factory<ContentStackHtmlTextParser> {
  private final Provider<Context> contextProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private ContentStackHtmlTextParser_Factory(Provider<Context> contextProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    this.contextProvider = contextProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
  }

  @Override
  public ContentStackHtmlTextParser get() {
    // Every call here builds a new parser from the values the providers return at that moment.
    return newInstance(contextProvider.get(), getSiteConfigurationUseCaseProvider.get(), aeoDispatchersProvider.get());
  }

  public static ContentStackHtmlTextParser_Factory create(Provider<Context> contextProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    return new ContentStackHtmlTextParser_Factory(contextProvider, getSiteConfigurationUseCaseProvider, aeoDispatchersProvider);
  }

  public static ContentStackHtmlTextParser newInstance(Context context,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase, AeoDispatchers aeoDispatchers) {
    return new ContentStackHtmlTextParser(context, getSiteConfigurationUseCase, aeoDispatchers);
  }
}
