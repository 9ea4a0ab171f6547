/*
 * Keeps the signed-in user's session and settings in one private SharedPreferences file. setLogin
 * writes the account fields in a single batch, and the individual setters change one value each.
 * Every getter reads the file afresh with a default, so an instance holds nothing but the prefs
 * handle.
 */
package `in`.rentatec.masskar.data.preference

import android.content.Context

/**
 * Every instance, from any Context of the app, opens this same named file, so all of them see one
 * set of values.
 */
private const val PREF_NAME = "SharedPref"
private const val TOKEN = "access_token"
private const val EMAIL = "email"
private const val PASSWORD = "password"
private const val EMAIL_ADDRESS = "email_address"
private const val ADDRESS = "address"
private const val NAME = "name"
private const val BONUS = "bonus"
private const val PHONE = "phone"
private const val AREA_NAME = "area_name"
private const val LOGGED = "logged"
private const val USER_ID = "user_id"
private const val LANG = "lang"
private const val NEW_LOGIN = "new_login"
private const val IMAGE_URL = "image_url"
private const val HEIGHT = "height"

/**
 * Callers read some values both as properties and through getters (token/getToken()); the property
 * accessors that would clash on the JVM with those functions are renamed with @JvmName.
 * Absent strings read as "", lang as "en". clearData() removes everything, language included.
 */
class SharedPrefManager(context: Context) {
    private val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    private fun string(key: String, default: String = "") = prefs.getString(key, default) ?: default
    /**
     * apply() updates memory at once and writes to disk later, so a read straight after a put
     * already sees the new value.
     */
    private fun put(key: String, value: String) = prefs.edit().putString(key, value).apply()

    var token: String
        @JvmName("token") get() = string(TOKEN)
        set(value) = put(TOKEN, value)
    fun getToken() = token

    var lang: String
        @JvmName("lang") get() = string(LANG, "en")
        set(value) = put(LANG, value)
    fun getLang() = lang

    val userId: String @JvmName("userId") get() = string(USER_ID)
    fun getUserId() = userId

    var newLogin: Boolean
        @JvmName("newLogin") get() = getNewLogin()
        /**
         * The getter and the setter both take the JVM name newLogin but differ in parameters, so
         * the two do not clash.
         */
        @JvmName("newLogin") set(value) = setNewLogin(value)
    fun getNewLogin() = prefs.getBoolean(NEW_LOGIN, false)
    fun setNewLogin(newLogin: Boolean) = prefs.edit().putBoolean(NEW_LOGIN, newLogin).apply()

    val loginStatus get() = prefs.getBoolean(LOGGED, false)
    fun setLoginStatus(loginStatus: Boolean) = prefs.edit().putBoolean(LOGGED, loginStatus).apply()

    val imageUrl get() = string(IMAGE_URL)
    fun setImageUrl(imageUrl: String) = put(IMAGE_URL, imageUrl)

    /**
     * Reads 0 until setHeight runs, and again after clearData.
     */
    val height get() = prefs.getInt(HEIGHT, 0)
    fun setHeight(height: Int) = prefs.edit().putInt(HEIGHT, height).apply()

    val email get() = string(EMAIL)
    val password get() = string(PASSWORD)
    val name get() = string(NAME)
    val phone get() = string(PHONE)
    val address get() = string(ADDRESS)
    val areaName get() = string(AREA_NAME)
    val bonusPoint get() = string(BONUS)

    /**
     * Values come straight from the server's User and may be null there; a null is stored as absent.
     */
    fun setLogin(
        access_token: String?, email: String?, password: String?, email_address: String?, address: String?,
        name: String?, bonus: String?, phone: String?, area_name: String?, logged: Boolean, user_id: String?
    ) {
        // One editor and one apply, so the eleven keys change together and no read sees a mix of
        // old and new login values.
        prefs.edit().putString(TOKEN, access_token).putString(EMAIL, email).putString(PASSWORD, password)
            .putString(EMAIL_ADDRESS, email_address).putString(ADDRESS, address).putString(NAME, name)
            .putString(BONUS, bonus).putString(PHONE, phone).putString(AREA_NAME, area_name)
            .putBoolean(LOGGED, logged).putString(USER_ID, user_id).apply()
    }

    /**
     * Afterwards loginStatus and newLogin read false and height reads 0, as on first launch.
     */
    fun clearData() = prefs.edit().clear().apply()
}
