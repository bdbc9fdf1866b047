package com.allen.library;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Stand-in for SuperTextView's SuperButton (com.allen.library, served by no registry): a button whose
 * background is a rounded shape of sCornersRadius filled with sSolidColor. Without sSolidColor the
 * button keeps its theme background. Disabled, the fill shows at half strength.
 */
public class SuperButton extends AppCompatButton {

    public SuperButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SuperButton);
        if (a.hasValue(R.styleable.SuperButton_sSolidColor)) {
            int solid = a.getColor(R.styleable.SuperButton_sSolidColor, 0);
            int disabled = Color.argb(Color.alpha(solid) / 2, Color.red(solid), Color.green(solid),
                    Color.blue(solid));
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(a.getDimension(R.styleable.SuperButton_sCornersRadius, 0));
            shape.setColor(new ColorStateList(
                    new int[][]{{-android.R.attr.state_enabled}, {}},
                    new int[]{disabled, solid}));
            setBackground(shape);
        }
        a.recycle();
    }
}
