package app.animation;

/**
 * Receives a composition.
 */
 public interface CompositionListener {
   /**
    * Called with the composition only; this interface has no failure callback.
    */
   void onResult(LottieComposition composition);
 }
