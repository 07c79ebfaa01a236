/*
 * Shows a form to add an urgent contact or, when a contact bean arrives in the intent extras, to
 * edit or delete that contact. initData fills the form from the bean and wires the listeners. User
 * input is kept in activity fields (name, phone, share status, begin and end times), which the
 * save handler packs into a UrgentContactBeans for the view model. The view model's saveResult and
 * deleteResult, observed in initObserve, close the screen. Share times are held as millisecond
 * values, shown as HH:mm text, and replaced when the user picks a range.
 */
package com.zalnonix.szycclient.kt.safe

import android.view.View
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.database.DBHelper
import com.zalnonix.szycclient.databinding.ActAddexigentcontactBinding
import com.zalnonix.szycclient.kt.bean.UrgentContactBeans
import com.zalnonix.szycclient.utils.PickerViewUtils
import com.weltario.common.Preference.PreferenceImpl
import com.weltario.common.ktx.base.BaseVMActivity
import com.weltario.common.ktx.ext.getTextString
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ui.widget.dialog.CustomDialog
import com.weltario.common.ui.widget.pickview.view.OptionsPickerViews
import com.weltario.common.utils.DangerUtils
import com.weltario.common.utils.ToastUtil
import com.qmuiteam.qmui.kotlin.onClick
import java.text.SimpleDateFormat

/**
 * 添加紧急联系人
 */
