/*
 * Gson type token capturing PersonBean for generic-safe JSON deserialization.
 */
package com.zalnonix.szycclient.kt.cj.order

import com.google.gson.reflect.TypeToken
import com.zalnonix.szycclient.menu.person.bean.PersonBean

internal class CJZXCreateOrderActPersonBeanToken : TypeToken<PersonBean>()
