/*
 * Shows the user's invoice headers as a list. Rows can be deleted or edited while edit mode is on,
 * and a tapped header can be handed back to the previous screen. Requests go through the view
 * model's getList and deleteInvoiceHead, and their results come back through the listData and
 * deleteHeadData observers, which rewrite mLists and refresh the adapter. Opening a row first
 * fetches its full details with a direct JSON POST in a coroutine parented to detailJobs, which
 * onDestroy cancels. An add-success event reloads the list from page one.
 */
package com.zalnonix.szycclient.kt.order.invoice

import android.view.View
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.ActInvoiceHeadManageBinding
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.kt.bean.InvoiceHeadData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weltario.common.ktx.base.BaseVMActivity
import com.weltario.common.ktx.ext.color
import com.weltario.common.ktx.ext.failedPage
import com.weltario.common.ktx.ext.observeError
import com.weltario.common.ktx.ext.setOnClickListener
import com.weltario.common.ktx.ext.startAct
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ktx.parser.ResponseParser
import com.weltario.common.ktx.widget.easyadapter.bindData
import com.weltario.common.ktx.widget.easyadapter.itemClick
import com.weltario.common.ktx.widget.easyadapter.vertical
import com.weltario.common.ktx.widget.pop.showCancelConfirmPop
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class InvoiceHeadManageAct : BaseVMActivity<ActInvoiceHeadManageBinding,InvoiceVm>(R.layout.act_invoice_head_manage){
    /**
     * When true, every bound row shows its delete and edit icons; the toolbar button flips it and
     * rebinds all rows.
     */
    private var isEdit:Boolean = false
    var mLists: MutableList<InvoiceHeadData> = ArrayList()
    private var page = 1
    /**
     * Index of the row whose delete was confirmed, stored before the request so the deleteHeadData
     * observer knows which row to remove; -1 until then.
     */
    var donePosition = -1
    /**
     * Parent job of the detail fetches launched on GlobalScope, so cancelling it in onDestroy
     * stops any fetch still running; being a supervisor, one failed fetch does not cancel the
     * others.
     */
    private val detailJobs = SupervisorJob()
    override fun initData() {
        mBinding.xrv
            .vertical()
            .bindData(
                data = mLists, layoutId = R.layout.item_invoice_head
            ){ holder,t,i->
                holder.setText(R.id.name,t.invoiceTitle)
                // A titleType of "0" is shown as personal, and any other value, null included, as
                // enterprise.
                holder.setText(R.id.type,if (t.titleType == "0") "个人" else "企业")
                holder.setVisible(R.id.iv_delete,isEdit)
                holder.setVisible(R.id.iv_edit,isEdit)
                holder.setOnClickListener(R.id.iv_delete) {
                    showCancelConfirmPop("是否确认删除？",confirmCallback = View.OnClickListener {
                        // A row without an id cannot be deleted, so confirming does nothing.
                        if(t.id!=null){
                            donePosition = i
                            mViewModel.deleteInvoiceHead(t.id!!)
                        }
                    })
                }
                holder.setOnClickListener(R.id.iv_edit) {
                    chooseData(t,true)
                }
            }
            .itemClick { data, _, i ->
                chooseData(data[i])
            }

        mBinding.statusView.showLoading()
        loadData()
        mBinding.contentView.setOnRefreshListener {
            loadData()
        }

        with(mBaseBinding.includeToolbar.rightTv){
            text = "编辑"
            setTextColor(color(R.color.color_kt_main))
            setOnClickListener {
                // The toggle is ignored on an empty list, so edit mode never starts with nothing
                // to edit.
                if(mLists.isNotEmpty()){
                    isEdit = !isEdit
                    mBinding.xrv.adapter?.notifyDataSetChanged()
                    text = if(isEdit) "取消" else "编辑"
                }
            }
        }

        mBinding.btn.setOnClickListener {
            // The five-header limit is counted from mLists, which holds only the rows loaded so
            // far.
            if(mLists.size>=5){
                toast("发票抬头信息最多可以配置5个！")
                return@setOnClickListener

            }
            startAct(InvoiceHeadAddAct::class.java)
        }

        LiveEventBus.get<String>("add_invoice_head_success").observe(this){
            loadData()
        }
    }

    fun chooseData(t:InvoiceHeadData,toEdit:Boolean = false){
        // The gateway call names the service and method in the body and passes the header id as
        // the single argument.
        val invoiceUrl = Api.getUrlRoot() +"getway/api/"

        val map = HashMap<String, Any>()
        map["service"] = "invoice"
        map["method"] = "getInvoiceById"
        map["args"] = arrayOf(t.id)

        GlobalScope.launch(detailJobs){

            runCatching {
                RxHttp.postJson(invoiceUrl)
                    .addAll(map)
                    .toParser(ResponseParser<InvoiceHeadData>(typeOf<InvoiceHeadData>().javaType))
                    .await()
            }.onSuccess {
                withContext(Dispatchers.Main){
                    // A null parse result is reported as a missing detail instead of being passed
                    // on.
                    if(it!=null){
                        // Editing opens the add screen prefilled with the fetched details;
                        // choosing posts them on the event bus and closes this screen.
                        if(toEdit){
                            InvoiceHeadAddAct.start(this@InvoiceHeadManageAct, it)
                        }else{
                            LiveEventBus.get<InvoiceHeadData>("choose_invoice_head").post(it)
                            finish()
                        }
                    }else{
                        toast("未获取到抬头详情")
                    }
                }
            }.onFailure {
                withContext(Dispatchers.Main){
                    toast(it.message?:"未获取到抬头详情")
                }
            }


        }
    }


    /**
     * 加载数据
     */
    private fun loadData(loadMore: Boolean = false) {
        // Clearing the no-more-data flag lets loading resume after an earlier short page had
        // switched it off.
        mBinding.contentView.resetNoMoreData()

        if (loadMore) {
            page += 1
        } else {
            page = 1

        }
        mViewModel.getList(page)
    }

    override fun initObserve() {
        mViewModel.listData.observe(this,{
            dismissLoading()
            // Page 1 is a refresh, so the old rows are dropped before the new ones are added;
            // later pages are appended.
            if(page == 1){
                mLists.clear()
                mBinding.contentView.finishRefresh()
            }else{
                mBinding.contentView.finishLoadMore()
            }
            if(it!=null){
                // A page of fewer than 10 rows is treated as the last one: 7 rows turns further
                // loading off, while exactly 10 leaves it on.
                if(it.size<10){
                    mBinding.contentView.finishLoadMoreWithNoMoreData()
                }
                mLists.addAll(it)
            }

            // An empty result shows the empty state, and the adapter is not notified.
            if(mLists.isEmpty()){
                mBinding.statusView.showEmpty()
            }else{
                mBinding.statusView.showContent()
                mBinding.xrv.adapter?.notifyDataSetChanged()
            }
        })

        // A failed request ends the spinner, steps a load-more back to the same page and replaces
        // the loading view.
        mViewModel.listData.observeError(this) {
            page = mBinding.contentView.failedPage(page, mBinding.statusView, mLists.isEmpty())
        }

        mViewModel.deleteHeadData.observe(this,{
            // The remembered row is removed only if its index is still inside the list.
            if(mLists.size > donePosition){
                mLists.removeAt(donePosition)
                mBinding.xrv.adapter?.notifyItemRemoved(donePosition)
                // rebind the following rows so their captured positions stay current
                mBinding.xrv.adapter?.notifyItemRangeChanged(donePosition, mLists.size - donePosition)
                // Once the last row is deleted, edit mode ends and the toolbar label goes back to
                // its initial text.
                if(mLists.size == 0){
                    isEdit = false
                    mBaseBinding.includeToolbar.rightTv.text = "编辑"
                }
            }
        })

    }

    override fun title(): String {
        return "抬头管理"
    }

    override fun onDestroy() {
        // Pending detail fetches are cancelled before teardown so none of them finishes against a
        // destroyed activity.
        detailJobs.cancel()
        super.onDestroy()
    }

}
