/*
 * Holds the return-instructions state, seeded with three localized instruction strings. The
 * activity then calls setup to add its per-order text and date. Readers see only the read-only
 * uiState.
 */
package com.alrevel.mvvm.order.order_details.return_instructions

import android.app.Application

import com.ae.ae.R
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ReturnInstructionsViewModel(application: Application) : BaseAndroidViewModel(application),
    IReturnInstructionsViewModel {

    /**
     * Built at construction, so getString must work once the base class is initialised.
     */
    private val _uiState = MutableStateFlow(ReturnInstructionsUiState(listOf(
        getString(R.string.return_instructions_text1),
        getString(R.string.return_instructions_text2),
        getString(R.string.return_instructions_text3)
    )))

    override val uiState: StateFlow<ReturnInstructionsUiState> = _uiState.asStateFlow()

    /**
     * Appends the text only when it is absent, and always replaces the date. For example, defaults
     * [a, b, c] with setup("X", "D") give [a, b, c, X] and the date D. Calling it again with "X"
     * keeps four entries.
     */
    fun setup(shipReturnText: String, shipReturnDate: String){
        _uiState.update {
            it.copy(
                instructions = if (it.instructions.contains(shipReturnText)) it.instructions
                else it.instructions.plus(shipReturnText),
                shipReturnDate = shipReturnDate
            )
        }
    }

}
