// Stand-in for Tika's external parser (its jar lacks the member called).
package org.apache.tika.parser.external;

import java.io.IOException;
import java.io.InputStream;

public class ExternalParser {
  public static void b(Process process, InputStream stream) {
    byte[] buffer = new byte[1024];
    try (InputStream in = stream) {
      while (in.read(buffer) != -1) {
      }
    } catch (IOException e) {
    }
  }
}
