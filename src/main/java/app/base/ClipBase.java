package app.base;

import app.quiz.VideoPlayerFragment;

/**
 * Fixes the type argument of a_3 to VideoPlayerFragment; adds no members.
 */
public abstract class ClipBase extends l6.a_2.a_3<VideoPlayerFragment> {
}
