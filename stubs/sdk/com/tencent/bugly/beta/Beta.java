// Stand-in for Tencent Bugly Beta (plain).
package com.tencent.bugly.beta;

public class Beta {
    public static void installTinker() { }
}
