// Stand-in for the components library's event (outside code, not served here).
package N4;

public class a_2<T> {
  public final Class<T> type;
  public final T payload;

  public a_2(Class<T> type, T payload) {
    this.type = type;
    this.payload = payload;
  }
}
