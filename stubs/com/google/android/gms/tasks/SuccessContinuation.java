// Stand-in for Play services' success continuation (outside code, not served here).
package com.google.android.gms.tasks;

public interface SuccessContinuation<T, R> {
  Task<R> then(T result);
}
