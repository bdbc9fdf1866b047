package com.wustfly.cardviews;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Part of the stand-in for the CardViews library (com.wustfly.cardviews), which no registry serves:
 * the shape the four cards share. A card's drawing, android:background included, is clipped to a
 * rectangle whose corners are rounded by card_radius; card_stroke_width and card_stroke_color draw an
 * outline along that edge.
 */
final class CardShape {
    private final float radius;
    private final Paint strokePaint;
    private final Path clip = new Path();
    private final RectF bounds = new RectF();

    /**
     * styleable is the card's own styleable; the three indexes are its card_radius,
     * card_stroke_width and card_stroke_color entries.
     */
    CardShape(View card, AttributeSet attrs, int[] styleable, int radiusIndex, int strokeWidthIndex,
              int strokeColorIndex) {
        TypedArray a = card.getContext().obtainStyledAttributes(attrs, styleable);
        radius = a.getDimension(radiusIndex, 0);
        float strokeWidth = a.getDimension(strokeWidthIndex, 0);
        int strokeColor = a.getColor(strokeColorIndex, Color.TRANSPARENT);
        a.recycle();
        if (strokeWidth > 0 && strokeColor != Color.TRANSPARENT) {
            strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setStrokeWidth(strokeWidth);
            strokePaint.setColor(strokeColor);
        } else {
            strokePaint = null;
        }
        // A layout with no background skips draw() and only dispatches to its children, which would
        // leave them unclipped.
        card.setWillNotDraw(false);
    }

    /**
     * Runs the card's own drawing (content) inside the rounded clip, then draws the outline.
     */
    void draw(Canvas canvas, View card, Runnable content) {
        bounds.set(0, 0, card.getWidth(), card.getHeight());
        clip.reset();
        clip.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        int saved = canvas.save();
        canvas.clipPath(clip);
        content.run();
        canvas.restoreToCount(saved);
        if (strokePaint != null) {
            // The outline is centred on a rectangle inset by half its width, so all of it is inside.
            float half = strokePaint.getStrokeWidth() / 2;
            bounds.inset(half, half);
            float r = Math.max(0, radius - half);
            canvas.drawRoundRect(bounds, r, r, strokePaint);
        }
    }
}
