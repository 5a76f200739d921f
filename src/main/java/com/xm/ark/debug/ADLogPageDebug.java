package com.xm.ark.debug;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.xm.ark.base.log.LogConfigE;
import com.xm.ark.base.log.LogManagement;
import com.xm.ark.debugtools.DebugToolHelper;
import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.subitem.DebugModelItem;
import com.xm.ark.debugtools.model.subitem.DebugModelItemSwitchFac;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ADLogPageDebug {

    private static final String prefsFileName = StringDecoder.decode("UQnlou9VRSeHhpdyoFHxEC0KPNr/XW6bm9FXqg9tLAA=");
    private static final String enabledLogTagsKey = StringDecoder.decode("Fy4gnA6TCnogMC+t8yRl+HejsI1x8l/yUK0kiAo5KLc=");

    public ADLogPageDebug(Activity activity) {
    }

    private DebugModelItem createLogSwitchItem(LogConfigE logConfigE) {
            return new DebugModelItemSwitchFac().buildItem(new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {
                @Override
                public String showTitle() {
                    return logConfigE.name() + '\n' + logConfigE.getDesc();
                }

                @Override
                public boolean canClick() {
                    return true;
                }

                @Override
                public boolean defaultValue() {
                    return !LogManagement.getInstance().isDisEnable(logConfigE.getValue());
                }

                @Override
                public void onChangeValue(Context context, boolean s) {
                    Set<String> enabledLogTags = SPUtils.getInstance(prefsFileName).getStringSet(enabledLogTagsKey, null);
                    if (enabledLogTags == null) {
                        enabledLogTags = new HashSet<>();
                    }
                    enabledLogTags = new HashSet<>(enabledLogTags);
                    if (s) {
                        enabledLogTags.add(logConfigE.name());
                    } else {
                        enabledLogTags.remove(logConfigE.name());
                    }
                    SPUtils.getInstance(prefsFileName).put(enabledLogTagsKey, enabledLogTags, true);
                    LogManagement.getInstance().initEnableLog(getEnabledConfigs());
                }
            });
    }

    public static LogConfigE[] getEnabledConfigs() {
        Set<String> enabledLogTags = SPUtils.getInstance(prefsFileName).getStringSet(enabledLogTagsKey, null);
        if (enabledLogTags == null) {
            enabledLogTags = new HashSet<>();
            enabledLogTags.add(LogConfigE.USER_TAG.name());
            enabledLogTags.add(LogConfigE.AD_LOAD.name());
            enabledLogTags.add(LogConfigE.AD_SOURCE.name());
            SPUtils.getInstance(prefsFileName).put(enabledLogTagsKey, enabledLogTags, true);
        }
        List<LogConfigE> enableList = new ArrayList<>();
        for (String tag : enabledLogTags) {
            LogConfigE logConfigE = null;
            try {
                logConfigE = LogConfigE.valueOf(tag);
            } catch (IllegalArgumentException e) {
            }
            if (logConfigE != null) {
                enableList.add(logConfigE);
            }
        }
        return enableList.toArray(new LogConfigE[0]);
    }

    void showLogPage() {
        DebugToolHelper.prepareManager(Utils.getApp())
                .addModel(DebugModel.newDebugModel(Utils.getApp(), StringDecoder.decode("rpRSV+tAQZauadOnwAnFPsCmdamq7xKqychPxDqHqhA="))
                        .appendItem(createLogSwitchItem(LogConfigE.USER_TAG))
                        .appendItem(createLogSwitchItem(LogConfigE.AD_LOAD))
                        .appendItem(createLogSwitchItem(LogConfigE.HIGH_ECPM))
                        .appendItem(createLogSwitchItem(LogConfigE.AD_SOURCE))
                        .appendItem(createLogSwitchItem(LogConfigE.NET_REQUEST))
                        .appendItem(createLogSwitchItem(LogConfigE.AD_STATIST_LOG))
                        .appendItem(createLogSwitchItem(LogConfigE.AD_STAT_UPLOAD_TAG))
                        .appendItem(createLogSwitchItem(LogConfigE.RECORD_AD_SHOW_COUNT))
                        .appendItem(createLogSwitchItem(LogConfigE.INNER_SENSORS_DATA))
                        .appendItem(createLogSwitchItem(LogConfigE.WIND_CONTROL))
                        .appendItem(createLogSwitchItem(LogConfigE.PUSH))
                        .appendItem(createLogSwitchItem(LogConfigE.BEHAVIOR))
                        .appendItem(createLogSwitchItem(LogConfigE.PLUGIN))
                        .appendItem(createLogSwitchItem(LogConfigE.AD_LOADER_INTERCEPT))
                        .appendItem(createLogSwitchItem(LogConfigE.AD_CACHE_NOTIFY))
        ).openPage();
    }
}
