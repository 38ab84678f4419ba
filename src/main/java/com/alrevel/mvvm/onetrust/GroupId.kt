/*
 * Pairs each consent group's short name with its code in a closed set of singletons, so one object
 * supplies both name and id.
 */
package com.alrevel.mvvm.onetrust

sealed class GroupId(
    val name: String,
    val id: String,
) {
    /**
     * These constants are private, so the four objects below are the only way to reach these
     * codes.
     */
    companion object {
        private const val FC_ID = "C0003"
        private const val FC_NAME = "FC"
        private const val TC_ID = "C0004"
        private const val TC_NAME = "TC"
        private const val DNS_ID = "C0007"
        private const val DNS_NAME = "DNS"
        private const val PC_ID = "C0002"
        private const val PC_NAME = "PC"
    }

    object PC : GroupId(PC_NAME, PC_ID)

    object FC : GroupId(FC_NAME, FC_ID)

    object TC : GroupId(TC_NAME, TC_ID)

    object DNS : GroupId(DNS_NAME, DNS_ID)
}
