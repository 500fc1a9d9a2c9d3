/*
 * Outcome of a login attempt: in progress, succeeded with keys and role, or failed.
 */
package com.evberix.treelizerv3.ui.common.login

sealed class LoginStatus {
    object Loading : LoginStatus()
    data class Success(val farmerKey: String, val registrationKey: String, val role: String) : LoginStatus()
    data class Error(val message: String) : LoginStatus()
}
