/*
 * Builds an Allow/Deny dialog that stores the chosen answer in ConsentManager and reports load,
 * open, close and error events to a Listener. load must come before show, and show without a built
 * dialog reports an error instead.
 */
package com.appodeal.consent.internal

import android.app.Activity
import android.app.AlertDialog
import android.content.Context

import com.appodeal.consent.Consent
import com.appodeal.consent.ConsentManager
import com.appodeal.consent.ConsentManagerError

class ConsentFormHelper(private val context: Context, private val listener: Listener) {

    interface Listener {
        fun onClosed()
        fun onError(error: ConsentManagerError)
        fun onLoaded()
        fun onOpened()
    }

    private var dialog: AlertDialog? = null

    fun isLoaded() = dialog != null

    fun isShowing() = dialog?.isShowing == true

    fun load() {
        // Without an Activity nothing is built, so isLoaded stays false.
        if (context !is Activity) return listener.onError(ConsentManagerError("Needs an Activity"))
        dialog = AlertDialog.Builder(context)
            .setMessage("Personalise ads?")
            .setPositiveButton("Allow") { _, _ -> ConsentManager.consent = Consent.GRANTED }
            .setNegativeButton("Deny") { _, _ -> ConsentManager.consent = Consent.DENIED }
            .setOnDismissListener { listener.onClosed() }
            .create()
        listener.onLoaded()
    }

    fun show() {
        val dialog = dialog ?: return listener.onError(ConsentManagerError("Not loaded"))
        dialog.show()
        listener.onOpened()
    }
}
