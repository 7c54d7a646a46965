/*
 * Clears Injector's static appComponent by reflection after every test so the next test's
 * application builds its own graph; the other two lifecycle hooks do nothing.
 */
package com.vellanor.consumer.legacy

import app.Injector
import java.lang.reflect.Method
import org.robolectric.TestLifecycleApplication

/**
 * The tests' application (src/test/resources/robolectric.properties): the app itself, which also drops the graph
 * that Injector keeps for the process after each test. Robolectric makes a new application for every test in the
 * same JVM, and Injector.createComponent builds the graph only once, so without this each later test would be
 * injected from the first test's graph (its application, preferences and singletons).
 */
class TestConsumerApp : ConsumerApp(), TestLifecycleApplication {

    override fun beforeTest(method: Method) = Unit

    override fun prepareTest(test: Any) = Unit

    override fun afterTest(method: Method) {
        // Both nulls work because the field is static. getDeclaredField throws
        // NoSuchFieldException if the field is renamed, which would fail every test's teardown.
        Injector::class.java.getDeclaredField("appComponent").apply { isAccessible = true }.set(null, null)
    }
}
