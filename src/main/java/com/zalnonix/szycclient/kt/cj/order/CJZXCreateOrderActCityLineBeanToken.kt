/*
 * Gson type token that captures CityLineBean for reflective JSON deserialization.
 */
package com.zalnonix.szycclient.kt.cj.order

import com.google.gson.reflect.TypeToken
import com.zalnonix.szycclient.main.frag.chengji.bean.CityLineBean

internal class CJZXCreateOrderActCityLineBeanToken : TypeToken<CityLineBean>()
