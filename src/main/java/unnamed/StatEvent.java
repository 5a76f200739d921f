package unnamed;

import com.xm.ark.base.common.BaseEvent;

public class StatEvent extends BaseEvent {
    public StatEvent(int status, String msg) {
        super(status, msg);
    }
}
