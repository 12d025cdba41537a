package com.tank.libdatarepository.bean;

/** The signed-in user's info as the server sends it. */
public class MineUserInfoBean {
    public UserBean user;

    public static class UserBean {
        public String userId;
        public String nickName;
        public String phone;
    }
}
