/*
 * Base checked exception that keeps a list of localization messages and a status code. Every
 * constructor fills both: a single message becomes a one-element list, a plain string is wrapped
 * in FixedMessage, and an omitted status defaults to 500. The Throwable detail message is the
 * English translations joined by ", ", except in the string constructors, which use the string as
 * given. Subclasses set the status and read the messages back through the final getters.
 */
package com.dralevel.common.exception;

import com.dralevel.common.localization.FixedMessage;
import com.dralevel.common.localization.LocalizationMessage;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

@SuppressWarnings({"unused", "WeakerAccess"})
public class ServiceException extends Exception {
    private static final long serialVersionUID = -2030497467531275951L;

    private final List<LocalizationMessage> messages;
    private final int statusCode;

    public ServiceException(LocalizationMessage message) {
        this(message, 500);
    }

    public ServiceException(LocalizationMessage message, int statusCode) {
        // createDetailedMessage must be static because it runs inside the super(...) call, before
        // any field is set; a null message makes List.of throw NullPointerException here.
        super(createDetailedMessage(message));
        this.messages = Collections.singletonList(message);
        this.statusCode = statusCode;
    }

    public ServiceException(LocalizationMessage message, Throwable t) {
        this(message, t, 500);
    }

    public ServiceException(LocalizationMessage message, Throwable t, int statusCode) {
        super(createDetailedMessage(message), t);
        this.messages = Collections.singletonList(message);
        this.statusCode = statusCode;
    }

    public ServiceException(String message) {
        this(message, 500);
    }

    public ServiceException(String message, int statusCode) {
        super(message);
        // No translation happens on this path: the raw string is the detail message, not an
        // English rendering of a localization message.
        this.messages = Collections.singletonList(new FixedMessage(message));
        this.statusCode = statusCode;
    }

    public ServiceException(String message, Throwable t) {
        this(message, t, 500);
    }

    public ServiceException(String message, Throwable t, int statusCode) {
        super(message, t);
        this.messages = Collections.singletonList(new FixedMessage(message));
        this.statusCode = statusCode;
    }

    public ServiceException(List<LocalizationMessage> messages) {
        this(messages, 500);
    }

    public ServiceException(List<LocalizationMessage> messages, int statusCode) {
        super(createDetailedMessage(messages));
        // The caller's list is kept without a copy, so getExceptionMessages() returns that same
        // list. An empty list gives an empty detail message.
        this.messages = messages;
        this.statusCode = statusCode;
    }

    public ServiceException(List<LocalizationMessage> messages, Throwable t) {
        this(messages, t, 500);
    }

    public ServiceException(List<LocalizationMessage> messages, Throwable t, int statusCode) {
        super(createDetailedMessage(messages), t);
        this.messages = messages;
        this.statusCode = statusCode;
    }

    private static String createDetailedMessage(LocalizationMessage message) {
        return createDetailedMessage(List.of(message));
    }

    private static String createDetailedMessage(List<LocalizationMessage> messages) {
        // For example, messages that translate to "Name missing" and "Age invalid" give "Name
        // missing, Age invalid".
        return messages.stream()
                .map(m -> m.getTranslatedMessage(Locale.ENGLISH))
                .collect(Collectors.joining(", "));
    }

    public final List<LocalizationMessage> getExceptionMessages() {
        return this.messages;
    }

    // Uses getDefaultMessage, whereas getLocalizedMessages asks each message for its translation
    // in the given locale.
    public final List<String> getMessages() {
        return this.messages.stream()
                .map(LocalizationMessage::getDefaultMessage)
                .collect(Collectors.toList());
    }

    public final List<String> getLocalizedMessages(Locale locale) {
        return this.messages.stream()
                .map(m -> m.getTranslatedMessage(locale))
                .collect(Collectors.toList());
    }

    public int getStatusCode() {
        return statusCode;
    }
}
