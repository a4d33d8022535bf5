package app.builder;

import com.rennorix.LegendsAcademy.Activity.BrilaLio.Quiz.SessionMainQuizOnline;
import dagger.android.AndroidInjector;

/**
 * Fixes the type argument of AndroidInjector.Builder to SessionMainQuizOnline; adds no members.
 */
public abstract class SessionMainQuizOnlineBuilderBase extends AndroidInjector.Builder<SessionMainQuizOnline> {
}
