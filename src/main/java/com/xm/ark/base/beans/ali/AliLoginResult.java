/*
 * Holds the user id returned by an Alipay login, with accessors generated by Lombok.
 */
package com.xm.ark.base.beans.ali;

import com.obraren.step_obraren.StringDecoder;

import lombok.Data;

/**
 * Desc: 支付宝登录用户信息
 */
@Data
public class AliLoginResult {

    /**
     * 支付宝登录返回的用户id
     */
    private String aliUserId;

    @Override
    public String toString() {
        // The id sits between two decoded text parts, and a null id appears as the text null.
        return StringDecoder.decode("1DSfrRY0EdxPzsIDc1/NK0nznOlNEMkDIswptmZ/920=") + this.getAliUserId() + StringDecoder.decode("IcU5cpk1rWBASams555O7g==");
    }
}
