/*
 * Base view model that turns requests from subclasses into one-shot UI events and wraps RxJava
 * streams with shared error handling. Views observe the SingleLiveEvent fields through the getters
 * and act on login prompts, auth and location checks, error messages, links, email, force upgrade,
 * keyboard hiding and progress dialogs. The addSubscription overloads add each subscription to one
 * CompositeDisposable that onCleared empties. They swallow network and force-upgrade failures
 * after raising the matching UI event, and they retry once after an auth failure if the login
 * prompt reports success. The class also acts as a data binding Observable through a
 * PropertyChangeRegistry created on first use.
 */
package com.alrevel.newarch;

import android.app.Application;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.core.util.Consumer;
import androidx.core.util.Pair;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.AndroidViewModel;

import com.ae.ae.R;
import com.alrevel.android.app.network.exception.ConnectionAbortedException;
import com.alrevel.android.app.network.exception.ForceUpgradeException;
import com.alrevel.android.app.network.exception.InternetUnavailableException;
import com.alrevel.android.app.service.error.AeoException;
import com.alrevel.android.app.service.error.AuthAeoException;
import com.alrevel.android.app.service.error.InternalServerException;
import com.alrevel.android.utils.ErrorUtils;
import com.alrevel.mvvm.utils.BundleAdapter;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import org.apache.commons.lang3.tuple.Triple;
import org.reactivestreams.Publisher;

public class BaseAndroidViewModel extends AndroidViewModel implements Observable {

    /**
     * Holds the subscriptions registered through addSubscription; onCleared clears it so they stop
     * when the view model is destroyed.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Login prompt requests: the callback that learns whether the user ended up authenticated, an
     * optional supplier of extras for the login screen, and the stay-signed-in flag.
     */
    private SingleLiveEvent<Triple<Consumer<Boolean>, Supplier<BundleAdapter>, Boolean>> openLoginTriple = new SingleLiveEvent<>();

    /**
     * Same callback and extras pair as the login prompt, but without the flag; only loginCheck
     * fills it.
     */
    private SingleLiveEvent<Pair<Consumer<Boolean>, Supplier<BundleAdapter>>> authCheck = new SingleLiveEvent<>();

    private SingleLiveEvent<Consumer<Boolean>> locationCheck = new SingleLiveEvent<>();

    /**
     * Error text for the view, paired with the changeIndicator flag passed to handleThrowable or
     * showErrorMessage.
     */
    private SingleLiveEvent<Pair<String, Boolean>> showError = new SingleLiveEvent<>();

    private SingleLiveEvent<String> openWebUrl = new SingleLiveEvent<>();

    private SingleLiveEvent<String> openEmailChooser = new SingleLiveEvent<>();

    private ProgressDialogLiveEvent progressDialogLiveEvent = new ProgressDialogLiveEvent();

    private SingleLiveEvent<Void> openForceUpgrade = new SingleLiveEvent<>();

    private final SingleLiveEvent<Void> hideKeyboardAction = new SingleLiveEvent<>();

