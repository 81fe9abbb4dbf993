/*
 * Runs every unchecked service exception through one loop and matches each against a status code
 * in a parallel array. The loop also checks the joined English detail, the default keys and the
 * Russian translations of the same two messages. ServiceUnavailableRuntimeException is checked
 * apart from the loop because it is built from a single message.
 */
package com.dralevel.common.exception.runtime;

import com.dralevel.common.exception.DeserializationException;
import com.dralevel.common.exception.ServiceRuntimeException;
import com.dralevel.common.localization.LocalizationMessage;
import org.junit.jupiter.api.Test;

import java.util.List;

import static com.dralevel.common.exception.TestMessage.NOT_FOUND;
import static com.dralevel.common.exception.TestMessage.RETRY;
import static com.dralevel.common.exception.TestMessage.RU;
import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Unchecked service exceptions: status codes and messages.
 */
class ServiceRuntimeExceptionTest {
    /**
     * Two messages, so the join order and the separator are both visible in the expected strings.
     */
    private final List<LocalizationMessage> messages = List.of(NOT_FOUND, RETRY);

    @Test
    void uncheckedExceptionsCarryStatusAndMessages() {
        ServiceRuntimeException[] exceptions = {
                new ServiceRuntimeException(messages),
                new ServiceRuntimeException(messages, 418),
                new AccessDeniedRuntimeException(messages),
                new AuthenticationRuntimeException(messages),
                new BadRequestRuntimeException(messages),
                new DeserializationRuntimeException(messages),
                new ObjectNotFoundRuntimeException(messages),
                new TimeoutRuntimeException(messages),
                new UnprocessableEntityRuntimeException(messages),
                new ValidationRuntimeException(messages),
                new DeserializationException(messages),
        };
        // Matched by index: the base class with no code gives 500, while index 7 is
        // TimeoutRuntimeException at 408. The last entry, DeserializationException, is itself
        // unchecked and has the same 422 as DeserializationRuntimeException.
        int[] statusCodes = {500, 418, 403, 401, 400, 422, 404, 408, 422, 422, 422};

        for (int i = 0; i < exceptions.length; i++) {
            ServiceRuntimeException e = exceptions[i];
            String name = e.getClass().getSimpleName();
            assertEquals(statusCodes[i], e.getStatusCode(), name);
            assertEquals("Not found, Retry later", e.getMessage(), name);
            assertEquals(List.of("not.found", "retry"), e.getMessages(), name);
            assertEquals(List.of("Не найдено", "Повторите позже"), e.getLocalizedMessages(RU), name);
        }

        // Built from one message rather than a list, so getLocalizedMessages gives a one-element
        // list.
        ServiceUnavailableRuntimeException unavailable = new ServiceUnavailableRuntimeException(NOT_FOUND);
        assertEquals(503, unavailable.getStatusCode());
        assertEquals(List.of("Не найдено"), unavailable.getLocalizedMessages(RU));
    }
}
