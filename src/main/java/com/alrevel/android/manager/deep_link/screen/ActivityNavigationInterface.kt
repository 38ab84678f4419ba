/*
 * Gives each navigation target the Activity class it resolves to.
 */
package com.alrevel.android.manager.deep_link.screen

import android.app.Activity

interface ActivityNavigationInterface {
    val classz: Class<out Activity>
}
