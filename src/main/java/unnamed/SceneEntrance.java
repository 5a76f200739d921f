package unnamed;

import com.bx.xmsdk.HttpCallback;
import com.bx.xmsdk.HttpClient;
import com.bx.xmsdk.UrlConfig;
import com.bx.xmsdk.bean.MaterialBean;
import com.bx.xmsdk.util.MaterialTm;
import com.xm.ark.content.base.scene.xiaoman.XiaomanEntrance;
import com.xm.ark.content.base.scene.xiaoman.XiaomanEntranceMaterial;
import com.xm.ark.content.xiaoman.scene.XiaomanModule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 小满场景入口：从小满服务拉取入口素材，上报入口的曝光、点击
 */
public final class SceneEntrance implements XiaomanEntrance {

    /** 日志类型：曝光、点击 */
    private static final int LOG_SHOW = 5;
    private static final int LOG_CLICK = 2;

    private final String placeId;

    public SceneEntrance(String placeId) {
        this.placeId = placeId;
    }

    @Override
    public void loadMaterials(final MaterialsListener listener) {
        new MaterialTm().loadMaterialDatas(placeId, "", new MaterialTm.Callbacks() {
            @Override
            public void onSuccess(ArrayList<MaterialBean> tm) {
                listener.onSuccess(new ArrayList<XiaomanEntranceMaterial>(tm));
            }

            @Override
            public void onFailure(String errorTag, String errorMessage) {
                listener.onError(errorTag, errorMessage);
            }
        });
    }

    @Override
    public void loadMaterial(final MaterialListener listener) {
        new MaterialTm().loadMaterialData(placeId, "", new MaterialTm.Callback() {
            @Override
            public void onSuccess(MaterialBean tm) {
                listener.onSuccess(tm);
            }

            @Override
            public void onFailure(String errorTag, String errorMessage) {
                listener.onError(errorTag, errorMessage);
            }
        });
    }

    @Override
    public void statClick() {
        report(null, LOG_CLICK);
    }

    @Override
    public void statShow() {
        report(null, LOG_SHOW);
    }

    @Override
    public void statClick(XiaomanEntranceMaterial material) {
        report(material, LOG_CLICK);
    }

    @Override
    public void statShow(XiaomanEntranceMaterial material) {
        report(material, LOG_SHOW);
    }

    private void report(XiaomanEntranceMaterial material, int logType) {
        Map<String, Object> params = new HashMap<>();
        params.put("placeId", placeId);
        params.put("consumerId", XiaomanModule.getUserId());
        params.put("logType", logType);
        if (material != null) {
            params.put("placeMaterialId", material.getPlaceMaterialId());
            params.put("materialId", material.getMaterialId());
        }
        HttpClient.doPost(UrlConfig.baseUrl, UrlConfig.placeLogPath, params, new HttpCallback());
    }
}
