/*
 * Fetches the testimonial list each time the view is created and shows it in a RecyclerView.
 * onCreateView inflates the layout, resolves a StudyViewModel and starts an RxJava request on the
 * io scheduler. The result or the error message is written into the view model's LiveData on the
 * main thread. Two observers bound to the view lifecycle react to those values: one rebuilds the
 * list adapter, the other shows a short toast.
 */
package app.testimonial.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import adapter.TestimonialAdapter
import dagger.android.support.DaggerFragment
import com.rennorix.LegendsAcademy.R
import com.rennorix.LegendsAcademy.model.GetTestimonial
import com.rennorix.LegendsAcademy.model.GetTestimonialRequest
import app.viewmodel.ViewModelFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.study.StudyViewModel

import java.util.ArrayList
import javax.inject.Inject

class TestimonialFragment : DaggerFragment() {

    lateinit var vm: StudyViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    var recyclerView: RecyclerView? = null
    var adapter: TestimonialAdapter? = null
    var testimonials = ArrayList<GetTestimonial>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val root = inflater.inflate(R.layout.fragment_test_image, container, false)


        // Throws when the fragment has no host activity, so view creation stops while the fragment
        // is detached.
        vm = activity?.let {
            ViewModelProvider(it, viewModelFactory).get(StudyViewModel::class.java)
        }
            ?: throw Exception("Invalid Activity")



        recyclerView = root.findViewById<View>(R.id.rv) as RecyclerView

        // The fragment-scoped instance replaces the activity-scoped one
        vm = ViewModelProvider(
            this,
            viewModelFactory
        ).get(StudyViewModel::class.java)

        // A local copy, so the Rx callbacks write into this exact instance even though vm is a
        // mutable property.
        val viewModel = vm
        // Every onCreateView starts a fresh request, and its Disposable joins the view model's
        // collection, which holds the subscription from then on.
        viewModel.disposables.add(
            viewModel.repository.getTestimonial(GetTestimonialRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { viewModel.testimonialResult.value = ArrayList(it.Result.GetTestimonial) },
                    { viewModel.errorResult.value = it.message }
                )
        )

        // Using viewLifecycleOwner stops delivery once the view is destroyed, and recyclerView is
        // already set before any value can arrive.
        vm.testimonialResult.observe(viewLifecycleOwner, TestimonialListObserver(this))

        vm.errorResult.observe(viewLifecycleOwner, TestimonialErrorObserver(this))
        return root

    }
}

class TestimonialListObserver(private val fragment: TestimonialFragment) : Observer<ArrayList<GetTestimonial>> {
    /**
     * Each non-null list replaces the stored list, the adapter and the layout manager outright
     * instead of updating the old adapter; a null value changes nothing.
     */
    override fun onChanged(testimonials: ArrayList<GetTestimonial>?) {
        if (testimonials != null) {
            fragment.testimonials = testimonials
            fragment.adapter = TestimonialAdapter(fragment.requireContext(), testimonials)
            fragment.recyclerView?.layoutManager = LinearLayoutManager(fragment.context)
            fragment.recyclerView?.adapter = fragment.adapter
        }
    }

}

class TestimonialErrorObserver(private val fragment: TestimonialFragment) : Observer<String> {
    override fun onChanged(message: String?) {
        // The text comes from Throwable.message, which can be null.
        Toast.makeText(fragment.context, message, Toast.LENGTH_SHORT).show()
    }

}
