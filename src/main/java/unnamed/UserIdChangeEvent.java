package unnamed;

import com.xm.ark.base.common.BaseEvent;

/**
 * 用户标识变化：what 1 登录，2 退出登录
 */
public class UserIdChangeEvent extends BaseEvent<String> {

    public UserIdChangeEvent(int what, String userId) {
        super(what, userId);
    }
}
