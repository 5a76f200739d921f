package unnamed;

import com.xm.ark.base.common.BaseEvent;

/**
 * 网页消息事件：what 为 0 时 data 是要发给网页的键值
 */
public class WebMessageEvent extends BaseEvent<StringPair> {

    public WebMessageEvent(int what, StringPair data) {
        super(what, data);
    }
}
