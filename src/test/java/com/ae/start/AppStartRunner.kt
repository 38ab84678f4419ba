package com.ae.start

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.ClassDetails
import org.robolectric.internal.bytecode.ClassInstrumentor
import org.robolectric.internal.bytecode.ClassNodeProvider
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.util.inject.Injector
import java.lang.reflect.Method

/**
 * Robolectric, with the manifest's content providers set up before the Application's onCreate, as Android does
 * (Robolectric leaves them out unless asked; FirebaseInitProvider and androidx.startup need them), and each test in
 * a process of its own.
 */
class AppStartRunner(testClass: Class<*>) : RobolectricTestRunner(testClass, INJECTOR) {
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
            .addInstrumentedPackage("io.card.") // handed to CardIoClassInstrumentor below
            .build()
}

/**
 * card.io (the card scanner the app launches) ships Java 7 class files without the stack-map frames a JVM's verifier
 * needs (Android's runtime doesn't read them): its classes are loaded as they are, marked Java 6, whose verifier
 * infers the frames. Every other class is instrumented as Robolectric does.
 */
class CardIoClassInstrumentor : ClassInstrumentor() {
    override fun instrument(details: ClassDetails, config: InstrumentationConfiguration, nodes: ClassNodeProvider): ByteArray =
        if (details.name.startsWith("io.card.")) details.classBytes.copyOf().also { it[6] = 0; it[7] = 50 }
        else super.instrument(details, config, nodes)
}

private val INJECTOR: Injector = (RobolectricTestRunner::class.java.getDeclaredMethod("defaultInjector")
    .apply { isAccessible = true }.invoke(null) as Injector.Builder)
    .bind(ClassInstrumentor::class.java, CardIoClassInstrumentor::class.java).build()
