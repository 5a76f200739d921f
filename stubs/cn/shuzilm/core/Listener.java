// Stand-in for the Shumeng SDK's cn.shuzilm.core.Listener: receives the device id.
package cn.shuzilm.core;

public interface Listener {
    void handler(String id);
}
