// Stands for com.airbnb.lottie.utils.MeanCalculator (Lottie): used only as a map value type.
package com.airbnb.lottie.utils;

public class MeanCalculator {
}
