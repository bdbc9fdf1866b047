package com.wustfly.cardviews;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * Stand-in for CardViews' LinearCard (com.wustfly.cardviews, served by no registry): a LinearLayout
 * with rounded corners (card_radius), an optional outline (card_stroke_width, card_stroke_color)
 * and android:background as its fill.
 */
public class LinearCard extends LinearLayout {
    private final CardShape shape;

    public LinearCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        shape = new CardShape(this, attrs, R.styleable.LinearCard, R.styleable.LinearCard_card_radius,
                R.styleable.LinearCard_card_stroke_width, R.styleable.LinearCard_card_stroke_color);
    }

    @Override
    public void draw(Canvas canvas) {
        shape.draw(canvas, this, () -> super.draw(canvas));
    }
}
