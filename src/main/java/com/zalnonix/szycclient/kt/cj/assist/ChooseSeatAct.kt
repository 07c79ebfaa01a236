/*
 * Runs a seat picker for one vehicle out of one or more vehicle groups, marking sold and selected
 * seats and showing a price for each seat. `start` packs every argument into Intent extras, most
 * of them as JSON. `initData` decodes them and fills `mLists` with one `CJOrderSeat` per group.
 * With `type == 3` that is a single `CityLineBean`; otherwise it is the five, six and seven seat
 * lists of a `CJContentBean`. `current` and `current_car` index into `mLists` and must be valid
 * before `resetSeatData` draws the grid, and changing either one clears the selection. Confirming
 * posts a `SeatEventData` on the "selected_cjzx_seat" bus key and closes the screen, but only when
 * the number of picked seats equals `seatNum`.
 */
package com.zalnonix.szycclient.kt.cj.assist

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.ActChooseSeatBinding
import com.zalnonix.szycclient.kt.bean.CJOrderSeat
import com.zalnonix.szycclient.kt.bean.SeatEventData
import com.zalnonix.szycclient.main.bean.CJZXSeatPrice
import com.zalnonix.szycclient.main.frag.chengji.bean.CJContentBean
import com.zalnonix.szycclient.main.frag.chengji.bean.CityLineBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weltario.common.ktx.base.BaseVMActivity
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.ext.color
import com.weltario.common.ktx.ext.gone
import com.weltario.common.ktx.ext.setOnRepeatClickListener
import com.weltario.common.ktx.ext.toJson
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ktx.ext.twoWithZero
import com.weltario.common.ktx.widget.easyadapter.ViewHolder
import com.weltario.common.ktx.widget.easyadapter.bindData
import com.weltario.common.ktx.widget.easyadapter.horizontal
import com.weltario.common.ktx.widget.easyadapter.itemClick
import java.math.BigDecimal

class ChooseSeatAct : BaseVMActivity<ActChooseSeatBinding, BaseViewModel>(R.layout.act_choose_seat) {

    companion object {
        /**
         * `mCJZXSeatPrice` and `maps` are always required. `data` must be non-null unless `type`
         * is 3, because `initData` applies `!!` to it on that path. `car` is read only when `type`
         * is 3. A `current` or `current_car` of -1 is raised to 0 on the non-3 path.
         */
        fun start(context: Context, data: CJContentBean? = null, car: CityLineBean? = null, mCJZXSeatPrice: CJZXSeatPrice, maps: HashMap<String, String>, seatNum: Int = 1, current: Int = -1, current_car: Int = -1, type: Int = -1) {
            context.startActivity(Intent(context, ChooseSeatAct::class.java).apply {
                putExtra("data", if (null == data) null else data.toJson())
                putExtra("mCJZXSeatPrice", mCJZXSeatPrice.toJson())
                putExtra("current", current)
                putExtra("current_car", current_car)
                putExtra("seatNum", seatNum)
                putExtra("maps", maps.toJson())
                putExtra("car", if (null == car) null else car.toJson())
                putExtra("type", type)
            })
        }
    }

    //价格
    var mCJZXSeatPrice: CJZXSeatPrice? = null

    //已经选中的座位
    private var mSelectedMaps = HashMap<String, String>()
    //已售出的座位
    private var mSellMaps = HashMap<String, String>()
    /**
     * Holds one entry per vehicle group, and each entry carries its list of vehicles in `data`.
     */
    private var mLists = mutableListOf<CJOrderSeat>()

    /**
     * `current` selects the group in `mLists` and `current_car` selects the vehicle inside that
     * group's `data`; both stay at -1 until a list is loaded.
     */
    private var current = -1
    private var current_car = -1
    /**
     * Number of seats that must be picked before confirming. `initData` overwrites it with the
     * extra, which defaults to -1.
     */
    private var seatNum = 1

    /**
     * Seat labels per vehicle class, loaded from resources. A label's index in the list is also
     * its seat key, and index 0 is drawn as the driver.
     */
    private var fives = mutableListOf<String>()
    private var sixs = mutableListOf<String>()
    private var sevens = mutableListOf<String>()

    /**
     * A value of 3 switches to single-vehicle mode and makes `getPrice` start from the line price.
     */
    var type = -1;

    override fun title() = "选择座位"

    /**
     * Resolved in `initData`; they hold -1 until then.
     */
    var selectColor = -1
    var unSelectColor = -1
    var unEnableColor = -1
    var whiteColor = -1

