// Stand-in for the Tencent QQ open SDK (plain).
package com.tencent.tauth;

import android.content.Context;

public class Tencent {
    public static Tencent createInstance(String appId, Context context) { return new Tencent(); }
}
