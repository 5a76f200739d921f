// Stands in for the Huawei HMS API descriptor (com.huawei.hms.api.Api).
package com.huawei.hms.api;

public class Api<O> {

    private final String name;

    public Api(String name) {
        this.name = name;
    }

    public String getApiName() {
        return name;
    }
}
