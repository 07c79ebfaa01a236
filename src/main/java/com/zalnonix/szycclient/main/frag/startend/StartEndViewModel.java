/*
 * Drives the pickup and destination panel from the OrderParams singleton. init binds the layout,
 * subscribes to two Messenger tokens and wires the now/later radio group. The click handlers check
 * permissions before asking MainActivityView to locate, pick a start or pick an end. setNowlater
 * fills the time text and radio labels from the reservation time and service type, and
 * setCheckStatus turns the stored appointment flag into the checked radio. Service types 7 and 12
 * branch separately throughout. onDestroy must run to drop init's registrations.
 */
package com.zalnonix.szycclient.main.frag.startend;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.permissions.XXPermissions;
import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.databinding.FragMainStartendBinding;
import com.zalnonix.szycclient.order.params.OrderParams;
import com.zalnonix.szycclient.utils.PhotoPickerUtils;
import com.zalnonix.szycclient.utils.PickerViewUtils;
import com.weltario.common.constant.PermissionCode;
import com.weltario.common.ui.baseviewmodel.BaseViewModel;
import com.weltario.common.ui.widget.dialog.CustomDialog;
import com.weltario.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;

import java.text.SimpleDateFormat;

public class StartEndViewModel extends BaseViewModel<FragMainStartendBinding, StartEndFragView> {

    /**
     * Static, so every instance shares it. init overwrites it from the service type on each start,
     * and the start and end pickers pass it as the category for types 7 and 12.
     */
    public static String mAirCategory = "机场";
    /**
     * Passed back into showDefaultTimePicker on each tap. The sure and cancel callbacks read this
     * field after the method has returned.
     */
    private OptionsPickerView mOptionsTimePicker = null;

    public StartEndViewModel(FragMainStartendBinding mContentBinding, StartEndFragView iView) {
        super(mContentBinding, iView);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        if (OrderParams.getInstance().getServiceType() == 12) {
            mAirCategory = "火车站";
        } else {
            mAirCategory = "机场";
        }
        // 消息监听：重置地图
        Messenger.getDefault().register(this, "17", () -> {
            if (getmView().getmActivity() != null && getmView().getMainView() != null)
                getmView().getMainView().resetMap();
        });

        Messenger.getDefault().register(this, "now_reservation_select", () -> selectNow());

        getmBinding().setOrderParams(OrderParams.getInstance());
        // These run before the change listener below is attached, so their radio changes do not
        // fire it. Later calls through the fragment do fire it.
        setNowlater();
        setCheckStatus();
        getmBinding().radioGroup.setOnCheckedChangeListener(
                (radioGroup, checkedId) -> {
                    setNowlater();
                    if (checkedId == R.id.radio_later) {
                        getmBinding().layoutReservationTime.setVisibility(View.VISIBLE);
                        if (OrderParams.getInstance().getServiceType() != 7 && OrderParams.getInstance().getServiceType() != 12) {
                            if (getmView().getMainView() != null)
                                getmView().getMainView().setReservationFlag(true);
                        } else {
                            if (getmView().getMainView() != null)
                                getmView().getMainView().setReservationFlag(false);
                        }
                    } else {
                        getmBinding().layoutReservationTime.setVisibility(View.GONE);
                        if (getmView().getMainView() != null)
                            getmView().getMainView().setReservationFlag(false);

                    }
                });
    }

    /**
     * 定位
     */
    public void locatingClick() {
        // Without location permission only the permission request runs, and the user must tap
        // again.
        if (!XXPermissions.isGranted(getmView().getmActivity(), PermissionCode.LOCATION)) {
            PhotoPickerUtils.locPermission(getmView().getmActivity());
            return;
        }
        if (getmView().getMainView() != null) getmView().getMainView().startLocating();
    }

