package com.dalleza.zdf.bean.req;

/**
 * Body of the account login (user name, password and tenant).
 */
public class LoginReq {

    private String password;
    private String username;
    private String tenantId;

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }
}
