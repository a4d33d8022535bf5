package app.animation;

import java.util.ArrayList;

import com.airbnb.lottie.utils.Logger;

/**
 * Notifies the task's success or failure listeners of its result.
 */
public class ResultNotifier implements Runnable {
   public final LottieTask task;

   public ResultNotifier(LottieTask task) {
     this.task = task;
   }

   /**
    * LottieTask.setResult posts this to the main thread. It does nothing while no result is set.
    */
   @Override public void run() {
     if (task.result == null) {
       return;
     }

     LottieResult result = task.result;
     Object value = result.value;
     // A non-null value takes precedence, so the exception is reported only when value is null.
     if (value != null) {
       notifySuccessListeners(value);
     } else {
       notifyFailureListeners(result.exception);
     }
   }

   private void notifySuccessListeners(Object value) {
     // The lock matches the synchronized add methods on the task, so the sets cannot change while
     // they are copied.
     synchronized (task) {
       // Allows adding/removing listeners while processing this one.
       ArrayList<LottieListener> listeners = new ArrayList<>(task.successListeners);
       for (LottieListener l : listeners) {
         l.onResult(value);
       }
     }
   }

   private void notifyFailureListeners(Throwable value) {
     synchronized (task) {
       // Allows adding/removing listeners while processing this one.
       ArrayList<LottieListener> listeners = new ArrayList<>(task.failureListeners);
       // With no failure listener, the error goes to Logger.warning with a message instead of being
       // dropped.
       if (listeners.isEmpty()) {
         Logger.warning("Lottie encountered an error but no failure listener was added:", value);
         return;
       }

       for (LottieListener l : listeners) {
         l.onResult(value);
       }
     }
   }
 }
