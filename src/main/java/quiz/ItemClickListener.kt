package quiz

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.RelativeLayout
import app.adapters.StudySubCategoryAdapter
import app.quiz2.ReferenceListAdapter
import app.testimonial.VideoTestimonialAdapter
import com.rennorix.LegendsAcademy.Activity.uploadDetailActivity.UploadDetailActivity

/**
 * The type fixes what target must be: 0 a RelativeLayout, 1 a ReferenceListAdapter, 2 a
 * VideoTestimonialAdapter, anything else a StudySubCategoryAdapter. A mismatch throws
 * ClassCastException on click.
 */
class ItemClickListener(private val target: Any, private val position: Int, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(type){
            0 ->{
                val row = target as RelativeLayout
                // For type 0, position is a child index in the layout, and that child must be a
                // CheckBox.
                val checkBox = row.getChildAt(position) as CheckBox
                checkBox.isChecked = !checkBox.isChecked
            }
            1 -> {
                val adapter = target as ReferenceListAdapter
                adapter.showDetails(adapter.questions[position].reference, "Reference")
            }
            2 -> {
                val adapter = target as VideoTestimonialAdapter
                val uri = Uri.parse(adapter.testimonials[position].VideoTestimonialURL)
                val browserIntent = Intent(Intent.ACTION_VIEW, uri)
                adapter.context.startActivity(browserIntent)
            }
            else -> {
                val adapter = target as StudySubCategoryAdapter
                val intent = Intent(adapter.context, UploadDetailActivity::class.java)
                intent.putExtra("cid", adapter.subCategories[position].catId)
                intent.putExtra("sid", adapter.subCategories[position].SubCategoryId)
                intent.putExtra("sname", adapter.subCategories[position].SubCategoryName)
                adapter.activity.startActivity(intent)
            }
        }
    }
}
