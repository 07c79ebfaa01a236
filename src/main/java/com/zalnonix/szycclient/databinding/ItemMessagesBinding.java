/*
 * Each inflate overload passes the item_messages layout id to ViewDataBinding.inflateInternal. The
 * data binding library then builds the concrete subclass, which locates the four views and hands
 * them to the protected constructor. bind wraps a tree that is already inflated instead. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(), and those taking one
 * are deprecated.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;

/**
 * Binding for R.layout.item_messages: one kind of message with its icon, name, unread badge and
 * the hint shown when nothing is unread.
 */
public abstract class ItemMessagesBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageName;

  @NonNull
  public final TextView notice;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final ImageView pic2;

  /**
   * Views arrive in parameter order messageName, notice, noticeText, pic2. The subclass draws them
   * from slots 2, 4, 3 and 1 of its mapped array.
   */
  protected ItemMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageName, TextView notice, TextView noticeText, ImageView pic2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageName = messageName;
    this.notice = notice;
    this.noticeText = noticeText;
    this.pic2 = pic2;
  }

  @NonNull
  public static ItemMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessagesBinding>inflateInternal(inflater, R.layout.item_messages, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout_ attributes are
    // not resolved against any parent.
    return ViewDataBinding.<ItemMessagesBinding>inflateInternal(inflater, R.layout.item_messages, null, false, component);
  }

  /**
   * The view should be the root of an inflated item_messages layout. The layout id passed on
   * selects which binding class the library builds, and the cast assumes it is this one.
   */
  public static ItemMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessagesBinding)bind(component, view, R.layout.item_messages);
  }
}
