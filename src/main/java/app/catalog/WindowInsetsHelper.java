/*
 * Static wrappers over platform window and inset calls. They build inset animation objects, set
 * one inset type on a builder, turn off decor fitting so content can lay out under the system
 * bars, and set or clear one system-bar appearance bit. Each configure method forwards to one of
 * these.
 */
package app.catalog;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper {
    public static WindowInsetsAnimation.Bounds createInsetsBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void noOp() {
    }

    public static void disableFitSystemWindows(Window window) {
        window.setDecorFitsSystemWindows(false);
    }

    public static void configureWindow(Window window) {
        disableFitSystemWindows(window);
    }

    public static void setInset(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }

    public static void setLightStatusBar(WindowInsetsController windowInsetsController) {
        // setSystemBarsAppearance(appearance, mask) changes only the bits in mask. Here 8 with
        // mask 8 sets that bit, 0 with mask 8 in clearLightStatusBar clears it, and other
        // appearance bits keep their values.
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }

    public static void clearLightStatusBar(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }

    public static void configureInsetsController(WindowInsetsController windowInsetsController) {
        clearLightStatusBar(windowInsetsController);
    }

    public static void configureController(WindowInsetsController windowInsetsController) {
        clearLightStatusBar(windowInsetsController);
    }
}
