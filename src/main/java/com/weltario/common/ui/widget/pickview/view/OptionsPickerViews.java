package com.weltario.common.ui.widget.pickview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.BasePickerView;
import com.contrarywind.view.WheelView;
import com.weltario.common.ui.widget.pickview.listener.OnOptionsChangeListener;
import com.weltario.common.ui.widget.pickview.listener.OnOptionsSelectListener;

import java.util.List;

/**
 * 最多三个互不联动的滚轮（如 时、分）。前两个滚轮停下时回调 OnOptionsChangeListener，
 * returnData 把三个滚轮的位置交给 OnOptionsSelectListener
 */
public class OptionsPickerViews<T> extends BasePickerView {

    private final WheelView[] mWheels = new WheelView[3];
    private final OnOptionsSelectListener mSelectListener;
    private final OnOptionsChangeListener mChangeListener;

    public OptionsPickerViews(PickerOptions pickerOptions, OnOptionsSelectListener selectListener,
                              OnOptionsChangeListener changeListener) {
        super(pickerOptions);
        mSelectListener = selectListener;
        mChangeListener = changeListener;
        initContent("optionspicker", mWheels);
        for (WheelView wheel : mWheels) {
            wheel.setOnItemSelectedListener(index -> {
                if (mChangeListener != null) {
                    mChangeListener.OnOptionsChangeListener(mWheels[0].getCurrentItem(), mWheels[1].getCurrentItem());
                }
            });
        }
    }

    /**
     * 各滚轮的数据互不相关，为null的滚轮不显示
     */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        bindWheel(mWheels[0], options1Items);
        bindWheel(mWheels[1], options2Items);
        bindWheel(mWheels[2], options3Items);
    }

    private static <T> void bindWheel(WheelView wheel, List<T> items) {
        if (items == null) {
            wheel.setVisibility(View.GONE);
            wheel.setAdapter(null);
        } else {
            wheel.setVisibility(View.VISIBLE);
            wheel.setAdapter(new ArrayWheelAdapter<>(items));
        }
    }

    public void setSelectOptions(int option1, int option2) {
        mWheels[0].setCurrentItem(option1);
        mWheels[1].setCurrentItem(option2);
    }

    @Override
    public void returnData() {
        if (mSelectListener != null) {
            mSelectListener.onOptionsSelect(mWheels[0].getCurrentItem(), mWheels[1].getCurrentItem(),
                    mWheels[2].getCurrentItem(), null);
        }
    }
}
