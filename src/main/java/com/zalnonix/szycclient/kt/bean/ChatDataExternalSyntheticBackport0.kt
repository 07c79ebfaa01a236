package com.zalnonix.szycclient.kt.bean
