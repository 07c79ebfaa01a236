/*
 * A fluent Builder collects text, flags, click listeners and custom-layout settings for a popup.
 * createDialog then picks the concrete BasePop from the type string. The popup keeps a reference
 * to the Builder and reads its fields in onCreate. Builder changes made after createDialog but
 * before the popup is first created are therefore still picked up. Every setter returns the same
 * Builder, so calls chain and the last value written wins.
 */
package com.weltario.common.ktx.widget.pop

import android.content.Context
import android.view.Gravity
import android.view.View

open class CommonDialogClient {
    /**
     * Builder is a nested class, not an inner one, so Builder(context) can be called directly as
     * well as through builder().
     */
    class Builder(context: Context) {
        internal var context: Context = context
        /**
         * -1 means no layout has been chosen. The value is only meaningful to CustomPop.
         */
        internal var resIs: Int = -1
        internal var cusomView: View? = null
        internal var ids: Array<Int> = arrayOf()
        internal var listener: CustomPopListener? = null
        /**
         * Defaults to the bottom, but ConfirmCancelPop ignores this and always centers itself.
         */
        internal var gravity: Int = Gravity.BOTTOM
        internal var cancelClick: View.OnClickListener? = null
        internal var confirmClick: View.OnClickListener? = null
        internal var title: String = "提示"
        internal var cancel: String = "取消"
        internal var confirm: String = "确定"
        internal var content: CharSequence = ""
        internal var showCancel: Boolean = true
        internal var showTitle: Boolean = true
        /**
         * Only the exact string "CONFIRM_CANCEL_DIALOG" selects the confirm/cancel dialog. Any
         * other value, including a typo, selects CustomPop.
         */
        internal var type: String = "CONFIRM_CANCEL_DIALOG"
        /**
         * When true, both buttons close the dialog before their click listener runs. When false,
         * the listeners must close it themselves.
         */
        internal var isAutoDismiss: Boolean = true
        internal var canOutSide: Boolean = true
        /**
         * The same value drives both touch-outside and back-press dismissal in ConfirmCancelPop.
         */
        fun canOutSide(enter_show_title: Boolean): Builder {
            this.canOutSide = enter_show_title
            return this
        }
        fun isAutoDismiss(enter_isAutoDismiss: Boolean): Builder {
            this.isAutoDismiss = enter_isAutoDismiss
            return this
        }
        /**
         * 设置弹窗类型
         *
         * @param enter_type        弹窗类型.
         * @return this.
         */
        fun type(enter_type: String): Builder {
            this.type = enter_type
            return this
        }

        fun showTitle(enter_show_title: Boolean): Builder {
            this.showTitle = enter_show_title
            return this
        }

        fun showCancel(enter_show_cancel: Boolean): Builder {
            this.showCancel = enter_show_cancel
            return this
        }

        fun cancel(enter_cancel: String = "取消"): Builder {
            this.cancel = enter_cancel
            return this
        }

        fun confirm(enter_confirm: String = "确定"): Builder {
            this.confirm = enter_confirm
            return this
        }

        fun content(enter_content: CharSequence = ""): Builder {
            this.content = enter_content
            return this
        }

        fun title(enter_title: String = "提示"): Builder {
            this.title = enter_title
            return this
        }

        /**
         * Every parameter is written back, so omitted ones reset to their defaults. For example,
         * title("A") followed by config(enter_content = "x") ends with the title "提示" again.
         */
        fun config(
            enter_title: String = "提示",
            enter_cancel: String = "取消",
            enter_confirm: String = "确定",
            enter_content: CharSequence = "",
            enter_show_cancel: Boolean = true,
        ): Builder {
            this.title = enter_title
            this.cancel = enter_cancel
            this.confirm = enter_confirm
            this.content = enter_content
            this.showCancel = enter_show_cancel
            return this
        }

        /**
         * When left null, the cancel button does nothing beyond the optional auto-dismiss.
         */
        fun cancelClick(enter_cancelClick: View.OnClickListener): Builder {
            this.cancelClick = enter_cancelClick
            return this
        }

        fun confirmClick(enter_confirmClick: View.OnClickListener): Builder {
            this.confirmClick = enter_confirmClick
            return this
        }

        /**
         * 设置弹窗出现位置
         *
         * @param enter_gravity        弹窗位置.
         * @return this.
         */
        fun gravity(enter_gravity: Int): Builder {
            this.gravity = enter_gravity
            return this
        }

        /**
         * 设置 CustomPop 实现Listener
         *
         * @param enter_listener        CustomPopListener 实现Listener.
         * @return this.
         */
        fun listener(enter_listener: CustomPopListener): Builder {
            this.listener = enter_listener
            return this
        }

        /**
         * 设置 CustomPop 用到的Id
         *
         * @param enter_ids        CustomPop layout中用到的id.
         * @return this.
         */
        fun ids(enter_ids: Array<Int>): Builder {
            this.ids = enter_ids
            return this
        }

        /**
         * 设置 CustomPop 用到的layout
         *
         * @param enter_is         CustomPop layout.
         * @return this.
         */
        fun resIs(enter_is: Int): Builder {
            this.resIs = enter_is
            return this
        }

        /**
         * 设置 CustomPop 用到的view
         *
         * @param enter_view         CustomPop view.
         * @return this.
         */
        fun cusomView(enter_view: View): Builder {
            this.cusomView = enter_view
            return this
        }


        /**
         * 创建对象
         *
         * @return BasePop.
         */
        fun createDialog(): BasePop{
            // The comparison is a case-sensitive string equality.
            if (type == "CONFIRM_CANCEL_DIALOG") {
                return ConfirmCancelPop(this)
            }
            return CustomPop(this)
        }

    }

    /**
     * This factory needs a CommonDialogClient instance, and it keeps no reference to the Builder
     * it returns.
     */
    fun builder(context: Context): Builder  {
        return Builder(context)
    }
}
