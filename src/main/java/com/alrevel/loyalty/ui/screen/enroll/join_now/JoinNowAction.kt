/*
 * Represents two actions: launching an activity from a LaunchModel, or skipping.
 */
package com.alrevel.loyalty.ui.screen.enroll.join_now

sealed class JoinNowAction {
    data class ActivityLaunch(val launchModel: LaunchModel) : JoinNowAction()
    data object Skip : JoinNowAction()
}
