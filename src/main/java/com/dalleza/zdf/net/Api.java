/*
 * Declares the public class Api, which has no fields or methods.
 */
package com.dalleza.zdf.net;

public class Api {
}
