// Stand-in for the maps library's coordinate bounds (outside code, not served here).
package com.google.android.gms.maps.model;

public class LatLngBounds {
  public final LatLng southwest;
  public final LatLng northeast;

  /**
   * Accepts any corners, unlike the maps library, which throws if southwest latitude exceeds
   * northeast.
   */
  public LatLngBounds(LatLng southwest, LatLng northeast) {
    this.southwest = southwest;
    this.northeast = northeast;
  }
}
