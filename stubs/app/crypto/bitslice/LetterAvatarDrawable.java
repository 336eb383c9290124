package app.crypto.bitslice;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Replacement for the text-drawable library, which no registry serves: a letter in white on a
 * coloured circle, the colour taken from the letter.
 */
public class LetterAvatarDrawable extends Drawable {

    private static final int[] COLORS = {0xFF3F51B5, 0xFF00897B, 0xFFE53935, 0xFF8E24AA, 0xFFF4511E, 0xFF546E7A};

    private final String text;
    private final int height;
    private final int width;
    private final Paint shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private LetterAvatarDrawable(String text, int height, int width) {
        this.text = text;
        this.height = height;
        this.width = width;
        shapePaint.setColor(COLORS[Math.abs(text.hashCode()) % COLORS.length]);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public LetterAvatarDrawable build(String text, int height, int width) {
            return new LetterAvatarDrawable(text, height, width);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        float cx = getBounds().exactCenterX();
        float cy = getBounds().exactCenterY();
        float radius = Math.min(getBounds().width(), getBounds().height()) / 2f;
        canvas.drawCircle(cx, cy, radius, shapePaint);
        textPaint.setTextSize(radius);
        canvas.drawText(text, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public void setAlpha(int alpha) {
        shapePaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        shapePaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
