/*
 * Starts the FloatWindow service under Robolectric and, through the shadow window manager, checks
 * the single overlay it adds on creation. That overlay must be a full-width, 300-pixel-high
 * LinearLayout pinned to the top-left, with a Button as its first child.
 */
package com.zenrora;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class FloatWindowTest {

    @Test
    public void startingTheServiceAddsOneOverlayAtTheTopLeft() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, FloatWindow.class);
        // Resolving the intent through the package manager fails the test when the manifest does
        // not declare the service, which buildService alone would not catch.
        assertEquals(FloatWindow.class.getName(),
            context.getPackageManager().resolveService(intent, 0).serviceInfo.name);

        // Only create() runs, so the overlay must be added in onCreate and not when a start
        // command arrives.
        Robolectric.buildService(FloatWindow.class, intent).create();

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        List<View> views = ((ShadowWindowManagerImpl) shadowOf(windowManager)).getViews();
        // Exactly one view is allowed, so a second addView during creation also fails here.
        assertEquals(1, views.size());
        LinearLayout window = (LinearLayout) views.get(0);
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.width);
        assertEquals(300, params.height);
        assertEquals(Gravity.TOP | Gravity.LEFT, params.gravity);
        assertEquals(0x7f06000e, window.getChildAt(0).getId());
        assertEquals(Button.class, window.getChildAt(0).getClass());
    }
}
