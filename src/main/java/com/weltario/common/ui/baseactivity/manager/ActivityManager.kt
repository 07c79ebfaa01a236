/*
 * Keeps one process-wide list of activities that callers register and unregister, so that every
 * listed activity can be finished at once, or one instance per given class.
 */
package com.weltario.common.ui.baseactivity.manager

import android.app.Activity

object ActivityManager {
    var activities:MutableList<Activity> = ArrayList()
    @JvmStatic
    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    @JvmStatic
    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    @JvmStatic
    fun finishAll() {
        for (activity in activities) {
            if (!activity.isFinishing) {
                activity.finish()
            }
        }
    }

    @JvmStatic
    fun removeActivitys(vararg clazz: Class<*>) {
        for (claz in clazz) {
            val iterator: Iterator<Activity> = activities.iterator()
            while (iterator.hasNext()) {
                val activity: Activity = iterator.next()
                // Compares by fully qualified class name, so subclasses do not match, and the
                // break finishes only the first listed instance of each class; entries stay in the
                // list until removeActivity is called.
                if (activity.javaClass.name == claz.name) {
                    activity.finish()
                    break
                }
            }
        }
    }
}
