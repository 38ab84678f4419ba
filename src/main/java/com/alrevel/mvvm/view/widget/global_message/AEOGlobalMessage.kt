/*
 * Shows a banner with a title, a message text or a bulleted message list, and up to three action
 * buttons in a bound layout, and collapses or expands its body as a linked view scrolls. Callers
 * set content through the setters and chained set* methods, then call show(). Until a coroutine on
 * the binding's lifecycle scope has applied the defaults, show() only records a pending request,
 * which the coroutine replays. Once unblocked, show() binds the views and subscribes to the first
 * layout pass of the message and action areas; when both report, initBody() picks the starting
 * expanded state. Scroll callbacks and the arrow tap then drive the body, an expansion listener
 * keeps isExpanded and the arrow rotation in step, and dismiss() hides the banner and clears its
 * content for reuse.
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
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alrevel.android.core.R
import com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding
import com.alrevel.android.utils.Utils
import com.alrevel.mvvm.SpanMessageParams
import com.alrevel.mvvm.SpanStyle
import com.alrevel.mvvm.view.adapter.BulletAdapter
import com.alrevel.mvvm.view.widget.ButtonAction
import com.alrevel.ui.widget.expandable_layout.ExpandableLayoutListenerAdapter
import com.alrevel.ui.widget.expandable_layout.ExpandableLinearLayout
import com.alrevel.mvvm.utils.URLSpanBoldNoUnderline
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.regex.Pattern

/**
 * Global message banner with an optional title, a message (or a list of messages)
 * and up to three actions. It can collapse and expand while the attached view scrolls.
 */
