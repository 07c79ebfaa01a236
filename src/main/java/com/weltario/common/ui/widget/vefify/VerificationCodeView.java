package com.weltario.common.ui.widget.vefify;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weltario.common.R;

/**
 * 验证码输入框：一排方格各显示一位，实际输入由覆盖在上面的透明输入框(id vcv_input)接收。
 * 位数由属性 vcv_et_number 指定，默认6位
 */
public class VerificationCodeView extends RelativeLayout {

    public interface InputCompleteListener {
        /**
         * 每输入一位回调一次，位数是否已满由调用方判断
         */
        void inputComplete();

        /**
         * 删除一位时回调
         */
        void deleteContent();
    }

    private static final int DEFAULT_NUMBER = 6;

    private final int mEtNumber;
    private final int mBoxSize;
    private final TextView[] mBoxes;
    private final EditText mEditText;
    private InputCompleteListener mInputCompleteListener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeView, defStyleAttr, 0);
        mEtNumber = Math.max(1, array.getInteger(R.styleable.VerificationCodeView_vcv_et_number, DEFAULT_NUMBER));
        array.recycle();
        mBoxSize = dp(44);

        LinearLayout boxLayout = new LinearLayout(context);
        boxLayout.setOrientation(LinearLayout.HORIZONTAL);
        mBoxes = new TextView[mEtNumber];
        for (int i = 0; i < mEtNumber; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(Color.parseColor("#282E3F"));
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, mBoxSize, 1);
            if (i > 0) {
                params.leftMargin = dp(10);
            }
            boxLayout.addView(box, params);
            mBoxes[i] = box;
        }
        addView(boxLayout, new LayoutParams(LayoutParams.MATCH_PARENT, mBoxSize));

        mEditText = new EditText(context);
        mEditText.setId(R.id.vcv_input);
        mEditText.setBackground(null);
        mEditText.setCursorVisible(false);
        mEditText.setTextColor(Color.TRANSPARENT);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mEtNumber)});
        mEditText.setLongClickable(false);
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, mBoxSize));
        mEditText.addTextChangedListener(new TextWatcher() {
            private int mBefore;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                mBefore = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCode(s.toString());
                if (mInputCompleteListener == null) {
                    return;
                }
                if (s.length() > mBefore) {
                    mInputCompleteListener.inputComplete();
                } else if (s.length() < mBefore) {
                    mInputCompleteListener.deleteContent();
                }
            }
        });
        showCode("");
    }

    private void showCode(String code) {
        for (int i = 0; i < mEtNumber; i++) {
            mBoxes[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
            // 下一位待输入的方格高亮
            boolean current = i == Math.min(code.length(), mEtNumber - 1);
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(dp(4));
            background.setStroke(dp(1), Color.parseColor(current ? "#0F76F7" : "#CCCCCC"));
            mBoxes[i].setBackground(background);
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        mInputCompleteListener = listener;
    }

    /**
     * 已输入的内容
     */
    public String getInputContent() {
        return mEditText.getText().toString();
    }

    /**
     * 方格数，即验证码位数
     */
    public int getEtNumber() {
        return mEtNumber;
    }
}
