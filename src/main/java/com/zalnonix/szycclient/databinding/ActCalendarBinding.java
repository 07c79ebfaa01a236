/*
 * Declares the view fields of the act_calendar layout: two ImageViews, a date TextView and a
 * RelativeLayout, and a CalendarLayout with a CalendarView. Instances come from the inflate
 * overloads, which create the act_calendar tree, or the bind overloads, which wrap an existing
 * one. The component-free overloads use DataBindingUtil.getDefaultComponent() and call the
 * deprecated forms.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.zalnonix.szycclient.R;

public abstract class ActCalendarBinding extends ViewDataBinding {
  /**
   * Image at slot 4 in the subclass mapping, under R.id.advance.
   */
  @NonNull
  public final ImageView advance;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView currentdate;

  @NonNull
  public final RelativeLayout datelayout;

  /**
   * Views are assigned once here; ActCalendarBindingImpl passes them from slots 4, 2, 5, 6, 3 and
   * 1 in parameter order.
   */
  protected ActCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView advance, ImageView back, CalendarLayout calendarLayout, CalendarView calendarView,
      TextView currentdate, RelativeLayout datelayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advance = advance;
    this.back = back;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.currentdate = currentdate;
    this.datelayout = datelayout;
  }

  @NonNull
  public static ActCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCalendarBinding>inflateInternal(inflater, R.layout.act_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is attached to nothing.
    return ViewDataBinding.<ActCalendarBinding>inflateInternal(inflater, R.layout.act_calendar, null, false, component);
  }

  public static ActCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that already exists as an act_calendar layout.
    return (ActCalendarBinding)bind(component, view, R.layout.act_calendar);
  }
}
