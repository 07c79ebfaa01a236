/*
 * Reads the whole places asset into a JSONArray once, in the constructor, and throws
 * IllegalStateException if the asset can't be read or parsed. The wheels then read that array
 * live: the city list comes from the province wheel's current item, and the district list from the
 * city wheel's. A starting name that is null or not found puts its wheel on item 0. Turning the
 * province wheel rebuilds both lower adapters, while turning the city wheel rebuilds only the
 * district one. The picker is a view added over the activity's content, with the activity found by
 * unwrapping the context, and show() does nothing while it is already attached. It is removed
 * before the listener hears of a confirm or a cancel. On confirm, a city or district that is not
 * there is reported with an empty name.
 */
package com.lljjcoder.city_20170724;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.lljjcoder.city_20170724.bean.CityBean;
import com.lljjcoder.city_20170724.bean.DistrictBean;
import com.lljjcoder.city_20170724.bean.ProvinceBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the city picker (liji.library.dev:citypickerview, not served): province, city and
 * district wheels, linked, over a shaded layer at the bottom of the activity, with cancel, title
 * and confirm above them. The places come from the app's asset china_city_data.json: an array of
 * provinces {name, city: [{name, area: [district names]}]}. Confirm reports the chosen three,
 * cancel (or a tap on the shade) reports the cancel.
 */
public class CityPickerView {
    private static final String DATA_ASSET = "china_city_data.json";

    private final Builder mBuilder;
    private final FrameLayout mRootView;
    private final WheelView mProvinceWheel;
    private final WheelView mCityWheel;
    private final WheelView mDistrictWheel;
    private final TextView mTvCancel;
    private final TextView mTvOK;
    private final TextView mTvTitle;
    private final JSONArray mProvinces;
    private OnCityItemClickListener mListener;

    private CityPickerView(Builder builder) {
        mBuilder = builder;
        Context context = builder.context;
        mProvinces = loadProvinces(context);

        mRootView = new FrameLayout(context);
        mRootView.setBackgroundColor(builder.backgroundPop);
        mRootView.setOnClickListener(v -> cancel());
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0xFFF5F5F5);
        mTvCancel = barText(context, "取消", builder.cancelTextColor);
        mTvCancel.setOnClickListener(v -> cancel());
        mTvTitle = barText(context, builder.title, builder.titleTextColor);
        mTvTitle.setGravity(Gravity.CENTER);
        mTvOK = barText(context, "确定", builder.confirmTextColor);
        mTvOK.setOnClickListener(v -> confirm());
        bar.addView(mTvCancel);
        bar.addView(mTvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(mTvOK);
        panel.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        mProvinceWheel = wheel(context, builder.provinceCyclic);
        mCityWheel = wheel(context, builder.cityCyclic);
        mDistrictWheel = wheel(context, builder.districtCyclic);
        wheels.addView(mProvinceWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        wheels.addView(mCityWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        wheels.addView(mDistrictWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        mDistrictWheel.setVisibility(builder.onlyShowProvinceAndCity ? View.GONE : View.VISIBLE);
        panel.addView(wheels);
        mRootView.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        mProvinceWheel.setAdapter(new ArrayWheelAdapter<>(names(mProvinces)));
        mProvinceWheel.setCurrentItem(indexOf(mProvinces, builder.province));
        bindCities();
        mCityWheel.setCurrentItem(indexOf(cities(), builder.city));
        bindDistricts();
        mDistrictWheel.setCurrentItem(indexOf(districts(), builder.district));
        mProvinceWheel.setOnItemSelectedListener(index -> {
            bindCities();
            bindDistricts();
        });
        mCityWheel.setOnItemSelectedListener(index -> bindDistricts());
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        mListener = listener;
    }

    public void show() {
        if (mRootView.getParent() != null) {
            return;
        }
        Activity activity = findActivity(mBuilder.context);
        if (activity == null) {
            throw new IllegalStateException("the city picker shows over an Activity; its context is " + mBuilder.context);
        }
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(mRootView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void dismiss() {
        ViewGroup parent = (ViewGroup) mRootView.getParent();
        if (parent != null) {
            parent.removeView(mRootView);
        }
    }

    private void confirm() {
        dismiss();
        if (mListener != null) {
            JSONArray districts = districts();
            String district = mBuilder.onlyShowProvinceAndCity || districts.length() == 0
                    ? "" : districts.optString(mDistrictWheel.getCurrentItem());
            mListener.onSelected(new ProvinceBean(nameAt(mProvinces, mProvinceWheel.getCurrentItem())),
                    new CityBean(nameAt(cities(), mCityWheel.getCurrentItem())), new DistrictBean(district));
        }
    }

    private void cancel() {
        dismiss();
        if (mListener != null) {
            mListener.onCancel();
        }
    }

    private void bindCities() {
        mCityWheel.setAdapter(new ArrayWheelAdapter<>(names(cities())));
    }

    private void bindDistricts() {
        JSONArray districts = districts();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < districts.length(); i++) {
            names.add(districts.optString(i));
        }
        mDistrictWheel.setAdapter(new ArrayWheelAdapter<>(names));
    }

    private JSONArray cities() {
        JSONObject province = mProvinces.optJSONObject(mProvinceWheel.getCurrentItem());
        JSONArray cities = province == null ? null : province.optJSONArray("city");
        return cities == null ? new JSONArray() : cities;
    }

    private JSONArray districts() {
        JSONObject city = cities().optJSONObject(mCityWheel.getCurrentItem());
        JSONArray districts = city == null ? null : city.optJSONArray("area");
        return districts == null ? new JSONArray() : districts;
    }

    private static String nameAt(JSONArray places, int index) {
        JSONObject place = places.optJSONObject(index);
        return place == null ? "" : place.optString("name");
    }

    private static List<String> names(JSONArray places) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < places.length(); i++) {
            names.add(nameAt(places, i));
        }
        return names;
    }

    /** Position of the place or name in the array; 0 if it is not there. */
    private static int indexOf(JSONArray places, String name) {
        for (int i = 0; i < places.length(); i++) {
            Object place = places.opt(i);
            String placeName = place instanceof JSONObject ? ((JSONObject) place).optString("name") : String.valueOf(place);
            if (placeName.equals(name)) {
                return i;
            }
        }
        return 0;
    }

    private WheelView wheel(Context context, boolean cyclic) {
        WheelView wheel = new WheelView(context);
        wheel.setCyclic(cyclic);
        wheel.setTextSize(mBuilder.textSize);
        wheel.setTextColorCenter(mBuilder.textColor);
        wheel.setItemsVisibleCount(mBuilder.visibleItemsCount);
        float textPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mBuilder.textSize,
                context.getResources().getDisplayMetrics());
        float paddingPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mBuilder.itemPadding,
                context.getResources().getDisplayMetrics());
        wheel.setLineSpacingMultiplier((textPx + 2 * paddingPx) / textPx);
        return wheel;
    }

