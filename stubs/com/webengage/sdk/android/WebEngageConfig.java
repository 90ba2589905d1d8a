// Stand-in for WebEngage's SDK configuration (marketing SDK, not served here).
package com.webengage.sdk.android;

public class WebEngageConfig {
  public String webEngageKey;
  public boolean autoGCMRegistration;
  public LocationTrackingStrategy locationTrackingStrategy;
  public boolean debugMode;

  public static class Builder {
    private final WebEngageConfig config = new WebEngageConfig();

    public Builder setWebEngageKey(String key) {
      config.webEngageKey = key;
      return this;
    }

    public Builder setAutoGCMRegistrationFlag(boolean flag) {
      config.autoGCMRegistration = flag;
      return this;
    }

    public Builder setLocationTrackingStrategy(LocationTrackingStrategy strategy) {
      config.locationTrackingStrategy = strategy;
      return this;
    }

    public Builder setDebugMode(boolean debug) {
      config.debugMode = debug;
      return this;
    }

    public WebEngageConfig build() {
      return config;
    }
  }
}
