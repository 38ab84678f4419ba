// Part of the Constructor.io stand-in (see io/constructor/core/ConstructorIo.kt): the SDK's internal wiring, which
// the generated Dagger factories in the tree call; the app itself goes through ConstructorIo only.
package io.constructor.ui.suggestion;

import io.constructor.data.local.PreferencesHelper;

public class SuggestionsPresenter {

    private final PreferencesHelper preferencesHelper;

    public SuggestionsPresenter(PreferencesHelper preferencesHelper) {
        this.preferencesHelper = preferencesHelper;
    }
}
