// Stand-in for Tika's async processor (its jar lacks the member called).
package org.apache.tika.pipes.async;

import org.apache.tika.pipes.pipesiterator.TotalCounter;

public class AsyncProcessor {
  public static void a(AsyncProcessor processor, TotalCounter counter) {
    counter.startTotalCount();
  }
}
