/*
 * Shows a consent screen. On creation it records a view event, wires the continue button and
 * builds two clickable texts from the subclass's TOSText and privacyConsentDialogText. Pressing
 * back does nothing. The continue button records a click, stores a flag in the default shared
 * preferences and finishes with RESULT_OK and an empty Intent. Subclasses supply only the two
 * texts; the URLs and the learn-more span are built here.
 */
package com.pelvolix.android.apps.commons.ui.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.preference.PreferenceManager

import com.pelvolix.android.apps.commons.R
import com.pelvolix.android.apps.commons.ui.widgets.PelvolixClickableSpan

abstract class PolicyActivity: BaseCommonActivity() {

    abstract val TOSText: String

    abstract val privacyConsentDialogText: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_policy)
        eventsTracker.view("screen.privacy_consent_dialog")
        setupContinueButton()
        setupTexts()
    }

    /**
     * The empty override with no super call swallows back presses, so back never finishes this
     * activity.
     */
    override fun onBackPressed() { }

    private fun goToSplashScreen() {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    private fun setupContinueButton() {
        findViewById<FrameLayout>(R.id.continueButton).setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View?) {
                // Order matters: the click is tracked and the flag saved before finish, so both
                // happen before the caller gets RESULT_OK.
                eventsTracker.click("screen.privacy_consent_dialog", "click.gdpr_apps_continue")
                updatePolicyPreference()
                goToSplashScreen()
            }
        })
    }

    private fun setupTexts() {
        val learnMoreText = resources.getString(R.string.permissions_learn_more)
        val spannable = SpannableStringBuilder(learnMoreText)

        // indexOf of a string within itself is 0, so the span runs from 0 to the full length and
        // the whole learn-more text is one link.
        spannable.setSpan(object: PelvolixClickableSpan() {
            override fun onClick(view: View) {
                startActivity(Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://corporate.example/privacy-policy/")
                ))
            }

        }, learnMoreText.indexOf(learnMoreText), learnMoreText.indexOf(learnMoreText) + learnMoreText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The local value shadows the TOSText property. Each "@" becomes "s" before formatting, so
        // "%1$@" becomes "%1$s" and takes the terms URL, and "%2$s" takes the privacy URL.
        val TOSText = String.format(
                privacyConsentDialogText.replace("@","s"),
                "https://corporate.example/terms-conditions/",
                "https://corporate.example/privacy-policy/"
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            findViewById<TextView>(R.id.tosText).text = Html.fromHtml(TOSText, Html.FROM_HTML_MODE_COMPACT)
            // This view uses this.TOSText, the subclass property, not the formatted local,
            // followed by a space, the learn-more span and a period.
            findViewById<TextView>(R.id.privacyConsentDialog).text = TextUtils.concat(
                    Html.fromHtml(this.TOSText, Html.FROM_HTML_MODE_COMPACT),
                    " ",
                    spannable,
                    ".")
        } else {
            // Below API 24 the one-argument fromHtml is the only form available.
            findViewById<TextView>(R.id.tosText).text = Html.fromHtml(TOSText)
            findViewById<TextView>(R.id.privacyConsentDialog).text = TextUtils.concat(Html.fromHtml(this.TOSText), " ", spannable, ".")
        }

        // LinkMovementMethod is needed for the HTML links and the ClickableSpan to respond to
        // taps; without it they render but do nothing.
        findViewById<TextView>(R.id.tosText).movementMethod = LinkMovementMethod.getInstance()
        findViewById<TextView>(R.id.tosText).setLinksClickable(true)
        findViewById<TextView>(R.id.privacyConsentDialog).movementMethod = LinkMovementMethod.getInstance()
        findViewById<TextView>(R.id.privacyConsentDialog).setLinksClickable(true)
    }

    private fun updatePolicyPreference() {
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this)
        val editor = sharedPrefs.edit()
        editor.putBoolean("preferences.has_policy_been_displayed", true)
        // apply writes in the background and does not report failure.
        editor.apply()
    }

}
