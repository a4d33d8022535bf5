// Stands for ExoPlayer's PlaybackParameters (obfuscated); only a type here.
package m3;

public final class c0_2 {
}
