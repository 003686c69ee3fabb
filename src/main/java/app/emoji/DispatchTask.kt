/*
 * Runs one of many small UI, lifecycle, media and network actions chosen by an integer code, so
 * one Runnable type can be posted to handlers and executors. The constructor pairs the code with a
 * target object, and run switches on the code, casts the target and calls into it. Codes outside
 * 0–28 fall through to the league-list request. Two longer paths live in helpers: font metadata
 * loading, which reports to a callback under the loader's lock, and activity recreation, which on
 * some releases relaunches through reflected activity-thread members. Code 9 posts a new instance
 * with code 12 to the session's handler, so those two steps run in order on that thread.
 */
package app.emoji

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Build
import android.os.HandlerThread
import android.os.Trace
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.core.graphics.TypefaceCompatUtil
import androidx.core.provider.FontsContractCompat
import androidx.emoji2.text.MetadataRepo
import androidx.lifecycle.Lifecycle
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.vanniktech.emoji.EmojiEditText
import com.wang.avi.AVLoadingIndicatorView
import org.telvevex.app.AppsScrollRunnable
import org.telvevex.app.AudioBook_activity
import org.telvevex.app.Home_activity
import org.telvevex.app.LeagueGameInfoCallback as LeagueCallback
import org.telvevex.app.LeagueListCallback
import org.telvevex.app.League_activity
import org.telvevex.app.R
import org.telvevex.app.cafe.admin.cafe_admin_activity
import org.telvevex.app.customviews.MultiChoiceView
import org.telvevex.app.items.BaseResult
import org.telvevex.app.items.ItemBaseOrder
import org.telvevex.app.items.ItemCurrectGame
import org.telvevex.app.items.ItemLeagueIntro
import retrofit2.Callback
import java.util.ArrayDeque
import java.util.concurrent.CopyOnWriteArrayList
import app.activity.Helper
import app.activity.RunnableHolder
import app.actions.DeferredAction
import app.media.extractor.MultiCallbackAdapter as ActionCallback
import app.codec.CounterHolder
import app.compat.ActivityRecreation
import app.compat.RecreationCallbacks
import app.carousel.KeylineRefresher
import app.lifecycle.ProcessLifecycleCounters
import app.dispatch.ObjectHolder
import app.holders.ReleaseHolder
import app.messaging.IntentRequest
import app.player.PlayerListener
import app.player.PlayerTask
import com.google.android.exoplayer2.util.HandlerWrapper
import app.prefs.PrefsWriter
import app.sheets.SheetBehavior
import app.sheets.SheetHolder
import app.tasks.PairTask
import app.textfield.PopupHolder
import app.textfield.PopupView
import app.video.TimeBarScrubber
import app.video.VideoSurfaceHolder
import media.metrics.CancelListener
import media.metrics.MetricsSession

/**
 * kind selects the branch in run, and target must be the type that branch casts to, otherwise the
 * cast throws ClassCastException.
 */
class DispatchTask(val kind: Int, val target: Any) : Runnable {

	// Loads the emoji font and reports the result to the pending callback
	private fun fetchAndApplyFonts() {

		val target = this.target as emojidata.FontMetadataLoader

		// The callback is checked under the loader's lock; when it is already null, nothing is
		// fetched and finish is not called.
		synchronized(target.lock) {

			if( target.callback == null ) return
		}

		try {

			val result = target.fetchFonts()

			val resultCode = result.resultCode

			if( resultCode == 2 ) {

				synchronized(target.lock) {
				}
			}

			// Any nonzero result code is thrown here and ends in the catch below, which reports
			// onFailed and then finishes.
			if( resultCode != 0 ) {

				throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
			}

			val loaded: MetadataRepo

			try {

				Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")

				val typeface = FontsContractCompat.buildTypeface(target.context, null, arrayOf(result))

				val buffer = TypefaceCompatUtil.mmap(target.context, null, result.uri)

				// A missing mapped buffer or typeface becomes an exception, so it reaches onFailed
				// like any other error.
				if( buffer == null || typeface == null ) throw RuntimeException("Unable to open file.")

				// Trace sections are nested and each endSection sits in a finally, so begin and
				// end stay paired even when mapping or MetadataRepo.create throws.
				try {

					Trace.beginSection("EmojiCompat.MetadataRepo.create")

					loaded = MetadataRepo.create(typeface, buffer)
				}

				finally {

					Trace.endSection()
				}
			}

			finally {

				Trace.endSection()
			}

			// The callback is read again under the lock because it may have been cleared while
			// fonts loaded; the ?. call then skips reporting.
			synchronized(target.lock) {

				target.callback?.onLoaded(loaded)
			}

			target.finish()
		}

		catch(t: Throwable) {

			synchronized(target.lock) { target.callback?.onFailed(t) }

			target.finish()
		}
	}

