// Stand-in for the maps library's remote ground overlay delegate (outside code, not served here).
package com.google.android.gms.internal.maps;

public interface zzag {
}
