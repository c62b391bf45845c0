/*
 * Keeps one static current user for the whole process, so every caller sees the same sign-in.
 */
package com.oblalor.network.user;

import com.oblalor.network.entity.UserEntity;

/**
 * The signed-in user of the process, handed in by the sign-in; null while nobody is signed in.
 */
public class UserSession {

    private static UserEntity currentUser;

    public static UserEntity getCurrentUser() {
        return currentUser;
    }

    public static void setCurrentUser(UserEntity user) {
        currentUser = user;
    }

    public static boolean isVip() {
        // Treats nobody signed in as not VIP, so ads still show before sign-in.
        return currentUser != null && currentUser.isVip();
    }
}
