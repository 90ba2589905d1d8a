// Stand-in for an AppCompat marker interface (outside code, not served here).
package n;

public interface Z0 {
}