    override fun initData() {
        resources?.run {
            fives = getStringArray(R.array.seats_five).toMutableList()
            sixs = getStringArray(R.array.seats_six).toMutableList()
            sevens = getStringArray(R.array.seats_seven).toMutableList()
        }

        selectColor = color(R.color.color_kt_main)
        unSelectColor = color(R.color.color_282e3f)
        unEnableColor = color(R.color.color_a5)
        whiteColor = color(R.color.color_white)

        type = intent.getIntExtra("type", -1)

        // Seats picked earlier arrive pre-selected, keyed by position as a string, with the label
        // as the value.
        val maps = intent.getStringExtra("maps")
        maps?.run {
            mSelectedMaps = Gson().fromJson(this, object : TypeToken<HashMap<String, String>>() {}.type)
        }

        seatNum = intent.getIntExtra("seatNum", -1)
        // `!!` throws if the caller passed no price extra.
        var priceInf = intent.getStringExtra("mCJZXSeatPrice")!!
        mCJZXSeatPrice = Gson().fromJson(priceInf, object : TypeToken<CJZXSeatPrice>() {}.type)

        if (type == 3) {
            var carStr = intent.getStringExtra("car")
            carStr?.let {
                var mCityLineBean = Gson().fromJson(it, object : TypeToken<CityLineBean>() {}.type) as CityLineBean

                val car = mCityLineBean
                var dataList = arrayListOf(car)
                // The vehicle's `seatNum` chooses the group name, and that name later picks the
                // label array in `resetSeatData`. Values 4, 5 and 6 give "5座车", "6座车" and "7座车";
                // any other value falls back to "5座车".
                var carName = when (car.seatNum) {
                    4 -> "5座车"
                    5 -> "6座车"
                    6 -> "7座车"
                    else -> "5座车"
                }

                // Only one group with one vehicle exists here, so both indices are fixed at 0.
                current = 0
                current_car = 0
                mLists.add(CJOrderSeat(carName, dataList))
            }

            if (mLists.size > 0) {
                // With a single vehicle there is nothing to page through, so the car arrows and
                // the group list are hidden.
                mBinding.tvPreCar.gone()
                mBinding.tvNextCar.gone()
                mBinding.xrvType.gone()

                resetSeatData()
            } else {
                toast("未配置座位")
            }
        } else {
            // On this path `data` is mandatory; `!!` throws if it is absent.
            var json = intent.getStringExtra("data")!!
            val mCJContentBean = Gson().fromJson(json, object : TypeToken<CJContentBean>() {}.type) as CJContentBean

            // Groups are appended in five, six, seven order and empty ones are skipped, so a
            // group's index depends on which are present. For example, if `fiveCar` is empty, the
            // six-seat group sits at index 0.
            if (!mCJContentBean.fiveCar.isNullOrEmpty()) {
                mLists.add(CJOrderSeat("5座车", mCJContentBean.fiveCar))
            }
            if (!mCJContentBean.sixCar.isNullOrEmpty()) {
                mLists.add(CJOrderSeat("6座车", mCJContentBean.sixCar))
            }
            if (!mCJContentBean.sevenCar.isNullOrEmpty()) {
                mLists.add(CJOrderSeat("7座车", mCJContentBean.sevenCar))
            }

            if (mLists.size > 0) {
                // `coerceAtLeast` only lifts -1 to 0. The upper bounds are not checked, so the
                // caller's indices must fit `mLists` and its `data`, or `resetSeatData` will index
                // out of range.
                current = intent.getIntExtra("current", 0).coerceAtLeast(0)
                current_car = intent.getIntExtra("current_car", 0).coerceAtLeast(0)

                changeTextColor()

                setSeatTypeData()

                resetSeatData()
            } else {
                toast("未配置座位")
            }
        }

        mBinding.apply {
            // Seat keys belong to one vehicle, so moving to another car discards the current
            // picks.
            tvPreCar.setOnRepeatClickListener {
                if (current_car > 0) {
                    --current_car
                    mSelectedMaps.clear()

                    resetSeatData()
                    changeTextColor()
                }
            }
            tvNextCar.setOnRepeatClickListener {
                // Steps forward only while another vehicle exists in the current group.
                if (mLists.isNotEmpty() && current > -1 && current_car < mLists[current].data.size - 1) {
                    ++current_car
                    mSelectedMaps.clear()

                    resetSeatData()
                    changeTextColor()
                }
            }

            btn.setOnRepeatClickListener {
                // The count must match exactly; both too few and too many are rejected.
                if (mSelectedMaps.size != seatNum) {
                    toast("座位数与人数不符")
                    return@setOnRepeatClickListener
                }

                // Sends the group index, the vehicle index, the vehicle itself and the live
                // selection map, then closes the screen.
                val mCityLineBean = mLists.get(current).data.get(current_car)
                LiveEventBus.get<SeatEventData>("selected_cjzx_seat")
                        .post(SeatEventData(current, current_car, mCityLineBean, mSelectedMaps))
                finish()
            }
        }
    }

