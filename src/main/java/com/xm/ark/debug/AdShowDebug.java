package com.xm.ark.debug;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.xm.ark.adcore.ad.listener.AdLoadCallback;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.debugtools.DebugToolHelper;
import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.subitem.DebugModelItem;
import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac;
import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac.DebugModelItemCopy;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac.DebugModelItemEdit;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter;
import com.obraren.step_obraren.StringDecoder;

/**
 * 广告展示调试
 */
class AdShowDebug {
    private AdWorker adWorker;
    private Activity activity;

    private final DebugModelItemCopyFac.DebugModelItemCopy adInfoItem;
    private DebugModelItem splashSceneItem;
    private DebugModelItem feedSceneItem;
    private DebugModelItem adShowItem;

    AdShowDebug(Activity activity) {
        this.activity = activity;
        splashSceneItem = new DebugModelItemEditFac()
                .buildItem(new DebugModelItemEdit.ISettingEditAdapter() {
                    @Override
                    public String showTitle() {
                        return StringDecoder.decode("IIelet/oK6jLV/4vYoPAUXCuwqdsYbv6SfxanTLWnKc=");
                    }
                    @Override
                    public String defaultValue() {
                        return StringDecoder.decode("U9nWPE6LxCtPe70fdGWoKA4ZevrfiZEumTtfiYdDHGs=");
                    }

                    @Override
                    public boolean onChangeValue(Context context, String newText) {
                        try {
                            SplashTestActivity.start(context, newText);
                        } catch (Exception e) {
                            e.printStackTrace();
                            return false;
                        }
                        return true;
                    }
                });

        feedSceneItem = new DebugModelItemEditFac()
                .buildItem(new ISettingEditAdapter() {
                    @Override
                    public String showTitle() {
                        return StringDecoder.decode("yxdWnXlozxp1V/KtPm7eeBEUZWiWLorFkY9Qt9VhzrU=");
                    }
                    @Override
                    public String defaultValue() {
                        return StringDecoder.decode("ULhKBuCnkqsmytXoFbZWjsDtkd//aUZR3q7Tow0T2po=");
                    }

                    @Override
                    public boolean onChangeValue(Context context, String newText) {
                        try {
                            FeedTestDialogActivity.launch(activity, newText);
                        } catch (Exception e) {
                            e.printStackTrace();
                            return false;
                        }
                        return true;
                    }
                });

        adShowItem = new DebugModelItemEditFac()
                .buildItem(new ISettingEditAdapter() {
                    @Override
                    public String showTitle() {
                        return StringDecoder.decode("3FDqhALQutUM3VOaY/w8N1eQAv8U/e0Tlx8TejZ9GNc=");
                    }
                    @Override
                    public String defaultValue() {
                        return StringDecoder.decode("ht0TeAPsSQmnMSjpF0cW8CoI3pxALcTtsY+9h+yuF64=");
                    }

                    @Override
                    public boolean onChangeValue(Context context, String newText) {
                        try {
                            adWorker = new AdWorker(Utils.getApp(),
                                    new SceneAdRequest(newText),
                                    null,
                                    new AdLoadCallback() {
                                        @Override
                                        public void onAdFailed(String s) {
                                            super.onAdFailed(s);
                                            Toast.makeText(activity, StringDecoder.decode("MkBXy5RcfAZh6LGQ+8KAhg==") + s, Toast.LENGTH_SHORT).show();
                                            adInfoItem.getUpdateListener().update();
                                        }

                                        @Override
                                        public void onAdLoaded() {
                                            super.onAdLoaded();
                                            adWorker.show(ActivityUtils.getTopActivity());
                                            adInfoItem.getUpdateListener().update();
                                        }

                                        @Override
                                        public void onAdShowFailed() {
                                            super.onAdShowFailed();
                                            Toast.makeText(activity, StringDecoder.decode("yJFn6gDa2sGr+790PRUeOg=="), Toast.LENGTH_SHORT).show();
                                        }
                                    });
                            adWorker.retry();
                        } catch (Exception e) {
                            e.printStackTrace();
                            return false;
                        }
                        return true;
                    }
                });

        adInfoItem = (DebugModelItemCopyFac.DebugModelItemCopy) new DebugModelItemCopyFac()
                .buildItem(new DebugModelItemCopy.ISettingCopy() {
                    @Override
                    public String defaultValue() {
                        if (adWorker != null) {
                            return adWorker.getLog();
                        }
                        return "";
                    }

                    @Override
                    public String showTitle() {
                        return StringDecoder.decode("3chlkSVzec9lrUi57cFmU/iM5dEdSRCJe92U3XFtN6E=");
                    }
                });
    }


    public void showAdDebugPage() {
        DebugToolHelper.prepareManager(Utils.getApp())
                .addModel(DebugModel.newDebugModel(Utils.getApp(), StringDecoder.decode("ZIYR4q4TL0W/LKxx7cz/CkIvJTR1y/z7fdx4ek0VCJc="))
                        .appendItem(splashSceneItem)
                        .appendItem(feedSceneItem)
                        .appendItem(adShowItem)
                        .appendItem(adInfoItem))
                .openPage();
    }
}
