package com.drarovik.main.chaosw.net;

/** The server's envelope {"code":200,"msg":"...","data":...}; any code but 200 is a failure. */
public class BaseResponse<T> {
    public int code;
    public String msg;
    public T data;
}
