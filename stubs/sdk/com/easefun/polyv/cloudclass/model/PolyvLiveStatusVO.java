// Stand-in for the Polyv live status answer.
package com.easefun.polyv.cloudclass.model;

import com.easefun.polyv.foundationsdk.net.PolyvResponseBean;

public class PolyvLiveStatusVO extends PolyvResponseBean<String> {
}
