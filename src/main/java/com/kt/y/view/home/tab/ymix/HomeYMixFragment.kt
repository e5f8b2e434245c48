/*
 * Hosts two child fragments in one container: a main web-view fragment placed when the view is
 * created, and a play fragment added over it when the main view reports a URL containing the
 * music-play marker. The main view's callback either adds the play fragment, shows it again for
 * the same URL, or asks through a confirm dialog before loading a different URL into it. The play
 * fragment's callback hides it when it reports a URL containing the main-view marker. Which child
 * is showing and the last play URL are kept in two fields, and back presses are routed by that
 * state.
 */
package com.kt.y.view.home.tab.ymix

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.kt.y.R
import com.kt.y.common.interfaces.BackPressInterface
import com.kt.y.databinding.FragmentHomeYmixBinding
import com.kt.y.view.dialog.Dialogs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeYMixFragment : Hilt_HomeYMixFragment<FragmentHomeYmixBinding>(R.layout.fragment_home_ymix),
    BackPressInterface {
    /**
     * Set to PLAY whenever the play fragment is added or shown. Set back to VIEW only when the
     * play fragment's callback hides it.
     */
    private var currentFragment = CurrentFragment.VIEW
    /**
     * Null until the first play URL arrives. It is compared by exact string equality to choose
     * between showing the fragment at once and asking first.
     */
    private var currentPlayUrl : String? = null

    companion object {
        private const val TAG_GENIE_MAIN_VIEW = "tagGenieMainView"
        private const val TAG_GENIE_MUSIC_PLAY = "tagGenieMusicPlay"
        /**
         * Both markers are matched with contains, so they may appear anywhere in a reported URL,
         * not only at its start.
         */
        const val URL_DELIMITER_GENIE_MAIN_VIEW = "genie_main_view:"
        const val URL_DELIMITER_GENIE_MUSIC_PLAY = "genie_music_play:"
    }

    override fun getScreenName(): String = getString(R.string.home_tab_title_ymix)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // replace removes every fragment already in the container, so a play fragment left from an
        // earlier view is dropped as well.
        replaceMainViewFragment()
    }

    private fun replaceMainViewFragment() {
        val f = GenieMainViewFragment.create().apply {
            urlCallBack = {
                callbackUrlFromMainView(it)
            }
        }
        // commitAllowingStateLoss lets this commit even after the state has been saved, though the
        // change may then be lost on restore.
        childFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, f, TAG_GENIE_MAIN_VIEW)
            .commitAllowingStateLoss()
    }

    /**
     * Example: a play URL arrives while a play fragment exists; the same URL as currentPlayUrl
     * shows it, another URL opens the dialog, and with no play fragment one is added. URLs without
     * the play marker are ignored.
     */
    private fun callbackUrlFromMainView(url : String) {
        if (url.contains(URL_DELIMITER_GENIE_MUSIC_PLAY)) {
            if (childFragmentManager.findFragmentByTag(TAG_GENIE_MUSIC_PLAY) != null) {
                if (url == currentPlayUrl) {
                    showPlayFragment()
                } else {
                    showPlayFragmentConfirmDialog(url)
                }
            } else {
                addPlayFragment(url)
            }
        }
    }

    fun showPlayFragment() {
        val f = childFragmentManager.findFragmentByTag(TAG_GENIE_MUSIC_PLAY)
        f?.let {
            childFragmentManager
                .beginTransaction()
                .show(it)
                .commitAllowingStateLoss()
            // The state changes only when a play fragment was found.
            currentFragment = CurrentFragment.PLAY
        }
    }

    private fun showPlayFragmentConfirmDialog(url : String) {
        // Only the confirm action is passed. Declining leaves the play fragment hidden and
        // currentPlayUrl unchanged.
        Dialogs.showConfirm(
            requireActivity(),
            getString(R.string.genie_play_list_show_confirm_message),
            getString(R.string.genie_play_list_move),
            getString(R.string.close),
            { showPlayFragmentAndLoadUrl(url) },
        )
    }

    /**
     * The play fragment is added over the main view rather than replacing it, so the main view
     * keeps its page and web history.
     */
    private fun addPlayFragment(url : String) {
        currentPlayUrl = url
        val f = GeniePlayFragment.create(url).apply {
            urlCallBack = {
                callbackUrlFromPlayView(it)
            }
        }
        childFragmentManager.beginTransaction()
            .add(R.id.fragment_container, f, TAG_GENIE_MUSIC_PLAY)
            .commitAllowingStateLoss()
        currentFragment = CurrentFragment.PLAY
    }

    private fun showPlayFragmentAndLoadUrl(url: String) {
        currentPlayUrl = url
        val f = childFragmentManager.findFragmentByTag(TAG_GENIE_MUSIC_PLAY)
        if (f != null && f is GeniePlayFragment) {
            childFragmentManager
                .beginTransaction()
                .show(f)
                .commitAllowingStateLoss()
            f.loadUrl(url)
            currentFragment = CurrentFragment.PLAY
        }
    }

    /**
     * Hides rather than removes, so the play fragment keeps its content for a later show with the
     * same URL.
     */
    private fun callbackUrlFromPlayView(url : String) {
        if (url.contains(URL_DELIMITER_GENIE_MAIN_VIEW)) {
            val f = childFragmentManager.findFragmentByTag(TAG_GENIE_MUSIC_PLAY)
            f?.let {
                childFragmentManager
                    .beginTransaction()
                    .hide(it)
                    .commitAllowingStateLoss()
                currentFragment = CurrentFragment.VIEW
            }
        }
    }

    override fun onBackPressed2(): Boolean {
        if (currentFragment == CurrentFragment.PLAY) {
            val playFragment = childFragmentManager.findFragmentByTag(TAG_GENIE_MUSIC_PLAY)
            if (playFragment is GeniePlayFragment) {
                // The child's back result is not checked. The press counts as handled whenever the
                // play fragment is showing and found.
                playFragment.onBackPressed2()
                return true
            }
        } else if (currentFragment == CurrentFragment.VIEW) {
            val playFragment = childFragmentManager.findFragmentByTag(TAG_GENIE_MAIN_VIEW)
            if (playFragment is GenieMainViewFragment) {
                var result = playFragment.canGoBack()
                if (result) {
                    playFragment.goBack()
                } else {
                    // With no web history left, fall back to the main page unless already there
                    result = playFragment.getCurrentUrl() != "https://campaign.genie.co.kr/ybox/main"
                    // When the main page is already shown, the result stays false and the host
                    // handles back itself.
                    if (result)
                        playFragment.loadUrl("https://campaign.genie.co.kr/ybox/main")
                }
                return result
            }
        }
        // Also reached when no fragment of the expected type is found for the current state.
        return false
    }

    enum class CurrentFragment {
        VIEW, PLAY
    }
}
