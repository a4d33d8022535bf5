package app.animation;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import androidx.collection.ArraySet;
import com.airbnb.lottie.utils.MeanCalculator;

public class AnimationConfig {

    public interface ProgressListener {
        void onUpdate(float valueAnimatorProgress);
    }

    /**
     * Starts disabled. The listener set and the image map start empty and are never reassigned.
     */
    public boolean enabled = false;

    public final Set<ProgressListener> listeners = new ArraySet<>();
    public final Map<String, MeanCalculator> imageAssets = new HashMap<>();
  }
