/*
 * Supplies a shared frame for chat rows: every row inflates layout_chat_base, and a subclass names
 * the inner layout that setVariableLayout inflates into baseContentLayout. bind inflates that
 * content first, then sets the left icon to the driver image and loads the logged-in user's
 * headPortrait into the right icon, reading it as JSON from the MMKV store "login_user". It then
 * toggles both icons by the row's type and places the content between them with fresh
 * RelativeLayout params.
 */
package com.zalnonix.szycclient.kt.chat

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout

import com.bumptech.glide.Glide
import com.github.siyamed.shapeimageview.RoundedImageView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.kt.bean.ChatBean
import com.zalnonix.szycclient.menu.person.bean.PersonBean
import com.weltario.common.ktx.ext.getValue
import com.weltario.common.ktx.ext.openMmkv
import com.weltario.common.ktx.widget.easyadapter.ItemDelegate
import com.weltario.common.ktx.widget.easyadapter.ViewHolder

abstract class ChatBaseDelegate : ItemDelegate<ChatBean> {

    /**
     * Layout resource for the message content, inflated into the frame at most once per view.
     */
    abstract fun getItemLayout(): Int

    fun setVariableLayout(context: Context?, layout: FrameLayout?) {
        if (layout == null) return
        // Rows are recycled, so the content inflated for an earlier item is reused; inflating
        // again would attach a second copy into the frame.
        if (layout.childCount == 0) {//没有才添加
            View.inflate(context, getItemLayout(), layout)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_chat_base
    }

    override fun bind(holder: ViewHolder, t: ChatBean, position: Int) {
        val baseContentLayout: FrameLayout = holder.getView(R.id.baseContentLayout)
        setVariableLayout(holder.itemView.context, baseContentLayout)
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )

        holder.setImageResource(R.id.leftUserIcon, R.mipmap.ic_chat_driver)
        val rightUserIcon: RoundedImageView = holder.getView(R.id.rightUserIcon)
        var mLoginPerson: PersonBean? = null
        // The stored JSON is read on every bind; a null value leaves mLoginPerson null and the
        // right icon unchanged.
        val json = openMmkv("login_user").getValue("login_user_data")
        if (json != null) {
            mLoginPerson = Gson().fromJson<PersonBean>(json,
                object : TypeToken<PersonBean>() {}.type)
        }
        if (mLoginPerson != null) {
            val headPortrait = mLoginPerson.headPortrait
            if (headPortrait != null) {
                Glide.with(rightUserIcon.context)
                    .load(headPortrait)
                    .into(rightUserIcon)
            }
        }
        holder.setInvisible(R.id.rightUserIcon, t.type == "0")
        holder.setInvisible(R.id.leftUserIcon, t.type == "1")

        if (t.type == "0") {
            params.addRule(RelativeLayout.LEFT_OF, R.id.rightUserIcon)
            params.addRule(RelativeLayout.RIGHT_OF, R.id.leftUserIcon)
        } else {
            params.addRule(RelativeLayout.LEFT_OF, R.id.rightUserIcon)
            params.addRule(RelativeLayout.RIGHT_OF, R.id.leftUserIcon)
        }

        baseContentLayout.layoutParams = params
    }

}
