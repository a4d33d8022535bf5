// Stands for ExoPlayer's ExoPlaybackException (obfuscated); only a type here.
package m3;

public final class k extends Exception {
}
