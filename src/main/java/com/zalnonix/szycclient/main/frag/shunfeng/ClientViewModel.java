/*
 * Drives the ride-share passenger list. init builds a header with two trip-type tabs and a footer
 * with an ad image and a list of common routes, attaches both to the list and wires every click.
 * Trip type, user type and city codes live in the ShunfengOrderParams singleton, which the header
 * binds to and both requests read, so other screens that change it affect what loads here.
 * loadData fetches the logged-in user's trips, shows only the first one carrying the total count,
 * and then requests the common routes. init must run before loadData, setUserVisible or
 * allCommonRoute because they use the bindings it creates, and onDestroy undoes its Messenger
 * registration.
 */
package com.zalnonix.szycclient.main.frag.shunfeng;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.database.DBHelper;
import com.zalnonix.szycclient.databinding.FragShunFengHeadBinding;
import com.zalnonix.szycclient.databinding.ItemSfcOftenBinding;
import com.zalnonix.szycclient.http.RetrofitRequest;
import com.zalnonix.szycclient.kt.login.MainLoginAct;
import com.zalnonix.szycclient.launcher.bean.AdverBean;
import com.zalnonix.szycclient.launcher.params.SafeParams;
import com.zalnonix.szycclient.main.frag.shunfeng.adapter.OftentLineAdapter;
import com.zalnonix.szycclient.main.frag.shunfeng.bean.ClientSFCOrderBean;
import com.zalnonix.szycclient.main.frag.shunfeng.match.MatchListActivity;
import com.zalnonix.szycclient.main.frag.shunfeng.often.AddOftenLineActivity;
import com.zalnonix.szycclient.main.frag.shunfeng.often.OftenLineChangeActivity;
import com.zalnonix.szycclient.main.frag.shunfeng.order.SFCOrderClientActivity;
import com.zalnonix.szycclient.main.frag.shunfeng.params.CommonRouteParams;
import com.zalnonix.szycclient.main.frag.shunfeng.params.ShunfengOrderParams;
import com.zalnonix.szycclient.main.frag.shunfeng.publish.PublishTripActivity;
import com.zalnonix.szycclient.main.frag.shunfeng.trip.TripmoreActivity;
import com.zalnonix.szycclient.menu.person.bean.PersonBean;
import com.weltario.common.Preference.PreferenceImpl;
import com.weltario.common.databinding.FragBaseListBinding;
import com.weltario.common.http.Result;
import com.weltario.common.ui.adapter.OnItemClickListener;
import com.weltario.common.ui.baseactivity.BaseActivity;
import com.weltario.common.ui.baseviewmodel.BaseViewModel;
import com.weltario.common.utils.imageload.ShowImageUtils;
import com.kelin.mvvmlight.messenger.Messenger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ClientViewModel extends BaseViewModel<FragBaseListBinding, ClientView> {

    /**
     * Holds the full trip list from the last successful load, which is handed whole to
     * TripmoreActivity; it is null until then.
     */
    ArrayList<ClientSFCOrderBean> clientSFCOrderBeans;
    //customHead
    private FragShunFengHeadBinding shunfengHeadBinding;
    //FootView
    private ItemSfcOftenBinding shunfengOftenBinding;
    /**
     * This adapter backs the common-route list inside the footer.
     */
    private OftentLineAdapter oftentLineAdapter;

    public ClientViewModel(FragBaseListBinding binding, ClientView view) {
        super(binding, view);
    }


    @Override
    protected void init() {
        shunfengHeadBinding = DataBindingUtil.inflate(
                getmView().getmActivity().getLayoutInflater(),
                R.layout.frag_shun_feng_head,
                null, false);

        // Inflating with a null parent drops the root's layout attributes, so full width and
        // wrapped height are set here by hand; the footer does the same below.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        shunfengHeadBinding.getRoot().setLayoutParams(layoutParams);

        //头部参数
        shunfengHeadBinding.setOrderParams(ShunfengOrderParams.getInstance());
        //设置当前的地区编码
        ShunfengOrderParams.getInstance().setCityCodeFrom(PreferenceImpl.getClientPreference().getAreaCode());
        // The origin and destination city codes both start as the stored area code.
        ShunfengOrderParams.getInstance().setCityCodeTo(PreferenceImpl.getClientPreference().getAreaCode());

        // This runs before the tab listener is attached, so checking a tab here sends no
        // common-route request, which would otherwise reach the footer binding before it is
        // inflated.
        initType();

        shunfengHeadBinding.tab1.setTypeface(Typeface.DEFAULT_BOLD);
        shunfengHeadBinding.tab2.setTypeface(Typeface.DEFAULT);
        //头部切换
        shunfengHeadBinding.tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Any checked id other than tab1 counts as trip type "1", and both branches reload
                // the common routes for the new type.
                if (i == shunfengHeadBinding.tab1.getId()) {
                    //乘客出行类型;0-人找车,1-车找人
                    ShunfengOrderParams.getInstance().setTripType("0");
                    shunfengHeadBinding.tab1.setTypeface(Typeface.DEFAULT_BOLD);
                    shunfengHeadBinding.tab2.setTypeface(Typeface.DEFAULT);
                    /**
                     * 通用路线
                     */
                    allCommonRoute();

                } else {
                    ShunfengOrderParams.getInstance().setTripType("1");
                    shunfengHeadBinding.tab2.setTypeface(Typeface.DEFAULT_BOLD);
                    shunfengHeadBinding.tab1.setTypeface(Typeface.DEFAULT);
                    allCommonRoute();
                }
            }
        });
        //头部加入
        if (getmView().getShunfengView() != null) {
            // The header reaches ShunFengView only if the fragment was bound to one before init.
            getmView().getShunfengView().setHeadBinding(shunfengHeadBinding);
        }
        getmBinding().xrv.addHeaderView(shunfengHeadBinding.getRoot());
        getmBinding().xrv.setOverScrollMode(View.OVER_SCROLL_NEVER);

        //footView
        shunfengOftenBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.item_sfc_often, null, false);
        ViewGroup.LayoutParams footLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        shunfengOftenBinding.getRoot().setLayoutParams(footLayoutParams);
        //广告图
        getLauncher();


        getmBinding().xrv.addFootView(shunfengOftenBinding.getRoot(), false);
        //关闭嵌套滑动
        shunfengOftenBinding.xrvOftenLines.setNestedScrollingEnabled(false);
        shunfengOftenBinding.xrvOftenLines.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        oftentLineAdapter = new OftentLineAdapter();
        shunfengOftenBinding.xrvOftenLines.setAdapter(oftentLineAdapter);

        //新增常用路线
        shunfengOftenBinding.oftenBtnLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged-out users go to login first; otherwise the add-route screen opens for the
                // current trip type.
                if (!PreferenceImpl.getClientPreference().getIsLogin()) {
                    MainLoginAct.Companion.start(getmView().getmActivity(), false);
                } else {
                    //根据顺风车类型来更改列表
                    AddOftenLineActivity.start(getmView().getmActivity(), ShunfengOrderParams.getInstance().getTripType());
                }
            }
        });
        //添加更多常用路线
        oftentLineAdapter.setOnTripMoreClickListener(() -> {
            OftenLineChangeActivity.start(getmView().getmActivity());
        });

        oftentLineAdapter.setOnItemClickListener(new OnItemClickListener<CommonRouteParams>() {
            @Override
            public void onClick(int position, CommonRouteParams data) {
                //发布行程
                PublishTripActivity.start(getmView().getmActivity(), data);
            }
        });

        /**
         * 更多行程
         */
        getmView().getAdapter().setOnTripMoreClickListener(clientSFCOrderBean -> {
            // The clicked bean is ignored, and the whole list kept from loadData is passed on
            // instead.
            TripmoreActivity.start(getmView().getmActivity(), clientSFCOrderBeans);
        });

        /**
         * 点击某条行程
         */
        getmView().getAdapter().setOnItemClickListener((position, itemdata) -> {

            //展示匹配的行程-->发布顺风车行程
            if (itemdata.getTripRelation() == null) {
                // A trip without a relation opens its match list, with the id turned into an int
                // through BigDecimal, which drops any fractional part; a trip with a relation
                // opens its order by the relation id.
                MatchListActivity.start(getmView().getmActivity(), new BigDecimal(itemdata.getId()).intValue(),
                        itemdata.getTripType(), true, false, null, itemdata);
            } else {
                //展示发布的行程
                SFCOrderClientActivity.start(getmView().getmActivity(), itemdata.getTripRelation().getId());
            }

        });
        shunfengOftenBinding.titleLayout.setVisibility(View.VISIBLE);
        //始终展示
        shunfengOftenBinding.layoutAddLine.setVisibility(View.VISIBLE);
        // Each message with token "21" reloads the trips; the registration is tied to this object
        // and lasts until onDestroy.
        Messenger.getDefault().register(this, "21", () -> {
            loadData();
        });

    }

    /**
     * 广告图
     */
    private void getLauncher() {

        // Requests ads with click type "1" at position "66"; the result only controls the footer
        // image.
        SafeParams serviceParams = new SafeParams();
        serviceParams.setAdClickType("1");
        serviceParams.setAdPosition("66");
        RetrofitRequest.getInstance().getAdSafe(this, serviceParams, new RetrofitRequest.ResultListener<List<AdverBean>>() {
            @Override
            public void onSuccess(Result<List<AdverBean>> result) {
                List<AdverBean> dataListLaun = result.getData();
                //无数据
                if (result == null || result.getData() == null) {
                    // No data hides the image, while a non-null but empty list leaves its
                    // visibility as it was.
                    shunfengOftenBinding.ivSfcpic.setVisibility(View.GONE);
                }
                if (dataListLaun != null && dataListLaun.size() > 0) {
                    //展示
                    shunfengOftenBinding.ivSfcpic.setVisibility(View.VISIBLE);
                    // Every ad is loaded into the same ImageView, so later loads replace earlier
                    // ones.
                    for (AdverBean adverBean : dataListLaun) {
                        ShowImageUtils.showImageView(getmView().getmActivity(),
                                adverBean.getAdContent(), 0, shunfengOftenBinding.ivSfcpic);
                    }
                }
            }
        });
    }

    /**
     * 加载数据
     */
    void loadData() {
        shunfengHeadBinding.layoutHeader.setVisibility(View.VISIBLE);
        // Trips are requested only when a stored person matches the saved user name and the login
        // flag is set; otherwise the list is cleared and showContent(1) is called.
        PersonBean personBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        if (null != personBean && PreferenceImpl.getClientPreference().getIsLogin()) {
            RetrofitRequest.getInstance().getAllMemberList(this, personBean.getLoginId(), null,
                    new RetrofitRequest.ResultListener<List<ClientSFCOrderBean>>() {
                        @Override
                        public void onSuccess(Result<List<ClientSFCOrderBean>> result) {
                            // The full list is kept for the more-trips screen before it is cut
                            // down below.
                            clientSFCOrderBeans = (ArrayList<ClientSFCOrderBean>) result.getData();
                            List<ClientSFCOrderBean> data = result.getData();
                            //有数据
                            if ((data != null && data.size() > 0)) {
                                //设置新的数据
                                data.get(0).setTripNo(data.size());
                                // The first trip, already given the total count as its trip
                                // number, is the only row shown: three trips give one row with
                                // trip number 3, passed as a fixed one-item list.
                                List<ClientSFCOrderBean> total = Collections.singletonList(data.get(0));
                                //有数据就设置
                                getmView().setRecyclerData(total);
                            } else {
                                getmView().setRecyclerData(null);
                            }
                            //常用路线
                            allCommonRoute();
                        }

                        // Unlike the success path, the error path does not refresh the common
                        // routes; it shows the message, clears the list and calls showContent(2)
                        // on the activity.
                        @Override
                        public void onError(String msg) {
                            ((BaseActivity) getmView().getmActivity()).showTip(msg);
                            getmView().setRecyclerData(null);
                            ((BaseActivity) getmView().getmActivity()).showContent(2);
                        }
                    });
        } else {
            getmView().setRecyclerData(null);
            getmView().showContent(1);
        }

    }

    /**
     * 用户是否可见
     */
    public void setUserVisible() {
        //类型
        initType();
        ///刷新数据
        loadData();
    }

    /**
     * 请求常用路线
     */
    public void allCommonRoute() {
        // Without a stored person, the request goes out with no user id, user type or trip type
        // set.
        PersonBean personBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        CommonRouteParams commonRouteParams = new CommonRouteParams();
        if (personBean != null) {
            commonRouteParams.setUserId(personBean.getLoginId());
            // When the shared user type is "0", the query uses the login id and user type "1"; any
            // other value uses the driver login id and user type "0", replacing the id set just
            // above.
            if (ShunfengOrderParams.getInstance().getUserType().equals("0")) {
                commonRouteParams.setUserId(personBean.getLoginId());
                //0 司机端  1乘客端  2网约车
                commonRouteParams.setUserType("1");
            } else {
                commonRouteParams.setUserId(personBean.getSfcDriverLoginId());
                commonRouteParams.setUserType("0");
            }
            //0-人找车,1-车找人
            commonRouteParams.setTripType(ShunfengOrderParams.getInstance().getTripType());
        }

        RetrofitRequest.getInstance().getAllCommonRoute(this, commonRouteParams,
                new RetrofitRequest.ResultListener<List<CommonRouteParams>>() {
                    @Override
                    public void onSuccess(Result<List<CommonRouteParams>> result) {
                        List<CommonRouteParams> data = result.getData();
                        // A non-empty list shows the routes and the more link; an empty or null
                        // one hides them and shows the no-data layout, leaving the adapter's
                        // previous rows in place.
                        if (data != null && data.size() > 0) {
                            shunfengOftenBinding.xrvOftenLines.setVisibility(View.VISIBLE);
                            shunfengOftenBinding.layoutNoData.setVisibility(View.GONE);
                            shunfengOftenBinding.textMore.setVisibility(View.VISIBLE);
                            oftentLineAdapter.setData(data);
                        } else {
                            shunfengOftenBinding.xrvOftenLines.setVisibility(View.GONE);
                            shunfengOftenBinding.layoutNoData.setVisibility(View.VISIBLE);
                            shunfengOftenBinding.textMore.setVisibility(View.GONE);
                        }


                    }
                });
    }


    /**
     * 类型初始化
     */
    public void initType() {
        String tripType = ShunfengOrderParams.getInstance().getTripType();
        // A null or empty trip type is treated as "0".
        if (StringUtils.isEmpty(tripType)) {
            tripType = "0";
        }
        // "0" checks tab1 and any other number checks tab2, while a non-numeric value makes
        // parseInt throw. Once the listener is attached, a change of checked tab also triggers
        // allCommonRoute.
        if (Integer.parseInt(tripType) == 0) {
            shunfengHeadBinding.tab1.setChecked(true);
        } else {
            shunfengHeadBinding.tab2.setChecked(true);
        }
    }


    /**
     * 释放registermssage
     */
    public void onDestroy() {
        // Removes every Messenger registration held by this object, including the reload on "21";
        // ClientFrag calls this from its onDestroy.
        Messenger.getDefault().unregister(this);
    }
}
