package com.xm.ark.debug;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.xm.ark.debug.check.CheckEntry;
import com.xm.ark.debug.check.CheckManager;
import com.xm.ark.debugtools.DebugToolHelper;
import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.subitem.DebugModelItem;
import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac;
import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac.DebugModelItemCopy;
import com.xm.ark.standard.StandardActivityReporter;
import com.obraren.step_obraren.StringDecoder;

/**
 * 检测项展示调试
 */
class CheckShowDebug {
    private final CheckManager checker;

    public CheckShowDebug(Activity activity) {
        checker = CheckManager.create();
        checker.apply(activity);
    }

    void showCheckPage() {

        DebugModelItem versionKeyValueLine = new DebugModelItemCopyFac()
                .buildItem(new DebugModelItemCopy.ISettingCopy() {
                    @Override
                    public String showTitle() {
                        return StringDecoder.decode("nGwHA3oFzoeLlpFsAZndnDJ/lRz7CF8fmGi21uWmPmU=");
                    }

                    @Override
                    public String defaultValue() {
                        StringBuilder sb = new StringBuilder();
                        for (CheckEntry versionEntry : checker.getItems()) {
                            if (TextUtils.isEmpty(versionEntry.name)) {
                                sb.append('\n').append(versionEntry.version);
                            } else {
                                sb.append('\n').append(versionEntry.name).append(StringDecoder.decode("pb5qAOqjWpmMCFtd9Z1MAw==")).append(versionEntry.version);
                            }
                        }
                        return sb.toString().trim();
                    }
                });

        DebugModelItem standardInfo = new DebugModelItemCopyFac()
                .buildItem(new DebugModelItemCopy.ISettingCopy() {
                    @Override
                    public String showTitle() {
                        return StringDecoder.decode("ecHl7XjasaOAJhT+9RAv7BpTBjkIVGxILDI0r4Dhyoc=");
                    }

                    @Override
                    public String defaultValue() {
                        return StandardActivityReporter.buildReport();
                    }
                });

        DebugModelItem classPathItem = new DebugModelItemCopyFac()
                .buildItem(new DebugModelItemCopy.ISettingCopy() {
                    @Override
                    public String showTitle() {
                        return StringDecoder.decode("jAinbLU4LgnPJmQPyaJIHc9y7zbzXXWHDxmli64LMe4=");
                    }

                    @Override
                    public String defaultValue() {
                        StringBuilder sb = new StringBuilder();
                        for (CheckEntry item : checker.getVersionedItems()) {
                            // only entries without a version code
                            if (item.versionCode != Integer.MIN_VALUE) {
                                continue;
                            }
                            if (TextUtils.isEmpty(item.name)) {
                                sb.append('\n').append(item.version);
                            } else {
                                sb.append('\n').append(item.name).append(StringDecoder.decode("JWZ+0PuYzTIJMuzN7cKLtg==")).append(item.version);
                            }
                        }
                        return sb.toString().trim();
                    }
                });
        DebugModelItem versionCodeItem = new DebugModelItemCopyFac()
                .buildItem(new DebugModelItemCopy.ISettingCopy() {
                    @Override
                    public String showTitle() {
                        return StringDecoder.decode("+eb3C3lDt2GUwYgL81DZBUrUPEqw9ed5AKnvQWf6csU=");
                    }

                    @Override
                    public String defaultValue() {
                        StringBuilder sb = new StringBuilder();
                        for (CheckEntry item : checker.getVersionedItems()) {
                            if (item.versionCode == Integer.MIN_VALUE) {
                                continue;
                            }
                            if (TextUtils.isEmpty(item.name)) {
                                sb.append('\n').append(item.version);
                            } else {
                                sb.append('\n').append(item.name).append(StringDecoder.decode("JWZ+0PuYzTIJMuzN7cKLtg==")).append(item.version);
                            }
                        }
                        return sb.toString().trim();
                    }
                });

        DebugModel debugModel = DebugModel.newDebugModel(Utils.getApp(), StringDecoder.decode("P3Pqbnf5JlM5oiaqIqySsA=="))
                .appendItem(versionKeyValueLine)
                .appendItem(standardInfo)
                .appendItem(classPathItem)
                .appendItem(versionCodeItem);
        DebugToolHelper.prepareManager(Utils.getApp())
                .addModel(debugModel)
                .openPage();
    }
}
