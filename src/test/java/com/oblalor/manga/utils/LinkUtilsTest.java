/*
 * Tests LinkUtils' URL and text builders against fixed strings. It also covers the analytics side
 * effect of getInviteText and switches the locale with a Robolectric qualifier. The expected
 * values encode the current build: English by default, a Google build, and android=2 on every
 * link.
 */
package com.oblalor.manga.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.oblalor.manga.AppTestBase;
import com.oblalor.manga.R;
import com.oblalor.manga.base.App;
import com.oblalor.network.entity.AppVersionEntity;
import com.oblalor.network.entity.UserEntity;
import com.oblalor.network.user.UserSession;

import org.junit.Test;
import org.robolectric.annotation.Config;

public class LinkUtilsTest extends AppTestBase {

    /**
     * Every invite URL starts with this prefix; the language name follows, then an optional invite
     * code, with android=2 always last.
     */
    private static final String INVITE = "http://www.comicportal.example/login/invitation.html?lang=";

    @Test
    public void downloadUrlIsTheEntitysUrl() {
        assertEquals("http://dl.example/app.apk", LinkUtils.getDownloadUrl(new AppVersionEntity("http://dl.example/app.apk")));
    }

    @Test
    public void inviteTextForNobodySignedIn() {
        assertEquals(App.appContext.getString(R.string.invite_hint, INVITE + "English&android=2"),
                LinkUtils.getInviteText(App.appContext));
        // With nobody signed in, the id sent to analytics is the literal "unknown" and the URL has
        // no param.
        assertEquals("setUserId unknown", lastAnalyticsLog());
    }

    @Test
    @Config(qualifiers = "zh")
    public void inviteTextInChineseCarriesTheUsersCode() {
        UserSession.setCurrentUser(new UserEntity("u7", "INV7", false));
        assertEquals(App.appContext.getString(R.string.invite_hint, INVITE + "Chinese&param=INV7&android=2"),
                LinkUtils.getInviteText(App.appContext));
        assertEquals("setUserId u7", lastAnalyticsLog());
    }

    @Test
    public void shareLinks() {
        assertEquals("http://comicportal.example/fb_share.php?id=5&android=2", LinkUtils.getFbShareUrl(5));
        assertEquals("http://h5.comicportal.example/community/article.html?id=5&android=2", LinkUtils.getArticleUrl(5));

        String share = App.appContext.getString(R.string.share_cate, "BL") + "http://h5.comicportal.example/category_details/index.html?index=";
        // With both flags true the URL gets index=8&code=1, and with both false it gets 0 and 0;
        // the space in "Boys Love" becomes %20, not +.
        assertEquals(share + "8&code=1&type=Boys%20Love&android=2", LinkUtils.getCategoryUrl(true, "Boys Love", "BL", true));
        assertEquals(share + "0&code=0&type=Action&android=2", LinkUtils.getCategoryUrl(false, "Action", "BL", false));
        // '&', '#', ',' and '%' are all percent-encoded, so a type name cannot break or end the
        // query.
        assertEquals(share + "0&code=0&type=Love%20%26%20War%20%231%2C%20100%25&android=2",
                LinkUtils.getCategoryUrl(false, "Love & War #1, 100%", "BL", false));
    }

    @Test
    public void buildLinksAndFlags() {
        // These pin the default build: the language param is English, and the build counts as a
        // Google one.
        assertEquals("English", LinkUtils.getLanguageParam());
        assertFalse(LinkUtils.isNonGoogleBuild());
        assertEquals("http://www.comicportal.example/download/index.html?android=2", LinkUtils.getDownloadPageUrl());
        assertEquals("https://t.me/comicportal", LinkUtils.getTelegramUrl());
        assertEquals("http://h5.comicportal.example/", LinkUtils.getH5Url());
    }
}
