package app.builder;

import com.rennorix.LegendsAcademy.Activity.BrilaLio.Quiz.SessionMainQuizOnline;

/**
 * Fixes the type argument of a_3 to SessionMainQuizOnline; adds no members.
 */
public abstract class SessionMainQuizBuilderBase extends l6.a_2.a_3<SessionMainQuizOnline> {
}
