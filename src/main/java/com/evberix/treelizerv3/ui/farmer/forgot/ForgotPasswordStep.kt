/*
 * Lists every state the recovery screen can render, carrying data forward from one step to the
 * next: user data through the name and mobile checks, then a registration key for the reset.
 */
package com.evberix.treelizerv3.ui.farmer.forgot

sealed class ForgotPasswordStep {
    object Idle : ForgotPasswordStep()
    object Loading : ForgotPasswordStep()
    data class Step2_VerifyName(val userData: UserVerificationData) : ForgotPasswordStep()
    data class Step3_VerifyMobile(val userData: UserVerificationData) : ForgotPasswordStep()
    data class Step4_ResetCredentials(val registrationKey: String) : ForgotPasswordStep()
    object Success : ForgotPasswordStep()
    data class Error(val message: String) : ForgotPasswordStep()
}
