package listeners;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.rennorix.LegendsAcademy.R;

import app.adapters.VideoCategoryAdapter;
import app.quiz.ProgressFragment;

/**
 * Row tap of the video category list (kind 1, the only kind in use): the category's
 * sub-categories (ProgressFragment) replace the list in R.id.Frame, kept on the back stack.
 */
public final class VideoCategoryClickListener implements View.OnClickListener {
    public final VideoCategoryAdapter adapter;
    public final int position;
    public final int kind;

    public VideoCategoryClickListener(VideoCategoryAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ProgressFragment subCategories = new ProgressFragment();
        subCategories.categoryId = adapter.videoCategories.get(position).getVCatId();
        FragmentTransaction transaction = adapter.fragment.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.Frame, subCategories);
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