class AddExigentContactAct :
    BaseVMActivity<ActAddexigentcontactBinding, AddExigentContactVm>(R.layout.act_addexigentcontact) {


    override fun title(): String {
        return "新增紧急联系人"
    }

    /**
     * Stays null in add mode. Several later checks use it to tell editing from adding.
     */
    var urgentcontactbean: UrgentContactBeans? = null

    var id = 0

    var ugentname = ""
    var phone = ""
    /**
     * Current switch state, using the same codes as beginstatus. beginstatus keeps the value
     * loaded from the bean, so the two can differ after the user toggles the switch.
     */
    var status = "1"
    var beginstatus = "0"//0-开启行程分享  1-关闭分享
    /**
     * Defaults as epoch milliseconds: minus 8 hours and plus 15h59m. setTime formats them in the
     * device's default time zone, so at UTC+8 they read 00:00 and 23:59.
     */
    var beginTimes = (8 * 60 * 60 * 1000).toLong() * (-1)
    var finishTimes = (15 * 60 * 60 * 1000 + 59 * 60 * 1000).toLong()

    override fun initData() {
        intent.extras?.let {
            // Any extras bundle is treated as edit mode, and the value is cast without a null
            // check.
            urgentcontactbean = it.getSerializable("urgentcontactbean") as UrgentContactBeans
            mBaseBinding.includeToolbar.title.text = "管理紧急联系人"
            mBinding.name.setText(urgentcontactbean?.name)
            mBinding.phone.setText(DangerUtils.changePhone(urgentcontactbean?.phone!!))
            // Gaining focus while the masked number is shown clears it. The masked text is never
            // edited in place, so the user must retype a full number.
            mBinding.phone.onFocusChangeListener = View.OnFocusChangeListener { view, b ->
                if (b && mBinding.phone.getTextString() == DangerUtils.changePhone(urgentcontactbean?.phone!!))
                    mBinding.phone.setText("")
            }
            // The stored range replaces the defaults even when sharing is off, so turning the
            // switch on later shows this range.
            beginTimes = urgentcontactbean!!.beginTime
            finishTimes = urgentcontactbean!!.endTime

            beginstatus = urgentcontactbean!!.status
            status = beginstatus
            if (urgentcontactbean!!.status == "0") {//开启
                mBinding.shareSwitch.isChecked = true
            } else {//关闭
                mBinding.shareSwitch.isChecked = false
            }
            if (urgentcontactbean!!.status == "0")
                setTime(urgentcontactbean!!.beginTime, urgentcontactbean!!.endTime)
            else {
                mBinding.time.text = ""
            }
            // Kept for the save call, where a non-null id marks an update of this record.
            id = urgentcontactbean!!.id!!

        } ?: run {
            mBinding.delete.visibility = View.GONE
        }



        // Toggling the switch only changes status and the displayed text. beginTimes and
        // finishTimes keep their last values.
        mBinding.shareSwitch.setOnCheckedChangeListener { button, b ->
            if (b) {
                status = "0"
                setTime(beginTimes, finishTimes)
            } else {
                status = "1"
                mBinding.time.text = ""
            }
        }

        mBinding.layout4.onClick {
            // The picker is refused only when both the loaded and the current status are "1". A
            // contact loaded as "0" can still pick times after the switch is turned off.
            if (beginstatus == "1" && status == "1") {
                toast("请先开启自动行程分享")
            } else
                chooseTimeClick()
        }
        mBinding.delete.onClick {
            deleteUgent()
        }
        mBinding.sure.onClick {
            //保存新增紧急联系人
            ugentname = mBinding.name.getTextString()
            phone = mBinding.phone.getTextString()
            // An unchanged masked number is swapped back to the stored full number, so the masked
            // form is never saved.
            if (urgentcontactbean != null && phone == DangerUtils.changePhone(urgentcontactbean?.phone!!))
                phone = urgentcontactbean?.phone!!
            if (ugentname.isEmpty()) {
                toast("请输入紧急联系人姓名")
                return@onClick
            }
            if (phone.isEmpty()) {
                toast("请输入紧急联系人手机号")
                return@onClick
            }
            // Compares the number with the phone of the logged-in user, looked up by the stored
            // user name.
            if (phone == DBHelper.getInstance()
                    .getLoginPerson(PreferenceImpl.getClientPreference().userName).phone
            ) {
                toast("号码不可以与自己的一致哦")
                return@onClick
            }
            // Edit mode passes the loaded id. Add mode passes null so the view model treats it as
            // a new contact.
            if (urgentcontactbean != null) {
                mViewModel.saveugant(
                    UrgentContactBeans(
                        id,
                        ugentname,
                        phone,
                        beginTimes,
                        finishTimes,
                        status
                    )
                )
            } else {
                mViewModel.saveugant(
                    UrgentContactBeans(
                        null,
                        ugentname,
                        phone,
                        beginTimes,
                        finishTimes,
                        status
                    )
                )
            }
        }

    }

    override fun initObserve() {
        // Any emission counts as success. The toast and finish run without inspecting the value.
        mViewModel.saveResult.observe(this) {
            ToastUtil.showPicToast("添加成功", R.mipmap.ic_complete)
            finish()
        }

        mViewModel.deleteResult.observe(this) {
            finish()
            ToastUtil.showPicToast("删除成功", R.mipmap.ic_complete)
        }


    }


    fun setTime(beginTime: Long, finishTime: Long) {
        // SimpleDateFormat uses the default locale and time zone, so the same millisecond value
        // can show differently across devices.
        val format1 = SimpleDateFormat("HH:mm")
        var beginTimeR = format1.format(beginTime)
        var finishTimeR = format1.format(finishTime)
        mBinding.time.text = beginTimeR + "至" + finishTimeR

    }
    var mOptionsTimePicker: OptionsPickerViews<*>? = null
    fun chooseTimeClick() {

        // The existing picker is handed back to the utility, and its result is stored so the sure
        // and cancel callbacks can reach it.
        mOptionsTimePicker = PickerViewUtils.getTimePickerView(
            this,
            mOptionsTimePicker,
            beginTimes,
            finishTimes,
            object : PickerViewUtils.OnTimePickerListeners {
                override fun onTimeSelected(beginTime: Long, finishTime: Long) {
                    setTime(beginTime, finishTime)
                    beginTimes = beginTime
                    finishTimes = finishTime
                }

                override fun onSureClick(v: View) {
                    // returnData is called before dismiss so the selection is delivered while the
                    // picker is still alive.
                    mOptionsTimePicker!!.returnData()
                    mOptionsTimePicker!!.dismiss()
                }

                override fun onCancelClick(v: View) {
                    mOptionsTimePicker!!.dismiss()
                }
            })
    }

    /**
     * 删除紧急联系人
     */
    fun deleteUgent() {
        // Only reachable through the delete button, which is hidden in add mode, so
        // urgentcontactbean is set here.
        var customDialog = CustomDialog(this)
        customDialog.ShowConfirmDialog(R.string.tip_dialog_delete_title,
            0,
            0,
            true,
            object : CustomDialog.OnClickListener {
                override fun onOK(view: View) {

                    // Nothing is sent if the bean has no id. The id is converted with toInt for
                    // the view model call.
                    urgentcontactbean!!.id?.let { mViewModel.deleteugant(it.toInt()) }
                }

                override fun onCancel(view: View) {

                }
            })
    }
}
