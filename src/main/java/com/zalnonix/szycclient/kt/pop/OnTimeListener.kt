/*
 * Callback receiving the formatted time, the weekday, and the raw millis.
 */
package com.zalnonix.szycclient.kt.pop

interface OnTimeListener{
    fun OnItemSelected(time: String,week:String,timelong:Long)
}
