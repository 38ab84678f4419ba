/*
 * Builds AEOLobAutocompleteSpannableDecorator objects for Dagger. create keeps a Context provider,
 * and get reads one Context per call and passes it to newInstance, which runs the constructor.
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
public final class AEOLobAutocompleteSpannableDecorator_Factory implements Factory<AEOLobAutocompleteSpannableDecorator> {
  private final Provider<Context> contextProvider;

  private AEOLobAutocompleteSpannableDecorator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AEOLobAutocompleteSpannableDecorator get() {
    // No caching happens here, so every get yields a separate decorator.
    return newInstance(contextProvider.get());
  }

  public static AEOLobAutocompleteSpannableDecorator_Factory create(
      Provider<Context> contextProvider) {
    return new AEOLobAutocompleteSpannableDecorator_Factory(contextProvider);
  }

  public static AEOLobAutocompleteSpannableDecorator newInstance(Context context) {
    return new AEOLobAutocompleteSpannableDecorator(context);
  }
}
