package app.builder;

import com.rennorix.LegendsAcademy.Activity.uploadDetailActivity.UploadDetailActivity;
import dagger.android.AndroidInjector;

/**
 * Fixes the type argument of AndroidInjector.Builder to UploadDetailActivity; adds no members.
 */
public abstract class UploadDetailActivityBuilderBase extends AndroidInjector.Builder<UploadDetailActivity> {
}
