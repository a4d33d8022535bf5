/*
 * Handles a click according to the action code fixed at construction. Code 0 closes the given
 * QuizActivity. Any other code builds a plain-text message from that activity's current results
 * and opens the system share chooser with it.
 */
package app.quiz2;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.rennorix.LegendsAcademy.Activity.QuizActivity.QuizActivity;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick and is never changed after construction. Only 0 has its own
     * case; every other value shares.
     */
    public final int action;
    public final QuizActivity activity;

    public ActionClickListener(QuizActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    // Action 0 closes the quiz, any other action shares the score
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Ends the activity at once, so no intent is built on this path.
                this.activity.finish();
                return;
            default: {
                // The SEND action with type text/plain lets any installed app that accepts plain
                // text offer to receive the message.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                // The score, the number of questions answered and the app's id come from the activity.
                String shareText = "Hey look here,I have scored: " + this.activity.correctCount + " out of  " + this.activity.answerList.size()
                        + " in Brightpath Institute | MOH UAE DHA Nursing Training Quiz.To download https://play.google.com/store/apps/details?id=" + this.activity.getPackageName();
                // Logs the full message at error level under the tag share before handing it on.
                Log.e("share", shareText);
                intent.putExtra("android.intent.extra.TEXT", shareText);
                // Wrapping the intent in a chooser shows the app picker every time instead of a
                // remembered default.
                this.activity.startActivity(Intent.createChooser(intent, "Share Option"));
                return;
            }
        }
    }
}
