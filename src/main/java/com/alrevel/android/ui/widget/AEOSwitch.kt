package com.alrevel.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.FrameLayout

import com.ae.ae.R
import com.ae.ae.databinding.AeoSwitchBinding
import com.alrevel.mvvm.viewmodel.AEOSwitchViewModel

/**
 * Wraps a switch layout inflated from AeoSwitchBinding; text, checked state, enabled state and
 * error live in the view model, and the layout reads them through data binding.
 */
class AEOSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * [AEOSwitchViewModel]: holds the switch text, state and error
     */
    private val viewModel by lazy { AEOSwitchViewModel() }

    /**
     * The binding is inflated lazily from the constructor context
     */
    private val binding by lazy { AeoSwitchBinding.inflate(LayoutInflater.from(context)) }

    init {
        initialize(context, attrs)
    }

    private fun initialize(context: Context, attrs: AttributeSet?) {
        // Missing attributes fall back to no text and unchecked.
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.AEOSwitch)
        /** The text to display next to the label of this component */
        val switchText = typeArray.getText(R.styleable.AEOSwitch_text)
        /** Whether the switch should be checked or not */
        val switchIsChecked = typeArray.getBoolean(R.styleable.AEOSwitch_checked, false)
        /** Now recycle the array */
        typeArray.recycle()

        binding.let {
            // The view model is attached to the binding before its fields are set, so the bound
            // layout reflects the initial text and state.
            it.viewModel = viewModel
            viewModel.apply {
                text.set(switchText)
                checked.set(switchIsChecked)
            }
        }

        // The binding is inflated without a parent, so nothing is shown until its root is added
        // here.
        addView(binding.root)
    }

    var checked: Boolean
        get() = viewModel.checked.get()
        set(isChecked) = viewModel.checked.set(isChecked)

    /**
     * Only the view model's flag changes; super.setEnabled is not called, so this frame's own
     * enabled state stays as it was.
     */
    override fun setEnabled(enabled: Boolean) {
        viewModel.textingEnabled.set(enabled)
    }

    fun setError(error: String?) {
        viewModel.error = error
    }

    fun setOnCheckedChange(onCheckedChange: CompoundButton.OnCheckedChangeListener?) {
        viewModel.onCheckedChangeListener = onCheckedChange
    }
}
