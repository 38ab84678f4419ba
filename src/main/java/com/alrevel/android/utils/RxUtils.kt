/*
 * Adapts values for RxJava 2 streams: it wraps stream items in Resource objects and unwraps them
 * again, applies the default thread switch, and turns LiveData and data-binding observables into
 * Observables. The Resource transformers come in pairs. The Data-to-Resource transformers make
 * failures into Resource.Error items, so a stream ends normally with an error value. The
 * Resource-to-Data transformers and unwrapResource turn Resource.Error back into onError. The
 * toObservable bridges register a listener when subscribed, and setCancellable removes that
 * listener on dispose, so each subscription holds its listener only while it lives.
 */
package com.alrevel.android.utils

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.model.response.shipping.BaseAddress
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.CompletableTransformer
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.MaybeTransformer
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

object RxUtils {

    /**
     * Shared no-op subscriber callback for results the caller ignores. Typed as Any, so Java
     * callers can pass it to any Consumer parameter.
     */
    @JvmField
    val EMPTY_CONSUMER = Consumer<Any> { }

    @JvmField
    val EMPTY_ACTION = Action { }

    /** A runnable that does nothing, for click spans whose tap is handled elsewhere. */
    @JvmField
    val EMPTY_RUNNABLE = Runnable { }

    /**
     * Meant for zip or combineLatest. It keeps both inputs together as a Pair instead of merging
     * them, in the order the two sources are given.
     */
    @JvmStatic
    fun <F, S> biFunctionToPair(): BiFunction<F, S, Pair<F, S>> {
        return BiFunction { f: F, s: S -> Pair(f, s) }
    }

    /**
     * Each item becomes Resource.Success. An upstream error becomes one Resource.Error item, and
     * then the stream completes instead of failing.
     */
    class DataToResourceTransformer<T> : ObservableTransformer<T, Resource<T>> {

        override fun apply(upstream: Observable<T>): ObservableSource<Resource<T>> {
            // doOnError comes before onErrorReturn, so it still sees the original throwable. Only
            // errors that are not AeoException get their stack trace printed, since unexpected
            // failures are the only ones logged. Any other throwable is rewrapped as a
            // SimpleAeoException that keeps only its message.
            return upstream
                    .map<Resource<T>> { Resource.Success(it) }
                    .doOnError { if(it !is AeoException) ErrorUtils.printStackTrace(it) }
                    .onErrorReturn { Resource.Error(if (it is AeoException) it else SimpleAeoException(it.message)) }
        }
    }

    /**
     * Single counterpart of DataToResourceTransformer, with the same logging and wrapping rules;
     * the Single then succeeds with either Success or Error.
     */
    class DataToSingleResourceTransformer<T> : SingleTransformer<T, Resource<T>> {

        override fun apply(upstream: Single<T>): SingleSource<Resource<T>> {
            return upstream
                    .map<Resource<T>> { Resource.Success(it) }
                    .doOnError { if(it !is AeoException) ErrorUtils.printStackTrace(it) }
                    .onErrorReturn { Resource.Error(if (it is AeoException) it else SimpleAeoException(it.message)) }
        }
    }

    /**
     * Reverses the Resource wrapping for a Maybe. The exception thrown inside map reaches
     * subscribers as onError.
     */
    class ResourceToDataMaybeTransformer<T> : MaybeTransformer<Resource<T>, T> {

        override fun apply(upstream: Maybe<Resource<T>>): MaybeSource<T> {
            return upstream
                    .map {
                        // A failed Resource with no error object still fails, using a generic
                        // SimpleAeoException instead of passing a null throwable on.
                        if (it.isSuccess) it.data as T
                        else throw it.error ?: SimpleAeoException("Internal server error")
                    }
        }
    }

    /**
     * Single version of the same unwrap. A failed Resource makes the Single fail with the stored
     * error, or with the generic exception if none is stored.
     */
    class ResourceToSingleDataTransformer<T> : SingleTransformer<Resource<T>, T> {

        override fun apply(upstream: Single<Resource<T>>): SingleSource<T> {
            return upstream
                    .map {
                        if (it.isSuccess) it.data as T
                        else throw it.error ?: SimpleAeoException("Internal server error")
                    }
        }
    }

    /**
     * Subscription, and so the upstream work, runs on the io pool, and results arrive on the
     * Android main thread; this is meant for work whose results update the UI.
     */
    class DefaultSchedulers<T> : ObservableTransformer<T, T> {

        override fun apply(upstream: Observable<T>): ObservableSource<T> {
            return upstream
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }
    }

    /**
     * Same io-to-main-thread switch as DefaultSchedulers, for Single.
     */
    class DefaultSingleSchedulers<T> : SingleTransformer<T, T> {

        override fun apply(upstream: Single<T>): SingleSource<T> {
            return upstream
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }
    }

    /**
     * Same switch for Completable, so completion and error callbacks run on the main thread.
     */
    class DefaultCompletableSchedulers : CompletableTransformer {

        override fun apply(upstream: Completable): CompletableSource {
            return upstream
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }
    }

