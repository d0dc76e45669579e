/*
 * Defines consent answers, a global slot for the latest answer, and the error type.
 */
package com.appodeal.consent

enum class Consent { GRANTED, DENIED }

object ConsentManager {
    var consent: Consent? = null
}

class ConsentManagerError(message: String) : Exception(message)
