/*
 * Checks the generated data-binding setup under Robolectric. Every layout the mapper knows must
 * inflate into the binding class named after it, with every public view field filled, and a
 * repeated bind must return the same object.
 */
package com.mimeno.wnpet

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    @Test
    fun everyMapperLayoutInflatesIntoItsOwnBindingWithEveryViewFound() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val mapper = DataBinderMapperImpl()
        // A layout counts only if the mapper resolves its tag "layout/<name>_0" to a nonzero id.
        val layouts = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        assertEquals(60, layouts.size)
        for (layout in layouts) {
            val name = layout.name
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout.getInt(null), null, false)
            // Snake case becomes camel case: for example, dialog_permission_layout becomes
            // DialogPermissionLayout, so the expected class is DialogPermissionLayoutBindingImpl.
            val camel = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }
            assertEquals(name, "com.mimeno.wnpet.databinding.${camel}BindingImpl", binding.javaClass.name)
            // The public fields of the superclass are the views the binding exposes, so a null one
            // means a view id was not found in the inflated layout.
            binding.javaClass.superclass.declaredFields.filter { Modifier.isPublic(it.modifiers) }.forEach {
                assertNotNull("$name: ${it.name}", it.get(binding))
            }
            // a second bind of the same root gives the binding it already has
            assertSame(name, binding, DataBindingUtil.bind<ViewDataBinding>(binding.root))
        }
    }
}
