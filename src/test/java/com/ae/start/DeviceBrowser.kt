package com.ae.start

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import com.ae.backend.LocalBackend
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URI
import java.net.URLEncoder
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

/**
 * The phone's web browser, which Robolectric lacks, for the Keycloak sign-in: a browser app that the package manager
 * lists for web links (AppAuth looks for one before it opens the sign-in page), and the phone's trust in the backend
 * stand-in's certificate (LocalBackend.startTls; on a phone, a certificate the user installed). [signIn] does what
 * the user does in the browser: the page the app opened is loaded, the email and password typed into its form and
 * sent, and the page's redirect back to the app (keycloak://oauth2redirect) opened, as Android opens an app's link.
 */
object DeviceBrowser {
    private const val PACKAGE = "com.android.browser"

    fun install(start: AppStart) {
        val packages = shadowOf(start.app.packageManager)
        packages.installPackage(PackageInfo().apply {
            packageName = PACKAGE
            applicationInfo = ApplicationInfo().apply { packageName = PACKAGE }
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature(byteArrayOf(1, 2, 3, 4)))
        })
        val browser = ComponentName(PACKAGE, "$PACKAGE.BrowserActivity")
        packages.addActivityIfNotPresent(browser)
        packages.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("http")
            addDataScheme("https")
        })
        val trusted = KeyStore.getInstance(KeyStore.getDefaultType()).apply {
            load(null)
            setCertificateEntry("backend", checkNotNull(LocalBackend.certificate()) { "the backend serves no TLS" })
        }
        val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(trusted) }
        val tls = SSLContext.getInstance("TLS").apply { init(null, trust.trustManagers, null) }
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.socketFactory)
        SSLContext.setDefault(tls)
    }

    /**
     * Signs in on the page that [auth] (AppAuth's AuthorizationManagementActivity) opened in the browser: the page's
     * form sent with [email] and [password]; its redirect to the app goes to the activity that Android picks for it
     * (AppAuth's RedirectUriReceiverActivity), which hands it back to [auth].
     */
    fun signIn(start: AppStart, auth: Activity, email: String, password: String) {
        val end = System.currentTimeMillis() + 20_000
        var opened: Intent? = null
        while (opened == null) {
            check(System.currentTimeMillis() < end) { "the browser was not opened" }
            start.settle(100)
            opened = shadowOf(start.app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW && it.data?.scheme == "https" }
        }
        val page = URI(opened.data.toString()).toURL()
        println("   [browser] ${page.protocol}://${page.authority}${page.path}")
        val html = (page.openConnection() as HttpURLConnection).inputStream.bufferedReader().readText()
        val form = Regex("<input type='hidden' name='(\\w+)' value='([^']*)'>").findAll(html)
            .associate { it.groupValues[1] to it.groupValues[2].replace("&#39;", "'") } + mapOf("username" to email, "password" to password)
        val post = page.openConnection() as HttpURLConnection
        post.requestMethod = "POST"
        post.instanceFollowRedirects = false
        post.doOutput = true
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        post.outputStream.use { out ->
            out.write(form.entries.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }.toByteArray())
        }
        val back = checkNotNull(post.getHeaderField("Location")) { "the sign-in page did not send the browser back: ${post.responseCode}" }
        println("   [browser] back to ${back.substringBefore('?')}")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(back)).addCategory(Intent.CATEGORY_BROWSABLE)
        val receiver = checkNotNull(start.app.packageManager.resolveActivity(link, 0)) { "no app for $back" }.activityInfo
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(receiver.name) as Class<out Activity>, link.setClassName(start.app, receiver.name)).setup()
        val handed = checkNotNull(shadowOf(start.app).nextStartedActivity) { "the redirect was not handed on" }
        start.deliver(auth, handed)
    }
}
