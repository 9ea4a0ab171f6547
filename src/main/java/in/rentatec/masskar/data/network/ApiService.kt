/*
 * type is passed because T is erased at runtime; the implementation decodes the response body into
 * it.
 */
package `in`.rentatec.masskar.data.network

import io.reactivex.Single

/**
 * A GET, or a POST carrying request as a JSON body; the response body is read into type.
 */
interface ApiService {
    fun <T> get(url: String, type: Class<T>): Single<T>
    fun <T> post(url: String, request: Any, type: Class<T>): Single<T>
}
