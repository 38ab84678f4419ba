/*
 * Runs the debug screen: it binds the layout to DebugViewModel and turns the view model's action
 * events into screen launches or a start of DebugFloatingService. Injection and binding happen
 * before the observers are attached, so each event handler has a view model ready. To start the
 * floating service on API 23 or later, the app must be allowed to draw overlays. Without that
 * permission, the user is sent to the system overlay settings page for this package, and the
 * result comes back to onActivityResult under request code 8000.
 */
package com.alrevel.mvvm.debug

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.ae.ae.R
import com.ae.ae.databinding.ActivityDebugBinding
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.BaseAppCompatActivity
import com.alrevel.android.ui.activity.ProductItemsActivity
import com.alrevel.mvvm.debug_floating_view.DebugFloatingService

class DebugActivity : BaseAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injects the activity's own dependencies before the view model is requested and the
        // layout is bound.
        AeoApplication.getAeoComponent(this).inject(this)

        val binding: ActivityDebugBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_debug)
        val viewModel = getViewModel(DebugViewModel::class.java)
        binding.viewModel = viewModel

        // Each observer is tied to this activity's lifecycle, so events are handled only while the
        // screen is active.
        viewModel.openIntentAction.observe(this, Observer { intent -> startActivity(intent) })
        viewModel.addToBagAction.observe(this, Observer { showAddToBagDialog() })
        viewModel.openCategoryAction.observe(
            this,
            Observer { category -> openCategory(category) })
        viewModel.startServiceAction.observe(this, Observer {
            // Below API 23, overlay permission is granted at install time, so the service starts
            // directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
                val intent = Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + packageName)
                )
                // If the user grants the permission, onActivityResult starts the service.
                startActivityForResult(intent, ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE)
            } else {
                startService(Intent(this, DebugFloatingService::class.java))
            }
        })

        setupToolBar(R.string.debug_screen, R.drawable.nav__back__icon)
    }

    private fun showAddToBagDialog() {
        val intent = Intent(this, AddToBagActivity::class.java)
        startActivity(intent)
    }

    private fun openCategory(category: String) {
        val intent = Intent(this, ProductItemsActivity::class.java)
        // The same category string is sent under both the parent and the name keys.
        intent.putExtra("ParentCategory", category)
        intent.putExtra("PRODUCT_CATEGORY_NAME", category)
        intent.putExtra("BannerImage", true)
        startActivity(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home arrow acts like the back button. Other items go to the superclass.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        @Suppress("NON_EXHAUSTIVE_WHEN")
        when (requestCode) {
            // The permission is checked again because the user can return from settings without
            // granting it. A denial, or any other request code, does nothing.
            ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (Settings.canDrawOverlays(this)) {
                    startService(Intent(this, DebugFloatingService::class.java))
                }
            }
        }
    }

    companion object {
        private const val ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE = 8000
    }
}
