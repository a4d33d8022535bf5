/*
 * Handles answer submission in the online session quiz and the buttons of its result dialog.
 * QuizAnswerListener reads four option check boxes, stores the first checked one as a label in
 * selectedOption and compares it to the current question's Answer. On a match it increments score;
 * either way it fills the correct or the wrong section of the shared dialog and then shows it. The
 * dialog is held in a Ref.ObjectRef, so every listener built later sees the same instance, and its
 * element must be set before any click. AnswerDialogListener uses its type to rerun that check,
 * move on to BrilaLioActivity, or show a QuizActivity question's rationale.
 */
package quiz

import android.content.Intent
import android.os.Build
import android.text.Html
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.viewpager.widget.ViewPager
import dagger.android.support.DaggerAppCompatActivity
import app.torvonia.QuizClickListener
import kotlin.jvm.internal.Ref
import com.rennorix.LegendsAcademy.Activity.BrilaLio.Home.BrilaLioActivity
import com.rennorix.LegendsAcademy.Activity.BrilaLio.Quiz.SessionMainQuizOnline
import com.rennorix.LegendsAcademy.Activity.QuizActivity.QuizActivity
import com.rennorix.LegendsAcademy.R

class QuizAnswerListener(private val activity: SessionMainQuizOnline, private val dialog: Ref.ObjectRef<android.app.Dialog>) : View.OnClickListener {
    override fun onClick(v: View?) {
        // If no option is checked, the dialog is never touched and only a toast appears.
        if(activity.findViewById<CheckBox>(R.id.tvItem1).isChecked || activity.findViewById<CheckBox>(R.id.tvItem2).isChecked
                || activity.findViewById<CheckBox>(R.id.tvItem3).isChecked || activity.findViewById<CheckBox>(R.id.tvItem4).isChecked){

            // The first match wins: if A and C are both checked, selectedOption becomes "Option
            // A".
            if (activity.findViewById<CheckBox>(R.id.tvItem1).isChecked) {
                activity.selectedOption = "Option A"
            } else if (activity.findViewById<CheckBox>(R.id.tvItem2).isChecked) {
                activity.selectedOption = "Option B"
            } else if (activity.findViewById<CheckBox>(R.id.tvItem3).isChecked) {
                activity.selectedOption = "Option C"
            } else if (activity.findViewById<CheckBox>(R.id.tvItem4).isChecked){
                activity.selectedOption = "Option D"
            }

            // Walks the option cards and reads the text of each checked option (the result is not used)
            for (i in 0 until activity.findViewById<LinearLayout>(R.id.main).childCount) {
                // Only CardView children of the main layout are inspected; other children are
                // skipped.
                if (activity.findViewById<LinearLayout>(R.id.main).getChildAt(i) is CardView) {
                    val card = activity.findViewById<LinearLayout>(R.id.main).getChildAt(i) as CardView
                    for (j in 0 until card.childCount) {
                        if (card.getChildAt(j) is RelativeLayout) {
                            val optionRow = card.getChildAt(j) as RelativeLayout
                            val checkBox = optionRow.getChildAt(j) as CheckBox
                            if (checkBox.isChecked) {
                                val textView = optionRow.getChildAt(1) as TextView
                            }
                        }
                    }
                }
            }
            // This is a plain string equality, so Answer must use the same label form, such as
            // "Option B", to count as correct.
            if (activity.selectedOption == activity.questions[activity.currentQuestion].Answer) {
                // Every run with a matching answer adds one, including reruns through
                // AnswerDialogListener with type 0.
                activity.score++
                dialog.element!!.findViewById<LinearLayout>(R.id.linearCorrect).visibility = View.VISIBLE
                dialog.element!!.findViewById<TextView>(R.id.tvAnswer).text = activity.questions[activity.currentQuestion].Answer
                dialog.element!!.findViewById<TextView>(R.id.loginbutton).setOnClickListener(ResultDialogListener(dialog, activity, 0))
            } else {
                dialog.element!!.findViewById<LinearLayout>(R.id.linearWrong).visibility = View.VISIBLE
                dialog.element!!.findViewById<TextView>(R.id.tvWrong).visibility = View.VISIBLE
                // The wrong section shows the chosen label next to the stored right answer.
                dialog.element!!.findViewById<TextView>(R.id.tvWrongAnswer).text = activity.selectedOption
                dialog.element!!.findViewById<TextView>(R.id.tvFreeRightAnswer).text = activity.questions[activity.currentQuestion].Answer
                dialog.element!!.findViewById<TextView>(R.id.Nextbutton).setOnClickListener(QuizClickListener(dialog, activity, 2))
            }
            // The dialog is shown only after its contents and button listener are filled in.
            dialog.element!!.show()
        }
        else Toast.makeText(activity, "Please Enter Option", Toast.LENGTH_LONG).show()
    }
}

/**
 * Type 0 reruns the answer check, 1 leaves for BrilaLioActivity, and any other type shows the
 * rationale for the current ViewPager page. activity must match the type.
 */
class AnswerDialogListener(private val dialog: Ref.ObjectRef<android.app.Dialog>, private val activity: DaggerAppCompatActivity, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(type){
            // This delegates with the same dialog reference, so for this type activity must be a
            // SessionMainQuizOnline.
            0 -> QuizAnswerListener(activity as SessionMainQuizOnline, dialog).onClick(v)
            1 -> {
                val onlineQuiz = activity as SessionMainQuizOnline
                // The dialog is dismissed before BrilaLioActivity starts, so it is closed by the
                // time the new screen opens.
                dialog.element!!.dismiss()
                onlineQuiz.startActivity(Intent(onlineQuiz.applicationContext, BrilaLioActivity::class.java))
            }
            else -> {
                val quizActivity = activity as QuizActivity
                // On API 24 and later, fromHtml needs a mode flag, and FROM_HTML_MODE_LEGACY is
                // passed; older versions use the single-argument overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // The ViewPager's current page picks the question, so page 3 shows
                    // quizQuestions[3].rationale.
                    dialog.element!!.findViewById<TextView>(R.id.tvRightRation).text = Html.fromHtml(quizActivity.quizQuestions[quizActivity.findViewById<ViewPager>(R.id.view_pager).currentItem].rationale,Html.FROM_HTML_MODE_LEGACY)
                }else{
                    dialog.element!!.findViewById<TextView>(R.id.tvRightRation).text = Html.fromHtml(quizActivity.quizQuestions[quizActivity.findViewById<ViewPager>(R.id.view_pager).currentItem].rationale)
                }
            }
        }
    }

}
