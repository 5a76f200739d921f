package com.zensaza.toolwidgets.manager

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.AppUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.xm.ark.content.ContentSdk
import com.xm.ark.content.base.info.InfoData
import com.xm.ark.content.base.info.InfoListener
import com.xm.ark.content.base.info.InfoLoader
import com.xm.ark.content.base.info.InfoNativeListener
import com.xm.ark.content.base.info.InfoParams
import com.xm.ark.content.base.info.InfoTextSize
import com.zensaza.toolwidgets.widgets.NewsStepWidget
import com.obraren.step_obraren.StringDecoder
import com.obraren.tool.utils.DebugUtils
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.json.JSONException
import org.json.JSONObject

object NewsWidgetManager {
    @JvmField
    val TAG = StringDecoder.decode("yggHsu0bSrwgFcKCVBBtEMHdItxUvU3N/8+9E2sauos=")
    @JvmField
    val NEWS_WIDGET_KEY = StringDecoder.decode("z7cP1Ds+W3bWszD9E5QNh89oB1K4bnsTl17GRWYskBk=")
    @JvmField
    val NEWS_WIDGET_SCENE = StringDecoder.decode("rHr8wtH8XpfBqpFkH12QnQ6hOPrSgYSV+QihmzaqTrk=")
    private const val CONST_REFRESH_TIME = 30 * 60 * 1000L
    private const val CONST_POLLING_SPAN = 10 * 1000L
    private var refreshIntervalMs = CONST_REFRESH_TIME
    private var pollIntervalMs = 10 * 1000L
    private var widgetRefreshStarted = false

    @JvmStatic
    fun init(context: Context?) {
        if (!hasWidgetInstalled(context, NewsStepWidget::class.java)) {
            StringDecoder.decode("pcVJS5TyFgPXqvPPzGC/Jvfka96CihnhMh/JKj04lTH2RD/Lv+WhUrc9e+hLKLLf")
            return
        }
        if (!widgetRefreshStarted) {
            startRefreshTimer(context)
            startWidgetPolling(context)
            widgetRefreshStarted = true
        }
    }


