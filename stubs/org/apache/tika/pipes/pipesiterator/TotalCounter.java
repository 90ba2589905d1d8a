// Stand-in for Tika's total counter (its jar lacks the members called).
package org.apache.tika.pipes.pipesiterator;

public interface TotalCounter {
  void startTotalCount();
}
