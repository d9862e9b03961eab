// Stand-in for the Tencent QQ open SDK (plain: a sign-in service): an instance that signs nobody in.
package com.tencent.tauth;

import android.content.Context;

public class Tencent {
    public static Tencent createInstance(String appId, Context context) { return new Tencent(); }
}
