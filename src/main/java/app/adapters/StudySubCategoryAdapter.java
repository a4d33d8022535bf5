/*
 * Lists the subcategories of one study category by name, reusing the same studymaterialadapter row
 * layout as StudyCategoryAdapter. Binding sets the subcategory name. A tap starts
 * UploadDetailActivity with the category id, subcategory id and name of the item at the position
 * captured when the row was bound.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rennorix.LegendsAcademy.Activity.uploadDetailActivity.UploadDetailActivity;
import com.rennorix.LegendsAcademy.Activity.studysubActivity.studysubActivity;
import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.model.GetSubCategory;

import app.di.ViewUtils;

import java.util.ArrayList;

/**
 * adapter created to set the data
 * in the adapter
 */
public final class StudySubCategoryAdapter extends RecyclerView.Adapter<StudySubCategoryAdapter.SubCategoryHolder> {

    public final Context context;
    public final ArrayList<GetSubCategory> subCategories;
    /**
     * The screen that built the adapter; rows start their next screen through the clicked view's
     * context, not through this field.
     */
    public final studysubActivity activity;

    /**
     * The list is kept by reference, not copied, so the caller has to notify the adapter after
     * changing it for the rows to update.
     */
    public StudySubCategoryAdapter(Context context, ArrayList<GetSubCategory> subCategories, studysubActivity activity) {
        this.context = context;
        this.subCategories = subCategories;
        this.activity = activity;
    }

    @NonNull
    @Override
    public SubCategoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = ViewUtils.inflateChecked(parent, "parent", R.layout.studymaterialadapter, parent, false);

        return new SubCategoryHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull SubCategoryHolder holder, int position) {

        // getSubCategoryName supplies both the row text and the "sname" extra, so the next
        // screen's title matches the row.
        holder.textView.setText(subCategories.get(position).getSubCategoryName());
        holder.itemView.setOnClickListener((view)->{
            Context context = view.getContext();
            // Opens the study material (UploadDetailActivity) of the tapped subcategory.
            Intent intent = new Intent(context, UploadDetailActivity.class);
            // UploadDetailActivity reads the ids as "cid" and "sid" and its title as "sname".
            intent.putExtra("cid", subCategories.get(position).getCatId());
            intent.putExtra("sid", subCategories.get(position).getSubCategoryId());
            intent.putExtra("sname", subCategories.get(position).getSubCategoryName());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {

        // Returns zero when the list is empty, and then no rows are created.
        return subCategories.size();
    }

    public static final class SubCategoryHolder extends RecyclerView.ViewHolder{

        public final TextView textView;

        public SubCategoryHolder(@NonNull View itemView) {
            super(itemView);

            textView = itemView.findViewById(R.id.tvItem);
        }
    }

}
