package com.dalleza.zdf.config;

/**
 * key 存储 Sp 的
 */
public class SpKey {
    /**
     * 存储 UserToken
     */
    public static final String UserToken = "UserToken";
}
