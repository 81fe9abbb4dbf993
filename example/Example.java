/*
 * Shows a caller plugging its own translations into the exceptions. It throws a
 * ValidationException built from two record messages, then prints the status code, the detail
 * message and the Russian texts. It then turns the checked exception into its unchecked form with
 * runtime() and catches that. Last, it prints the per-locale summary that a
 * ScheduleExecutionException builds from the same messages.
 */
import com.dralevel.common.exception.ScheduleExecutionException;
import com.dralevel.common.exception.ServiceRuntimeException;
import com.dralevel.common.exception.ValidationException;
import com.dralevel.common.localization.LocalizationMessage;

import java.util.List;
import java.util.Locale;

/**
 * A caller of the library: its own two-language messages, a checked exception caught and rethrown
 * unchecked, and the failure description of a schedule.
 */
public class Example {
    static final Locale RU = new Locale("ru");

    /**
     * Unlike the test message type, the default text here is the English sentence itself, so the
     * default and the English translation are the same.
     */
    record Message(String english, String russian) implements LocalizationMessage {
        public String getDefaultMessage() {
            return english;
        }

        public String getTranslatedMessage(final Locale locale) {
            // Only the language part is compared, so a locale such as ru-RU also gets the Russian
            // text, and every other locale falls back to English; a null locale would throw on
            // getLanguage().
            return RU.getLanguage().equals(locale.getLanguage()) ? russian : english;
        }
    }

    public static void main(final String[] args) {
        List<LocalizationMessage> messages = List.of(new Message("Name is empty", "Имя не заполнено"),
                new Message("Age is negative", "Возраст отрицательный"));
        try {
            throw new ValidationException(messages);
        } catch (ValidationException e) {
            System.out.println("status: " + e.getStatusCode() + ", message: " + e.getMessage());
            System.out.println("ru: " + e.getLocalizedMessages(RU));
            try {
                // runtime() returns the unchecked counterpart rather than throwing it, so the
                // throw here is what sends it to the inner catch.
                throw e.runtime();
            } catch (ServiceRuntimeException unchecked) {
                System.out.println("rethrown: " + unchecked.getClass().getSimpleName() + " " + unchecked.getStatusCode());
            }
        }
        System.out.println("schedule: " + new ScheduleExecutionException(messages).describeFailure());
    }
}
