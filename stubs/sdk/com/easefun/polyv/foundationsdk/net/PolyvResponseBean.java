// Stand-in for the Polyv SDK response bean.
package com.easefun.polyv.foundationsdk.net;

public class PolyvResponseBean<T> {
    private int code;
    private String msg;
    private T data;
    public int getCode() { return code; }
    public String getMessage() { return msg; }
    public T getData() { return data; }
}
