// Stands for Lottie's com.airbnb.lottie.utils.MeanCalculator (used only as a map value type).
package h1;

public class e_2 {
}
