/*
 * Backs a form that submits a missing-points request for an online order, taking an order number
 * and a total paid. On submit it checks both inputs, runs the soft auth check from
 * BaseAndroidViewModel, builds a MissingPointsRequest and sends it through
 * GetMissingPointsUseCase. Results reach the view only through the exposed live events: a blocking
 * progress dialog while the call runs, then either the success event or the error event with
 * server messages.
 */
package com.alrevel.mvvm.viewmodel.loyalty;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.service.error.AdditionalErrorInfo;
import com.alrevel.android.app.service.error.AeoException;
import com.alrevel.android.model.response.loyalty.MissingPointsRequest;
import com.alrevel.android.utils.ErrorUtils;
import com.alrevel.mvvm.usecase.GetMissingPointsUseCase;
import com.alrevel.newarch.BaseAndroidViewModel;
import com.alrevel.newarch.ProgressDialogLiveEvent;
import com.alrevel.newarch.SingleLiveEvent;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class PurchasedOnlineViewModel extends BaseAndroidViewModel {

    /**
     * Filled by the inject call in the constructor through the matching members injector, so it is
     * set before any click handler runs.
     */
    @Inject
    public GetMissingPointsUseCase getMissingPointsUseCase;

    /**
     * Text read at submit time; both fields start null, which isAnyEmpty treats the same as an
     * empty string.
     */
    public final ObservableField<String> orderNumber = new ObservableField<>();
    public final ObservableField<String> totalPayment = new ObservableField<>();

    private final ProgressDialogLiveEvent progressDialogLiveEvent = new ProgressDialogLiveEvent();

    private final SingleLiveEvent<List<String>> errorAction = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> successAction = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> tooltipAction = new SingleLiveEvent<>();

    public PurchasedOnlineViewModel(Application application) {
        super(application);
        // Injection has to happen here because the use case field is read on every submit.
        AeoApplication.getAeoComponent(application).inject(this);
    }

    public void onSubmitClick(View view) {
        // Ends the click without any event when either input is null or empty.
        if (StringUtils.isAnyEmpty(
                orderNumber.get(),
                totalPayment.get())) return;

        // The request is sent only if the soft auth check reports a valid token; otherwise the
        // click does nothing. A total that does not parse as a number also ends the click here.
        softAuthCheck(isTokenValid -> {
            if (!isTokenValid) return;

            MissingPointsRequest request;
            try {
                request = createMissingPointsRequest();
            } catch (NumberFormatException e) {
                return;
            }

            // Progress is shown on subscribe and dismissed once the call ends either way. On
            // error, an AeoException is expanded into its additional error infos, and their
            // messages are collected into one list posted to the error event on the main thread.
            // The error branch then becomes an empty Maybe, so the success event fires only when a
            // value arrives. Any other throwable fails the cast and ends at
            // ErrorUtils::printStackTrace.
            addSubscription(getMissingPointsUseCase.getMissingPoints(
                    request)
                    .doOnSubscribe(disposable -> progressDialogLiveEvent.showBlockingProgress())
                    .doAfterTerminate(progressDialogLiveEvent::dismissProgress)
                    .toMaybe()
                    .onErrorResumeNext((Throwable throwable) ->
                            Observable.just(throwable)
                                    .cast(AeoException.class)
                                    .flatMapSingle(AeoException::getAdditionalInfoSingle)
                                    .flatMapIterable(additionalErrorInfos -> additionalErrorInfos)
                                    .map(AdditionalErrorInfo::getMessage)
                                    .toList()
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnSuccess(errors -> getErrorAction().setValue(errors))
                                    .flatMapMaybe(errors -> Maybe.empty()))
                    .subscribe(o -> getSuccessAction().call(), ErrorUtils::printStackTrace));
        });
    }

    /**
     * The total is parsed with Double.parseDouble, so "19.99" gives 19.99 and "abc" throws
     * NumberFormatException, which onSubmitClick catches to drop the click.
     */
    private MissingPointsRequest createMissingPointsRequest() {

        MissingPointsRequest missingPointsRequest = new MissingPointsRequest();
        missingPointsRequest.setOrderNumber(orderNumber.get());
        missingPointsRequest.setTotalPayment(Double.parseDouble(totalPayment.get()));
        // Fixed tag that separates this request from the in-store form's InStoreRequest.
        missingPointsRequest.setOrderType("OnlineRequest");

        return missingPointsRequest;
    }

    /**
     * Only fires the tooltip event; the observing view decides what to show.
     */
    public void tooltipCallback() {
        getTooltipAction().call();
    }

    public ProgressDialogLiveEvent getProgressDialogLiveEvent() {
        return progressDialogLiveEvent;
    }

    public SingleLiveEvent<List<String>> getErrorAction() {
        return errorAction;
    }

    public SingleLiveEvent<Void> getSuccessAction() {
        return successAction;
    }

    public SingleLiveEvent<Void> getTooltipAction() {
        return tooltipAction;
    }
}
