package com.xm.ark.adcore.ad.controller;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.adcore.ad.data.AdStrategyBean;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.PreLoadBean;
import com.xm.ark.adcore.ad.listener.LoadResultListener;
import com.xm.ark.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.ad.loader.config.AdLoaderConfig;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.QuavafenServerError;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AdCacheStore;

/**
 * 广告位配置获取
 */
public class AdPositionConfigManager {
    private static final String LOG_TAG = StringDecoder.decode("xgoeEjuT2mT1R4LVUppXCQ==");
    private PositionConfigNetController netController;
    private Context context;

    private static volatile AdPositionConfigManager instance;

    public static AdPositionConfigManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AdPositionConfigManager.class) {
                if (instance == null) {
                    instance = new AdPositionConfigManager(context);
                }
            }
        }
        return instance;
    }

    private AdPositionConfigManager(Context context) {
        this.context = context.getApplicationContext();
        netController = new PositionConfigNetController(this.context);
        init();
    }

    private void init() {
    }

    public void loadAdProdIdMapping(ICommonRequestListener<List<AdProdID2PosAdIDBean>> callback) {
        netController.requestAdProdIdMapping(response -> {
            JSONArray mappings = response.optJSONArray(StringDecoder.decode("E4AxyRCBoTLQ1YodkCR3tg=="));
            if (mappings != null) {
                List<AdProdID2PosAdIDBean> mappingList = JSON.parseArray(mappings.toString(), AdProdID2PosAdIDBean.class);
                callback.onSuccess(mappingList);
            } else {
                callback.onFail(null);
            }
        }, error -> {
            callback.onFail(null);
        });
    }

    public void loadGlobalConfig(ICommonRequestListener<GlobalConfigBean> callback) {
        netController.requestPositionFeed(response -> {
            GlobalConfigBean bean = JSON.parseObject(response.toString(), GlobalConfigBean.class);
            callback.onSuccess(bean);
        }, error -> {
            callback.onFail(error.getMessage());
        });
    }

    public void loadPositionConfig(final String adProductId, final String localPositionId,
                                   final LoadResultListener listener) {
        netController.requestPositionConfig(localPositionId, positionObj -> {
            onPositionConfigLoaded(localPositionId, adProductId, listener, positionObj);
        }, error -> {
            handlePositionConfigError(localPositionId, adProductId, listener, error);
        });
    }

    private void onPositionConfigLoaded(final String localPositionId, final String adProductId,
                                        final LoadResultListener listener, final JSONObject positionObj) {
        PositionConfigBean cachedBean = null;
        PositionConfigBean bean;
        if (positionObj != null) {
            bean = JSON.parseObject(positionObj.toString(), PositionConfigBean.class);
            bean.setLocalCacheConfig(false);
            //使用预生产策略时，优先使用本地缓存的广告位配置
            if (bean.isUsePreStg()) {
                StringDecoder.decode("QYid3Igf3VaLgnrMRXqQ7QYeZVkOSQaapPpRyEQFCjE=");
                String preStgInfo = StringDecoder.decode("gOsanG3gFVOGohCCDlBEXdnLOteuNwve5GYENFOnyqWbLhL+/OeegJ9CLhATrz4a") + localPositionId;
                cachedBean = AdCacheStore.getPositionConfig(localPositionId);
                if (cachedBean != null && AdSdkEntry.isDebugMode()) {
                    StringDecoder.decode("QYid3Igf3VaLgnrMRXqQ7QYeZVkOSQaapPpRyEQFCjE=");
                    String preStgInfoBean = StringDecoder.decode("P9HQYybBcAlyS9tw4YHUp5ge7Y+b3vBNtop4y5wCAkE=") + JSON.toJSONString(cachedBean);
                }
            }
        } else {
            bean = null;
        }

        dispatchPositionConfig(adProductId, localPositionId, listener, cachedBean == null ? bean : cachedBean);

        if (bean != null && !bean.isUsePreStg()) {
            AdCacheStore.savePositionConfig(localPositionId, bean);
        }
    }

    private void dispatchPositionConfig(final String adProductId, final String localPositionId,
                                        final LoadResultListener listener, final PositionConfigBean configBean) {
        if (listener == null) {
            return;
        }

        if (configBean == null) {
            listener.onLoadFailed(-1, StringDecoder.decode("ggJO3mm9U1xTWCTxn+LNH1c8KxuhwNii02RCcPnU7Io="));
            return;
        }

        if (configBean.isEmpty()) {
            if (!TextUtils.isEmpty(configBean.getStgId())) {
                listener.onLoadSuccess(configBean);
            } else {
                listener.onLoadFailed(-1, StringDecoder.decode("ggJO3mm9U1xTWCTxn+LNH1c8KxuhwNii02RCcPnU7Io="));
            }
            return;
        }

        applyBeanToItems(adProductId, localPositionId, configBean, configBean.getAdConfig());
        applyBeanToItems(adProductId, localPositionId, configBean, configBean.getBidConfigs());
        listener.onLoadSuccess(configBean);
    }

    private void handlePositionConfigError(final String localPositionId, final String adProductId,
                                           final LoadResultListener listener, final VolleyError error) {
        PositionConfigBean localBean = AdCacheStore.getPositionConfig(localPositionId);
        //网络加载失败，读取到本地广告位配置，直接返回本地缓存的广告位配置
        if (localBean != null) {
            localBean.setLocalCacheConfig(true);
            dispatchPositionConfig(adProductId, localPositionId, listener, localBean);
        } else {
            String errorMsg = error.getMessage();
            int errorCode = -1;
            StringBuilder errorStack = new StringBuilder();
            if (error instanceof QuavafenServerError) {
                errorMsg = StringDecoder.decode("4LhEnUAoQnzt4sRAjt5+EMbtjahZdDAOEIeNTCOGT2M=") + errorMsg;
                QuavafenServerError serverError = (QuavafenServerError) error;
                errorCode = serverError.getErrorCode();
            } else if (error instanceof ParseError) {
                for (StackTraceElement element : error.getStackTrace()) {
                    errorStack.append(StringDecoder.decode("9B9i3wcoxi5myg4gHfQGmg=="));
                    errorStack.append(element.toString());
                }
                errorMsg += errorStack.toString();
            }

            if (listener != null) {
                listener.onLoadFailed(errorCode, errorMsg);
            }
        }
    }

    public void loadPreLoadConfig(ICommonRequestListener<PreLoadBean> callback) {
        netController.requestPositionStatus(response -> {
            PreLoadBean bean = JSON.parseObject(response.toString(), PreLoadBean.class);
            if (bean != null) {
                callback.onSuccess(bean);
            } else {
                callback.onFail(StringDecoder.decode("OFKFjn+Z/Ariq7CWsIOXeQ=="));
            }
        }, error -> {
            callback.onFail(error.getMessage());
        });
    }

    public void loadAdStrategyConfig(ICommonRequestListener<AdStrategyBean> callback) {
        netController.requestPositionList(response -> {
            AdStrategyBean bean = JSON.parseObject(response.toString(), AdStrategyBean.class);
            callback.onSuccess(bean);
        }, error -> {
            callback.onFail(error.getMessage());
        });
    }

    public void loadHighEcpmConfig(ICommonRequestListener<HighEcpmPositionConfigBean> callback) {
        netController.requestPositionReport(response -> {
            handleHighEcpmResponse(callback, response);
        }, error -> {
            callback.onFail(error.getMessage());
        });
    }

    private void handleHighEcpmResponse(ICommonRequestListener<HighEcpmPositionConfigBean> callback, JSONObject response) {
        HighEcpmPositionConfigBean bean = JSON.parseObject(response.toString(), HighEcpmPositionConfigBean.class);
        if (bean != null) {
            List<HighEcpmPositionConfigBean.SuccessPositionConfigItem> successList = bean.successItems;
            if (successList != null) {
                for (PositionConfigBean item : successList) {
                    item.setCpAdPosId(item.getAdPoolId());
                    item.setVAdPosId(item.getAdPoolId());
                    item.setAdPosName(item.getAdPoolName());
                    applyBeanToItems(null, item.getAdPoolId(), item, item.getAdConfig());
                    applyBeanToItems(null, item.getAdPoolId(), item, item.getBidConfigs());
                }
            }

            List<HighEcpmPositionConfigBean.ErrorPositionConfigItem> errorList = bean.errorItems;
            if (errorList != null) {
                for (PositionConfigBean item : errorList) {
                    item.setCpAdPosId(item.getAdPoolId());
                    item.setVAdPosId(item.getAdPoolId());
                    item.setAdPosName(item.getAdPoolName());
                    applyBeanToItems(null, item.getAdPoolId(), item, item.getAdConfig());
                    applyBeanToItems(null, item.getAdPoolId(), item, item.getBidConfigs());
                }
            }
        }
        callback.onSuccess(bean);
    }

    public void loadAdLoaderConfig(ICommonRequestListener<AdLoaderConfig> callback) {
        netController.requestSwitchState(response -> {
            AdLoaderConfig bean = JSON.parseObject(response.toString(), AdLoaderConfig.class);
            callback.onSuccess(bean);
        }, error -> {
            callback.onFail(error.getMessage());
        });
    }

    private void applyBeanToItems(String adProductId, String localPositionId, PositionConfigBean positionConfigBean,
                                  ArrayList<PositionConfigBean.PositionConfigItem> configItems) {
        if (configItems == null) {
            return;
        }

        for (PositionConfigBean.PositionConfigItem item : configItems) {
            item.setVAdPosId(positionConfigBean.getVAdPosId());
            item.setVadPosName(positionConfigBean.getVadPosName());
            item.setAdProductID(adProductId);
            item.setAdPositionID(localPositionId);
            item.setStgId(positionConfigBean.getStgId());
            item.setStgName(positionConfigBean.getStgName());
            item.setCrowdId(positionConfigBean.getCrowdId());
            item.setModuleId(positionConfigBean.getModuleId());
            item.setModuleName(positionConfigBean.getModuleName());
            item.setCpAdPosId(positionConfigBean.getCpAdPosId());
            item.setAdPosName(positionConfigBean.getAdPosName());
            item.setAdPositionType(positionConfigBean.getAdPositionType());
            item.setAdPositionTypeName(positionConfigBean.getAdPositionTypeName());
            item.setMaxShowCount(positionConfigBean.getShowLimit());
            item.setEcpmLimit(positionConfigBean.getEcpmLimit());
            item.setMuted(positionConfigBean.getMuted());
        }
    }
}