class AEOGlobalMessage(
    private val binding: SnackBodyMessageLayoutBinding,
    private val scrollView: WeakReference<View>?
) {

    /**
     * Slots for the three action buttons; a null slot hides its button on show(), and dismiss()
     * clears all three.
     */
    private var action1: ButtonAction? = null
    private var action2: ButtonAction? = null
    private var action3: ButtonAction? = null
    internal var title: String? = null
    internal var message: CharSequence? = null
    /**
     * Holds a color resource id, not a color value, because show() passes it to
     * setBackgroundResource; updateBackgroundColor() overwrites it whenever the type changes.
     */
    private var backgroundColor = 0
    /**
     * Drawable resource id set by updateIcon() from the type and applied to the icon view in
     * show().
     */
    private var iconResource = 0
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal var isExpandOnTopEnabled = false
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal var isShowExpandArrow = false

    /**
     * Drives background, icon, arrow rotation and whether the body may start collapsed; change it
     * through setType so the derived resources are refreshed.
     */
    internal var type: AEOGlobalMessageType = AEOGlobalMessageType.NONE

    private var isShowAsExpanded = false
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal var isShown = false
    /**
     * BLOCKED until the lifecycle coroutine runs; a show() call in that time moves it to
     * REQUIRE_SHOW so the coroutine can replay the call, after which it stays UNBLOCKED.
     */
    @VisibleForTesting
    internal var initializationState = InitializationState.BLOCKED
    @VisibleForTesting
    internal var isCloseOnTapActive = false
    /**
     * Mirrors the body's expanded flag; initBody() and the expansion listener write it, and
     * onScrollChanged reads it so it does not repeat an expand or collapse.
     */
    private var isExpanded = false
    /**
     * Set by the first global layout of the message area and the action area respectively;
     * initBody() runs only once both are true, and dismiss() resets them for the next show().
     */
    private var isMsgLayoutDone = false
    private var isActionsLayoutDone = false
    /**
     * When it has two or more entries it replaces the single message with a bulleted list; a
     * one-entry list is shown as a single message.
     */
    private var multipleMessagesList: List<String>? = null
    @VisibleForTesting
    internal var isMessageClickable = false
    var isLinksEnabled = false
    var isPhoneLinksEnabled = true
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal var spanMessageParams: SpanMessageParams? = null
    private var spanMessageParamsList: List<SpanMessageParams>? = null

    /**
     * While true, the setters customizing icon, background, expand arrow and expand-on-top are ignored
     */
    private var shouldUseOnlyDefaultBehaviour = true

    /**
     * Runs the default setup as soon as the banner is constructed; the work itself is deferred
     * into the lifecycle coroutine.
     */
    init {
        initializeViewModelListeners()
    }

    /**
     * The launch happens only when the binding has a lifecycle owner; without one nothing runs,
     * initializationState stays BLOCKED and show() never gets past recording a pending request.
     * Defaults are applied first so a replayed show() already sees the right icon, background and
     * scroll listener.
     */
    private fun initializeViewModelListeners() = binding.lifecycleOwner?.lifecycleScope?.launch {
        shouldUseOnlyDefaultBehaviour = true
        isShowExpandArrow = true
        isExpandOnTopEnabled = true
        updateBackgroundColor()
        updateIcon()
        setupScrollListener()

        // A show() that arrived before this point is replayed here; the state must be UNBLOCKED
        // first, otherwise show() would just record the request again.
        if (initializationState.isRequireShow()) {
            initializationState = InitializationState.UNBLOCKED
            show()
        }

        initializationState = InitializationState.UNBLOCKED
    }

    /**
     * A View holds only one scroll-change listener set this way, so this replaces any listener
     * already on the linked view; if the weak reference has been cleared, nothing is attached.
     */
    private fun setupScrollListener() {
        scrollView?.get()?.apply {
            setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                onScrollChanged(scrollY, oldScrollY)
            }
        }
    }

    /**
     * @return [AEOGlobalMessage]
     */
    fun setRecyclerViewScrollingBehaviour(nestedScrollView: RecyclerView): AEOGlobalMessage {
        // This adds a scroll listener alongside any listeners already added to this view.
        nestedScrollView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // RecyclerView reports only the delta, so the previous offset is rebuilt as the
            // current offset minus dy: an offset of 300 after dy 50 gives an old offset of 250, a
            // downward scroll that collapses the body.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val scrollY = recyclerView.computeVerticalScrollOffset()
                onScrollChanged(
                    scrollY,
                    scrollY - dy
                )
            }
        })
        return this
    }

    /**
     * Scrolling up expands a collapsed body, but with expand-on-top enabled only once the offset
     * reaches zero: from 120 to 40 nothing happens, while from 40 to 0 it expands. Scrolling down
     * collapses an expanded body, and equal offsets do nothing.
     */
    private fun onScrollChanged(scrollY: Int, oldScrollY: Int) {
        if (scrollY < oldScrollY && !isExpanded && (!isExpandOnTopEnabled || scrollY == 0)) {
            expandWhenScrolling()
        }

        if (isExpanded && scrollY > oldScrollY) {
            collapseWhenScrolling()
        }
    }

    private fun expandWhenScrolling() {
        binding.snackBody.expand()
    }

    private fun collapseWhenScrolling() {
        binding.snackBody.collapse()
    }


    /**
     * A call while BLOCKED is deferred to the lifecycle coroutine, a repeated call while
     * REQUIRE_SHOW is dropped, and only UNBLOCKED binds the views. Content must be set before this
     * call, since later setter changes are not pushed to the views.
     */
    fun show() {
        when (initializationState) {
            InitializationState.BLOCKED -> initializationState = InitializationState.REQUIRE_SHOW
            InitializationState.REQUIRE_SHOW -> return
            InitializationState.UNBLOCKED -> {
                // Actions are set first because setActions() subscribes the action area to the
                // layout pass that, together with the message area, triggers initBody().
                setActions()
                isShown = true
                binding.apply {

                    snackIcon.setImageResource(iconResource)
                    snackContainer.setBackgroundResource(backgroundColor)
                    snackBody.setInRecyclerView(false)

                    if (!title.isNullOrEmpty()) {
                        // With default behaviour the title keeps its case; otherwise it is
                        // upper-cased with Locale.ROOT so the result does not depend on the device
                        // language.
                        snackTitle.text =
                            if (shouldUseOnlyDefaultBehaviour) title else title?.uppercase(Locale.ROOT)
                        snackTitle.visibility = VISIBLE
                    } else {
                        snackTitle.visibility = GONE
                    }

                    setExpandIconVisibility(snackExpandIcon)
                    setExpansionListener(snackBody, snackExpandIcon)
                    setExpandToggleListener(snackExpandIcon, snackBody)
                    // Message text is set before links are enabled so that the link spans are
                    // applied to the text just bound.
                    setMessageText(snackMessage, recList)
                    enableLinks(snackMessage)

                    snackContainer.visibility = VISIBLE
                    if (isCloseOnTapActive) {
                        // isCloseOnTapActive is not reset by dismiss(), so later shows keep
                        // closing on tap.
                        snackContainer.setOnClickListener { dismiss() }
                    }
                }
            }
        }
    }

    /**
     * Called from the layout listener once both areas are laid out. Only ERROR can start
     * collapsed, and only when isShowAsExpanded is false; every other type, ERROR_COLLAPSED
     * included, starts expanded. The local flag and the body's flag are set together so scroll
     * handling starts from the real state.
     */
    internal fun initBody() {
        binding.apply {
            snackBody.initLayout()
            if (type === AEOGlobalMessageType.ERROR) {
                if (!isShowAsExpanded) {
                    snackBody.collapse(0, null)
                    snackBody.isExpanded = false
                    isExpanded = false
                } else {
                    snackBody.expand(0, null)
                    snackBody.isExpanded = true
                    isExpanded = true
                }
            } else {
                snackBody.expand(0, null)
                snackBody.isExpanded = true
                isExpanded = true
            }
        }
    }

    /**
     * Rotation 180 matches the open state and 0 the closed one, as the expansion listener animates
     * between them. Outside default behaviour, SUCCESS and WARNING set the arrow only when
     * isShowExpandArrow is on and otherwise leave it as the layout had it, and ERROR starts at 0
     * to match a body that can start collapsed.
     */
    private fun setExpandIconVisibility(imgExpand: ImageView) {
        if (shouldUseOnlyDefaultBehaviour) {
            imgExpand.visibility = VISIBLE
            imgExpand.rotation = ROTATION_180
        } else {
            if (type === AEOGlobalMessageType.SUCCESS || type === AEOGlobalMessageType.WARNING) {
                if (isShowExpandArrow) {
                    imgExpand.visibility = VISIBLE
                    imgExpand.rotation = ROTATION_180
                }
            } else {
                imgExpand.visibility = VISIBLE
                if (type === AEOGlobalMessageType.ERROR) {
                    imgExpand.rotation = ROTATION_0
                } else {
                    imgExpand.rotation = ROTATION_180
                }
            }
        }
    }

    private fun setExpandToggleListener(imgExpand: View, body: ExpandableLinearLayout) {
        imgExpand.setOnClickListener { v: View? -> body.toggle() }
    }

    /**
     * The pre-open and pre-close hooks rotate the arrow and update both expanded flags, so
     * onScrollChanged sees the new state whether the change came from a tap or a scroll.
     */
    private fun setExpansionListener(body: ExpandableLinearLayout, imgExpand: ImageView) {
        body.setListener(object : ExpandableLayoutListenerAdapter() {
            override fun onPreClose() {
                super.onPreClose()
                Utils.createRotateAnimator(imgExpand, ROTATION_180, ROTATION_0).start()
                body.isExpanded = false
                isExpanded = false
            }

            override fun onPreOpen() {
                super.onPreOpen()
                Utils.createRotateAnimator(imgExpand, ROTATION_0, ROTATION_180).start()
                body.isExpanded = true
                isExpanded = true
            }
        })
    }

    /**
     * The action row shows when at least one slot holds a valid action; a null slot hides its own
     * button in enableActions().
     */
    private fun setActions() {
        var hasActions = false
        if (ButtonAction.isValid(action1) || ButtonAction.isValid(action2) || ButtonAction.isValid(
                action3
            )
        ) {
            hasActions = true
        }
        binding.snackActions.visibility = if (hasActions) VISIBLE else GONE
        enableActions()

        subscribeOnLayoutDone(binding.snackActions)
    }

    /**
     * A list takes priority over message: one entry is shown as plain text, and two or more as the
     * bulleted list with the text view hidden. With no list and a null message, neither view is
     * touched. The message area is subscribed to layout in every case so initBody() can still run.
     */
    private fun setMessageText(tvMessage: TextView, recList: RecyclerView) {
        val msgList = multipleMessagesList
        if (!msgList.isNullOrEmpty()) { // a message list is available
            if (msgList.size == 1) { // a single message is available
                setSingleLineMessage(tvMessage, msgList[0])
            } else { // multiple messages to be displayed
                tvMessage.visibility = GONE // hide single message view
                setMessageList(recList)
            }
        } else if (message != null) {
            setSingleLineMessage(tvMessage, message!!)
        }
        subscribeOnLayoutDone(binding.messages)
    }

    private fun setSingleLineMessage(tvMessage: TextView, message: CharSequence) {
        binding.recList.visibility = GONE // hide multiple messages view
        tvMessage.visibility = VISIBLE // show single message view
        // The single span is preferred; the list of spans is used only when the single span is
        // invalid and every span in the list is valid.
        if (checkIsMessageClickable()) {
            spanMessageParams?.let {
                if (it.isSpanParamValid()) {
                    makeMessageClickable(tvMessage, message, it)
                } else if (isMultiSpanValid()) {
                    spanMessageParamsList?.let { list -> makeMessageMultiClickable(tvMessage, message, list) }
                }
            }
        } else {
            tvMessage.text = message
        }
    }

    private fun setMessageList(recList: RecyclerView) {
        recList.visibility = VISIBLE // show multiple messages view
        // Each show builds a fresh adapter, so list padding, text size and white text are applied
        // again every time.
        val messageAdapter = BulletAdapter()
        messageAdapter.itemsPadding = 5
        messageAdapter.lastRowPadding = 0
        messageAdapter.defaultTextSize = 12f
        messageAdapter.textColor = R.color.white
        recList.adapter = messageAdapter
        // filterNotNull drops null entries that can arrive through platform-typed lists, and the
        // array is widened to CharSequence for the adapter.
        messageAdapter.setItems(multipleMessagesList?.filterNotNull()?.toTypedArray<CharSequence>())
    }


    private fun enableAction(button: Button, action: ButtonAction) {
        if (ButtonAction.isValid(action!!)) {
            button.visibility = VISIBLE
            button.text = action.actionText
            // A null action listener clears any click listener left on the button from an earlier
            // show.
            button.setOnClickListener(action.actionListener?.let {
                View.OnClickListener { view -> it.invoke(view) }
            })
        }
    }

    private fun enableActions() {
        action1?.let { enableAction(binding.snackAction1, it) } ?: run { binding.snackAction1.visibility = GONE }
        action2?.let { enableAction(binding.snackAction2, it) } ?: run { binding.snackAction2.visibility = GONE }
        action3?.let { enableAction(binding.snackAction3, it) } ?: run { binding.snackAction3.visibility = GONE }
    }

    /**
     * With phone links on, the custom pattern is linkified first with tel: as its scheme, and then
     * the full mask is set; with them off, only web, e-mail and map links are detected.
     */
    private fun enableLinks(message: TextView) {
        if (isLinksEnabled) {
            val autoLinkMask = if (isPhoneLinksEnabled) {
                // phone numbers are linked with a custom pattern on top of the default masks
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
                Linkify.ALL
            } else {
                Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.MAP_ADDRESSES
            }
            message.autoLinkMask = autoLinkMask
            message.linksClickable = true
            // Links reuse the text's own color list so they match the message.
            message.setLinkTextColor(message.textColors)
            message.movementMethod = LinkMovementMethod.getInstance()
            (message.text as? Spannable)?.let { spannable ->
                val spans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
                // Each URLSpan is swapped for URLSpanBoldNoUnderline over the same range, keeping
                // its URL; the old span is removed before the new one is set so the range carries
                // a single link span.
                for (span in spans) {
                    val spanStart = spannable.getSpanStart(span)
                    val spanEnd = spannable.getSpanEnd(span)
                    spannable.removeSpan(span)
                    spannable.setSpan(
                        URLSpanBoldNoUnderline(span.url, null),
                        spanStart,
                        spanEnd,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }

    // Util
    private fun subscribeOnLayoutDone(v: View) {
        // One-shot listener: it removes itself after the first global layout, so each show() must
        // subscribe again. The view's class picks the flag: a RelativeLayout marks the message
        // area, and a LinearLayout marks the action area.
        v.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (v is RelativeLayout) {
                    isMsgLayoutDone = true
                }
                if (v is LinearLayout) {
                    isActionsLayoutDone = true
                }
                if (isMsgLayoutDone && isActionsLayoutDone) {
                    initBody()
                }
                v.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * LinkMovementMethod is needed for the ClickableSpan to receive taps.
     */
    private fun makeMessageClickable(
        tvMessage: TextView,
        message: CharSequence,
        spanMessageParams: SpanMessageParams
    ) {
        val spannableString = SpannableString(message)
        addSpan(spannableString, spanMessageParams)
        tvMessage.text = spannableString
        tvMessage.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun makeMessageMultiClickable(
        tvMessage: TextView,
        message: CharSequence,
        spanMessageParamsList: List<SpanMessageParams>
    ) {
        val spannableString = SpannableString(message)
        for (spanMessageParams in spanMessageParamsList) {
            addSpan(spannableString, spanMessageParams)
        }
        tvMessage.text = spannableString
        tvMessage.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Indices come straight from the params, and SpannableString.setSpan throws when they fall
     * outside the text. A tap emits the params' value. Drawing forces white, underlines only
     * UNDERLINED, and uses a medium sans-serif face only for BOLD.
     */
    private fun addSpan(spannableString: SpannableString, spanMessageParams: SpanMessageParams) {
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(textView: View) {
                spanMessageParams.emitValue()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = spanMessageParams.spanStyle === SpanStyle.UNDERLINED
                if (spanMessageParams.spanStyle === SpanStyle.BOLD) {
                    val typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                    ds.typeface = typeface
                }
                ds.color = Color.WHITE
            }
        }, spanMessageParams.startIndex, spanMessageParams.endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Clickable only when the flag is set and spanMessageParams is non-null; the span list is
     * checked only inside that non-null branch, so a list alone does not enable clicks.
     */
    private fun checkIsMessageClickable(): Boolean =
        isMessageClickable && spanMessageParams?.let { it.isSpanParamValid() || isMultiSpanValid() } == true

    /**
     * A null or empty list is invalid, and one invalid entry invalidates the whole list.
     */
    private fun isMultiSpanValid(): Boolean {
        spanMessageParamsList?.let {
            if (it.isNotEmpty()) {
                for (spanParams in it) {
                    if (!spanParams.isSpanParamValid()) {
                        return false
                    }
                }
                return true
            } else {
                return false
            }
        }
        return false
    }

    /**
     * Only SUCCESS and the two error types have their own color; every other type, NONE included,
     * gets the warning color.
     */
    private fun updateBackgroundColor() {
        backgroundColor = when (type) {
            AEOGlobalMessageType.SUCCESS -> {
                R.color.global_success
            }

            AEOGlobalMessageType.ERROR, AEOGlobalMessageType.ERROR_COLLAPSED -> {
                R.color.blood_red
            }

            // warning as default background
            else -> {
                R.color.global_warning
            }
        }
    }

    /**
     * Every type other than SUCCESS and WARNING, including NONE and ERROR_COLLAPSED, gets the
     * error icon.
     */
    private fun updateIcon() {
        iconResource = when (type) {
            AEOGlobalMessageType.SUCCESS -> R.drawable.ic_message_success_checkmark
            AEOGlobalMessageType.WARNING -> R.drawable.ic_message_warning
            else -> R.drawable.ic_message_error
        }
    }

    fun getAction1(): ButtonAction? {
        return action1
    }

    /**
     * Unlike setFirstAction, this stores the action without calling validateAction.
     */
    fun setAction1(action1: ButtonAction?) {
        this.action1 = action1
    }

    fun getAction2(): ButtonAction? {
        return action2
    }

    fun setAction2(action2: ButtonAction?) {
        this.action2 = action2
    }

    fun getAction3(): ButtonAction? {
        return action3
    }

    fun setAction3(action3: ButtonAction?) {
        this.action3 = action3
    }

    fun getMessage(): CharSequence? {
        return message
    }

    fun setMessage(message: CharSequence?) {
        this.message = message
    }

    fun getBackgroundColor(): Int {
        return backgroundColor
    }

    /**
     * The next setType call overwrites this with the color derived from the type.
     */
    fun setBackgroundColor(backgroundColor: Int) {
        this.backgroundColor = backgroundColor
    }

    fun getIconResource(): Int {
        return iconResource
    }

    fun setIconResource(iconResource: Int) {
        this.iconResource = iconResource
    }

    /**
     * Does nothing unless the banner is shown. It clears content, actions and layout flags so the
     * next show() waits for fresh layout passes; type, span settings and close-on-tap are kept.
     */
    fun dismiss() {
        if (isShown) {
            binding.snackContainer.visibility = GONE
            isExpanded = false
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

    fun getTitle(): String? {
        return title
    }

    fun setTitle(title: String?) {
        this.title = title
    }

    fun getMultipleMessagesList(): List<String>? {
        return multipleMessagesList
    }

    fun setMultipleMessagesList(multipleMessagesList: List<String>?) {
        this.multipleMessagesList = multipleMessagesList
    }

    /**
     * The override is applied after setType has stored the type's default color, so it wins, but
     * only outside default behaviour.
     */
    fun setType(type: AEOGlobalMessageType, @ColorRes bgResId: Int?): AEOGlobalMessage {
        setType(type)
        if (bgResId != null && !shouldUseOnlyDefaultBehaviour) {
            backgroundColor = bgResId
        }
        return this
    }

    fun getType(): AEOGlobalMessageType {
        return type
    }

    fun setType(type: AEOGlobalMessageType) {
        this.type = type
        updateBackgroundColor()
        updateIcon()
    }

    /**
     * Sets the first action
     *
     * @param action action button
     * @return [AEOGlobalMessage]
     */
    fun setFirstAction(action: ButtonAction): AEOGlobalMessage {
        // The action goes through validateAction before it fills the slot.
        action.validateAction()
        action1 = action
        return this
    }

    fun setSecondAction(action: ButtonAction): AEOGlobalMessage {
        action.validateAction()
        action2 = action
        return this
    }

    fun setThirdAction(action: ButtonAction): AEOGlobalMessage {
        action.validateAction()
        action3 = action
        return this
    }

    /**
     * Ignored under default behaviour, and a later setType call replaces the icon with the type's
     * default.
     */
    fun setIcon(@DrawableRes icon: Int): AEOGlobalMessage {
        if (!shouldUseOnlyDefaultBehaviour) {
            iconResource = icon
        }
        return this
    }

    /**
     * Read only by initBody(), and only matters for ERROR.
     */
    fun setShowAsExpanded(showAsExpanded: Boolean): AEOGlobalMessage {
        this.isShowAsExpanded = showAsExpanded
        return this
    }

    fun setShowExpandArrow(showExpandArrow: Boolean): AEOGlobalMessage {
        if (!shouldUseOnlyDefaultBehaviour) {
            isShowExpandArrow = showExpandArrow
        }
        return this
    }

    /**
     * Passing false will disable behaviour of expanding snack when scrolling to the top of the
     * screen which is true by default
     */
    fun setExpandOnTopEnabled(expandOnTopEnabled: Boolean): AEOGlobalMessage {
        if (!shouldUseOnlyDefaultBehaviour) {
            isExpandOnTopEnabled = expandOnTopEnabled
        }
        return this
    }

    fun setCloseOnTap(): AEOGlobalMessage {
        isCloseOnTapActive = true
        return this
    }

    fun setMessageClickable(messageClickable: Boolean): AEOGlobalMessage {
        this.isMessageClickable = messageClickable
        return this
    }

    fun setSpanMessageParams(spanMessageParams: SpanMessageParams?): AEOGlobalMessage {
        this.spanMessageParams = spanMessageParams
        return this
    }

    companion object {
        /**
         * Arrow angles: 180 for an expanded body, 0 for a collapsed one.
         */
        const val ROTATION_0 = 0f
        const val ROTATION_180 = 180f
    }
}
