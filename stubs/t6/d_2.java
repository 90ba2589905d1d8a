// Stand-in for the plugins' activity result listener (outside code, not served here).
package t6;

public interface d_2 {
}
