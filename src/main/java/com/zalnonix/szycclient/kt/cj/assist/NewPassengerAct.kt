/*
 * Collects a passenger's name and ID-card number, validates them, stores them through DBHelper and
 * posts the new entry on the "NewPassengerAct" LiveEventBus channel before closing. Any screen
 * observing that channel, such as the passenger picker, gets the entry without reloading the
 * database.
 */
package com.zalnonix.szycclient.kt.cj.assist

import com.blankj.utilcode.util.RegexUtils
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.database.DBHelper
import com.zalnonix.szycclient.database.entity.LocalPersonEntity
import com.zalnonix.szycclient.databinding.ActNewPassengerBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weltario.common.ktx.base.BaseActivity
import com.weltario.common.ktx.ext.setOnRepeatClickListener
import com.weltario.common.ktx.ext.toast

class NewPassengerAct : BaseActivity<ActNewPassengerBinding>(R.layout.act_new_passenger) {


    override fun title(): String {
        return "乘车人信息"
    }

    override fun initData() {
        // Checks run in a fixed order (empty ID, empty name, 18-digit ID format, name length,
        // duplicate ID), and only the first failing one shows a toast and stops the save.
        mBinding.btn.setOnRepeatClickListener {
            val name = mBinding.name.text.toString().trim()
            val idNumber = mBinding.idNumber.text.toString().trim()
            if (idNumber.isEmpty()) {
                toast("请输入身份证号")
                return@setOnRepeatClickListener
            }
            if (name.isEmpty()) {
                toast("请输入姓名")
                return@setOnRepeatClickListener
            }
            if (!RegexUtils.isIDCard18(idNumber)) {
                toast("身份证号格式错误")
                return@setOnRepeatClickListener
            }
            // Rejects names of 6 or more characters, so 5 is the longest allowed; a 2-character
            // name passes, and a 6-character name is refused.
            if (name.length >= 6) {
                toast("姓名不可超过5个字符")
                return@setOnRepeatClickListener
            }

            // The ID number is the uniqueness key, so the same person cannot be saved twice under
            // different names.
            if (DBHelper.getInstance().haveLocalPerson(idNumber)) {
                toast("已添加该身份证号乘客")
                return@setOnRepeatClickListener
            }
            val code = DBHelper.getInstance().insertLocalPerson(name, idNumber, System.nanoTime())
            // A result of -1 or lower counts as a failed insert; on success the posted entity
            // carries only the name and ID number.
            if (code > -1L) {
                LiveEventBus.get<LocalPersonEntity>("NewPassengerAct").post(LocalPersonEntity().apply {
                    this.name = name
                    this.idNumber = idNumber
                })
                finish()
            } else {
                toast("保存数据失败，请稍后再试")
            }

        }


    }

    override fun initObserve() {
    }
}
