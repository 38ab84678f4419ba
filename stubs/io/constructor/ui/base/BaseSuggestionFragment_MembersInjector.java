// Part of the Constructor.io stand-in (see io/constructor/core/ConstructorIo.kt): the SDK's internal wiring, which
// the generated Dagger factories in the tree call; the app itself goes through ConstructorIo only.
package io.constructor.ui.base;

import io.constructor.ui.suggestion.SuggestionsPresenter;

public final class BaseSuggestionFragment_MembersInjector {

    private BaseSuggestionFragment_MembersInjector() {
    }

    public static void injectPresenter(BaseSuggestionFragment instance, SuggestionsPresenter presenter) {
        instance.presenter = presenter;
    }
}
