/*
 * Holds a bridge implementation class and an enabled flag, and creates one SdkBridge from that
 * class the first time it is requested. A handler is made either with the chaining setters or
 * through Builder, whose build requires the class. After that, getInstance creates the object once
 * and reuses it.
 */
package com.cyvaza.opensdk;

import com.cyvaza.sdk.Preconditions;

public class LazyHandler {
    public Class<? extends SdkBridge> instanceClass;

    public LazyHandler setInstanceClass(Class<? extends SdkBridge> instanceClass) {
        this.instanceClass = instanceClass;
        return this;
    }

    public Class<? extends SdkBridge> getInstanceClass() {
        return instanceClass;
    }

    public transient SdkBridge instance;


    /**
     * Synchronized so that concurrent first calls create a single instance, and later calls return
     * the cached one. The class needs an accessible no-argument constructor. Any failure,
     * including a null class, is rethrown as a RuntimeException.
     */
    public synchronized SdkBridge getInstance() {
        if (instance == null) {
            try {
                instance = instanceClass.newInstance();
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage(), e);
            }
        }
        return instance;
    }

    public boolean enabled;

    public LazyHandler setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public static class Builder {
        public Class<? extends SdkBridge> instanceClass;
        public boolean enabled;

        public Builder setInstanceClass(Class<? extends SdkBridge> instanceClass) {
            this.instanceClass = instanceClass;
            return this;
        }

        public Class<? extends SdkBridge> getInstanceClass() {
            Preconditions.checkNotNull(instanceClass, "adPlayListener不能为空！");
            return instanceClass;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public boolean getEnabled() {
            return enabled;
        }

        /**
         * Reads the class through getInstanceClass, so its non-null check runs before the handler
         * exists.
         */
        public LazyHandler build() {
            return new LazyHandler()
                    .setInstanceClass(getInstanceClass())
                    .setEnabled(getEnabled());
        }
    }

    public LazyHandler() {
    }

}
