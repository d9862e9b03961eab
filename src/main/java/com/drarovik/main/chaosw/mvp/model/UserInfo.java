package com.drarovik.main.chaosw.mvp.model;

/** The signed-in user's profile as the server answers it (avatar: an image URL). */
public class UserInfo {
    public String user_name, phone, name, email, avatar;
}
