/*
 * Packs many unrelated UI and download actions into one Runnable. The integer kind chooses the
 * branch, and target carries the object that branch needs. run casts target to the type its kind
 * expects, so a kind paired with the wrong target throws ClassCastException when it runs. The
 * largest branch drives a download queue: it reads pending downloads, checks the network rules for
 * each one and reserves scheduler slots. When nothing could start, it grows a backoff time, then
 * schedules the next pass. Kind 11 runs a lambda, and any unmatched kind cancels a coroutine Job.
 */
package org.telvevex.app

import com.bumptech.glide.Glide

import android.content.Context
import android.net.ConnectivityManager
import android.view.Gravity
import android.view.View
import app.listeners.ViewBinder
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.tonyodev.fetch2.exception.FetchException
import connection.ConnectionUtils
import app.dispatch.ObjectHolder
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.NetworkType
import kotlin.jvm.functions.Function0
import java.util.LinkedHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Lambda
import com.tonyodev.fetch2core.Func
import com.tonyodev.fetch2.database.DownloadInfo
import org.telvevex.app.cafe.BranchCallback
import org.telvevex.app.cafe.CartCallback
import org.telvevex.app.cafe.Cafe_activity
import org.telvevex.app.cafe.Cart_activity
import org.telvevex.app.cafe.ImageLoadCallback
import org.telvevex.app.cafe.ProductLoadCallback
import org.telvevex.app.customviews.ScoreBadgeView
import org.telvevex.app.items.ItemCafeFullProduct
import org.telvevex.app.items.ItemRecyclerItemPosition
import priority.DownloadQueueProcessor
import tasks.TaskRunnable
import urls.UrlUtils
import app.ui.FileUtils

/**
 * kind is matched only in run, and target is cast there, so both must agree when the instance is
 * built.
 */
