// Stand-in for Umeng push UMessage (plain).
package com.umeng.message.entity;

import java.util.Map;

public class UMessage {
    public int builder_id;
    public Map<String, String> extra;
    public String url;
}
