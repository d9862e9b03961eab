// Stand-in for Tencent Bugly Beta (plain: an upgrade/hot-fix service): installs nothing.
package com.tencent.bugly.beta;

public class Beta {
    public static void installTinker() { }
}
