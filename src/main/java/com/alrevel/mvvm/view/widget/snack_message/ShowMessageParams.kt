/*
 * Carries the text and display options for one snack-bar style global message. Each secondary
 * constructor delegates to the title-and-type constructor, or to the list constructor, and then
 * fills its own subset of the privately settable fields. Fields a constructor skips keep their
 * defaults. Equality and hashing use only title and type.
 */
package com.alrevel.mvvm.view.widget.snack_message

import androidx.annotation.ColorRes

import com.alrevel.mvvm.SpanMessageParams
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType

/**
 * Parameters to show the snack bar
 */
data class ShowMessageParams(
    var title: String,
    var type: AEOGlobalMessageType,
) {

    /**
     * Stays null when built from a message list, since only the single-message constructors set
     * it.
     */
    var message: CharSequence? = null
        private set

    @ColorRes
    var color: Int? = null
        private set

    var isClear: Boolean = false
        private set

    var messages: List<String>? = null
        private set
    var isExpandOnTopEnabled = false
        private set
    var isMessageClickable = false
        private set
    /**
     * Unlike the fields around them, these three flags stay publicly writable after construction.
     */
    var isShowAsExpanded = false
    var isShowExpandArrow: Boolean = false
    var isPhoneAutolinkEnabled: Boolean = true

    var spanMessageParams: SpanMessageParams? = null
        private set
    var spanMessageParamsList: List<SpanMessageParams>? = null
        private set
    var isLinksEnabled = false
        private set

    constructor(title: String, message: CharSequence, type: AEOGlobalMessageType) : this(title, type) {
        this.message = message
    }

    /**
     * This is the only constructor that sets isClear; every other one leaves it false.
     */
    constructor(title: String, message: CharSequence?, type: AEOGlobalMessageType, isClear: Boolean) : this(title, type) {
        this.message = message
        this.isClear = isClear
    }

    constructor(title: String, messages: List<String>?, type: AEOGlobalMessageType, expandOnTopEnabled: Boolean) : this(
        title,
        type
    ) {
        this.messages = messages
        this.isExpandOnTopEnabled = expandOnTopEnabled
    }

    constructor(title: String, message: CharSequence?, type: AEOGlobalMessageType, @ColorRes color: Int?) : this(title, type) {
        this.message = message
        this.color = color
    }

    /**
     * Delegates to the list constructor first, so messages and expand-on-top are set before the
     * click and span fields.
     */
    constructor(
        title: String,
        messages: List<String>,
        type: AEOGlobalMessageType,
        expandOnTopEnabled: Boolean,
        isMessageClickable: Boolean,
        spanMessageParams: SpanMessageParams?
    ) : this(title, messages, type, expandOnTopEnabled) {
        this.isMessageClickable = isMessageClickable
        this.spanMessageParams = spanMessageParams
    }

    /**
     * Same chain as above, but it stores a span list and the links flag while spanMessageParams
     * stays null.
     */
    constructor(
        title: String,
        messages: List<String>,
        type: AEOGlobalMessageType,
        expandOnTopEnabled: Boolean,
        isMessageClickable: Boolean,
        spanMessageParamsList: List<SpanMessageParams>,
        isLinksEnabled: Boolean
    ) : this(title, messages, type, expandOnTopEnabled) {
        this.isMessageClickable = isMessageClickable
        this.spanMessageParamsList = spanMessageParamsList
        this.isLinksEnabled = isLinksEnabled
    }

    /**
     * Two params are equal when their [title] and [type] are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowMessageParams) return false
        if (title != other.title) return false
        return type == other.type
    }

    /**
     * ofText gives ERROR with an empty title, so any two ofText results compare equal whatever
     * their messages.
     */
    companion object {
        /**
         * An error that shows [messages] under no title.
         */
        fun ofText(messages: List<String>) = ShowMessageParams("", messages, AEOGlobalMessageType.ERROR, false)
    }

    //override [hashCode] to following contract: if two objects are equal they must have
    // the same hash code.
    override fun hashCode(): Int {
        // Mixes the two fields equals compares, as 31 times the title hash plus the type hash.
        var result = title.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }
}
