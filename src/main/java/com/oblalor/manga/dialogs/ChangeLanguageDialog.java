/*
 * Holds only a nested value type for one selectable comic language, whose codes AppSettings joins
 * with underscores when a choice is saved.
 */
package com.oblalor.manga.dialogs;

public class ChangeLanguageDialog {

    /**
     * One comic language that the user can pick, such as "en".
     */
    public static class LanguageOption {

        private final String code;

        public LanguageOption(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }
}
