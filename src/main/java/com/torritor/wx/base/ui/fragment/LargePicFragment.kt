/*
 * Shows one full-screen image from ImageStateHolder.images, at the index passed through
 * newInstance, by loading it with ImageLoader into a SketchImageView. Clicking the image finishes
 * the host activity with its exit transition. On the first pre-draw pass, the fragment resumes the
 * activity's postponed enter transition and turns on zoom 500 ms later. onAttach casts the context
 * to ImagesActivity, so the fragment must be hosted there.
 */
package com.torritor.wx.base.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.chuanglan.shanyan_sdk.ImageLoader
import com.chuanglan.shanyan_sdk.ImageStateHolder
import com.torritor.wx.base.R
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.ui.activity.ImagesActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.panpf.sketch.SketchImageView

class LargePicFragment : Fragment() {

    companion object {
        fun newInstance(position: Int): Fragment {
            val args = Bundle()
            args.putInt("position", position)
            val imagesFragment = LargePicFragment()
            imagesFragment.arguments = args
            return imagesFragment
        }
    }

    private var imageView: SketchImageView? = null
    /**
     * getInt returns 0 for a missing key, so this is null only when the fragment has no arguments.
     */
    private var position: Int? = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val activity = context as ImagesActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        position = arguments?.getInt("position")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.item_image_dialog, container, false);
        imageView = view.findViewById<SketchImageView>(R.id.sketchImageView)
        // The image list must be set before the view is created, because the !! throws on null.
        val templeList = ImageStateHolder.images!!
        position?.let {
            // An out-of-range index, such as 5 with 3 images, leaves the view empty instead of
            // throwing.
            if ((0 until templeList.size).contains(it)) {
                ImageLoader.getInstance().loadImageInternal(templeList[it], imageView!!)
            }
        }
        imageView?.setOnAvoidMultipleClickListener {
            requireActivity().supportFinishAfterTransition()
        }
        // Runs just before the first frame, so the postponed enter transition starts only once the
        // layout is measured.
        view.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                imageView?.viewTreeObserver?.removeOnPreDrawListener(this)
                activity?.supportStartPostponedEnterTransition()
                // 延迟后开启缩放
                val imageView = this@LargePicFragment
                // The process-wide scope is not tied to this fragment, so the delay runs to its
                // end even if the fragment goes away.
                ProcessLifecycleOwner.get().lifecycleScope.launch {
                    delay(500)
                    imageView.imageView?.setZoomEnabled(true)
                }
                // Returning true lets this frame draw.
                return true
            }
        })
        return view
    }

    /**
     * Throws if called before onCreateView has set the image view.
     */
    fun requireImageView(): View = imageView!!
}
