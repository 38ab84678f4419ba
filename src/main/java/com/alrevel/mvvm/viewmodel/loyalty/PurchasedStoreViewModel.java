/*
 * Backs a form that submits a missing-points request for an in-store purchase: date, transaction,
 * store and register numbers, and total paid. The view opens a date picker through
 * datePickerAction and feeds the chosen day back through setDate, which updates both the Calendar
 * used for the request and the displayed date text. On submit, validate must pass before the soft
 * auth check runs. The request then goes through GetMissingPointsUseCase with the same progress,
 * error and success events as the online form.
 */
package com.alrevel.mvvm.viewmodel.loyalty;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.service.error.AdditionalErrorInfo;
import com.alrevel.android.app.service.error.AeoException;
import com.alrevel.android.model.response.loyalty.MissingPointsRequest;
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.android.utils.ErrorUtils;
import com.alrevel.mvvm.usecase.GetMissingPointsUseCase;
import com.alrevel.newarch.BaseAndroidViewModel;
import com.alrevel.newarch.ProgressDialogLiveEvent;
import com.alrevel.newarch.SingleLiveEvent;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class PurchasedStoreViewModel extends BaseAndroidViewModel {

    @Inject
    public GetMissingPointsUseCase getMissingPointsUseCase;

    /**
     * Formatter for the displayed date only, in the device locale; the request date uses a
     * separate Locale.US formatter so the sent text does not depend on device settings.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yy", Locale.getDefault());

    /**
     * The date text is only checked for emptiness and never parsed; the request date comes from
     * selectedDate.
     */
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> transactionNumber = new ObservableField<>();
    public final ObservableField<String> storeNumber = new ObservableField<>();
    public final ObservableField<String> registerNumber = new ObservableField<>();
    public final ObservableField<String> totalPayment = new ObservableField<>();

    /**
     * Starts at the current moment and changes only through setDate or through a caller of
     * getSelectedDate.
     */
    private final Calendar selectedDate = Calendar.getInstance();

    private final ProgressDialogLiveEvent progressDialogLiveEvent = new ProgressDialogLiveEvent();

    private final SingleLiveEvent<List<String>> errorAction = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> successAction = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> datePickerAction = new SingleLiveEvent<>();

    public PurchasedStoreViewModel(Application application) {
        super(application);
        AeoApplication.getAeoComponent(application).inject(this);
    }

    public void onSubmitClick(View view) {
        // Validation runs before the auth check, so incomplete or non-numeric input never triggers
        // it.
        if(!validate()) return;

        softAuthCheck(isTokenValid -> {
            if (!isTokenValid) return;

            // The request is built inside the call without a try, because validate has already
            // confirmed that the total parses. Error handling matches the online form:
            // AeoException messages go to the error event as one list on the main thread, other
            // throwables go to ErrorUtils::printStackTrace, and an error never fires the success
            // event.
            addSubscription(getMissingPointsUseCase.getMissingPoints(
                    createMissingPointsRequest())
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
     * Returns false when any of the five fields is null or empty, or when the total is not a
     * number; for example "12,50" fails while "12.50" passes.
     */
    private boolean validate() {
        if (StringUtils.isAnyEmpty(
                date.get(),
                transactionNumber.get(),
                storeNumber.get(),
                registerNumber.get(),
                totalPayment.get())) return false;
        try {
            Double.parseDouble(totalPayment.get());
        } catch (NumberFormatException e) {
            return false;
        }
        return true;
    }

    private MissingPointsRequest createMissingPointsRequest() {

        MissingPointsRequest missingPointsRequest = new MissingPointsRequest();
        missingPointsRequest.setTransactionDate(new SimpleDateFormat("MM/dd/yy", Locale.US).format(selectedDate.getTime()));
        missingPointsRequest.setTransactionNumber(transactionNumber.get());
        missingPointsRequest.setStoreNumber(storeNumber.get());
        missingPointsRequest.setRegisterNumber(registerNumber.get());
        missingPointsRequest.setTotalPayment(Double.parseDouble(totalPayment.get()));
        missingPointsRequest.setOrderType("InStoreRequest");

        return missingPointsRequest;
    }

    /**
     * Lets the date field's helper action open the picker; null is passed because
     * onDatePickerClick ignores its view.
     */
    public AEOEditText.HelperCallback getDateActionCallback() {
        return () -> onDatePickerClick(null);
    }

    public void onDatePickerClick(View view) {
        getDatePickerAction().call();
    }

    /**
     * Takes a 1-based month and converts it to Calendar's 0-based field, so month 3 becomes index
     * 2, March. The time-of-day fields keep whatever selectedDate already held.
     */
    public void setDate(int year, int month, int dayOfMonth) {
        selectedDate.set(year, month-1, dayOfMonth);
        String formattedDate = dateFormat.format(selectedDate.getTime());
        date.set(formattedDate);
    }

    /**
     * Returns the live Calendar, not a copy, so a caller that changes it alters the date sent on
     * the next submit.
     */
    public Calendar getSelectedDate() {
        return selectedDate;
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

    public SingleLiveEvent<Void> getDatePickerAction() {
        return datePickerAction;
    }
}
