// Part of the Exponea stand-in (see com/exponea/sdk/Exponea.kt): the app inbox kept on the device (the SDK's own
// preferences file) and its list screen.
package com.exponea.sdk

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.exponea.sdk.models.MessageItem
import org.json.JSONArray
import org.json.JSONObject

internal object AppInbox {

    private const val FILE = "exponea_app_inbox"
    private const val MESSAGES = "messages"

    /** The kept messages, newest first. */
    @Synchronized
    fun messages(context: Context): List<MessageItem> {
        val kept = JSONArray(context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(MESSAGES, "[]"))
        return (kept.length() - 1 downTo 0).map { i ->
            val m = kept.getJSONObject(i)
            MessageItem(m.getString("id"), m.getBoolean("read"), m.optString("title"), m.optString("message"), m.optString("url"))
        }
    }

    @Synchronized
    fun keep(context: Context, message: MessageItem) {
        val preferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE)
        val kept = JSONArray(preferences.getString(MESSAGES, "[]"))
        kept.put(JSONObject().put("id", message.id).put("read", message.read == true).put("title", message.title)
            .put("message", message.message).put("url", message.url))
        preferences.edit().putString(MESSAGES, kept.toString()).apply()
    }

    /** The inbox screen: each message's title and text, newest first. */
    class ListFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val list = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
            for (message in messages(inflater.context)) {
                list.addView(TextView(inflater.context).apply { text = message.title })
                list.addView(TextView(inflater.context).apply { text = message.message })
            }
            return ScrollView(inflater.context).apply { addView(list) }
        }
    }
}
