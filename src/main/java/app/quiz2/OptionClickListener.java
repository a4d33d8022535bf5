package app.quiz2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.model.GetQuestion;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.jvm.internal.Ref;

/**
 * A tap on one option card of a question page. The card is checked or unchecked, the option
 * numbers picked on the page (1 to 8) are kept in ascending order, and the pager's listener gets
 * the picked option texts, the numbers as one digit string ("13" = options 1 and 3) and the
 * question's correct answer. The cards show only the filled options, so a card's place among them
 * is turned back into its option number.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final Ref.ObjectRef selected;
    public final GetQuestion question;
    public final LinearLayout optionList;
    public final int childIndex;
    public final Ref.ObjectRef answerText;
    public final QuestionPagerAdapter adapter;
    public final int position;

    public OptionClickListener(Ref.ObjectRef selected, GetQuestion question, LinearLayout optionList, int childIndex, Ref.ObjectRef answerText, QuestionPagerAdapter adapter, int position) {
        this.selected = selected;
        this.question = question;
        this.optionList = optionList;
        this.childIndex = childIndex;
        this.answerText = answerText;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View view) {
        int card = 0;
        for (int i = 0; i < childIndex; i++) {
            if (optionList.getChildAt(i) instanceof CardView) {
                card++;
            }
        }
        String[] options = {question.getOption1(), question.getOption2(), question.getOption3(), question.getOption4(), question.getOption5(), question.getOption6(), question.getOption7(), question.getOption8()};
        int number = 0;
        for (int i = 0, filled = -1; i < options.length; i++) {
            if (options[i].length() > 0 && ++filled == card) {
                number = i + 1;
                break;
            }
        }
        ArrayList<String> picked = (ArrayList<String>) selected.element;
        String digit = String.valueOf(number);
        View tapped = optionList.getChildAt(childIndex);
        if (picked.remove(digit)) {
            tapped.setBackgroundResource(R.color.card);
        } else {
            picked.add(digit);
            tapped.setBackgroundResource(R.color.open);
        }
        Collections.sort(picked);
        StringBuilder numbers = new StringBuilder();
        StringBuilder texts = new StringBuilder();
        for (String option : picked) {
            numbers.append(option);
            if (texts.length() > 0) {
                texts.append('\n');
            }
            texts.append(options[Integer.parseInt(option) - 1]);
        }
        answerText.element = texts.toString();
        adapter.listener.onAnswerSelected((String) answerText.element, new ArrayList<>(adapter.questions), numbers.toString(), question.getCorrectAnswer(), position);
    }
}
