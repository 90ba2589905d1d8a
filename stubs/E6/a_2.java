// Stand-in for Branch's logger interface (outside code, not served here).
package E6;

public interface a_2 {
  void t(String message, String branchApiVersion);
}