    private static TextView barText(Context context, String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                context.getResources().getDisplayMetrics());
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    private static JSONArray loadProvinces(Context context) {
        try (InputStream in = context.getAssets().open(DATA_ASSET)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            return new JSONArray(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("can't read the places from " + DATA_ASSET, e);
        }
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

    /** Told what the user chose, or that they cancelled. */
    public interface OnCityItemClickListener {
        void onSelected(ProvinceBean province, CityBean city, DistrictBean district);

        void onCancel();
    }

    public static class Builder {
        private final Context context;
        private int textSize = 18;
        private String title = "";
        private int backgroundPop = 0xA0000000;
        private int titleTextColor = Color.BLACK;
        private int confirmTextColor = 0xFF0000FF;
        private int cancelTextColor = 0xFF000000;
        private int textColor = Color.BLACK;
        private boolean provinceCyclic = true;
        private boolean cityCyclic = true;
        private boolean districtCyclic = true;
        private int visibleItemsCount = 5;
        private int itemPadding = 5;
        private boolean onlyShowProvinceAndCity;
        private String province;
        private String city;
        private String district;

        public Builder(Context context) {
            this.context = context;
        }

        /** Wheel text size, in sp. */
        public Builder textSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        /** Colour of the shade over the rest of the screen. */
        public Builder backgroundPop(int backgroundPop) {
            this.backgroundPop = backgroundPop;
            return this;
        }

        /** Colours as "#rrggbb" strings. */
        public Builder titleTextColor(String color) {
            this.titleTextColor = Color.parseColor(color);
            return this;
        }

        public Builder confirTextColor(String color) {
            this.confirmTextColor = Color.parseColor(color);
            return this;
        }

        public Builder cancelTextColor(String color) {
            this.cancelTextColor = Color.parseColor(color);
            return this;
        }

        /** Colour of the wheels' current items. */
        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            this.provinceCyclic = cyclic;
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            this.cityCyclic = cyclic;
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            this.districtCyclic = cyclic;
            return this;
        }

        public Builder visibleItemsCount(int count) {
            this.visibleItemsCount = count;
            return this;
        }

        /** Space above and below each wheel item, in dp. */
        public Builder itemPadding(int padding) {
            this.itemPadding = padding;
            return this;
        }

        /** Only the province and city wheels; the district reported is then empty. */
        public Builder onlyShowProvinceAndCity(boolean only) {
            this.onlyShowProvinceAndCity = only;
            return this;
        }

        /** The province, city and district the wheels start on. */
        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder district(String district) {
            this.district = district;
            return this;
        }

        public CityPickerView build() {
            return new CityPickerView(this);
        }
    }
}