    /**
     * 选择用车时间
     */
    public void selectTimeClick() {
        mOptionsTimePicker = PickerViewUtils.showDefaultTimePicker(getmView().getmActivity(), mOptionsTimePicker, new PickerViewUtils.OnTimePickerListener() {
            @Override
            public void onTimeSelected(int position, long selectTime) {
                // Shows month, day, hour and minute without a year, then reports the chosen millis
                // and a true reservation flag to the main view.
                getmBinding().textReservationTime.setText(TimeUtils.millis2String(selectTime, new SimpleDateFormat("MM-dd HH:mm")));
                if (getmView().getMainView() != null) getmView().getMainView().setReservationTime(selectTime);
                if (getmView().getMainView() != null) getmView().getMainView().setReservationFlag(true);
            }

            @Override
            public void onSureClick(View view) {
                // Data is returned before the picker closes. Cancel only dismisses, so nothing is
                // reported.
                mOptionsTimePicker.returnData();
                mOptionsTimePicker.dismiss();
            }

            @Override
            public void onCancelClick(View view) {
                mOptionsTimePicker.dismiss();
            }
        });
    }


    /**
     * 选择上车地址
     */
    public void selectStartClick() {
        //定位权限
        if (!XXPermissions.isGranted(getmView().getmActivity(), PermissionCode.LOCATION)) {
            PhotoPickerUtils.locPermission(getmView().getmActivity());
            return;
        }
        // Stays null, meaning no category, unless the type is 7 or 12 and the now option is
        // checked. The end picker applies the same rule to the later option.
        String category = null;
        if ((OrderParams.getInstance().getServiceType() == 7 || OrderParams.getInstance().getServiceType() == 12) && getmBinding().radioNow.isChecked())
            category = mAirCategory;
        if (getmView().getMainView() != null) getmView().getMainView().chooseStart(category);
    }

    /**
     * 选择目的地
     */
    public void selectEndClick() {
        //定位权限
        if (!XXPermissions.isGranted(getmView().getmActivity(), PermissionCode.LOCATION)) {
            PhotoPickerUtils.locPermission(getmView().getmActivity());
            return;
        }
        //悬浮窗口权限
        if (!XXPermissions.isGranted(getmView().getmActivity(), "android.permission.SYSTEM_ALERT_WINDOW")) {
            CustomDialog dialog = new CustomDialog(getmView().getmActivity());
            dialog.setCancelable(false);
            dialog.ShowConfirmDialog(R.string.tip_perssion_window, 0, 0, true, new CustomDialog.OnClickListener() {
                @Override
                public void onOK(View view) {
                    // From O upward the settings screen opens without package data. On M through
                    // N_MR1 the package URI is attached. Below M, OK does nothing. Both paths use
                    // request code 107.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                        getmView().getmActivity().startActivityForResult(intent, 107);
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                        intent.setData(Uri.parse("package:" + AppUtils.getAppPackageName()));
                        getmView().getmActivity().startActivityForResult(intent, 107);
                    }
                }

                @Override
                public void onCancel(View view) {

                }
            });
            dialog.show();
            return;
        }

