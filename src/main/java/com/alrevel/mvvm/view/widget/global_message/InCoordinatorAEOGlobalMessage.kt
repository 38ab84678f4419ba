/*
 * Shows a snackbar-like message through a data-binding layout. Builder-style setters store the
 * title, the message or bullet list, the clickable-span parameters, the type and up to three
 * actions, and setType derives the background colour and icon from the type. show() pushes this
 * state into the bound views and registers one-shot global layout listeners on
 * binding.snackActions and binding.messages. Once both listeners have fired, the expandable body
 * is opened or closed to match the type. An optional RecyclerView scroll listener collapses or
 * expands the body using the isExpanded flag, which the expansion listener keeps in step, and
 * dismiss() clears the content and layout flags so the next show() waits for fresh layouts.
 */
package com.alrevel.mvvm.view.widget.global_message

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.alrevel.android.core.databinding.SnackBodyExpandedMessageLayoutBinding
import com.alrevel.android.utils.Utils
import com.alrevel.mvvm.SpanMessageParams
import com.alrevel.mvvm.view.adapter.BulletAdapter
import com.alrevel.mvvm.view.widget.ButtonAction
import com.alrevel.ui.widget.expandable_layout.ExpandableLayoutListenerAdapter
import com.alrevel.ui.widget.expandable_layout.ExpandableLinearLayout
import com.alrevel.utils.extensions.isNotNullAndNotEmpty
import com.alrevel.utils.extensions.setSingleOnClickListener
import com.alrevel.mvvm.utils.URLSpanBoldNoUnderline

import java.util.regex.Pattern

import kotlinx.coroutines.launch

import org.apache.commons.lang3.StringUtils

/**
 * This global message behaves like a snackBar.
 */

class InCoordinatorAEOGlobalMessage(private val binding: SnackBodyExpandedMessageLayoutBinding) {

    @get:VisibleForTesting
    var action1: ButtonAction? = null
        private set

    @get:VisibleForTesting
    var action2: ButtonAction? = null
        private set

    @get:VisibleForTesting
    var action3: ButtonAction? = null
        private set

    @get:VisibleForTesting
    var iconResource = 0
        private set

    @get:VisibleForTesting
    var backgroundColor = 0
        private set

    private var isShown = false
    private var isExpanded = false
    private var isExpandOnTopEnabled = false

    @get:VisibleForTesting
    var message: CharSequence? = null
        private set
    private var isMessageClickable = false
    @get:VisibleForTesting
    var multipleMessagesList: MutableList<String>? = null
        private set
    private var isCloseOnTapActive = false
    @get:VisibleForTesting
    var title: String? = null
        private set
    @get:VisibleForTesting
    var type = AEOGlobalMessageType.NONE
        private set
    private var spanMessageParams: SpanMessageParams? = null
    private var spanMessageParamsList: MutableList<SpanMessageParams>? = null
    private var isMsgLayoutDone = false
    private var isActionsLayoutDone = false
    private var shouldUseOnlyDefaultBehaviour = false

    @get:VisibleForTesting
    var isLinksEnabled = false
        private set

    /**
     * Assigning globalMessageView lets the layout's binding expressions reach this object. The
     * coroutine is launched only when the binding already has a lifecycle owner; otherwise the
     * safe calls skip it and these flags keep their false defaults.
     */
    init {
        binding.globalMessageView = this

        initializeViewModelListeners()
    }

