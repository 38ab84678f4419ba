/*
 * Supplies Compose previews with one fake view model whose state holds four fixed instruction
 * paragraphs and a ship-by date. The date matches the wording of the last paragraph. This lets the
 * content be previewed without an Application or string resources.
 */
package com.alrevel.mvvm.order.order_details.return_instructions

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ReturnInstructionsPreviewProvider : PreviewParameterProvider<IReturnInstructionsViewModel> {
    override val values: Sequence<IReturnInstructionsViewModel>
        get(){
           // Holds a single preview instance.
           return sequenceOf(
               object : IReturnInstructionsViewModel {

                   // Each read of this getter builds a new flow holding the same fixed state, so
                   // nothing a preview does can change it.
                   override val uiState: StateFlow<ReturnInstructionsUiState>
                       get() {
                           val instructions = listOf(
                               """
            Check your inbox for an email with the subject
            line "Your return label is inside!".
            """.trimIndent(),
                               """
            Pack your item(s) in the original or new
            packaging and cross out any old addresses and
            barcodes. If you opt to use the original
            packaging, be sure to flip it inside out
            - it's resealable!
            """.trimIndent(),
                               """
            Bring your package to your chosen shipping
            location where a FedEx/USPS associate will
            scan and ship your return.
            """.trimIndent(),
                               """
            Ship this return by Monday, Feb. 22 or you will be
            charged $35.75.
            """.trimIndent()
    )

                   // Only ship-by date is set here, and it is what the last paragraph states.
                   return MutableStateFlow(ReturnInstructionsUiState(instructions=instructions, shipReturnDate = "Monday, Feb. 22"))
              }
            }
           )
        }
}
