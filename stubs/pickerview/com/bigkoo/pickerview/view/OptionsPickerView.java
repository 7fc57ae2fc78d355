// Stand-in for com.bigkoo.pickerview.view.OptionsPickerView (Android-PickerView, not served).
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * One-level option picker laid over the activity's content: a title bar (cancel, title, submit) above the
 * option rows. A tap on a row selects it; submit tells the listener the selected position (levels two and
 * three are 0) and closes; cancel closes without telling.
 */
public class OptionsPickerView<T> {

    private final OptionsPickerBuilder builder;
    private final FrameLayout rootView;
    private final LinearLayout optionsLayout;
    private final List<TextView> rows = new ArrayList<>();
    private int selected = 0;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
        Context context = builder.context;
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(0x60000000);
        rootView.setClickable(true);

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(builder.bgColorWheel);

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        if (builder.titleBackground != null) {
            titleBar.setBackground(builder.titleBackground);
        }
        TextView cancel = titleText(builder.textContentCancel, builder.textColorCancel);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = titleText(builder.textContentTitle, builder.textColorTitle);
        title.setGravity(Gravity.CENTER);
        TextView submit = titleText(builder.textContentConfirm, builder.textColorConfirm);
        submit.setOnClickListener(v -> {
            if (builder.optionsSelectListener != null && !rows.isEmpty()) {
                builder.optionsSelectListener.onOptionsSelect(selected, 0, 0, v);
            }
            dismiss();
        });
        titleBar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        titleBar.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        panel.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        optionsLayout = new LinearLayout(context);
        optionsLayout.setOrientation(LinearLayout.VERTICAL);
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(optionsLayout);
        int rowHeight = rowHeightPx();
        panel.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight * Math.max(1, builder.itemsVisibleCount)));

        rootView.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    private TextView titleText(String text, int color) {
        TextView textView = new TextView(builder.context);
        textView.setText(text);
        textView.setTextColor(color);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        int pad = dp(12);
        textView.setPadding(pad, pad, pad, pad);
        return textView;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, builder.context.getResources().getDisplayMetrics());
    }

    private int rowHeightPx() {
        float textPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, builder.textSizeContent, builder.context.getResources().getDisplayMetrics());
        return (int) (textPx * (1f + builder.lineSpacingMultiplier));
    }

    /**
     * Sets the first level's options; the selection goes back to the first row.
     */
    public void setPicker(List<T> optionsItems) {
        optionsLayout.removeAllViews();
        rows.clear();
        selected = 0;
        if (optionsItems == null) {
            return;
        }
        int rowHeight = rowHeightPx();
        for (int i = 0; i < optionsItems.size(); i++) {
            final int index = i;
            TextView row = new TextView(builder.context);
            row.setText(String.valueOf(optionsItems.get(i)));
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.textSizeContent);
            row.setGravity(Gravity.CENTER);
            row.setOnClickListener(v -> select(index));
            optionsLayout.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight));
            rows.add(row);
        }
        select(0);
    }

    private void select(int index) {
        selected = index;
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).setTextColor(i == index ? builder.textColorCenter : builder.textColorOut);
        }
    }

    public void show() {
        if (isShowing() || !(builder.context instanceof Activity)) {
            return;
        }
        ViewGroup content = ((Activity) builder.context).getWindow().getDecorView().findViewById(android.R.id.content);
        content.addView(rootView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }

    public void dismiss() {
        if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }
}
