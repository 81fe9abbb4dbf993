package com.dralevel.common.localization;

import java.util.Locale;

/**
 * A message that service exceptions carry: an untranslated default text and its translation for a
 * given locale. Callers of the library implement it with their own translations.
 */
public interface LocalizationMessage {
    String getDefaultMessage();

    String getTranslatedMessage(Locale locale);
}
