package com.xm.ark.support.functions.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.android.volley.VolleyError;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.statistics.AdStatsReporter;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public class WidgetApi {

    public interface CheckCallback extends DialogInterface.OnDismissListener {

        void onSkipShow();
    }

    private static int state = -1;
    private static Runnable pendingAction;

    public static void prepare(final Context context, IWidgetViewGenerator generator) {
        state = 0;
        setWidgetViewGenerator(generator);
        if (Build.VERSION.SDK_INT < 26) {
            Logger.logWarning(NewAppWidget.TAG, StringDecoder.decode("Dm2NTt0QBu/bq4H6SRD0fqFFycm1cEPYQnM4FmmlGhHj21hI/E1STwvNt/R3J4Bi3OELIFFwGS7nQhegdeAQhTZbG3Hcu1VOkkaJRxVHJFg="));
            state = 2;
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return;
        }

        // 当日已请求过
        if (WidgetSpUtil.getInstance(context).hasRecordedToday()) {
            Logger.logInfo(NewAppWidget.TAG, StringDecoder.decode("fmRVNED5GIlNEl9AumxsL51GUklGnGI7AYBJLwjsKCk="));
            state = 2;
        } else {
            state = 1;
            Logger.logInfo(NewAppWidget.TAG, StringDecoder.decode("jcvh5xuhyAPPVEwjjFU8BZAOcVXbzThyN0JNtaJ07Bs="));
            WidgetNetController controller = new WidgetNetController(context);
            controller.loadWidgetData(object -> {
                onConfigLoaded(context, true, object, null);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }, error -> {
                onConfigLoaded(context, false, null, error);
                if (Build.BRAND.equals("noah")) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            });
        }

        for (int i = 0; i < 10; i++) {

        }

    }

    private static void onConfigLoaded(Context context, boolean success, JSONObject object, VolleyError error) {
        if (success) {
            WidgetSpUtil spUtil = WidgetSpUtil.getInstance(context);

            spUtil.saveDayOfYear();

            Logger.logInfo(NewAppWidget.TAG, StringDecoder.decode("+3O8bcEdpHfrJNhFHII4dg==") + object);

            boolean dialogChecked = object.optBoolean(StringDecoder.decode("YBaPbDKqGmCM37aMooJvpA=="));
            boolean dismissedFlag = object.optBoolean(StringDecoder.decode("IB4V0ow0ZnTpc3vgWaujRoZtf+yafyjjux0n5Mc0phg="));
            spUtil.setDialogChecked(dialogChecked);
            spUtil.setDismissedFlag(dismissedFlag);
        } else {
            error.printStackTrace();
        }
        state = 2;
        if (pendingAction != null) {
            ThreadUtils.runInUIThread(() -> {
                pendingAction.run();
                pendingAction = null;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            });
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void setWidgetViewGenerator(final IWidgetViewGenerator generator) {
        if (generator != null) {
            NewAppWidget.setIWidgetUpdateListener(new NewAppWidget.IWidgetUpdateListener() {
                @Override
                public RemoteViews onWidgetUpdate(Context context) {
                    RemoteViews remoteViews = generator.generateWidgetView(context);

                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return remoteViews;
                }

                @Override
                public void onEnable(Context context, int version) {
                    generator.onEnable(context, version);
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onDisable(Context context, int version) {
                    generator.onDisable(context, version);
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

                @Override
                public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds, int version) {
                    generator.onUpdate(context, appWidgetManager, appWidgetIds, version);
                    for (int i = 0; i < 10; i++) {

                    }
                }

                @Override
                public void onReceive(Context context, Intent intent, int version) {
                    generator.onReceive(context, intent, version);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });

            EmptyWidget.setWidgetCallback(generator);
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 检查并按需显示确认弹窗
     */
    public static void checkAndShowGuideConfirmDialog(Context context, FragmentManager fm, CheckCallback callback) {
        checkAndShowGuideConfirmDialog(context, fm, callback, null);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 检查并按需显示确认弹窗
     */
    public static void checkAndShowGuideConfirmDialog(final Context context, final FragmentManager fm, final CheckCallback callback, @Nullable final WidgetGuideDialog.Builder builder) {
        if (Build.VERSION.SDK_INT < 26) {
            Logger.logWarning(NewAppWidget.TAG, StringDecoder.decode("Dm2NTt0QBu/bq4H6SRD0fqFFycm1cEPYQnM4FmmlGhHj21hI/E1STwvNt/R3J4Bi3OELIFFwGS7nQhegdeAQhTZbG3Hcu1VOkkaJRxVHJFg="));
            if (callback != null) {
                callback.onSkipShow();
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        if (state == -1) {
            IllegalStateException exception = new IllegalStateException(StringDecoder.decode("Te8HoWQU3S3Ctm9M2CWx/WfcMe7f/L6vnPop8kPScSs="));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw exception;
        }

        if (state != 2) {
            pendingAction = () -> {
                showGuideDialogIfNeeded(context, fm, callback, builder);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            };
        } else {
            showGuideDialogIfNeeded(context, fm, callback, builder);
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    private static void showGuideDialogIfNeeded(Context context, FragmentManager fm, CheckCallback callback, WidgetGuideDialog.Builder builder) {
        WidgetSpUtil spUtil = WidgetSpUtil.getInstance(context);

        boolean hasFlag = spUtil.isFlagSet();
        boolean enable = spUtil.isEnabledDefaultTrue();
        boolean notify = spUtil.isNotifiedFlag();
        boolean hasShownDialogToday = spUtil.hasShownToday();
        if (!hasFlag && enable && !notify && !hasShownDialogToday) {
            WidgetGuideDialog.show(fm, builder, callback);
            AdStatsReporter.getInstance(context).reportSimpleEvent(StringDecoder.decode("Hogr1LqvsQuFvJsuqYZdQw=="), StringDecoder.decode("uwJIU2yDoAKHWlVt/G9ZUw=="));
            spUtil.markToday();
        } else if (hasFlag) {
            Logger.logInfo(NewAppWidget.TAG, StringDecoder.decode("SoB8Ly+1weY8itdJJg0GTs6g+QGSzM0pS1ZiM1pxSQeOvaS68dLUdxnFl/gRAq2e"));
            if (callback != null) {
                callback.onSkipShow();
            }
        } else if (!enable) {
            Logger.logInfo(NewAppWidget.TAG, StringDecoder.decode("AHxjMXrWP13Ii+CWCMyQ1j9SeOecj3gCqEelC0ecvQB8h0UjnPSf3SlF9bzlrIxV"));
            if (callback != null) {
                callback.onSkipShow();
            }
        } else if (notify) {
            Logger.logInfo(NewAppWidget.TAG, StringDecoder.decode("AHxjMXrWP13Ii+CWCMyQ1uE48OQ2yHxC3Hjq/yowVmNl9JYEIcuyTyO31iwB2frs"));
            if (callback != null) {
                callback.onSkipShow();
            }
        } else if (hasShownDialogToday) {
            Logger.logInfo(NewAppWidget.TAG, StringDecoder.decode("AHxjMXrWP13Ii+CWCMyQ1prg98TfegrUcRZ33CydyEOEVGo38QHT4ZuxxOq/KOBR"));
            if (callback != null) {
                callback.onSkipShow();
            }
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 设置空插屏Widget点击后响应的类
     *
     * @param clickTargetClass 响应类
     */
    public static void setEmptyWidgetClickTarget(Context context, Class<?> clickTargetClass) {
        if (clickTargetClass != null) {
            EmptyWidget.registerWidgetClass(context, clickTargetClass);
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
