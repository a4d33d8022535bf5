/*
 * Lists study categories by name in the studymaterialadapter row layout. Tapping a row starts
 * studysubActivity for that category and passes its id and name as extras. The adapter holds the
 * caller's list, so getItemCount and binding always read its current contents.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rennorix.LegendsAcademy.Activity.studyActivity.StudyActivity;
import com.rennorix.LegendsAcademy.Activity.studysubActivity.studysubActivity;
import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.model.GetCategory;

import app.di.ViewUtils;

import java.util.ArrayList;

/**
 * StudyCategoryAdapter wil be used to show the category
 */
public final class StudyCategoryAdapter extends RecyclerView.Adapter<StudyCategoryAdapter.CategoryHolder> {

    public final Context context;
    public final ArrayList<GetCategory> categories;
    public final StudyActivity activity;

    public StudyCategoryAdapter(Context context, ArrayList<GetCategory> categories, StudyActivity activity) {
        this.context = context;
        this.categories = categories;
        this.activity = activity;
    }

    @NonNull
    @Override
    public CategoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = ViewUtils.inflateChecked(parent, "parent", R.layout.studymaterialadapter, parent, false);

        return new CategoryHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryHolder holder, int position) {

        // The click lambda below captures this bind-time position, so the row opens the category
        // it showed when it was last bound.
        holder.textView.setText(categories.get(position).getCategoryName());
        holder.itemView.setOnClickListener((view)->{
            // Starts the next screen from the tapped view's own context rather than the stored
            // context field.
            Context context = view.getContext();
            Intent intent = new Intent(context, studysubActivity.class);
            // studysubActivity reads the category id as "cid" and its title as "cname".
            intent.putExtra("cid", categories.get(position).getCatId());
            intent.putExtra("cname", categories.get(position).getCategoryName());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * Holds the single title view, looked up once per created holder and reused when the row is
     * recycled.
     */
    public static final class CategoryHolder extends RecyclerView.ViewHolder{

        public final TextView textView;

        public CategoryHolder(@NonNull View itemView) {
            super(itemView);

            textView = itemView.findViewById(R.id.tvItem);
        }
    }
}
