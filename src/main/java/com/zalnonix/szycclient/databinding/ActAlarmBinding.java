/*
 * Abstract data binding for the act_alarm layout, exposing four views as final fields: a
 * LinearLayout, an ImageView, a MapWidget and a TextView. The static inflate and bind overloads
 * all resolve to ViewDataBinding with R.layout.act_alarm. A concrete subclass supplies the views
 * through the protected constructor.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycclient.R;
import com.weltario.common.amap.MapWidget;

public abstract class ActAlarmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout alarmbtn;

  @NonNull
  public final ImageView ivTips;

  /**
   * Typed as MapWidget so its own methods are reachable without a cast; this class calls none of
   * them.
   */
  @NonNull
  public final MapWidget map;

  @NonNull
  public final TextView tips1;

  /**
   * Parameters follow alphabetical field order, from alarmbtn to tips1, and are stored unchanged,
   * so a subclass must pass its views in this order.
   */
  protected ActAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout alarmbtn, ImageView ivTips, MapWidget map, TextView tips1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmbtn = alarmbtn;
    this.ivTips = ivTips;
    this.map = map;
    this.tips1 = tips1;
  }

  @NonNull
  public static ActAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root supplies layout params and gets the view only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAlarmBinding>inflateInternal(inflater, R.layout.act_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ActAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActAlarmBinding>inflateInternal(inflater, R.layout.act_alarm, null, false, component);
  }

  public static ActAlarmBinding bind(@NonNull View view) {
    // Wraps an existing act_alarm view tree instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActAlarmBinding)bind(component, view, R.layout.act_alarm);
  }
}
