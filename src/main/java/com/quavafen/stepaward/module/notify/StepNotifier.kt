package com.quavafen.stepaward.module.notify

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.TimeUtils
import com.quavafen.stepaward.R
import com.quavafen.stepaward.base.utils.EventTracker
import com.quavafen.stepaward.base.utils.Timer
import com.quavafen.stepaward.module.lauch.LaunchActivity
import com.quavafen.stepaward.module.lauch.LaunchAdActivity
import com.obraren.step_obraren.StringDecoder
import com.obraren.tool.core.bus.LiveDataBus
import com.obraren.tool.network.ApiClient
import com.obraren.tool.network.ApiUrl
import com.obraren.tool.network.response.IResponse
import com.obraren.tool.utils.MmkvHelper
import unnamed.AnalyticsTracker
import unnamed.NotificationHelper
import unnamed.PrefsCache

object StepNotifier {

    private const val NOTIFY_ID = 30
    private val channelId: String = StringDecoder.decode("1VwgS8rZlApJoxK0zEId0A==")
    private val groupId: String = StringDecoder.decode("vtPLYzlun8KWMBnm2xtsyw==")
    private val groupName: String = StringDecoder.decode("vtPLYzlun8KWMBnm2xtsyw==")
    @JvmField
    val extraKey: String = StringDecoder.decode("XTMK5yFNKxZ1lIicjh/4CA==")
    private var currentTitle = ""
    private var stepCount: String = StringDecoder.decode("/9OiqnFQf1yyv9pfIrWkhA==")

    @JvmStatic
    fun registerBusListener(context: Context, owner: LifecycleOwner) {
        LiveDataBus.observeString(StringDecoder.decode("3zEqMB34hJvn02Rpwwf4Cg=="), owner) { stepValue ->
            onStepUpdated(context, stepValue)
        }
    }

    private fun onStepUpdated(context: Context, stepValue: String?) {
        if (stepValue.isNullOrEmpty()) {
            StringDecoder.decode("6LdtA27wxGVx484wGdpIIg==")
            StringDecoder.decode("T6fLk6WTxqgcIooRJbUtXljO1+vwdGB5f4Xii5nomL7ByyGurbfJun1wvzW3uhNL")
        } else {
            StringDecoder.decode("6LdtA27wxGVx484wGdpIIg==")
            StringDecoder.decode("WZL1EbKqtYPOqYCasYBTS/0U/MZXBUH6uCqNkOE9Woo=") + stepValue
            stepCount = stepValue
        }
        if (!NotifyTransplantActivity.isVisible()) {
            notifyIfDue(
                context,
                StringDecoder.decode("BsCe4bJC/MCeketj2XBuclsUxMgqwfLMpeKZnSo1AfVmxqbdOhtGq4kXwnCCY+fF"),
                300000, // 5 minutes
                isNotificationAllowed(context)
            )
        }
    }

    private fun isNotificationAllowed(context: Context): Boolean {
        val allowed = PrefsCache.isCacheRead() || PrefsCache.isFeatureOn() || NotificationHelper.check(context)
        if (allowed) {
            StringDecoder.decode("1Nv0zfXeiGjere9+YFNJBw==")
            StringDecoder.decode("I9/6jbnyNgWvoH3y7eyxQn/+lzRCDLeC50O4SF3PEivtjfa16YY/pFOgiFwrJ1YanOWdksW7SGCA/gj/C5++3tqJG6Vn52K3hSURLj2//Xg=")
        }
        return allowed
    }

    fun notifyIfDue(context: Context, key: String, intervalMs: Long, shouldDisplayNotification: Boolean) {
        val lastTime = MmkvHelper.getLongOrZero(key)
        if (!Timer.isDue(lastTime, TimeUtils.getNowMills(), intervalMs)) {
            StringDecoder.decode("6LdtA27wxGVx484wGdpIIg==")
            StringDecoder.decode("ms4/WfPk8xpKALwglm5gtg==") + intervalMs + StringDecoder.decode("SA/joinJ5L7nXIeLoz7oXKh/MIf1a/y2s6myri+FFGs=")
            return
        }
        MmkvHelper.putLong(key, TimeUtils.getNowMills())
        fetchAndShow(context, shouldDisplayNotification)
    }

    private fun fetchAndShow(context: Context, shouldDisplayNotification: Boolean) {
        if (shouldDisplayNotification) {
            return
        }
        createChannels(context)
        val url = ApiUrl.resolve(StringDecoder.decode("CW8rqdCQFzJYVJHXqiV4hCZXnwgqv9BclgOSHLM7KKR8g6BxMwX68PDvoDDV/HG3"))
        ApiClient.request(url).enqueue(RemainCallback(context))
    }

