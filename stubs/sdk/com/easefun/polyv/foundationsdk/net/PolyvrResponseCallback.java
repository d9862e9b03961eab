// Stand-in for the Polyv SDK response callback.
package com.easefun.polyv.foundationsdk.net;

public abstract class PolyvrResponseCallback<T> {
    public abstract void onSuccess(T t);
    public void onError(Throwable e) { }
    public void onFailure(PolyvResponseBean<T> response) { }
}
