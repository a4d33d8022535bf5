/*
 * Shows quiz results in a vertical list and sends Back to the home screen in a fresh task.
 * onCreate builds the list only when both parcelable extras "a" and "b" are present; if either is
 * missing, the RecyclerView gets no adapter. onBackPressed resets QuizState first, so the next
 * quiz does not start from stale state.
 */
package com.rennorix.LegendsAcademy.Activity.QuizActivity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rennorix.LegendsAcademy.Activity.HomeActivity.activity.HomeActivity
import com.rennorix.LegendsAcademy.R
import com.rennorix.LegendsAcademy.model.GetQuestion
import com.rennorix.LegendsAcademy.model.common
import app.quiz2.ReferenceListAdapter

class ResultActivity : AppCompatActivity() {
    override fun onBackPressed() {
        QuizState.reset()
        val intent = Intent(this@ResultActivity, HomeActivity::class.java)
        // NEW_TASK with CLEAR_TASK removes the existing task's activities, so Back cannot return
        // here; super is not called.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_result)


        if (intent.getParcelableArrayListExtra<common>("a") != null &&
            (intent.getParcelableArrayListExtra<GetQuestion>("b") != null)
        ) {
            val answers: ArrayList<common> =
                intent.getParcelableArrayListExtra<common>("a") as ArrayList<common>
            val questions: ArrayList<GetQuestion> =
                intent.getParcelableArrayListExtra<GetQuestion>("b") as ArrayList<GetQuestion>

            findViewById<RecyclerView>(R.id.rvresult).apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                setHasFixedSize(true)
            }
            // ReferenceListAdapter receives the answers list "a" and the questions list "b" in
            // that order.
            findViewById<RecyclerView>(R.id.rvresult).adapter =
                ReferenceListAdapter(this@ResultActivity, answers, questions)
        }
    }
}
