/*
 * Keeps a most-recent-first list of at most five lowercased, trimmed search keys in shared
 * preferences under "recent_searches". Updating moves a repeated key to the front instead of
 * duplicating it. Clearing first saves the current list, joined with ":", under a separate key,
 * then removes the list.
 */
package com.alrevel.mvvm.product_search.helpers

import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.android.utils.AeoStringUtils
import javax.inject.Inject
import org.apache.commons.lang3.StringUtils

private const val MAX_RECENT_LIST_SIZE = 5

class RecentSearchManager @Inject constructor(
  private val aeoSharedPreferenceManager: AeoSharedPreferenceManager
) {

  fun clearStoredRecentSearch() {
    // The snapshot has to be read and saved before the removal below, or it would hold only the
    // empty default.
    aeoSharedPreferenceManager.savePreferences(
      "RECENT_SEARCHES_CLEAR_ALL",
      StringUtils.join(getStoredRecentSearchList(), ":")
    )
    aeoSharedPreferenceManager.removePreferences("recent_searches")
  }

  fun getStoredRecentSearchList(): ArrayList<String> {
    return aeoSharedPreferenceManager.getPreferenceSerializable(
      "recent_searches",
      arrayListOf<String>()
    ).also { list -> list.map { it.lowercase().trim() } }
  }

  /**
   * Update recent list with search key given
   * @return updated list
   * **/
  fun updateStoredRecentSearches(key: String): List<String> {

    var updatedKey = AeoStringUtils.sentenceCase(key)?.lowercase()?.trim()
    // Each update reads the list from preferences, edits it, and saves it back whole.
    var recentSearchList = getStoredRecentSearchList()
    val index = recentSearchList.indexOf(updatedKey)

    // For example, with a full list [a, b, c, d, e] and new key "f", "e" is dropped and the result
    // is [f, a, b, c, d].
    if (index < 0) {
      if (recentSearchList.size == MAX_RECENT_LIST_SIZE) {
        recentSearchList.removeLast()
      }
    } else {
      // An existing key is removed from its old position and re-added at index 0 below, so the
      // size stays the same.
      recentSearchList.removeAt(index)
      updatedKey?.let {
        removeStoredDuplicateRecent(it, recentSearchList)
      }
    }
    updatedKey?.let { recentSearchList.add(0, it) }

    aeoSharedPreferenceManager.savePreferences("recent_searches", recentSearchList)

    return recentSearchList
  }

  private fun removeStoredDuplicateRecent(
    updatedKey: String,
    recentSearchList: MutableList<String>
  ) {

    // Recurses until no copy is found. A match at index 0 is left in place.
    recentSearchList.indexOf(updatedKey)
      .takeIf { it > 0 }
      ?.let {
        recentSearchList.removeAt(it)
        removeStoredDuplicateRecent(updatedKey, recentSearchList)
      }
  }
}
