// Stand-in for WebEngage's location tracking strategy (marketing SDK, not served here).
package com.webengage.sdk.android;

public enum LocationTrackingStrategy {
  ACCURACY_BEST
}
