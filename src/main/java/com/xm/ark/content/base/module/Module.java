package com.xm.ark.content.base.module;

import android.app.Application;
import android.os.Build;

import com.xm.ark.content.base.ContentParams;
import com.obraren.step_obraren.StringDecoder;

import java.util.Hashtable;
import java.util.Map;

public final class Module {

    private static final Map<String, IContentModule> modules = new Hashtable<>();

    static {
        registerModule(IContentBaseModule.class.getCanonicalName(), StringDecoder.decode("LojCorINdksAEaUL/eUYEA+SBNt50C5QCfE1BZ1jvicowIjEA9+9MIsSYSz3XgJI"));
        registerModule(IXiaomanNovelModule.class.getCanonicalName(), StringDecoder.decode("LojCorINdksAEaUL/eUYEBdkjEyX49kcBG64brll5XjQ2Lg3oYK0NL2FaOFJK4WI"));
        registerModule(IXiaomanSceneModule.class.getCanonicalName(), StringDecoder.decode("LojCorINdksAEaUL/eUYEOcadRw01/plVctPxQqNd4tYVSfOL+DOQ0+WnXuqa7ey"));
        registerModule(IBaiduModule.class.getCanonicalName(), StringDecoder.decode("LojCorINdksAEaUL/eUYEJSLn94AB9b0HeF5RICLDtKFsJHTDyLbmm9gZBQw3lJV"));
        registerModule(ICsjModule.class.getCanonicalName(), StringDecoder.decode("LojCorINdksAEaUL/eUYEHsNq8NzKRqkUjd8Scm+y4sXfodY1cKbKyRl3/cDTRE4"));
        registerModule(ICsjNovelModule.class.getCanonicalName(), StringDecoder.decode("LojCorINdksAEaUL/eUYEHrDg541M5+dkYxVFQBvGGaaoxLsXy51hC7BHj0U+HBd"));
        registerModule(IKsModule.class.getCanonicalName(), StringDecoder.decode("LojCorINdksAEaUL/eUYEKTh9fttawUPw7FqzRhgzWhpn3Ytu0zsADGkVa5CfKsV"));
        registerModule(IJuXiangWanSceneModule.class.getCanonicalName(), StringDecoder.decode("LojCorINdksAEaUL/eUYEFuHJe2eHiNStXojSigvv85bOCmjcSILVNi1iiMm+aOg"));
    }

    // Loads the implementation class by name, falling back to the interface's default module.
    private static void registerModule(String interfaceClass, String classImpl) {
        IContentModule contentModule;
        try {
            Class<?> aClass = Class.forName(classImpl);
            contentModule = (IContentModule) aClass.newInstance();
        } catch (Exception e) {
            try {
                contentModule = (IContentModule) Class.forName(interfaceClass + StringDecoder.decode("qsXyqO6l0V6mfu/5SZEFcg==")).newInstance();
            } catch (Exception e1) {
                contentModule = null;
            }
        }

        if (null != contentModule) {
            modules.put(interfaceClass, contentModule);
        }

        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void init(Application application, ContentParams contentParams) {
        for (Map.Entry<String, IContentModule> entry : modules.entrySet()) {
            IContentModule module = entry.getValue();
            if (null != module) {
                module.init(application, contentParams);
            }
        }
    }

    public static <T extends IContentModule> T get(Class<T> cls) {
        IContentModule iContentModule = modules.get(cls.getCanonicalName());
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return (T) iContentModule;
    }
}
