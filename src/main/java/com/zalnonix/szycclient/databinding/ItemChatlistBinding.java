/*
 * Holds the five views of one chat list row as public final fields and offers static inflate and
 * bind factories that create or attach the matching binding for R.layout.item_chatlist. The
 * non-deprecated overloads pass the library's default binding component to the deprecated ones,
 * which do the real work through inflateInternal or bind.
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
 * Binding for R.layout.item_chatlist: a conversation with its avatar, name, time, last message
 * and unread badge.
 */
public abstract class ItemChatlistBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView notice;

  @NonNull
  public final ImageView picHeader;

  @NonNull
  public final TextView time;

  /**
   * The views come from a subclass constructor that has already looked them up; _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected ItemChatlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView name, TextView notice, ImageView picHeader, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.name = name;
    this.notice = notice;
    this.picHeader = picHeader;
    this.time = time;
  }

  @NonNull
  public static ItemChatlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatlistBinding>inflateInternal(inflater, R.layout.item_chatlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row is returned unattached and its
    // layout_ attributes are not resolved against a container.
    return ViewDataBinding.<ItemChatlistBinding>inflateInternal(inflater, R.layout.item_chatlist, null, false, component);
  }

  /**
   * Wraps an already inflated item_chatlist root rather than inflating a new one.
   */
  public static ItemChatlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatlistBinding)bind(component, view, R.layout.item_chatlist);
  }
}
