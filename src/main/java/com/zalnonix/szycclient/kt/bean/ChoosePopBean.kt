package com.zalnonix.szycclient.kt.bean

/**
 * Implementers must supply both accessors; no property backs the item name here.
 */
interface ChoosePopBean {
    fun setItemName(itemName:String)
    fun getItemName():String
}
