/*
 * Backs the social tab. Two visibility fields switch between the lifestyle content and a
 * restricted notice, and one-shot events carry privacy settings clicks and error toasts. A lazily
 * built blog image view model emits links into a coroutine shared flow. That flow is bridged into
 * an RxJava subject whose subscriber calls openWebUrl. Dependencies are injected in the
 * constructor, and onCleared completes the link subject.
 */
package com.alrevel.mvvm.inspiration.social;

import android.app.Application;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.mvvm.catalog.AerieBlogImageViewModel;
import com.alrevel.newarch.BaseAndroidViewModel;
import com.alrevel.newarch.SingleLiveEvent;

import io.reactivex.subjects.PublishSubject;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.rx2.RxConvertKt;

public class InspirationSocialTabViewModel extends BaseAndroidViewModel {

  /**
   * The values 0 and 8 are View.VISIBLE and View.GONE, so the lifestyle content shows and the
   * restricted notice stays hidden until restrictIfNecessary runs.
   */
  public final ObservableInt lifestyleVisibility = new ObservableInt(0);
  public final ObservableInt restrictedVisibility = new ObservableInt(8);

  private AerieBlogImageViewModel aerieBlogImageViewModel;

  private final SingleLiveEvent<Void> privacySettingsAction = new SingleLiveEvent<>();
  private final SingleLiveEvent<String> errorToastAction = new SingleLiveEvent<>();
  private final PublishSubject<String> openLinkAction = PublishSubject.create();
  /**
   * What the blog image view model emits its link into; each link is handed on to openLinkAction.
   */
  private final MutableSharedFlow<String> openLinkFlow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

  public InspirationSocialTabViewModel(Application application) {
    super(application);
    // Injection runs in the constructor, so injected members are set before any getter is called.
    AeoApplication.getAeoComponent(application).inject(this);
  }

  public SingleLiveEvent<Void> getPrivacySettingsAction() {
    return privacySettingsAction;
  }

  public SingleLiveEvent<String> getErrorToastAction() {
    return errorToastAction;
  }

  public void privacySettingsClick(View view) {
    privacySettingsAction.call();
  }

  public void restrictIfNecessary(boolean restrict) {
    // The two fields are always set opposite to each other, so exactly one of the two sections is
    // visible.
    lifestyleVisibility.set(restrict ? View.GONE : View.VISIBLE);
    restrictedVisibility.set(restrict ? View.VISIBLE : View.GONE);
  }

  @Bindable
  public AerieBlogImageViewModel getAerieBlogImageViewModel() {
    // The subscriptions are made only on the first call, so later reads by the binding do not
    // subscribe again.
    if (aerieBlogImageViewModel == null) {
      // The subscriber is attached before the flow is bridged in. A PublishSubject drops events
      // that arrive with no subscriber, so this order keeps the first bridged link from being
      // lost.
      addSubscription(openLinkAction.subscribe(this::openWebUrl));
      // With replay 0, one extra buffer slot and DROP_OLDEST, emits into the flow never suspend:
      // if the collector lags, only the newest link waits. Each link is then forwarded into
      // openLinkAction.
      addSubscription(RxConvertKt.asObservable(openLinkFlow, EmptyCoroutineContext.INSTANCE).subscribe(openLinkAction::onNext));
      // The flow is passed in here, which makes the blog image model the producer of links;
      // R.color.transparent is its first argument.
      aerieBlogImageViewModel = new AerieBlogImageViewModel(R.color.transparent, openLinkFlow);
    }
    return aerieBlogImageViewModel;
  }

  @Override
  protected void onCleared() {
    // Completing the subject ends the openWebUrl subscription before the base class clears its own
    // state.
    openLinkAction.onComplete();
    super.onCleared();
  }
}
