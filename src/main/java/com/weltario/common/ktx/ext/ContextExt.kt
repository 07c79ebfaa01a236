/*
 * Extension helpers for toasts, resource lookup, dp to px conversion, the soft keyboard, dialing,
 * starting activities, activity results and delayed work. Several have a @JvmName top-level twin
 * that takes the receiver as its first argument, giving Java callers a static method with a
 * distinct name.
 */
package com.weltario.common.ktx.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 短提示，可在任意线程调用
 */
fun Context.toast(msg: String) {
    // Using the application context keeps the toast from holding an activity; the receiver itself
    // is the fallback when it is null.
    val appContext = applicationContext ?: this
    // Off the main thread, the toast is posted to the main looper instead of being shown directly.
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show()
    } else {
        Handler(Looper.getMainLooper()).post { Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show() }
    }
}

@JvmName("toastTo")
fun toast(context: Context, msg: String) = context.toast(msg)

fun Fragment.toast(msg: String) {
    // A detached fragment has no context, so nothing is shown.
    context?.toast(msg)
}

/**
 * 颜色资源转颜色值
 */
fun Context.color(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

@JvmName("colorOf")
fun color(context: Context, @ColorRes id: Int): Int = context.color(id)

/**
 * requireContext throws when the fragment is detached.
 */
fun Fragment.color(@ColorRes id: Int): Int = requireContext().color(id)

fun Context.string(@StringRes id: Int): String = getString(id)

@JvmName("stringOf")
fun string(context: Context, @StringRes id: Int): String = context.string(id)

fun Context.drawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

@JvmName("drawableOf")
fun drawable(context: Context, @DrawableRes id: Int): Drawable? = context.drawable(id)

/**
 * dp 转 px（按系统屏幕密度）
 */
fun dp2px(dpValue: Float): Int = (dpValue * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * Uses this context's density. Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at
 * density 2.75 is 27.5 + 0.5, which gives 28 px.
 */
fun dp2px(context: Context, dpValue: Float): Int =
    (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()

/**
 * 收起软键盘，context 为空时取 et 的
 */
fun hideSoftKeyboard(context: Context? = null, et: View) {
    // Falls back to the view's own context when none is passed.
    val imm = (context ?: et.context).getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(et.windowToken, 0)
}

/**
 * 打开拨号页并填入号码
 */
fun Context.callPhone(phone: String?) {
    // ACTION_DIAL only fills in the dialer; a null phone opens it with an empty number.
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phone ?: ""}"))
    // A non-Activity context has to start activities in a new task.
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

fun Context.startAct(clazz: Class<*>) {
    startAct(Intent(this, clazz))
}

fun Context.startAct(intent: Intent) {
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

fun Fragment.startAct(clazz: Class<*>) {
    startActivity(Intent(requireContext(), clazz))
}

/**
 * 注册页面结果回调，须在页面 STARTED 之前调用（如作为属性初始化）
 */
fun ComponentActivity.getActResult(callback: (ActivityResult?) -> Unit): ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { callback(it) }

@JvmName("getActResultOf")
fun getActResult(activity: ComponentActivity, callback: (ActivityResult?) -> Unit): ActivityResultLauncher<Intent> =
    activity.getActResult(callback)

/**
 * 延迟后在主线程执行，页面销毁后不再执行
 */
fun LifecycleOwner.runDelay(delayMillis: Long, block: () -> Unit) {
    // lifecycleScope is cancelled on destroy, so a block still waiting at that point never runs;
    // otherwise it runs on the main thread.
    lifecycleScope.launch {
        delay(delayMillis)
        block()
    }
}

/**
 * 延迟后在主线程执行
 */
fun Activity.runUiDelay(delayMillis: Long, block: () -> Unit) {
    // Unlike runDelay, this is not tied to the lifecycle: block runs after the delay even if the
    // activity has been destroyed.
    Handler(Looper.getMainLooper()).postDelayed({ block() }, delayMillis)
}

@JvmName("runUiDelayOf")
fun runUiDelay(activity: Activity, delayMillis: Long, block: () -> Unit) = activity.runUiDelay(delayMillis, block)

/**
 * 取 int 参数，没有时为 0
 */
fun Intent.getIntExtra(name: String): Int = getIntExtra(name, 0)
