/*
 * Checks every data-binding layout under src/main/res/layout. Each file whose root carries the
 * generated layout tag is looked up in R.layout by reflection and inflated through DataBindingUtil
 * with the app theme. Every public View field of its binding, up the class chain to
 * ViewDataBinding, must then be non-null. The count of such layouts must match exactly, so adding
 * or removing a bound layout means changing the expected number.
 */
package com.pelrano.shopifyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each bound layout inflates through the data binding mapper, with the app's theme, into the
 * binding class the mapper names for it, with every view of the binding found.
 */
@RunWith(RobolectricTestRunner.class)
public class BoundLayoutsTest {
    /**
     * Data binding tags a layout's root as layout/<name>_0, and group 1 is the resource name; for
     * example, layout/cart_0 gives cart.
     */
    private static final Pattern ROOT_TAG = Pattern.compile("android:tag=\"layout/(\\w+)_0\"");

    @Test
    public void everyBoundLayoutInflatesIntoItsBindingWithItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        int bound = 0;
        // This is a relative path, so the test must run from the module directory; otherwise
        // listFiles returns null and the loop throws.
        for (File file : new File("src/main/res/layout").listFiles()) {
            Matcher tag = ROOT_TAG.matcher(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            if (!tag.find()) continue;
            int layout = R.layout.class.getField(tag.group(1)).getInt(null);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, new FrameLayout(inflater.getContext()), false);
            assertNotNull(file.getName() + " has no binding", binding);
            // Walks up the superclasses so that fields declared on any binding class above the
            // concrete one are checked too.
            for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (View.class.isAssignableFrom(field.getType()) && Modifier.isPublic(field.getModifiers())) {
                        assertNotNull(binding.getClass().getSimpleName() + "." + field.getName() + " of " + file.getName(), field.get(binding));
                    }
                }
            }
            bound++;
        }
        assertEquals(113, bound);
    }
}
