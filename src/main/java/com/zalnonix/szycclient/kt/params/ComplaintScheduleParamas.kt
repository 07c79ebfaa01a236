/*
 * Holds one order number for a complaint schedule, empty by default.
 */
package com.zalnonix.szycclient.kt.params

data class ComplaintScheduleParamas(var orderNo:String="")
