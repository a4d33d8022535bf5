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

/**
 * Shows one inflated page per question, with an option row for each filled option and tap
 * listeners on the card rows.
 */
public final class QuestionPagerAdapter extends PagerAdapter {
    public QuestionSelectionListener listener;
    public final List<GetQuestion> questions;

    public interface QuestionSelectionListener {
        void onAnswerSelected(String first, ArrayList<GetQuestion> questions, String second, String third, int position);
    }

    @Override
    public int getCount() {
        return this.questions.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == ((View) object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.adapter_assesment, container, false);
        TextView tv_q = (TextView) view.findViewById(R.id.tvQuestion);
        // The numbering is 1-based. The plain text set here is replaced at once by the HTML-parsed
        // version.
        tv_q.setText((position + 1) + ") " + this.questions.get(position).getStem());
        // The flags overload of Html.fromHtml exists from API 24; older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= 24) {
            ((TextView) view.findViewById(R.id.tvQuestion)).setText(Html.fromHtml(((position + 1) + ") ") + this.questions.get(position).getStem(), 0));
        } else {
            ((TextView) view.findViewById(R.id.tvQuestion)).setText(Html.fromHtml(((position + 1) + ") ") + this.questions.get(position).getStem()));
        }
        GetQuestion item = this.questions.get(position);
        int i = 0;
        ArrayList<String> options = new ArrayList<>();
        String[] optionsArray = {item.getOption1(), item.getOption2(), item.getOption3(), item.getOption4(), item.getOption5(), item.getOption6(), item.getOption7(), item.getOption8()};
        // Only non-empty options are shown
        int nooptions = 0;
        // Scans all eight option slots and skips empty strings, so filled options 1, 2 and 5 give
        // three rows with no gaps. Each option must be non-null.
        while (i < 8) {
            int opt = i;
            i++;
            if (optionsArray[opt].length() > 0) {
                nooptions++;
                options.add(optionsArray[opt]);
            }
        }
        int size = Integer.valueOf(nooptions).intValue() - 1;
        if (size >= 0) {
            int i2 = 0;
            while (true) {
                int i3 = i2;
                i2++;
                LayoutInflater li2 = LayoutInflater.from(container.getContext());
                View vi = li2.inflate(R.layout.layout, container, false);
                // The row fills the width and wraps its height; the margins are in pixels.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
                params.setMargins(30, 20, 30, 20);
                vi.setLayoutParams(params);
                if (Build.VERSION.SDK_INT >= 24) {
                    ((TextView) vi.findViewById(R.id.tv)).setText(Html.fromHtml(options.get(i3), 0));
                } else {
                    ((TextView) vi.findViewById(R.id.tv)).setText(Html.fromHtml(options.get(i3)));
                }
                ((LinearLayout) view.findViewById(R.id.main)).addView(vi);
                if (i3 == size) {
                    break;
                }
            }
        }
        LinearLayout lnr = (LinearLayout) view.findViewById(R.id.main);
        GetQuestion answers = this.questions.get(position);
        // One pair of holders per page, so every card listener on this page sees the same
        // selections.
        final Ref.ObjectRef answersForMutilpleSelection = new Ref.ObjectRef();
        final ArrayList<String> arrayList = new ArrayList<>();
        answersForMutilpleSelection.element = arrayList;
        final Ref.ObjectRef strSacorrctAns2 = new Ref.ObjectRef();
        strSacorrctAns2.element = "";
        // The index reaches childcount itself; getChildAt returns null there, which fails the
        // instanceof check.
        int childcount = lnr.getChildCount();
        if (childcount >= 0) {
            int i6 = 0;
            while (true) {
                // Only CardView children get a listener; other children stay inert.
                if (lnr.getChildAt(i6) instanceof CardView) {
                    lnr.getChildAt(i6).setOnClickListener(new OptionClickListener(answersForMutilpleSelection, answers, lnr, i6, strSacorrctAns2, this, position));
                }
                if (i6 == childcount) {
                    break;
                }
                i6++;
            }
        }
        // The page must be added before it is returned, because isViewFromObject matches the view
        // itself as the key.
        container.addView(view);
        return view;
    }

    /**
     * The list is stored as given, so getCount follows its current size.
     */
    public QuestionPagerAdapter(List<GetQuestion> list, QuestionSelectionListener listener) {
        this.questions = list;
        this.listener = listener;
    }
}
