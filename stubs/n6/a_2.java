// Stand-in for a marker interface (outside code, not served here).
package n6;

public interface a_2 {
}
