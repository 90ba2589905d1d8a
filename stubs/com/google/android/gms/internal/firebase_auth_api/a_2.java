// Stand-in for the error builder of the plugins' generated channel code (outside code, not served here).
package com.google.android.gms.internal.firebase_auth_api;

public class a_2 {
  public static RuntimeException lastError;

  public static RuntimeException r(String code, String message, Object details) {
    lastError = new RuntimeException(code + ": " + message + " " + details);
    return lastError;
  }
}
