/*
 * Lists ChatBean chat rows through a multi-type adapter, registering a single TextItemDelegate
 * built with the given Activity.
 */
package com.zalnonix.szycclient.kt.chat

import android.app.Activity

import com.zalnonix.szycclient.kt.bean.ChatBean
import com.weltario.common.ktx.widget.easyadapter.MultiItemTypeAdapter

class ChatAdapter(context: Activity, data: List<ChatBean>) :
    MultiItemTypeAdapter<ChatBean>(data) {

    init {
        //发送文字
        addItemDelegate(TextItemDelegate(context))
    }
}
