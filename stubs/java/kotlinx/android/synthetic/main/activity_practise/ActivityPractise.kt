// Stands for kotlinx.android.synthetic.main.activity_practise (Kotlin Android Extensions): views of that layout by id.
package kotlinx.android.synthetic.main.activity_practise

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.rennorix.LegendsAcademy.R

/**
 * Searched on each read; Kotlin Android Extensions caches found views instead.
 */
val Activity.tvList: TextView get() = findViewById<TextView>(R.id.tvList)!!
val Activity.shimmerFrameLayout: ShimmerFrameLayout get() = findViewById<ShimmerFrameLayout>(R.id.shimmerFrameLayout)!!
val Activity.ivBack: ImageView get() = findViewById<ImageView>(R.id.ivBack)!!
val Activity.rvPractiseItem: RecyclerView get() = findViewById<RecyclerView>(R.id.rvPractiseItem)!!