    internal class RemainCallback(private val context: Context) : IResponse<RemainBean> {
        override fun onSuccess(response: RemainBean?) {
            onRemainReceived(response as RemainBean?)
        }

        override fun onFailure(code: String?, msg: String?) {

        }

        fun onRemainReceived(bean: RemainBean?) {
            if (bean != null) {
                StepNotifier.requestRemainUpdate(context, bean)
            }
        }
    }

    private fun createChannels(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // Android 8.0及以上，需要初始化通知渠道
            val manager = NotificationManagerCompat.from(context)
            manager.createNotificationChannelGroup(NotificationChannelGroup(groupId, groupName))
            val channelName = StringDecoder.decode("MO5iMU8oseC/j1GUTRidaA==")
            val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
            channel.group = groupId
            manager.createNotificationChannel(channel)
        }
    }

    internal fun requestRemainUpdate(context: Context, bean: RemainBean) {
        AnalyticsTracker.trackWithTime(
            StringDecoder.decode("2NsuW/T3cSK+/MhnV3TD0nFgq0YalF2inxHWeiwOxHJw4FSYF5HdFi8ypAUgcWg+"),
            StringDecoder.decode("1Nv0zfXeiGjere9+YFNJBw==")
        )
        val url = ApiUrl.resolve(StringDecoder.decode("2NsuW/T3cSK+/MhnV3TD0nFgq0YalF2inxHWeiwOxHJw4FSYF5HdFi8ypAUgcWg+"))
        ApiClient.request(url).enqueue(RewardInfoCallback(bean, context))
    }

    @SuppressLint("RemoteViewLayout")
    internal fun createRemoteViews(context: Context, bean: RemainBean, type: Int): RemoteViews {
        val layoutRes = layoutForType(type)
        val views = RemoteViews(context.packageName, layoutRes)
        views.setTextViewText(R.id.tv_withdraw_count, bean.remain)
        views.setTextViewText(R.id.tv_step, stepCount)

        when (type) {
            10 -> views.setOnClickPendingIntent(
                R.id.layout_notification,
                PendingIntent.getActivity(context, NOTIFY_ID, buildTargetIntent(0, context), PendingIntent.FLAG_UPDATE_CURRENT)
            )
            11 -> views.setOnClickPendingIntent(
                R.id.layout_notification,
                PendingIntent.getActivity(context, NOTIFY_ID, buildTargetIntent(1, context), PendingIntent.FLAG_UPDATE_CURRENT)
            )
            13 -> {
                views.setOnClickPendingIntent(
                    R.id.rl_step_container,
                    PendingIntent.getActivity(context, NOTIFY_ID, buildTargetIntent(0, context), PendingIntent.FLAG_UPDATE_CURRENT)
                )
                views.setOnClickPendingIntent(
                    R.id.rl_withdraw,
                    PendingIntent.getActivity(context, NOTIFY_ID, buildTargetIntent(2, context), PendingIntent.FLAG_UPDATE_CURRENT)
                )
            }
            else -> views.setOnClickPendingIntent(
                R.id.layout_notification,
                PendingIntent.getActivity(context, NOTIFY_ID, buildTargetIntent(0, context), PendingIntent.FLAG_UPDATE_CURRENT)
            )
        }

        views.setOnClickPendingIntent(
            R.id.iv_close,
            PendingIntent.getActivity(context, NOTIFY_ID, buildTargetIntent(14, context), PendingIntent.FLAG_UPDATE_CURRENT)
        )
        return views
    }

    fun canNotify(context: Context): Boolean {
        val allowed = PrefsCache.isCacheRead() || NotificationHelper.check(context)
        if (allowed) {
            StringDecoder.decode("6LdtA27wxGVx484wGdpIIg==")
            StringDecoder.decode("+TEl43TdaikY4PCFYe7vXLPXNRyxXhNN4L/EAOGYY+b5Tx1n05GcNyUCnVqFDsWf1GeBsk1v2kMX56gPKgaMwA==")
        }
        return allowed
    }

    fun cancelNotification(context: Context) {
        NotificationManagerCompat.from(context).cancel(NOTIFY_ID)
    }

    fun refresh(context: Context) {
        cancelNotification(context)
        notifyIfAllowed(context)
    }

    fun checkAndNotify(context: Context) {
        if (!PrefsCache.isCacheRead() && !TextUtils.isEmpty(PrefsCache.getCachedString())) {
            notifyIfDue(
                context,
                StringDecoder.decode("nuIDL0l+yuTDBzynfq+0LKRdJEhC/Js1Yq3odfeC9nfP3vIsCxW9Fk8uTgInhgYS"),
                10000,
                canNotify(context)
            )
        }
    }

    fun notifyIfAllowed(context: Context) {
        val allowed = canNotify(context)
        fetchAndShow(context, allowed)
    }

    fun showNotification(context: Context, views: RemoteViews) {
        var builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.business_app_icon)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setTicker("")
            .setContentTitle("")
            .setOngoing(true)
            .setAutoCancel(false)
            .setVibrate(null)
            .setSound(null)
            .setGroup(groupId)
            .setShowWhen(false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setCustomContentView(views)
        } else {
            builder.setContent(views)
        }

        if (!RomUtils.isXiaomi()) {
            builder = builder.setGroupSummary(true)
        }
        val manager = NotificationManagerCompat.from(context)
        manager.notify(NOTIFY_ID, builder.build())
        EventTracker.trackEvent(StringDecoder.decode("5CmE/vb+1j1oy+uYkCfUpHdwPF5IkTqqZkNMc2FeOFM="), StringDecoder.decode("2NBR0k/AaYMXxJU3La0Gig=="), StringDecoder.decode("CEUUPtYifoSxJJJyqn83zA=="), StringDecoder.decode("PU3IZH3OokQO/wNZuRj5Gg=="), getCurrentTitle())
    }

    fun buildTargetIntent(type: Int, context: Context): Intent {
        val intent = when (type) {
            1 -> Intent(context, LaunchActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                action = StringDecoder.decode("vdVEMtFlKkOgVbQ1+VaSVOnItblThM7vJwC0iKnLGt8=")
                putExtra(StringDecoder.decode("XTMK5yFNKxZ1lIicjh/4CA=="), NOTIFY_ID)
                putExtra(StringDecoder.decode("Impbv0ntdCMllJDfTbOtHw=="), true)
            }
            0 -> Intent(context, LaunchActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                action = StringDecoder.decode("vdVEMtFlKkOgVbQ1+VaSVOnItblThM7vJwC0iKnLGt8=")
                putExtra(StringDecoder.decode("XTMK5yFNKxZ1lIicjh/4CA=="), NOTIFY_ID)
            }
            2 -> Intent(context, LaunchAdActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                action = StringDecoder.decode("vdVEMtFlKkOgVbQ1+VaSVOnItblThM7vJwC0iKnLGt8=")
                putExtra(StringDecoder.decode("AXceW7YAOIdqIHL2rFpWBw=="), StringDecoder.decode("AXceW7YAOIdqIHL2rFpWBw=="))
                putExtra(StringDecoder.decode("x0M6aff2hpzUcdWetkSZxQ=="), StringDecoder.decode("/0fr7YGd2MJYk7VM9GfIScL9EvJ0GHhizfRIdkpnA4J00Oduhjp3UfxGIzA19Af2"))
            }
            14 -> Intent(context, NotifyTransplantActivity::class.java)
            else -> Intent(context, NotifyTransplantActivity::class.java)
        }
        return intent
    }

    fun layoutForType(type: Int): Int {
        val isLowVersion = Build.VERSION.SDK_INT <= Build.VERSION_CODES.P
        return when (type) {
            10 -> {
                currentTitle = StringDecoder.decode("G1pKtvajAoCVn8tSrs/1Qg==")
                if (isLowVersion) R.layout.layout_step_notification_new_people_xm else R.layout.layout_step_notification_new_people
            }
            11 -> {
                currentTitle = StringDecoder.decode("wMjGtpY9hnnry+g4PyhZfA==")
                if (isLowVersion) R.layout.layout_step_notification_cash_xm else R.layout.layout_step_notification_cash
            }
            12 -> {
                currentTitle = StringDecoder.decode("SF5qOPKMGRub+Bz0knovSg==")
                if (isLowVersion) R.layout.layout_step_notification_xm else R.layout.layout_step_notification
            }
            13 -> {
                currentTitle = StringDecoder.decode("BqwMiF7idUDYoDsncSznfQ==")
                if (isLowVersion) R.layout.layout_step_notification_xm else R.layout.layout_step_notification
            }
            else -> {
                currentTitle = StringDecoder.decode("BqwMiF7idUDYoDsncSznfQ==")
                if (isLowVersion) R.layout.layout_step_notification_xm else R.layout.layout_step_notification
            }
        }
    }

    fun getCurrentTitle(): String {
        return currentTitle
    }
}
