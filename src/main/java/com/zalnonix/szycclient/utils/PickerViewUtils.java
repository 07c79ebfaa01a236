/*
 * Builds and shows wheel pickers for choosing a day, hour and ten-minute slot over the next few
 * days, plus a two-wheel picker for a start and an end clock time. Each show method first fills
 * the shared static day, hour and minute lists through one of the init methods, then hands them to
 * a picker that is built on first use and reused afterwards. The selection callbacks read those
 * same static lists back by wheel index, rebuild a Calendar, and report epoch milliseconds through
 * OnTimePickerListener. The range picker instead keeps static begin and finish state, switched by
 * a status flag, and reports through OnTimePickerListeners. All state is static, so filling the
 * lists for one picker replaces what every other picker's callback will read.
 */
package com.zalnonix.szycclient.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.szycclient.R;
import com.weltario.common.ui.callback.PerfectClickListener;
import com.weltario.common.ui.widget.pickview.builder.OptionsPickerBuilders;
import com.weltario.common.ui.widget.pickview.listener.OnOptionsChangeListener;
import com.weltario.common.ui.widget.pickview.listener.OnOptionsSelectListener;
import com.weltario.common.ui.widget.pickview.view.OptionsPickerViews;
import com.weltario.common.utils.ResUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PickerViewUtils {
    /**
     * Day labels, one per offered day. Index d of every other per-day list belongs to the same
     * day. Each label must begin with month, 月, day, 日 and then a space, because the callbacks
     * split it back apart.
     */
    private static ArrayList<String> mDayList = new ArrayList<>();
    /**
     * Selectable hours for each day, stored as ints. The callbacks turn a wheel index into an hour
     * of day through this list.
     */
    private static ArrayList<ArrayList<Integer>> mHourList = new ArrayList<>();
    /**
     * Minutes for each day and hour, in steps of ten. It has the same shape as mHourList, so
     * mMinList.get(d).get(h) holds the minutes for hour slot h of day d.
     */
    private static ArrayList<ArrayList<ArrayList<Integer>>> mMinList = new ArrayList<>();
    /**
     * Hour strings shown by the taxi picker. They must line up one-to-one with mHourList, because
     * the callback shows text but looks up ints at the same indices. For example, "现在" sits at
     * index 0 above the current hour.
     */
    private static ArrayList<ArrayList<String>> mTextHourList = new ArrayList<>();
    /**
     * Minute strings parallel to mMinList. The "now" entry uses "--" as its single minute.
     */
    private static ArrayList<ArrayList<ArrayList<String>>> mTextMinList = new ArrayList<>();
    /**
     * Number of days asked for by the last init call. It is larger than mDayList.size() only when
     * initLaterTimes skipped today.
     */
    private static int mLaterDay;


    /**
     * Offers three days. The first slot is based on now plus 30 minutes, and all hours up to 23
     * are allowed, because both hour bounds are 0.
     */
    public static OptionsPickerView showDefaultTimePicker(Context context, OptionsPickerView pvTime, final OnTimePickerListener listener) {
        initLaterTimes(0, 3, 0, 0);
        return getTimePickerView(context, null, null, null, pvTime, listener);
    }

    /**
     * Uses the same lists as showDefaultTimePicker, but shown in the driving layout with its own
     * cancel and sure controls.
     */
    public static OptionsPickerView showDrivingTimePicker(Context context, OptionsPickerView pvTime, final OnTimePickerListener listener) {
        initLaterTimes(0, 3, 0, 0);
        return getDrivingTimePickerView(context, null, null, null, pvTime, listener);
    }


    /**
     * Taxi variant. Day 0 starts with a "now" entry and every entry carries a text label. From the
     * third day on, only hours up to the current clock hour are offered.
     */
    public static OptionsPickerView showDefaultTexiTimePicker(int cartype, Context context, OptionsPickerView pvTime, final OnTimePickerListener listener) {
        initLaterTimesNow(0, 3, 0, 0);
        return getTexiTimePickerView(cartype, context, null, null, null, pvTime, listener);
    }

    /**
     * Same as showDefaultTexiTimePicker, except that initLaterTimesNowkc limits every hour of the
     * later days to the current minute slot, not only the last hour.
     */
    public static OptionsPickerView showDefaultTexiTimePickerkc(int cartype, Context context, OptionsPickerView pvTime, final OnTimePickerListener listener) {
        initLaterTimesNowkc(0, 3, 0, 0);
        return getTexiTimePickerView(cartype, context, null, null, null, pvTime, listener);
    }


    /**
     * currentTimes of 0 or less means now plus 30 minutes. defaultHour is the earliest hour, and
     * defaultMinute is passed on as the exclusive last hour. For example, 8 and 20 offer 8点
     * through 19点.
     */
    public static OptionsPickerView showReservationTimePicker(Context context, String customLaout, String title, String hint, long currentTimes, int day, int defaultHour, int defaultMinute, OptionsPickerView pvTime, final OnTimePickerListener listener) {
        initLaterTimes(currentTimes, day, defaultHour, defaultMinute);
        return getTimePickerView(context, customLaout, title, hint, pvTime, listener);
    }


    /**
     * A pvTime that is not null keeps the listener, title and subtitle captured when it was built.
     * The values passed on this call are used only when building.
     */
    private static OptionsPickerView getDrivingTimePickerView(Context context, String title, String subtitle, String hint, OptionsPickerView pvTime, final OnTimePickerListener listener) {
        if (pvTime == null) {
            OptionsPickerBuilder builder = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
                int pos1 = options1;
                // This is the label of the chosen day. The wheel indices options2 and options3
                // pick the hour and the minute out of the int lists for that same day.
                String time = mDayList.get(options1);
                int options2Pos = mHourList.get(options1).get(options2);
                int options3Pos = mMinList.get(options1).get(options2).get(options3);
                // Only the text before the first space is parsed. A label whose leading part is
                // 5月12日 yields month 5 and day 12.
                time = time.split(" ")[0];

                int month = Integer.valueOf(time.split("月")[0]);
                int day = Integer.valueOf(time.split("月")[1].split("日")[0]);
                Calendar calendar = Calendar.getInstance();
                int currentYear = calendar.get(Calendar.YEAR);
                int currentMonth = calendar.get(Calendar.MONTH);
                // Calendar.MONTH is zero-based while the parsed month is one-based. The test
                // therefore only holds across a year end: in December (11), a 1月 label moves to
                // next year.
                if (currentMonth > month) {
                    currentYear = currentYear + 1;
                }

                // Seconds are set to zero. The result is local time on the parsed date at the
                // chosen hour and minute.
                calendar.set(currentYear, month - 1, day, options2Pos, options3Pos, 0);
                Date date = calendar.getTime();

                // today may have been skipped, so shift the day index accordingly
                if (mDayList != null && mDayList.size() < mLaterDay) {
                    // Example: three days were asked for but today was skipped, leaving two
                    // labels. Index 0 is then reported as day 1, which is tomorrow.
                    pos1 += mLaterDay - mDayList.size();
                }

                listener.onTimeSelected(pos1, date.getTime());
            });

            // The layout must contain iv_cancel, tv_sure, tv_title and tv_subtitle. An empty title
            // or subtitle leaves the layout's own text. The buttons only forward the click; the
            // time arrives through the selection callback.
            builder.setLayoutRes(R.layout.layout_custom_drving_time, v -> {
                ImageView iv_cancel = (ImageView) v.findViewById(R.id.iv_cancel);
                TextView tv_sure = (TextView) v.findViewById(R.id.tv_sure);
                TextView tv_title = (TextView) v.findViewById(R.id.tv_title);
                TextView tv_subtitle = (TextView) v.findViewById(R.id.tv_subtitle);
                if (!StringUtils.isEmpty(title)) {
                    tv_title.setText(title);
                }
                if (!StringUtils.isEmpty(subtitle)) {
                    tv_subtitle.setText(subtitle);
                }

                iv_cancel.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        listener.onCancelClick(v);
                    }
                });
                tv_sure.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        listener.onSureClick(v);
                    }
                });
            });

            builder.setTextColorCenter(ResUtils.getColor(context, R.color.color_text_main));
            builder.setTextColorOut(ResUtils.getColor(context, R.color.color_text_second));
            builder.setDividerColor(ResUtils.getColor(context, R.color.color_text_divide));
            builder.setLineSpacingMultiplier(1.8f);
            builder.setContentTextSize(15);
            // The picker is not dismissed by touches outside it.
            builder.setOutSideCancelable(false);

            // Labels are appended to the wheels: none after the day, 点 after the hour, 分 after the
            // minute.
            builder.setLabels("", "点", "分");
            // context must be an Activity, because the picker is attached to that Activity's
            // content view.
            builder.setDecorView((ViewGroup) ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content));
            pvTime = builder.build();
        }

        // A reused picker that is still visible is dismissed first, so it can be loaded with the
        // new lists and shown again.
        if (pvTime.isShowing()) {
            pvTime.dismiss();
        }
        // The caller's init method has just rebuilt these lists, so what the wheels show matches
        // what the callback looks up.
        pvTime.setPicker(mDayList, mHourList, mMinList);
        pvTime.show();
        return pvTime;
    }


    /**
     * Uses the library's own layout on a white background. The selection callback follows the same
     * steps as the driving picker's.
     */
    private static OptionsPickerView getTimePickerView(Context context, String customLayout, String title, String hint, OptionsPickerView pvTime, final OnTimePickerListener listener) {
        if (pvTime == null) {
            OptionsPickerBuilder builder = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
                String time = mDayList.get(options1);
                int pos1 = options1;
                int options2Pos = mHourList.get(options1).get(options2);
                int options3Pos = mMinList.get(options1).get(options2).get(options3);
                time = time.split(" ")[0];

                int month = Integer.valueOf(time.split("月")[0]);
                int day = Integer.valueOf(time.split("月")[1].split("日")[0]);
                Calendar calendar = Calendar.getInstance();
                int currentYear = calendar.get(Calendar.YEAR);

                if (calendar.get(Calendar.MONTH) > month) {
                    currentYear = currentYear + 1;
                }

                calendar.set(currentYear, month - 1, day, options2Pos, options3Pos, 0);
                Date date = calendar.getTime();

                if (mDayList != null && mDayList.size() < mLaterDay) {
                    pos1 += mLaterDay - mDayList.size();
                }

                listener.onTimeSelected(pos1, date.getTime());
            });
            // The background colour is looked up without a context, unlike the text colours below.
            builder.setBgColor(ResUtils.getColor(R.color.white));

            builder.setTextColorCenter(ResUtils.getColor(context, R.color.color_text_main));
            builder.setTextColorOut(ResUtils.getColor(context, R.color.color_text_second));
            builder.setDividerColor(ResUtils.getColor(context, R.color.color_text_divide));
            builder.setLineSpacingMultiplier(1.8f);
            builder.setContentTextSize(15);
            builder.setOutSideCancelable(false);
            builder.setLabels("", "点", "分");
            pvTime = builder.build();
        }

        if (pvTime.isShowing()) {
            pvTime.dismiss();
        }
        pvTime.setPicker(mDayList, mHourList, mMinList);
        pvTime.show();
        return pvTime;
    }


    /**
     * The picker shows mTextHourList and mTextMinList, but the callback reads mHourList and
     * mMinList at the same indices. Both pairs must therefore keep identical shapes.
     */
    private static OptionsPickerView getTexiTimePickerView(int cartype, Context context, String customLayout, String title, String hint, OptionsPickerView pvTime, final OnTimePickerListener listener) {
        if (pvTime == null) {

            OptionsPickerBuilder builder = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
                String time = mDayList.get(options1);
                int pos1 = options1;
                int options2Pos = mHourList.get(options1).get(options2);
                int options3Pos = mMinList.get(options1).get(options2).get(options3);
                time = time.split(" ")[0];

                int month = Integer.valueOf(time.split("月")[0]);
                int day = Integer.valueOf(time.split("月")[1].split("日")[0]);
                Calendar calendar = Calendar.getInstance();
                int currentYear = calendar.get(Calendar.YEAR);

                if (calendar.get(Calendar.MONTH) > month) {
                    currentYear = currentYear + 1;
                }

                calendar.set(currentYear, month - 1, day, options2Pos, options3Pos, 0);
                Date date = calendar.getTime();

                if (mDayList != null && mDayList.size() < mLaterDay) {
                    pos1 += mLaterDay - mDayList.size();
                }

                // the very first entry means "now", reported as 0
                if (options2 == 0 && options3 == 0 && pos1 == 0) {
                    // The indices 0, 0, 0 point at the "现在" entry when the init method added it,
                    // and it is added unless defaultHour pushed the first hour later. For that
                    // entry the callback reports 0 ms instead of a computed instant.
                    listener.onTimeSelected(pos1, 0);
                } else {
                    listener.onTimeSelected(pos1, date.getTime());
                }


            });

            // The labels are empty because the text entries already end in 点 or 分.
            builder.setTextColorCenter(ResUtils.getColor(context, R.color.color_kt_main));
            builder.setTextColorOut(ResUtils.getColor(context, R.color.color_text_second));
            builder.setDividerColor(ResUtils.getColor(context, R.color.color_text_divide));
            builder.setLineSpacingMultiplier(1.8f);
            builder.setContentTextSize(15);
            builder.setOutSideCancelable(false);
            builder.setLabels("", "", "");
            pvTime = builder.build();
        }

        if (pvTime.isShowing()) {
            pvTime.dismiss();
        }

        // The text lists are what the user sees. The int lists are used only inside the callback.
        pvTime.setPicker(mDayList, mTextHourList, mTextMinList);

        pvTime.show();
        return pvTime;
    }


    /**
     * The chosen start and end as milliseconds, written only by changeTv. Both come from parsing
     * HH:mm, so they fall on the same default date and differ only by clock time.
     */
    private static long beginTime;
    private static long finishTime;
    /**
     * The two labels from the most recently built range layout. changeTv writes into them, so they
     * must be set before it runs.
     */
    private static TextView begintv;
    private static TextView finishtv;
    /**
     * 0 means wheel changes edit the start time, 1 means they edit the end time.
     */
    private static int status = 0;

    /**
     * Two wheels, hour and minute, drive whichever end status selects. Tapping a label switches
     * status and highlights that label's frame. Sure passes both times on only when the end is
     * later than the start.
     */
    public static OptionsPickerViews getTimePickerView(final Context context, OptionsPickerViews pvTime, final Long begin, final Long finish, final OnTimePickerListeners listener) {
        if (pvTime == null) {
            status = 0;
            // hourList and minList must be filled before setNPicker hands them to the wheels
            // below.
            initTimeDate();
            OptionsPickerBuilders builders = new OptionsPickerBuilders(context, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                }
            }, new OnOptionsChangeListener() {
                // The select listener does nothing; every value is captured live on each wheel
                // change through changeTv.
                @Override
                public void OnOptionsChangeListener(int options1, int option2) {
                    changeTv(options1, option2);
                }
            });
            builders.setLayoutRes(R.layout.layout_custom_main_times, v -> {
                TextView cancel = (TextView) v.findViewById(R.id.cancel);
                TextView sure = (TextView) v.findViewById(R.id.sure);
                begintv = (TextView) v.findViewById(R.id.begintv);
                finishtv = (TextView) v.findViewById(R.id.finishtv);
                // begin and finish must be non-null, because the shared formatter shows them as
                // HH:mm.
                begintv.setText(format.format(begin));
                finishtv.setText(format.format(finish));
                final LinearLayout layout = (LinearLayout) v.findViewById(R.id.beginlayout);
                final LinearLayout layout1 = (LinearLayout) v.findViewById(R.id.finishlayout);
                // Selecting the start label makes further wheel moves edit the start. The two
                // frame backgrounds are swapped to mark which end is active.
                begintv.setOnClickListener(view -> {
                    status = 0;
                    layout1.setBackgroundResource(R.drawable.bg_stroks);
                    layout.setBackgroundResource(R.drawable.bg_strok);
                });
                finishtv.setOnClickListener(view -> {
                    layout1.setBackgroundResource(R.drawable.bg_strok);
                    layout.setBackgroundResource(R.drawable.bg_stroks);
                    status = 1;
                });

                cancel.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        listener.onCancelClick(v);
                    }
                });
                sure.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Only clock times are compared, so a span such as 22:00 to 01:00 is
                        // rejected. The toast is shown and the listener is not called.
                        if (finishTime <= beginTime) {
                            Toast.makeText(context, "结束时间必须大于开始时间", Toast.LENGTH_SHORT).show();
                        } else {
                            listener.onSureClick(v);
                            listener.onTimeSelected(beginTime, finishTime);
                        }
                    }
                });
            });

            builders.setTextColorCenter(ResUtils.getColor(context, R.color.color_text_main));
            builders.setTextColorOut(ResUtils.getColor(context, R.color.color_text_second));
            builders.setDividerColor(ResUtils.getColor(context, R.color.color_text_divide));
            builders.setLineSpacingMultiplier(1.8f);
            builders.setContentTextSize(15);
            builders.setOutSideCancelable(false);
            pvTime = builders.build();
        }
        final SimpleDateFormat simpleDateFormatH = new SimpleDateFormat("HH");
        final SimpleDateFormat simpleDateFormatM = new SimpleDateFormat("mm");
        if (pvTime.isShowing()) {
            pvTime.dismiss();
        }
        // Passing null for the third wheel leaves only hour and minute wheels.
        pvTime.setNPicker(hourList, minList, null);
        String hour = simpleDateFormatH.format(begin);
        String min = simpleDateFormatM.format(begin);
        // begin is formatted as zero-padded HH and mm and then located in the lists. For example,
        // 07:05 gives BH 7 and BM 5.
        int BH = getPosiotn(hourList, hour);
        int BM = getPosiotn(minList, min);
        // status is 0 at this point, set either on the first build or by the last line of the
        // previous call. That means this call fills beginTime and the start label.
        changeTv(BH, BM);
        // Only the start position is pushed to the wheels, so the picker opens editing the start.
        pvTime.setSelectOptions(BH, BM);
        // status is switched to 1 for a moment so that changeTv fills finishTime and the end label
        // without moving the wheels. It is reset to 0 afterwards, so wheel moves edit the start
        // again.
        status = 1;
        hour = simpleDateFormatH.format(finish);
        min = simpleDateFormatM.format(finish);
        int EH = getPosiotn(hourList, hour);
        int EM = getPosiotn(minList, min);
        changeTv(EH, EM);
        pvTime.show();
        status = 0;
        return pvTime;
    }


    /**
     * Follows the range picker above step for step, with the same layout, state fields and
     * validation.
     */
    public static OptionsPickerViews getTimePickerViewPoint(final Context context, OptionsPickerViews pvTime, final Long begin, final Long finish, final OnTimePickerListeners listener) {
        if (pvTime == null) {
            status = 0;
            initTimeDate();
            OptionsPickerBuilders builders = new OptionsPickerBuilders(context, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                }
            }, new OnOptionsChangeListener() {
                @Override
                public void OnOptionsChangeListener(int options1, int option2) {
                    changeTv(options1, option2);
                }
            });
            builders.setLayoutRes(R.layout.layout_custom_main_times, v -> {
                TextView cancel = (TextView) v.findViewById(R.id.cancel);
                TextView sure = (TextView) v.findViewById(R.id.sure);
                begintv = (TextView) v.findViewById(R.id.begintv);
                finishtv = (TextView) v.findViewById(R.id.finishtv);
                begintv.setText(format.format(begin));
                finishtv.setText(format.format(finish));
                final LinearLayout layout = (LinearLayout) v.findViewById(R.id.beginlayout);
                final LinearLayout layout1 = (LinearLayout) v.findViewById(R.id.finishlayout);
                begintv.setOnClickListener(view -> {
                    status = 0;
                    layout1.setBackgroundResource(R.drawable.bg_stroks);
                    layout.setBackgroundResource(R.drawable.bg_strok);
                });
                finishtv.setOnClickListener(view -> {
                    layout1.setBackgroundResource(R.drawable.bg_strok);
                    layout.setBackgroundResource(R.drawable.bg_stroks);
                    status = 1;
                });

                cancel.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        listener.onCancelClick(v);
                    }
                });
                sure.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        if (finishTime <= beginTime) {
                            Toast.makeText(context, "结束时间必须大于开始时间", Toast.LENGTH_SHORT).show();
                        } else {
                            listener.onSureClick(v);
                            listener.onTimeSelected(beginTime, finishTime);
                        }
                    }
                });
            });

            builders.setTextColorCenter(ResUtils.getColor(context, R.color.color_text_main));
            builders.setTextColorOut(ResUtils.getColor(context, R.color.color_text_second));
            builders.setDividerColor(ResUtils.getColor(context, R.color.color_text_divide));
            builders.setLineSpacingMultiplier(1.8f);
            builders.setContentTextSize(15);
            builders.setOutSideCancelable(false);
            pvTime = builders.build();
        }
        final SimpleDateFormat simpleDateFormatH = new SimpleDateFormat("HH");
        final SimpleDateFormat simpleDateFormatM = new SimpleDateFormat("mm");
        if (pvTime.isShowing()) {
            pvTime.dismiss();
        }
        pvTime.setNPicker(hourList, minList, null);
        String hour = simpleDateFormatH.format(begin);
        String min = simpleDateFormatM.format(begin);
        int BH = getPosiotn(hourList, hour);
        int BM = getPosiotn(minList, min);
        changeTv(BH, BM);
        pvTime.setSelectOptions(BH, BM);
        status = 1;
        hour = simpleDateFormatH.format(finish);
        min = simpleDateFormatM.format(finish);
        int EH = getPosiotn(hourList, hour);
        int EM = getPosiotn(minList, min);
        changeTv(EH, EM);
        pvTime.show();
        status = 0;
        return pvTime;
    }

    /**
     * One shared HH:mm formatter serves both the label text and the parsing of wheel values in
     * changeTv.
     */
    private static SimpleDateFormat format = new SimpleDateFormat("HH:mm");

    /**
     * This is a linear search. When there is no match it returns 0, which selects 00. Matches work
     * because the list entries are zero-padded just like the HH and mm output.
     */
    private static int getPosiotn(List<String> timeList, String time) {
        for (int i = 0; i < timeList.size(); i++) {
            if (time.equals(timeList.get(i))) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Joins the chosen hour and minute strings into HH:mm and parses them into milliseconds for
     * the end that status selects, then mirrors the text on that end's label. If parsing fails,
     * the trace is printed and the old milliseconds are kept, but the label is still updated.
     */
    private static void changeTv(int options1, int optionsy2) {
        if (status == 0) {
            String timed = hourList.get(options1) + ":" + minList.get(optionsy2);
            try {
                beginTime = TimeUtils.date2Millis(format.parse(timed));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            begintv.setText(hourList.get(options1) + ":" + minList.get(optionsy2));
        } else {
            String timed = hourList.get(options1) + ":" + minList.get(optionsy2);
            try {
                finishTime = TimeUtils.date2Millis(format.parse(timed));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            finishtv.setText(hourList.get(options1) + ":" + minList.get(optionsy2));
        }
    }

    /**
     * Hour strings "00" through "23" and minute strings "00" through "59". Both lists are cleared
     * before filling, so rebuilding the picker does not duplicate entries.
     */
    private static ArrayList<String> hourList = new ArrayList<>();
    private static ArrayList<String> minList = new ArrayList<>();

    private static void initTimeDate() {
        hourList.clear();
        minList.clear();
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                hourList.add("0" + i);
            } else {
                hourList.add(String.valueOf(i));
            }
        }
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                minList.add("0" + i);
            } else {
                minList.add(String.valueOf(i));
            }
        }
    }


    /**
     * Fills both the int and the text day, hour and minute lists for the taxi picker. Day 0 runs
     * from the shifted start time to the end hour, day 1 is a full day, and later days stop at the
     * current clock time.
     */
    private static void initLaterTimesNowkc(long currentTimeMillis, int day, int defaultHour, int defaultDeadHour) {
        mDayList.clear();
        mTextHourList.clear();
        mTextMinList.clear();

        mHourList.clear();
        mMinList.clear();
        // nowHour and nowMinute come from the real current time, not the shifted one. They bound
        // the hours and minutes of the third and later days.
        Date nowDate = TimeUtils.millis2Date(System.currentTimeMillis());
        int nowHour = nowDate.getHours();
        int nowMinute = nowDate.getMinutes();
        Calendar calendar = Calendar.getInstance();
        // A positive value is used as the start. Otherwise the start is now plus 30 minutes, so
        // 14:37 becomes 15:07.
        if (currentTimeMillis > 0) {
            Date date = TimeUtils.millis2Date(currentTimeMillis);
            calendar.setTime(date);
        } else {
            calendar.add(Calendar.MINUTE, 30);
        }
        mLaterDay = day;

        for (int i = 0; i < day; i++) {
            ArrayList<Integer> hourList = new ArrayList<>();
            ArrayList<ArrayList<Integer>> minList = new ArrayList<>();
            ArrayList<ArrayList<String>> textMinList = new ArrayList<>();
            ArrayList<String> textHourList = new ArrayList<>();
            if (i == 0) {
                int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
                int currentMinute = calendar.get(Calendar.MINUTE);
                // When the earliest hour is later than the start hour, the list begins at that
                // hour and the "now" entry is left out.
                if (defaultHour > 0 && currentHour < defaultHour) {
                    currentHour = defaultHour;
                } else {

                    // leading "now" entry
                    ArrayList<Integer> cMinList = new ArrayList<>();
                    ArrayList<String> ctextMinList = new ArrayList<>();

                    // The "now" entry takes hour slot 0 and holds the start hour and minute. The
                    // loop below adds that same hour again as a regular entry, so the regular
                    // hours of day 0 sit one index higher.
                    hourList.add(currentHour);
                    textHourList.add("现在");

                    cMinList.add(currentMinute);
                    ctextMinList.add("--");

                    minList.add(cMinList);

                    textMinList.add(ctextMinList);
                }


                // The end hour is exclusive: defaultDeadHour when it is positive, otherwise 24.
                while (currentHour < (defaultDeadHour > 0 ? defaultDeadHour : 24)) {
                    hourList.add(currentHour);

                    textHourList.add(currentHour + "点");

                    ArrayList<Integer> nowcminList = new ArrayList<>();
                    ArrayList<String> textnowminList = new ArrayList<>();

                    // Only the start hour begins at the ten-minute slot that contains
                    // currentMinute. At 15:07 it offers 0 through 50, and at 15:37 it offers 30,
                    // 40 and 50. Every hour keeps at least one slot, because minute 59 still gives
                    // slot 5.
                    if (currentHour == calendar.get(Calendar.HOUR_OF_DAY)) {
                        for (int j = currentMinute / 10; j < 6; j++) {
                            int minute = 10 * j;
                            textnowminList.add(minute + "分");
                            nowcminList.add(minute);
                        }
                    } else {
                        for (int j = 0; j < 6; j++) {
                            int minute = 10 * j;
                            nowcminList.add(minute);
                            textnowminList.add(minute + "分");
                        }
                    }
                    textMinList.add(textnowminList);
                    minList.add(nowcminList);
                    currentHour++;
                }
            } else if (i == 1) {
                // The calendar moves forward one day for each day after day 0, which keeps each
                // label's date in step with its index.
                calendar.add(Calendar.DATE, 1);
                int currentHour = defaultHour > 0 ? defaultHour : 0;
                while (currentHour < (defaultDeadHour > 0 ? defaultDeadHour : 24)) {
                    hourList.add(currentHour);
                    textHourList.add(currentHour + "点");

                    ArrayList<Integer> cMinList = new ArrayList<>();
                    ArrayList<String> ctextMinList = new ArrayList<>();

                    for (int j = 0; j < 6; j++) {
                        int minute = 10 * j;
                        cMinList.add(minute);
                        ctextMinList.add(minute + "分");
                    }
                    textMinList.add(ctextMinList);
                    minList.add(cMinList);
                    currentHour++;
                }
            } else {
                calendar.add(Calendar.DATE, 1);
                int currentHour = defaultHour > 0 ? defaultHour : 0;
                // Later days run from the earliest hour up to and including nowHour. When nowHour
                // is 0 the bound becomes 24.
                while (currentHour <= (nowHour > 0 ? nowHour : 24)) {
                    hourList.add(currentHour);
                    textHourList.add(currentHour + "点");
                    ArrayList<Integer> cMinList = new ArrayList<>();
                    ArrayList<String> ctextMinList = new ArrayList<>();
                    // Every hour of these days gets slots 0 through nowMinute/10. At 14:37 that is
                    // 0, 10, 20 and 30 for each hour.
                    int nowmin = nowMinute / 10;
                    for (int j = 0; j <= nowmin; j++) {
                        int minute = 10 * j;
                        cMinList.add(minute);
                        ctextMinList.add(minute + "分");
                    }
                    textMinList.add(ctextMinList);
                    minList.add(cMinList);
                    currentHour++;
                }
            }

            Calendar today = Calendar.getInstance();
            String prefix = "";
            // Only the day of month is compared. If the 30-minute shift crosses midnight, day 0 is
            // a different date and gets a weekday label instead of 今天.
            if (today.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH)) {
                prefix = "今天";
            } else {
                prefix = com.weltario.common.utils.StringUtils.getWeek(calendar.get(Calendar.DAY_OF_WEEK));
            }
            // main_day_format receives the one-based month, the day and the prefix. Its output
            // must keep the "M月D日 " start that the callbacks parse.
            String time = String.format(ResUtils.getString(R.string.main_day_format), (calendar.get(Calendar.MONTH) + 1), calendar.get(Calendar.DAY_OF_MONTH), prefix);
            mDayList.add(time);
            mTextMinList.add(textMinList);
            mTextHourList.add(textHourList);
            mMinList.add(minList);
            mHourList.add(hourList);
        }
    }


    /**
     * Same list building as initLaterTimesNowkc. The only difference is the minute limit on the
     * third and later days, which applies to the last hour alone.
     */
    private static void initLaterTimesNow(long currentTimeMillis, int day, int defaultHour, int defaultDeadHour) {

        mDayList.clear();
        mTextHourList.clear();
        mTextMinList.clear();

        mHourList.clear();
        mMinList.clear();
        Date nowDate = TimeUtils.millis2Date(System.currentTimeMillis());
        int nowHour = nowDate.getHours();
        int nowMinute = nowDate.getMinutes();
        Calendar calendar = Calendar.getInstance();
        if (currentTimeMillis > 0) {
            Date date = TimeUtils.millis2Date(currentTimeMillis);
            calendar.setTime(date);
        } else {
            calendar.add(Calendar.MINUTE, 30);
        }

        mLaterDay = day;

        for (int i = 0; i < day; i++) {
            ArrayList<Integer> hourList = new ArrayList<>();
            ArrayList<ArrayList<Integer>> minList = new ArrayList<>();
            ArrayList<ArrayList<String>> textMinList = new ArrayList<>();
            ArrayList<String> textHourList = new ArrayList<>();
            if (i == 0) {
                int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
                int currentMinute = calendar.get(Calendar.MINUTE);
                if (defaultHour > 0 && currentHour < defaultHour) {
                    currentHour = defaultHour;
                } else {
                    // leading "now" entry
                    ArrayList<Integer> cMinList = new ArrayList<>();
                    ArrayList<String> ctextMinList = new ArrayList<>();

                    hourList.add(currentHour);
                    textHourList.add("现在");


                    cMinList.add(currentMinute);
                    ctextMinList.add("--");

                    minList.add(cMinList);
                    textMinList.add(ctextMinList);
                }

                while (currentHour < (defaultDeadHour > 0 ? defaultDeadHour : 24)) {
                    hourList.add(currentHour);
                    textHourList.add(currentHour + "点");

                    ArrayList<Integer> cMinList = new ArrayList<>();
                    ArrayList<String> ctextMinList = new ArrayList<>();

                    if (currentHour == calendar.get(Calendar.HOUR_OF_DAY)) {
                        for (int j = currentMinute / 10; j < 6; j++) {
                            int minute = 10 * j;
                            ctextMinList.add(minute + "分");
                            cMinList.add(minute);
                        }
                    } else {
                        for (int j = 0; j < 6; j++) {
                            int minute = 10 * j;
                            cMinList.add(minute);
                            ctextMinList.add(minute + "分");
                        }
                    }
                    textMinList.add(ctextMinList);
                    minList.add(cMinList);
                    currentHour++;
                }
            } else if (i == 1) {
                calendar.add(Calendar.DATE, 1);
                int currentHour = defaultHour > 0 ? defaultHour : 0;
                while (currentHour < (defaultDeadHour > 0 ? defaultDeadHour : 24)) {
                    hourList.add(currentHour);
                    textHourList.add(currentHour + "点");

                    ArrayList<Integer> cMinList = new ArrayList<>();
                    ArrayList<String> ctextMinList = new ArrayList<>();

                    for (int j = 0; j < 6; j++) {
                        int minute = 10 * j;
                        cMinList.add(minute);
                        ctextMinList.add(minute + "分");
                    }
                    textMinList.add(ctextMinList);
                    minList.add(cMinList);
                    currentHour++;
                }
            } else {
                calendar.add(Calendar.DATE, 1);
                int currentHour = defaultHour > 0 ? defaultHour : 0;
                while (currentHour <= (nowHour > 0 ? nowHour : 24)) {
                    hourList.add(currentHour);
                    textHourList.add(currentHour + "点");

                    ArrayList<Integer> cMinList = new ArrayList<>();
                    ArrayList<String> ctextMinList = new ArrayList<>();
                    // Only the final hour stops at the current minute slot; the others get all six
                    // slots. At 14:37, 14点 offers 0 to 30 and the earlier hours offer 0 to 50.
                    int nowmin = (currentHour == (nowHour > 0 ? nowHour : 24) ? (nowMinute / 10) : 5);
                    for (int j = 0; j <= nowmin; j++) {
                        int minute = 10 * j;
                        cMinList.add(minute);
                        ctextMinList.add(minute + "分");
                    }
                    textMinList.add(ctextMinList);
                    minList.add(cMinList);
                    currentHour++;
                }
            }

            Calendar today = Calendar.getInstance();
            String prefix = "";
            if (today.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH)) {
                prefix = "今天";
            } else {
                prefix = com.weltario.common.utils.StringUtils.getWeek(calendar.get(Calendar.DAY_OF_WEEK));
            }

            String time = String.format(ResUtils.getString(R.string.main_day_format), (calendar.get(Calendar.MONTH) + 1), calendar.get(Calendar.DAY_OF_MONTH), prefix);
            mDayList.add(time);
            mTextMinList.add(textMinList);
            mTextHourList.add(textHourList);
            mMinList.add(minList);
            mHourList.add(hourList);
        }

    }


    /**
     * Fills only the int lists, with no "now" entry and no text. Today is left out entirely when
     * the start already falls at or after the end hour.
     */
    private static void initLaterTimes(long currentTimeMillis, int day, int defaultHour, int defaultDeadHour) {
        mDayList.clear();
        mHourList.clear();
        mMinList.clear();

        Calendar calendar = Calendar.getInstance();
        if (currentTimeMillis > 0) {
            Date date = TimeUtils.millis2Date(currentTimeMillis);
            calendar.setTime(date);
        } else {
            calendar.add(Calendar.MINUTE, 30);
        }
        mLaterDay = day;

        for (int i = 0; i < day; i++) {
            ArrayList<Integer> hourList = new ArrayList<>();
            ArrayList<ArrayList<Integer>> minList = new ArrayList<>();
            if (i == 0) {
                int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
                int currentMinute = calendar.get(Calendar.MINUTE);
                // too late today: skip today's entry entirely
                if (currentHour >= (defaultDeadHour > 0 ? defaultDeadHour : 24)) {
                    // Example: end hour 20 and a start of 20:10. Today is omitted and mDayList
                    // ends up one entry short of mLaterDay, which the callbacks make up for. The
                    // calendar has not moved yet, so the next day still gets the next date.
                    continue;
                }

                if (defaultHour > 0 && currentHour < defaultHour) {
                    currentHour = defaultHour;
                } else {
                    hourList.add(currentHour);
                    ArrayList<Integer> cMinList = new ArrayList<>();
                    // The first hour starts at the slot that contains the start minute: 15:42
                    // gives 40 and 50. currentHour then steps past it, so the loop below adds full
                    // hours only.
                    int cM = currentMinute / 10;
                    if (minList.size() == 0) {
                        for (int j = cM; j < 6; j++) {
                            int minute = 10 * j;
                            cMinList.add(minute);
                        }
                    }
                    minList.add(cMinList);
                    currentHour++;
                }
                while (currentHour < (defaultDeadHour > 0 ? defaultDeadHour : 24)) {
                    hourList.add(currentHour);

                    ArrayList<Integer> cMinList = new ArrayList<>();
                    for (int j = 0; j < 6; j++) {
                        int minute = 10 * j;
                        cMinList.add(minute);
                    }
                    minList.add(cMinList);
                    currentHour++;
                }
            } else {
                // Each later day shifts the calendar by one and offers full hours from
                // defaultHour, or from 0, up to the end hour.
                calendar.add(Calendar.DATE, 1);
                int currentHour = defaultHour > 0 ? defaultHour : 0;
                while (currentHour < (defaultDeadHour > 0 ? defaultDeadHour : 24)) {
                    hourList.add(currentHour);

                    ArrayList<Integer> cMinList = new ArrayList<>();
                    for (int j = 0; j < 6; j++) {
                        int minute = 10 * j;
                        cMinList.add(minute);
                    }
                    minList.add(cMinList);
                    currentHour++;
                }
            }
            Calendar today = Calendar.getInstance();
            String prefix = "";
            if (today.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH)) {
                prefix = "今天";
            } else {
                prefix = com.weltario.common.utils.StringUtils.getWeek(calendar.get(Calendar.DAY_OF_WEEK));
            }

            String time = String.format(ResUtils.getString(R.string.main_day_format), (calendar.get(Calendar.MONTH) + 1), calendar.get(Calendar.DAY_OF_MONTH), prefix);
            mDayList.add(time);
            mHourList.add(hourList);
            mMinList.add(minList);
        }
    }


    /**
     * day is the day offset counted from the first day the init built, adjusted when today was
     * skipped. ms is epoch milliseconds of the chosen slot, or 0 for the taxi picker's "now"
     * entry.
     */
    public interface OnTimePickerListener {
        public void onTimeSelected(int day, long ms);

        public void onSureClick(View v);

        public void onCancelClick(View v);
    }

    /**
     * begin and finish are the milliseconds computed by changeTv. They are delivered only after
     * sure is pressed with the end later than the start, right after onSureClick.
     */
    public interface OnTimePickerListeners {
        public void onTimeSelected(long begin, long finish);

        public void onSureClick(View v);

        public void onCancelClick(View v);
    }
}
