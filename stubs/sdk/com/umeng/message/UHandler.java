// Stand-in for Umeng push UHandler (plain): the type of the handlers PushAgent keeps.
package com.umeng.message;

public interface UHandler {
}
