/*
 * On application start, after the superclass onCreate, builds a WebEngage configuration identical
 * to the activity's and hands it, with this application, to b_2.s.
 */
package com.elbeza.app

import L6.a_2

import com.webengage.sdk.android.LocationTrackingStrategy
import com.webengage.sdk.android.WebEngageConfig

import i3.b_2

class MainApplication : a_2() {

  override fun onCreate() {
    super.onCreate()
    val config = WebEngageConfig.Builder()
      .setWebEngageKey("YOUR_WEBENGAGE_LICENSE_CODE")
      .setAutoGCMRegistrationFlag(false)
      .setLocationTrackingStrategy(LocationTrackingStrategy.ACCURACY_BEST)
      .setDebugMode(true)
      .build()
    b_2.s(this, config)
  }
}
