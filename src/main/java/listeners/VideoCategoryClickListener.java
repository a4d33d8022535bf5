package listeners;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.rennorix.LegendsAcademy.R;

import app.adapters.VideoCategoryAdapter;
import app.quiz.VideoSubCategoryFragment;

/**
 * Row tap of the video category list: the category's
 * sub-categories (VideoSubCategoryFragment) replace the list in R.id.Frame, kept on the back stack.
 */
public final class VideoCategoryClickListener implements View.OnClickListener {
    public final VideoCategoryAdapter adapter;
    public final int position;

    public VideoCategoryClickListener(VideoCategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        VideoSubCategoryFragment subCategories = new VideoSubCategoryFragment();
        subCategories.categoryId = adapter.videoCategories.get(position).getVCatId();
        FragmentTransaction transaction = adapter.activity.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.Frame, subCategories);
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