    /**
     * The span covers startIndex up to but not including endIndex. setSpan throws if that range
     * falls outside the text, so every caller first checks isSpanParamValid.
     */
    private fun addSpan(spannableString: SpannableString, spanMessageParams: SpanMessageParams) {
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(textView: View) {
                    spanMessageParams.emitValue()
                }

                // Link drawing is overridden so the clickable range stays white, uses a medium
                // sans-serif face and has no underline, which keeps it close to the surrounding
                // message text.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                    ds.color = Color.WHITE
                }
            },
            spanMessageParams.startIndex, spanMessageParams.endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * Returns true only when the clickable flag is set and either the single params are valid or
     * isMultiSpanValid passes. For example, with the flag on, no single params and a list whose
     * second entry is invalid, the result is false and the text is shown plain.
     */
    private fun checkIsMessageClickable(): Boolean {
        if (isMessageClickable) {
            spanMessageParams?.let { if (it.isSpanParamValid()) return true }

            if (isMultiSpanValid()) {
                return true
            }
        }

        return false
    }

    private fun collapseWhenScrolling() {
        binding.snackBody.collapse()
    }

    /**
     * When ButtonAction.isValid accepts the action, the button is shown with the action's text and
     * single-click listener; otherwise it is removed from layout with GONE.
     */
    private fun enableAction(button: Button, action: ButtonAction?) {
        if (ButtonAction.isValid(action)) {
            button.visibility = View.VISIBLE
            action?.let {
                button.text = it.actionText
                button.setSingleOnClickListener(it.actionListener)
            }
        } else {
            button.visibility = View.GONE
        }
    }

    private fun enableActions() {
        enableAction(binding.snackAction1, action1)
        enableAction(binding.snackAction2, action2)
        enableAction(binding.snackAction3, action3)
    }

    /**
     * Runs only when isLinksEnabled is set. First it linkifies phone numbers with a custom
     * pattern: an optional +1 prefix followed by either ten digits or 3-3-4 digit groups with
     * optional parentheses and space, dot or dash separators. For example, "(555) 123-4567"
     * becomes a tel: link.
     */
    private fun enableLinks(message: TextView) {
        if (isLinksEnabled) {
            Linkify.addLinks(
                message,
                Pattern.compile(
                    "(\\+?1[ \\.\\-]?)?((\\d{10})|(([\\(]?(\\d{3})[\\)]?)?[ \\.\\-]?(\\d{3})[ \\.\\-]?(\\d{4})))",
                    Pattern.CASE_INSENSITIVE
                ),
                "tel:",
                Linkify.sPhoneNumberMatchFilter,
                Linkify.sPhoneNumberTransformFilter
            )
            // autoLinkMask takes effect on text set later, so the current text keeps only the
            // links added above.
            message.autoLinkMask = (Linkify.EMAIL_ADDRESSES or Linkify.WEB_URLS or Linkify.PHONE_NUMBERS or Linkify.MAP_ADDRESSES)
            message.linksClickable = true
            // Link text takes the message's own colours instead of the theme's link colour.
            message.setLinkTextColor(message.textColors)
            message.movementMethod = LinkMovementMethod.getInstance()
            // Only spannable text can carry the URLSpans added above; other text is left alone.
            val text = message.text
            val spannable = if (text is Spannable) {
                text
            } else {
                null
            }
            if (spannable != null) {
                // getSpans returns an array snapshot, so removing and re-adding spans inside the
                // loop is allowed. Each URLSpan is swapped for a bold, no-underline span with the
                // same URL and range.
                spannable.getSpans(0, spannable.length, URLSpan::class.java).forEach { span ->
                    val start = spannable.getSpanStart(span)
                    val end = spannable.getSpanEnd(span)
                    spannable.removeSpan(span)
                    spannable.setSpan(
                        URLSpanBoldNoUnderline(span.url, null),
                        start,
                        end,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }

    private fun expandWhenScrolling() {
        binding.snackBody.expand()
    }

    /**
     * ERROR_COLLAPSED starts closed and every other type starts open. The body's flag and this
     * class's isExpanded are set together so the scroll listener and the expand icon agree.
     */
    private fun initBody() {
        binding.snackBody.initLayout()
        if (type != AEOGlobalMessageType.ERROR_COLLAPSED) {
            binding.snackBody.expand(0, null)
            binding.snackBody.isExpanded = true
            isExpanded = true
        } else {
            binding.snackBody.collapse(0, null)
            binding.snackBody.isExpanded = false
            isExpanded = false
        }
    }

    /**
     * Applies the default expand behaviour and refreshes the colour and icon in the lifecycle scope.
     */
    private fun initializeViewModelListeners() =

        binding.lifecycleOwner?.lifecycleScope?.launch {
            shouldUseOnlyDefaultBehaviour = true
            isExpanded = true
            isExpanded = true
            isExpandOnTopEnabled = true
            // These use whatever type holds when the coroutine runs. With NONE, both when
            // expressions fall to their else branches, giving the warning colour and the error
            // icon.
            updateBackgroundColor()
            updateIcon()
        }

    /**
     * Returns true only for a non-empty list in which every entry is valid. A null or empty list
     * gives false, and [valid, invalid] returns false at the second entry.
     */
    private fun isMultiSpanValid(): Boolean {
        if (spanMessageParamsList.isNotNullAndNotEmpty()) {
            spanMessageParamsList?.let { list ->
                list.forEach { spanParams ->
                    if (!spanParams.isSpanParamValid()) {
                        return false
                    }
                }
                return true
            }
        }

        return false
    }

    private fun makeMessageClickable(
        tvMessage: TextView,
        msg: CharSequence?,
        spanMessageParams: SpanMessageParams
    ) {
        val spannableString = SpannableString(msg)

        addSpan(spannableString, spanMessageParams)

        tvMessage.text = spannableString
        // Without LinkMovementMethod, touches are not routed to ClickableSpan.onClick, so the span
        // would draw but not respond.
        tvMessage.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Spans are added in list order on one SpannableString, so overlapping ranges each receive
     * their own clickable span.
     */
    private fun makeMessageMultiClickable(
        tvMessage: TextView, msg: CharSequence?,
        paramList: MutableList<SpanMessageParams>?
    ) {
        val spannableString = SpannableString(msg)
        paramList?.let { list ->
            list.forEach { spanParams ->
                addSpan(spannableString, spanParams)
            }
        }

        tvMessage.text = spannableString
        tvMessage.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The action container is hidden only when none of the three actions is valid. A button whose
     * action is invalid is hidden.
     */
    private fun setActions() {
        val actionsAvailable =
            ButtonAction.isValid(action1) || ButtonAction.isValid(action2) || ButtonAction.isValid(action3)
        binding.snackActions.visibility = if (actionsAvailable) View.VISIBLE else View.GONE

        enableActions()

        // snackActions reports through the LinearLayout branch of the layout listener, which sets
        // isActionsLayoutDone.
        binding.snackActions.subscribeOnLayoutDone()
    }

    private fun setExpandIconVisibility(imgExpand: ImageView) {
        if (type == AEOGlobalMessageType.SUCCESS || type == AEOGlobalMessageType.WARNING) {
            imgExpand.visibility = View.GONE
            return
        }
        imgExpand.visibility = View.VISIBLE
        // The 0° and 180° angles match initBody's starting state and the angles animated in
        // setExpansionListener.
        imgExpand.rotation = if (type == AEOGlobalMessageType.ERROR_COLLAPSED) 0f else 180f
    }

    private fun setExpandToggleListener(
        toggleControl: View,
        body: ExpandableLinearLayout
    ) {
        toggleControl.setSingleOnClickListener { body.toggle() }
    }

    private fun setExpansionListener(
        body: ExpandableLinearLayout,
        imgExpand: ImageView
    ) {
        // The listener keeps isExpanded in step with user toggles; the scroll listener reads that
        // flag to decide between expand and collapse.
        body.setListener(object : ExpandableLayoutListenerAdapter() {
            override fun onPreClose() {
                super.onPreClose()
                Utils.createRotateAnimator(imgExpand, 180f, 0f).start()
                body.setExpanded(false)
                isExpanded = false
            }

            override fun onPreOpen() {
                super.onPreOpen()
                Utils.createRotateAnimator(imgExpand, 0f, 180f).start()
                body.setExpanded(true)
                isExpanded = true
            }
        })
    }

    private fun setMessageList(
        recList: RecyclerView
    ) {
        recList.visibility = View.VISIBLE
        // Each item gets a bullet prefix, and textColor is passed as a colour resource id. This is
        // reached only when multipleMessagesList has more than one entry.
        val adapter = BulletAdapter(
            bulletChar = "\u2022",
            textColor = com.alrevel.android.core.R.color.white,
            defaultTextSize = 12f,
            itemsPadding = 5,
            lastRowPadding = 0
        )
        adapter.setItems(multipleMessagesList?.toTypedArray<CharSequence>())
        recList.adapter = adapter
    }

    private fun setMessageText(
        tvMessage: TextView,
        recList: RecyclerView
    ) {
        // A one-entry list is shown like a plain message: ["A"] puts "A" in the TextView and hides
        // the list. Two or more entries hide the TextView and fill the list. A null or empty list
        // falls back to message.
        if (multipleMessagesList.isNotNullAndNotEmpty()) {
            multipleMessagesList?.let {
                if (it.size == 1) {
                    setSingleLineMessage(tvMessage, it[0])
                } else {
                    tvMessage.visibility = View.GONE
                    setMessageList(recList)
                }
            }
        } else {
            setSingleLineMessage(tvMessage, message)
        }

        // binding.messages reports through the ConstraintLayout branch of the layout listener,
        // which sets isMsgLayoutDone.
        binding.messages.subscribeOnLayoutDone()
    }

    private fun setSingleLineMessage(
        tvMessage: TextView,
        msg: CharSequence?
    ) {
        // The list is hidden through the binding, not a parameter, so a previous multi-line show
        // does not leave it visible.
        binding.recList.visibility = View.GONE
        tvMessage.visibility = View.VISIBLE
        if (checkIsMessageClickable()) {
            // Single params take priority. The list is tried when single params are missing or
            // invalid.
            val it = spanMessageParams
            if (it != null && it.isSpanParamValid()) {
                makeMessageClickable(
                    tvMessage,
                    msg,
                    it
                )
            } else if (isMultiSpanValid()) {
                makeMessageMultiClickable(
                    tvMessage,
                    msg,
                    spanMessageParamsList
                )
            }
        } else {
            tvMessage.text = msg
        }
    }

    /**
     * Each listener removes itself after its first callback. Whichever of the two views reports
     * second triggers initBody. A view that is neither a ConstraintLayout nor a LinearLayout sets
     * no flag, so initBody would never run.
     */
    private fun View.subscribeOnLayoutDone() {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The body is initialized once both the message and the actions layouts are done
                if (this@subscribeOnLayoutDone is ConstraintLayout) {
                    isMsgLayoutDone = true
                }
                if (this@subscribeOnLayoutDone is LinearLayout) {
                    isActionsLayoutDone = true
                }
                if (isMsgLayoutDone && isActionsLayoutDone) {
                    initBody()
                }

                this@subscribeOnLayoutDone.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    private fun updateBackgroundColor() {
        // The stored value is a colour resource id, not a colour int; show() passes it to
        // setBackgroundResource. ERROR and ERROR_COLLAPSED share red, and every other type,
        // including NONE, gets the warning colour.
        backgroundColor = when (type) {
            AEOGlobalMessageType.SUCCESS -> com.alrevel.android.core.R.color.global_success
            AEOGlobalMessageType.ERROR_COLLAPSED, AEOGlobalMessageType.ERROR -> com.alrevel.android.core.R.color.blood_red
            else -> com.alrevel.android.core.R.color.global_warning
        }
    }

    private fun updateIcon() {
        // Only SUCCESS and WARNING have their own icons; every other type shows the error icon.
        iconResource = when (type) {
            AEOGlobalMessageType.SUCCESS -> com.alrevel.android.core.R.drawable.ic_message_success_checkmark
            AEOGlobalMessageType.WARNING -> com.alrevel.android.core.R.drawable.ic_message_warning
            else -> com.alrevel.android.core.R.drawable.ic_message_error
        }
    }

    /** Hides the view and resets its content. */
    fun dismiss() {
        // Calling this when nothing is shown does nothing. The type, span params and clickable
        // flag are not reset, so they carry into the next show().
        if (isShown) {
            binding.snackContainer.visibility = View.GONE
            isExpanded = false
            // The empty string makes StringUtils.isEmpty hide the title on the next show() unless
            // a new title is set.
            title = ""
            message = ""
            multipleMessagesList = null
            action1 = null
            action2 = null
            action3 = null
            isShown = false
            isActionsLayoutDone = false
            isMsgLayoutDone = false
        }
    }

    /** Specifies if scrolling up expands the view only when the list reaches the top. */
    fun setExpandOnTopEnabled(expandOnTopEnabled: Boolean): InCoordinatorAEOGlobalMessage =
        apply { isExpandOnTopEnabled = expandOnTopEnabled }

    /** Snackbar message. */
    fun setMessage(message: CharSequence?): InCoordinatorAEOGlobalMessage =
        apply { this.message = message }

    /** Makes snackbar message clickable depending on [SpanMessageParams]. */
    fun setMessageClickable(clickable: Boolean): InCoordinatorAEOGlobalMessage =
        apply { isMessageClickable = clickable }

    /** Handles the auto collapse/expand feature of an [ExpandableLinearLayout]. */
    fun setRecyclerViewScrollingBehaviour(nestedScrollView: RecyclerView) =
        apply {
            nestedScrollView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // oldScrollY is rebuilt from dy, so scrollY < oldScrollY means an upward
                    // scroll. For example, offset 40 with dy -10 gives 50, an upward move. If the
                    // body is collapsed, it expands when expand-on-top is off, or only at offset 0
                    // when it is on.
                    val scrollY = recyclerView.computeVerticalScrollOffset()
                    val oldScrollY = scrollY - dy
                    if (scrollY < oldScrollY && !isExpanded && (!isExpandOnTopEnabled || scrollY == 0)) {
                        expandWhenScrolling()
                    }
                    // A downward move, such as dy 10 while expanded, collapses the body.
                    if (scrollY > oldScrollY && isExpanded) {
                        collapseWhenScrolling()
                    }
                }
            })
        }

    fun setSpanMessageParams(spanMessageParams: SpanMessageParams?): InCoordinatorAEOGlobalMessage =
        apply { this.spanMessageParams = spanMessageParams }

    /** Title of the snackBar. */
    fun setTitle(title: String?): InCoordinatorAEOGlobalMessage = apply { this.title = title }

    /**
     * Type of the snackBar, it will define the color and the icon.
     *
     * @see AEOGlobalMessageType
     */
    fun setType(type: AEOGlobalMessageType): InCoordinatorAEOGlobalMessage {
        this.type = type
        // The colour and icon are derived at once, so the getters reflect the new type even before
        // show().
        updateBackgroundColor()
        updateIcon()
        return this
    }

    /** Displays the view. */
    fun show() {
        // setActions registers the actions layout listener and setMessageText the message one. The
        // body is opened or closed only after both layouts complete.
        setActions()

        isShown = true

        // Image
        binding.snackIcon.setImageResource(iconResource)

        // Background
        binding.snackContainer.setBackgroundResource(backgroundColor)

        // isInRecyclerView is set on snackBody before it is laid out.
        binding.snackBody.isInRecyclerView = false

        // isEmpty is true for both null and "", so either hides the title.
        if (StringUtils.isEmpty(title)) {
            binding.snackTitle.visibility = View.GONE
        } else {
            binding.snackTitle.text = title
            binding.snackTitle.visibility = View.VISIBLE
        }

        setExpandIconVisibility(binding.snackExpandIcon)
        setExpansionListener(binding.snackBody, binding.snackExpandIcon)
        setExpandToggleListener(binding.snackExpandIcon, binding.snackBody)

        setMessageText(binding.snackMessage, binding.recList)
        // Links are applied after the message text is set, because enableLinks rewrites the spans
        // of the current text.
        enableLinks(binding.snackMessage)

        binding.snackContainer.visibility = View.VISIBLE

        // When active, a tap anywhere on the container dismisses the message.
        if (isCloseOnTapActive) {
            // Hide the view
            binding.snackContainer.setSingleOnClickListener { dismiss() }
        }
    }
}
