// Part of the Constructor.io stand-in (see io/constructor/core/ConstructorIo.kt): the SDK's internal wiring, which
// the generated Dagger factories in the tree call; the app itself goes through ConstructorIo only.
package io.constructor.ui.suggestion;

import dagger.internal.Factory;

import io.constructor.data.local.PreferencesHelper;

import javax.inject.Provider;

public final class SuggestionsPresenter_Factory implements Factory<SuggestionsPresenter> {

    private final Provider<PreferencesHelper> preferencesHelperProvider;

    public SuggestionsPresenter_Factory(Provider<PreferencesHelper> preferencesHelperProvider) {
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    @Override
    public SuggestionsPresenter get() {
        return new SuggestionsPresenter(preferencesHelperProvider.get());
    }

    public static SuggestionsPresenter_Factory create(Provider<PreferencesHelper> preferencesHelperProvider) {
        return new SuggestionsPresenter_Factory(preferencesHelperProvider);
    }
}
