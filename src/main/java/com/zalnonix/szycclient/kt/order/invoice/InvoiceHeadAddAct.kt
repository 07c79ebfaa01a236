/*
 * Provides a screen for creating or editing an invoice header with its recipient details. The
 * header arrives as JSON from start() and prefills the form, with the ID card and phone shown
 * masked while their raw values are kept in fields. A city picker fills the province, city and
 * district. On save, the inputs are checked in order and an InvoiceHeadData is sent to the view
 * model. initObserve reacts to the result by notifying listeners on the event bus and closing the
 * screen.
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
import com.zalnonix.szycclient.databinding.ActInvoiceHeadAddBinding
import com.zalnonix.szycclient.kt.bean.InvoiceHeadData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weltario.common.ktx.base.BaseVMActivity
import com.weltario.common.ktx.ext.gone
import com.weltario.common.ktx.ext.observeError
import com.weltario.common.ktx.ext.runUiDelay
import com.weltario.common.ktx.ext.setOnRepeatClickListener
import com.weltario.common.ktx.ext.toJson
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ktx.ext.visible
import com.weltario.common.utils.DangerUtils
import com.weltario.common.utils.ResUtils
import com.lljjcoder.city_20170724.CityPickerView
import com.lljjcoder.city_20170724.bean.CityBean
import com.lljjcoder.city_20170724.bean.DistrictBean
import com.lljjcoder.city_20170724.bean.ProvinceBean

class InvoiceHeadAddAct : BaseVMActivity<ActInvoiceHeadAddBinding, InvoiceVm>(R.layout.act_invoice_head_add) {
    companion object {
        private const val INVOICE_COMPANY = "1"
        private const val INVOICE_PEOPLE = "0"
        /**
         * Passes the header as a JSON string under the "data" extra, which initData parses back
         * with Gson.
         */
        fun start(context: Context, data: InvoiceHeadData) {
            val intent = Intent(context, InvoiceHeadAddAct::class.java)
            intent.putExtra("data", data.toJson())
            context.startActivity(intent)
        }
    }

    /**
     * Created once and then reused, so the picker's style is configured only the first time.
     */
    private var builder: CityPickerView.Builder? = null
    private var cityPicker: CityPickerView? = null
    private var mInvoiceHeadData: InvoiceHeadData? = null

    private var titletype = INVOICE_COMPANY
    /**
     * Holds province, city and district in that order. The picker writes it, edit mode prefills
     * it, and the save step and picker preselection both read it.
     */
    private var lastArea = arrayOf("", "", "")

    /**
     * Holds the raw phone number while the field shows a masked copy. When it is empty, save falls
     * back to the typed text.
     */
    private var receivePhone = ""
    private var idCard = ""

    override fun initData() {
        // An empty string means add mode; any JSON switches the screen to edit mode.
        val json = intent?.getStringExtra("data") ?: ""
        //获取焦点时清空脱敏显示的内容
        mBinding.edtConsigneePhone.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // The masked text can't be edited, so focusing the field clears both the display
                // and the raw value, and the user must type the whole number again.
                mBinding.edtConsigneePhone.setText("")
                receivePhone = ""
            }
        }
        mBinding.edtIdCard.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mBinding.edtIdCard.setText("")
                idCard = ""
            }
        }
        if (json.isNotEmpty()) {
            // If Gson returns null, the let block is skipped and the form stays empty without
            // either header type selected.
            mInvoiceHeadData = Gson().fromJson<InvoiceHeadData>(json, object : TypeToken<InvoiceHeadData>() {}.type)
            mInvoiceHeadData?.let {
                // Replaces the title from title() so an existing header reads as an edit.
                mBaseBinding.includeToolbar.title.text = "编辑抬头"
                mBinding.btn.text = "确认"
                //抬头名称
                mBinding.edtInvoiceHead.setText(it.invoiceTitle)
                //纳税人识别号
                mBinding.edtInvoiceDuty.setText(it.dutyNumber)
                //开票内容
                mBinding.edtInvoiceContent.setText(it.invoiceContent)
                //收货人
                mBinding.edtInvoiceConsignee.setText(it.receiveName)
                //身份证号
                idCard = it.idCard
                mBinding.edtIdCard.setText(DangerUtils.idCard(it.idCard))
                //手机号
                receivePhone = it.receivePhone
                mBinding.edtConsigneePhone.setText(DangerUtils.changePhone(it.receivePhone))
                //邮箱
                mBinding.edtConsigneeEmail.setText(it.email)
                //详细地址
                mBinding.edtConsigneeAddress.setText(it.receiveAddress)
                //抬头类型
                titletype = it.titleType
                // A titleType other than "0" or "1" selects neither option and hides the tax
                // number row.
                mBinding.llInvoiceDuty.visibility = if (titletype == INVOICE_COMPANY) View.VISIBLE else View.GONE
                mBinding.tvCompany.isSelected = titletype == INVOICE_COMPANY
                mBinding.tvPeople.isSelected = titletype == INVOICE_PEOPLE
                //省市区
                if (it.receiveTown.isNotEmpty() && it.receiveCity.isNotEmpty()) {
                    // The area is restored only when both city and town are present; otherwise
                    // lastArea stays as three empty strings.
                    lastArea = arrayOf(it.receiveProvince, it.receiveCity, it.receiveTown)
                    val area = lastArea[0] + " - " + lastArea[1] + " - " + lastArea[2]
                    mBinding.edtConsigneeArea.setText(area)
                }
            }
        }  else {
            mBinding.tvCompany.isSelected = true
            titletype = INVOICE_COMPANY
        }

        //选择抬头类型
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

        //选择区域
        mBinding.edtConsigneeArea.setOnClickListener {
            // Hides the keyboard using the header field's window token before the picker popup
            // opens.
            KeyboardUtils.hideSoftInput(mBinding.edtInvoiceHead)
            selectAreaClick()
        }

        //保存
        mBinding.btn.setOnRepeatClickListener {
            KeyboardUtils.hideSoftInput(mBinding.edtInvoiceHead)
            val invoiceHead = mBinding.edtInvoiceHead.text.toString()              //发票抬头
            val invoiceDuty = mBinding.edtInvoiceDuty.text.toString()              //纳税人识别号
            val invoiceContent = mBinding.edtInvoiceContent.text.toString()        //发票内容
            val invoiceConsignee = mBinding.edtInvoiceConsignee.text.toString()    //收货人姓名
            val invoiceArea = mBinding.edtConsigneeArea.text.toString()            //地区
            val invoiceAddress = mBinding.edtConsigneeAddress.text.toString()      //详细地址
            val invoiceEmail = mBinding.edtConsigneeEmail.text.toString()          //邮箱
            // Unchanged masked fields keep the stored raw values; only cleared fields are read
            // from the input.
            if (idCard.isEmpty()) {
                idCard = mBinding.edtIdCard.text.toString()
            }
            if (receivePhone.isEmpty()) {
                receivePhone = mBinding.edtConsigneePhone.text.toString()
            }
            // Checks run in a fixed order, and the first failure shows its toast and stops the
            // save, so the user only sees one error at a time.
            if (StringUtils.isEmpty(invoiceHead)) {
                toast(ResUtils.getString(R.string.tip_input_invoice_head))
                return@setOnRepeatClickListener
            }

            // The tax number is required only for company headers.
            if (titletype == INVOICE_COMPANY && StringUtils.isEmpty(invoiceDuty)) {
                toast(ResUtils.getString(R.string.tip_input_invoice_duty))
                return@setOnRepeatClickListener
            }

            if (StringUtils.isEmpty(invoiceConsignee)) {
                toast(ResUtils.getString(R.string.tip_input_consignee))
                return@setOnRepeatClickListener
            }

            if (StringUtils.isEmpty(receivePhone)) {
                toast(ResUtils.getString(R.string.tip_input_consignee_phone))
                return@setOnRepeatClickListener
            }

            // Checks the raw number, not the masked display, so an unedited prefilled phone still
            // passes.
            if (!RegexUtils.isMobileSimple(receivePhone)) {
                toast("手机号格式错误")
                return@setOnRepeatClickListener
            }

            // Rejects both an empty area and the placeholder text.
            if (StringUtils.isEmpty(invoiceArea) || invoiceArea == ResUtils.getString(R.string.tip_please_select)) {
                toast(ResUtils.getString(R.string.tip_input_area))
                return@setOnRepeatClickListener
            }

            if (StringUtils.isEmpty(invoiceAddress)) {
                toast(ResUtils.getString(R.string.tip_input_consignee_address))
                return@setOnRepeatClickListener
            }

            // Email is optional; it is checked only when something was entered.
            if (!TextUtils.isEmpty(invoiceEmail) && !RegexUtils.isEmail(invoiceEmail)) {
                toast("邮箱格式错误")
                return@setOnRepeatClickListener
            }

            val province = lastArea[0]
            val city = lastArea[1]
            val area = lastArea[2]

            // id and receiveId are null in add mode and carry over from the loaded header in edit
            // mode. isDefault is always sent as "0".
            val invoiceHeadData = InvoiceHeadData(
                id = mInvoiceHeadData?.id,
                receiveId = mInvoiceHeadData?.receiveId,
                isDefault = "0",
                titleType = titletype,                   //抬头类型
                invoiceTitle = invoiceHead,             //抬头
                invoiceContent = invoiceContent,        //抬头内容
                isSelect = "",
                dutyNumber = if (titletype != INVOICE_COMPANY) "" else invoiceDuty,   //纳税人识别号(titletype = INVOICE_COMPANY，需要传此字段)
                receiveName = invoiceConsignee,         //收货人姓名
                receivePhone = receivePhone,              //收货人手机号
                receiveProvince = province,             //省
                receiveCity = city,                     //市
                receiveTown = area,                     //区
                receiveAddress = invoiceAddress,        //详细地址
                receiveAddressAll = lastArea[0] + lastArea[1] + lastArea[2] + invoiceAddress,        //详细地址All
                email = invoiceEmail,
                idCard = idCard
            )
            // The loading dialog is dismissed by either the success or the error observer in
            // initObserve.
            showLoading()
            mViewModel.addInvoiceHead(invoiceHeadData)
        }
    }

    override fun initObserve() {
        mViewModel.addHeadData.observe(this) {
            dismissLoading()
            toast("操作成功")
            // Posts "1" under "add_invoice_head_success" so other screens that subscribe to this
            // key can refresh.
            LiveEventBus.get<String>("add_invoice_head_success").post("1")
            // The 400 ms delay lets the success toast appear before the activity finishes.
            runUiDelay(400L) {
                finish()
            }
        }

        mViewModel.addHeadData.observeError(this) {
            dismissLoading()
        }
    }

    /**
     * Rebuilds the picker every time it opens so it preselects the current lastArea.
     */
    private fun selectAreaClick() {
        initCityPicker()
        cityPicker!!.show()
    }

    private fun initCityPicker() {
        if (builder == null)
            builder = CityPickerView.Builder(this)
                .textSize(16)
                .title(ResUtils.getString(R.string.tip_input_area))
                .backgroundPop(-0x60000000)
                .titleTextColor("#424242")
                .confirTextColor("#ff8000")
                .cancelTextColor("#868686")
                .textColor(Color.parseColor("#424242"))
                .provinceCyclic(true)
                .cityCyclic(false)
                .districtCyclic(false)
                .visibleItemsCount(7)
                .itemPadding(10)
                .onlyShowProvinceAndCity(false)

        // Preselects the last chosen area. With empty strings, the choice is left to the picker's
        // own defaults.
        builder!!.province(lastArea[0]).city(lastArea[1]).district(lastArea[2])
        cityPicker = builder!!.build()
        // Reads the picker's private title and button views by field name, because the builder
        // exposes no text-size setting for them.
        val tvCancel = getPrivateValue(cityPicker!!, "mTvCancel") as TextView
        val tvOk = getPrivateValue(cityPicker!!, "mTvOK") as TextView
        val tvTitle = getPrivateValue(cityPicker!!, "mTvTitle") as TextView
        tvCancel.textSize = 14f
        tvOk.textSize = 14f
        tvTitle.textSize = 15f
        cityPicker!!.setOnCityItemClickListener(object : CityPickerView.OnCityItemClickListener {
            // Stores each bean's toString() into lastArea and shows the three parts joined by " -
            // ", the same format used when edit mode prefills the area.
            override fun onSelected(province: ProvinceBean, city: CityBean, district: DistrictBean) {
                //省份province
                lastArea[0] = province.toString()
                //城市
                lastArea[1] = city.toString()
                //地区
                lastArea[2] = district.toString()
                val cityBuilder = StringBuilder()
                cityBuilder.append(lastArea[0]).append(" - ").append(lastArea[1]).append(" - ").append(lastArea[2])
                mBinding.edtConsigneeArea.setText(cityBuilder.toString())
            }

            override fun onCancel() {
            }
        })
    }

    /**
     * Makes the named declared field accessible and returns its value on the given picker. If the
     * lookup or access throws, it prints the stack trace and returns null.
     */
    private fun getPrivateValue(pickerView: CityPickerView, fieldName: String): Any? {
        var result: Any? = null
        try {
            val clsCityPicker = pickerView.javaClass
            val field = clsCityPicker.getDeclaredField(fieldName)
            field.isAccessible = true
            result = field[pickerView]
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    /**
     * Used for the toolbar in add mode; edit mode overwrites the toolbar text in initData.
     */
    override fun title(): String {
        return "添加抬头"
    }

}
