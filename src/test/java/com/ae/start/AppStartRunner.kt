package com.ae.start

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * Robolectric, with the manifest's content providers set up before the Application's onCreate, as Android does
 * (Robolectric leaves them out unless asked; FirebaseInitProvider and androidx.startup need them), and each test in
 * a process of its own.
 */
class AppStartRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    /**
     * Each start of the app is a new process on a phone: the app's objects and the libraries' singletons begin
     * empty. Robolectric keeps one sandbox (class loader) for tests of the same configuration, so each test gets
     * a configuration, and so a sandbox, of its own.
     */
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquireClass("com.ae.start.process." + method.declaringClass.name + "." + method.name)
            .build()
}
