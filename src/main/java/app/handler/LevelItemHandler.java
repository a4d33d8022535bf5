package app.handler;

import app.adapters.QuizTypeAdapter;

/**
 * The item listener handed to QuizTypeAdapter. The adapter handles a row tap itself (it checks the
 * row and stores its position), so this listener has nothing more to do.
 */
public final class LevelItemHandler implements QuizTypeAdapter.ItemClickListener {
}
