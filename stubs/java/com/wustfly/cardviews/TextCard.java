package com.wustfly.cardviews;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Stand-in for CardViews' TextCard (com.wustfly.cardviews, served by no registry): an AppCompatTextView
 * with rounded corners (card_radius), an optional outline (card_stroke_width, card_stroke_color)
 * and android:background as its fill.
 */
public class TextCard extends AppCompatTextView {
    private final CardShape shape;

    public TextCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        shape = new CardShape(this, attrs, R.styleable.TextCard, R.styleable.TextCard_card_radius,
                R.styleable.TextCard_card_stroke_width, R.styleable.TextCard_card_stroke_color);
    }

    @Override
    public void draw(Canvas canvas) {
        shape.draw(canvas, this, () -> super.draw(canvas));
    }
}
