/*
 * Defines screen actions; the only variant carries an Intent to launch.
 */
package com.alrevel.loyalty.ui.screen.program_details

import android.content.Intent

sealed interface ProgramDetailsAction {
    data class LaunchActivity(val intent: Intent) : ProgramDetailsAction
}
