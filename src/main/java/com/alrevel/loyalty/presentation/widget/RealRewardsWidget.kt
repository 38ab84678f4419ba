package com.alrevel.loyalty.presentation.widget

import kotlinx.coroutines.flow.StateFlow

/**
 * Exposes the rewards member's points and profile details as observable state.
 */
interface RealRewardsWidget {

  /**
   * Every value is nullable, so collectors must handle null before rendering.
   */
  val points: StateFlow<Int?>

  val maxPoints: StateFlow<Int?>

  val pointsString: StateFlow<String?>

  val rewardsEmail: StateFlow<String?>

  val rewardsMemberNo: StateFlow<String?>

  val initials: StateFlow<String?>
}
