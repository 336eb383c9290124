/*
 * Renders ThreeDotsDrawable into a 100 by 60 bitmap, first at rest and then from inside its
 * invalidation callback while the main looper runs two seconds of simulated time. At rest, the
 * sampled row must show white at three x positions with a transparent pixel between two of them.
 * While running, the middle sample must lose its full white at least once.
 */
package app.crypto.bitslice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.concurrent.TimeUnit;

/**
 * Native graphics mode makes Canvas drawing produce real pixels, which every pixel check here
 * depends on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThreeDotsDrawableTest {

    private static Bitmap render(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(100, 60, Bitmap.Config.ARGB_8888);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void drawsThreeDotsThatShrinkAndGrowWhileRunning() {
        final ThreeDotsDrawable drawable = new ThreeDotsDrawable();
        // The bounds equal the bitmap size, so a pixel coordinate means the same point in the
        // drawable and in the bitmap.
        drawable.setBounds(0, 0, 100, 60);
        Bitmap still = render(drawable);
        assertEquals(Color.WHITE, still.getPixel(29, 30));
        assertEquals(Color.WHITE, still.getPixel(57, 30));
        assertEquals(Color.WHITE, still.getPixel(71, 30));
        assertEquals(0, still.getPixel(39, 30));

        final int[] frames = new int[2];
        // A drawable holds its callback weakly: the counter stays referenced until the end, so a
        // collection during the run cannot drop it and lose the frames that follow.
        Drawable.Callback counter = new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable who) {
                frames[0]++;
                // Each invalidation renders the current frame. A middle sample that is not pure
                // white means that dot no longer fully covers the sample point.
                if (render(who).getPixel(57, 30) != Color.WHITE) {
                    frames[1]++;
                }
            }

            @Override
            public void scheduleDrawable(Drawable who, Runnable what, long when) {
            }

            @Override
            public void unscheduleDrawable(Drawable who, Runnable what) {
            }
        };
        drawable.setCallback(counter);
        assertFalse(drawable.isRunning());
        drawable.start();
        // idleFor advances the main looper's clock by two seconds and runs every message due in
        // that time, which is what drives the animation's frames.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertSame(counter, drawable.getCallback());
        assertTrue(frames[0] > 3);
        assertTrue(frames[1] > 0);
    }
}
