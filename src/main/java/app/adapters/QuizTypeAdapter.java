/*
 * Shows each quiz level's description in a card with a checkbox and keeps at most one row checked.
 * A tap on a card stores that row's position in selectedPosition and rebinds every row. During
 * binding the matching row is checked and the others are unchecked, and the selected row's
 * one-based position is written to private preferences.
 */
package app.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.model.GetCommonLevel;

import app.di.ViewUtils;
import prefs.AppPreferences;

import java.util.ArrayList;

/**
 * RecyclerView adapter listing quiz levels, with the selected one checked
 * and its position saved in the preferences.
 */

public final class QuizTypeAdapter extends RecyclerView.Adapter<QuizTypeAdapter.QuizTypeHolder> {

    public final Context context;
    public final ArrayList<GetCommonLevel> items;
    public ItemClickListener listener;
    public int selectedPosition;

    public QuizTypeAdapter(Context context, ArrayList<GetCommonLevel> items, ItemClickListener listener){
        this.context = context;
        this.items = items;
        this.listener = listener;
        // With -1 no position matches in onBindViewHolder, so no box is checked and nothing is
        // saved before the first tap.
        this.selectedPosition = -1; // No item selected yet
    }

    @NonNull
    @Override
    public QuizTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = ViewUtils.inflateChecked(parent, "parent", R.layout.quiztypeadapter, parent, false);
        return new QuizTypeHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull QuizTypeHolder holder, int position) {

        holder.textView.setText(items.get(position).getDescription());
        holder.cardView.setOnClickListener((view)->{
            // Read from the holder at click time, so the stored index matches the row's current
            // place in the list.
            selectedPosition = holder.getAdapterPosition();
            // Rebinding all rows is what unchecks the previously selected one.
            notifyDataSetChanged();
        });

        if (selectedPosition == position) {
            holder.checkBox.setChecked(true);
            // The store is written on every bind of the selected row, not only on the tap, and the
            // shared AppPreferences.preferences field is pointed at the same file.
            SharedPreferences sharedPreferences = context.getSharedPreferences("_pref_", Context.MODE_PRIVATE);
            AppPreferences.preferences = sharedPreferences;
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // Saved one-based: tapping the third row (index 2) stores 3.
            editor.putInt("_cusPostionId_", position + 1);
            editor.apply();
        } else {
            holder.checkBox.setChecked(false);
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface ItemClickListener {}

    public static final class QuizTypeHolder extends RecyclerView.ViewHolder{

        public final TextView textView;
        public final CardView cardView;
        public final CheckBox checkBox;
        public QuizTypeHolder(@NonNull View itemView) {

            super(itemView);

            textView = itemView.findViewById(R.id.tv);
            cardView = itemView.findViewById(R.id.card);
            checkBox = itemView.findViewById(R.id.adapter_checkbox);
        }
    }

}
