package rxhttp

import java.io.IOException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser

/**
 * Stand-in for rxhttp's coroutine calls (RxHttp is not served): [toParser] pairs a request with
 * the parser of its answer, and [Await.await] sends it through OkHttp and suspends until the
 * parsed value (or the failure) arrives. Cancelling the coroutine cancels the call.
 */
fun <T> RxHttp.toParser(parser: Parser<T>): Await<T> = Await(this, parser)

class Await<T>(private val rxHttp: RxHttp, private val parser: Parser<T>) {

    suspend fun await(): T {
        val call = rxHttp.newCall()
        return suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resumeWith(Result.failure(e))
                }

                override fun onResponse(call: Call, response: Response) {
                    continuation.resumeWith(runCatching { response.use { parser.onParse(it) } })
                }
            })
        }
    }
}
