package app.animation;

/**
 * A loaded animation, as handed to a CompositionListener. Nothing in the app builds one.
 */
public final class LottieComposition {
}
