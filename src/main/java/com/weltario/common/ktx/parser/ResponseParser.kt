package com.weltario.common.ktx.parser

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weltario.common.http.Result
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Response
import rxhttp.wrapper.parse.Parser

/**
 * 解析网关返回的数据 {"code": 200, "msg": "...", "data": ...}
 *
 * On code 200 the data is returned as [type], the caller's type (kept whole by typeOf, so
 * List<Bean> arrives as a list of beans). Any other code is thrown as a [ResponseException] with
 * the server's msg and code; a "not logged in" answer (401) also posts the LiveEventBus event
 * "no_auth", on which MainAct logs out.
 *
 * @param type 返回数据的类型
 */
class ResponseParser<T>(private val type: Type) : Parser<T> {

    override fun onParse(response: Response): T {
        if (!response.isSuccessful) {
            throw ResponseException(response.code, "网络请求失败(${response.code})")
        }
        val body = JsonParser.parseString(response.body?.string().orEmpty()).asJsonObject
        val code = body.get("code").orNull()?.asInt ?: -1
        val msg = body.get("msg").orNull()?.asString
        if (code == Result.NO_AUTH) {
            LiveEventBus.get<Int>("no_auth").post(code)
        }
        if (code != Result.SUCCESS) {
            throw ResponseException(code, msg ?: "请求失败($code)")
        }
        val data = body.get("data").orNull()
        // A String caller gets the data's text, also when the data is a number, a flag or an object.
        @Suppress("UNCHECKED_CAST")
        if (type == String::class.java && data != null && !(data.isJsonPrimitive && data.asJsonPrimitive.isString)) {
            return data.toString() as T
        }
        return gson.fromJson(data, type)
    }

    private fun JsonElement?.orNull(): JsonElement? = if (this == null || isJsonNull) null else this

    companion object {
        private val gson = Gson()
    }
}

/**
 * 网关拒绝了请求：[code] 和 message 是服务端给出的
 */
class ResponseException(val code: Int, message: String) : IOException(message)
