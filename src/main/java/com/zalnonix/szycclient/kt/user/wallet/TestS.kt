package com.zalnonix.szycclient.kt.user.wallet

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object TestS {

    fun main() = runBlocking { // this: CoroutineScope
        GlobalScope.launch { // launch a new coroutine in background and continue
            delay(1000L)
            println("World!")
        }
        println("Hello,") // main coroutine continues while a previous one is delayed
        // The launched coroutine is in GlobalScope, not a child, so this delay keeps main alive
        // until it prints.
        delay(2000L)      // suspend for 2 seconds
    }
}
