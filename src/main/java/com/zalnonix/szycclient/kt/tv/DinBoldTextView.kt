/*
 * Text view that always draws with one font: whatever tf is passed to setTypeface is ignored, and
 * the shared App.dinBold typeface is applied instead.
 */
package com.zalnonix.szycclient.kt.tv

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.zalnonix.szycclient.kt.other.App

//修改字体
class DinBoldTextView : AppCompatTextView {

    //系统创建textview用到, kotlin必须重写这几个构造
    constructor(context: Context?): super(context!!)
    constructor(context: Context?, attrs: AttributeSet?): super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int): super(context!!, attrs, defStyleAttr)

    override fun setTypeface(tf: Typeface?) {
        if (App.dinBold != null ){
            super.setTypeface(App.dinBold)
        }else {
            // The fallback loads DIN-Bold.otf from assets again on every call and does not store
            // it back into App.dinBold.
            super.setTypeface(Typeface.createFromAsset(context.assets,"DIN-Bold.otf"))
        }
    }

}
