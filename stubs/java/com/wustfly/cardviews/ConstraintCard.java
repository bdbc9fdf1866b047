package com.wustfly.cardviews;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Stand-in for CardViews' ConstraintCard (com.wustfly.cardviews, served by no registry): a ConstraintLayout
 * with rounded corners (card_radius), an optional outline (card_stroke_width, card_stroke_color)
 * and android:background as its fill.
 */
public class ConstraintCard extends ConstraintLayout {
    private final CardShape shape;

    public ConstraintCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        shape = new CardShape(this, attrs, R.styleable.ConstraintCard, R.styleable.ConstraintCard_card_radius,
                R.styleable.ConstraintCard_card_stroke_width, R.styleable.ConstraintCard_card_stroke_color);
    }

    @Override
    public void draw(Canvas canvas) {
        shape.draw(canvas, this, () -> super.draw(canvas));
    }
}
