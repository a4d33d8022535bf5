package app.animation;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import androidx.collection.ArraySet;
import com.airbnb.lottie.utils.MeanCalculator;

public class PerformanceTracker {

    public interface FrameListener {
        void onFrameRendered(float renderTimeMs);
    }

    /**
     * Starts disabled. The listener set and the render-time map start empty and are never reassigned.
     */
    public boolean enabled = false;

    public final Set<FrameListener> frameListeners = new ArraySet<>();
    public final Map<String, MeanCalculator> layerRenderTimes = new HashMap<>();
  }
