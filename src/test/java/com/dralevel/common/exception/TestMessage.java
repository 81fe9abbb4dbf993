/*
 * A test message whose default text is a key, different from both translations. This lets tests
 * tell which method produced a string. It returns Russian text for any locale whose language is ru
 * and English for every other locale.
 */
package com.dralevel.common.exception;

import com.dralevel.common.localization.LocalizationMessage;

import java.util.Locale;

/**
 * A caller's message for the tests: a key as default text, with an English and a Russian
 * translation.
 */
public class TestMessage implements LocalizationMessage {
    public static final Locale RU = new Locale("ru");
    public static final TestMessage NOT_FOUND = new TestMessage("not.found", "Not found", "Не найдено");
    public static final TestMessage RETRY = new TestMessage("retry", "Retry later", "Повторите позже");

    private final String key;
    private final String english;
    private final String russian;

    public TestMessage(final String key, final String english, final String russian) {
        this.key = key;
        this.english = english;
        this.russian = russian;
    }

    @Override
    public String getDefaultMessage() {
        // Returns the key, so "not.found" in a result means the default text was read, not a
        // translation.
        return key;
    }

    @Override
    public String getTranslatedMessage(final Locale locale) {
        // A null locale throws here.
        return RU.getLanguage().equals(locale.getLanguage()) ? russian : english;
    }
}
