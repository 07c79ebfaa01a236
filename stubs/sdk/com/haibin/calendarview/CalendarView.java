/*
 * Lays out only the current month, once, in the constructor, and marks the chosen day only by its
 * colour. Unlike the library's view, it cannot page to other months and reports a selection to no
 * listener.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

/**
 * Stand-in for CalendarView (com.haibin:calendarview, not served): the current month as a grid,
 * a row per week from Sunday, under a row of weekday names. Today starts selected; a tapped day
 * becomes the selected one.
 */
public class CalendarView extends LinearLayout {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int SELECTED_COLOR = 0xFF2D7CF6;

    private TextView mSelectedDay;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        addView(row(WEEK, Color.GRAY));

        Calendar today = Calendar.getInstance();
        Calendar day = (Calendar) today.clone();
        day.set(Calendar.DAY_OF_MONTH, 1);
        int leading = day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = day.getActualMaximum(Calendar.DAY_OF_MONTH);
        int cells = (int) Math.ceil((leading + days) / 7.0) * 7;
        LinearLayout week = null;
        for (int cell = 0; cell < cells; cell++) {
            if (cell % 7 == 0) {
                week = new LinearLayout(context);
                addView(week);
            }
            int date = cell - leading + 1;
            TextView text = cellText(date >= 1 && date <= days ? String.valueOf(date) : "", Color.DKGRAY);
            if (date >= 1 && date <= days) {
                text.setOnClickListener(v -> select((TextView) v));
                if (date == today.get(Calendar.DAY_OF_MONTH)) {
                    select(text);
                }
            }
            week.addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    private void select(TextView day) {
        if (mSelectedDay != null) {
            mSelectedDay.setTextColor(Color.DKGRAY);
            mSelectedDay.setSelected(false);
        }
        mSelectedDay = day;
        day.setTextColor(SELECTED_COLOR);
        day.setSelected(true);
    }

    private LinearLayout row(String[] texts, int color) {
        LinearLayout row = new LinearLayout(getContext());
        for (String text : texts) {
            row.addView(cellText(text, color), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        return row;
    }

    private TextView cellText(String text, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        view.setPadding(0, padding, 0, padding);
        return view;
    }
}
