// Stand-in for the maps library's image descriptor (outside code, not served here).
package t3;

public class c_2 {
}
