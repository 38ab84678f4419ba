/*
 * Stores up to five recent search terms in local storage under "recent_searches", newest first.
 * getStoredRecentSearchList reads the serialized list and gives an empty list when nothing is
 * stored. updateStoredRecentSearches reads that list, normalizes the new term, moves it to the
 * front or inserts it there, and writes the whole list back. clearStoredRecentSearch copies the
 * list into a separate preference before deleting it.
 */
package com.alrevel.product_list.manager

import androidx.compose.runtime.internal.StabilityInferred

import com.alrevel.android.serializer.ArrayListSerializer
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.utils.extensions.sentenceCase

import javax.inject.Inject

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.serialization.builtins.serializer

import org.apache.commons.lang3.StringUtils

@StabilityInferred(parameters = 0)
class RecentSearchManager @Inject constructor(
  private val aeoLocalStorage: AeoLocalStorage,
) {
  suspend fun getStoredRecentSearchList(): ArrayList<String> {
    val storedRecentList = aeoLocalStorage.getPreferenceSerializable(
      "recent_searches",
      ArrayList(),
      ArrayListSerializer(String.serializer())
    ).firstOrNull().orEmpty()
    storedRecentList.map {
      it.lowercase().trim()
    }
    return storedRecentList as ArrayList<String>
  }

  suspend fun updateStoredRecentSearches(key: String): List<String> {
    // The key is sentence-cased, then lowercased and trimmed. If this gives null, nothing is
    // inserted, but the list is still saved.
    val sanitizedKey = sentenceCase(key)?.lowercase()?.trim()
    val cleanedRecentList = getStoredRecentSearchList()
    val existingIndex = cleanedRecentList.indexOf(sanitizedKey)
    if (existingIndex < 0) {
      // A new term evicts an entry only when the list holds exactly five. With five entries and a
      // new term, the last entry is dropped and the insert below brings the count back to five.
      if (cleanedRecentList.count() == MAX_RECENT_LIST_SIZE)
        cleanedRecentList.removeAt(cleanedRecentList.count() - 1)
    } else {
      cleanedRecentList.removeAt(existingIndex)
      sanitizedKey?.let { removeStoredDuplicateRecent(it, cleanedRecentList) }
    }
    sanitizedKey?.let { cleanedRecentList.add(0, it) }
    aeoLocalStorage.savePreferences(
      key = "recent_searches",
      dataObj = cleanedRecentList,
      serializer = ArrayListSerializer(String.serializer())
    )
    return cleanedRecentList
  }

  suspend fun clearStoredRecentSearch() {
    aeoLocalStorage.savePreferences(
      "RECENT_SEARCHES_CLEAR_ALL", StringUtils.join(getStoredRecentSearchList(), ":")
    )
    aeoLocalStorage.removePreferences("recent_searches")
  }

  private fun removeStoredDuplicateRecent(
    updatedKey: String,
    recentSearchList: MutableList<String>
  ) {
    val existingIndex = recentSearchList.indexOf(updatedKey)
    if (existingIndex > 0) {
      recentSearchList.removeAt(existingIndex)
      removeStoredDuplicateRecent(updatedKey, recentSearchList)
    }
  }

}

private const val MAX_RECENT_LIST_SIZE = 5
