// Stand-in for the owner's retention check (outside code, not served here).
package j6;

public interface d_2 {
  boolean j();
}