	// Relaunches the activity through the activity thread; false means the caller falls back to recreate()
	private fun recreateInPlace(activity: Activity, sdkInt: Int): Boolean {

		// Only API 26 and 27 use the reflected relaunch method; other levels that reach here call
		// recreate inside the same callback registration.
		val needsRelaunch = sdkInt == 26 || sdkInt == 27
		val relaunchMethod = ActivityRecreation.relaunchMethod

		if( needsRelaunch && relaunchMethod == null ) return false
		// At least one reflected stop method must be resolved, otherwise false sends the caller
		// back to recreate().
		if( ActivityRecreation.stopMethod == null && ActivityRecreation.legacyStopMethod == null ) return false

		try {

			// A null token or activity thread also returns false, so recreate() runs instead.
			val token = ActivityRecreation.tokenField.get(activity) ?: return false
			val activityThread = ActivityRecreation.mainThreadField.get(activity) ?: return false
			val application = activity.application
			val callbacks = RecreationCallbacks(activity)
			application.registerActivityLifecycleCallbacks(callbacks)
			ActivityRecreation.mainHandler.post(PairTask(callbacks, 1, token))

			try {

				if( needsRelaunch ) relaunchMethod.invoke(activityThread, token, null, null, 0, false, null, null, false, false)
				else activity.recreate()
			}

			finally {

				// The second post is in a finally, so it still runs when the relaunch or recreate
				// throws.
				ActivityRecreation.mainHandler.post(PairTask(application, 2, callbacks))
			}

			return true
		}

		catch(e: Throwable) {

			// Any reflection or invocation failure returns false, letting the caller fall back to
			// recreate().
			return false
		}
	}

