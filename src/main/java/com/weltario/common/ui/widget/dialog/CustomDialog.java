/*
 * One Dialog that can show several kinds of content: a single-text confirm, an icon/title/content
 * confirm, a warning, an agreement with two links, an advert and a trip safety notice. Each show
 * method inflates a fresh layout binding, fills it, wires its buttons through okClick or
 * cancelClick and passes the root to showContent. showContent replaces the dialog's content, makes
 * the window background transparent, sets the width and shows the dialog. Because the content is
 * replaced each time, the same instance can switch from one kind to another.
 */
package com.weltario.common.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.weltario.common.R;
import com.weltario.common.databinding.DialogAdLoadBinding;
import com.weltario.common.databinding.DialogCustomConfirmAgreenBinding;
import com.weltario.common.databinding.DialogCustomConfirmBinding;
import com.weltario.common.databinding.DialogCustomConfirmDaoBinding;
import com.weltario.common.databinding.DialogCustomConfirmIosBinding;
import com.weltario.common.databinding.DialogCustomConfirmXpopBinding;
import com.weltario.common.ui.web.WebviewActivity;
import com.weltario.common.utils.imageload.ShowImageUtils;

/**
 * 通用弹窗。每个 Show...Dialog 换上对应的内容后立即显示；点任一按钮先关闭弹窗，再回调监听。
 * 同一个实例可以反复用来显示不同的内容
 */
public class CustomDialog extends Dialog {

    /**
     * Receives button clicks after the dialog has already been dismissed; a null listener means
     * the buttons only dismiss.
     */
    public interface OnClickListener {
        void onOK(View view);

        void onCancel(View view);
    }

    /**
     * 居中弹窗占屏幕宽度的比例
     */
    private static final float WIDTH_PERCENT = 0.8f;

    public CustomDialog(Context context) {
        // The shared dialog style is used when no theme is given.
        this(context, R.style.CommonWidgetsDialog);
    }

    public CustomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public CustomDialog(Context context, int themeResId, boolean cancelable) {
        super(context, themeResId);
        // Decides whether the back key and outside taps can close the dialog.
        setCancelable(cancelable);
    }

    public boolean isShow() {
        return isShowing();
    }

    /**
     * 只有一段文字的确认框
     *
     * @param contentId  文字
     * @param cancelId   取消按钮文字，0为默认
     * @param okId       确定按钮文字，0为默认
     * @param showCancel 是否显示取消按钮
     */
    public void ShowConfirmDialog(int contentId, int cancelId, int okId, boolean showCancel, OnClickListener listener) {
        // Resolves the string resource, then delegates to the String overload below.
        ShowConfirmDialog(getContext().getString(contentId), cancelId, okId, showCancel, listener);
    }

    public void ShowConfirmDialog(String content, int cancelId, int okId, boolean showCancel, OnClickListener listener) {
        DialogCustomConfirmBinding binding = DialogCustomConfirmBinding.inflate(LayoutInflater.from(getContext()));
        binding.tvTitle.setText(content);
        // A value of 0 keeps the button text from the layout.
        if (cancelId != 0) {
            binding.tvCancel.setText(cancelId);
        }
        if (okId != 0) {
            binding.tvOk.setText(okId);
        }
        binding.tvCancel.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        // tvLine follows the cancel button's visibility, so it is hidden whenever cancel is
        // hidden.
        binding.tvLine.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        binding.tvCancel.setOnClickListener(cancelClick(listener));
        binding.tvOk.setOnClickListener(okClick(listener));
        showContent(binding.getRoot(), false);
    }

    /**
     * 图标 + 标题 + 内容的确认框
     *
     * @param iconId     图标，0为不显示
     * @param cancel     取消按钮文字，空为默认
     * @param ok         确定按钮文字，空为默认
     * @param showCancel 是否显示取消按钮
     */
    public void ShowConfirmDialog(int iconId, String title, String content, String cancel, String ok,
                                  boolean showCancel, OnClickListener listener) {
        DialogCustomConfirmIosBinding binding = DialogCustomConfirmIosBinding.inflate(LayoutInflater.from(getContext()));
        // The icon, the title row and the content each hide when given 0 or an empty string.
        setIcon(binding.ivIcon, iconId);
        setTitleText(binding.llTitle, binding.tvTitle, title);
        setTextOrGone(binding.tvContent, content);
        // An empty or null string keeps the layout's default button text.
        if (!TextUtils.isEmpty(cancel)) {
            binding.tvCancel.setText(cancel);
        }
        if (!TextUtils.isEmpty(ok)) {
            binding.tvOk.setText(ok);
        }
        binding.tvCancel.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        binding.tvLine.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        binding.tvCancel.setOnClickListener(cancelClick(listener));
        binding.tvOk.setOnClickListener(okClick(listener));
        showContent(binding.getRoot(), false);
    }

    /**
     * 警示框：图标 + 标题 + 内容
     */
    public void showWarningDialog(int iconId, String title, String content, boolean showCancel, OnClickListener listener) {
        // Unlike the other confirm boxes, the button texts here come only from the layout, and the
        // OK button is tvConfirm.
        DialogCustomConfirmXpopBinding binding = DialogCustomConfirmXpopBinding.inflate(LayoutInflater.from(getContext()));
        setIcon(binding.ivIcon, iconId);
        setTitleText(binding.llTitle, binding.tvTitle, title);
        setTextOrGone(binding.tvContent, content);
        binding.tvCancel.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        binding.tvLine.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        binding.tvCancel.setOnClickListener(cancelClick(listener));
        binding.tvConfirm.setOnClickListener(okClick(listener));
        showContent(binding.getRoot(), false);
    }

