// Stand-in for the executors' future (outside code, not served here).
package q4;

import java.util.concurrent.CompletableFuture;

public class g_2 extends CompletableFuture<Object> {
  public boolean j(Object result) {
    return complete(result);
  }

  public boolean k(Exception error) {
    return completeExceptionally(error);
  }
}