    override fun initObserve() {
    }


    /**
     * Greys an arrow at either end of the vehicle list. With three vehicles, index 0 greys
     * "previous" and index 2 greys "next"; with one vehicle both are greyed.
     */
    private fun changeTextColor() {
        if (mLists.isNotEmpty() && current > -1 && current_car > -1) {
            var maxIndex = mLists[current].data.size - 1
            if (current_car == 0) {
                mBinding.tvPreCar.setTextColor(color(R.color.color_text_hint))
            } else {
                mBinding.tvPreCar.setTextColor(color(R.color.color_282e3f))
            }
            if (current_car == maxIndex) {
                mBinding.tvNextCar.setTextColor(color(R.color.color_text_hint))
            } else {
                mBinding.tvNextCar.setTextColor(color(R.color.color_282e3f))
            }
        }
    }

    /**
     * Draws the group tabs with the current one highlighted. Tapping another tab moves to that
     * group's first vehicle, clears the picks and redraws both the seats and the tabs.
     */
    private fun setSeatTypeData() {
        mBinding.xrvType.horizontal().bindData(mLists, R.layout.item_cjzx_seat_type, { holder, t, i ->
            val name = holder.getView(R.id.name) as TextView
            if (current == i) {
                name.setBackgroundResource(R.drawable.bg_b_main_s_main_s1_r4)
                name.setTextColor(selectColor)
            } else {
                name.setBackgroundResource(R.drawable.bg_b_fff_s_eo_s1_r4)
                name.setTextColor(unSelectColor)
            }
            name.text = t.name
        }).itemClick { data, holder, i ->
            if (current != i) {
                current = i
                current_car = 0
                changeTextColor()
                mSelectedMaps.clear()

                resetSeatData()
                mBinding.xrvType.adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Requires `current` and `current_car` to be valid. `memberSeat` is a comma list of sold
     * positions, so "2,4" yields the keys "2" and "4". An empty string is skipped because
     * splitting it would produce one empty key.
     */
    private fun resetSeatData() {
        val seatData = mLists[current].data[current_car]
        mSellMaps.clear()
        seatData.memberSeat?.run {
            if (isEmpty()) return@run
            split(",").forEach {
                mSellMaps.put(it, it)
            }
        }

        // The grid has six spans. For `seatNum` 4, the first two cells take 3 spans (two per row)
        // and the rest take 2 (three per row). For 6, the first four cells take 3 and the rest
        // take 2. Any other value gives two cells per row.
        val manager = GridLayoutManager(this, 6)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                if (seatData.seatNum == 4) {
                    return when {
                        position < 2 -> 3
                        else -> 2
                    }
                } else if (seatData.seatNum == 5) {
                    return 3
                } else if (seatData.seatNum == 6) {
                    return when {
                        position < 4 -> 3
                        else -> 2
                    }
                } else {
                    return 3
                }
            }
        }

        // The label set follows the group name rather than the vehicle's `seatNum`, so the two
        // must agree for the layout and the prices to line up.
        val seats = when (mLists[current].name) {
            "5座车" -> fives
            "6座车" -> sixs
            "7座车" -> sevens
            else -> fives
        }
        mBinding.xrvSeat.apply {
            layoutManager = manager
        }.bindData(seats, R.layout.item_kt_cjzx_seat, { holder, t, i ->
            val ly = holder.getView(R.id.lySeat) as LinearLayout
            val iv = holder.getView(R.id.iv) as ImageView
            val price = holder.getView(R.id.price) as TextView
            val name = holder.getView(R.id.name) as TextView
            // Labels equal to "司机" or "副驾", or containing "左" or "右", are pushed to the left or
            // right edge of their cell; all others are centred.
            when {
                t == "司机" || t.contains("左") -> ly.gravity = Gravity
                        .LEFT
                t == "副驾" || t.contains("右") -> ly.gravity = Gravity
                        .RIGHT
                else -> ly.gravity = Gravity.CENTER
            }

            // Position 0 is always shown as a disabled driver seat with no price.
            if (i == 0) {
                iv.setImageResource(R.mipmap.ic_kt_seat_disable)
                price.textSize = 13F
                price.text = "司机"
                name.text = ""
                price.setTextColor(unSelectColor)
            } else {
                price.textSize = 16F
                name.text = t
                // Sold state wins over selected, which wins over normal. Positions are compared as
                // strings against the map keys.
                if (mSellMaps.size > 0 && mSellMaps.containsKey(i.toString())) {
                    iv.setImageResource(R.mipmap.ic_kt_seat_sold)
                    price.setTextColor(unSelectColor)
                    name.setTextColor(whiteColor)
                } else if (mSelectedMaps.size > 0 && mSelectedMaps.containsKey(i.toString())) {
                    iv.setImageResource(R.mipmap.ic_kt_seat_occupy)
                    price.setTextColor(selectColor)
                    name.setTextColor(whiteColor)
                } else {
                    iv.setImageResource(R.mipmap.ic_kt_seat_normal)
                    price.setTextColor(unEnableColor)
                    name.setTextColor(unEnableColor)
                }
                price.text ="${getPrice(seatData, i).twoWithZero()}"
            }

            // Taps on the driver seat or a sold seat are ignored. Any other tap toggles the seat
            // and redraws the whole grid.
            ly.setOnClickListener {
                if (i == 0) {
                    return@setOnClickListener
                }

                if (mSellMaps.size > 0 && mSellMaps.containsKey(i.toString())) {
                    return@setOnClickListener
                }
                if (mSelectedMaps.size > 0 && mSelectedMaps.containsKey(i.toString())) {
                    mSelectedMaps.remove(i.toString())
                    mBinding.xrvSeat.adapter?.notifyDataSetChanged()
                } else {
                    mSelectedMaps.put(i.toString(), t)
                    mBinding.xrvSeat.adapter?.notifyDataSetChanged()
                }
            }
        }).itemClick { data, holder, i ->
        }
    }

    /**
     * Starts from the line price in `mCJZXSeatPrice` when `type` is 3, using zero if it is null,
     * and from the vehicle's own `price` otherwise. When `priceCustomFlag` is 1, that base is
     * replaced by the per-seat price for the vehicle's `seatNum` and position. For example,
     * `seatNum` 5 at position 3 yields `sixPriceThree`.
     */
    private fun getPrice(mCityLineBean: CityLineBean, position: Int): BigDecimal {
        var linePrice = if (type == 3) {
            mCJZXSeatPrice!!.linePrice ?: BigDecimal.ZERO
        } else {
            mCityLineBean.price.toBigDecimal()
        }

        mCJZXSeatPrice?.run {
            if (this.priceCustomFlag == 1) {
                var price = BigDecimal.ZERO
                if (mCityLineBean.seatNum == 4) { //5座车
                    when (position) {
                        1 -> price = this.fivePriceOne.toBigDecimal()
                        2 -> price = this.fivePriceTwo.toBigDecimal()
                        3 -> price = this.fivePriceThree.toBigDecimal()
                        4 -> price = this.fivePriceFour.toBigDecimal()
                    }
                } else if (mCityLineBean.seatNum == 5) { //6座车
                    when (position) {
                        1 -> price = this.sixPriceOne.toBigDecimal()
                        2 -> price = this.sixPriceTwo.toBigDecimal()
                        3 -> price = this.sixPriceThree.toBigDecimal()
                        4 -> price = this.sixPriceFour.toBigDecimal()
                        5 -> price = this.sixPriceFive.toBigDecimal()
                    }
                } else if (mCityLineBean.seatNum == 6) { //7座车
                    when (position) {
                        1 -> price = this.sevenPriceOne.toBigDecimal()
                        2 -> price = this.sevenPriceTwo.toBigDecimal()
                        3 -> price = this.sevenPriceThree.toBigDecimal()
                        4 -> price = this.sevenPriceFour.toBigDecimal()
                        5 -> price = this.sevenPriceFive.toBigDecimal()
                        6 -> price = this.sevenPriceSix.toBigDecimal()
                    }
                }
                // A position or `seatNum` with no matching case leaves the price at zero here
                // instead of falling back to the base price.
                linePrice = price
            }
        }
        return linePrice
    }


}
