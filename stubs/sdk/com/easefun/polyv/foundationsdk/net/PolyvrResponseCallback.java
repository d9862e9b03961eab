// Stand-in for the Polyv SDK response callback.
package com.easefun.polyv.foundationsdk.net;

import com.easefun.polyv.foundationsdk.log.PolyvCommonLog;

public abstract class PolyvrResponseCallback<T> {
    public abstract void onSuccess(T t);
    public void onError(Throwable e) { PolyvCommonLog.e("PolyvrResponseCallback", String.valueOf(e)); }
    public void onFailure(PolyvResponseBean<T> response) { PolyvCommonLog.e("PolyvrResponseCallback", response.getCode() + " " + response.getMessage()); }
}
