package com.weltario.common.ui.baseviewmodel;

import android.os.SystemClock;

import androidx.databinding.ViewDataBinding;

/**
 * 页面的 ViewModel：持有页面内容的 Binding 与页面（View 接口），页面创建后调用 init
 *
 * @param <B> 页面内容的 Binding
 * @param <V> 页面交给 ViewModel 的接口
 */
public abstract class BaseViewModel<B extends ViewDataBinding, V> {
    private final B mBinding;
    private final V mView;
    private long mLastClickTime;

    public BaseViewModel(B mBinding, V mView) {
        this.mBinding = mBinding;
        this.mView = mView;
    }

    protected abstract void init();

    public B getmBinding() {
        return mBinding;
    }

    public V getmView() {
        return mView;
    }

    /**
     * 防重复点击：距上一次有效点击不到 500 毫秒时返回 true，调用方忽略这次点击（第一次点击总是有效）
     */
    protected boolean isClicked() {
        long now = SystemClock.elapsedRealtime();
        if (mLastClickTime > 0 && now - mLastClickTime < 500) {
            return true;
        }
        mLastClickTime = now;
        return false;
    }

    /**
     * 页面销毁时调用，子类在此释放自己持有的资源（定位、监听等）。
     * Binding 与页面不在此置空：页面关闭后仍在进行的回调还会用到它们。
     */
    public void unBind() {
    }
}
