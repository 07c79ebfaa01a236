/*
 * Shows an order's cancellation reasons in a popup, lets the user tick several, and passes the
 * chosen ids to `end` as one comma-joined string. `onCreate` binds the views, attaches the adapter
 * to `mLists`, and starts a gateway request keyed by the order's `serviceType` in the host's
 * lifecycle scope. The result is applied on the main thread. `hashMap` holds the selection and is
 * shared by the row binder, the row click handler and the confirm button. Callers open it with
 * `showPop`.
 */
package com.zalnonix.szycclient.kt.pop

import android.content.Context
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.order.bean.CancelReason
import com.zalnonix.szycclient.order.bean.OrderBean
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ktx.parser.ResponseParser
import com.weltario.common.ktx.widget.easyadapter.ViewHolder
import com.weltario.common.ktx.widget.easyadapter.bindData
import com.weltario.common.ktx.widget.easyadapter.itemClick
import com.weltario.common.ktx.widget.easyadapter.vertical
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class CancelReasonPop(
    var mContext: Context,
    var mOrderBean: OrderBean,
    var end: (String) -> Unit
) : BasePopupView(mContext) {

    var cancel: ImageView? = null
    var btnCancel: TextView? = null
    var btnConfirm: Button? = null
    var xrv: RecyclerView? = null
    /**
     * The adapter holds this list by reference, so it is cleared and refilled in place and then
     * followed by a notify call, never reassigned.
     */
    var mLists: MutableList<CancelReason> = mutableListOf()

    // selected reason ids, keyed and valued by id
    var hashMap: HashMap<String, String> = HashMap()

    override fun getPopupLayoutId(): Int {
        return R.layout.pop_kt_choose_cancel_reason
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun onCreate() {
        super.onCreate()
        cancel = findViewById(R.id.cancel)
        btnCancel = findViewById(R.id.btnCancel)
        btnConfirm = findViewById(R.id.btnConfirm)
        xrv = findViewById(R.id.xrv)
        xrv!!.vertical().bindData(
            mLists,
            R.layout.item_single_text_choose,
            { holder: ViewHolder, t: CancelReason, _: Int ->
                holder.setText(R.id.tv_title, t.describe)
                // The checkbox mirrors membership in `hashMap`, so rebinding a row after a toggle
                // redraws its tick.
                holder.setcheckbox(R.id.checkbox, hashMap.containsKey(t.id))
            }
        ).itemClick { data, _, pos ->
            val i = data[pos]
            // Tapping toggles the id in or out of the selection, and `notifyItemChanged(pos)`
            // rebinds just that row.
            if (hashMap.containsKey(i.id)) {
                hashMap.remove(i.id)
            } else {
                hashMap[i.id] = i.id
            }
            xrv?.adapter?.notifyItemChanged(pos)
        }
        val myHttp = "${Api.getUrlRoot()}getway/api/"
        val map = hashMapOf<String, Any>()
        map["service"] = "orderApi"
        map["method"] = "cancelOrderReason"
        val any = arrayOf(mOrderBean.serviceType)
        map["args"] = any
        (mContext as LifecycleOwner).lifecycleScope.launch(Dispatchers.Default) {
            runCatching {
                RxHttp.postJson(myHttp).addAll(map)
                    .toParser(ResponseParser<MutableList<CancelReason>>(typeOf<MutableList<CancelReason>>().javaType))
                    .await()
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    // A null result leaves the current list untouched, while a non-null one
                    // replaces it entirely.
                    it?.let {
                        mLists.clear()
                        mLists.addAll(it)
                        xrv?.adapter?.notifyDataSetChanged()
                    }
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    mContext.toast(it.message ?: "获取服务类型出错")
                }
            }
        }
        btnCancel?.setOnClickListener {
            dismiss()
        }
        cancel?.setOnClickListener {
            dismiss()
        }
        btnConfirm?.setOnClickListener {
            // Ids follow `HashMap` iteration order, not tap order, so selecting "3" then "7" may
            // yield "3,7" or "7,3". No selection yields an empty string, which shows a toast and
            // keeps the popup open.
            val reason = hashMap.values.joinToString(separator = ",")
            if (reason.isEmpty()){
                mContext.toast("请选择取消原因")
            }else{
                // The popup is dismissed before the callback runs.
                dismiss()
                end.invoke("$reason")
            }
        }
    }


    fun showPop() {
        XPopup.Builder(context).asCustom(this).show()
    }
}
