/*
 * Holds shared typefaces that are set at runtime, plus fixed key strings for stored city history,
 * city data, feature switches and first-run or agreement flags.
 */
package com.zalnonix.szycclient.kt.other

import android.graphics.Typeface

object App {
    /**
     * These stay null until assigned elsewhere, so readers must handle null.
     */
    var dinBold: Typeface? = null
    const val HistoryCITY_DataCJ = "history_citydata3"
    const val HistoryCITY_DataCX = "history_citydata2"
    const val HistoryCITY_DataKC = "history_citydata1"
    const val CJHistoryCity_data = "cj_history_citidata"
    var dinMedium: Typeface? = null
    var dinRegular: Typeface? = null

    const val CITY_DATA = "city_data"
    const val CITY_CKDATA = "CKcity_data"

    //录音
    const val KEY_IFLYTEK_VOICE_ENABLE = "key_iflytek_voice_enable"
    const val KEY_LUKUANG_ENABLE = "key_lukuang_enable"

    //微信App ID
    const val WX_APP_ID = "YOUR_WX_APP_ID"

    const val IS_FIRST_POSITIONING = "is_first_positioning"

    //是否同意用户协议
    const val IS_RED_USER_AGREEMENT = "is_red_user_agreement"
}