    /**
     * Strict form for flatMap: a success with null data is made an error instead of being dropped.
     */
    @JvmStatic
    fun <T> unwrapResource(): Function<Resource<T>, ObservableSource<T>> {
        return unwrapResource(true)
    }

    // forceResponseError: a successful response without data becomes an error instead of an empty stream
    @JvmStatic
    fun <T> unwrapResource(forceResponseError: Boolean): Function<Resource<T>, ObservableSource<T>> {
        // Example: Success with data 5 gives just(5). Success with null data gives a
        // NullPointerException when forceResponseError is true, or an empty source when it is
        // false. A failed response gives error(response.error).
        return Function<Resource<T>, ObservableSource<T>> { response ->
            if(response.isSuccess) {
                response.data?.let {
                    Observable.just<T>(it)
                } ?: if(forceResponseError) Observable.error(NullPointerException("Response data null"))
                else Observable.empty()
            } else Observable.error(response.error)
        }
    }

    /**
     * Used when only success or failure matters. A success always emits exactly one item, even
     * when its data is null.
     */
    @JvmStatic
    fun <T> unwrapResourceIgnore(): Function<Resource<T>, ObservableSource<*>> {
        return Function<Resource<T>, ObservableSource<*>> { response ->
            if(response.isSuccess) {
                // A plain Any() stands in for missing data, so downstream onNext still fires once.
                Observable.just(response.data ?: Any())
            } else Observable.error<Any>(response.error)
        }
    }

    /**
     * Registers an observer through observeForever, which LiveData requires on the main thread, so
     * the subscription must happen there. Null updates are replaced by default, so subscribers
     * never get null.
     */
    @JvmStatic
    fun <T : Any> toObservable(liveData: LiveData<T>, default: T): Observable<T> {
        return Observable.create { emitter ->
            // observeForever delivers a value that is already set, so only the default is sent here.
            if (liveData.value == null) emitter.onNext(default)
            // Declared as Observer<T?>, so the null check can map an unset or cleared value to
            // default.
            val observer = Observer<T?> { emitter.onNext(it ?: default) }
            liveData.observeForever(observer)
            emitter.setCancellable { liveData.removeObserver(observer) }
        }
    }

    /**
     * Without a default, nothing is emitted until the LiveData holds a value. Like the version
     * above, it must be subscribed on the main thread.
     */
    @JvmStatic
    fun <T : Any> toObservable(liveData: LiveData<T>): Observable<T> {
        return Observable.create { emitter ->
            // observeForever delivers the current value, if any, on registration.
            val observer = Observer<T> { emitter.onNext(it) }
            liveData.observeForever(observer)
            emitter.setCancellable { liveData.removeObserver(observer) }
        }
    }

    /**
     * The current text is sent first so a subscriber starts with a value, and a null field is sent
     * as an empty string. Each change callback reads the field again, not the callback argument.
     */
    @JvmStatic
    fun toObservable(observableField: ObservableField<String>) : Observable<String> {
        return Observable.create { emitter ->
            emitter.onNext(observableField.get() ?: "")
            val callback = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(observable: androidx.databinding.Observable, propertyId: Int) {
                    emitter.onNext(observableField.get() ?: "")
                }
            }
            observableField.addOnPropertyChangedCallback(callback)
            emitter.setCancellable { observableField.removeOnPropertyChangedCallback(callback) }
        }
    }

    /**
     * Sends the current value at once, then the value read again on every change notification.
     */
    @JvmStatic
    fun toObservable(observableBoolean: ObservableBoolean) : Observable<Boolean> {
        return Observable.create { emitter ->
            emitter.onNext(observableBoolean.get())
            val callback = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(observable: androidx.databinding.Observable, propertyId: Int) {
                    emitter.onNext(observableBoolean.get())
                }
            }
            observableBoolean.addOnPropertyChangedCallback(callback)
            emitter.setCancellable { observableBoolean.removeOnPropertyChangedCallback(callback) }
        }
    }

    /**
     * Emits only the property ids from change notifications and sends no starting value.
     * Subscribers filter the ids to react to the fields they care about.
     */
    @JvmStatic
    fun toObservableBR(baseObservable: BaseObservable) : Observable<Int> {
        return Observable.create<Int> { emitter ->
            val callback = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(observable: androidx.databinding.Observable, propertyId: Int) {
                    emitter.onNext(propertyId)
                }
            }
            baseObservable.addOnPropertyChangedCallback(callback)
            emitter.setCancellable { baseObservable.removeOnPropertyChangedCallback(callback) }
        }
    }

    /**
     * Emits whether the address is fully filled, now and after each property change.
     * distinctUntilChanged passes on only the flips: edits that go false, false, true, true give
     * false, then true.
     */
    @JvmStatic
    fun toObservable(address: BaseAddress) : Observable<Boolean> {
        return Observable.create<Boolean> { emitter ->
            emitter.onNext(address.isFullyFilled())
            val callback = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(observable: androidx.databinding.Observable, propertyId: Int) {
                    emitter.onNext(address.isFullyFilled())
                }
            }
            address.addOnPropertyChangedCallback(callback)
            emitter.setCancellable { address.removeOnPropertyChangedCallback(callback) }
        }.distinctUntilChanged()
    }
}
