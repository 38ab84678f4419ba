/*
 * Builds a child graph on top of an AppComponent for UI classes. It borrows PreferencesHelper from
 * the parent through an adapter provider, builds one SuggestionsPresenter from it, and hands out
 * activity and fragment subcomponents. Fragment injection sets the presenter field of a
 * BaseSuggestionFragment to that presenter. The inner component classes are non-static so they can
 * reach the outer providers, and every subcomponent made from one instance shares the same
 * presenter.
 */
package io.constructor.injection.component;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.constructor.data.local.PreferencesHelper;
import io.constructor.features.base.BaseActivity;
import io.constructor.injection.module.ActivityModule;
import io.constructor.injection.module.FragmentModule;
import io.constructor.ui.base.BaseSuggestionFragment;
import io.constructor.ui.base.BaseSuggestionFragment_MembersInjector;
import io.constructor.ui.suggestion.SuggestionsPresenter;
import io.constructor.ui.suggestion.SuggestionsPresenter_Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerConfigPersistentComponent implements ConfigPersistentComponent {
  private Provider<PreferencesHelper> preferenceHelperProvider;

  private Provider<SuggestionsPresenter> suggestionsPresenterProvider;

  private DaggerConfigPersistentComponent(AppComponent appComponentParam) {
    initialize(appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam) {
    // Reads PreferencesHelper from the parent on each get(); the parent's own accessor decides
    // whether that is a new instance.
    this.preferenceHelperProvider = new io_constructor_injection_component_AppComponent_preferenceHelper(appComponentParam);
    // DoubleCheck keeps the first presenter, so the parent's preferenceHelper() runs only once
    // here, when the first fragment is injected.
    this.suggestionsPresenterProvider = DoubleCheck.provider(SuggestionsPresenter_Factory.create(preferenceHelperProvider));
  }

  @Override
  public ActivityComponent activityComponent(ActivityModule activityModule) {
    // Rejects a null module even though the subcomponent stores nothing from it.
    Preconditions.checkNotNull(activityModule);
    return new ActivityComponentImpl(activityModule);
  }

  @Override
  public FragmentComponent fragmentComponent(FragmentModule fragmentModule) {
    Preconditions.checkNotNull(fragmentModule);
    return new FragmentComponentImpl(fragmentModule);
  }

  public final class ActivityComponentImpl implements ActivityComponent {
    private ActivityComponentImpl(ActivityModule activityModuleParam) {
    }

    @Override
    public void inject(BaseActivity baseActivity) {
    }
  }

  public final class FragmentComponentImpl implements FragmentComponent {
    private FragmentComponentImpl(FragmentModule fragmentModuleParam) {
    }

    /**
     * Returns the same fragment after setting its presenter field through the generated members
     * injector.
     */
    private BaseSuggestionFragment injectBaseSuggestionFragment(
        BaseSuggestionFragment baseSuggestionFragment) {
      BaseSuggestionFragment_MembersInjector.injectPresenter(baseSuggestionFragment, suggestionsPresenterProvider.get());
      return baseSuggestionFragment;
    }

    @Override
    public void inject(BaseSuggestionFragment baseSuggestionFragment) {
      injectBaseSuggestionFragment(baseSuggestionFragment);
    }
  }

  /**
   * Requires the parent AppComponent: build() throws IllegalStateException when it was never
   * supplied, and appComponent() throws NullPointerException on null.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ConfigPersistentComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerConfigPersistentComponent(appComponent);
    }
  }

  public static final class io_constructor_injection_component_AppComponent_preferenceHelper implements Provider<PreferencesHelper> {
    private final AppComponent appComponent;

    public io_constructor_injection_component_AppComponent_preferenceHelper(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PreferencesHelper get() {
      // Fails with NullPointerException if the parent returns null, so a null binding is reported
      // here rather than inside the presenter.
      return Preconditions.checkNotNullFromComponent(appComponent.preferenceHelper());
    }
  }
}
