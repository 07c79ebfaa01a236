/*
 * Gson type token capturing SelectedPoint, the same type as CJZXCreateOrderActSelectedPointToken1.
 */
package com.zalnonix.szycclient.kt.cj.order

import com.google.gson.reflect.TypeToken
import com.zalnonix.szycclient.kt.bean.SelectedPoint

internal class CJZXCreateOrderActSelectedPointToken2 : TypeToken<SelectedPoint>()
