/*
 * Shows colors in a bottom sheet dialog that fills the screen and reports the tapped color to the
 * caller. Tapping a color dismisses the dialog and then calls the listener. Closing through the
 * view model only dismisses it, so the listener is not called in that case.
 */
package com.alrevel.product_details.presentation.widget.color_picker

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alrevel.android.ui.widget.color_picker.BaseColorModel
import com.alrevel.product_details.databinding.LayoutBottomColorPickerBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomColorPicker<T: BaseColorModel>(
    context: Context,
    colors: List<T>,
    private val listener: (T) -> Unit
) : BottomSheetDialog(context) {

    private val selectionAdapter: ColorSelectionAdapter<T> by lazy {
        ColorSelectionAdapter(colors) { colorSelected(it) }
    }
    private val pickerViewModel: BottomColorPickerViewModel by lazy {
        BottomColorPickerViewModel {
            dismiss()
        }
    }

    /**
     * Dismisses before notifying, so the listener runs after the sheet has begun closing.
     */
    private fun colorSelected(color: T) {
        dismiss()
        listener.invoke(color)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both lazy properties are first read here, which is when the adapter and view model are
        // created.
        val binding = LayoutBottomColorPickerBinding.inflate(LayoutInflater.from(context)).apply {
            viewModel = pickerViewModel
            listView.adapter = selectionAdapter
        }

        setContentView(binding.root)
    }

    override fun onStart() {
        super.onStart()

        // Manually set the window to be fullscreen.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

}
