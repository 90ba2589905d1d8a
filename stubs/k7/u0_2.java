// Stand-in for the maps plugin's tile point (outside code, not served here).
package k7;

public class u0_2 {
}
