/*
 * A Gson TypeToken subclass that captures OrderBean as the type to deserialize.
 */
package com.zalnonix.szycclient.kt.order.detail

import com.google.gson.reflect.TypeToken
import com.zalnonix.szycclient.order.bean.OrderBean

class InitDataOrderBeanType : TypeToken<OrderBean>()
