package unnamed;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * UROI 广告事件（展示/点击），由 Builder 创建
 */
public final class UroiAdEvent {

    private final JSONObject json = new JSONObject();

    private UroiAdEvent() {
    }

    public JSONObject toJson() {
        return json;
    }

    public static final class Builder {

        private final UroiAdEvent event = new UroiAdEvent();

        private Builder put(String key, Object value) {
            try {
                event.json.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return this;
        }

        public Builder setSource(String source) {
            return put("source", source);
        }

        public Builder setOperate(UROIAdEnum.Operate operate) {
            return put("operate", operate.name());
        }

        public Builder setAdn(UROIAdEnum.ADN adn) {
            return put("adn", adn.name());
        }

        public Builder setShow(boolean show) {
            return put("show", show);
        }

        public Builder setAdId(String adId) {
            return put("ad_id", adId);
        }

        public Builder setSdkVersion(String sdkVersion) {
            return put("sdk_version", sdkVersion);
        }

        public Builder setKeyHash(String keyHash) {
            return put("key_hash", keyHash);
        }

        public Builder setUnionType(UROIAdEnum.UnionType unionType) {
            return put("union_type", unionType.name());
        }

        public Builder setEcpm(String ecpm) {
            return put("ecpm", ecpm);
        }

        public UroiAdEvent build() {
            return event;
        }
    }
}
