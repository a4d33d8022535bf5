package app.quiz2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.StudyCategoryAdapter;
import app.adapters.VideoSubCategoryAdapter;
import com.rennorix.LegendsAcademy.Activity.HomeActivity.activity.VideoActivity;
import com.rennorix.LegendsAcademy.Activity.studysubActivity.studysubActivity;

/**
 * kind decides both how owner is cast and what a click does: 0 means ReferenceListAdapter, 1 means
 * StudyCategoryAdapter, and any other value means VideoSubCategoryAdapter. A mismatched owner
 * throws ClassCastException on click.
 */
public final class ItemClickListener implements View.OnClickListener {

    public final int kind;

    public final Object owner;
    public final int position;

    /**
     * Argument order matters: position comes before kind.
     */
    public ItemClickListener(RecyclerView.Adapter adapter, int i, int i2) {
        this.kind = i2;
        this.owner = adapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ReferenceListAdapter this$0 = (ReferenceListAdapter) this.owner;
                int i = this.position;
                // The position is looked up in the owner's list at click time, not when the
                // listener was created.
                this$0.showDetails(this$0.items.get(i).getStrategy(), "Strategy");
                return;
            case 1:
                StudyCategoryAdapter this$02 = (StudyCategoryAdapter) this.owner;
                int i2 = this.position;
                Intent intent = new Intent(this$02.context, studysubActivity.class);
                // Renaming these extra keys changes what the started activity receives.
                intent.putExtra("cid", this$02.categories.get(i2).getCatId());
                intent.putExtra("cname", this$02.categories.get(i2).getCategoryName());
                this$02.activity.startActivity(intent);
                return;
            default:
                VideoSubCategoryAdapter this$03 = (VideoSubCategoryAdapter) this.owner;
                int i3 = this.position;
                Intent intent2 = new Intent(this$03.context, VideoActivity.class);
                intent2.putExtra("catid", this$03.videoSubCategories.get(i3).getVCatId());
                intent2.putExtra("subcatid", this$03.videoSubCategories.get(i3).getVsubCatId());
                intent2.putExtra("subname", this$03.videoSubCategories.get(i3).getVideoSubcategory());
                Activity activity = this$03.activity;
                activity.startActivity(intent2);
                return;
        }
    }
}
