package com.dalleza.zdf.bean.res;

/**
 * Reply to adding or changing an address. The callers read nothing from it.
 */
public class AddAddressRes {
}
