/*
 * Runs an online quiz screen that shows one fetched question at a time with four check box
 * answers. onCreate sets the layout, wires the nav icon and unchecks the answer boxes.
 * onPostCreate then shows a progress dialog and starts the fetch on an IO thread. When quizDetail
 * delivers a list, the questions are appended, showQuestion fills the texts and dismisses the
 * dialog, and bindRowClicks wires the card rows. The progress dialog must exist before
 * showQuestion runs, because it is dereferenced with !!.
 */
package com.rennorix.LegendsAcademy.Activity.BrilaLio.Quiz

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.rennorix.LegendsAcademy.R
import com.rennorix.LegendsAcademy.model.GetFreeQuiz
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Ref

/**
 * Questions load in onPostCreate. Each load adds the result to questions and then shows the question
 * at currentQuestion.
 */
class SessionMainQuizOnline : DaggerAppCompatActivity() {

    companion object {
        const val START_POSITION = 0
    }

    /**
     * Public list that grows by one whole fetched list on each quizDetail delivery; showQuestion
     * and questionCount both read it.
     */
    @JvmField val questions = arrayListOf<GetFreeQuiz>()

    /**
     * Zero-based index into questions; it is only read in this file, so the first question shows
     * unless a listener moves it.
     */
    @JvmField var currentQuestion: Int = 0
    @JvmField var score: Int = 0
    var selectedOption: String = ""
    @JvmField var questionCount: Int = 0
    /**
     * Created in onPostCreate and dismissed by showQuestion, so showQuestion must not run before
     * onPostCreate.
     */
    @JvmField var progressDialog: Dialog? = null

    var pageTitle: String? = null
    @JvmField var answersView: TextView? = null
    @JvmField var questionsView: TextView? = null
    lateinit var viewModelFactory: app.viewmodel.ViewModelFactory
    @JvmField var okButton: TextView? = null
    @JvmField var shareOption: LinearLayout? = null
    lateinit var vm: quiz.QuizViewModel

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Tapping outside the progress dialog does not close it; showQuestion dismisses it.
        progressDialog = Dialog(this)
        progressDialog!!.setContentView(R.layout.progressdialog)
        progressDialog!!.setCanceledOnTouchOutside(false)
        progressDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        progressDialog!!.show()
        // ViewModelProvider returns the same QuizViewModel for this activity every time.
        // viewModelFactory must be set before this, or the lateinit access throws.
        vm =
            androidx.lifecycle.ViewModelProvider(this, viewModelFactory).get(quiz.QuizViewModel::class.java)
        // The fetch is subscribed on Schedulers.io() with no observeOn. Success goes to
        // ViewModelResponseHandler with 0 and errors go to SwitchVariant.variantZero. Completion
        // and subscription use RxJava's no-op action and consumer.
        vm.loader.add(
            vm.apiService.fetchFreeQuiz()
                .subscribeOn(Schedulers.io())
                .subscribe(app.torvonia.ViewModelResponseHandler(vm, 0), quiz.SwitchVariant.variantZero, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        )
        vm.quizDetail.observe(this,
            quiz.QuizDetailObserver(this, object : callback.ResultCallback<List<GetFreeQuiz>> {
                override fun onResult(result: List<GetFreeQuiz>) {
                    // The result is appended, not swapped in: a delivery of 10 items followed by
                    // another of 10 leaves questionCount at 20.
                    questions.addAll(result)
                    questionCount = questions.size
                    // showQuestion runs first so the progress dialog closes before the rows become
                    // clickable.
                    showQuestion()
                    bindRowClicks()
                }
            }))
        vm.listData.observe(this, quiz.ToastListObserver(this@SessionMainQuizOnline))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_session_main_quiz)
        findViewById<ImageView>(R.id.nav_icon).setOnClickListener(quiz.DialogActionListener(this@SessionMainQuizOnline, 0))
        // Runs after setContentView because it looks up R.id.main in that layout.
        clearSelections()
    }

    /** The answer boxes' listeners (quiz.ExclusiveCheckListener and the others) look views up by this name. */
    fun findView(id: Int): View = findViewById(id)

    // Unchecks the answer check box inside every card row
    fun clearSelections() {
        var linearLayout: LinearLayout = findViewById(R.id.main)
        // Only direct CardView children of R.id.main are visited, and inside them only direct
        // RelativeLayout rows.
        for (i in 0 until linearLayout.childCount) {

            if (linearLayout.getChildAt(i) is CardView) {
                var cardView: CardView = linearLayout.getChildAt(i) as CardView
                for (j in 0 until cardView.childCount) {
                    if (cardView.getChildAt(j) is RelativeLayout) {
                        var row: RelativeLayout = cardView.getChildAt(j) as RelativeLayout
                        var checkBox: CheckBox = row.getChildAt(j) as CheckBox
                        checkBox.isChecked = false
                    }
                }
            }
        }
    }

    /**
     * Gives each RelativeLayout that sits directly in a CardView under R.id.main a click listener.
     * Deeper views are skipped.
     */
    fun bindRowClicks() {
        var linearLayout: LinearLayout = findViewById(R.id.main)
        for (i in 0 until linearLayout.childCount) {
            if (linearLayout.getChildAt(i) is CardView) {
                var cardView: CardView = linearLayout.getChildAt(i) as CardView
                for (j in 0 until cardView.childCount ) {
                    if (cardView.getChildAt(j) is RelativeLayout ) {
                        var row: RelativeLayout = cardView.getChildAt(j) as RelativeLayout
                        // j is the row's index among the card's own children. For a card holding
                        // [ImageView, RelativeLayout], the row gets 1.
                        row.setOnClickListener(quiz.ItemClickListener(row, j, 0))
                    }
                }
            }
        }
    }

    fun showQuestion() {
        // currentQuestion must be a valid index into questions. An empty result shows nothing.
        progressDialog!!.dismiss()
        if (questions.isEmpty()) return
        // The number shown is one-based: currentQuestion 0 gives "1) " followed by the question
        // text.
        findViewById<TextView>(R.id.tvquestion).text = "${currentQuestion + 1}) ${questions[currentQuestion].Question}"
        findViewById<TextView>(R.id.text1).text = questions[currentQuestion].option1
        findViewById<TextView>(R.id.text2).text = questions[currentQuestion].option2
        findViewById<TextView>(R.id.text3).text = questions[currentQuestion].option3
        findViewById<TextView>(R.id.text4).text = questions[currentQuestion].option4
        // A new answer dialog is built on every call but not shown here. The ObjectRef holder goes
        // to QuizAnswerListener on Next.
        val answerDialog = Ref.ObjectRef<Dialog>()
        answerDialog.element = Dialog(this)
        answerDialog.element.setContentView(R.layout.freequizdialog)
        answerDialog.element.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Each call replaces the earlier listeners on the boxes. Boxes 1 and 4 share
        // ExclusiveCheckListener with 0 and 1, and boxes 2 and 3 have their own classes.
        findViewById<CheckBox>(R.id.tvItem1).setOnCheckedChangeListener(quiz.ExclusiveCheckListener(this, 0))
        findViewById<CheckBox>(R.id.tvItem2).setOnCheckedChangeListener(quiz.Item2CheckListener(this))
        findViewById<CheckBox>(R.id.tvItem3).setOnCheckedChangeListener(quiz.Item3CheckListener(this))
        findViewById<CheckBox>(R.id.tvItem4).setOnCheckedChangeListener(quiz.ExclusiveCheckListener(this, 1))
        findViewById<TextView>(R.id.tvNext).setOnClickListener(quiz.QuizAnswerListener(this, answerDialog))

    }

}
