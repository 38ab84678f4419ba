/*
 * Loads earning history page by page and exposes it to the screen through the injected adapter and
 * one-shot live events. Each loaded AdapterRewardHistory replaces the current one whole, and its
 * page number picks the next page to ask for. Clicks from the adapter become intents for the
 * activity to start, and known service errors become an ESB-down event, while other errors go to
 * the base class handler.
 */
package com.alrevel.mvvm.loyalty.earning_history;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.core.util.Pair;

import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.service.error.AeoException;
import com.alrevel.mvvm.catalog.CatalogActivity;
import com.alrevel.mvvm.loyalty.earning_history.response.AdapterRewardHistory;
import com.alrevel.mvvm.view.activity.MissingPointsActivity;
import com.alrevel.newarch.BaseAndroidViewModel;
import com.alrevel.newarch.ProgressDialogLiveEvent;
import com.alrevel.newarch.SingleLiveEvent;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class EarningHistoryViewModel extends BaseAndroidViewModel {

    @Inject
    GetEarningHistoryUseCase getEarningHistoryUseCase;
    @Inject
    public EarningHistoryAdapter adapter;

    /**
     * Starts as an empty AdapterRewardHistory from the constructor, so getRewardsHistory and
     * onScrollChanged can read its paging fields before any response arrives.
     */
    private AdapterRewardHistory history;

    private final SingleLiveEvent<Intent> startActivityAction = new SingleLiveEvent<>();
    private final SingleLiveEvent<Pair<Intent, Integer>> startActivityForResultAction = new SingleLiveEvent<>();
    private final ProgressDialogLiveEvent progressDialogLiveEvent = new ProgressDialogLiveEvent();

    public SingleLiveEvent<Void> esbAction = new SingleLiveEvent<>();

    public EarningHistoryViewModel(Application application) {
        super(application);
        // Fields are injected here, so the adapter is already set when the null checks below read
        // it.
        AeoApplication.getAeoComponent(application).inject(this);

        if (adapter != null) {
            addSubscription(adapter.getMissingPointsSubject().subscribe(this::onGetMissingPointsClick));
            addSubscription(adapter.getShopNowSubject().subscribe(this::onShopNowClick));
        }

        setHistory(new AdapterRewardHistory());
    }

    void getRewardsHistory() {
        // Asks for the page after the stored one; the progress box is shown on subscribe and
        // hidden when the stream ends with success or error.
        addSubscription(getEarningHistoryUseCase.create(history.getCurrentPage() + 1)
            .doOnSubscribe(disposable -> progressDialogLiveEvent.showBlockingProgress())
            .doOnTerminate(progressDialogLiveEvent::dismissProgress)
            .subscribe(this::setHistory, this::handleError));
    }

    private void setHistory(AdapterRewardHistory history) {
        this.history = history;
        if (adapter != null) {
            // The adapter receives the whole new history and redraws all rows.
            adapter.updateHistory(this.history);
        }
    }

    public void onScrollChanged() {
        // A scroll starts a new load only while no load's progress is showing and the last page
        // has not been reached, which stops duplicate requests.
        if (!progressDialogLiveEvent.isProgressShowing() && !history.isLastPage()) {
            getRewardsHistory();
        }
    }

    private void onGetMissingPointsClick(View view) {
        Intent intent = new Intent(getApplication(), MissingPointsActivity.class);
        // The request code returns in the activity's onActivityResult, where a successful result
        // shows the success message.
        startActivityForResultAction.setValue(Pair.create(intent, EarningHistoryActivity.MISSING_POINTS_REQUEST_CODE));
    }

    private void onShopNowClick(View view) {
        Intent intent = new Intent(getApplication(), CatalogActivity.class);
        // CLEAR_TOP returns to an existing catalog screen in the back stack and drops the screens
        // above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityAction.setValue(intent);
    }

    public void handleError(Throwable throwable) {
        // Only an AeoException with an additional-info key from the four below gives the ESB-down
        // event. A different exception type fails the cast and no matching key makes firstOrError
        // fail; both cases end in handleThrowable with the original error.
        addSubscription(Single.just(throwable)
            .cast(AeoException.class)
            .flatMap(AeoException::getAdditionalInfoSingle)
            .toObservable()
            .flatMapIterable(list -> list)
            .filter(item ->
                StringUtils.equalsAny(item.getKey(),
                    "common.error.v3_services.turned_off",
                    "common.error.integration_connection_unavailable",
                    "error.account.rewards.loyalty.not_exists",
                    "error.account.rewards.loyalty.not_available")
            )
            .firstOrError()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(s -> esbAction.call(), throwable2 -> handleThrowable(throwable))
        );
    }

    public SingleLiveEvent<Intent> getStartActivityAction() {
        return startActivityAction;
    }

    public SingleLiveEvent<Pair<Intent, Integer>> getStartActivityForResultAction() {
        return startActivityForResultAction;
    }

    public ProgressDialogLiveEvent getProgressDialogLiveEvent() {
        return progressDialogLiveEvent;
    }

    public SingleLiveEvent<Void> getEsbAction() {
        return esbAction;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Completing the adapter's subjects ends the click subscriptions taken in the constructor.
        if (adapter != null) {
            adapter.clear();
        }
    }
}
