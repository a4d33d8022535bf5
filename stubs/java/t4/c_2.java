// Stands for ExoPlayer's DefaultTrackSelector (obfuscated); it selects nothing here.
package t4;

public class c_2 {
}
