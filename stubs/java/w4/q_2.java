// Stands for ExoPlayer's DefaultLoadErrorHandlingPolicy (obfuscated).
package w4;

public class q_2 {
}
