/*
 * Renders each chat message as a text bubble. Type "0" goes on the right with white text, and any
 * other type goes on the left with dark text. The bubble's horizontal constraints are rebuilt on
 * every bind, because a recycled row keeps the side set for its previous item.
 */
package com.zalnonix.szycclient.kt.chat

import android.app.Activity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.kt.bean.ChatBean
import com.weltario.common.ktx.widget.easyadapter.ViewHolder

class TextItemDelegate(val context: Activity) : ChatBaseDelegate() {
    /**
     * One ConstraintSet is reused for every bind. clone reloads it from the current row, so
     * nothing from an earlier item carries over.
     */
    private val constraintSet = ConstraintSet()

    /**
     * Matches every item and position.
     */
    override fun isThisType(item: ChatBean, position: Int): Boolean {
        return true
    }

    override fun getItemLayout() = R.layout.item_chat_text

    override fun bind(holder: ViewHolder, t: ChatBean, position: Int) {
        super.bind(holder, t, position)
        val container: ConstraintLayout = holder.getView(R.id.container)
        val rootView: ConstraintLayout = holder.getView(R.id.rootView)
        if (t.type == "0") {
            holder.setTextColor(R.id.tvContent, R.color.white)
            container.setBackgroundResource(R.drawable.bg_chat_right)
            constraintSet.clone(rootView)
            // Clearing the opposite side first keeps the container from being tied to both edges,
            // which would centre it. ConstraintSet's PARENT_ID is 0, so this pins the bubble to
            // the parent's end.
            constraintSet.clear(R.id.container, ConstraintSet.START)
            constraintSet.connect(R.id.container, ConstraintSet.END, 0, ConstraintSet.END)
            constraintSet.applyTo(rootView)
        } else {
            holder.setTextColor(R.id.tvContent, R.color.color_282e3f)
            container.setBackgroundResource(R.drawable.bg_chat_left)
            constraintSet.clone(rootView)
            constraintSet.clear(R.id.container, ConstraintSet.END)
            constraintSet.connect(R.id.container, ConstraintSet.START, 0, ConstraintSet.START)
            constraintSet.applyTo(rootView)
        }
        holder.setText(R.id.tvContent, t.content)
    }
}
