/*
 * Resolves the view's materialThemeOverlay attribute and, when it is set and the context does not
 * already carry that theme id, returns a new ContextThemeWrapper with the overlay and the view's
 * theme attribute applied; otherwise it returns the context unchanged.
 */
package c.c.b.b.z.a;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.syvelix.onemusic.R;

// Wraps a context with the theme overlay given in the view's attributes.
public class a_2 {

    /**
     * Index 0 is the platform theme attribute and index 1 the app one; the reads in a() depend on
     * this order.
     */
    public static final int[] a =
            new int[] {
                    android.R.attr.theme, R.attr.theme
            };
    public static final int[] b = new int[] {R.attr.materialThemeOverlay};

    public static Context a(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {

        TypedArray themeOverlayArray =
                context.obtainStyledAttributes(attrs, b, defStyleAttr, defStyleRes);
        // Zero means no overlay resolved from attrs, defStyleAttr or defStyleRes.
        int themeOverlayResourceId = themeOverlayArray.getResourceId(0, 0);
        themeOverlayArray.recycle();

        // Wrap the given context only if there is an overlay, and if it wasn't already wrapped.
        boolean isContextAlreadyWrapped =
                context instanceof ContextThemeWrapper
                        && ((ContextThemeWrapper) context).getThemeResId() == themeOverlayResourceId;
        if (themeOverlayResourceId != 0 && !isContextAlreadyWrapped) {
            ContextThemeWrapper wrappedContext = new ContextThemeWrapper(context, themeOverlayResourceId);

            TypedArray themeArray = context.obtainStyledAttributes(attrs, a);
            int theme = themeArray.getResourceId(0, 0);
            int appTheme = themeArray.getResourceId(1, 0);
            themeArray.recycle();

            // The platform attribute takes priority, and the app one is used only when it is 0;
            // applyStyle with force true lets that theme override the overlay's values.
            if (theme == 0) {
                theme = appTheme;
            }

            if (theme != 0) {
                wrappedContext.getTheme().applyStyle(theme, true);
            }
            return wrappedContext;
        }
        return context;
    }
}
