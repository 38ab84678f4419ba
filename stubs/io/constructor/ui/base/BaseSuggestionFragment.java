// Part of the Constructor.io stand-in (see io/constructor/core/ConstructorIo.kt): the SDK's internal wiring, which
// the generated Dagger factories in the tree call; the app itself goes through ConstructorIo only.
package io.constructor.ui.base;

import androidx.fragment.app.Fragment;

import io.constructor.ui.suggestion.SuggestionsPresenter;

public class BaseSuggestionFragment extends Fragment {

    protected SuggestionsPresenter presenter;
}
