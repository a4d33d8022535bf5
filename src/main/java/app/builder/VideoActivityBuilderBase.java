package app.builder;

import com.rennorix.LegendsAcademy.Activity.HomeActivity.activity.VideoActivity;
import dagger.android.AndroidInjector;

/**
 * Fixes the type argument of AndroidInjector.Builder to VideoActivity; adds no members.
 */
public abstract class VideoActivityBuilderBase extends AndroidInjector.Builder<VideoActivity> {
}
