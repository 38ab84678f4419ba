/*
 * Builds authorized-user state from a response and its JSON: whether the response asked to embed,
 * the message to show, the eligible users and the limit on adding users. authorizedUsers,
 * remainingAllowed and remainingAvailable live in the companion object, so every instance shares
 * them. The JSON constructor replaces all three, and the single-profile constructor appends to the
 * shared list and counts the limit down. The JSON constructor therefore has to run first so the
 * profile constructor counts down from a real limit rather than from the initial 0.
 */
package com.obrito.plugin

import com.google.gson.JsonObject
import com.dratara.sdk.utility.JsonTool

class AuthorizedUsersState {

    var eligibleUsers: ArrayList<AuthorizedUserItem> = ArrayList()
        private set

    var embedded: Boolean = false
        private set

    var displayedMessage: String = ""
        private set

    var limitSet: Boolean = false
        private set

    constructor()

    constructor(response: SyfResponse, jsonObject: JsonObject) {
        embedded = response.action == "embed"
        // The message is kept only when the action is "embed"; any other action leaves it empty.
        displayedMessage = if (embedded) response.displayedMessage else ""

        val userArray = JsonTool.getJsonArray(jsonObject, "authorized_users")
        authorizedUsers = ArrayList<AuthorizedUserItem>().apply {
            for (element in userArray) {
                // Each array element is cast to JsonObject, so a non-object element throws
                // ClassCastException.
                val user = element as JsonObject
                AuthorizedUserItem(user).also { add(it) }
            }
        }

        val eligibleArr = JsonTool.getJsonArray(jsonObject, "eligible_users")
        eligibleUsers = ArrayList<AuthorizedUserItem>().apply {
            for (element in eligibleArr) {
                val item = element as JsonObject
                AuthorizedUserItem(item).also { add(it) }
            }
        }

        // A present "remaining_allowed" sets the limit; for example, 2 leaves adding available and
        // 0 does not. A missing value means no limit, stored as -1 with adding available.
        if (JsonTool.getIntOrNull(jsonObject, "remaining_allowed") != null) {
            limitSet = true
            remainingAllowed = JsonTool.getIntOrZero(jsonObject, "remaining_allowed")
            remainingAvailable = remainingAllowed > 0
        } else {
            limitSet = false
            remainingAllowed = -1
            remainingAvailable = true
        }
    }

    constructor(profile: AuthorizedUserItem) {
        authorizedUsers.add(profile)
        // Predecrement: from 2 the limit becomes 1 and stays available, and from 1 it becomes 0
        // and is no longer available.
        remainingAvailable = --remainingAllowed > 0
    }

    companion object {

        var authorizedUsers: ArrayList<AuthorizedUserItem> = ArrayList()
            private set

        var remainingAllowed = 0
            private set

        var remainingAvailable = false
            private set
    }
}
