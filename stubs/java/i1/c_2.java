// Stands for Lottie's com.airbnb.lottie.value.ScaleXY (only built with its no-arg constructor).
package i1;

public class c_2 {
}
