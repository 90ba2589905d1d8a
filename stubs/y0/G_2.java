// Stand-in for the media player's internal player (outside code, not served here).
package y0;

public class G_2 {
}