        String category = null;
        if ((OrderParams.getInstance().getServiceType() == 7 || OrderParams.getInstance().getServiceType() == 12) && getmBinding().radioLater.isChecked())
            category = mAirCategory;
        if (getmView().getMainView() != null) getmView().getMainView().chooseEnd(category);
    }

    /**
     * 设置当前页面是立即用车还是预约用车
     */
    public void setNowlater() {
        // A positive stored time takes precedence. Zero or a negative value shows the now text for
        // types 7 and 12, and the reservation-time prompt otherwise.
        long time = OrderParams.getInstance().getReservationTime();
        if (time > 0) {
            getmBinding().textReservationTime.setText(TimeUtils.millis2String(time));
        } else {
            if (OrderParams.getInstance().getServiceType() == 7 || OrderParams.getInstance().getServiceType() == 12) {
                getmBinding().textReservationTime.setText(ResUtils.getString(R.string.main_now));
            } else {
                getmBinding().textReservationTime.setText(ResUtils.getString(R.string.main_reservation_time));
            }
        }
        // Types 7 and 12 relabel both radios and call locateToAirPort, passing true when the now
        // option is checked. Other types restore the default labels and leave the map alone.
        if (OrderParams.getInstance().getServiceType() == 7) {
            getmBinding().radioNow.setText(ResUtils.getString(R.string.main_hk_come));
            getmBinding().radioLater.setText(ResUtils.getString(R.string.main_hk_go));

            if (getmBinding().radioNow.isChecked()) {
                if (getmView().getMainView() != null) getmView().getMainView().locateToAirPort(true);
            } else {
                if (getmView().getMainView() != null) getmView().getMainView().locateToAirPort(false);
            }
        } else if (OrderParams.getInstance().getServiceType() == 12) {
            getmBinding().radioNow.setText("接站");
            getmBinding().radioLater.setText("送站");

            if (getmBinding().radioNow.isChecked()) {
                if (getmView().getMainView() != null) getmView().getMainView().locateToAirPort(true);
            } else {
                if (getmView().getMainView() != null) getmView().getMainView().locateToAirPort(false);
            }
        } else {
            getmBinding().radioNow.setText(ResUtils.getString(R.string.main_now));
            getmBinding().radioLater.setText(ResUtils.getString(R.string.main_reservation));
        }


    }

    /**
     * 立即用车或预约用车
     */
    public void setCheckStatus() {
        // Compared as the string "1". Any other value, null included, takes the now branch.
        if (TextUtils.equals(OrderParams.getInstance().getAppointmentFlag(), String.valueOf(1))) {
            getmBinding().layoutReservationTime.setVisibility(View.VISIBLE);
            if (OrderParams.getInstance().getServiceType() != 7 && OrderParams.getInstance().getServiceType() != 12) {
                // For types 7 and 12 the flag is written back as "0" while the later option is
                // still checked, and this also zeroes the reservation time. For example, with flag
                // "1" and type 7 the later radio ends up checked and OrderParams holds "0".
                setReservationFlag(true);
            } else {
                setReservationFlag(false);
            }
            // Clearing first makes the group report a change even when the same option was already
            // checked, so the listener from init reruns.
            getmBinding().radioGroup.clearCheck();
            getmBinding().radioLater.setChecked(true);
        } else {
            getmBinding().layoutReservationTime.setVisibility(View.GONE);
            setReservationFlag(false);
            getmBinding().radioGroup.clearCheck();
            getmBinding().radioNow.setChecked(true);
        }
    }

    /**
     * 全局管理显示状态
     */
    public void setVisibility(boolean show) {
        // True slides the panel down by its current height over 1000 ms, and false slides it back
        // to 0. A panel not yet laid out has height 0, so neither call moves it.
        if (show) {
            ObjectAnimator.ofFloat(getmBinding().rlStartorend, "translationY", 0.0f, getmBinding().rlStartorend.getHeight()).setDuration(1000).start();
        } else {
            ObjectAnimator.ofFloat(getmBinding().rlStartorend, "translationY", getmBinding().rlStartorend.getHeight(), 0.0f).setDuration(1000).start();
        }
    }

    /**
     * 设置预约用车标志 appointmentFlag:是否预约车：0-即时，1-预约
     *
     * @param reservationFlag
     */
    void setReservationFlag(boolean reservationFlag) {
        String appointmentFlag;
        // Stored as "1" or "0". Clearing the flag also resets the reservation time to 0, so a
        // following setNowlater shows a placeholder.
        if (reservationFlag) {
            appointmentFlag = String.valueOf(1);
        } else {
            appointmentFlag = String.valueOf(0);
            OrderParams.getInstance().setReservationTime(0);
        }
        OrderParams.getInstance().setAppointmentFlag(appointmentFlag);
    }

    /**
     * 即时用车
     */
    public void selectNow() {
        // Reached from the now_reservation_select message. Once the group listener is attached,
        // checking the now option fires it.
        getmBinding().radioNow.setChecked(true);
        getmBinding().radioLater.setChecked(false);
    }

    /**
     * 注意反注册
     */
    public void onDestroy() {
        // Removes every Messenger registration made with this instance in init.
        Messenger.getDefault().unregister(this);
    }


}