	override fun run() {

		when (kind) {

			0 -> {
				// Focus is cleared first, then the keyboard is hidden using the view's window
				// token.
				val emojiEditText = target as EmojiEditText
				emojiEditText.clearFocus()
				emojiEditText.context.getSystemService(Context.INPUT_METHOD_SERVICE).let {

					(it as InputMethodManager).hideSoftInputFromWindow(emojiEditText.windowToken, 0)
				}
			}
			1 -> {
				val activity = target as Activity
				if( !activity.isFinishing ) {

					val sdkInt = Build.VERSION.SDK_INT
					// From API 28 recreate is called directly; below that, the in-place relaunch
					// is tried first.
					if( sdkInt >= Build.VERSION_CODES.P ) {

						activity.recreate()
					}

					else if( !recreateInPlace(activity, sdkInt) ) activity.recreate()
				}
			}
			2 -> (target as ReleaseHolder).release()
			3 -> {

				with(target as PrefsWriter) {

					// Locking the queue keeps its entries from changing while they are joined.
					// Each entry is followed by the separator, so ["a","b"] with "," is stored as
					// "a,b,". commit writes synchronously.
					synchronized(queue as ArrayDeque<*>) {

						(prefs as SharedPreferences).edit().putString(key as String, StringBuilder().apply {

							for( p in queue as ArrayDeque<String> ) append(p).append(separator as String)

						}.toString() ).commit()
					}
				}
			}

			4 -> {

				with (target as IntentRequest) {

					// After logging, the completion is finished with null so whoever waits on it
					// is released.
					Log.w("FirebaseMessaging", "Service took too long to process intent: ${intent.action} Releasing WakeLock.")

					completion.complete(null)
				}
			}

			5 -> (target as HandlerThread).quit()
			6 -> (target as DeferredAction).perform()
			7 -> (target as KeylineRefresher).refreshKeylineState()
			8 -> {

				val target = this.target as View
				target.context.getSystemService(InputMethodManager::class.java)!!.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT)
			}
			9 -> {

				// Sending the event and releasing listeners are deferred to the session's handler
				// as kind 12.
				with(target as MetricsSession) { (componentContainer as HandlerWrapper).post(DispatchTask(12, this)) }
			}

			10 -> {

				(target as TimeBarScrubber).stopScrubbing(false)
			}

			11 -> (target as PlayerTask).execute()
			12 -> {

				with(target as MetricsSession) {

					// The event is sent before listeners are released, so they can still receive
					// it.
					sendEvent(currentEventTime(), 1028, CancelListener(10))
					listeners.release()
				}
			}

			13 -> {
				with(target as SheetHolder) {

					// isPosted is cleared at entry. When continueSettling reports more motion,
					// settleTo runs again with the same target state.
					isPosted = false
					val sheetBehavior = behavior as SheetBehavior

					if( sheetBehavior.i?.continueSettling(true) == true ) settleTo(targetState)
					else if( sheetBehavior.h == 2 ) sheetBehavior.D(targetState)
				}
			}

			14 -> {
				with(this.target as VideoSurfaceHolder) {

					val surface = videoSurface
					// Listeners are detached from the surface only when one exists. Both objects
					// are then released and the fields nulled, so a second run does nothing.
					if( surface != null) for( listener in listeners as CopyOnWriteArrayList<PlayerListener> ) listener.player.setVideoSurface(null)
					surfaceTexture?.release()
					surface?.release()
					surfaceTexture = null
					videoSurface = null
				}
			}

			15 -> fetchAndApplyFonts()
			16 -> (target as PopupHolder).animateIcon(true)
			17 -> {

				with(target as PopupView) {

					val popupShowing = autoCompleteView.isPopupShowing
					updateIcon(popupShowing)
					// popupShown stores the state the icon was just updated to.
					popupShown = popupShowing
				}
			}

			18 -> {
				(target as TextInputLayout).editText!!.requestLayout()
			}

			19 -> {
				val provider = target as ProcessLifecycleCounters
				val lifecycle = provider.w

				if (provider.s == 0) {
					provider.t = true
					lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
				}
				// ON_STOP is sent only when t is set, so it follows an ON_PAUSE recorded by this
				// or an earlier run.
				if (provider.b == 0 && provider.t) {
					lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
					provider.u = true
				}
			}

			20 -> {

				with(target as RunnableHolder) {

					val pending = runnable
					// The runnable runs at most once; it is cleared only after run returns.
					if( pending != null ) {

						pending.run()
						runnable = null
					}
				}
			}
			21 -> Helper.runPending(target as Helper)

			22 -> {

				val cafeAdminActivity = this.target as cafe_admin_activity
				ObjectHolder.getSharedToken(cafeAdminActivity).getApiService().getUnfinishedOrders().enqueue(ActionCallback(5, cafeAdminActivity) as Callback<BaseResult<ItemBaseOrder>>)
			}

			23 -> (target as MultiChoiceView).showResult()
			24 -> {

				val h = target as CounterHolder
				// The shutDown check and the decrement share one lock. For example, pendingCount 1
				// drops to 0 and finishPending runs, while 0 drops to -1 and an
				// IllegalStateException is stored in error.
				synchronized(h.lock) {

					if (h.shutDown) return

					if (--h.pendingCount <= 0L) {

						if (h.pendingCount < 0L) {

							val throwable = IllegalStateException()

							synchronized(h.lock) {

								h.error = throwable

							}

						} else {

							h.finishPending()
						}
					}
				}
			}

			25 -> {
				val activity = (target as AppsScrollRunnable).activity
				// Scrolls right by defaultMode pixels from the current position, so scrollX 100
				// with defaultMode 5 moves to 105.
				activity.binding.horizontalScrollView.let { it.scrollTo(it.scrollX + ( activity.defaultMode), 0) }
			}

			26 -> {
				val activity = target as AudioBook_activity
				val index = activity.position
				// Every item position is visited; only the current position shows the loading
				// spinner, and all others show the icon.
				for (i in 0 until (activity.playerHelper.items as List<*>).size) {

					val view = activity.binding.episodesRecycler.layoutManager!!.findViewByPosition(i)!!
					val image = view.findViewById<ImageView>(R.id.item_icon)!!
					val spinner = view.findViewById<AVLoadingIndicatorView>(R.id.loading_indicator)!!
					if (i == index) {

						image.visibility = View.INVISIBLE
						spinner.visibility = View.VISIBLE

					} else {

						image.visibility = View.VISIBLE
						spinner.visibility = View.INVISIBLE
					}
				}
			}

			27 -> {

				val activity = target as Home_activity
				// GONE removes the tab layout from the layout, while INVISIBLE keeps the
				// carousel's space.
				activity.tabLayout.visibility = View.GONE
				activity.carouselView.visibility = View.INVISIBLE
			}

			28 -> {

				val leagueActivity = this.target as League_activity

				// The request runs asynchronously, and the callback receives the current game info
				// for this activity.
				ObjectHolder.getSharedToken(leagueActivity).getApiService().getCurrentGameInfo().enqueue(LeagueCallback(leagueActivity) as Callback<BaseResult<ItemCurrectGame>>)
			}

			else -> {

				// Every kind not matched above expects a LeagueCallback target and requests the
				// league list for its activity.
				val leagueActivity = (target as LeagueCallback).activity

				ObjectHolder.getSharedToken(leagueActivity).getApiService().getLeagues().enqueue(LeagueListCallback(leagueActivity) as Callback<BaseResult<List<ItemLeagueIntro>>>)
			}
		}
	}
}
