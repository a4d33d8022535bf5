/*
 * Builds one result row per question, taking the user's answer from answers and turning the
 * question's correct option numbers into option text. Every displayed string passes through html,
 * so stems, options and rationales may carry HTML markup. The row count comes from questions
 * alone, and each bind gives two click listeners this adapter and the row's position.
 */
package app.quiz2;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.model.GetQuestion;
import com.rennorix.LegendsAcademy.model.common;

import java.util.ArrayList;
import java.util.List;

/**
 * The review list of the result screen: one row per question with its stem, the user's answer,
 * the correct answer and the rationale. Strategy and Reference open the question's strategy or
 * reference text in a dialog. Answers and questions line up by position.
 */
public final class ReferenceListAdapter extends RecyclerView.Adapter<ReferenceListAdapter.ResultHolder> {
    public final Activity activity;
    /**
     * May be shorter than questions; rows past its end show "-" as the answer.
     */
    public final ArrayList<common> answers;
    public final List<GetQuestion> questions;

    public ReferenceListAdapter(Activity activity, ArrayList<common> answers, ArrayList<GetQuestion> questions) {
        this.activity = activity;
        this.answers = answers;
        this.questions = questions;
    }

    @Override
    public ResultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // supplies the row's layout params.
        return new ResultHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_result, parent, false));
    }

    @Override
    public void onBindViewHolder(ResultHolder holder, int position) {
        GetQuestion question = questions.get(position);
        // Numbering is one-based: position 0 is prefixed "1) ".
        holder.question.setText(html((position + 1) + ") " + question.getStem()));
        String answer = position < answers.size() ? answers.get(position).getUserQuestion() : "";
        // Blank or whitespace-only answers show "-"; newlines become <br> because HTML parsing
        // would fold them into spaces.
        holder.yourAnswer.setText("Your answer: " + (answer.trim().isEmpty() ? "-" : html(answer.replace("\n", "<br>"))));
        holder.correctAnswer.setText("Correct answer: " + html(correctText(question)));
        holder.rationale.setText(html(question.getRationale()));
        // Listeners are rebuilt on every bind so a recycled row carries its current position, with
        // kind 0 here and kind 1 on the next line.
        holder.strategy.setOnClickListener(new ItemClickListener(this, position, 0));
        holder.reference.setOnClickListener(new quiz.ItemClickListener(this, position, 1));
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    public void showDetails(String text, String title) {
        // A null positive listener still lets OK close the dialog.
        new AlertDialog.Builder(activity).setTitle(title).setMessage(html(text)).setPositiveButton("OK", null).show();
    }

    /** The correct answer is a list of option numbers such as "1,3"; each becomes its option text. */
    private static String correctText(GetQuestion question) {
        String[] options = {question.getOption1(), question.getOption2(), question.getOption3(), question.getOption4(), question.getOption5(), question.getOption6(), question.getOption7(), question.getOption8()};
        StringBuilder text = new StringBuilder();
        String numbers = question.getCorrectAnswer() == null ? "" : question.getCorrectAnswer();
        for (char c : numbers.toCharArray()) {
            // Characters outside 1 to 8 are skipped, and c - '1' maps '1' to index 0, so "1,3"
            // gives option1, <br>, option3.
            if (c >= '1' && c <= '8') {
                text.append(text.length() > 0 ? "<br>" : "").append(options[c - '1']);
            }
        }
        return text.toString();
    }

    private static CharSequence html(String text) {
        // Null becomes an empty string so callers can pass getter results straight in.
        return Html.fromHtml(text == null ? "" : text, Html.FROM_HTML_MODE_LEGACY);
    }

    public static final class ResultHolder extends RecyclerView.ViewHolder {
        public final TextView question;
        public final TextView yourAnswer;
        public final TextView correctAnswer;
        public final TextView rationale;
        public final TextView strategy;
        public final TextView reference;

        /**
         * Each view is looked up once per inflated row, so binds only set text and listeners.
         */
        public ResultHolder(View itemView) {
            super(itemView);
            question = itemView.findViewById(R.id.tvQuestion);
            yourAnswer = itemView.findViewById(R.id.tvyouranswer);
            correctAnswer = itemView.findViewById(R.id.tvcorrectanswer);
            rationale = itemView.findViewById(R.id.tvrationale);
            strategy = itemView.findViewById(R.id.tvstrategy);
            reference = itemView.findViewById(R.id.tvreference);
        }
    }
}
