package com.wustfly.cardviews;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Stand-in for CardViews' ImageCard (com.wustfly.cardviews, served by no registry): an AppCompatImageView
 * with rounded corners (card_radius), an optional outline (card_stroke_width, card_stroke_color)
 * and android:background as its fill.
 */
public class ImageCard extends AppCompatImageView {
    private final CardShape shape;

    public ImageCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        shape = new CardShape(this, attrs, R.styleable.ImageCard, R.styleable.ImageCard_card_radius,
                R.styleable.ImageCard_card_stroke_width, R.styleable.ImageCard_card_stroke_color);
    }

    @Override
    public void draw(Canvas canvas) {
        shape.draw(canvas, this, () -> super.draw(canvas));
    }
}
