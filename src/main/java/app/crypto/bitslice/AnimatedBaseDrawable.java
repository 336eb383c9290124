/*
 * Provides a base for animated drawables. A subclass supplies its ValueAnimators through
 * createAnimators and its drawing through draw(Canvas, Paint), while this class owns the shared
 * white fill paint, the current bounds and the animator lifecycle. start builds the animators
 * once, attaches the listeners registered through putUpdateListener, and starts them; stop
 * detaches them and ends each started animator.
 */
package app.crypto.bitslice;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class AnimatedBaseDrawable extends Drawable implements Animatable {

    /**
     * Shared empty rect, so the size and center getters return 0 before any bounds are set;
     * setBoundsRect replaces it and never modifies it.
     */
    private static final Rect EMPTY_BOUNDS = new Rect();

    /**
     * Listeners are kept here rather than only on the animators, because stop removes every update
     * listener; startAnimators re-adds them from this map on each start.
     */
    private HashMap<ValueAnimator, ValueAnimator.AnimatorUpdateListener> listeners = new HashMap<>();

    private int alpha = 255;
    private boolean initialized;
    private ArrayList<ValueAnimator> animators;
    protected Rect bounds = EMPTY_BOUNDS;

    private Paint paint = new Paint();

    public AnimatedBaseDrawable() {
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
    }

    public abstract ArrayList<ValueAnimator> createAnimators();

    // Only the first animator's state is checked
    private boolean isStarted() {
        for (ValueAnimator a : animators) {
            return a.isStarted();
        }
        // Reached only for an empty list, so no animators counts as not started.
        return false;
    }

    private void startAnimators() {
        for (int i = 0; i < animators.size(); i++) {
            ValueAnimator a = animators.get(i);
            ValueAnimator.AnimatorUpdateListener listener = listeners.get(a);
            if (listener != null) {
                a.addUpdateListener(listener);
            }
            a.start();
        }
    }

    private void stopAnimators() {
        if (animators != null) {
            for (ValueAnimator a : animators) {
                if (a != null && a.isStarted()) {
                    // Listeners come off before end(), so the final value that end() jumps to is
                    // not delivered to subclass callbacks.
                    a.removeAllUpdateListeners();
                    a.end();
                }
            }
        }
    }

    private void ensureAnimatorsCreated() {
        if (!initialized) {
            // Runs at most once, so later starts reuse the same animator objects and
            // createAnimators is not called again.
            animators = createAnimators();
            initialized = true;
        }
    }

    public void putUpdateListener(ValueAnimator animator, ValueAnimator.AnimatorUpdateListener listener) {
        listeners.put(animator, listener);
    }

    public int centerX() {
        return bounds.centerX();
    }

    public int centerY() {
        return bounds.centerY();
    }

    public float exactCenterX() {
        return bounds.exactCenterX();
    }

    public float exactCenterY() {
        return bounds.exactCenterY();
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    public int getColor() {
        return paint.getColor();
    }

    public int getHeight() {
        return bounds.height();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public abstract void draw(Canvas canvas, Paint paint);

    public int getWidth() {
        return bounds.width();
    }

    @Override
    public boolean isRunning() {
        // Like isStarted, this reports only the first animator's state, and false when there are
        // none.
        if (animators != null) {
            for (ValueAnimator a : animators) {
                return a.isRunning();
            }
        }
        return false;
    }

    public void updateBounds(Rect bounds) {
        setBoundsRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);

        updateBounds(bounds);
    }

    public void postInvalidate() {
        invalidateSelf();
    }

    public Rect getBoundsRect() {
        return bounds;
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    public void setBoundsRect(int left, int top, int right, int bottom) {
        // A new Rect each time, so a Rect passed to updateBounds or onBoundsChange is copied, not
        // retained.
        bounds = new Rect(left, top, right, bottom);
    }

    @Override
    public void start() {
        ensureAnimatorsCreated();
        // The null check is needed because isStarted iterates without one and createAnimators may
        // return null; if the first animator is already started, a repeated start does nothing.
        if (animators != null && !isStarted()) {
            startAnimators();
            invalidateSelf();
        }
    }

    @Override
    public void stop() {
        stopAnimators();
    }

    @Override
    public void draw(Canvas canvas) {
        // Passes the shared paint, so subclasses draw with the color set by setColor.
        draw(canvas, paint);
    }

}
