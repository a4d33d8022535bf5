// Stands for com.airbnb.lottie.value.ScaleXY (Lottie): only built with its no-arg constructor.
package com.airbnb.lottie.value;

public class ScaleXY {
}
