package com.weltario.common.ui.widget.pickview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.weltario.common.ui.widget.pickview.listener.CustomListener;
import com.weltario.common.ui.widget.pickview.listener.OnOptionsChangeListener;
import com.weltario.common.ui.widget.pickview.listener.OnOptionsSelectListener;
import com.weltario.common.ui.widget.pickview.view.OptionsPickerViews;

/**
 * OptionsPickerViews 的构建器：在选中监听之外多一个滚动监听，滚轮一停就回调当前位置
 */
public class OptionsPickerBuilders {

    private final PickerOptions mPickerOptions;
    private final OnOptionsSelectListener mSelectListener;
    private final OnOptionsChangeListener mChangeListener;

    public OptionsPickerBuilders(Context context, OnOptionsSelectListener selectListener,
                                 OnOptionsChangeListener changeListener) {
        mPickerOptions = new PickerOptions(context);
        mSelectListener = selectListener;
        mChangeListener = changeListener;
    }

    /**
     * 自定义布局：滚轮放在其中 id 为 optionspicker 的容器里，布局加载后回调 listener
     */
    public OptionsPickerBuilders setLayoutRes(int res, CustomListener listener) {
        mPickerOptions.layoutRes = res;
        mPickerOptions.customListener = listener == null ? null : listener::customLayout;
        return this;
    }

    public OptionsPickerBuilders setTextColorCenter(int textColorCenter) {
        mPickerOptions.textColorCenter = textColorCenter;
        return this;
    }

    public OptionsPickerBuilders setTextColorOut(int textColorOut) {
        mPickerOptions.textColorOut = textColorOut;
        return this;
    }

    public OptionsPickerBuilders setDividerColor(int dividerColor) {
        mPickerOptions.dividerColor = dividerColor;
        return this;
    }

    public OptionsPickerBuilders setLineSpacingMultiplier(float lineSpacingMultiplier) {
        mPickerOptions.lineSpacingMultiplier = lineSpacingMultiplier;
        return this;
    }

    /**
     * 滚轮文字大小(sp)
     */
    public OptionsPickerBuilders setContentTextSize(int textSizeContent) {
        mPickerOptions.textSizeContent = textSizeContent;
        return this;
    }

    /**
     * 点选择器外面是否关闭
     */
    public OptionsPickerBuilders setOutSideCancelable(boolean cancelable) {
        mPickerOptions.outSideCancelable = cancelable;
        return this;
    }

    public <T> OptionsPickerViews<T> build() {
        return new OptionsPickerViews<>(mPickerOptions, mSelectListener, mChangeListener);
    }
}
