package com.appodeal.consent

import android.content.Context

import com.appodeal.consent.internal.ConsentFormHelper

class ConsentForm @JvmOverloads constructor(
    context: Context,
    val listener: IConsentFormListener = ConsentFormListener()
) : ConsentFormHelper.Listener {

    private val helper = ConsentFormHelper(context, this)

    /**
     * @return True if the consent form content is completely loaded for using it.
     */
    fun isLoaded(): Boolean = helper.isLoaded()

    /**
     * @return True if consent form is on screen
     */
    fun isShowing(): Boolean = helper.isShowing()

    /**
     * Method used to load consent form's necessary content for using it.
     *
     * The listener is notified through onConsentFormLoaded when the form is ready to be displayed,
     * or through onConsentFormError if there is a problem with the form initialization.
     */
    fun load() = helper.load()

    /**
     * Displays the consent form on screen.
     */
    fun show() = helper.show()

    ///////////////////////////////////////////////////////////////////////
    //                      ConsentFormHelper.Listener
    ///////////////////////////////////////////////////////////////////////

    /**
     * Will be invoked when consent form is closed. The current consent is passed to the listener.
     */
    override fun onClosed() {
        // The consent is read from ConsentManager when the form closes, so the listener gets the
        // value as of closing.
        listener.onConsentFormClosed(ConsentManager.consent)
    }

    override fun onError(error: ConsentManagerError) {
        listener.onConsentFormError(error)
    }

    override fun onLoaded() {
        // Passes this form so the listener can show it once loaded.
        listener.onConsentFormLoaded(this)
    }

    override fun onOpened() {
        listener.onConsentFormOpened()
    }
}
