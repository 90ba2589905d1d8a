// Stand-in for AndroidX Media's audio attributes implementation (outside code, not served here).
package androidx.media;

public interface AudioAttributesImpl {
}
