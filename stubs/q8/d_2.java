// Stand-in for the media player's lock manager (outside code, not served here).
package q8;

public class d_2 {
  public Object d;
}
