/*
 * Adds an address autocomplete popup to an edit-text widget, driven by a helper object. When
 * setAutocompleteParams runs with a helper already attached and autocomplete enabled, it builds a
 * ListPopupWindow anchored to the inner edit text and adds a text watcher that forwards text of
 * three or more characters to the helper. Suggestion lists passed to setAutocompleteSuggestions
 * fill and show the popup. Picking a row reports it to the item click listener and writes its
 * primary line into the field, while the prompt row below the list turns on manual entry.
 * setAutoCompleteHelper must be called before setAutocompleteParams, and setOnItemClickListener
 * before any row is clicked, because both are lateinit.
 */
package com.alrevel.android.ui.widget.lob

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListPopupWindow
import android.widget.TextView

import androidx.core.util.Consumer

import com.ae.ae.R
import com.alrevel.android.core.ui.compose.common.AEOEditText
import com.alrevel.android.model.lob.LobAddressSuggestion
import com.alrevel.utils.extensions.setSingleOnClickListener

class AEOLobAutocompleteEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AEOEditText(context, attrs, defStyleAttr) {

    private lateinit var aeoLobAutocompleteEditTextHelper: AEOLobAutocompleteEditTextHelper
    /**
     * Set once text of three or more characters has been forwarded, so the watcher resets the
     * subscription only once when the text drops below three characters.
     */
    private var onTextChangedValueEmitted = false
    /**
     * Sent with each modification event to tell the helper whether the text being edited came from
     * a picked suggestion.
     */
    private var isSuggestionAddressSelected = false
    /**
     * True only while setAEOText runs, so text written by code does not start a new lookup.
     */
    private var blockAutocompleteTextWatcher = false
    private lateinit var popup: ListPopupWindow
    /**
     * Set by the prompt row click and never cleared in this class, so lookups stay off from then
     * on.
     */
    var isEnterManuallyEnabled = false
        private set

    /**
     * Height of the prompt row, used as the row height when sizing the popup; stays 1 until
     * initPopup measures it.
     */
    private var popupPromptViewHeight = 1
    private var params = AEOLobAutocompleteParams()

    fun setAutoCompleteHelper(aeoLobAutocompleteEditTextHelper: AEOLobAutocompleteEditTextHelper) {
        this.aeoLobAutocompleteEditTextHelper = aeoLobAutocompleteEditTextHelper
    }

    fun setAutocompleteParams(params: AEOLobAutocompleteParams) {
        this.params = params
        // Without a helper, the params are only stored: no popup or watcher is created. Each call
        // with autocomplete enabled creates a new popup and adds another watcher.
        if (::aeoLobAutocompleteEditTextHelper.isInitialized) {
            if (params.isAutocompleteEnabled) {
                super.getEditText()?.let { editText ->
                    initPopup(editText)
                    editText.addTextChangedListener(getAutocompleteTextWatcher())
                }
                aeoLobAutocompleteEditTextHelper.initializeOnTextChangeSubscription(params.countryCode)
            } else {
                aeoLobAutocompleteEditTextHelper.clearOnTextChangeSubscription()
            }
        }
    }

    fun setAutocompleteSuggestions(styledSuggestions: List<LobSuggestionStyled.WithSpannableString>) {
        // An empty list dismisses the popup rather than showing it with no rows.
        if (styledSuggestions.isNotEmpty()) {
            val adapter =
                LobSuggestionListAdapter(
                    context = context,
                    resourceLayout = R.layout.item_autocomplete,
                    items = styledSuggestions
                )
            setAutocompleteListAdapter(adapter)
        } else {
            if (::popup.isInitialized && popup.isShowing) {
                popup.dismiss()
            }
        }
    }

    private lateinit var onItemClickListener: Consumer<LobAddressSuggestion>

    fun setOnItemClickListener(consumer: Consumer<LobAddressSuggestion>) {
        this.onItemClickListener = consumer
    }

    private fun getHeightOfView(view: View): Int {
        // Passing 0 for both specs means UNSPECIFIED, so this gives the view's natural height.
        view.measure(0, 0)
        return view.measuredHeight
    }

    private fun createAutocompleteSuggestionListPromptView(): TextView {
        val inflater = LayoutInflater.from(context)
        return (inflater.inflate(R.layout.autocomplete_prompt_layout, null)
            .findViewById<View>(R.id.prompt_text) as TextView).apply {
            text = context.getString(R.string.enter_address_manually)
            typeface = Typeface.DEFAULT_BOLD
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Choosing manual entry closes the popup and, through isEnterManuallyEnabled, stops
            // the watcher from forwarding text.
            setSingleOnClickListener {
                aeoLobAutocompleteEditTextHelper.sendIgnoredSuggestionEvent()
                isSuggestionAddressSelected = false
                isEnterManuallyEnabled = true
                if (this@AEOLobAutocompleteEditText::popup.isInitialized) {
                    popup.dismiss()
                }
            }
        }
    }

