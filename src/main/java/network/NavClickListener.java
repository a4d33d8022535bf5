/*
 * The activity's fullscreen flag picks the direction of each toggle and is then flipped. Each
 * toggle changes the icon, system UI flags, requested orientation, player height and top-bar
 * visibility together. It then reapplies the player's layout params once.
 */
package network;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.rennorix.LegendsAcademy.Activity.HomeActivity.activity.VideoActivity;
import com.rennorix.LegendsAcademy.R;

/**
 * The video screen's buttons: kind 0 closes the screen; any other kind toggles fullscreen, with
 * the activity's fullscreen flag telling whether it is on (as in app.brilalio.FullscreenClickListener).
 */
public final class NavClickListener implements View.OnClickListener {
    public final VideoActivity activity;
    public final int kind;

    public NavClickListener(VideoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.finish();
            return;
        }
        View player = activity.findViewById(R.id.videoView);
        // The cast needs the player's parent to be a RelativeLayout; any other parent throws
        // ClassCastException.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) player.getLayoutParams();
        // Width is full in both modes; only the height differs.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (activity.fullscreen) {
            activity.fullscreenIcon.setImageDrawable(activity.getDrawable(R.drawable.ic_fullscreen_open));
            // Clearing the flags brings the status and navigation bars back.
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            // 200 dp, the player's height in the layout.
            params.height = (int) (200 * activity.getResources().getDisplayMetrics().density);
            activity.findViewById(R.id.layout).setVisibility(View.VISIBLE);
            activity.fullscreen = false;
        } else {
            activity.fullscreenIcon.setImageDrawable(activity.getDrawable(R.drawable.ic_fullscreen_close));
            // Immersive with hide-navigation and fullscreen hides both system bars. The layout
            // flags let content draw under them, so the player does not jump when they appear.
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            // The top bar is hidden so the player fills the screen.
            activity.findViewById(R.id.layout).setVisibility(View.GONE);
            activity.fullscreen = true;
        }
        // Changing the params object alone does not relayout; setting it back requests a layout
        // with the new height.
        player.setLayoutParams(params);
    }
}
