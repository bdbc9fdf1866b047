/*
 * Builds a dialog in code with a title and one NumberPicker for each index in the builder's
 * display types, plus optional labels. It can also show a line of text with the picked time and a
 * button that resets it to now, and it always has a confirm button. The constructor, every picker
 * change and the reset all write into one shared Calendar and clamp it to the max time when that
 * is above zero. refresh() then re-ranges and re-sets each shown picker. Months show one higher
 * than Calendar's zero-based value, and years run from 1900 to the max time's year, or to 2100.
 */
package com.loper7.date_time_picker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for DateTimePicker's CardDatePickerDialog (com.loper7.date_time_picker), which no registry
 * serves, with the builder members its callers use: setDisplayType takes the fields shown (0 year,
 * 1 month, 2 day, 3 hour, 4 minute, 5 second), setBackGroundModel the background model (0 card),
 * showFocusDateInfo whether the picked date is shown as text, setLabelText the six labels,
 * setOnChoose the confirm text and block, setMaxTime the latest time allowed. The dialog shows one
 * number picker a field; confirm hands the picked time in milliseconds to the block.
 */
public class CardDatePickerDialog extends Dialog {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Builder builder;
    private final Calendar picked = Calendar.getInstance();
    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
    private TextView focusInfo;

    private CardDatePickerDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        picked.setTimeInMillis(builder.defaultMillis > 0 ? builder.defaultMillis : System.currentTimeMillis());
        clampToMax();
        setContentView(content());
        refresh();
    }

    private LinearLayout content() {
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(32, 32, 32, 32);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(builder.backgroundModel == 0 ? 32 : 0);
        root.setBackground(background);

        TextView title = new TextView(context);
        title.setText(builder.title);
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        for (int index : builder.displayTypes) {
            NumberPicker picker = new NumberPicker(context);
            picker.setOnValueChangedListener((view, oldValue, newValue) -> {
                picked.set(FIELDS[index], index == 1 ? newValue - 1 : newValue);
                clampToMax();
                refresh();
            });
            pickers[index] = picker;
            row.addView(picker);
            if (builder.showLabel && builder.labels[index] != null) {
                TextView label = new TextView(context);
                label.setText(builder.labels[index]);
                label.setTextColor(Color.DKGRAY);
                row.addView(label);
            }
        }
        root.addView(row);

        if (builder.showFocusInfo) {
            focusInfo = new TextView(context);
            focusInfo.setTextColor(Color.DKGRAY);
            focusInfo.setGravity(Gravity.CENTER);
            root.addView(focusInfo);
        }
        if (builder.showBackNow) {
            Button now = new Button(context);
            now.setText("现在");
            now.setOnClickListener(v -> {
                picked.setTimeInMillis(System.currentTimeMillis());
                clampToMax();
                refresh();
            });
            root.addView(now);
        }
        Button confirm = new Button(context);
        confirm.setText(builder.confirmText);
        confirm.setOnClickListener(v -> {
            dismiss();
            if (builder.onChoose != null) {
                builder.onChoose.invoke(picked.getTimeInMillis());
            }
        });
        root.addView(confirm);
        return root;
    }

    private void clampToMax() {
        if (builder.maxMillis > 0 && picked.getTimeInMillis() > builder.maxMillis) {
            picked.setTimeInMillis(builder.maxMillis);
        }
    }

    private void refresh() {
        for (int index = 0; index < FIELDS.length; index++) {
            NumberPicker picker = pickers[index];
            if (picker == null) {
                continue;
            }
            int min = picked.getActualMinimum(FIELDS[index]);
            int max = picked.getActualMaximum(FIELDS[index]);
            if (index == 0) {
                min = 1900;
                max = builder.maxMillis > 0 ? yearOf(builder.maxMillis) : 2100;
            }
            int offset = index == 1 ? 1 : 0;
            picker.setMinValue(min + offset);
            picker.setMaxValue(max + offset);
            picker.setValue(picked.get(FIELDS[index]) + offset);
        }
        if (focusInfo != null) {
            focusInfo.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(picked.getTime()));
        }
    }

    private static int yearOf(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar.get(Calendar.YEAR);
    }

    public static class Builder {
        private final Context context;
        private String title = "";
        private int[] displayTypes = {0, 1, 2, 3, 4};
        private int backgroundModel;
        private boolean showBackNow = true;
        private long defaultMillis;
        private boolean showFocusInfo = true;
        private boolean showLabel = true;
        private String[] labels = {"年", "月", "日", "时", "分", "秒"};
        private String confirmText = "确定";
        private Function1<Long, Unit> onChoose;
        private long maxMillis;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDisplayType(int... displayTypes) {
            this.displayTypes = displayTypes;
            return this;
        }

        public Builder setBackGroundModel(int backgroundModel) {
            this.backgroundModel = backgroundModel;
            return this;
        }

        public Builder showBackNow(boolean showBackNow) {
            this.showBackNow = showBackNow;
            return this;
        }

        public Builder setDefaultTime(long defaultMillis) {
            this.defaultMillis = defaultMillis;
            return this;
        }

        public Builder showFocusDateInfo(boolean showFocusInfo) {
            this.showFocusInfo = showFocusInfo;
            return this;
        }

        public Builder showDateLabel(boolean showLabel) {
            this.showLabel = showLabel;
            return this;
        }

        public Builder setLabelText(String year, String month, String day, String hour, String minute, String second) {
            this.labels = new String[]{year, month, day, hour, minute, second};
            return this;
        }

        public Builder setOnChoose(String confirmText, Function1<Long, Unit> onChoose) {
            this.confirmText = confirmText;
            this.onChoose = onChoose;
            return this;
        }

        public Builder setMaxTime(long maxMillis) {
            this.maxMillis = maxMillis;
            return this;
        }

        public CardDatePickerDialog build() {
            return new CardDatePickerDialog(this);
        }
    }
}