    /**
     * 用户协议弹窗：内容下方是两个协议链接，点开在网页里查看
     *
     * @param serviceName 使用协议链接的文字
     * @param serviceUrl  使用协议网址
     * @param privacyUrl  隐私协议网址
     */
    public void ShowAgreementDialog(int iconId, String title, SpannableString content, String cancel, String ok,
                                    String serviceName, boolean showCancel, OnClickListener listener,
                                    String serviceUrl, String privacyUrl) {
        DialogCustomConfirmAgreenBinding binding = DialogCustomConfirmAgreenBinding.inflate(LayoutInflater.from(getContext()));
        setIcon(binding.ivIcon, iconId);
        setTitleText(binding.llTitle, binding.tvTitle, title);
        // Content is a SpannableString, so it can carry its own styled or clickable spans.
        binding.tvContent.setText(content);
        // 内容里带可点击的片段时也能点
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        if (!TextUtils.isEmpty(serviceName)) {
            binding.tvServiceAgree.setText(serviceName);
        }
        // The link text is read when clicked, so a serviceName set above becomes the title of the
        // web page, with the 《 》 marks removed.
        binding.tvServiceAgree.setOnClickListener(v ->
                WebviewActivity.start(getContext(), serviceUrl, trimBrackets(binding.tvServiceAgree.getText())));
        binding.tvPrivacyAgree.setOnClickListener(v ->
                WebviewActivity.start(getContext(), privacyUrl, trimBrackets(binding.tvPrivacyAgree.getText())));
        if (!TextUtils.isEmpty(cancel)) {
            binding.tvCancel.setText(cancel);
        }
        if (!TextUtils.isEmpty(ok)) {
            binding.tvOk.setText(ok);
        }
        binding.tvCancel.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        binding.tvLine.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        binding.tvCancel.setOnClickListener(cancelClick(listener));
        binding.tvOk.setOnClickListener(okClick(listener));
        showContent(binding.getRoot(), false);
    }

    /**
     * 广告弹窗：点“查看详情”回调onOK，点关闭回调onCancel
     *
     * @param adContent 广告图片地址
     */
    public void ShowLoadAdDialog(String adName, String remark, String adContent, OnClickListener listener) {
        DialogAdLoadBinding binding = DialogAdLoadBinding.inflate(LayoutInflater.from(getContext()));
        setTextOrGone(binding.tvAdName, adName);
        setTextOrGone(binding.tvAdRemark, remark);
        // Loads the advert image from the adContent address into ivAdContent.
        ShowImageUtils.showImageView(getContext(), adContent, 0, binding.ivAdContent);
        binding.btnIntent.setOnClickListener(okClick(listener));
        binding.ivAdCancle.setOnClickListener(cancelClick(listener));
        // The advert is the only content shown at full screen width.
        showContent(binding.getRoot(), true);
    }

    /**
     * 行程安全提醒（推送通知行程异常时弹出），只有一个“我知道了”
     */
    public void showSaveDialog() {
        DialogCustomConfirmDaoBinding binding = DialogCustomConfirmDaoBinding.inflate(LayoutInflater.from(getContext()));
        binding.tvTitle.setText(R.string.common_widgets_save_tip);
        binding.tvOk.setText(R.string.common_widgets_know);
        // With a null listener the button only closes the dialog.
        binding.tvOk.setOnClickListener(okClick(null));
        showContent(binding.getRoot(), false);
    }

    private View.OnClickListener okClick(OnClickListener listener) {
        return v -> {
            // dismiss runs before the callback, so a callback that reuses this dialog for new
            // content leaves it showing instead of having it closed right after.
            dismiss();
            if (listener != null) {
                listener.onOK(v);
            }
        };
    }

    private View.OnClickListener cancelClick(OnClickListener listener) {
        return v -> {
            dismiss();
            if (listener != null) {
                listener.onCancel(v);
            }
        };
    }

    private static void setIcon(android.widget.ImageView icon, int iconId) {
        // 0 hides the icon view instead of keeping the layout's picture.
        if (iconId != 0) {
            icon.setImageResource(iconId);
            icon.setVisibility(View.VISIBLE);
        } else {
            icon.setVisibility(View.GONE);
        }
    }

    private static void setTitleText(View titleLayout, android.widget.TextView tvTitle, String title) {
        tvTitle.setText(title);
        // The whole title row hides for an empty or null title, not only the text view.
        titleLayout.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    private static void setTextOrGone(android.widget.TextView textView, CharSequence text) {
        textView.setText(text);
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    private static String trimBrackets(CharSequence text) {
        // For example, "《Terms》" becomes "Terms".
        return text.toString().replace("《", "").replace("》", "");
    }

    private void showContent(View content, boolean fullWidth) {
        // Replaces whatever content an earlier show put in.
        setContentView(content);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            int width = fullWidth ? ViewGroup.LayoutParams.MATCH_PARENT
                    : (int) (getContext().getResources().getDisplayMetrics().widthPixels * WIDTH_PERCENT);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        show();
    }
}
