/*
 * Checks each binding class in BINDINGS by reflection. inflate is called with attachToParent true
 * into one shared FrameLayout; its root must be a LinearLayout that became the parent's last
 * child, and its tvText field must be the view with id tv_text. bind on an empty LinearLayout must
 * fail with the NullPointerException that names the missing id. At the end the parent must hold
 * one root per class.
 */
package com.selleria.moduledev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.selleria.moduledev.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class DevBindingsTest {
    /**
     * Each class listed must offer static inflate(LayoutInflater, ViewGroup, boolean), static
     * bind(View), getRoot() and a public tvText field; adding a class here puts it under every
     * check below.
     */
    private static final Class<?>[] BINDINGS = {
            ComyoujiaoxinshikjfcomYoujiaoxinshiKjfXtmqsr17ActivityRfzljc2Binding.class,
            ComyoujiaoxinshikjfcomYoujiaoxinshiKjfYlopox23ActivityCrllqb1Binding.class,
            ComyoujiaoxinshikjfcomYoujiaoxinshiKjfYlopox23ActivityJfurfa0Binding.class,
            ComyoujiaoxinshikjfcomYoujiaoxinshiKjfYlopox23ActivityVzoayc2Binding.class,
            ComyoujiaoxinshikjfcomYoujiaoxinshiKjfZufvta0ActivityJxdmtc2Binding.class,
            ComyoujiaoxinshikjfcomYoujiaoxinshiKjfZufvta0ActivityNejucb1Binding.class,
            ComyoujiaoxinshikjfcomYoujiaoxinshiKjfZufvta0ActivityTrhara0Binding.class,
    };

    @Test
    public void eachBindingInflatesItsLayoutAndBindsTheTextView() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        for (Class<?> type : BINDINGS) {
            Method inflate = type.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class);
            // With attachToParent true, each root is appended to the parent, so the newest is at
            // index getChildCount() - 1.
            Object binding = inflate.invoke(null, LayoutInflater.from(context), parent, true);
            LinearLayout root = (LinearLayout) type.getMethod("getRoot").invoke(binding);
            TextView text = (TextView) type.getField("tvText").get(binding);
            assertSame(root, parent.getChildAt(parent.getChildCount() - 1));
            assertSame(text, root.findViewById(R.id.tv_text));

            Method bind = type.getMethod("bind", View.class);
            // Method.invoke wraps what bind throws in InvocationTargetException, so the checks
            // look at its cause.
            InvocationTargetException thrown = assertThrows(InvocationTargetException.class,
                    () -> bind.invoke(null, new LinearLayout(context)));
            assertEquals(NullPointerException.class, thrown.getCause().getClass());
            // The expected resource name uses the com.selleria.module_host package, not this
            // test's package.
            assertEquals("Missing required view with ID: com.selleria.module_host:id/tv_text", thrown.getCause().getMessage());
        }
        // The parent starts empty and gains one root per class, so its count must equal the number
        // of classes.
        assertEquals(BINDINGS.length, parent.getChildCount());
    }
}
