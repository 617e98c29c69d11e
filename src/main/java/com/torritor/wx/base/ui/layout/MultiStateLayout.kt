/*
 * Shows exactly one of four children at a time: a content view plus loading, empty and error
 * views. The constructor inflates the three state layouts from attributes, falling back to the
 * library layouts, adds them, and hides them. Every addView and addViewInLayout override runs
 * isContentCandidate, so the first other child added, typically the one from XML, becomes
 * contentView. The show methods route through setViewState, which toggles visibility. Error view
 * clicks are forwarded to whatever retry listener is stored at click time.
 */
package com.torritor.wx.base.ui.layout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.torritor.wx.base.R
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener

/**
 * 描述　多状态布局
 *
 */
class MultiStateLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * These codes are only passed to setViewState; any other value hits its empty else branch and
     * changes nothing.
     */
    companion object {

        private const val STATE_CONTENT = 1
        private const val STATE_LOADING = 2
        private const val STATE_EMPTY = 3
        private const val STATE_ERROR = 4
        private const val STATE_IDLE = 5
    }

    /**
     * Set only by the add overrides. Once it holds a view, no later child replaces it, and nothing
     * here clears it again.
     */
    private var contentView: View? = null
    /**
     * Read at click time rather than captured, so setOnRetryClickListener works whether it is
     * called before or after the error view is created or replaced.
     */
    private var retryClickListener: OnClickListener? = null
    private var loadingView: View? = null
    private var emptyView: View? = null
    private var errorView: View? = null

    init {
        val styledAttrs =
            context.obtainStyledAttributes(attrs, R.styleable.MultiStateLayout)
        val loadingLayout =
            styledAttrs.getResourceId(
                R.styleable.MultiStateLayout_mtl_loading_layout,
                R.layout.view_loading
            )
        val emptyLayout =
            styledAttrs.getResourceId(
                R.styleable.MultiStateLayout_mtl_empty_layout,
                R.layout.view_empty
            )
        val errorLayout =
            styledAttrs.getResourceId(
                R.styleable.MultiStateLayout_mtl_error_layout,
                R.layout.view_error
            )
        // A resolved id of 0 skips that state; the view then stays null and every state switch
        // passes over it through the safe calls.
        if (loadingLayout != 0) {
            loadingView = inflate(getContext(), loadingLayout, null)
            addView(loadingView)
        }
        if (emptyLayout != 0) {
            emptyView = inflate(getContext(), emptyLayout, null)
            addView(emptyView)
        }
        if (errorLayout != 0) {
            errorView = inflate(getContext(), errorLayout, null)
            // The lambda looks up retryClickListener only when clicked; with no listener set, a
            // click does nothing.
            errorView?.setOnAvoidMultipleClickListener(listener = {
                retryClickListener?.onClick(it)
            })
            addView(errorView)
        }
        // Hides the three state views; contentView is still null here, so nothing else is touched.
        setViewState(STATE_IDLE)
        // Called after all three ids are read, since the TypedArray must not be used once
        // recycled.
        styledAttrs.recycle()
    }

    /**
     * Each branch sets one view VISIBLE and the rest GONE. STATE_IDLE hides only the state views
     * and leaves content visibility as it was.
     */
    private fun setViewState(state: Int) {
        when (state) {
            STATE_CONTENT -> {
                contentView?.visibility = View.VISIBLE
                errorView?.visibility = View.GONE
                loadingView?.visibility = View.GONE
                emptyView?.visibility = View.GONE
            }
            STATE_LOADING -> {
                loadingView?.visibility = View.VISIBLE
                errorView?.visibility = View.GONE
                emptyView?.visibility = View.GONE
                contentView?.visibility = View.GONE
            }
            STATE_EMPTY -> {
                emptyView?.visibility = View.VISIBLE
                loadingView?.visibility = View.GONE
                errorView?.visibility = View.GONE
                contentView?.visibility = View.GONE
            }
            STATE_ERROR -> {
                errorView?.visibility = View.VISIBLE
                emptyView?.visibility = View.GONE
                loadingView?.visibility = View.GONE
                contentView?.visibility = View.GONE
            }
            STATE_IDLE -> {
                loadingView?.visibility = View.GONE
                errorView?.visibility = View.GONE
                emptyView?.visibility = View.GONE
            }
            else -> {
                /* 什么也不做 */
            }
        }
    }

    override fun addView(child: View?) {
        // Each state view is assigned to its field before addView runs, so the check rejects it
        // and only a foreign child can become content.
        if (isContentCandidate(child)) {
            contentView = child
        }
        super.addView(child)
    }

    override fun addViewInLayout(child: View?, index: Int, params: ViewGroup.LayoutParams?): Boolean {
        if (isContentCandidate(child)) {
            contentView = child
        }
        return super.addViewInLayout(child, index, params)
    }

    /**
     * Returns true when contentView is null or is this same child, and the child is none of the
     * state views. For example, after a TextView is captured, adding a Button returns false, while
     * re-checking the TextView returns true again.
     */
    fun isContentCandidate(child: View?): Boolean {
        return !(contentView != null && contentView != child)
                && child != loadingView && child != emptyView && child != errorView
    }

    /**
     * 切换ContentView显示
     */
    fun showContent() {
        setViewState(STATE_CONTENT)
    }

    /**
     * 切换loading显示
     */
    fun showLoading() {
        setViewState(STATE_LOADING)
    }

    /**
     * 切换empty显示
     */
    fun showEmpty() {
        setViewState(STATE_EMPTY)
    }

    /**
     * 切换error显示
     */
    fun showError() {
        setViewState(STATE_ERROR)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    /**
     * The field is set before addView so the new view is not taken as content. It starts GONE even
     * if the empty state is showing, so call showEmpty again to display it.
     */
    fun setEmptyView(emptyView: View) {
        if (this.emptyView != null) {
            removeView(this.emptyView)
        }
        this.emptyView = emptyView
        emptyView?.visibility = View.GONE
        addView(emptyView)
    }

    fun setErrorView(errorView: View) {
        if (this.errorView != null) {
            removeView(this.errorView)
        }
        this.errorView = errorView
        // A replacement error view gets the same retry forwarding as the inflated one.
        errorView?.setOnAvoidMultipleClickListener(listener = {
            retryClickListener?.onClick(it)
        })
        this.errorView?.visibility = View.GONE
        addView(errorView)
    }

    fun setLoadingView(loadingView: View) {
        if (this.loadingView != null) {
            removeView(this.loadingView)
        }
        this.loadingView = loadingView
        loadingView?.visibility = View.GONE
        addView(loadingView)
    }

    fun setOnRetryClickListener(retryClickListener: OnClickListener) {
        this.retryClickListener = retryClickListener
    }

    fun setOnRetryClickListener(onClick: ((view: View) -> Unit)) {
        this.retryClickListener = OnClickListener {
            onClick.invoke(it)
        }
    }

    /**
     * Uses the same capture rule as the other overrides. If one overload reaches another, the same
     * child is checked twice and contentView stays unchanged.
     */
    override fun addView(child: View?, index: Int) {
        if (isContentCandidate(child)) {
            contentView = child
        }
        super.addView(child, index)
    }

    override fun addViewInLayout(
        child: View?,
        index: Int,
        params: ViewGroup.LayoutParams?,
        preventRequestLayout: Boolean
    ): Boolean {
        if (isContentCandidate(child)) {
            contentView = child
        }
        return super.addViewInLayout(child, index, params, preventRequestLayout)
    }

    override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        if (isContentCandidate(child)) {
            contentView = child
        }
        super.addView(child, params)
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (isContentCandidate(child)) {
            contentView = child
        }
        super.addView(child, index, params)
    }

    override fun addView(child: View?, width: Int, height: Int) {
        if (isContentCandidate(child)) {
            contentView = child
        }
        super.addView(child, width, height)
    }
}
