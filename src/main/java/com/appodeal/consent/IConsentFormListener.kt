/*
 * Every consent form callback defaults to doing nothing, so subclasses override only the events
 * they need.
 */
package com.appodeal.consent

interface IConsentFormListener {
    fun onConsentFormLoaded(consentForm: ConsentForm) {}

    fun onConsentFormError(error: ConsentManagerError) {}

    fun onConsentFormOpened() {}

    fun onConsentFormClosed(consent: Consent?) {}
}

open class ConsentFormListener : IConsentFormListener
