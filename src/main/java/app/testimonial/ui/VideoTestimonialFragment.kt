/*
 * Loads video testimonials and binds them to a RecyclerView each time the view is created.
 * onCreateView inflates the video layout, resolves a StudyViewModel and subscribes to the
 * repository's video request off the main thread. The result lands in videoResult, or its message
 * lands in errorResult, on the main thread. Two view-lifecycle observers read those LiveData
 * values: one swaps in a new VideoTestimonialAdapter, the other toasts the error text.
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

import app.testimonial.VideoTestimonialAdapter
import dagger.android.support.DaggerFragment
import com.rennorix.LegendsAcademy.R
import com.rennorix.LegendsAcademy.model.GetVideoTestimonial
import com.rennorix.LegendsAcademy.model.GetVideoTestimonialRequest
import app.viewmodel.ViewModelFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.study.StudyViewModel

import java.util.ArrayList
import javax.inject.Inject

class VideoTestimonialFragment : DaggerFragment() {

    lateinit var vm: StudyViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    var recyclerView: RecyclerView? = null
    var adapter: VideoTestimonialAdapter? = null
    var videos = ArrayList<GetVideoTestimonial>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_test_video, container, false)


        // Without a host activity this throws, so no view is built for a detached fragment.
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

        // Captured by both subscribe lambdas so results go to the instance that started the
        // request.
        val viewModel = vm
        // A new request is issued on every view creation, and its Disposable is kept in the view
        // model's disposables.
        viewModel.disposables.add(
            viewModel.repository.getVideoTestimonial(GetVideoTestimonialRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { viewModel.videoResult.value = ArrayList(it.Result.GetVideoTestimonial) },
                    { viewModel.errorResult.value = it.message }
                )
        )



        // Both observers follow the view lifecycle, so they run only while the view exists and
        // after recyclerView has been assigned.
        vm.videoResult.observe(viewLifecycleOwner, VideoListObserver(this))
        vm.errorResult.observe(viewLifecycleOwner, VideoErrorObserver(this))
        return root
    }

}

class VideoListObserver(private val fragment: VideoTestimonialFragment) : Observer<ArrayList<GetVideoTestimonial>> {
    /**
     * Every non-null list replaces the stored videos, the adapter and the layout manager
     * wholesale; a null emission is ignored.
     */
    override fun onChanged(videos: ArrayList<GetVideoTestimonial>?) {
        if (videos != null) {
            fragment.videos = videos
            fragment.adapter = VideoTestimonialAdapter(fragment.requireContext(), videos)
            fragment.recyclerView?.layoutManager = LinearLayoutManager(fragment.context)
            fragment.recyclerView?.adapter = fragment.adapter
        }
    }

}

class VideoErrorObserver(private val fragment: VideoTestimonialFragment) : Observer<String> {
    override fun onChanged(message: String?) {
        // The message is the failed request's Throwable.message, which may be null.
        Toast.makeText(fragment.context, message, Toast.LENGTH_SHORT).show()
    }

}
