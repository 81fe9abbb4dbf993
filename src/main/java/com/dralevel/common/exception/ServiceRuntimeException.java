/*
 * Unchecked counterpart of ServiceException with the same layout: a list of localization messages
 * plus a status code, which is 500 unless one is given. A single message is wrapped in a
 * one-element list and a string in FixedMessage. The detail message is either the English
 * translations joined by ", " or the raw string. It extends RuntimeException, so it passes through
 * code that declares no checked exceptions, and the runtime() methods of the checked classes
 * return this type.
 */
package com.dralevel.common.exception;

import com.dralevel.common.localization.FixedMessage;
import com.dralevel.common.localization.LocalizationMessage;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

@SuppressWarnings({"unused", "WeakerAccess"})
public class ServiceRuntimeException extends RuntimeException {
    private static final long serialVersionUID = -2030497467531275951L;

    private final List<LocalizationMessage> messages;
    private final int statusCode;

    public ServiceRuntimeException(LocalizationMessage message) {
        this(message, 500);
    }

    public ServiceRuntimeException(LocalizationMessage message, int statusCode) {
        // List.of inside createDetailedMessage rejects null, so a null message fails here with
        // NullPointerException before any field is set.
        super(createDetailedMessage(message));
        this.messages = Collections.singletonList(message);
        this.statusCode = statusCode;
    }

    public ServiceRuntimeException(LocalizationMessage message, Throwable t) {
        this(message, t, 500);
    }

    public ServiceRuntimeException(LocalizationMessage message, Throwable t, int statusCode) {
        super(createDetailedMessage(message), t);
        this.messages = Collections.singletonList(message);
        this.statusCode = statusCode;
    }

    public ServiceRuntimeException(String message) {
        this(message, 500);
    }

    public ServiceRuntimeException(String message, int statusCode) {
        super(message);
        this.messages = Collections.singletonList(new FixedMessage(message));
        this.statusCode = statusCode;
    }

    public ServiceRuntimeException(String message, Throwable t) {
        this(message, t, 500);
    }

    public ServiceRuntimeException(String message, Throwable t, int statusCode) {
        super(message, t);
        this.messages = Collections.singletonList(new FixedMessage(message));
        this.statusCode = statusCode;
    }

    public ServiceRuntimeException(List<LocalizationMessage> messages) {
        this(messages, 500);
    }

    public ServiceRuntimeException(List<LocalizationMessage> messages, int statusCode) {
        super(createDetailedMessage(messages));
        // The list is kept without a copy or a check: later changes made by the caller show in
        // getExceptionMessages(), and a null list fails in createDetailedMessage.
        this.messages = messages;
        this.statusCode = statusCode;
    }

    public ServiceRuntimeException(List<LocalizationMessage> messages, Throwable t) {
        this(messages, t, 500);
    }

    public ServiceRuntimeException(List<LocalizationMessage> messages, Throwable t, int statusCode) {
        super(createDetailedMessage(messages), t);
        this.messages = messages;
        this.statusCode = statusCode;
    }

    private static String createDetailedMessage(LocalizationMessage message) {
        return createDetailedMessage(List.of(message));
    }

    private static String createDetailedMessage(List<LocalizationMessage> messages) {
        // Every message is translated to English whatever the caller's locale; a list of one
        // message gives just that translation, with no separator.
        return messages.stream()
                .map(m -> m.getTranslatedMessage(Locale.ENGLISH))
                .collect(Collectors.joining(", "));
    }

    public final List<LocalizationMessage> getExceptionMessages() {
        return this.messages;
    }

    public final List<String> getMessages() {
        return this.messages.stream()
                .map(LocalizationMessage::getDefaultMessage)
                .collect(Collectors.toList());
    }

    // Builds a new list on each call, one translation per message, in the stored order.
    public final List<String> getLocalizedMessages(Locale locale) {
        return this.messages.stream()
                .map(m -> m.getTranslatedMessage(locale))
                .collect(Collectors.toList());
    }

    public int getStatusCode() {
        return statusCode;
    }
}
