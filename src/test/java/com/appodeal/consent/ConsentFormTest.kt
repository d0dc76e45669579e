/*
 * Robolectric tests that drive a ConsentForm through its listener. Loading shows the form at once,
 * each button should close the form with its answer, and misuse should reach the error callback.
 */
package com.appodeal.consent

import android.app.Activity
import android.content.DialogInterface.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog
import org.robolectric.shadows.ShadowLooper.idleMainLooper

@RunWith(RobolectricTestRunner::class)
class ConsentFormTest {
    private val activity = buildActivity(Activity::class.java).get()
    private val events = mutableListOf<Any?>()
    private val listener = object : ConsentFormListener() {
        // Showing on load means load() alone leaves the form open.
        override fun onConsentFormLoaded(consentForm: ConsentForm) = consentForm.show()
        override fun onConsentFormError(error: ConsentManagerError) { events += error }
        override fun onConsentFormClosed(consent: Consent?) { events += consent }
    }

    @Test
    fun eachButtonClosesTheFormWithItsAnswer() {
        val form = ConsentForm(activity, listener)
        form.load()
        assertTrue(form.isLoaded() && form.isShowing())
        // Denying, reopening and then allowing the same loaded form should report DENIED then
        // GRANTED, leaving GRANTED in the shared ConsentManager.
        answer(BUTTON_NEGATIVE)
        form.show()
        answer(BUTTON_POSITIVE)
        assertFalse(form.isShowing())
        assertEquals(listOf(Consent.DENIED, Consent.GRANTED), events)
        assertEquals(Consent.GRANTED, ConsentManager.consent)
    }

    @Test
    fun mistakesReachOnConsentFormError() {
        // An application context and a show without load should each report one error.
        ConsentForm(activity.application, listener).load()
        ConsentForm(activity, listener).show()
        assertEquals(2, events.size)
    }

    private fun answer(button: Int) {
        getLatestAlertDialog().getButton(button).performClick()
        // Runs queued main-looper work, such as the dismiss callback, before the assertions.
        idleMainLooper()
    }
}
