/*
 * Loads the first page of earning history when the view model is created and exposes the outcome
 * as a state flow that starts at Loading. Construction injects dependencies, then launches the
 * load. Fetched rewards are filtered, converted by a lazily built mapper and capped at three
 * before being emitted as Success with static text. Failures and empty results are emitted as
 * Nothing.
 */
package com.alrevel.loyalty.ui.screen.account_dashboard.earning_history

import android.app.Application

import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.manager.DateFormatManager
import com.alrevel.loyalty.domain.usecase.earning_history.GetEarningHistoryUseCase
import com.alrevel.loyalty.ui.getLoyaltyUiComponent
import com.alrevel.loyalty.ui.components.earning_history.mapper.EarningHistoryItemMapper
import com.alrevel.mvvm.loyalty.earning_history.response.Reward
import com.alrevel.mvvm.usecase.GetStaticContentUseCase

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.rx2.awaitFirst

class EarningHistoryContentViewModel(
    application: Application
) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var getEarningHistoryUseCase: GetEarningHistoryUseCase
    @Inject
    lateinit var staticContentUseCase: GetStaticContentUseCase

    private val _state = MutableStateFlow<EarningHistoryContentState>(
        EarningHistoryContentState.Loading
    )
    /**
     * Built lazily so its first use comes after injection has set staticContentUseCase.
     */
    private val mapper: EarningHistoryItemMapper by lazy {
        EarningHistoryItemMapper(
            application.resources,
            DateFormatManager(false),
            staticContentUseCase
        )
    }
    internal val state: StateFlow<EarningHistoryContentState>
        get() = _state.asStateFlow()

    init {
        // Must run before loadEarningHistory, since the load reads lateinit fields.
        application.getLoyaltyUiComponent().inject(this)
        loadEarningHistory()
    }

    /**
     * runCatching also traps cancellation, so the first onFailure rethrows it rather than letting
     * a cancelled load emit Nothing.
     */
    private fun loadEarningHistory() = launch {
        kotlin
            .runCatching {
                getEarningHistoryUseCase
                    .createInitList(FIRST_PAGE)
                    .awaitFirst()
            }
            .onFailure { if (it is CancellationException) throw it }
            .onSuccess { setupContent(it.history) }
            .onFailure { _state.emit(EarningHistoryContentState.Nothing) }
    }

    /**
     * Drops rewards with a null or empty description or type and keeps at most three mapped items.
     * For example, five rewards with one lacking a type give four candidates, and the first three
     * are shown; zero candidates emit Nothing.
     */
    private suspend fun setupContent(items: List<Reward>) {
        items
            .filter { !it.description.isNullOrEmpty() && !it.type.isNullOrEmpty() }
            .map { mapper.map(it) }
            .take(3)
            .takeIf { it.isNotEmpty() }
            ?.let {
                _state.emit(
                    EarningHistoryContentState.Success(
                        title = staticContentUseCase.getText("realRewards.accountDashboard.linearProgress.earningHistory"),
                        viewAll = staticContentUseCase.getText("realRewards.accountDashboard.earningHistory.viewAllText"),
                        items = it
                    )
                )
            }
            ?: run { _state.emit(EarningHistoryContentState.Nothing) }
    }

    private companion object {
        const val FIRST_PAGE = 1
    }

}
