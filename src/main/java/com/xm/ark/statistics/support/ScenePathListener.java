package com.xm.ark.statistics.support;

import com.xm.ark.base.common.ad.SceneAdPath;

/**
 * Notified with the current path when a page is selected.
 */
public interface ScenePathListener{
    /**
     * @param switchTab true when the path differs from the one last stored for the page
     */
    void onPathChanged(SceneAdPath sceneAdPath, boolean switchTab);
}
