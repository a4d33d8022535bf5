// Stands for ExoPlayer's TrackGroupArray (obfuscated); only a type here.
package h4;

public final class w_2 {
}
