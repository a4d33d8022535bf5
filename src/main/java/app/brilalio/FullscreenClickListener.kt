/*
 * Switches a video screen between an inline portrait player and a landscape fullscreen player, or
 * closes the screen, depending on the type fixed at construction. The activity's fullscreen flag
 * decides which way each toggle goes, and each branch flips it at the end, so repeated clicks
 * alternate. Each branch changes several things together: the system UI flags, the requested
 * orientation, the PlayerView's RelativeLayout params, the fullscreen icon and the visibility of
 * the view with id layout.
 */
package app.brilalio

import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.rennorix.LegendsAcademy.Activity.BrilaLio.Video.sessionVideoActivity
import com.rennorix.LegendsAcademy.R
import com.google.android.exoplayer2.ui.PlayerView

/**
 * Type 0 closes the activity; any other type toggles fullscreen.
 */
class FullscreenClickListener(private val activity: sessionVideoActivity, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(type){
            0 ->{
                activity.finish()
            }
            else -> {
                // The flag is read before any change, so it describes the state being left, not
                // the state being entered.
                if (activity.fullscreen) {
                    activity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_VISIBLE)
                    if (activity.supportActionBar != null) activity.supportActionBar!!
                    // fullscreenIcon must be set on the activity before the first toggle, because
                    // the non-null assertion throws a NullPointerException otherwise.
                    activity.fullscreenIcon!!.setImageDrawable(activity.getDrawable(R.drawable.ic_fullscreen_open))
                    // Reverse all changes made when coming to fullscreen.
                    activity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_VISIBLE)
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    // The cast only works while the PlayerView's parent is a RelativeLayout; any
                    // other parent throws a ClassCastException here.
                    val params = activity.findViewById<PlayerView>(R.id.videoView).layoutParams as RelativeLayout.LayoutParams
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    // The height is 200 density-independent pixels turned into pixels, for example
                    // 200 × 2.75 = 550 px on a screen with density 2.75; the fraction is cut off
                    // by toInt.
                    params.height = (200 * activity.applicationContext.resources.displayMetrics.density).toInt()
                    activity.findViewById<PlayerView>(R.id.videoView)!!.findViewById<PlayerView>(R.id.videoView).layoutParams = params
                    // The flag flips only after the layout has been restored, so the next click
                    // takes the fullscreen branch.
                    activity.fullscreen = false
                    // This shows the companion layout again, which the fullscreen branch hid.
                    activity.findViewById<RelativeLayout>(R.id.layout).visibility = View.VISIBLE
                } else {
                    activity.fullscreenIcon!!.setImageDrawable(
                        activity.getDrawable(
                            R.drawable.ic_fullscreen_close
                        )
                    )
                    // Make layout fullscreen.
                    activity.window.decorView.systemUiVisibility = (
                            View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
                    // Change screen orientation to landscape.
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    val params = activity.findViewById<PlayerView>(R.id.videoView).layoutParams as RelativeLayout.LayoutParams
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    // Both dimensions match the parent, so the player fills whatever space the
                    // landscape window gives it.
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT
                    activity.findViewById<PlayerView>(R.id.videoView).layoutParams = params
                    // GONE, not INVISIBLE, so the hidden layout takes up no space and the player
                    // gets the full area.
                    activity.findViewById<RelativeLayout>(R.id.layout).visibility = View.GONE
                    activity.fullscreen = true
                }
            }
        }
    }
}