    private fun initPopup(editText: View) {
        val autocompleteSuggestionListPromptView =
            createAutocompleteSuggestionListPromptView()
        // The prompt is measured before it is attached so its height can size the popup.
        popupPromptViewHeight = getHeightOfView(autocompleteSuggestionListPromptView)
        popup = ListPopupWindow(context).apply {
            promptPosition = ListPopupWindow.POSITION_PROMPT_BELOW

            setAnchorView(editText)

            setPromptView(autocompleteSuggestionListPromptView)
            setOnItemClickListener { parent: AdapterView<*>, view: View?, position: Int, id: Long ->
                onAutocompleteItemClick(parent, position)
            }
        }
    }

    private fun onAutocompleteItemClick(
        parent: AdapterView<*>,
        position: Int
    ) {
        val listAdapter = parent.adapter as LobSuggestionListAdapter
        (listAdapter.getItem(position) as LobSuggestionStyled.WithSpannableString?)?.let { item ->
            isSuggestionAddressSelected = true
            aeoLobAutocompleteEditTextHelper.sendSelectedSuggestionEvent()
            onItemClickListener.accept(item.suggestion)
            // Goes through the overridden setAEOText, so writing the chosen line does not trigger
            // a new lookup.
            setAEOText(item.suggestion.primaryLine)
            popup.dismiss()
        }
    }

    private fun setAutocompleteListAdapter(autocompleteAdapter: LobSuggestionListAdapter) {

        if (::popup.isInitialized) {
            popup.apply {
                setAdapter(autocompleteAdapter)
                // Sizes the popup as rows plus the prompt, capped at six prompt heights. With h as
                // the prompt height, 2 items give h*3 and 7 items give h*6.
                height = if (autocompleteAdapter.count >= 5) popupPromptViewHeight * 6 else
                    popupPromptViewHeight * (autocompleteAdapter.count + 1)
                autocompleteAdapter.notifyDataSetChanged()
                // If the popup is already showing, only its adapter and height change.
                if (!isShowing) {
                    show()
                }
            }
        }
    }

    override fun setAEOText(text: CharSequence?) {
        // The watcher runs inside super.setAEOText, so it sees the flag before it is reset.
        blockAutocompleteTextWatcher = true
        super.setAEOText(text)
        blockAutocompleteTextWatcher = false
    }


    override fun onFocusChange(view: View, hasFocus: Boolean) {
        super.onFocusChange(view, hasFocus)

        val autocompleteEnabled = params.isAutocompleteEnabled
        val editText = super.getEditText()

        // Gaining focus only notifies the helper. Losing focus closes an open popup.
        if (autocompleteEnabled && hasFocus && editText != null && ::aeoLobAutocompleteEditTextHelper.isInitialized) {
            aeoLobAutocompleteEditTextHelper.focusObtained()

        } else if (!hasFocus && ::popup.isInitialized && popup.isShowing) {
            popup.dismiss()
        }
    }

    private fun getAutocompleteTextWatcher() = object : TextWatcher {
        override fun beforeTextChanged(sequence: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable) {

            if (params.isAutocompleteEnabled
                && !isEnterManuallyEnabled
                && !blockAutocompleteTextWatcher  // disable suggestion in case when setAEOText is called
                && this@AEOLobAutocompleteEditText::popup.isInitialized
                && this@AEOLobAutocompleteEditText::aeoLobAutocompleteEditTextHelper.isInitialized
            ) {
                // Typing "12" and then "123" forwards "123". Deleting back to "12" re-initializes
                // the subscription and closes the popup; further short edits do nothing until
                // three characters are reached again.
                if (editable.length >= 3) {
                    aeoLobAutocompleteEditTextHelper.onTextChanged(editable.toString())
                    onTextChangedValueEmitted = true
                    aeoLobAutocompleteEditTextHelper.sendModifiedSuggestionEvent(
                        isSelected = isSuggestionAddressSelected
                    )
                } else if (onTextChangedValueEmitted) {
                    onTextChangedValueEmitted = false
                    aeoLobAutocompleteEditTextHelper.initializeOnTextChangeSubscription(params.countryCode)
                    popup.dismiss()
                }
            }
        }
    }
}
