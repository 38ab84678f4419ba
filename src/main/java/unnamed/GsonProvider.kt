package unnamed

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * A thread-safe singleton provider for [Gson] instances.
 * 
 * Ensures consistent serialization/deserialization settings across the app.
 * Explicit ISO-8601 date formatting is enforced.
 */
object GsonProvider {
    
    /**
     * Lazily initialized singleton [Gson] instance.
     */
    val instance: Gson by lazy {
        // Milliseconds are dropped; XXX writes a zero offset as Z and others as +02:00.
        GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX")
            .create()
    }
}
