package unnamed;

import com.xm.ark.adcore.config.data.ConfigBean;
import com.xm.ark.base.common.BaseEvent;

/**
 * 携带配置数据的事件
 */
public class ConfigEvent extends BaseEvent<ConfigBean> {
    public ConfigEvent(int code, ConfigBean data) {
        super(code, data);
    }
}
