/*
 * Collects the invoice request for one or more orders, checks it and submits it through the view
 * model. The caller passes a JSON list of order ids and an amount string. initData parses them,
 * wires the title-type tabs, the area picker and the submit button, and listens for a saved
 * invoice header to prefill the form. lastArea holds the province, city and district; the picker,
 * the prefill and the submit step all read or change it. initObserve handles the reply: it closes
 * the loading state and, on success, shows a popup with two exits.
 */
package com.zalnonix.szycclient.kt.order.invoice

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.ActInvoiceApplyBinding
import com.zalnonix.szycclient.kt.bean.InvoiceHeadData
import com.zalnonix.szycclient.kt.params.InvoiceApplyParams
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weltario.common.ktx.base.BaseVMActivity
import com.weltario.common.ktx.ext.gone
import com.weltario.common.ktx.ext.getTextString
import com.weltario.common.ktx.ext.observeError
import com.weltario.common.ktx.ext.setOnRepeatClickListener
import com.weltario.common.ktx.ext.startAct
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ktx.ext.visible
import com.weltario.common.ktx.widget.pop.InvoiceSuccessPop
import com.weltario.common.utils.ResUtils
import com.weltario.common.ui.baseactivity.manager.ActivityManager
import com.lljjcoder.city_20170724.CityPickerView
import com.lljjcoder.city_20170724.bean.CityBean
import com.lljjcoder.city_20170724.bean.DistrictBean
import com.lljjcoder.city_20170724.bean.ProvinceBean
import java.math.BigDecimal

