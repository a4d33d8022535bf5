package app.builder;

import com.rennorix.LegendsAcademy.Activity.uploadDetailActivity.UploadDetailActivity;

/**
 * Fixes the type argument of a_3 to UploadDetailActivity; adds no members.
 */
public abstract class UploadDetailBuilderBase extends l6.a_2.a_3<UploadDetailActivity> {
}
