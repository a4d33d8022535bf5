// Stands for ExoPlayer's TrackSelectionArray (obfuscated); only a type here.
package t4;

public final class g_2 {
}
