/*
 * JSON envelope for every reply, where BaseObserver treats code 200 as success and data is the
 * payload.
 */
package com.drarovik.main.chaosw.net;

public class BaseResponse<T> {
    public int code;
    public String msg;
    public T data;
}
