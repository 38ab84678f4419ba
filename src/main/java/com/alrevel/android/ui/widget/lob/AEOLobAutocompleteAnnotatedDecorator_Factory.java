/*
 * Builds AEOLobAutocompleteAnnotatedDecorator objects for Dagger. create wraps a Context provider,
 * and each get call reads a Context from it and hands it to newInstance, which calls the
 * constructor.
 */
package com.alrevel.android.ui.widget.lob;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AEOLobAutocompleteAnnotatedDecorator_Factory implements Factory<AEOLobAutocompleteAnnotatedDecorator> {
  private final Provider<Context> contextProvider;

  private AEOLobAutocompleteAnnotatedDecorator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AEOLobAutocompleteAnnotatedDecorator get() {
    // The provider is queried on every call, so each get returns a new decorator.
    return newInstance(contextProvider.get());
  }

  public static AEOLobAutocompleteAnnotatedDecorator_Factory create(
      Provider<Context> contextProvider) {
    return new AEOLobAutocompleteAnnotatedDecorator_Factory(contextProvider);
  }

  public static AEOLobAutocompleteAnnotatedDecorator newInstance(Context context) {
    return new AEOLobAutocompleteAnnotatedDecorator(context);
  }
}
