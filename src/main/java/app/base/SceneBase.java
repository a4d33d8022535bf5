package app.base;

import app.quiz.AboutFragment;

/**
 * Fixes the type argument of a_3 to AboutFragment; adds no members.
 */
public abstract class SceneBase extends l6.a_2.a_3<AboutFragment> {
}
