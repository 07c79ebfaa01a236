package com.zalnonix.szycclient.kt.bean

/**
 * Implementers must supply the item name as a mutable property.
 */
interface ChoosePopBean {
    var itemName:String
}
