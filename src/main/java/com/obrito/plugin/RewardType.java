/*
 * The two reward programs: certificate-based rewards or cash back.
 */
package com.obrito.plugin;

public enum RewardType {
	REWARDS_WITH_CERTIFICATES,
	CASH_BACK;

	RewardType() {
	}
}
