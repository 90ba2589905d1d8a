// Stand-in for Branch's log sink (outside code, not served here).
package i2;

public interface a_2 {
  void c(String message);
}
