/*
 * Checks the checked service exceptions against one shared cause and one message list. Each
 * subclass gets its fixed status code, and the tests read messages three ways: the detail string,
 * the default texts and the translations. They check the unchecked form that runtime() returns,
 * and the ";"-joined English and Russian map built by ScheduleExecutionException. They also check
 * DataRequestException's request id, a plain string wrapped as a message, and null and empty
 * input.
 */
package com.dralevel.common.exception;

import com.dralevel.common.exception.runtime.AccessDeniedRuntimeException;
import com.dralevel.common.exception.runtime.AuthenticationRuntimeException;
import com.dralevel.common.exception.runtime.BadRequestRuntimeException;
import com.dralevel.common.exception.runtime.DeserializationRuntimeException;
import com.dralevel.common.exception.runtime.ObjectNotFoundRuntimeException;
import com.dralevel.common.exception.runtime.UnprocessableEntityRuntimeException;
import com.dralevel.common.exception.runtime.ValidationRuntimeException;
import com.dralevel.common.localization.LocalizationMessage;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.dralevel.common.exception.TestMessage.NOT_FOUND;
import static com.dralevel.common.exception.TestMessage.RETRY;
import static com.dralevel.common.exception.TestMessage.RU;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * Checked service exceptions: status codes, messages, causes and their runtime() forms.
 */
class ServiceExceptionTest {
    /**
     * One shared instance, so assertSame can prove that each exception keeps this exact cause
     * object.
     */
    private final Throwable cause = new IllegalStateException("cause");
    private final List<LocalizationMessage> messages = List.of(NOT_FOUND);

    @Test
    void checkedExceptionsCarryStatusMessagesAndCause() {
        ServiceException[] exceptions = {
                new ServiceException(NOT_FOUND, cause),
                new ServiceException(messages, cause, 418),
                new BadRequestException(NOT_FOUND, cause),
                new AuthenticationException(messages, cause),
                new AccessDeniedException(NOT_FOUND, cause),
                new ObjectNotFoundException(messages, cause),
                new ValidationException(NOT_FOUND, cause),
                new UnprocessableEntityException(messages, cause),
                new ScheduleExecutionException(NOT_FOUND, cause),
        };
        // Read in parallel with the array above: index 0 is the base class with no code, which
        // gives 500. Index 1 passes 418 explicitly and keeps it. The last entry is
        // ScheduleExecutionException, which uses 503.
        int[] statusCodes = {500, 418, 400, 401, 403, 404, 422, 422, 503};

        for (int i = 0; i < exceptions.length; i++) {
            ServiceException e = exceptions[i];
            String name = e.getClass().getSimpleName();
            assertEquals(statusCodes[i], e.getStatusCode(), name);
            // The detail message uses the English translation "Not found", while getMessages on
            // the next line returns the default text "not.found".
            assertEquals("Not found", e.getMessage(), name);
            assertEquals(List.of("not.found"), e.getMessages(), name);
            assertSame(cause, e.getCause(), name);
        }
    }

    @Test
    void runtimeGivesMatchingUncheckedExceptionWithoutCause() {
        // Typed by the interface that declares runtime(), so each checked exception can be
        // converted in one loop.
        IServiceRuntimeException[] exceptions = {
                new BadRequestException(messages, cause),
                new AuthenticationException(messages, cause),
                new AccessDeniedException(messages, cause),
                new ObjectNotFoundException(messages, cause),
                new ValidationException(messages, cause),
                new UnprocessableEntityException(messages, cause),
                new DeserializationException(messages, cause),
        };
        List<Class<?>> runtimeClasses = List.of(BadRequestRuntimeException.class,
                AuthenticationRuntimeException.class, AccessDeniedRuntimeException.class,
                ObjectNotFoundRuntimeException.class, ValidationRuntimeException.class,
                UnprocessableEntityRuntimeException.class, DeserializationRuntimeException.class);
        // The last three entries all map to 422, so the class check above is what tells the
        // validation, unprocessable and deserialization cases apart.
        int[] statusCodes = {400, 401, 403, 404, 422, 422, 422};

        for (int i = 0; i < exceptions.length; i++) {
            ServiceRuntimeException unchecked = exceptions[i].runtime();
            assertEquals(runtimeClasses.get(i), unchecked.getClass());
            assertEquals(statusCodes[i], unchecked.getStatusCode(), runtimeClasses.get(i).getSimpleName());
            // assertSame, not assertEquals: the unchecked form must share the very list instance
            // it was given.
            assertSame(messages, unchecked.getExceptionMessages());
            // The conversion drops the cause, so anything that needs the original cause must read
            // it before calling runtime().
            assertNull(unchecked.getCause());
        }
    }

