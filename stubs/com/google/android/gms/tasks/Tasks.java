// Stand-in for Play services' task helpers (outside code, not served here).
package com.google.android.gms.tasks;

public class Tasks {
  public static <T> Task<T> forResult(T result) {
    TaskCompletionSource<T> source = new TaskCompletionSource<>();
    source.trySetResult(result);
    return source.task;
  }
}
