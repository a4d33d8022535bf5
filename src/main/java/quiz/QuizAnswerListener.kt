package quiz

import android.content.Intent
import android.os.Build
import android.text.Html
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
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

/**
 * Requires at least one of the four boxes to be checked; otherwise only a toast is shown and
 * nothing is scored.
 */
class QuizAnswerListener(private val s: SessionMainQuizOnline, private val d: Ref.ObjectRef<android.app.Dialog>) : View.OnClickListener {
    override fun onClick(v: View?) {
        if(s.findViewById<CheckBox>(R.id.tvItem1).isChecked || s.findViewById<CheckBox>(R.id.tvItem2).isChecked
                || s.findViewById<CheckBox>(R.id.tvItem3).isChecked || s.findViewById<CheckBox>(R.id.tvItem4).isChecked){

            // If several boxes are checked, the earliest one wins, from A to D.
            if (s.findViewById<CheckBox>(R.id.tvItem1).isChecked) {
                s.selectedOption = "Option A"
            } else if (s.findViewById<CheckBox>(R.id.tvItem2).isChecked) {
                s.selectedOption = "Option B"
            } else if (s.findViewById<CheckBox>(R.id.tvItem3).isChecked) {
                s.selectedOption = "Option C"
            } else if (s.findViewById<CheckBox>(R.id.tvItem4).isChecked){
                s.selectedOption = "Option D"
            }

            // Walks the option cards and reads the text of each checked option (the result is not used)
            for (i in 0 until s.findViewById<LinearLayout>(R.id.main).childCount) {
                if (s.findViewById<LinearLayout>(R.id.main).getChildAt(i) is CardView) {
                    val view = s.findViewById<LinearLayout>(R.id.main).getChildAt(i) as CardView
                    val parent = view as FrameLayout
                    for (j in 0 until parent.childCount) {
                        if (parent.getChildAt(j) is RelativeLayout) {
                            val child2 = parent.getChildAt(j) as RelativeLayout
                            val checkBox = child2.getChildAt(j) as CheckBox
                            if (checkBox.isChecked) {
                                val textView = child2.getChildAt(1) as TextView
                            }
                        }
                    }
                }
            }
            // selectedOption holds a label such as "Option A", so this only matches when the
            // stored answer uses the same label text.
            if (s.selectedOption == s.questions[s.currentQuestion].Answer) {
                // Each click on a correct answer adds one, so repeated clicks on one question
                // count more than once.
                s.answerCount++
                d.element!!.findViewById<LinearLayout>(R.id.linearCorrect).visibility = View.VISIBLE
                d.element!!.findViewById<TextView>(R.id.tvAnswer).text = s.questions[s.currentQuestion].Answer
                d.element!!.findViewById<TextView>(R.id.loginbutton).setOnClickListener(ResultDialogListener(d, s, 0))
            } else {
                d.element!!.findViewById<LinearLayout>(R.id.linearWrong).visibility = View.VISIBLE
                d.element!!.findViewById<TextView>(R.id.tvWrong).visibility = View.VISIBLE
                d.element!!.findViewById<TextView>(R.id.tvWrongAnswer).text = s.selectedOption
                d.element!!.findViewById<TextView>(R.id.tvFreeRightAnswer).text = s.questions[s.currentQuestion].Answer
                // Only the shown panel gets a listener: loginbutton when correct, Nextbutton when
                // wrong.
                d.element!!.findViewById<TextView>(R.id.Nextbutton).setOnClickListener(QuizClickListener(d, s, 2))
            }
            d.element!!.show()
        }
        else Toast.makeText(s, "Please Enter Option", Toast.LENGTH_LONG).show()
    }
}

/**
 * Type 0 reruns the answer check, 1 leaves for BrilaLioActivity, and any other type shows the
 * rationale for the current ViewPager page. act must match the type.
 */
class QuizAnswerListener2(private val d: Ref.ObjectRef<android.app.Dialog>, private val act: DaggerAppCompatActivity, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(type){
            0 -> QuizAnswerListener(act as SessionMainQuizOnline, d).onClick(v)
            1 -> {
                val s = act as SessionMainQuizOnline
                d.element!!.dismiss()
                s.startActivity(Intent(s.applicationContext, BrilaLioActivity::class.java))
            }
            else -> {
                val s = act as QuizActivity
                // The flags overload of Html.fromHtml exists only from API 24 (N); older versions
                // use the one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    d.element!!.findViewById<TextView>(R.id.tvRightRation).text = Html.fromHtml(s.quizQuestions[s.findViewById<ViewPager>(R.id.view_pager).currentItem].rationale,Html.FROM_HTML_MODE_LEGACY)
                }else{
                    d.element!!.findViewById<TextView>(R.id.tvRightRation).text = Html.fromHtml(s.quizQuestions[s.findViewById<ViewPager>(R.id.view_pager).currentItem].rationale)
                }
            }
        }
    }

}
