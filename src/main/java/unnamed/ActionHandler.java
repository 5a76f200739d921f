package unnamed;

import android.content.Context;

/**
 * 跳转协议处理器基类：LaunchHelper 逐个调用 handle，子类以各自的方法处理
 */
public abstract class ActionHandler {

    public boolean handle(Context context, String protocol) {
        return isEnabled(context, protocol) && (handleJump(context, protocol) || handleLaunch(context, protocol)
                || handleUri(context, protocol) || handleSignIn(context, protocol));
    }

    public boolean isEnabled(Context context, String itemName) {
        return true;
    }

    public boolean handleJump(Context context, String url) {
        return false;
    }

    public boolean handleLaunch(Context context, String url) {
        return false;
    }

    public boolean handleUri(Context context, String body) {
        return false;
    }

    public boolean handleSignIn(Context context, String targetUrlJson) {
        return false;
    }
}
