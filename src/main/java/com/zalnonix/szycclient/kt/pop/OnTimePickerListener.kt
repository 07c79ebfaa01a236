/*
 * Callback receiving one display string for the chosen time.
 */
package com.zalnonix.szycclient.kt.pop

interface OnTimePickerListener {
    fun OnItemSelected(time: String)
}
