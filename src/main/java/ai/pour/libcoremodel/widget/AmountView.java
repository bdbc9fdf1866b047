/*
 * Builds its three TextViews in code, so no layout file is needed. The two outer views act as
 * buttons and both go to onClick. Every change of value or bounds passes through setGood, so the
 * amount field and the shown text stay in step and stay clamped.
 */
package ai.pour.libcoremodel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A number stepper: minus, the amount, plus. The amount stays between the minimum (setMinGood,
 * 0 at first) and the maximum (setGoods_storage); each step by the user is reported to the
 * OnAmountChangeListener.
 */
public class AmountView extends LinearLayout implements View.OnClickListener {
    private int amount;
    private int minGood;
    /**
     * Integer.MAX_VALUE means there is no upper bound until setGoods_storage is called.
     */
    private int goodsStorage = Integer.MAX_VALUE;
    private OnAmountChangeListener mListener;

    private final TextView btnDecrease;
    private final TextView tvAmount;
    private final TextView btnIncrease;

    public AmountView(Context context) {
        this(context, null);
    }

    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        btnDecrease = addPart(context, "-");
        // amount is still 0 here, so the display starts at 0 without passing through setGood.
        tvAmount = addPart(context, String.valueOf(amount));
        btnIncrease = addPart(context, "+");
        btnDecrease.setOnClickListener(this);
        btnIncrease.setOnClickListener(this);
    }

    private TextView addPart(Context context, String text) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        // 32 density-independent pixels converted to pixels, for example 64 px on a screen of
        // density 2.0.
        view.setMinWidth((int) (32 * getResources().getDisplayMetrics().density));
        view.setText(text);
        addView(view);
        return view;
    }

    public void setOnAmountChangeListener(OnAmountChangeListener onAmountChangeListener) {
        this.mListener = onAmountChangeListener;
    }

    public void setGoods_storage(int goods_storage) {
        this.goodsStorage = goods_storage;
        // Re-clamps the current amount so a new bound applies at once: with amount 5 and a new
        // maximum of 3 the view shows 3, and the listener is not told.
        setGood(amount);
    }

    public void setMinGood(int minGood) {
        this.minGood = minGood;
        setGood(amount);
    }

    /**
     * Shows the value, brought within the bounds; the listener is not told.
     */
    public void setGood(int good) {
        // The minimum is applied last, so it wins when it exceeds the maximum: with min 5, max 3
        // and a value of 4, the result is 5.
        amount = Math.max(minGood, Math.min(goodsStorage, good));
        tvAmount.setText(String.valueOf(amount));
    }

    @Override
    public void onClick(View v) {
        int before = amount;
        // Any view other than btnIncrease counts as minus. The step is clamped, so a plus click at
        // the maximum leaves amount as it was.
        setGood(v == btnIncrease ? amount + 1 : amount - 1);
        // Comparing with the value before the click means only real changes are reported, so
        // clicks at a bound stay silent.
        if (amount != before && mListener != null) {
            mListener.onAmountChange(this, amount);
        }
    }

    public interface OnAmountChangeListener {
        void onAmountChange(View view, int amount);
    }
}
