/*
 * Finds the generated binding classes by listing the databinding package directories on the test
 * classpath. It then calls each class's static inflate(LayoutInflater) through reflection with a
 * real activity's inflater. Every failure is collected with its cause chain and reported in one
 * assertion message.
 */
package com.evberix.treelizerv3.databinding

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import java.lang.reflect.InvocationTargetException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Every binding class inflates its own layout under the app theme and finds each view it binds
 * (a missing id or a view of the wrong class fails here).
 */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingsTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // getResources returns every classpath root that holds this package, so classes from more
        // than one output directory are listed together.
        val dirs = javaClass.classLoader!!.getResources("com/evberix/treelizerv3/databinding").toList()
        // distinct drops names found in two roots, and names containing '$' are nested classes,
        // which have no inflate of their own.
        val bindings = dirs.flatMap { File(it.toURI()).list()!!.toList() }
            .distinct().filter { it.endsWith("Binding.class") && '$' !in it }
            .map { Class.forName("com.evberix.treelizerv3.databinding." + it.removeSuffix(".class")) }
        // Guards against a scan that finds too few classes, which would otherwise let the loop
        // pass with little checked.
        assertTrue("binding classes found: ${bindings.size}", bindings.size >= 340)

        val failures = bindings.mapNotNull { type ->
            try {
                // Only exceptions thrown inside inflate arrive wrapped in
                // InvocationTargetException. A missing inflate method or a failed root check is
                // not caught and stops the test at once.
                val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, activity.layoutInflater)
                assertTrue(type.getMethod("getRoot").invoke(binding) != null)
                null
            } catch (e: InvocationTargetException) {
                "${type.simpleName}: ${e.targetException}" + generateSequence(e.targetException.cause) { it.cause }.joinToString { " <- $it" }
            }
        }
        // Comparing with the empty string prints every failing binding, one per line, from a
        // single run.
        assertEquals("", failures.joinToString("\n"))
    }
}
