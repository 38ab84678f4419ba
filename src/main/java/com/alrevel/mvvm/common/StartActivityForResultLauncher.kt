package com.alrevel.mvvm.common

import androidx.fragment.app.FragmentActivity

/**
 * Contract designed for start a new activity from outside via [FragmentActivity.getActivityResultRegistry].
 */
interface StartActivityForResultLauncher<INPUT, OUTPUT> {

    /**
     * Start another activity from current activity. This method should be called only if
     * [register] was called before via [FragmentActivity]
     */
    fun launch(data: INPUT?)

    /**
     * Shortcut for launchers that take no input; passes null as the data.
     */
    fun launch() = launch(null)

    /**
     * Register this object to FragmentActivity from outside for further starting another activity from it
     */
    fun register(activity: FragmentActivity, output: OUTPUT?)

    /**
     * Shortcut that passes null as the output, so no consumer receives results.
     */
    fun register(activity: FragmentActivity) = register(activity, null)

    /**
     * Releases what register added to the activity's result registry.
     */
    fun unregister()
}
