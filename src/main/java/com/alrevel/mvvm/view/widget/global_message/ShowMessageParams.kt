/*
 * Carries a global message's title, type and optional content and styling options. The primary
 * constructor sets only title and type. Each secondary constructor delegates to it, or to the list
 * constructor, and then fills its own fields. Those fields have private setters, so apart from
 * title and type only isShowExpandArrow and isShowAsExpanded can change later.
 */
package com.alrevel.mvvm.view.widget.global_message

import androidx.annotation.ColorRes
import com.alrevel.mvvm.SpanMessageParams

/**
 * As a data class, copy() passes only title and type to the primary constructor, so a copy loses
 * message, color, lists and flags.
 */
data class ShowMessageParams(var title: String, var type: AEOGlobalMessageType) {
    var message: CharSequence? = null
        private set

    @ColorRes
    var color: Int? = null
        private set

    var isClear = false
        private set
    var messages: List<String>? = null
        private set
    var isExpandOnTopEnabled = false
        private set
    var isMessageClickable = false
        private set
    var isShowExpandArrow = false
    var isShowAsExpanded = false
    var spanMessageParams: SpanMessageParams? = null
        private set
    var spanMessageParamsList: List<SpanMessageParams>? = null
        private set
    var isLinksEnabled = false
        private set

    constructor(title: String, message: CharSequence, type: AEOGlobalMessageType) : this(
        title,
        type
    ) {
        this.message = message
    }

    constructor(
        title: String,
        message: CharSequence?,
        type: AEOGlobalMessageType,
        isClear: Boolean
    ) : this(title, type) {
        this.message = message
        this.isClear = isClear
    }

    constructor(
        title: String,
        messages: List<String>?,
        type: AEOGlobalMessageType,
        expandOnTopEnabled: Boolean
    ) : this(title, type) {
        this.messages = messages
        this.isExpandOnTopEnabled = expandOnTopEnabled
    }

    constructor(
        title: String,
        message: CharSequence?,
        type: AEOGlobalMessageType,
        @ColorRes color: Int?,
    ) : this(title, type) {
        this.message = message
        this.color = color
    }

    /**
     * Delegates to the list constructor, so messages and isExpandOnTopEnabled are set before the
     * click and single-span fields.
     */
    constructor(
        title: String,
        messages: List<String>,
        type: AEOGlobalMessageType,
        expandOnTopEnabled: Boolean,
        isMessageClickable: Boolean,
        spanMessageParams: SpanMessageParams?,
    ) : this(title, messages, type, expandOnTopEnabled) {
        this.isMessageClickable = isMessageClickable
        this.spanMessageParams = spanMessageParams
    }

    /**
     * Like the previous constructor, but it stores a span list and the links flag, and
     * spanMessageParams stays null.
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
     * Only title and type count, so params that share them are equal even when their messages or
     * colors differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowMessageParams) return false
        return title == other.title && type == other.type
    }

    /**
     * Hashes the same two fields as equals, giving 31 * title.hashCode() + type.hashCode().
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }
}
