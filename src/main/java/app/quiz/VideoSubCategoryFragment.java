/*
 * Loads the sub-categories of categoryId from the server each time its view is created and shows
 * them through the activity-scoped AccountViewModel. The answer lands in videoSubcategoryResult,
 * which this fragment observes for as long as its view lives. findCachedView keeps the child views
 * it finds until the view is destroyed.
 */
package app.quiz;

import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.model.BaseParameterXXXXX;
import com.rennorix.LegendsAcademy.model.VideoSubcategoryRequest;

import java.util.LinkedHashMap;
import java.util.Map;

import dagger.android.support.DaggerFragment;
import app.network.AccountViewModel;
import app.network.SubcategoryConsumer;
import app.torvonia.ClickListener;
import app.torvonia.ListResponseHandler;
import app.viewmodel.ViewModelFactory;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import prefs.AppPreferences;

/**
 * The video sub-categories of one video category (categoryId, set by
 * listeners.VideoCategoryClickListener). ListResponseHandler lists them in rv; a row opens its
 * videos. The back icon returns to the categories.
 */
public final class VideoSubCategoryFragment extends DaggerFragment {
    public static final int DEFAULT_INDEX = 0;

    public ViewModelFactory viewModelFactory;
    public AccountViewModel viewModel;
    /**
     * Read in onCreateView, so it must be set before the view is created; it stays 0 if never set.
     */
    public int categoryId;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_videosub1, group, false);
        // Scoped to the activity, so the activity's other screens share the same LiveData and
        // disposables.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(AccountViewModel.class);
        String androidId = Settings.Secure.getString(requireActivity().getContentResolver(), "android_id");
        // The saved mobile id falls back to 0 when none is stored.
        VideoSubcategoryRequest request = new VideoSubcategoryRequest(
                new BaseParameterXXXXX(androidId, AppPreferences.preferences.getInt("_mobileid_", 0)), categoryId);
        // The first consumer gets the answer and the second gets the error. The subscription is
        // kept in the view model's disposables, so it ends only when the view model is cleared,
        // not when this view goes.
        viewModel.disposables.add(viewModel.repository.getVideoSubCategories(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SubcategoryConsumer(viewModel, 2), new SubcategoryConsumer(viewModel, 1), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        // Tied to the view's lifecycle, so re-creating the view does not stack observers. A value
        // the LiveData already holds, even one from an earlier category, is delivered again at
        // once.
        viewModel.videoSubcategoryResult.observe(getViewLifecycleOwner(), new ListResponseHandler(this, 3));
        ((ImageView) view.findViewById(R.id.nav_icon)).setOnClickListener(new ClickListener(this, 14));
        return view;
    }

    @Override
    public void onDestroyView() {
        this.mCalled = true;
        // Drops the views of the destroyed view, so findCachedView looks them up again in the next
        // one.
        this.viewCache.clear();
    }

    /** The view with this id inside this fragment's view, kept once found. */
    public View findCachedView(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            // Returns null before the view exists or when the id is absent; such misses are not
            // cached, so a later call searches again.
            if (this.mView == null || (view = this.mView.findViewById(id)) == null) {
                return null;
            }
            viewCache.put(id, view);
        }
        return view;
    }
}
