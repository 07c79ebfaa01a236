/*
 * Holds one address entry's name, address, distance and adcode strings, all defaulting empty.
 */
package com.zalnonix.szycclient.kt.elderly

data class ElderlyAddressData(
    val name:String="",
    val address:String="",
    val distance:String="",
    val adcode:String="")
