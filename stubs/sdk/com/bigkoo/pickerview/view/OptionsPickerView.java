package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * Stand-in for Android-PickerView's OptionsPickerView (com.contrarywind:Android-PickerView, not
 * served): up to three linked wheels; the second shows the list that belongs to the first wheel's
 * item, the third the one for the first two. returnData() (the default confirm button, or the
 * custom layout's own button) reports the three positions.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView[] wheels = new WheelView[3];
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        initContent("optionspicker", wheels);
        String[] labels = pickerOptions.labels;
        for (int i = 0; i < wheels.length; i++) {
            if (labels != null && i < labels.length) {
                wheels[i].setLabel(labels[i]);
            }
        }
        wheels[0].setOnItemSelectedListener(index -> {
            bindWheel(1);
            bindWheel(2);
        });
        wheels[1].setOnItemSelectedListener(index -> bindWheel(2));
    }

    /** The items: the second and third lists hold one list per item of the wheel(s) before. */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setCurrentItem(0);
            bindWheel(i);
        }
    }

    private void bindWheel(int level) {
        List<T> items = itemsFor(level);
        WheelView wheel = wheels[level];
        if (items == null) {
            wheel.setVisibility(View.GONE);
            wheel.setAdapter(null);
            return;
        }
        wheel.setVisibility(View.VISIBLE);
        wheel.setAdapter(new ArrayWheelAdapter<>(items));
    }

    private List<T> itemsFor(int level) {
        int first = wheels[0].getCurrentItem();
        switch (level) {
            case 0:
                return options1Items;
            case 1:
                return options2Items == null || first >= options2Items.size() ? null : options2Items.get(first);
            default:
                if (options3Items == null || first >= options3Items.size()) {
                    return null;
                }
                List<List<T>> forFirst = options3Items.get(first);
                int second = wheels[1].getCurrentItem();
                return forFirst == null || second >= forFirst.size() ? null : forFirst.get(second);
        }
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheels[0].getCurrentItem(),
                    wheels[1].getCurrentItem(), wheels[2].getCurrentItem(), null);
        }
    }
}
