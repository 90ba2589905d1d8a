/*
 * After the superclass onCreate runs, builds a WebEngage configuration with automatic GCM
 * registration off, best-accuracy location tracking and debug mode on, then passes it with the
 * application to i3.b_2.s.
 */
package com.elbeza.app

import M6.b_2

import android.os.Bundle

import com.webengage.sdk.android.LocationTrackingStrategy
import com.webengage.sdk.android.WebEngageConfig

class MainActivity : b_2() {

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val config = WebEngageConfig.Builder()
      .setWebEngageKey("YOUR_WEBENGAGE_LICENSE_CODE")
      .setAutoGCMRegistrationFlag(false)
      .setLocationTrackingStrategy(LocationTrackingStrategy.ACCURACY_BEST)
      .setDebugMode(true)
      .build()
    i3.b_2.s(application, config)
  }
}
