package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.PopupAnimator;

/**
 * Stand-in for XPopup's BasePopupView (com.github.li-xiaojun:XPopup, not served): a layer with a
 * shadow over the whole activity content. show() adds it to the activity's content frame; the
 * first time it inflates the popup's layout into itself and then runs onCreate(), so findViewById
 * finds the layout's views there. dismiss() takes the layer off again and keeps it for the next
 * show(). A tap on the shadow or the back key closes it unless popupInfo says otherwise.
 */
public abstract class BasePopupView extends FrameLayout {
    private static final int SHADOW_COLOR = 0x7F000000;

    /** Set by XPopup.Builder.asCustom; a popup shown without a builder gets the defaults. */
    public PopupInfo popupInfo;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private View popupContentView;
    private PopupAnimator popupAnimator;
    private boolean created;
    private boolean showing;
    private Runnable afterDismiss;
    private OnBackPressedCallback backPressedCallback;
    private Activity hostActivity;
    private int savedNavigationBarColor;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(SHADOW_COLOR);
        setFocusableInTouchMode(true);
    }

    /** Layout of the whole popup, for popups that extend BasePopupView directly. */
    protected int getPopupLayoutId() {
        return 0;
    }

    /** Layout that Center, Bottom and PartShadow popups put into their frame. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once, after the layout is inflated: the place to find views and set listeners. */
    protected void onCreate() {
    }

    /** The animation the content comes in with; null shows it at once. */
    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    /** Runs after the popup has gone; dismissWith's Runnable runs here. */
    protected void doAfterDismiss() {
        Runnable runnable = afterDismiss;
        afterDismiss = null;
        if (runnable != null) {
            runnable.run();
        }
    }

    /** The content view: the inflated layout, or the frame that holds it. */
    public View getPopupContentView() {
        return popupContentView;
    }

    /** Builds the content and adds it to this layer; returns it. */
    protected View createPopupContent() {
        View content = LayoutInflater.from(getContext()).inflate(getPopupLayoutId(), this, false);
        addView(content);
        return content;
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null) {
            throw new IllegalStateException("a popup shows over an Activity; its context is " + getContext());
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        ViewGroup host = activity.findViewById(android.R.id.content);
        host.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        hostActivity = activity;
        showing = true;
        if (!created) {
            created = true;
            popupContentView = createPopupContent();
            onCreate();
            popupAnimator = getPopupAnimator();
        }
        applyPopupInfo(activity);
        if (popupAnimator != null) {
            popupAnimator.initAnimator();
            popupAnimator.animateShow();
        }
        return this;
    }

    public void dismiss() {
        dismissWith(null);
    }

    /** Closes the popup; the Runnable runs after it has gone. */
    public void dismissWith(Runnable runnable) {
        if (!showing) {
            return;
        }
        showing = false;
        afterDismiss = runnable;
        if (popupContentView != null) {
            popupContentView.animate().cancel();
        }
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && getWindowToken() != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        if (backPressedCallback != null) {
            backPressedCallback.remove();
            backPressedCallback = null;
        }
        if (popupInfo.navigationBarColor != 0 && hostActivity != null) {
            hostActivity.getWindow().setNavigationBarColor(savedNavigationBarColor);
        }
        hostActivity = null;
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        mainHandler.post(this::doAfterDismiss);
    }

    private void applyPopupInfo(Activity activity) {
        if (popupInfo.navigationBarColor != 0) {
            savedNavigationBarColor = activity.getWindow().getNavigationBarColor();
            activity.getWindow().setNavigationBarColor(popupInfo.navigationBarColor);
        }
        if (activity instanceof ComponentActivity) {
            // an onBackPressed() that does not come through a key event
            backPressedCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    onBackKey();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backPressedCallback);
        }
        EditText editText = popupInfo.autoFocusEditText ? findFirstEditText(this) : null;
        if (editText != null) {
            editText.requestFocus();
            if (popupInfo.autoOpenSoftInput) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        } else {
            requestFocus();
        }
    }

    private void onBackKey() {
        if (popupInfo.isDismissOnBackPressed) {
            dismiss();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (showing && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // the popup takes the back key before the activity sees it
            if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                onBackKey();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // touches that no view of the popup took: the shadow; nothing below the popup gets them
        if (event.getActionMasked() == MotionEvent.ACTION_UP && popupInfo.isDismissOnTouchOutside
                && !isOnContent(event)) {
            dismiss();
        }
        return true;
    }

    private boolean isOnContent(MotionEvent event) {
        if (popupContentView == null) {
            return false;
        }
        Rect rect = new Rect();
        popupContentView.getHitRect(rect);
        return rect.contains((int) event.getX(), (int) event.getY());
    }

    private static EditText findFirstEditText(View view) {
        if (view instanceof EditText && view.getVisibility() == VISIBLE) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findFirstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
