/*
 * Handles a click on one list row, where kind decides which adapter owner is cast to and what
 * opens. Kind 0 shows a ReferenceListAdapter row's strategy text, 1 starts studysubActivity for a
 * study category, and any other value starts VideoActivity for a video subcategory.
 */
package app.quiz2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.StudyCategoryAdapter;
import app.adapters.VideoSubCategoryAdapter;
import com.rennorix.LegendsAcademy.Activity.HomeActivity.activity.VideoActivity;
import com.rennorix.LegendsAcademy.Activity.studysubActivity.studysubActivity;

public final class ItemClickListener implements View.OnClickListener {

    /**
     * Must match the type of the adapter passed in, or the cast in onClick throws
     * ClassCastException.
     */
    public final int kind;

    public final Object owner;
    /**
     * Row index captured when the listener is built. Each click reads the adapter's list at this
     * index at the moment of the click.
     */
    public final int position;

    public ItemClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.owner = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ReferenceListAdapter resultAdapter = (ReferenceListAdapter) this.owner;
                resultAdapter.showDetails(resultAdapter.questions.get(position).getStrategy(), "Strategy");
                return;
            case 1:
                StudyCategoryAdapter categoryAdapter = (StudyCategoryAdapter) this.owner;
                Intent intent = new Intent(categoryAdapter.context, studysubActivity.class);
                // The category's id and name travel as the extras cid and cname.
                intent.putExtra("cid", categoryAdapter.categories.get(position).getCatId());
                intent.putExtra("cname", categoryAdapter.categories.get(position).getCategoryName());
                categoryAdapter.activity.startActivity(intent);
                return;
            default:
                VideoSubCategoryAdapter videoAdapter = (VideoSubCategoryAdapter) this.owner;
                Intent videoIntent = new Intent(videoAdapter.context, VideoActivity.class);
                // Three extras, catid, subcatid and subname, carry the video subcategory's ids and
                // title to VideoActivity.
                videoIntent.putExtra("catid", videoAdapter.videoSubCategories.get(position).getVCatId());
                videoIntent.putExtra("subcatid", videoAdapter.videoSubCategories.get(position).getVsubCatId());
                videoIntent.putExtra("subname", videoAdapter.videoSubCategories.get(position).getVideoSubcategory());
                Activity activity = videoAdapter.activity;
                activity.startActivity(videoIntent);
                return;
        }
    }
}
