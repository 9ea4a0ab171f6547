/*
 * Carries a Google access token together with its Google email address.
 */
package `in`.rentatec.masskar.data.model

data class EmailRequest(val google_access_token: String, val google_email: String)
