package com.zalnonix.szycclient;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalnonix.szycclient.databinding.PopNumCountBindingImpl;
import com.zalnonix.szycclient.databinding.PopOrderCancelBindingImpl;
import com.zalnonix.szycclient.databinding.PopOrderPayBindingImpl;
import com.zalnonix.szycclient.databinding.PopOrderValueActivitiesBindingImpl;
import com.zalnonix.szycclient.databinding.PopPayWindowBindingImpl;
import com.zalnonix.szycclient.databinding.PopPeopleMessageBindingImpl;
import com.zalnonix.szycclient.databinding.PopPersonCountBindingImpl;
import com.zalnonix.szycclient.databinding.PopPersoncountsBindingImpl;
import com.zalnonix.szycclient.databinding.PopPinCarBindingImpl;
import com.zalnonix.szycclient.databinding.PopSfcOrderValueActivitiesBindingImpl;
import com.zalnonix.szycclient.databinding.PopSfcPayBindingImpl;
import com.zalnonix.szycclient.databinding.PopShareBindingImpl;
import com.zalnonix.szycclient.databinding.PopTakeBaoOldBindingImpl;
import com.zalnonix.szycclient.databinding.PopTakeFeeBindingImpl;
import com.zalnonix.szycclient.databinding.PopTakePeopleBaoBindingImpl;
import com.zalnonix.szycclient.databinding.PopTakePeopleBaoNewBindingImpl;
import com.zalnonix.szycclient.databinding.PopTakePeopleOldBindingImpl;
import com.zalnonix.szycclient.databinding.PopTakeSelectSeatBindingImpl;
import com.zalnonix.szycclient.databinding.PopTakeSelectSeatNewBindingImpl;
import com.zalnonix.szycclient.databinding.PopTakeSelectSeatOldBindingImpl;
import com.zalnonix.szycclient.databinding.PopTakeTimeOldBindingImpl;
import com.zalnonix.szycclient.databinding.PopTaxiMessageBindingImpl;
import com.zalnonix.szycclient.databinding.PopTaxiMsgBindingImpl;
import com.zalnonix.szycclient.databinding.PopThanksdriverBindingImpl;
import com.zalnonix.szycclient.databinding.PopTypeCallElderlyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids 301 to 325 all fall in block 6 of getDataBinder. A new id must be unique and stay
   * within 301 to 350 to be routed to internalGetViewDataBinding6.
   */
  private static final int LAYOUT_POPNUMCOUNT = 301;

  private static final int LAYOUT_POPORDERCANCEL = 302;

  private static final int LAYOUT_POPORDERPAY = 303;

  private static final int LAYOUT_POPORDERVALUEACTIVITIES = 304;

  private static final int LAYOUT_POPPAYWINDOW = 305;

  private static final int LAYOUT_POPPEOPLEMESSAGE = 306;

  private static final int LAYOUT_POPPERSONCOUNT = 307;

  private static final int LAYOUT_POPPERSONCOUNTS = 308;

  private static final int LAYOUT_POPPINCAR = 309;

  private static final int LAYOUT_POPSFCORDERVALUEACTIVITIES = 310;

  private static final int LAYOUT_POPSFCPAY = 311;

  private static final int LAYOUT_POPSHARE = 312;

  private static final int LAYOUT_POPTAKEBAOOLD = 313;

  private static final int LAYOUT_POPTAKEFEE = 314;

  private static final int LAYOUT_POPTAKEPEOPLEBAO = 315;

  private static final int LAYOUT_POPTAKEPEOPLEBAONEW = 316;

  private static final int LAYOUT_POPTAKEPEOPLEOLD = 317;

  private static final int LAYOUT_POPTAKESELECTSEAT = 318;

  private static final int LAYOUT_POPTAKESELECTSEATNEW = 319;

  private static final int LAYOUT_POPTAKESELECTSEATOLD = 320;

  private static final int LAYOUT_POPTAKETIMEOLD = 321;

  private static final int LAYOUT_POPTAXIMESSAGE = 322;

  private static final int LAYOUT_POPTAXIMSG = 323;

  private static final int LAYOUT_POPTHANKSDRIVER = 324;

  private static final int LAYOUT_POPTYPECALLELDERLY = 325;
  /**
   * Maps the layoutId passed to getDataBinder to a local id from 1 to 325; the initial capacity
   * matches that count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(325);

  /**
   * Builds bindings for local ids 301 to 350, the seventh block of 50; only 301 to 325 are used.
   * Each case checks that the view's tag names the expected layout and throws otherwise, so a view
   * with a different or changed tag never gets a binding of the wrong class. Any other id falls
   * through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
        View view, int internalId, Object tag) {
        switch (internalId) {
        case  LAYOUT_POPNUMCOUNT: {
          if ("layout/pop_num_count_0".equals(tag)) {
            return new PopNumCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_num_count is invalid. Received: " + tag);
        }
        case  LAYOUT_POPORDERCANCEL: {
          if ("layout/pop_order_cancel_0".equals(tag)) {
            return new PopOrderCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_order_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_POPORDERPAY: {
          if ("layout/pop_order_pay_0".equals(tag)) {
            return new PopOrderPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_order_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_POPORDERVALUEACTIVITIES: {
          if ("layout/pop_order_value_activities_0".equals(tag)) {
            return new PopOrderValueActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_order_value_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPAYWINDOW: {
          if ("layout/pop_pay_window_0".equals(tag)) {
            return new PopPayWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_pay_window is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPEOPLEMESSAGE: {
          if ("layout/pop_people_message_0".equals(tag)) {
            return new PopPeopleMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_people_message is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPERSONCOUNT: {
          if ("layout/pop_person_count_0".equals(tag)) {
            return new PopPersonCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_person_count is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPERSONCOUNTS: {
          if ("layout/pop_personcounts_0".equals(tag)) {
            return new PopPersoncountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_personcounts is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPINCAR: {
          if ("layout/pop_pin_car_0".equals(tag)) {
            return new PopPinCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_pin_car is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSFCORDERVALUEACTIVITIES: {
          if ("layout/pop_sfc_order_value_activities_0".equals(tag)) {
            return new PopSfcOrderValueActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_sfc_order_value_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSFCPAY: {
          if ("layout/pop_sfc_pay_0".equals(tag)) {
            return new PopSfcPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_sfc_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSHARE: {
          if ("layout/pop_share_0".equals(tag)) {
            return new PopShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_share is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTAKEBAOOLD: {
          if ("layout/pop_take_bao_old_0".equals(tag)) {
            return new PopTakeBaoOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_take_bao_old is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTAKEFEE: {
          if ("layout/pop_take_fee_0".equals(tag)) {
            return new PopTakeFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_take_fee is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTAKEPEOPLEBAO: {
          if ("layout/pop_take_people_bao_0".equals(tag)) {
            return new PopTakePeopleBaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_take_people_bao is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTAKEPEOPLEBAONEW: {
          if ("layout/pop_take_people_bao_new_0".equals(tag)) {
            return new PopTakePeopleBaoNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_take_people_bao_new is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTAKEPEOPLEOLD: {
          if ("layout/pop_take_people_old_0".equals(tag)) {
            return new PopTakePeopleOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_take_people_old is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTAKESELECTSEAT: {
          if ("layout/pop_take_select_seat_0".equals(tag)) {
            return new PopTakeSelectSeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_take_select_seat is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTAKESELECTSEATNEW: {
          if ("layout/pop_take_select_seat_new_0".equals(tag)) {
            return new PopTakeSelectSeatNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_take_select_seat_new is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTAKESELECTSEATOLD: {
          if ("layout/pop_take_select_seat_old_0".equals(tag)) {
            return new PopTakeSelectSeatOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_take_select_seat_old is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTAKETIMEOLD: {
          if ("layout/pop_take_time_old_0".equals(tag)) {
            return new PopTakeTimeOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_take_time_old is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTAXIMESSAGE: {
          if ("layout/pop_taxi_message_0".equals(tag)) {
            return new PopTaxiMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_taxi_message is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTAXIMSG: {
          if ("layout/pop_taxi_msg_0".equals(tag)) {
            return new PopTaxiMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_taxi_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTHANKSDRIVER: {
          if ("layout/pop_thanksdriver_0".equals(tag)) {
            return new PopThanksdriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_thanksdriver is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTYPECALLELDERLY: {
          if ("layout/pop_type_call_elderly_0".equals(tag)) {
            return new PopTypeCallElderlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_type_call_elderly is invalid. Received: " + tag);
        }
      }
      return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means the layout is not mapped
    // here. This is why the test is > 0 and why local ids start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so an unmapped layout returns null even when
      // its view has no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50 per lookup method
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Example: id 301 gives (301 - 1) / 50 = 6 and id 325 gives 324 / 50 = 6, so both land
        // here, while id 300 gives 5 and goes to the block before. An id above 350 would give 7
        // and match no case.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null for an unmapped layout id or a block index outside 0 to 6.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers see a single "not found"
    // value.
    if (tag == null) {
      return 0;
    }
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // before returning.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    result.add(new com.weltario.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 325 matches the number of local layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(325);
  }
}