    public BaseAndroidViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        // clear disposes every tracked subscription but keeps the container usable, unlike
        // dispose.
        disposables.clear();
        super.onCleared();
    }

    public SingleLiveEvent<Void> getOpenForceUpgrade() {
        return openForceUpgrade;
    }

    /**
     * Created on the first addOnPropertyChangedCallback; while it is null, remove and notify calls
     * return without doing anything.
     */
    private transient PropertyChangeRegistry mCallbacks;

    @Override
    public void addOnPropertyChangedCallback(
            Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                mCallbacks = new PropertyChangeRegistry();
            }
        }
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(
            Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.remove(callback);
    }

    /**
     * Notifies listeners that all properties of this instance have changed.
     */
    public void notifyChange() {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.notifyCallbacks(this, 0, null);
    }

    /**
     * Notifies listeners that a specific property has changed. The getter for the
     * property that changes should be marked with {@link Bindable} to generate a field in
     * <code>BR</code> to be used as <code>fieldId</code>.
     *
     * @param fieldId The generated BR id for the Bindable field.
     */
    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.notifyCallbacks(this, fieldId, null);
    }

    public final String getString(@StringRes int id) {
        return getApplication().getString(id);
    }

    protected final String getString(@StringRes int id, Object... args) {
        return getApplication().getString(id, args);
    }

    protected final int getColor(@ColorRes int color) {
        return ContextCompat.getColor(getApplication(), color);
    }

    protected final float getDimen(@DimenRes int id) {
        return getApplication().getResources().getDimension(id);
    }

    protected final int getDimenPixel(@DimenRes int id) {
        return getApplication().getResources().getDimensionPixelSize(id);
    }

    protected final String getQuantityString(int id, int quantity, Object... args) {
        return getApplication().getResources().getQuantityString(id, quantity, args);
    }

    protected final String getQuantityString(int id, int quantity) {
        return getApplication().getResources().getQuantityString(id, quantity);
    }

    protected final String[] getStringArray(int id) {
        return getApplication().getResources().getStringArray(id);
    }

    protected final int getInteger(@IntegerRes int id) {
        return getApplication().getResources().getInteger(id);
    }

    /**
     * Tracks a disposable so that onCleared disposes it; the composite is rebuilt here if it is
     * null.
     */
    protected final void addSubscription(Disposable subscription) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(subscription);
    }

    /**
     * Order matters: handled errors are swallowed before retryWhen sees them, and because
     * retryWhen re-subscribes upstream, doOnSubscribe registers a fresh disposable on every
     * attempt.
     */
    protected final <T> io.reactivex.Observable<T> addSubscription(io.reactivex.Observable<T> observable) {
        return observable.onErrorResumeNext(throwable -> {
            // A missing connection shows the network toast and ends the stream empty, so
            // subscribers get no error callback.
            if (throwable instanceof InternetUnavailableException) {
                showNetworkErrorException();
                return io.reactivex.Observable.empty();
            } else if (throwable instanceof ForceUpgradeException) {
                openForceUpgrade.call();
                return io.reactivex.Observable.empty();
            } else {
                // Any other error goes on to retryWhen, which may retry an auth failure once.
                return io.reactivex.Observable.error(throwable);
            }
        }).doOnSubscribe(this::addSubscription)
                .retryWhen(getRetryWhenObservable());
    }

    protected final <T> Single<T> addSubscription(Single<T> single) {
        return addSubscription(single, false);
    }

    protected final <T> Single<T> addSubscription(Single<T> single, boolean staySigned) {
        // Routed through Maybe so a handled error can end the stream empty; toSingle then turns
        // that empty end into a NoSuchElementException for the subscriber.
        return single.toMaybe()
                .onErrorResumeNext(throwable -> {
                    if (throwable instanceof InternetUnavailableException) {
                        showNetworkErrorException();
                        return Maybe.empty();
                    } else if (throwable instanceof ForceUpgradeException) {
                        openForceUpgrade.call();
                        return Maybe.empty();
                    } else {
                        return Maybe.error(throwable);
                    }
                }).doOnSubscribe(this::addSubscription)
                .retryWhen(getRetryWhenFlowable(staySigned))
                .toSingle();
    }

    /**
     * Protected, so subclasses can replace the long network-error toast that the error paths here
     * show.
     */
    protected void showNetworkErrorException() {
        Toast.makeText(getApplication(), getString(R.string.toast_networkerror), Toast.LENGTH_LONG).show();
    }

    /**
     * Same handling as the Observable overload, with retries always using stay-signed-in false.
     */
    protected final <T> Maybe<T> addSubscription(Maybe<T> single) {
        return single
                .onErrorResumeNext(throwable -> {
                    if (throwable instanceof InternetUnavailableException) {
                        showNetworkErrorException();
                        return Maybe.empty();
                    } else if (throwable instanceof ForceUpgradeException) {
                        openForceUpgrade.call();
                        return Maybe.empty();
                    } else {
                        return Maybe.error(throwable);
                    }
                }).doOnSubscribe(this::addSubscription)
                .retryWhen(getRetryWhenFlowable());
    }

    protected final Maybe addSubscription(Completable completable) {
        // Maps completion to one placeholder item so the Maybe pipeline, with its error handling
        // and retry, can be reused; subscribers see completion as a success carrying a meaningless
        // Object.
        return addSubscription(completable.andThen(Maybe.just(new Object())));
    }

    private Function<io.reactivex.Observable<Throwable>, ObservableSource<?>> getRetryWhenObservable() {
        // Pairs each error with an attempt number from range(1, 2). Trace: a first
        // AuthAeoException pairs with 1 and may trigger a retry; if the retried stream fails
        // again, that error pairs with 2, the filter rejects it, and it is rethrown, ending the
        // stream.
        return observable -> observable.zipWith(io.reactivex.Observable.range(1, 2), Pair::create)
                .flatMap(this::checkThrowableForRetryWhen);
    }

    private Function<Flowable<Throwable>, Publisher<?>> getRetryWhenFlowable() {
        return getRetryWhenFlowable(false);
    }

    private Function<Flowable<Throwable>, Publisher<?>> getRetryWhenFlowable(boolean staySigned) {
        return observable -> observable.zipWith(Flowable.range(1, 2), Pair::create)
                .flatMap(pair -> checkThrowableForRetryWhen(pair, staySigned).toFlowable(BackpressureStrategy.LATEST));
    }

    private io.reactivex.Observable<Boolean> checkThrowableForRetryWhen(Pair<Throwable, Integer> pair) {
        return checkThrowableForRetryWhen(pair, false);
    }

    private io.reactivex.Observable<Boolean> checkThrowableForRetryWhen(Pair<Throwable, Integer> pair, boolean staySigned) {
        // Emits true only when the first failure is an AuthAeoException and the login flow reports
        // success; that emission makes retryWhen re-subscribe. Every other path ends empty, and
        // switchIfEmpty turns it into an error carrying the original throwable, or an
        // InternalServerException if that was null.
        return io.reactivex.Observable.just(pair)
                .filter(pairInside -> pairInside.first != null && pairInside.second != null)
                .filter(pairInside -> pairInside.first instanceof AuthAeoException && pairInside.second == 1)
                .flatMapSingle(pairInside -> Single.<Boolean>create(emitter -> softAuthCheck(emitter::onSuccess,
                        () -> {
                            BundleAdapter bundleAdapter = new BundleAdapter();
                            // Passes the stay-signed-in choice to the login screen through the
                            // bundle extras.
                            bundleAdapter.put("stay_signed_in", staySigned);
                            return bundleAdapter;
                        },
                        staySigned)))
                .filter(isAuthenticated -> isAuthenticated)
                .switchIfEmpty(io.reactivex.Observable.error(pair.first == null ? new InternalServerException() : pair.first));
    }

    protected void removeSubscription(Disposable disposable) {
        // CompositeDisposable.remove also disposes the item; disposables that are already disposed
        // stay in the container until clear drops them.
        if (null != disposables && null != disposable && !disposable.isDisposed()) {
            disposables.remove(disposable);
        }
    }

    public SingleLiveEvent<Triple<Consumer<Boolean>, Supplier<BundleAdapter>, Boolean>> getOpenLogin() {
        return openLoginTriple;
    }

    public SingleLiveEvent<Pair<Consumer<Boolean>, Supplier<BundleAdapter>>> getAuthCheck() {
        return authCheck;
    }

    public SingleLiveEvent<Consumer<Boolean>> getLocationCheck() {
        return locationCheck;
    }

    public SingleLiveEvent<Pair<String, Boolean>> getShowError() {
        return showError;
    }

    public SingleLiveEvent<String> getOpenWebUrl() {
        return openWebUrl;
    }

    public SingleLiveEvent<String> getOpenEmailChooser() {
        return openEmailChooser;
    }

    public ProgressDialogLiveEvent getProgressDialogEvent() {
        return progressDialogLiveEvent;
    }

    /**
     * The shorter softAuthCheck overloads default to no extras and a stay-signed-in flag of false.
     */
    public void softAuthCheck(Consumer<Boolean> consumer) {
        softAuthCheck(consumer, false);
    }

    public void softAuthCheck(Consumer<Boolean> consumer, boolean stayLoggedIn) {
        softAuthCheck(consumer, null, stayLoggedIn);
    }

    public void loginCheck(Consumer<Boolean> consumer) {
        // Goes to authCheck rather than the login prompt event; this and the setters below call
        // setValue directly, without the looper check that softAuthCheck makes.
        authCheck.setValue(Pair.create(consumer, null));
    }

    public void softAuthCheck(Consumer<Boolean> consumer, Supplier<BundleAdapter> bundleSupplier) {
        softAuthCheck(consumer, bundleSupplier, false);
    }

    public void softAuthCheck(Consumer<Boolean> consumer, Supplier<BundleAdapter> bundleSupplier, boolean staySignedIn) {
        // LiveData.setValue must run on the main thread, so other threads post instead; postValue
        // delivers later and keeps only the latest pending value.
        if (Looper.myLooper() == Looper.getMainLooper())
            openLoginTriple.setValue(Triple.of(consumer, bundleSupplier, staySignedIn));
        else
            openLoginTriple.postValue(Triple.of(consumer, bundleSupplier, staySignedIn));
    }

    public void loginCheck(Consumer<Boolean> consumer, Supplier<BundleAdapter> bundleSupplier) {
        authCheck.setValue(Pair.create(consumer, bundleSupplier));
    }

    public void locationCheck(Consumer<Boolean> subscriber) {
        locationCheck.setValue(subscriber);
    }

    public void openWebUrl(String url) {
        openWebUrl.setValue(url);
    }

    public void openEmailChooser(String email) {
        openEmailChooser.setValue(email);
    }

    public void showBlockingProgress() {
        progressDialogLiveEvent.showBlockingProgress();
    }

    public void showProgress() {
        progressDialogLiveEvent.showProgress();
    }

    public void hideKeyboard() {
        hideKeyboardAction.call();
    }

    public void dismissProgress() {
        progressDialogLiveEvent.dismissProgress();
    }

    public void handleThrowable(Throwable throwable) {
        handleThrowable(throwable, false);
    }

    public void handleThrowable(Throwable throwable, boolean changeIndicator) {
        handleThrowable(throwable, changeIndicator, false);
    }

    /**
     * The checks run in order, so an AuthAeoException reaches the later branches only when
     * skipCheckThrowable is true.
     */
    public void handleThrowable(Throwable throwable, boolean changeIndicator, boolean skipCheckThrowable) {
        if (throwable instanceof AuthAeoException && !skipCheckThrowable) {
            // Opens login with a callback that ignores the result, so nothing is retried here.
            softAuthCheck(stayLoggedIn -> {
            });
        } else if (throwable instanceof ConnectionAbortedException)
            showError.postValue(Pair.create(getString(R.string.toast_networkerror), changeIndicator));
        else if (throwable instanceof InternetUnavailableException)
            showNetworkErrorException();
        else if (throwable instanceof ForceUpgradeException)
            openForceUpgrade.call();
        else {
            // The resulting Disposable is tracked so that onCleared cancels a pending lookup. The
            // stack trace is logged, then an AeoException supplies its own message, falling back
            // to the unhandled-error text if it has none; any other throwable gets that text
            // directly.
            addSubscription(Maybe.just(throwable)
                    .doAfterSuccess(ErrorUtils::printStackTrace)
                    .flatMap(throwableInside -> {
                        if (throwableInside instanceof AeoException)
                            return ((AeoException) throwableInside).getMessageMaybe();
                        else
                            return Maybe.just(getString(R.string.unhandled_error_message));
                    })
                    .switchIfEmpty(Single.defer(() -> Single.just(getString(R.string.unhandled_error_message))))
                    .subscribe(message -> showErrorMessage(message, changeIndicator),
                            ErrorUtils::printStackTrace));
        }
    }

    public void showErrorMessage(String message) {
        showErrorMessage(message, false);
    }

    protected void showErrorMessage(String message, boolean changeIndicator) {
        // postValue lets this run from any thread.
        showError.postValue(Pair.create(message, changeIndicator));
    }

    public void setProgressDialogLiveEvent(ProgressDialogLiveEvent progressDialogLiveEvent) {
        // Later progress calls go to the new instance, so the view has to observe the one that
        // getProgressDialogEvent returns after this call.
        this.progressDialogLiveEvent = progressDialogLiveEvent;
    }

    public SingleLiveEvent<Void> getHideKeyboardAction() {
        return hideKeyboardAction;
    }
}
