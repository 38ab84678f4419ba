/*
 * Turns typed address text into delayed address lookups and publishes the latest pair of query and
 * suggestions through a StateFlow. Text enters through onTextChanged and passes into a subject. A
 * subscription built for one country code carries it to a repository call on the io scheduler,
 * then back to the main thread. Coordinates and a zip code come from the device location, either
 * at construction or after a focus-triggered callback, and feed US lookups. Callers should set the
 * location callback and start the subscription before text arrives, since the subject drops text
 * that has no subscriber.
 */
package com.alrevel.android.ui.widget.lob

import android.app.Application

import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.TypeAheadEvents
import com.alrevel.android.domain.repository.LobRepository
import com.alrevel.android.model.lob.Coordinates
import com.alrevel.android.model.lob.LobAddressSuggestion
import com.alrevel.android.utils.LocationUtils
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.mvvm.usecase.RetrieveZipCodeStrategy
import com.alrevel.mvvm.usecase.RetrieveZipCodeUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.rx2.rxSingle

class AEOLobAutocompleteEditTextHelper @Inject constructor(
    private val lobRepository: LobRepository,
    private val app: Application,
    private val analyticsManager: AnalyticsManager,
    private val retrieveZipCodeUseCase: RetrieveZipCodeUseCase
) {
    /**
     * Starts as an empty query with no suggestions, and clearSuggestions restores this value.
     */
    private val _suggestions = MutableStateFlow(Pair("", emptyList<LobAddressSuggestion>()))
    val suggestions: StateFlow<Pair<String, List<LobAddressSuggestion>>> = _suggestions.asStateFlow()

    private var coordinates: Coordinates? = null
    private var onTextChangedSubscription: Disposable? = null
    private var zipCode: String? = null

    private val disposables: CompositeDisposable = CompositeDisposable()

    private val onTextChangedSubject: PublishSubject<String> = PublishSubject.create()
    /**
     * Defaults to a no-op, so focusObtained does nothing until initializeLocationStatusCheck
     * supplies a callback.
     */
    private var requestLocationStatus: ((Boolean) -> Unit) -> Unit = { }
    private var pageName: String = ""

    private val isShippingAddress: Boolean = true

    init {
        // When location is off at construction, coordinates and zipCode stay null until
        // focusObtained gets a positive callback.
        if (isLocationEnabled()) { initLocationData() }
    }

    /**
     * Emits only after 500 ms without new text and drops text shorter than 3 characters.
     * switchMapSingle drops an unfinished lookup when newer text arrives, so only the latest
     * query's result reaches _suggestions. For example, "12" is ignored, and "123 Ma" typed
     * quickly yields one lookup.
     */
    private fun createOnTextChangedSubscription(countryCode: String) =
        onTextChangedSubject.debounce(ON_TEXT_CHANGED_DELAY, TimeUnit.MILLISECONDS)
            .filter { it.length >= ON_TEXT_CHANGED_MIN_LENGTH }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
            .switchMapSingle { enteredText ->
                rxSingle {
                    Pair(enteredText, getAutocompleteAddressSuggestions(countryCode, enteredText))
                }.onErrorReturn {
                    Pair(enteredText, emptyList())
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { _suggestions.value = it }
            .subscribe()

    /**
     * Only "US" and "MX" reach the repository. US lookups add the zip code and coordinates, either
     * of which may be null. Any other code, including an empty one, yields an empty list. Null
     * entries are removed from the result.
     */
    private suspend fun getAutocompleteAddressSuggestions(country: String, enteredText: String): List<LobAddressSuggestion> {
        return when (country) {
            "" -> emptyList()
            "US" -> ResourceKtx.dataOrError(
                lobRepository.getAutocompleteAddressSuggestionsUS(
                    isShippingAddress, enteredText, zipCode = zipCode, coordinates = coordinates
                )
            )
            "MX" -> ResourceKtx.dataOrError(
                lobRepository.getAutocompleteAddressSuggestionsINTL(
                    enteredText, country
                )
            )

            else -> emptyList()
        }.filterNotNull()
    }

    private fun initCoordinates(app: Application) {
        val lastKnownLocation = LocationUtils.getLastKnownLocation(app)
        coordinates = lastKnownLocation?.let { Coordinates(it.latitude, it.longitude) }
    }

    private fun initLocationData() {
        initCoordinates(app)
        // Must run after initCoordinates, because the zip code is derived from the coordinates it
        // has just set.
        initZipCode(coordinates)
    }

    private fun initZipCode(coordinates: Coordinates?) {
        zipCode = coordinates?.let {
            retrieveZipCodeUseCase.execute(RetrieveZipCodeStrategy.Coordinates(it.latitude, it.longitude))
        }
    }

    private fun isLocationEnabled(): Boolean {
        return LocationUtils.isLocationEnabled(app)
    }

    fun clearOnTextChangeSubscription() {
        // Removing from the CompositeDisposable also disposes this subscription, while any other
        // subscriptions stay active.
        onTextChangedSubscription?.let(disposables::remove)
    }

    fun clearSubscriptions() {
        // clear disposes all subscriptions but keeps the container usable, so a later
        // initializeOnTextChangeSubscription can add a new one.
        disposables.clear()
    }

    fun clearSuggestions() {
        _suggestions.value = Pair("", emptyList())
    }

    fun focusObtained() {
        // The host receives a function to call with true once location becomes available, which
        // then loads coordinates and zip code.
        if (!isLocationEnabled()) requestLocationStatus { if (it) initLocationData() }
    }

    fun initializeLocationStatusCheck(requestLocationStatus: (((Boolean) -> Unit) -> Unit)) {
        this.requestLocationStatus = requestLocationStatus
    }

    fun initializeOnTextChangeSubscription(countryCode: String) {
        // Drops any previous stream first, so only one country's lookups feed _suggestions.
        clearOnTextChangeSubscription()
        createOnTextChangedSubscription(countryCode).also {
            onTextChangedSubscription = it
            disposables.add(it)
        }
    }

    fun onTextChanged(text: String) {
        onTextChangedSubject.onNext(text)
    }

    fun sendIgnoredSuggestionEvent() {
        analyticsManager.track(TypeAheadEvents(pageName, "ignored"))
    }

    fun sendModifiedSuggestionEvent(isSelected: Boolean) {
        // A modified event is tracked only when a suggestion had been selected.
        if (isSelected) analyticsManager.track(TypeAheadEvents(pageName, "modified"))
    }

    fun sendSelectedSuggestionEvent() {
        analyticsManager.track(TypeAheadEvents(pageName, "suggested"))
    }

    fun setPageNameAnalytics(pageName: String) {
        this.pageName = pageName
    }

    companion object {
        const val MAX_ITEM_COUNT = 5
        const val ON_TEXT_CHANGED_MIN_LENGTH = 3
        private const val ON_TEXT_CHANGED_DELAY = 500L
    }
}
