// Stand-in for Play services' task (outside code, not served here).
package com.google.android.gms.tasks;

public class Task<T> {
  public volatile boolean complete;
  public volatile T result;
}
