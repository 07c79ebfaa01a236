/*
 * Shows the locally stored passengers and lets the user toggle which ones ride, keeping the
 * choices in a map keyed by ID number that starts from the JSON "maps" extra. Adding opens
 * NewPassengerAct, whose "NewPassengerAct" event appends the new person to the list. Deleting
 * removes the person from the database, the selection and the list, then broadcasts the ID.
 * Confirming posts the whole selection map on "selected_cjzx_passenger" and closes.
 */
package com.zalnonix.szycclient.kt.cj.assist

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.database.DBHelper
import com.zalnonix.szycclient.database.entity.LocalPersonEntity
import com.zalnonix.szycclient.databinding.ActSelPassengerBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weltario.common.ktx.base.BaseActivity
import com.weltario.common.ktx.ext.setOnClickListener
import com.weltario.common.ktx.ext.setOnRepeatClickListener
import com.weltario.common.ktx.ext.startAct
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ktx.widget.easyadapter.bindData
import com.weltario.common.ktx.widget.easyadapter.itemClick
import com.weltario.common.ktx.widget.easyadapter.vertical
import com.weltario.common.ktx.widget.pop.showCancelConfirmPop
import com.weltario.common.utils.StringUtils

class SelPassengerAct : BaseActivity<ActSelPassengerBinding>(R.layout.act_sel_passenger) {

    /**
     * Backing list of the adapter; every change to it is followed by a notify call so rows redraw.
     */
    var mLists: MutableList<LocalPersonEntity> = mutableListOf()
    /**
     * Current selection keyed by ID number; a key's presence decides each row's checkbox state.
     */
    var hashMaps: HashMap<String, LocalPersonEntity> = HashMap()
    /**
     * Selection limit read from the "peopleNum" extra, defaulting to 1.
     */
    var max = 1

    override fun title(): String {
        return "选择乘车人"
    }

    override fun initData() {

        val maps = intent.getStringExtra("maps")
        max = intent.getIntExtra("peopleNum", 1)

        // With no extra or an empty string, the selection starts empty.
        if (!maps.isNullOrEmpty()) {
            hashMaps = Gson().fromJson(maps, object : TypeToken<HashMap<String, LocalPersonEntity>>() {}.type)
        }


        mBinding.tvAdd.setOnClickListener {
            startAct(NewPassengerAct::class.java)
        }

        mLists = DBHelper.getInstance().localPerson
        mBinding.xrv.vertical().bindData<LocalPersonEntity>(mLists, R.layout.item_cjzx_add_passener) { holder, item, position ->
            holder.setcheckbox(R.id.cb, hashMaps.containsKey(item.idNumber))
            holder.setText(R.id.name, item.name)
            holder.setText(R.id.number, StringUtils.identityDesensitize(item.idNumber))
            holder.setOnClickListener(R.id.delete) {
                showCancelConfirmPop("确定删除?", "确定", "取消") {
                    DBHelper.getInstance().deleteLocalPerson(item)
                    // Deleting also drops the person from the selection, so a deleted passenger is
                    // never posted back as selected.
                    if (hashMaps.containsKey(item.idNumber)) {
                        hashMaps.remove(item.idNumber)
                    }
                    mLists.remove(item)
                    mBinding.xrv.adapter?.notifyDataSetChanged()
                    LiveEventBus.get<String>("delete_cjzx_passenger").post(item.idNumber)
                }
            }
        }.itemClick { data, holder, position ->
            val get = data[position]
            // Tapping a row toggles its membership, and redrawing only that row updates its
            // checkbox.
            if (hashMaps.containsKey(get.idNumber)) {
                hashMaps.remove(get.idNumber)
            } else {
                hashMaps[get.idNumber] = get
            }
            mBinding.xrv.adapter?.notifyItemChanged(position)
        }

        mBinding.btn.setOnRepeatClickListener {
            // The limit is only enforced when max exceeds 1: with max 3, four selections are
            // refused and three pass; with max 1, any count passes.
            if (max > 1) {
                if (hashMaps.size > max) {
                    toast("最多选择$max" + "人")
                    return@setOnRepeatClickListener
                }
            }
            LiveEventBus.get<HashMap<String, LocalPersonEntity>>("selected_cjzx_passenger").post(hashMaps)
            finish()
        }
    }

    override fun initObserve() {
        // New passengers go to the end of the list unchecked, since their ID is not yet in
        // hashMaps.
        LiveEventBus.get<LocalPersonEntity>("NewPassengerAct").observe(this) {
            mLists.add(it)
            mBinding.xrv.adapter?.notifyDataSetChanged()
        }
    }
}
