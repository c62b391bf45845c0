/*
 * Builds share, invite and download links for the app's web pages. The methods join fixed base
 * URLs with ids or encoded titles. Where a fixed build literal contains "google", they append an
 * android=2 flag or pick that branch's page. getInviteText also records the current user id in
 * Firebase Analytics as a side effect.
 */
package com.oblalor.manga.utils;

import android.content.Context;
import android.net.Uri;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.oblalor.manga.R;
import com.oblalor.manga.base.App;
import com.oblalor.network.entity.AppVersionEntity;
import com.oblalor.network.user.UserSession;

public class LinkUtils {

    public static String getDownloadUrl(AppVersionEntity result) {
        return result.getD_url();
    }

    public static String getInviteText(Context context) {
        // The lang parameter is "Chinese" only when LanguageUtils reports code 2; any other code
        // gives "English".
        String url = "http://www.comicportal.example/login/invitation.html?lang=" + (LanguageUtils.getLanguageCode(context) == 2 ? "Chinese" : "English");
        if (UserSession.getCurrentUser() != null) {
            // The invite code is added only for a logged-in user, so anonymous invites carry no
            // param.
            url += "&param=" + UserSession.getCurrentUser().getInviteCode();
        }
        if ("google-mangayaoi".contains("google")) {
            url += "&android=2";
        }
        String text = String.format(context.getString(R.string.invite_hint), url);
        if (UserSession.getCurrentUser() != null) {
            // The analytics user id falls back to "unknown" when nobody is logged in.
            AnalyticsUtils.setUserId(FirebaseAnalytics.getInstance(context), UserSession.getCurrentUser().getUserId());
        } else {
            AnalyticsUtils.setUserId(FirebaseAnalytics.getInstance(context), "unknown");
        }
        return text;
    }

    public static String getFbShareUrl(long articleId) {
        String url = "http://comicportal.example/fb_share.php?id=" + articleId;
        if ("google-mangayaoi".contains("google")) {
            url += "&android=2";
        }
        return url;
    }

    public static String getArticleUrl(long articleId) {
        String url = getH5Url() + "community/article.html?id=" + articleId;
        if ("google-mangayaoi".contains("google")) {
            url += "&android=2";
        }
        return url;
    }

    public static String getCategoryUrl(boolean isSpecial, String title, String tagName, boolean isTagCategory) {
        // The formatted share text is followed directly by the H5 base, so the link ends the
        // returned string. isSpecial picks index=8 over 0, and isTagCategory sets code to 1 or 0.
        // For example, isSpecial false, a tag category and the title "Romance" end the link with
        // index.html?index=0&code=1&type=Romance&android=2.
        String text = String.format(App.appContext.getString(R.string.share_cate), tagName) + getH5Url();
        if (isSpecial) {
            // The title is percent-encoded. For example, "Boys Love" becomes "Boys%20Love" and
            // "&" becomes "%26".
            text += "category_details/index.html?index=8&code=" + (isTagCategory ? 1 : 0) + "&type=" + Uri.encode(title);
        } else {
            text += "category_details/index.html?index=0&code=" + (isTagCategory ? 1 : 0) + "&type=" + Uri.encode(title);
        }
        if ("google-mangayaoi".contains("google")) {
            text += "&android=2";
        }
        return text;
    }

    public static String getLanguageParam() {
        if("google-mangayaoi".contains("google")){
            return  "English";
        }
        return "";
    }

    public static boolean isNonGoogleBuild() {
        return !"google-mangayaoi".contains("google");
    }

    public static String getDownloadPageUrl() {
        if ("google-mangayaoi".contains("google")) {
            return "http://www.comicportal.example/download/index.html?android=2";
        } else {
            return "http://www.readerhub.example/download/Dcup.html";
        }
    }

    public static String getTelegramUrl() {
        return "https://t.me/comicportal";
    }

    /**
     * Ends with a slash, so callers append relative paths such as community/article.html directly.
     */
    public static String getH5Url() {
        return "http://h5.comicportal.example/";
    }

}
