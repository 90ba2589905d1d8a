// Stand-in for Play services' task completion source (outside code, not served here).
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
  public final Task<T> task = new Task<>();

  public synchronized boolean trySetResult(T result) {
    if (task.complete) {
      return false;
    }
    task.result = result;
    task.complete = true;
    return true;
  }
}
