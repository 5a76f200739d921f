// Stand-in for the enums of ByteDance's UROI ad-ROI statistics SDK (com.bytedance.uroi), not served by any registry.
package com.bytedance.uroi.sdk.stats.sdk.ad.enums;

public final class UROIAdEnum {

    private UROIAdEnum() {
    }

    /** 广告联盟 */
    public enum ADN {
        bytedance_pangle, gdt, baidu, other
    }

    /** 广告操作 */
    public enum Operate {
        ad_show, ad_click
    }

    /** 出价类型 */
    public enum UnionType {
        waterfall_target, unknown_price
    }
}
