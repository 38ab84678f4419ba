/*
 * A closed set of three flag values, each a singleton data object.
 */
package com.alrevel.android.app.base

sealed class ActionFlag {
    data object ClearTop : ActionFlag()

    data object ClearTask : ActionFlag()

    data object NewTask : ActionFlag()
}
