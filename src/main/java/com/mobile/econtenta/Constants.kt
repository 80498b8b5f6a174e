/*
 * SDK version label and the base address that ApiClient builds services against.
 */
package com.mobile.econtenta

const val SDK_VERSION = "0.1"
const val BASE_URL = "https://events.tracker.example/"
