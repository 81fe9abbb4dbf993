/*
 * Checked exception with status 503 for a failed scheduled run. Besides the usual constructors it
 * offers describeFailure(), which renders every message in English and in Russian. It does not
 * implement IServiceRuntimeException, so it has no runtime() conversion.
 */
package com.dralevel.common.exception;

import com.dralevel.common.localization.LocalizationMessage;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ScheduleExecutionException extends ServiceException {
    private static final long serialVersionUID = -5650904336421268447L;

    private static final int STATUS_CODE = 503;
    private static final Locale RU = new Locale("ru");

    public ScheduleExecutionException(LocalizationMessage localizationMessage) {
        super(localizationMessage, STATUS_CODE);
    }

    public ScheduleExecutionException(LocalizationMessage localizationMessage, Throwable cause) {
        super(localizationMessage, cause, STATUS_CODE);
    }

    public ScheduleExecutionException(List<LocalizationMessage> localizationMessages) {
        super(localizationMessages, STATUS_CODE);
    }

    public ScheduleExecutionException(List<LocalizationMessage> localizationMessages, Throwable cause) {
        super(localizationMessages, cause, STATUS_CODE);
    }

    public Map<Locale, String> describeFailure() {
        // Translations are joined with ';' and no space, so messages "A" and "B" give "A;B", and a
        // single message gives just its own text.
        String description = String.join(";", getLocalizedMessages(Locale.ENGLISH));
        String descriptionRu = String.join(";", getLocalizedMessages(RU));

        return Map.of(Locale.ENGLISH, description, RU, descriptionRu);
    }
}
