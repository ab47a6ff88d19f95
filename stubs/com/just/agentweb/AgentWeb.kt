// Stand-in for AgentWeb (com.just.agentweb), not served: a WebView with a progress line on top,
// added to the given parent, loading the URL.
package com.just.agentweb

import android.app.Activity
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar

class AgentWeb private constructor(val webView: WebView) {
    companion object {
        fun with(activity: Activity) = Builder(activity)
    }

    class Builder(private val activity: Activity) {
        private lateinit var parent: ViewGroup
        private lateinit var params: ViewGroup.LayoutParams
        private var indicator = false

        fun setAgentWebParent(parent: ViewGroup, params: ViewGroup.LayoutParams) = apply {
            this.parent = parent
            this.params = params
        }

        fun useDefaultIndicator() = apply { indicator = true }

        /**
         * In this stub createAgentWeb and ready only return the builder and go does all the work,
         * unlike AgentWeb, where createAgentWeb returns a PreAgentWeb whose ready and go finish
         * the setup.
         */
        fun createAgentWeb() = this

        fun ready() = this

        fun go(url: String?): AgentWeb {
            val frame = FrameLayout(activity)
            val web = WebView(activity)
            web.settings.javaScriptEnabled = true
            web.webViewClient = WebViewClient()
            frame.addView(web, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            if (indicator) {
                val bar = ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal)
                frame.addView(bar, ViewGroup.LayoutParams.MATCH_PARENT, 8)
                web.webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView, newProgress: Int) {
                        bar.progress = newProgress
                        bar.visibility = if (newProgress < 100) ProgressBar.VISIBLE else ProgressBar.GONE
                    }
                }
            }
            parent.addView(frame, params)
            if (url != null) web.loadUrl(url)
            return AgentWeb(web)
        }
    }
}
