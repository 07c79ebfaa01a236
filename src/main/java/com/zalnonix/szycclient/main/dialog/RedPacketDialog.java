/*
 * Shows two red-packet layouts in one Dialog: an activity offer with open and close buttons, and a
 * result showing the amount received. Both show methods inflate a fresh layout, fill it, wire its
 * buttons and pass it to showContent, which replaces the content, sizes the window and calls show.
 * The money helper formats every amount they display.
 */
package com.zalnonix.szycclient.main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.main.dialog.bean.HomeActivityBean;

import java.text.DecimalFormat;

/**
 * 描述: 红包弹窗
 *
 * ShowRedPacketBigCloseDialog 显示一个活动的红包，点“开”回调 onOK 去领取，弹窗留着，由领取的结果去关闭；
 * ShowRedPacketBigDialog 显示领到的金额。同一个实例可以反复显示不同的红包
 */
public class RedPacketDialog extends Dialog {

    public interface OnClickListener {
        void onOK(View view, HomeActivityBean bean);
    }

    /**
     * 弹窗占屏幕宽度的比例
     */
    private static final float WIDTH_PERCENT = 0.8f;

    public RedPacketDialog(Context context) {
        this(context, R.style.TransparentDialog);
    }

    /**
     * requestWindowFeature has to run before any content is set, so it sits in the constructor,
     * ahead of the setContentView call in showContent.
     */
    public RedPacketDialog(Context context, int themeResId) {
        super(context, themeResId);
        // 主题带标题栏时也不显示标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * 活动红包：活动名称，返现活动（activityType 2）显示返现金额，其他显示优惠券金额；右上角关闭
     */
    public void ShowRedPacketBigCloseDialog(HomeActivityBean bean, OnClickListener listener) {
        View content = LayoutInflater.from(getContext()).inflate(R.layout.dialog_red_packet, null, false);
        TextView name = content.findViewById(R.id.tv_red_packet_name);
        TextView amount = content.findViewById(R.id.tv_red_packet_amount);
        name.setText(bean.getActivityName());
        // Type 2 shows the rebate; any other type, including 0 on a bean whose type was never set,
        // shows the coupon amount.
        if (bean.getActivityType() == 2) {
            amount.setText(getContext().getString(R.string.message_red_packet_rebate, money(bean.getRebate())));
        } else {
            amount.setText(getContext().getString(R.string.message_red_packet_coupon, money(bean.getCouponAmount())));
        }
        // Open only forwards the click together with the bean; with a null listener the button
        // does nothing.
        content.findViewById(R.id.tv_red_packet_open).setOnClickListener(v -> {
            if (listener != null) {
                listener.onOK(v, bean);
            }
        });
        content.findViewById(R.id.tv_red_packet_close).setOnClickListener(v -> dismiss());
        showContent(content);
    }

    /**
     * 领取成功：领到的金额（元）
     */
    public void ShowRedPacketBigDialog(Double amount) {
        View content = LayoutInflater.from(getContext()).inflate(R.layout.dialog_red_packet_success, null, false);
        TextView tvAmount = content.findViewById(R.id.tv_red_packet_success_amount);
        // A null amount is shown as 0 rather than failing when it is unboxed.
        tvAmount.setText(getContext().getString(R.string.message_red_packet_amount,
                money(amount == null ? 0 : amount)));
        content.findViewById(R.id.tv_red_packet_success_ok).setOnClickListener(v -> dismiss());
        showContent(content);
    }

    /**
     * 金额去掉多余的0，如 5.0 显示 5，2.50 显示 2.5
     */
    private static String money(double amount) {
        // Keeps at most two decimals, rounding half-even by DecimalFormat's default. Float amounts
        // widen to double first, so 0.1f, stored as about 0.10000000149, still prints as 0.1.
        return new DecimalFormat("0.##").format(amount);
    }

    private void showContent(View content) {
        setContentView(content);
        Window window = getWindow();
        // getWindow can return null; in that case the background and width settings are skipped
        // and the dialog is shown without them.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The width is 80% of the screen, for example 864 px on a 1080 px screen, and the
            // transparent drawable removes the window's own background so only the layout is
            // drawn.
            window.setLayout((int) (getContext().getResources().getDisplayMetrics().widthPixels * WIDTH_PERCENT),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        show();
    }
}
