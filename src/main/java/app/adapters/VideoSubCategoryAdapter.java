/*
 * Lists video subcategories by name in videosubcategoryadapter rows. Each bind attaches a fresh
 * ItemClickListener from app.quiz2 that receives this adapter, the bound position and the constant
 * 2. The row's click behaviour lives in that listener rather than here.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.model.GetVideoSubCategory;

import app.di.ViewUtils;
import app.quiz2.ItemClickListener;

import java.util.ArrayList;

/**
 * adapter created to set the data
 * in the adapter
 */
public final class VideoSubCategoryAdapter extends RecyclerView.Adapter<VideoSubCategoryAdapter.VideoSubCategoryHolder> {


    /**
     * Stores the context, list and activity without copying; the final fields are declared below
     * the constructor, which Java allows because each is assigned exactly once here.
     */
    public VideoSubCategoryAdapter(Context context, @NonNull ArrayList<GetVideoSubCategory> videoSubCategories, FragmentActivity activity) {

        this.context = context;
        this.videoSubCategories = videoSubCategories;
        this.activity = activity;

    }

    public final Context context;
    public final ArrayList<GetVideoSubCategory> videoSubCategories;
    public final FragmentActivity activity;

    @NonNull
    @Override
    public VideoSubCategoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = ViewUtils.inflateChecked(parent, "parent", R.layout.videosubcategoryadapter, parent, false);

        return new VideoSubCategoryHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoSubCategoryHolder holder, int position) {

        // The text comes from the item at the bound position, and the listener set next is given
        // that same position.
        holder.textView.setText(videoSubCategories.get(position).getVideoSubcategory());
        holder.itemView.setOnClickListener(new ItemClickListener(this, position, 2));

    }

    @Override
    public int getItemCount() {
        // The size is read live, so the count follows changes to the caller's list once the
        // adapter is notified.
        return videoSubCategories.size();
    }

    public static final  class VideoSubCategoryHolder extends RecyclerView.ViewHolder{

        public final TextView textView;

        public VideoSubCategoryHolder(@NonNull  View itemView) {
            super(itemView);

            textView = itemView.findViewById(R.id.tvItem);
        }
    }
}
