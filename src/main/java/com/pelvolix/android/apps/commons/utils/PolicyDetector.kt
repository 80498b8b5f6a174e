package com.pelvolix.android.apps.commons.utils

import com.pelvolix.android.apps.commons.Preferences
import com.pelvolix.android.apps.commons.detector.CountryDetector

/**
 * Decides whether the privacy-consent screen (PolicyActivity) has to be shown. Java callers use
 * PolicyDetector.INSTANCE.
 */
object PolicyDetector {

    /**
     * Countries whose users must consent before the app goes on: the European Union, the rest of
     * the European Economic Area and the United Kingdom. Codes are lowercase ISO 3166 as
     * CountryDetector gives them, with "uk" for the United Kingdom.
     */
    private val CONSENT_COUNTRIES = setOf(
            "at", "be", "bg", "cy", "cz", "de", "dk", "ee", "es", "fi", "fr", "gr", "hr", "hu",
            "ie", "it", "lt", "lu", "lv", "mt", "nl", "pl", "pt", "ro", "se", "si", "sk",
            "is", "li", "no",
            "uk")

    /**
     * True when the screen must be shown now: it has not been accepted yet (PolicyActivity stores
     * Preferences.HAS_POLICY_BEEN_DISPLAYED on "continue") and the user's country, stored or
     * detected from the SIM, the network or the locale, is one that needs consent. Once
     * accepted, it is never shown again.
     */
    fun checkPolicy(countryDetector: CountryDetector, preferences: Preferences): Boolean {
        if (preferences.getBoolean(Preferences.HAS_POLICY_BEEN_DISPLAYED)) {
            return false
        }
        return countryDetector.countryCode in CONSENT_COUNTRIES
    }
}
