/*
 * Hosts the favorites screen inside the navigation drawer and chooses which fragment to show. It
 * shows a shared list when the launch intent carries a favorites id, the user's own list when
 * signed in, and a guest screen otherwise. The choice waits on the view model's auth LiveData and
 * is made only on a fresh start. The toolbar shows the bag count and, when the view model allows
 * it, a share action. Leaving a shared list goes to the home screen.
 */
package com.alrevel.mvvm.favorites

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.core.app.ShareCompat
import androidx.lifecycle.Observer
import com.ae.ae.R
import com.alrevel.android.utils.extensions.setSingleOnClickListener
import com.alrevel.mvvm.drawer.BaseNavigationDrawerActivity
import com.alrevel.mvvm.favorites.guest.FavoritesGuestFragment
import com.alrevel.mvvm.favorites.viewmodels.BaseFavoritesViewModel
import java.util.Locale

class FavoritesActivity : BaseNavigationDrawerActivity() {
    
   private val viewModel: BaseFavoritesViewModel by lazy { getViewModel(BaseFavoritesViewModel::class.java) }

   override fun getNavigationActualItem() = getString(R.string.favorites_screen_title)

   override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_favorites)

        setupToolBar(true)

        // The id is stored on the view model before the auth observer is registered, because that
        // observer reads it to open the shared list.
        if (intent.extras != null && intent.extras!!.containsKey("FAVORITES_ID")) {
            viewModel.sharedFavoritesId = intent.extras!!.getString("FAVORITES_ID")
        }

        // Skipped on recreation, so the fragment restored by the system is not added a second
        // time.
        if (savedInstanceState == null) {
            viewModel.isAuth().observe(this, Observer<Boolean> {
                if (viewModel.isSharedFavorites) {
                    openFragment(FavoritesFragment.newInstance(viewModel.sharedFavoritesId))
                } else {
                    if (it!!) {
                        openFragment(FavoritesFragment.newInstance())
                    } else {
                        openFragment(FavoritesGuestFragment.newInstance())
                        // Guests see a zero item count in the subtitle.
                        setSubTitle(getString(R.string.zero_items))
                    }
                }
            })
        }
   }

   override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.favorites_menu, menu)
        // Safe calls mean that if the menu lacks the bag item or its action view, the bag count
        // setup is silently skipped.
        menu.findItem(R.id.action_bag_count)?.run {
            val bagCount = actionView?.findViewById<TextView>(R.id.bagcount)
            bagCount?.setSingleOnClickListener { onReviewBagClick() }
            setViewBagCount(bagCount)
        }
        // The share item is made visible only when the view model allows it; otherwise the menu's
        // own visibility is kept.
        menu.findItem(R.id.action_share)?.run { if (viewModel.isShowShareIcon) isVisible = true }

        return super.onCreateOptionsMenu(menu)
   }

   override fun onOptionsItemSelected(item: MenuItem): Boolean {
       return when (item.itemId) {
           android.R.id.home -> {
               onBackPressed()
               true
           }
           R.id.action_share -> {
               onShare()
               true
           }
           else -> super.onOptionsItemSelected(item)
       }
   }

   private fun onShare() {
        viewModel.shareLink?.run {
            // A null or empty link does nothing: no analytics event and no chooser.
            if (isNotEmpty()) {
                // Builds the message as the share text, a newline, then the link.
                val shareMessage = String.format(Locale.US, "%s\n%s", getString(R.string.favorites_share_text), this)

                //Analytics info
                viewModel.trackShareFavoritesEvent(this)

                //share link
                ShareCompat.IntentBuilder(this@FavoritesActivity)
                        .setText(shareMessage)
                        .setType("text/plain")
                        .startChooser()
            }
        }
   }

   @Suppress("DEPRECATION")
   override fun onBackPressed() {
       // A shared list has no screen of its own to return to, so home is started with CLEAR_TOP
       // and a category extra first.
       if (viewModel.isSharedFavorites) {
           val intent = navigator.getHomeIntent(this).apply {
               flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
               putExtra("categoryId", "cat4840004")
           }
           startActivity(intent)
       }
       // Finishes in both cases instead of calling the default back handling.
       finish()
   }
}