    @JvmStatic
    fun trackSingleEvent(eventName: String) {
        StringDecoder.decode("IL6Md4amh/JfsFabfkPA6kJStqT9hrZ3oa74dKSNAacfVd1nFjKOdCs4sre3/yM8") + eventName
        val widgetObj = JSONObject()
        try {
            widgetObj.put(StringDecoder.decode("zcdcdawoVBjXLuIPcA4bTw=="), eventName)
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("GSrPL8B7HXEJgWIfRXmPKg=="), widgetObj)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun startWidgetPolling(context: Context?) {
        if (DebugUtils.isDebug()) {
            pollIntervalMs = CONST_POLLING_SPAN
        }
        Observable.interval(1000L, pollIntervalMs, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(WidgetUpdateObserver(context))
    }

    internal fun sendWidgetUpdateBroadcast(context: Context?) {
        if (!AppUtils.isAppForeground()) return
        context?.sendBroadcast(Intent(context, NewsStepWidget::class.java).apply {
            action = StringDecoder.decode("lw1fPQgarC2rcnKU0dge0wpcNB3fQxZK1WdqjfbVrjs=")
        })
    }

    private fun isRefreshDue(): Boolean {
        return System.currentTimeMillis() - LocalPrefs.getLong() > refreshIntervalMs
    }

    /* 定时拉取新闻数据，调试环境下间隔2分钟 */
    private fun startRefreshTimer(context: Context?) {
        if (DebugUtils.isDebug()) {
            refreshIntervalMs = 2 * 60 * 1000L
        }
        Observable.interval(1000L, refreshIntervalMs, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RefreshObserver(context))
    }

    @JvmStatic
    fun trackWidgetEvent(category: String, action: String) {
        StringDecoder.decode("IL6Md4amh/JfsFabfkPA6rx96WtXgzfzGcDKvlrgMyR7JnzixPFOArtFe/sReriG") + category +
                StringDecoder.decode("PqL/+mYmuGzr9wcml385kg==") + action
        val widgetObj = JSONObject()
        try {
            widgetObj.put(StringDecoder.decode("zcdcdawoVBjXLuIPcA4bTw=="), category)
            widgetObj.put(StringDecoder.decode("DhNmP95e2uxCEJrFecvGpQ=="), action)
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("0A3nX6JIeTmaj/lb4VXRJQ=="), widgetObj)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun loadNewsData(
        context: Context?,
        callback: (List<InfoData>?) -> Unit
    ) {
        if (!isRefreshDue()) {
            StringDecoder.decode("tdr5RtDOL3T2SALQ0UFhA++0IdxC1+QNBRIkMRtJw5oKeIG7Dz09lTlksddrUDCb")
            return
        }
        if (!hasWidgetInstalled(context, NewsStepWidget::class.java)) {//检测到未安装小组件
            StringDecoder.decode("DmZJFEJmgnDVIjdV6SJkoTdEMKj6c6xpvLpdnyaaitMXerO1FBaHakkazEhpX3gf")
            return
        }
        val infoParams: InfoParams = InfoParams.newBuilder(StringDecoder.decode("jRB96dq5FIbvZIbCyiq7Mw=="))
                .pageSize(20) //请求个数
                .requestTimeout(10 * 1000) //设置请求超时时间，单位毫秒
                .darkMode(false) //是否为夜间模式
                .textSize(InfoTextSize.NORMAL)
                .listener(NewsLoadListener(callback)) //数据加载监听
                .build()
        ContentSdk.api().load(context, infoParams)
    }


    fun getNewData(context: Context?) {
        loadNewsData(context) { list ->
            StringDecoder.decode("yggHsu0bSrwgFcKCVBBtEMHdItxUvU3N/8+9E2sauos=")
            StringDecoder.decode("OoMvrxk1WnKLRotYu1XtNtF+3Py3iwEc+fxbCy43qQ8=") + list?.firstOrNull()?.hotTitle
            StringDecoder.decode("yggHsu0bSrwgFcKCVBBtEMHdItxUvU3N/8+9E2sauos=")
            StringDecoder.decode("OoMvrxk1WnKLRotYu1XtNh4GmKCHitMjgyAQvBdtfg3kiaN2hullcfgLyROokVER") + list?.firstOrNull()?.hotImage
            list?.let {
                val content = JSON.toJSONString(list)
                LocalPrefs.setString(content)
                LocalPrefs.setLong(System.currentTimeMillis())
                StringDecoder.decode("yggHsu0bSrwgFcKCVBBtEMHdItxUvU3N/8+9E2sauos=")
                StringDecoder.decode("H+uBBLb1ELLNebrLfAog1QX3s0XPC2wc01ueHpUOtI/WKncoTKJaeDNxdwBFgTTFRsDhdjooZMKqxN/iVgDpYQ==")
                sendWidgetUpdateBroadcast(context)
            }
        }
    }

    fun hasWidgetInstalled(context: Context?, cls: Class<*>): Boolean {
        if (context == null) {
            return false
        }
        var result = false
        val widgetManager = AppWidgetManager.getInstance(context.applicationContext)
        val widget = ComponentName(context, cls)
        if (widgetManager != null) {
            if (widgetManager.getAppWidgetIds(widget)?.size ?: 0 > 0) {
                result = true
            }
        }
        return result
    }


    class RefreshObserver(private val context: Context?) : Observer<Any> {
        override fun onSubscribe(d: Disposable) {}
        override fun onNext(t: Any) {
            onTick((t as Long))
        }

        override fun onError(e: Throwable) {}
        override fun onComplete() {}

        fun onTick(times: Long) {
            StringDecoder.decode("yggHsu0bSrwgFcKCVBBtEMHdItxUvU3N/8+9E2sauos=")
            StringDecoder.decode("nTu4Q20c9JR68vW9V+n2uFhxY4KobbLz0b/zlDsKMq02YtQkyts6dP/p0Qp+XGv+9LkHzr/q11KRrMK72zYVpPBOPNhd5VcbJxOjCmmBSo4=")
            getNewData(context)
        }
    }

    class WidgetUpdateObserver(private val context: Context?) : Observer<Any> {
        override fun onSubscribe(d: Disposable) {}

        override fun onNext(t: Any) {
            onTick((t as Long))
        }

        override fun onError(e: Throwable) {}
        override fun onComplete() {}
        fun onTick(time: Long) {
            StringDecoder.decode("yggHsu0bSrwgFcKCVBBtEMHdItxUvU3N/8+9E2sauos=")
            StringDecoder.decode("nTu4Q20c9JR68vW9V+n2uF5QI7Neq+hLzZL+xREypkjVc8VALfvbqb26sYLvgBwoLgx5G7M6ULcYU79zdUq5JA==")
            sendWidgetUpdateBroadcast(context)
        }
    }

    class NewsLoadListener(private val callback: ((List<InfoData>?) -> Unit)?) : InfoListener {

        override fun onLoaded(loader: InfoLoader, channels: List<String>?) {
            val channel = channels?.firstOrNull() ?: StringDecoder.decode("Np19yq6kaU7N/2KTyAWkzQ==")
            loader.loadData(channel, NewsContentCallback(callback))
        }

        override fun onLoadedError(errorInfo: String?) {
            callback?.invoke(null)
        }

        class NewsContentCallback(private val callback: ((List<InfoData>?) -> Unit)?) : InfoNativeListener {
            override fun onLoadedContent(channel: String?, infoDataList: List<InfoData>?) {
                callback?.invoke(infoDataList)
                StringDecoder.decode("yggHsu0bSrwgFcKCVBBtEMHdItxUvU3N/8+9E2sauos=")
                StringDecoder.decode("2gC46uk9GOA/9qLpRU6o2ATTz1EiLoDsHeI/hEQiXFE=")
            }

            override fun onLoadedContentError(channel: String?) {
                callback?.invoke(null)
                StringDecoder.decode("yggHsu0bSrwgFcKCVBBtEMHdItxUvU3N/8+9E2sauos=")
                StringDecoder.decode("lD1ES8sm5Ifjl9EtOiUMEeT9CzRcWbAVCAf8k7rbWTo=")
            }

        }
    }
}
