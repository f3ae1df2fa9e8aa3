/*
 * Robolectric test of a_2.a, the context wrapper for a view's theme attributes.
 * materialThemeOverlay sets the wrapper's theme, and android:theme, or else the app theme
 * attribute, is laid over it. A context that is already wrapped comes back unchanged, and with no
 * overlay the context itself is returned.
 */
package c.c.b.b.z.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.view.ContextThemeWrapper;

import com.syvelix.onemusic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class a_2Test {
    private static final String DARK = "@android:style/ThemeOverlay.Material.Dark";
    private static final String LIGHT = "@android:style/ThemeOverlay.Material.Light";

    /**
     * Resolves colorForeground through the context's theme; the assertions use it to tell which
     * theme won.
     */
    private static int foreground(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorForeground, value, true);
        return value.data;
    }

    @Test
    public void wrapsWithTheOverlayAndPutsTheViewThemeOverIt() {
        Context context = RuntimeEnvironment.getApplication();
        int light = foreground(new ContextThemeWrapper(context, android.R.style.ThemeOverlay_Material_Light));
        // The two overlays must give different foregrounds, or the later checks could not tell
        // them apart.
        assertNotEquals(light, foreground(new ContextThemeWrapper(context, android.R.style.ThemeOverlay_Material_Dark)));

        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, DARK)
                .addAttribute(android.R.attr.theme, LIGHT)
                .addAttribute(R.attr.theme, DARK)
                .build();
        // Worked case: overlay Dark, android:theme Light and app theme Dark give theme resource
        // Dark and the light foreground.
        Context wrapped = a_2.a(context, attrs, 0, 0);
        assertEquals(android.R.style.ThemeOverlay_Material_Dark, ((ContextThemeWrapper) wrapped).getThemeResId());
        assertEquals(light, foreground(wrapped));
        // Wrapping the result again returns the same object, so overlays do not stack.
        assertSame(wrapped, a_2.a(wrapped, attrs, 0, 0));

        AttributeSet appThemeOnly = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, DARK)
                .addAttribute(R.attr.theme, LIGHT)
                .build();
        assertEquals(light, foreground(a_2.a(context, appThemeOnly, 0, 0)));

        assertSame(context, a_2.a(context, Robolectric.buildAttributeSet().build(), 0, 0));
    }
}
