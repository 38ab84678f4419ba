package com.obrito.plugin;

/**
 * The links under the rewards: the past rewards and the program details. The rewards view sets
 * their titles from the configuration.
 */
public enum RewardsAction {
    PAST_REWARDS, PROGRAM_DETAILS;

    public String title = "";

    public String getTitle() {
        return title;
    }
}
