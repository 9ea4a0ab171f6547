/*
 * Runs every ApiService call as one blocking OkHttp exchange inside a Single. get and post both go
 * through call, which rewrites the URL through toServer and adds a Gson body only for posts. call
 * then fails on any non-2xx status and otherwise decodes the body with Gson.
 */
package `in`.rentatec.masskar.data.network

import com.google.gson.Gson
import io.reactivex.Single
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/**
 * Model property names are the JSON keys. When the system property shop.api.base (e.g.
 * http://127.0.0.1:8080) is set, URLs on the shop's hosts go to that scheme, host and port instead,
 * path and query unchanged; unset, every URL goes out as written.
 */
class ApiServiceImpl : ApiService {

    companion object {
        const val BASE_PROPERTY = "shop.api.base"
        private val HOSTS = setOf("shop.example", "api.shop.example", "store.example", "api.example")
        private val JSON = "application/json; charset=utf-8".toMediaType()
        /**
         * These are shared by all instances, so every call reuses one connection pool.
         */
        private val client = OkHttpClient()
        private val gson = Gson()
    }

    override fun <T> get(url: String, type: Class<T>): Single<T> = call(url, null, type)

    override fun <T> post(url: String, request: Any, type: Class<T>): Single<T> = call(url, request, type)

    // Everything runs inside the Single, so a bad URL or a failed call reaches onError.
    private fun <T> call(url: String, request: Any?, type: Class<T>): Single<T> = Single.fromCallable {
        val builder = Request.Builder().url(toServer(url.toHttpUrl()))
        if (request != null) builder.post(gson.toJson(request).toRequestBody(JSON))
        // execute() blocks whichever thread subscribes, so callers need subscribeOn; Android
        // rejects network work on the main thread.
        client.newCall(builder.build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for ${response.request.url}")
            gson.fromJson(response.body!!.charStream(), type)
        }
    }

    private fun toServer(url: HttpUrl): HttpUrl {
        // The property is read on each call, so changing it affects the next request.
        val base = System.getProperty(BASE_PROPERTY)?.toHttpUrl() ?: return url
        if (url.host !in HOSTS) return url
        // Path and query are kept; a base without a port takes its scheme's default, for example
        // 80 for http.
        return url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
    }
}
