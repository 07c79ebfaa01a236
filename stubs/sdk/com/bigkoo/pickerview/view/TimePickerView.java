package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Stand-in for Android-PickerView's TimePickerView (com.contrarywind:Android-PickerView, not
 * served): wheels for year, month, day, hour, minute and second (those the type asks for), kept
 * within the range (1900 to 2100 unless the builder sets one) and to the real length of each month.
 * Moving a wheel tells the change listener the new date; returnData() (the default confirm button)
 * gives the chosen date to the select listener.
 */
public class TimePickerView extends BasePickerView {
    private static final String[] DEFAULT_LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final WheelView[] wheels = new WheelView[6];
    /** Year, month (1-12), day, hour, minute, second shown. */
    private final int[] selected = new int[6];
    /** Lowest value each wheel offers now. */
    private final int[] lowest = new int[6];
    private final int[] start;
    private final int[] end;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        start = fields(pickerOptions.startDate != null ? pickerOptions.startDate : of(1900, 1, 1, 0, 0, 0));
        end = fields(pickerOptions.endDate != null ? pickerOptions.endDate : of(2100, 12, 31, 23, 59, 59));
        initContent("timepicker", wheels);
        String[] labels = pickerOptions.labels != null ? pickerOptions.labels : DEFAULT_LABELS;
        for (int i = 0; i < wheels.length; i++) {
            int level = i;
            wheels[i].setVisibility(pickerOptions.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setLabel(i < labels.length ? labels[i] : null);
            wheels[i].setOnItemSelectedListener(index -> {
                selected[level] = lowest[level] + index;
                bindWheels();
                if (mPickerOptions.timeSelectChangeListener != null) {
                    mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(getDate());
                }
            });
        }
        setDate(pickerOptions.date);
    }

    /** Puts the wheels on this date (now if null), kept within the range. */
    public void setDate(Calendar date) {
        int[] values = fields(date != null ? date : Calendar.getInstance());
        System.arraycopy(values, 0, selected, 0, selected.length);
        bindWheels();
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(getDate(), null);
        }
    }

    private Date getDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(selected[0], selected[1] - 1, selected[2], selected[3], selected[4], selected[5]);
        return calendar.getTime();
    }

    /** Gives each wheel the values allowed under the ones above it and keeps the choice in them. */
    private void bindWheels() {
        boolean atStart = true;
        boolean atEnd = true;
        for (int level = 0; level < wheels.length; level++) {
            int low = level == 0 ? start[0] : level == 1 || level == 2 ? 1 : 0;
            int high;
            switch (level) {
                case 0:
                    high = end[0];
                    break;
                case 1:
                    high = 12;
                    break;
                case 2:
                    high = of(selected[0], selected[1], 1, 0, 0, 0).getActualMaximum(Calendar.DAY_OF_MONTH);
                    break;
                case 3:
                    high = 23;
                    break;
                default:
                    high = 59;
                    break;
            }
            if (atStart) {
                low = Math.max(low, start[level]);
            }
            if (atEnd) {
                high = Math.min(high, end[level]);
            }
            selected[level] = Math.max(low, Math.min(high, selected[level]));
            List<Integer> values = new ArrayList<>();
            for (int value = low; value <= high; value++) {
                values.add(value);
            }
            lowest[level] = low;
            wheels[level].setAdapter(new ArrayWheelAdapter<>(values));
            wheels[level].setCurrentItem(selected[level] - low);
            atStart = atStart && selected[level] == start[level];
            atEnd = atEnd && selected[level] == end[level];
        }
    }

    private static int[] fields(Calendar calendar) {
        return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND)};
    }

    private static Calendar of(int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day, hour, minute, second);
        return calendar;
    }
}