    @Test
    void messagesAreReadAsEnglishDetailDefaultsAndTranslations() {
        ValidationException e = new ValidationException(List.of(NOT_FOUND, RETRY));

        // With two messages, the English translations are joined with a comma and a space in list
        // order.
        assertEquals("Not found, Retry later", e.getMessage());
        assertEquals(List.of("not.found", "retry"), e.getMessages());
        // Translations follow the order of the message list.
        assertEquals(List.of("Не найдено", "Повторите позже"), e.getLocalizedMessages(RU));
    }

    @Test
    void plainStringBecomesFixedMessage() {
        // The checked string constructor takes an explicit status, while the unchecked one below
        // falls back to 500.
        ServiceException checked = new ServiceException("Plain text", 400);
        ServiceRuntimeException unchecked = new ServiceRuntimeException("Plain text", cause);

        assertEquals("Plain text", checked.getMessage());
        assertEquals(List.of("Plain text"), checked.getMessages());
        // A plain string is wrapped in a message with one text for every locale, so even the
        // Russian lookup returns it unchanged.
        assertEquals(List.of("Plain text"), checked.getLocalizedMessages(RU));
        assertEquals(400, checked.getStatusCode());
        assertEquals("Plain text", unchecked.getMessage());
        assertEquals(List.of("Plain text"), unchecked.getMessages());
        assertEquals(List.of("Plain text"), unchecked.getLocalizedMessages(RU));
        assertEquals(500, unchecked.getStatusCode());
        assertSame(cause, unchecked.getCause());
    }

    @Test
    void describeFailureJoinsEnglishAndRussianTexts() {
        ScheduleExecutionException e = new ScheduleExecutionException(List.of(NOT_FOUND, RETRY));

        // Unlike getMessage, the texts are joined by ";" with no space. Map equality ignores
        // order, so only the two locale keys and their strings matter.
        assertEquals(Map.of(Locale.ENGLISH, "Not found;Retry later", RU, "Не найдено;Повторите позже"),
                e.describeFailure());
    }

    @Test
    void dataRequestExceptionKeepsRequestIdMessageAndCause() {
        // One constructor takes a message and the other does not; both keep the request id and the
        // cause.
        DataRequestException withMessage = new DataRequestException(7L, "Request failed", cause);
        DataRequestException withCause = new DataRequestException(8L, cause);

        assertEquals(7L, withMessage.getRequestId());
        assertEquals("Request failed", withMessage.getMessage());
        assertSame(cause, withMessage.getCause());
        assertEquals(8L, withCause.getRequestId());
        assertSame(cause, withCause.getCause());
    }

    @Test
    void nullMessageFailsAndEmptyListGivesEmptyDetail() {
        // The cast picks the single-message constructor, since a bare null would be ambiguous with
        // the list and string overloads.
        assertThrows(NullPointerException.class, () -> new ServiceException((LocalizationMessage) null));
        assertThrows(NullPointerException.class, () -> new ServiceRuntimeException((LocalizationMessage) null));

        // An empty list gives an empty detail string, not null.
        assertEquals("", new ServiceException(List.of()).getMessage());
        assertEquals("", new ServiceRuntimeException(List.of()).getMessage());
    }
}
