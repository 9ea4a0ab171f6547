/*
 * Sign-up details held as six non-null strings, including password and area_id.
 */
package `in`.rentatec.masskar.data.model

data class SignUpRequest(
    val name: String,
    val email: String,
    val password: String,
    val phone: String,
    val area_id:String,
    val address: String
)
