// Stand-in for a maps library parcelable result (outside code, not served here).
package t3;

import android.os.Parcel;
import android.os.Parcelable;

public class G_2 implements Parcelable {
  public static final Creator<G_2> CREATOR = new Creator<G_2>() {
    @Override
    public G_2 createFromParcel(Parcel source) {
      return new G_2(source.readString());
    }

    @Override
    public G_2[] newArray(int size) {
      return new G_2[size];
    }
  };

  public final String a;

  public G_2(String value) {
    a = value;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(a);
  }
}
