/*
 * Pairs a category number, default 0, with an EndNewCityBean value.
 */
package com.zalnonix.szycclient.kt.params

import com.zalnonix.szycclient.main.frag.chengji.bean.EndNewCityBean

data class CJEndnewCityBean(val category:Int=0,val endCityBean:EndNewCityBean)
