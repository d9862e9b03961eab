// Stand-in for the Polyv SDK response bean.
package com.easefun.polyv.foundationsdk.net;

public class PolyvResponseBean<T> {
    private int code;
    private T data;
    public int getCode() { return code; }
    public T getData() { return data; }
}
