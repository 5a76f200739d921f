package unnamed;

import com.obraren.tool.auth.AuthCode;

import java.util.HashMap;
import java.util.Map;

/**
 * 授权提供方：按目标名交给登记的授权实现，没有实现时回调 -1
 */
public class AuthProvider {

    private static final Map<String, Callback<Callback<AuthCode, Void>, Void>> providers = new HashMap<>();

    public static void register(String target, Callback<Callback<AuthCode, Void>, Void> provider) {
        providers.put(target, provider);
    }

    public static void authorize(String target, Callback<AuthCode, Void> callback) {
        Callback<Callback<AuthCode, Void>, Void> provider = providers.get(target);
        if (provider == null) {
            callback.invoke(new AuthCode(-1));
        } else {
            provider.invoke(callback);
        }
    }
}
