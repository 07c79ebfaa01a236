/*
 * Turns this module's layout resource ids and root-view tags into data binding objects, and
 * answers the reverse lookups that androidx data binding asks of a mapper. getDataBinder maps an
 * R.layout id to a local number from 1 to 18 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * that the root view's tag names the same layout and constructs the matching BindingImpl.
 * getLayoutId runs the other way, from tag string to R.layout id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a local property id into its name through InnerBrLookup. All three
 * tables are static, filled once during class initialization and never written afterwards by this
 * class, so every instance shares them.
 */
package com.weltario.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltario.common.databinding.ActKtBaseBindingImpl;
import com.weltario.common.databinding.ActivityBaseBindingImpl;
import com.weltario.common.databinding.ActivityBaseListBindingImpl;
import com.weltario.common.databinding.ActivityBaseListMoreBindingImpl;
import com.weltario.common.databinding.ActivityBaseWebviewBindingImpl;
import com.weltario.common.databinding.BaseContentBindingImpl;
import com.weltario.common.databinding.BaseContentListBindingImpl;
import com.weltario.common.databinding.BaseContentListMoreBindingImpl;
import com.weltario.common.databinding.BaseToolbarBindingImpl;
import com.weltario.common.databinding.DialogProgressBindingImpl;
import com.weltario.common.databinding.FragBaseBindingImpl;
import com.weltario.common.databinding.FragBaseListBindingImpl;
import com.weltario.common.databinding.IncludeLoadBindingImpl;
import com.weltario.common.databinding.ItemPassengerNameBindingImpl;
import com.weltario.common.databinding.LayoutActionbarBaseBindingImpl;
import com.weltario.common.databinding.LayoutActionbarBindingImpl;
import com.weltario.common.databinding.LayoutDefalutBindingImpl;
import com.weltario.common.databinding.PopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The LAYOUT_ constants number the 18 layouts from 1 to 18 in alphabetical order of their file
 * names, leaving 0 free to mean a layout this module does not own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTKTBASE = 1;

  private static final int LAYOUT_ACTIVITYBASE = 2;

  private static final int LAYOUT_ACTIVITYBASELIST = 3;

  private static final int LAYOUT_ACTIVITYBASELISTMORE = 4;

  private static final int LAYOUT_ACTIVITYBASEWEBVIEW = 5;

  private static final int LAYOUT_BASECONTENT = 6;

  private static final int LAYOUT_BASECONTENTLIST = 7;

  private static final int LAYOUT_BASECONTENTLISTMORE = 8;

  private static final int LAYOUT_BASETOOLBAR = 9;

  private static final int LAYOUT_DIALOGPROGRESS = 10;

  private static final int LAYOUT_FRAGBASE = 11;

  private static final int LAYOUT_FRAGBASELIST = 12;

  private static final int LAYOUT_INCLUDELOAD = 13;

  private static final int LAYOUT_ITEMPASSENGERNAME = 14;

  private static final int LAYOUT_LAYOUTACTIONBAR = 15;

  private static final int LAYOUT_LAYOUTACTIONBARBASE = 16;

  private static final int LAYOUT_LAYOUTDEFALUT = 17;

  private static final int LAYOUT_POP = 18;

  /**
   * SparseIntArray.get returns 0 for a missing key, so a layout id from another module yields 0
   * here; it can be told apart from the 18 real entries only because those start at 1. The
   * capacity of 18 matches the puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Runs once when the class initializes, before any getDataBinder call can read the table. A
    // new layout needs a constant above, a put here, a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup, or the lookup paths disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_kt_base, LAYOUT_ACTKTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_list, LAYOUT_ACTIVITYBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_list_more, LAYOUT_ACTIVITYBASELISTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_webview, LAYOUT_ACTIVITYBASEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_content, LAYOUT_BASECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_content_list, LAYOUT_BASECONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_content_list_more, LAYOUT_BASECONTENTLISTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_toolbar, LAYOUT_BASETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_base, LAYOUT_FRAGBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_base_list, LAYOUT_FRAGBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_load, LAYOUT_INCLUDELOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_passenger_name, LAYOUT_ITEMPASSENGERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_actionbar, LAYOUT_LAYOUTACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_actionbar_base, LAYOUT_LAYOUTACTIONBARBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_defalut, LAYOUT_LAYOUTDEFALUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop, LAYOUT_POP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.pop maps to 18 and the switch reaches LAYOUT_POP; an id not put above maps
    // to 0, skips the whole block, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so an untagged
      // view of a foreign layout returns null instead of throwing; for one of these 18 layouts, a
      // missing tag throws RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTKTBASE: {
          // The tag must equal layout/<name>_0 exactly. A root tagged layout/frag_base_0 but
          // passed with the act_kt_base id fails here and throws an IllegalArgumentException that
          // quotes the received tag, so a wrong layout id never yields a mismatched binding.
          if("layout/act_kt_base_0".equals(tag)) {
            return new ActKtBaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_kt_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASE: {
          if("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASELIST: {
          if("layout/activity_base_list_0".equals(tag)) {
            return new ActivityBaseListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASELISTMORE: {
          if("layout/activity_base_list_more_0".equals(tag)) {
            return new ActivityBaseListMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_list_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASEWEBVIEW: {
          if("layout/activity_base_webview_0".equals(tag)) {
            return new ActivityBaseWebviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECONTENT: {
          if("layout/base_content_0".equals(tag)) {
            return new BaseContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_content is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECONTENTLIST: {
          if("layout/base_content_list_0".equals(tag)) {
            return new BaseContentListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_content_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECONTENTLISTMORE: {
          if("layout/base_content_list_more_0".equals(tag)) {
            return new BaseContentListMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_content_list_more is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETOOLBAR: {
          if("layout/base_toolbar_0".equals(tag)) {
            return new BaseToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESS: {
          if("layout/dialog_progress_0".equals(tag)) {
            return new DialogProgressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGBASE: {
          if("layout/frag_base_0".equals(tag)) {
            return new FragBaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frag_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGBASELIST: {
          if("layout/frag_base_list_0".equals(tag)) {
            return new FragBaseListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frag_base_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELOAD: {
          if("layout/include_load_0".equals(tag)) {
            return new IncludeLoadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_load is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPASSENGERNAME: {
          if("layout/item_passenger_name_0".equals(tag)) {
            // Each case pairs one tag string with one constructor, which gets the component and
            // the root view; since String.equals is case-sensitive, a tag that differs even in
            // case falls through to the throw.
            return new ItemPassengerNameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_passenger_name is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIONBAR: {
          if("layout/layout_actionbar_0".equals(tag)) {
            return new LayoutActionbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_actionbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIONBARBASE: {
          if("layout/layout_actionbar_base_0".equals(tag)) {
            return new LayoutActionbarBaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_actionbar_base is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEFALUT: {
          if("layout/layout_defalut_0".equals(tag)) {
            return new LayoutDefalutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_defalut is invalid. Received: " + tag);
        }
        case  LAYOUT_POP: {
          if("layout/pop_0".equals(tag)) {
            return new PopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty arrays return null before any lookup, which is what lets views[0] below be
    // read without an index check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a layout of this module with a tagged first view still ends at
      // return null, while an untagged one throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away; the map holds no null key, so the answer would be the
    // same either way.
    if (tag == null) {
      return 0;
    }
    // Example: layout/pop_0 returns R.layout.pop; an unknown tag returns 0, the same value the
    // layout table above gives for unknown ids. The null test comes before unboxing, since
    // unboxing a null Integer would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 16, and that null goes back to the
    // caller. The numbers belong to this table, not to BR: 13 gives title here, whereas BR.title
    // is 260.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list of fresh mapper instances is built on every call, sized for exactly its three
    // entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is built on the first convertBrIdToString call rather than
   * when the outer class loads, since Java initializes a nested class only on its first use. Ids 0
   * to 16 follow the names in ASCII order, with _all at 0 as in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionbar");
      sKeys.put(2, "bgColor");
      sKeys.put(3, "error");
      sKeys.put(4, "img");
      sKeys.put(5, "left");
      sKeys.put(6, "load");
      sKeys.put(7, "model");
      sKeys.put(8, "msg");
      sKeys.put(9, "otherMsg");
      sKeys.put(10, "right");
      sKeys.put(11, "rightTv");
      sKeys.put(12, "statusModel");
      sKeys.put(13, "title");
      sKeys.put(14, "titleIcon");
      sKeys.put(15, "uiHandler");
      sKeys.put(16, "viewHolder");
    }
  }

  /**
   * The same on-demand holder for getLayoutId; its 18 keys are the tag strings getDataBinder
   * compares against, mapped back to their R.layout ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/act_kt_base_0", R.layout.act_kt_base);
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_base_list_0", R.layout.activity_base_list);
      sKeys.put("layout/activity_base_list_more_0", R.layout.activity_base_list_more);
      sKeys.put("layout/activity_base_webview_0", R.layout.activity_base_webview);
      sKeys.put("layout/base_content_0", R.layout.base_content);
      sKeys.put("layout/base_content_list_0", R.layout.base_content_list);
      sKeys.put("layout/base_content_list_more_0", R.layout.base_content_list_more);
      sKeys.put("layout/base_toolbar_0", R.layout.base_toolbar);
      sKeys.put("layout/dialog_progress_0", R.layout.dialog_progress);
      sKeys.put("layout/frag_base_0", R.layout.frag_base);
      sKeys.put("layout/frag_base_list_0", R.layout.frag_base_list);
      sKeys.put("layout/include_load_0", R.layout.include_load);
      sKeys.put("layout/item_passenger_name_0", R.layout.item_passenger_name);
      sKeys.put("layout/layout_actionbar_0", R.layout.layout_actionbar);
      sKeys.put("layout/layout_actionbar_base_0", R.layout.layout_actionbar_base);
      sKeys.put("layout/layout_defalut_0", R.layout.layout_defalut);
      // Each key must match, character for character, the string in the matching getDataBinder
      // case; if one drifts, getLayoutId and getDataBinder disagree about the same view.
      sKeys.put("layout/pop_0", R.layout.pop);
    }
  }
}
