// Stands for com.google.android.exoplayer2.ui.PlayerView (ExoPlayer 2): holds the play and fullscreen buttons; draws no video.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.google.android.exoplayer2.Player;
import com.rennorix.LegendsAcademy.R;

public class PlayerView extends FrameLayout {

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        addButton(R.id.exo_play, "Play", Color.WHITE, Gravity.CENTER);
        addButton(R.id.exo_fullscreen_icon, "Fullscreen", Color.LTGRAY, Gravity.BOTTOM | Gravity.END);
    }

    private void addButton(int id, String description, int color, int gravity) {
        ImageView button = new ImageView(getContext());
        button.setId(id);
        button.setContentDescription(description);
        button.setImageDrawable(new ColorDrawable(color));
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        addView(button, new LayoutParams(size, size, gravity));
    }

    /**
     * Ignores the player, unlike ExoPlayer's PlayerView, which attaches it to its video surface
     * and playback controls.
     */
    public void setPlayer(Player player) {
    }
}
