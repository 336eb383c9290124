/*
 * Draws three dots that pulse in a staggered loop. createAnimators makes one repeating scale
 * animation per dot, and each animation's listener writes that dot's entry in scales and
 * invalidates; draw then reads scales to size each circle.
 */
package app.crypto.bitslice;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;

public class ThreeDotsDrawable extends AnimatedBaseDrawable {

    public static final float DEFAULT_SCALE = 1.0f;

    private float[] scales = new float[]{ DEFAULT_SCALE, DEFAULT_SCALE, DEFAULT_SCALE };

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // Three circles side by side with a fixed 4px gap between them
        float radius = (Math.min(getWidth(), getHeight()) - 2 * 4.0f) / 6;
        // The row is 6 radii plus two 4px gaps, which equals min(width, height). With 100x40
        // bounds the radius is (40-8)/6 = 5.33, the first center is 50-14.67 = 35.33, and the
        // others are at 50 and 64.67, so the middle dot sits on the center. getWidth()/2 and
        // getHeight()/2 use integer division.
        float x = getWidth() / 2 - (2 * radius + 4.0f);
        float centerY = getHeight() / 2;
        for (int i = 0; i < 3; i++) {
            // save and restore keep each dot's translate and scale from carrying over to the next
            // dot.
            canvas.save();
            float centerX = 2 * radius * i + x + 4.0f * i;
            canvas.translate(centerX, centerY);
            canvas.scale(scales[i], scales[i]);
            canvas.drawCircle(0, 0, radius, paint);
            canvas.restore();
        }
    }

    @Override
    public ArrayList<ValueAnimator> createAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();
        int[] delays = new int[]{ 120, 240, 360 };
        for (int i = 0; i < 3; i++) {
            // Each dot shrinks to 0.3 and back over 750 ms, forever; start delays of 120, 240 and
            // 360 ms offset the dots so they pulse one after another.
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(1, 0.3f, 1);
            scaleAnim.setDuration(750);
            scaleAnim.setRepeatCount(ValueAnimator.INFINITE);
            scaleAnim.setStartDelay(delays[i]);
            // index is copied to a final local so the anonymous listener can capture it.
            final int index = i;
            putUpdateListener(scaleAnim, new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    scales[index] = (float) animation.getAnimatedValue();
                    postInvalidate();
                }

            });
            animators.add(scaleAnim);
        }
        return animators;
    }

}
