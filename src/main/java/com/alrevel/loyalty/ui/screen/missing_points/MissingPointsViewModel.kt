/*
 * Holds the screen's texts in a StateFlow. Construction first injects the static-content use case,
 * then launches one coroutine. That coroutine fetches three texts by key and writes them into the
 * state in a single update.
 */
package com.alrevel.loyalty.ui.screen.missing_points

import android.app.Application
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.loyalty.ui.getLoyaltyUiComponent
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MissingPointsViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var staticContentUseCase: GetStaticContentUseCase

    private val _state = MutableStateFlow(MissingPointsState())
    internal val state: StateFlow<MissingPointsState> get() = _state.asStateFlow()

    /**
     * Injection must come before loadContent, because the launched block reads the lateinit use
     * case and would throw if it were still unset.
     */
    init {
        application.getLoyaltyUiComponent().inject(this)
        loadContent()
    }

    private fun loadContent() = launch {
        // Collectors see empty defaults until this runs; update may rerun the lambda on
        // contention, repeating the getText calls.
        _state.update { state ->
            state.copy(
                title = staticContentUseCase.getText("realRewards.missingPoints.general.title"),
                firstTabTitle = staticContentUseCase.getText("realRewards.missingPoints.general.firstTabTitle"),
                secondTabTitle = staticContentUseCase.getText("realRewards.missingPoints.general.secondTabTitle"),
            )
        }
    }
}