class RunnableTaskDispatcher(@JvmField val kind: Int, @JvmField val target: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val a = target as VideoNative_activity
                // The first run only pins the levels container to the top and sets introShown.
                // Each later run toggles both expansions together.
                if (!a.introShown) {
                    a.binding.levelsContainer.gravity = Gravity.TOP
                    a.introShown = true
                } else {
                    a.binding.daysExpansion.toggle()
                    a.binding.levelsExpansion.toggle()
                }
            }
            1 -> {
                val a = target as Array<CircularProgressBar>
                a[0].visibility = View.INVISIBLE
            }
            // The target's field is cast to Cafe_activity, and that activity is re-enabled.
            2 -> (target as com.google.android.gms.internal.measurement.g1_2).t.let { a -> (a as Cafe_activity).enabled = true }
            3 -> {
                val a = (target as BranchCallback).activity
                //stores the top and bottom of each branch view, offset by the action bar
                val actionBar = a.supportActionBar!!.height
                // getChildAt returns null for positions with no laid-out child, so itemPositions
                // can end up with fewer entries than branches. Example: list top 200, child top
                // 50, child height 100, action bar 56 gives top 194 and bottom 294.
                for (i in a.branches.indices) {
                    a.binding.secondListView.getChildAt(i)?.let { view ->
                        val top = a.binding.secondListView.top + view.top - actionBar
                        val bottom = a.binding.secondListView.top + view.top + view.height - actionBar
                        a.itemPositions.add(ItemRecyclerItemPosition(top, bottom))
                    }
                }
            }
            4 -> {
                val a = (target as ObjectHolder).cafeBranchCallback()
                a.activity.enabled = true
            }
            5 -> {
                //calculates total and after that discount
                val a = target as Cart_activity
                // Adds onto the existing total rather than resetting it. Example: items at 12000 x
                // 2 and 5000 x 1 add 29000, and a count of 4000 then displays 25,000.
                for (item in a.adapter.items as List<ItemCafeFullProduct>) {
                    a.total += (item.totalPrice * item.count)
                }
                // %,d inserts grouping separators. localizeDigits converts the digits, and a fixed
                // suffix follows.
                a.binding.textVoters.text = "${FileUtils.localizeDigits(String.format("%,d", a.total - a.count))} تومان"
            }
            6 -> {
                //calculates total
                val a = target as CartCallback
                val activity = a.cart
                for (item in activity.adapter.items as List<ItemCafeFullProduct>) {
                    // Unlike kind 5, this multiplies by the count stored in tb_cart and subtracts
                    // nothing before display.
                    activity.total += (item.totalPrice * item.tb_cart.count)
                }
                activity.binding.textVoters.text = "${FileUtils.localizeDigits(String.format("%,d", activity.total))} تومان"
            }
            7 -> {
                val a = (target as ImageLoadCallback).owner as ProductLoadCallback
                // Loads the cafe placeholder image through the settings' authorized-URL builder
                // into the product image view.
                Glide.with(a.activity).load(a.activity.settings.buildAuthorizedUrl("https://cdn.example/assets/img/cafe/cafe_detail_placeholder.jpg")).into(a.activity.binding.productImage)
            }
            // Simulates a tap on the badge's primary text, which runs whatever click listener it
            // has.
            8 -> (target as ScoreBadgeView).binding.primaryText.performClick()
            9 -> {
                val a = target as Func<Error>?
                a?.call(Error.ENQUEUE_NOT_SUCCESSFUL)
            }
            10 -> {
                //starts pending downloads the network allows, otherwise backs off
                val a = target as DownloadQueueProcessor
                if (a.isActive()) {
                    // isActive is checked again at each step because the processor can be stopped
                    // while this pass runs.
                    if (a.scheduler.canAcceptDownloads() && a.isActive()) {
                        // Pending downloads are read under the processor lock. Any exception
                        // yields an empty list, which makes this pass count as idle and grows the
                        // backoff.
                        val list: List<DownloadInfo> = synchronized(a.lock) {
                            try {
                                a.pendingProvider.source.getPendingDownloads(a.prioritySort)
                            } catch (e: Exception) {
                                emptyList()
                            }
                        }
                        // p1 stays true only if no download in the list was local or met its
                        // network rule. It decides whether the backoff grows.
                        var p1 = true
                        if (list.isNotEmpty() && ConnectionUtils.isNetworkAvailable(a.connectivityProvider.context)) {
                            val n = list.lastIndex
                            if (n >= 0) {
                                var index = 0

                                // Walks the list from index 0 to the last index. It stops early
                                // when the scheduler is full, the processor goes inactive, or a
                                // non-local download finds no network.
                                while (a.scheduler.canAcceptDownloads() && a.isActive()) {
                                    val download = list[index]
                                    val downloadInfo = UrlUtils.isLocalUrl(download.url)
                                    if ((!downloadInfo && !ConnectionUtils.isNetworkAvailable(a.connectivityProvider.context)) || !a.isActive()) {
                                        break
                                    }
                                    // A global type other than GLOBAL_OFF overrides every
                                    // download. Otherwise the download's own type is used, with
                                    // GLOBAL_OFF mapped to ALL. Example: global GLOBAL_OFF with
                                    // download WIFI_ONLY gives WIFI_ONLY.
                                    val networkType =
                                        if (a.globalNetworkType != NetworkType.GLOBAL_OFF) {
                                            a.globalNetworkType
                                        } else {
                                            val enqueueAction = download.networkType
                                            if (enqueueAction == NetworkType.GLOBAL_OFF) NetworkType.ALL else enqueueAction
                                        }
                                    val context = a.connectivityProvider.context
                                    // WIFI_ONLY needs a connected Wi-Fi network, and UNMETERED
                                    // needs an unmetered active network. Any other type passes
                                    // only when it is ALL and some network is available.
                                    val hasNoRestrictions = when (networkType) {
                                        NetworkType.WIFI_ONLY -> {
                                            val activeNetworkInfo = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                                                .activeNetworkInfo
                                            activeNetworkInfo != null && activeNetworkInfo.isConnected &&
                                                activeNetworkInfo.type == ConnectivityManager.TYPE_WIFI
                                        }
                                        NetworkType.UNMETERED ->
                                            !(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).isActiveNetworkMetered
                                        else -> networkType == NetworkType.ALL && ConnectionUtils.isNetworkAvailable(context)
                                    }
                                    if (!hasNoRestrictions) {
                                        // The listener hears about the wait even for local URLs,
                                        // which still proceed below.
                                        a.listenerHolder.listener.onWaitingNetwork(download)
                                    }
                                    // Local URLs bypass network rules entirely.
                                    if (downloadInfo || hasNoRestrictions) {
                                        if (!a.scheduler.isDownloading(download.id) && a.isActive()) {
                                            val manager = a.scheduler
                                            // Slot reservation happens under the scheduler lock,
                                            // so the running check, the counter check and the
                                            // increment are done together.
                                            synchronized(manager.lock) {
                                                if (manager.closed) {
                                                    throw FetchException("DownloadManager is already shutdown.", 0)
                                                }
                                                if (manager.currentDownloads.containsKey(download.id)) {
                                                    manager.logger.debug("DownloadManager already running download $download")
                                                } else if (manager.downloadCounter >= manager.concurrentLimit) {
                                                    manager.logger.debug("DownloadManager cannot init download $download because the download queue is full")
                                                } else {
                                                    // Reserves the slot before the task exists: the
                                                    // counter and a null placeholder in both maps mark
                                                    // the id as taken.
                                                    manager.downloadCounter++
                                                    manager.currentDownloads.put(download.id, null)
                                                    val registry = manager.registry
                                                    val id = download.id
                                                    synchronized(registry.lock) {
                                                        (registry.downloaders as LinkedHashMap<Int, Any?>).put(id, null)
                                                    }
                                                    val service: ExecutorService? = manager.executor
                                                    // If the executor is missing or shut down, the
                                                    // reserved slot remains but no task is submitted.
                                                    if (service != null && !service.isShutdown) {
                                                        service.execute(TaskRunnable(download, 26, manager))
                                                    }
                                                }
                                            }
                                        }
                                        // Set even when the scheduler declined the download, so a
                                        // full queue does not grow the backoff.
                                        p1 = false
                                    }
                                    if (index == n) {
                                        break
                                    }
                                    ++index
                                }
                            }
                        }
                        if (p1) {
                            // From the initial 500 ms the backoff jumps to one minute, and after
                            // that it doubles: 60000, 120000, 240000 ms, logged as 1, 2, 4
                            // minutes.
                            a.backoffTime =
                                if (a.backoffTime == 500L) {
                                    TimeUnit.MINUTES.toMillis(1)
                                } else {
                                    a.backoffTime * 2
                                }
                            val minutes = TimeUnit.MILLISECONDS.toMinutes(a.backoffTime)
                            a.logger.debug("PriorityIterator backoffTime increased to $minutes minute(s)")
                        }
                    }
                    // The next pass is scheduled whenever the processor is still active, including
                    // when the scheduler could not accept downloads.
                    if (a.isActive()) {
                        a.scheduleNext()
                    }
                }
            }
            // The target must be a Kotlin Lambda that implements Function0. Its return value is
            // discarded.
            11 -> (target as Lambda<*> as Function0<*>).invoke()
            else -> (target as Job?)?.cancel(null)
        }
    }

    /**
     * Wraps a no-argument function as kind 11. The cast throws ClassCastException if the function
     * is not a Lambda subclass.
     */
    constructor(task: Function0<*>) : this(11, task as Lambda<*>)
}
