package app.builder;

import com.rennorix.LegendsAcademy.Activity.HomeActivity.activity.VideoActivity;

/**
 * Fixes the type argument of a_3 to VideoActivity; adds no members.
 */
public abstract class VideoBuilderBase extends l6.a_2.a_3<VideoActivity> {
}
