/*
 * Supplies a ViewPager with one page per GetQuestion, building each page on demand from the
 * adapter_assesment layout. A page shows the numbered question stem rendered as HTML, followed by
 * one inflated row for each non-empty option, all added to the page's main LinearLayout. Each
 * CardView child of that layout gets an OptionClickListener. These listeners share the page's
 * selected-options list and answer text, and also receive the question, the position and this
 * adapter. Pages are added to the container when created and removed when destroyed, with the page
 * view itself serving as the key object.
 */
package app.quiz2;

import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.model.GetQuestion;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.List;

public final class QuestionPagerAdapter extends PagerAdapter {
    /**
     * This is the callback for answer selections. It is not final, so it can be replaced after
     * construction.
     */
    public QuestionSelectionListener listener;
    public final List<GetQuestion> questions;

    public interface QuestionSelectionListener {
        void onAnswerSelected(String answerText, ArrayList<GetQuestion> questions, String optionNumbers, String correctAnswer, int position);
    }

    @Override
    public int getCount() {
        // The page count tracks the held list, which is kept by reference rather than copied.
        return this.questions.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself, so an identity comparison is enough.
        return view == ((View) object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removing the view undoes the addView done in instantiateItem.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.adapter_assesment, container, false);
        TextView questionView = (TextView) view.findViewById(R.id.tvQuestion);
        // Plain text is set first and then replaced just below by the HTML-rendered version.
        // Position 0 shows as "1) ".
        questionView.setText((position + 1) + ") " + this.questions.get(position).getStem());
        // From API 24 fromHtml takes a flags argument. Older versions use the single-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ((TextView) view.findViewById(R.id.tvQuestion)).setText(Html.fromHtml(((position + 1) + ") ") + this.questions.get(position).getStem(), Html.FROM_HTML_MODE_LEGACY));
        } else {
            ((TextView) view.findViewById(R.id.tvQuestion)).setText(Html.fromHtml(((position + 1) + ") ") + this.questions.get(position).getStem()));
        }
        GetQuestion item = this.questions.get(position);
        int nextSlot = 0;
        ArrayList<String> options = new ArrayList<>();
        // Exactly eight option slots are read, in order, from the question.
        String[] optionsArray = {item.getOption1(), item.getOption2(), item.getOption3(), item.getOption4(), item.getOption5(), item.getOption6(), item.getOption7(), item.getOption8()};
        // Only non-empty options are shown
        int optionCount = 0;
        while (nextSlot < 8) {
            int slot = nextSlot;
            nextSlot++;
            // Empty slots are dropped and the gaps close up. For example, the slots A, empty, C
            // and five more empty ones give optionCount 2 and options [A, C].
            if (optionsArray[slot].length() > 0) {
                optionCount++;
                options.add(optionsArray[slot]);
            }
        }
        // lastRow is -1 when every option is empty, which skips creating any rows.
        int lastRow = Integer.valueOf(optionCount).intValue() - 1;
        if (lastRow >= 0) {
            int nextRow = 0;
            while (true) {
                int row = nextRow;
                nextRow++;
                LayoutInflater inflater = LayoutInflater.from(container.getContext());
                View optionRow = inflater.inflate(R.layout.layout, container, false);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // The margins are raw pixels, 30 on the left and right and 20 on top and bottom,
                // and are not scaled for screen density.
                params.setMargins(30, 20, 30, 20);
                optionRow.setLayoutParams(params);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    ((TextView) optionRow.findViewById(R.id.tv)).setText(Html.fromHtml(options.get(row), Html.FROM_HTML_MODE_LEGACY));
                } else {
                    ((TextView) optionRow.findViewById(R.id.tv)).setText(Html.fromHtml(options.get(row)));
                }
                ((LinearLayout) view.findViewById(R.id.main)).addView(optionRow);
                if (row == lastRow) {
                    break;
                }
            }
        }
        LinearLayout optionList = (LinearLayout) view.findViewById(R.id.main);
        GetQuestion question = this.questions.get(position);
        // The Kotlin Ref holders let every OptionClickListener on this page share and update one
        // selection list and one answer text.
        final Ref.ObjectRef selectedOptions = new Ref.ObjectRef();
        final ArrayList<String> arrayList = new ArrayList<>();
        selectedOptions.element = arrayList;
        final Ref.ObjectRef answerText = new Ref.ObjectRef();
        answerText.element = "";
        // The index reaches childCount itself; getChildAt returns null there, which fails the
        // instanceof check.
        int childCount = optionList.getChildCount();
        // childCount is never negative, so the loop always runs at least once.
        if (childCount >= 0) {
            int childIndex = 0;
            while (true) {
                // Only CardView children get a listener. The index passed is the child's position
                // within main, which also counts any children that are not cards.
                if (optionList.getChildAt(childIndex) instanceof CardView) {
                    optionList.getChildAt(childIndex).setOnClickListener(new OptionClickListener(selectedOptions, question, optionList, childIndex, answerText, this, position));
                }
                if (childIndex == childCount) {
                    break;
                }
                childIndex++;
            }
        }
        // PagerAdapter requires the page to be added to the container before it is returned as the
        // key.
        container.addView(view);
        return view;
    }

    public QuestionPagerAdapter(List<GetQuestion> list, QuestionSelectionListener listener) {
        this.questions = list;
        this.listener = listener;
    }
}
