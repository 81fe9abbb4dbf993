package com.dralevel.common.localization;

import java.util.Locale;

/**
 * A message with one text for every locale. The exceptions wrap a plain string in it.
 */
public class FixedMessage implements LocalizationMessage {
    private final String message;

    public FixedMessage(final String message) {
        this.message = message;
    }

    @Override
    public String getDefaultMessage() {
        return message;
    }

    @Override
    public String getTranslatedMessage(final Locale locale) {
        return message;
    }
}
