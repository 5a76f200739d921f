package unnamed;

import java.util.UUID;

/**
 * 内容会话ID生成
 */
public final class SessionIdGenerator {

    public static String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
