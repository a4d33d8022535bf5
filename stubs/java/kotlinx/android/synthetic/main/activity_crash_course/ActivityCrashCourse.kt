// Stands for kotlinx.android.synthetic.main.activity_crash_course (Kotlin Android Extensions): views of that layout by id.
package kotlinx.android.synthetic.main.activity_crash_course

import android.app.Activity
import androidx.cardview.widget.CardView
import com.rennorix.LegendsAcademy.R

val Activity.cardViewFirst: CardView get() = findViewById<CardView>(R.id.cardViewFirst)!!
