package quiz

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.RelativeLayout
import app.adapters.StudySubCategoryAdapter
import app.quiz2.ReferenceListAdapter
import app.testimonial.TestimonialAdapter2
import com.rennorix.LegendsAcademy.Activity.uploadDetailActivity.UploadDetailActivity

/**
 * The type fixes what ob must be: 0 a RelativeLayout, 1 a ReferenceListAdapter, 2 a
 * TestimonialAdapter2, anything else a StudySubCategoryAdapter. A mismatch throws
 * ClassCastException on click.
 */
class ItemClickListener(private val ob: Any, private val pos:Int, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(type){
            0 ->{
                val rl = ob as RelativeLayout
                // For type 0, pos is a child index in the layout, and that child must be a
                // CheckBox.
                val r = rl.getChildAt(pos) as CheckBox
                r.isChecked = !r.isChecked
            }
            1 -> {
                val adap = ob as ReferenceListAdapter
                adap.showDetails(adap.questions[pos].reference, "Reference")
            }
            2 -> {
                val adap = ob as TestimonialAdapter2
                val uri = Uri.parse(adap.testimonials[pos].VideoTestimonialURL)
                val browserIntent = Intent(Intent.ACTION_VIEW, uri)
                adap.context.startActivity(browserIntent)
            }
            else -> {
                val adap = ob as StudySubCategoryAdapter
                val intent = Intent(adap.context, UploadDetailActivity::class.java)
                intent.putExtra("cid", adap.subCategories[pos].catId)
                intent.putExtra("sid", adap.subCategories[pos].SubCategoryId)
                intent.putExtra("sname", adap.subCategories[pos].SubCategoryName)
                adap.activity.startActivity(intent)
            }
        }
    }
}
