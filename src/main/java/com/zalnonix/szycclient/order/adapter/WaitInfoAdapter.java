/*
 * Supplies an AMap info window showing a waiting message and a running mm:ss timer. start seeds
 * the elapsed seconds from a start timestamp and posts one message to the Handler. The Handler
 * then adds a second, updates the text and reposts itself every 1000 ms until destroy removes the
 * pending message. getInfoWindow inflates a fresh layout on each call, so ticks always write to
 * the newest view.
 */
package com.zalnonix.szycclient.order.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.databinding.LayoutMapWaitWindowBinding;
import com.weltario.common.utils.ResUtils;

public class WaitInfoAdapter implements AMap.InfoWindowAdapter {

    private Context mContext;

    private Thread timeThread;
    //已等待的秒数
    private int timeCount;
    //计时消息的标志
    private final int TIME_COUNT = 0x102;

    private LayoutMapWaitWindowBinding mBinding;
    private boolean mIsWaiting = true;
    private boolean mIsDj = false;
    /**
     * Defaults to empty so the isDj constructor counts as having no service name in getInfoWindow.
     */
    private String mServiceName = "";

    public WaitInfoAdapter() {

    }

    public WaitInfoAdapter(Context mContext,String serviceName) {
        this.mContext = mContext;
        this.mServiceName = serviceName;
    }

    public WaitInfoAdapter(Context mContext,boolean isDj) {
        this.mContext = mContext;
        this.mIsDj = isDj;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_map_wait_window, null, false);
        // A non-empty service name wins; otherwise the text changes only when mIsDj is true, and
        // the layout's default text stays.
        if(!TextUtils.isEmpty(mServiceName)) {//匹配订单界面的订单业务名称
            mBinding.textSearch.setText(String.format(ResUtils.getString(R.string.order_waiting_new), mServiceName));
        }else {//代驾的最后处理
            if (mIsDj) {
                mBinding.textSearch.setText(R.string.order_waiting_dj);
            }
        }
        return mBinding.getRoot();
    }

    public void start(long time) {
        mIsWaiting = true;
        // Elapsed whole seconds since the given epoch millis; e.g. 90500 ms ago gives 90, and the
        // first tick raises it to 91 and shows "01:31".
        timeCount = (int)((System.currentTimeMillis() - time)/1000);
        myHandler.sendEmptyMessage(TIME_COUNT);
    }

    public void destroy() {
        timeCount = 0;
        mIsWaiting = false;
        if(timeThread !=null){
            timeThread = null;
        }
        // Removing the queued message ends the loop, because each tick reposts only when it runs.
        myHandler.removeMessages(TIME_COUNT);
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the adapter, so
     * construction must happen on a looper thread, normally the main one.
     */
    private Handler myHandler = new Handler() {
        //重写handleMessage方法,根据msg中what的值判断是否执行后续操作
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == TIME_COUNT) {//若what为TIME_COUNT 则测量执行的时间
                //秒数+1后刷新显示
                timeCount++;

                // Ticks before the first getInfoWindow still advance the count but update nothing.
                if (mBinding != null) {
                    mBinding.waitTime.setText(formatMiss(timeCount));
                }

                //表示1000ms后 myHandler 应该与Message池中压入msg消息,这样就能保证定时器1秒执行一遍的作用
                myHandler.sendEmptyMessageDelayed(TIME_COUNT,1000);
            }
        }
    };

    private void countTime() {
        while (mIsWaiting) {
            try {
                timeCount++;
                Message msg = Message.obtain();
                //标志消息的标志
                msg.what = TIME_COUNT;
                //消息的存放
                msg.obj = timeCount;
                //每隔1秒钟发送一次消息
                myHandler.sendMessage(msg);
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        timeCount = 0;
        Message msg = Message.obtain();
        msg.what = TIME_COUNT;
        msg.obj = timeCount;
        myHandler.sendMessage(msg);
    }

    /**
     * 格式化显示的时间
     */
    private String formatMiss(int time) {
        //设置返回值
        String formatMinute = "00:00";
        //只取一小时以内的分和秒
        int min, sec;
        //设置min和sec的关系为
        min = (time % 3600) / 60;
        // Whole hours are dropped: 3725 seconds leaves 125, which shows as "02:05".
        sec = (time % 3600) % 60;
        //min格式化为MM的格式
        if (min > 9)
            formatMinute = min + "";
        else
            formatMinute = "0" + min;
        formatMinute += ":";
        //sec格式化为ss的格式
        if (sec > 9)
            formatMinute += sec + "";
        else
            formatMinute += "0" + sec;
        return formatMinute;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}
