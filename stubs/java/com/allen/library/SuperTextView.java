package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for SuperTextView (com.allen.library, served by no registry): one settings row. On the left
 * the icon sLeftIconRes and the text sLeftTextString, on the right the text sRightTextString and the
 * icon sRightIconRes (an arrow, say); each part is left out when its attribute is not given.
 */
public class SuperTextView extends LinearLayout {

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView);
        int gap = Math.round(8 * getResources().getDisplayMetrics().density);
        addIcon(a.getResourceId(R.styleable.SuperTextView_sLeftIconRes, 0), 0, gap);
        TextView left = addText(a.getString(R.styleable.SuperTextView_sLeftTextString), 0xFF333333);
        // The left text takes the free width, which pushes the right side to the end.
        left.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addText(a.getString(R.styleable.SuperTextView_sRightTextString), 0xFF999999);
        addIcon(a.getResourceId(R.styleable.SuperTextView_sRightIconRes, 0), gap, 0);
        a.recycle();
    }

    private TextView addText(CharSequence text, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(15);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return view;
    }

    private void addIcon(int resId, int marginStart, int marginEnd) {
        if (resId == 0) {
            return;
        }
        ImageView icon = new ImageView(getContext());
        icon.setImageResource(resId);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.setMarginStart(marginStart);
        params.setMarginEnd(marginEnd);
        addView(icon, params);
    }
}
