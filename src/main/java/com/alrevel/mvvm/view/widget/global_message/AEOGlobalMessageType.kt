package com.alrevel.mvvm.view.widget.global_message

/**
 * Together with the title, this decides ShowMessageParams equality and hash code.
 */
enum class AEOGlobalMessageType {

    /**
     * Does nothing, used for transient state
     */
    NONE,

    /**
     * Success message
     */
    SUCCESS,

    /**
     * Warning message
     */
    WARNING,

    /**
     * Error message with internal scrollable TextView
     */
    ERROR,

    //Error message collapsed to one line and can be expanded on click
    ERROR_COLLAPSED
}
