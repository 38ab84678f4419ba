// Stand-in for the entry of the bundled lanvotro session-analytics SDK (com.lanvotro.instrument), whose internals
// are partly in the tree. Only the members the app calls. The SDK records sessions for an analytics service;
// none is reachable here, so it keeps its state (initialized, running, stopped) and the events it is given,
// passes HTTP traffic through untouched and makes no session cookie.
package com.lanvotro.instrument

import android.app.Application
import okhttp3.Interceptor
import java.util.concurrent.CopyOnWriteArrayList

/** Told when the session's cookies change. */
abstract class SessionCookieOnChangeListener {
    abstract fun onChange(sessionCookie: String, userCookie: String)
}

object LanvoTro {

    enum class State { Uninitialized, Initialized, Running, Stopped }

    /** The settings of an initialized SDK, before it starts. */
    class Initializer internal constructor() {
        private var testMode = false

        fun enableTestMode(): Initializer = apply { testMode = true }

        fun start() {
            state = State.Running
        }
    }

    @Volatile
    private var state = State.Uninitialized
    private var subscription: String? = null
    private val webViewSubscriptions = mutableListOf<String>()
    private val listeners = CopyOnWriteArrayList<SessionCookieOnChangeListener>()
    private val events = mutableListOf<Pair<Int, String>>()

    @Synchronized
    fun initialize(subscription: String, uid: String, application: Application): Initializer {
        this.subscription = subscription
        if (state == State.Uninitialized) state = State.Initialized
        return Initializer()
    }

    @Synchronized
    fun initializeWebViewCapture(subscription: String) {
        webViewSubscriptions.add(subscription)
    }

    fun addSessionCookieOnChangeListener(listener: SessionCookieOnChangeListener) {
        listeners.add(listener)
    }

    fun removeSessionCookieOnChangeListener(listener: SessionCookieOnChangeListener) {
        listeners.remove(listener)
    }

    fun getCurrentState(): State = state

    fun stop() {
        state = State.Stopped
    }

    @Synchronized
    fun sendEvent(id: Int, value: String) {
        if (state == State.Running) events.add(id to value)
    }

    fun getOkHttp3Interceptor(): Interceptor = Interceptor { chain -> chain.proceed(chain.request()) }
}
