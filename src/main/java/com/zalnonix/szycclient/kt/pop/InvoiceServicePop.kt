/*
 * Shows a shadowed dropdown anchored under a view in which the user toggles any number of service
 * types loaded from the gateway endpoint. The selection lives in hashMap, keyed by service id. The
 * item binder reads it to choose each cell's style, while item clicks and the cancel button change
 * it and refresh the adapter. The list is fetched on a background coroutine each time onCreate
 * runs, and results or errors are posted back on the main thread. Confirm hands the selected ids
 * to end.
 */
package com.zalnonix.szycclient.kt.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.kt.bean.InvoiceSearchBean
import com.weltario.common.ktx.ext.color
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ktx.parser.ResponseParser
import com.weltario.common.ktx.widget.easyadapter.bindData
import com.weltario.common.ktx.widget.easyadapter.itemClick
import com.weltario.common.ktx.widget.easyadapter.vertical
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.impl.PartShadowPopupView

import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@SuppressLint("ViewConstructor")
class InvoiceServicePop(var mContext: Context, var end: (List<Int>) -> Unit, var dismiss: () -> Unit = {}) : PartShadowPopupView(mContext) {

    var btnCancel: TextView? = null
    var btnConfirm: Button? = null
    var xrv: RecyclerView? = null
    var mLists = mutableListOf<InvoiceSearchBean.ServiceSearch>()
    // Each selected id maps to itself, so presence means selected and values() yields the ids;
    // clicking id 7 twice leaves it absent again.
    var hashMap = HashMap<Int, Int>()

    override fun onCreate() {
        super.onCreate()
        btnCancel = findViewById(R.id.btnCancel)
        btnConfirm = findViewById(R.id.btnConfirm)
        val selectColor = color(R.color.color_kt_main)
        val unSelectColor = color(R.color.color_282e3f)
        xrv = findViewById(R.id.xrv)
        xrv!!.vertical(3)
            .bindData(mLists, R.layout.item_invoice_service_pop) { holder, t, i ->
                holder.getView<TextView>(R.id.name).apply {
                    // Selected cells get the main-colour stroke background and text, others the
                    // neutral fill, so the style always follows hashMap on rebind.
                    if (hashMap.containsKey(t.id)) {
                        setBackgroundResource(R.drawable.bg_kt_main_stroke)
                        setTextColor(selectColor)
                    } else {
                        setBackgroundResource(R.drawable.bg_kt_f8_r8)
                        setTextColor(unSelectColor)
                    }

                    text = t.className
                }
            }
            .itemClick { data, _, i ->
                // toggle the selection of the clicked service
                if (hashMap.containsKey(data[i].id)) {
                    hashMap.remove(data[i].id)
                } else {
                    hashMap[data[i].id] = data[i].id
                }
                // Rebinds only the clicked cell so its style reflects the toggled state.
                xrv?.adapter?.notifyItemChanged(i)
            }

        val url = Api.getUrlRoot() + "getway/api/"
        val p = HashMap<String, Any>().apply {
            put("service", "orderApi")
            put("method", "getInvoiceOrderSearch")
            put("args", arrayOf<Any>(Any()))
        }
        // The network call runs off the main thread, and the adapter and toast are touched only
        // inside withContext(Dispatchers.Main).
        GlobalScope.launch {
            kotlin.runCatching {
                RxHttp
                    .postJson(url)
                    .addAll(p)
                    .toParser(ResponseParser<InvoiceSearchBean>(typeOf<InvoiceSearchBean>().javaType))
                    .await()
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    // A null response or null serviceSearch leaves the current list unchanged.
                    it?.serviceSearch?.let {
                        mLists.clear()
                        mLists.addAll(it)
                        xrv?.adapter?.notifyDataSetChanged()
                    }

                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    // Falls back to a fixed message when the exception carries none.
                    mContext.toast(it.message ?: "获取服务类型出错")
                }
            }
        }


        btnCancel?.setOnClickListener {
            // Clears every selection but keeps the popup open.
            hashMap.clear()
            xrv?.adapter?.notifyDataSetChanged()
        }
        btnConfirm?.setOnClickListener {
            dismiss()
            // The ids follow HashMap iteration order, not click order, and toMutableList copies
            // them.
            end.invoke(hashMap.values.toMutableList())
        }
    }

    override fun doAfterDismiss() {
        super.doAfterDismiss()
        // Runs the caller's dismiss callback once the popup has finished closing.
        dismiss.invoke()
    }

    fun showPop(view: View) {
        // Anchors the popup directly below the given view.
        XPopup.Builder(context).atView(view).popupPosition(PopupPosition.Bottom).asCustom(this).show()
    }

    override fun getImplLayoutId(): Int = R.layout.layout_invoice_service_pop
}
