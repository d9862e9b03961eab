/*
 * Gson-filled profile fields returned by userInfo and updateUser.
 */
package com.drarovik.main.chaosw.mvp.model;

public class UserInfo {
    public String user_name, phone, name, email, avatar;
}