class InvoiceApplyAct : BaseVMActivity<ActInvoiceApplyBinding, InvoiceApplyVm>(
    R.layout.act_invoice_apply
) {

    companion object {

        /**
         * ids must be a JSON array of integers such as "[12,15]", which initData parses with Gson;
         * money is a decimal string that is shown as entered and later turned into a BigDecimal
         * for the request.
         */
        fun start(context: Context, ids: String, money: String) {
            val intent = Intent(context, InvoiceApplyAct::class.java)
            intent.putExtra("ids", ids)
            intent.putExtra("money", money)
            context.startActivity(intent)
        }

        /**
         * 1为企业类型
         * 0为个人
         */
        private const val INVOICE_COMPANY = "1"
        /**
         * titletype and the prefilled header's titleType are compared against these two values to
         * switch the tax-number row and the tab selection.
         */
        private const val INVOICE_PEOPLE = "0"
    }


    var money = "0.00"
    var idsList = listOf<Int>()
    /**
     * Starts as the company value, which matches the company tab being selected by default in
     * initData.
     */
    private var titletype = "1" //发票抬头类型

    /**
     * The picker changes this array in place, while a prefilled header replaces it with a new
     * array. Submission reads the same array, so the submitted area is whatever was picked or
     * prefilled last.
     */
    private var lastArea = arrayOf("安徽省", "合肥市", "包河区")   //上次选择的省市区
    private var receivePhone = ""

    /**
     * The builder is configured only once and kept, but a new cityPicker is built from it each
     * time the area field is tapped.
     */
    private var builder: CityPickerView.Builder? = null
    private var cityPicker: CityPickerView? = null

    override fun initData() {
        val ids = intent.getStringExtra("ids")
        money = intent.getStringExtra("money") ?: ""
        if (ids != null) {
            idsList = Gson().fromJson(ids, object : TypeToken<List<Int>>() {}.type)
        }
        // The field shows the amount with a "¥" prefix. The request takes its amount from money,
        // not from this text, so the field text only has to be non-empty.
        mBinding.edtInvoiceAmount.setText("¥$money")
        mBinding.tvCompany.isSelected = true
        // Choosing company shows the tax-number row; choosing personal hides it. Either choice
        // keeps exactly one tab selected.
        mBinding.tvCompany.setOnClickListener {
            titletype = INVOICE_COMPANY
            mBinding.tvCompany.isSelected = true
            mBinding.tvPeople.isSelected = false
            mBinding.llInvoiceDuty.visible()
        }
        mBinding.tvPeople.setOnClickListener {
            titletype = INVOICE_PEOPLE
            mBinding.tvCompany.isSelected = false
            mBinding.tvPeople.isSelected = true
            mBinding.llInvoiceDuty.gone()
        }
        mBinding.edtConsigneeArea.setOnClickListener {
            selectAreaClick()
        }
        mBinding.fyAdd.setOnClickListener {
            startAct(InvoiceHeadManageAct::class.java)
        }
        // The checks run in a fixed order, and the first failure shows its message and returns, so
        // only one message appears per tap.
        mBinding.btn.setOnRepeatClickListener {
            KeyboardUtils.hideSoftInput(mBinding.edtInvoiceHead)
            val invoiceHead = mBinding.edtInvoiceHead.text.toString()
            val idCard = mBinding.edtIdCard.text.toString()
            val invoiceDuty = mBinding.edtInvoiceDuty.text.toString()
            val invoiceContent = mBinding.edtInvoiceContent.text.toString()
            val invoiceAmount = mBinding.edtInvoiceAmount.text.toString()
            val invoiceConsignee = mBinding.edtInvoiceConsignee.text.toString()
            val invoiceConsigneePhone = mBinding.edtConsigneePhone.getTextString()
            val invoiceConsigneeArea = mBinding.edtConsigneeArea.text.toString()
            val invoiceConsigneeAddress = mBinding.edtConsigneeAddress.text.toString()
            val email = mBinding.edtConsigneeEmail.text.toString()

            if (StringUtils.isEmpty(invoiceHead)) {
                toast(ResUtils.getString(R.string.tip_input_invoice_head))
                return@setOnRepeatClickListener
            }
            // A tax number is required only for company titles; personal titles may leave it
            // empty.
            if (titletype == INVOICE_COMPANY) {
                if (StringUtils.isEmpty(invoiceDuty)) {
                    toast(ResUtils.getString(R.string.tip_input_invoice_duty))
                    return@setOnRepeatClickListener
                }
            }
            if (StringUtils.isEmpty(invoiceAmount)) {
                toast(ResUtils.getString(R.string.tip_input_invoice_amount))
                return@setOnRepeatClickListener
            }
            if (StringUtils.isEmpty(invoiceConsignee)) {
                toast(ResUtils.getString(R.string.tip_input_consignee))
                return@setOnRepeatClickListener
            }
            if (StringUtils.isEmpty(invoiceConsigneePhone)) {
                toast(ResUtils.getString(R.string.tip_input_consignee_phone))
                return@setOnRepeatClickListener
            }
            // An empty phone is caught just above, so this format check only runs on non-empty
            // input.
            if (!RegexUtils.isMobileSimple(invoiceConsigneePhone)) {
                toast("手机号格式错误")
                return@setOnRepeatClickListener
            }
            // The area text still equals the placeholder until a region is picked or prefilled, so
            // it is rejected the same as empty text.
            if (StringUtils.isEmpty(invoiceConsigneeArea) || invoiceConsigneeArea == ResUtils.getString(
                    R.string.tip_please_select
                )
            ) {
                toast(ResUtils.getString(R.string.tip_input_area))
                return@setOnRepeatClickListener
            }
            if (StringUtils.isEmpty(invoiceConsigneeAddress)) {
                toast(ResUtils.getString(R.string.tip_input_consignee_address))
                return@setOnRepeatClickListener
            }
            // Email is optional: its format is checked only when something was entered.
            if (!TextUtils.isEmpty(email)) {
                if (!RegexUtils.isEmail(email)) {
                    toast("邮箱格式错误")
                    return@setOnRepeatClickListener
                }
            }
            // The parts are joined with no separators, unlike the " - " display text. For example,
            // 安徽省, 合肥市, 包河区 and "XX路1号" become "安徽省合肥市包河区XX路1号".
            val formatAddr = "${lastArea[0]}${lastArea[1]}${lastArea[2]}$invoiceConsigneeAddress"
            val msg = InvoiceApplyParams(
                INVOICE_PEOPLE,
                titletype,
                invoiceHead,
                invoiceContent,
                BigDecimal(money),
                invoiceDuty,
                invoiceConsignee,
                invoiceConsigneePhone,
                lastArea[0], lastArea[1], lastArea[2],
                invoiceConsigneeAddress, formatAddr, idsList.toTypedArray(),
                email
            )
            // The ID number is attached only when entered, so the request field is otherwise left
            // as the params class sets it.
            if (!StringUtils.isEmpty(idCard)) {
                msg.idCard = idCard
            }
            // The loading state opened here is closed by both the success and the error observers
            // in initObserve.
            showLoading()
            mViewModel.invoiceApply(msg)
        }

        // Fills the form from a chosen saved header and hides the add button. The title tabs and
        // tax-number row are set to match its titleType.
        LiveEventBus.get<InvoiceHeadData>("choose_invoice_head").observe(this) {
            mBinding.fyAdd.visibility = View.GONE
            mBinding.edtInvoiceHead.setText(it.invoiceTitle)
            mBinding.edtInvoiceDuty.setText(it.dutyNumber)
            mBinding.edtInvoiceContent.setText(it.invoiceContent)
            mBinding.edtInvoiceConsignee.setText(it.receiveName)
            mBinding.edtIdCard.setText(it.idCard)
            mBinding.edtConsigneePhone.setText(it.receivePhone)
            mBinding.edtConsigneeEmail.setText(it.email)
            mBinding.edtConsigneeAddress.setText(it.receiveAddress)
            titletype = it.titleType
            mBinding.llInvoiceDuty.setVisibility(if (titletype == INVOICE_COMPANY) View.VISIBLE else View.GONE)
            mBinding.tvPeople.isSelected = titletype == INVOICE_PEOPLE
            mBinding.tvCompany.isSelected = titletype == INVOICE_COMPANY
            // The area is replaced only when both city and town are present; otherwise the
            // previous lastArea and area text stay as they were.
            if (it.receiveTown.isNotEmpty() && it.receiveCity.isNotEmpty()) {
                lastArea = arrayOf(it.receiveProvince, it.receiveCity, it.receiveTown)
                mBinding.edtConsigneeArea.setText("${lastArea[0]} - ${lastArea[1]} - ${lastArea[2]}")
            }
        }
    }


    override fun title() = "开票申请"

    /**
     * 点击选择地区
     */
    fun selectAreaClick() {
        // The picker is rebuilt before each show, so it opens on the current lastArea.
        initCityPicker()
        cityPicker!!.show()
    }

    /**
     * 初始化城市选择器
     */
    private fun initCityPicker() {
        // The styling is set only on the first call; later calls reuse the same builder.
        if (builder == null) {
            builder = CityPickerView.Builder(this).textSize(16)
                .title(ResUtils.getString(R.string.tip_input_area)).backgroundPop(-0x60000000)
                .titleTextColor("#424242")
                .confirTextColor("#ff8000").cancelTextColor("#868686").textColor(Color.parseColor("#424242"))
                .provinceCyclic(true).cityCyclic(false).districtCyclic(false).visibleItemsCount(7)
                .itemPadding(10).onlyShowProvinceAndCity(false)
        }
        // Sets the initial selection from lastArea before building, so a new picker starts on the
        // last choice.
        builder!!.province(lastArea[0]).city(lastArea[1]).district(lastArea[2])
        cityPicker = builder!!.build()
        // The library does not offer these text views here, so they are read by reflection. The
        // names must match its private fields for the casts to get views.
        val tvCancel = getPrivateValue(cityPicker!!, "mTvCancel") as TextView
        val tvOk = getPrivateValue(cityPicker!!, "mTvOK") as TextView
        val tvTitle = getPrivateValue(cityPicker!!, "mTvTitle") as TextView
        tvCancel.textSize = 14f
        tvOk.textSize = 14f
        tvTitle.textSize = 15f
        cityPicker!!.setOnCityItemClickListener(object : CityPickerView.OnCityItemClickListener {
            override fun onSelected(
                province: ProvinceBean,
                city: CityBean,
                district: DistrictBean
            ) {
                // Writes into the existing array, so the values submitted later and the picker's
                // next initial selection both follow this choice.
                lastArea[0] = province.toString()
                lastArea[1] = city.toString()
                lastArea[2] = district.toString()
                mBinding.edtConsigneeArea.setText("${lastArea[0]} - ${lastArea[1]} - ${lastArea[2]}")
            }

            override fun onCancel() {

            }
        })
    }

    /**
     * Looks up the named field on the picker's class and makes it accessible before reading it.
     * Any lookup or access exception is printed, and null is returned.
     */
    private fun getPrivateValue(pickerView: CityPickerView, fieldName: String): Any? {
        try {
            val declaredField = pickerView.javaClass.getDeclaredField(fieldName)
            declaredField.isAccessible = true
            return declaredField.get(pickerView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    override fun initObserve() {
        // On success, the popup's first action removes the invoice list screen and opens the
        // history screen. The second posts "apply_invoice_success" for listeners and just closes
        // this screen.
        mViewModel.applyData.observe(this) {
            dismissLoading()
            InvoiceSuccessPop(this,{
                //查看列表
                ActivityManager.removeActivitys(InvoiceListAct::class.java)
                startAct(InvoiceHisAct::class.java)
                finish()
            },{
                LiveEventBus.get<String>("apply_invoice_success").post("1")
                finish()
            }).showPop()
        }


        // On error, only the loading state is closed, so the form stays filled and can be
        // submitted again.
        mViewModel.applyData.observeError(this@InvoiceApplyAct) {
            dismissLoading()
        }

    }

}
