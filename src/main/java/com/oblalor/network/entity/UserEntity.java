/*
 * Immutable user record that UserSession holds, whose fields other code reads directly.
 */
package com.oblalor.network.entity;

/**
 * The signed-in user, as the sign-in fills it.
 */
public class UserEntity {

    private final String userId;
    private final String inviteCode;
    /**
     * True makes UserSession.isVip true, which turns ads off, as AdIdsTest shows; userId and
     * inviteCode are what getInviteText reports and embeds.
     */
    private final boolean vip;

    public UserEntity(String userId, String inviteCode, boolean vip) {
        this.userId = userId;
        this.inviteCode = inviteCode;
        this.vip = vip;
    }

    public String getUserId() {
        return userId;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public boolean isVip() {
        return vip;
    }
}
